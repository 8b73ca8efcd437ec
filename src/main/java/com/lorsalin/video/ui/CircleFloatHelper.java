/*
 * Shows a circular floating view over an activity and, while that activity is at least STARTED,
 * displays the red-packet and gold amounts of each AppReward delivered through GotRedAndCoinEvent.
 * The view is reachable only through a static weak reference, so hide and refreshCircleFloat act
 * on it only while it has not been collected. refreshCircleFloat recreates it through show when it
 * is gone and then restarts the circle countdown; hide removes it and cancels that countdown.
 */
package com.lorsalin.video.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.lorsalin.video.BaseKt;
import com.lorsalin.video.CountDownManager;
import com.lorsalin.video.common.CommonKt;
import com.lorsalin.video.entity.AppReward;
import com.lorsalin.video.flowbus.GotRedAndCoinEvent;
import com.lorsalin.video.flowbus.FlowBus;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

public class CircleFloatHelper {

    /**
     * Weak so that this static holder does not keep the view alive by itself; one slot is shared
     * by every activity that calls show.
     */
    private static WeakReference<CircleFloatView> circleFloatView;

    private static void addCircleFloatView(final Activity activity) {
        circleFloatView = new WeakReference<>(new CircleFloatView(activity, true));
    }

    public static void show(Activity activity) {
        addCircleFloatView(activity);
        // 领取红包或金币后展示奖励
        FlowBus.observeEvent((FragmentActivity) activity, GotRedAndCoinEvent.INSTANCE, Dispatchers.getMain().getImmediate(), Lifecycle.State.STARTED, false
                , new Function1<Object, Unit>() {
                    @Override public Unit invoke(Object o) {
                        if (o instanceof AppReward) {
                            AppReward event = (AppReward) o;
                            CommonKt.showReward(activity, event.getRedAmount(), event.getGoldAmount());
                        }
                        return Unit.INSTANCE;
                    }
                });
    }

    public static void hide(Activity activity) {
        if (circleFloatView != null && circleFloatView.get() != null) {
            circleFloatView.get().remove();
        }
        CountDownManager.INSTANCE.cancelCountDown((FragmentActivity) activity);
    }

    /**
     * The debug case matches by prefix, so nested classes such as a name ending in a dollar-sign
     * suffix also count, while release builds accept only the exact news detail class.
     */
    public static boolean isNewsOrKsDetailActivity(Activity activity) {
        return "com.bytedance.sdk.dp.host.act.DPNewsDetailActivity".equals(activity.getClass().getName()) ||
                (BaseKt.isDebug() && activity.getClass().getName().startsWith("com.kwad.sdk.api.proxy.app.BaseFragmentActivity"));
    }

    public static void refreshCircleFloat(final Activity activity) {
        if (circleFloatView == null || circleFloatView.get() == null) {
            show(activity);
        }
        circleFloatView.get().refresh();
        CountDownManager.INSTANCE.startCircleCountDown((FragmentActivity) activity);
    }

}
