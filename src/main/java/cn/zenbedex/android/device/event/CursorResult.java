package cn.zenbedex.android.device.event;

/** The first row of an id content provider's answer. */
class CursorResult {
    final ContentIdProvider provider;
    String value;
    int type;
    long time;

    CursorResult(ContentIdProvider provider) {
        this.provider = provider;
    }
}
