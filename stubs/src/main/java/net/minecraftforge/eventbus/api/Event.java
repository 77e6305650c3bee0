// Stand-in for Forge 1.18.2 (not the real class): base of every event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
