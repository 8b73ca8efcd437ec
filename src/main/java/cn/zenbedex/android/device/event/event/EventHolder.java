/*
 * Mutable holder that pairs a fixed callback with a message, code and time assigned later.
 */
package cn.zenbedex.android.device.event.event;

class EventHolder {
    public final Callback callback;
    public String message;
    public int code;
    public long time;

    public EventHolder(Callback callback) {
        this.callback = callback;
    }
}
