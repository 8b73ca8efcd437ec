package cn.zenbedex.android.device;

import android.content.Context;

/** A device id to keep: type 1 goes to the preferences, type 2 to the id file, each sealed with its item's key. */
final class ReportMessage {
    final int type;
    final String data;

    private ReportMessage(int type, String data) {
        this.type = type;
        this.data = data;
    }

    static ReportMessage create(int type, String data) {
        return new ReportMessage(type, data);
    }

    static void send(Context context, ReportMessage message) {
        DeviceIdManager.saveId(context, DeviceIdManager.getValue(message.type, message.data));
    }

    static void store(Context context, ReportMessage message) {
        DeviceIdManager.savePref(context, DeviceIdManager.getValue(message.type, message.data));
    }
}
