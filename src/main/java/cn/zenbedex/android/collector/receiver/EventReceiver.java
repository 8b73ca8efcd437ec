package cn.zenbedex.android.collector.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Keeps the latest broadcast a collection listens for. */
public class EventReceiver extends BroadcastReceiver {
    public static volatile Intent last;

    @Override
    public void onReceive(Context context, Intent intent) {
        last = intent;
    }
}
