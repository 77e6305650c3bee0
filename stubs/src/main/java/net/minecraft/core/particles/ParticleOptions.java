// Stand-in for Minecraft 1.18.2 (not the real class): what a level's particle call takes.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
