/*
 * Empty event object handed to the renderer and the listener when a packet is caught.
 */
package redpacket.rain;

public class PacketEvent {

    public PacketEvent() {
    }
}
