// Stand-in for Forge's class of this name, not the real class.
package net.minecraftforge.eventbus.api;

public class Event {
}
