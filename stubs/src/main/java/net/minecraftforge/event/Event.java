// Stand-in for Forge's net.minecraftforge.event.Event: not the real thing; a plain event base.
package net.minecraftforge.event;

/**
 * No cancelling or result here, unlike Forge's Event.
 */
public class Event {
}
