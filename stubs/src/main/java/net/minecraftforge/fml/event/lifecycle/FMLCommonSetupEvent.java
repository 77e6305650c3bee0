// Stand-in for Forge 1.18.2 (not the real class): common setup, posted on the mod bus after registries fired.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
