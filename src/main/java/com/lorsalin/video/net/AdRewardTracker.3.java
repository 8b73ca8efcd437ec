package com.lorsalin.video.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.report.sdk.FunReportSdk;
import com.lorsalin.video.AppInitializer;
import com.lorsalin.video.base.AppSettings;
import com.lorsalin.video.utils.Logger;

import java.util.Map;

/**
 * 广告奖励相关的埋点事件上报。
 */
public final class AdRewardTracker {

    /**
     * 不带参数的上报入口，转交给 reportEventWithParams。
     */
    public static void reportEvent(@NonNull String eventName) {
        // This uses the same path as the params version, so both the init check and the SDK check
        // apply here as well.
        reportEventWithParams(eventName, null);
    }

    /**
     * 带参数的埋点上报入口。
     * <p>
     * 应用未初始化时不上报；SDK 判定该事件已处理时也直接返回，否则把参数交给 SDK。
     * </p>
     */
    public static void reportEventWithParams(@NonNull String eventName,
                                             @Nullable Map<String, Object> params) {
        // Before initialization, events are dropped rather than queued, and nothing is logged.
        if (!AppInitializer.INSTANCE.isInitialized()) {
            return;
        }
        // Logging comes after the init check but before the SDK check, so events stopped by that
        // check are still logged.
        Logger.write("EventReportHelper reportEvent ", eventName);
        // When this check returns true, the event is not passed on, and any params are dropped
        // with it.
        if (FunReportSdk.b()
                .e(eventName)) {
            return;
        }
        // params are passed through as given, including the null that reportEvent supplies.
        FunReportSdk.b()
                .g(eventName, params);
    }

    /**
     * 按激励视频次数与累计金币（已有累计加本次 gold）上报达标事件。
     */
    public static void reportAdRevenueMilestones(long gold) {
        // The same settings instance serves both the ad count and the gold total read below.
        final AppSettings app = AppSettings.instance;
        // The ad count is only read here, and this method never raises it. Calling again with the
        // same settings repeats the same events.
        final int v = app.getCount("action_reward_ad_count");
        // The stored total is only read, and this gold is added just for the comparisons. The sum
        // is not saved here. A stored 5,800 plus gold 300 gives 6,100, which meets every 6,000
        // floor but not 9,000.
        final long rewardFooddy = app.getGoldAddUpAmount() + gold;

        // These checks are independent ifs, so one call can send many names, and nothing in this
        // method records what was already sent. With 20 rewarded ads and a total of 9,000, eight
        // events go out: rv_10_ga6000, rv_20_ga9000, rv_10_ga9000, rv_20_ga6000, rv_15_ga6000,
        // ga_3000, ga_6000 and ga_9000.
        if (v >= 10 && rewardFooddy >= 6_000L) {
            reportEvent("rv_10_ga6000");
        }
        if (v >= 20 && rewardFooddy >= 9_000L) {
            reportEvent("rv_20_ga9000");
        }
        if (v >= 30 && rewardFooddy >= 12_000L) {
            reportEvent("rv_30_ga12000");
        }
        if (v >= 40 && rewardFooddy >= 15_000L) {
            reportEvent("rv_40_ga15000");
        }
        // These pairs reuse ad counts with other gold floors. rv_10 can go out with both its 6,000
        // and 9,000 variants in one call, and rv_30 with 6,000 can fire while rv_30 with 12,000
        // does not.
        if (v >= 10 && rewardFooddy >= 9_000L) {
            reportEvent("rv_10_ga9000");
        }
        if (v >= 20 && rewardFooddy >= 6_000L) {
            reportEvent("rv_20_ga6000");
        }
        if (v >= 30 && rewardFooddy >= 6_000L) {
            reportEvent("rv_30_ga6000");
        }
        if (v >= 15 && rewardFooddy >= 6_000L) {
            reportEvent("rv_15_ga6000");
        }
        // These gold-only rungs ignore the ad count, so they can fire with no rewarded ads at all.
        if (rewardFooddy >= 3000L) {
            reportEvent("ga_3000");
        }
        if (rewardFooddy >= 6000L) {
            reportEvent("ga_6000");
        }
        if (rewardFooddy >= 9000L) {
            reportEvent("ga_9000");
        }
        if (rewardFooddy >= 12000L) {
            reportEvent("ga_12000");
        }
        if (rewardFooddy >= 15000L) {
            reportEvent("ga_15000");
        }
    }
    
    /**
     * 每个 ARPU 档位各自累计达到该档位的次数，并按次数上报达标事件。
     */
    public static void reportRewardArpuMilestones(double callbackValue) {
        // Tiers are checked as separate ifs, not as bands, so one value raises every counter at or
        // below it. A value of 65 adds one to the 15, 30 and 60 counters. A value of 800 adds one
        // to all sixteen and can send up to 128 events. Below 15, or NaN, no counter changes.
        if (callbackValue >= 15) {
            final AppSettings app = AppSettings.instance;
            int v = app.getCount("action_reward_ad_arpu15_count");
            v++;
            // The counter is saved before any report. It keeps growing while the app is
            // uninitialized, even though reportEvent drops the events then.
            app.setCount("action_reward_ad_arpu15_count", v);

            // Every rung at or under the count fires on each call, not just the rung just reached.
            // At a count of 5 this sends _1, _2, _3 and _5. Past 20, all eight names go out on
            // every call.
            if (v >= 1) {
                reportEvent("rv_arpu15_1");
            }
            if (v >= 2) {
                reportEvent("rv_arpu15_2");
            }
            if (v >= 3) {
                reportEvent("rv_arpu15_3");
            }
            if (v >= 5) {
                reportEvent("rv_arpu15_5");
            }
            if (v >= 7) {
                reportEvent("rv_arpu15_7");
            }
            if (v >= 10) {
                reportEvent("rv_arpu15_10");
            }
            if (v >= 15) {
                reportEvent("rv_arpu15_15");
            }
            if (v >= 20) {
                reportEvent("rv_arpu15_20");
            }
        }

        // In every block, the settings key and the event prefix carry the same tier number. A new
        // tier needs a fresh key and a fresh set of names with that number.
        if (callbackValue >= 30) {
            final AppSettings app = AppSettings.instance;
            // Within this method, this counter rises only on calls that also raise the 15 counter.
            // It counts calls at or above its own tier, not calls inside a band.
            int v = app.getCount("action_reward_ad_arpu30_count");
            v++;
            app.setCount("action_reward_ad_arpu30_count", v);
            if (v >= 1) {
                reportEvent("rv_arpu30_1");
            }
            if (v >= 2) {
                reportEvent("rv_arpu30_2");
            }
            if (v >= 3) {
                reportEvent("rv_arpu30_3");
            }
            if (v >= 5) {
                reportEvent("rv_arpu30_5");
            }
            if (v >= 7) {
                reportEvent("rv_arpu30_7");
            }
            if (v >= 10) {
                reportEvent("rv_arpu30_10");
            }
            if (v >= 15) {
                reportEvent("rv_arpu30_15");
            }
            if (v >= 20) {
                reportEvent("rv_arpu30_20");
            }
        }
        
        if (callbackValue >= 60) {
            final AppSettings app = AppSettings.instance;
            int v = app.getCount("action_reward_ad_arpu60_count");
            v++;
            app.setCount("action_reward_ad_arpu60_count", v);
            if (v >= 1) {
                reportEvent("rv_arpu60_1");
            }
            if (v >= 2) {
                reportEvent("rv_arpu60_2");
            }
            if (v >= 3) {
                reportEvent("rv_arpu60_3");
            }
            if (v >= 5) {
                reportEvent("rv_arpu60_5");
            }
            if (v >= 7) {
                reportEvent("rv_arpu60_7");
            }
            if (v >= 10) {
                reportEvent("rv_arpu60_10");
            }
            if (v >= 15) {
                reportEvent("rv_arpu60_15");
            }
            if (v >= 20) {
                reportEvent("rv_arpu60_20");
            }
        }
        
        if (callbackValue >= 90) {
            final AppSettings app = AppSettings.instance;
            int v = app.getCount("action_reward_ad_arpu90_count");
            v++;
            app.setCount("action_reward_ad_arpu90_count", v);
            if (v >= 1) {
                reportEvent("rv_arpu90_1");
            }
            if (v >= 2) {
                reportEvent("rv_arpu90_2");
            }
            if (v >= 3) {
                reportEvent("rv_arpu90_3");
            }
            if (v >= 5) {
                reportEvent("rv_arpu90_5");
            }
            if (v >= 7) {
                reportEvent("rv_arpu90_7");
            }
            if (v >= 10) {
                reportEvent("rv_arpu90_10");
            }
            if (v >= 15) {
                reportEvent("rv_arpu90_15");
            }
            if (v >= 20) {
                reportEvent("rv_arpu90_20");
            }
        }
        
        if (callbackValue >= 120) {
            final AppSettings app = AppSettings.instance;
            int v = app.getCount("action_reward_ad_arpu120_count");
            v++;
            app.setCount("action_reward_ad_arpu120_count", v);
            if (v >= 1) {
                reportEvent("rv_arpu120_1");
            }
            if (v >= 2) {
                reportEvent("rv_arpu120_2");
            }
            if (v >= 3) {
                reportEvent("rv_arpu120_3");
            }
            if (v >= 5) {
                reportEvent("rv_arpu120_5");
            }
            if (v >= 7) {
                reportEvent("rv_arpu120_7");
            }
            if (v >= 10) {
                reportEvent("rv_arpu120_10");
            }
            if (v >= 15) {
                reportEvent("rv_arpu120_15");
            }
            if (v >= 20) {
                reportEvent("rv_arpu120_20");
            }
        }
        
        if (callbackValue >= 150) {
            final AppSettings app = AppSettings.instance;
            int v = app.getCount("action_reward_ad_arpu150_count");
            v++;
            app.setCount("action_reward_ad_arpu150_count", v);
            if (v >= 1) {
                reportEvent("rv_arpu150_1");
            }
            if (v >= 2) {
                reportEvent("rv_arpu150_2");
            }
            if (v >= 3) {
                reportEvent("rv_arpu150_3");
            }
            if (v >= 5) {
                reportEvent("rv_arpu150_5");
            }
            if (v >= 7) {
                reportEvent("rv_arpu150_7");
            }
            if (v >= 10) {
                reportEvent("rv_arpu150_10");
            }
            if (v >= 15) {
                reportEvent("rv_arpu150_15");
            }
            if (v >= 20) {
                reportEvent("rv_arpu150_20");
            }
        }
        
        if (callbackValue >= 180) {
            final AppSettings app = AppSettings.instance;
            int v = app.getCount("action_reward_ad_arpu180_count");
            v++;
            app.setCount("action_reward_ad_arpu180_count", v);
            if (v >= 1) {
                reportEvent("rv_arpu180_1");
            }
            if (v >= 2) {
                reportEvent("rv_arpu180_2");
            }
            if (v >= 3) {
                reportEvent("rv_arpu180_3");
            }
            if (v >= 5) {
                reportEvent("rv_arpu180_5");
            }
            if (v >= 7) {
                reportEvent("rv_arpu180_7");
            }
            if (v >= 10) {
                reportEvent("rv_arpu180_10");
            }
            if (v >= 15) {
                reportEvent("rv_arpu180_15");
            }
            if (v >= 20) {
                reportEvent("rv_arpu180_20");
            }
        }
        
        if (callbackValue >= 210) {
            final AppSettings app = AppSettings.instance;
            int v = app.getCount("action_reward_ad_arpu210_count");
            v++;
            app.setCount("action_reward_ad_arpu210_count", v);
            if (v >= 1) {
                reportEvent("rv_arpu210_1");
            }
            if (v >= 2) {
                reportEvent("rv_arpu210_2");
            }
            if (v >= 3) {
                reportEvent("rv_arpu210_3");
            }
            if (v >= 5) {
                reportEvent("rv_arpu210_5");
            }
            if (v >= 7) {
                reportEvent("rv_arpu210_7");
            }
            if (v >= 10) {
                reportEvent("rv_arpu210_10");
            }
            if (v >= 15) {
                reportEvent("rv_arpu210_15");
            }
            if (v >= 20) {
                reportEvent("rv_arpu210_20");
            }
        }
        
        if (callbackValue >= 240) {
            final AppSettings app = AppSettings.instance;
            int v = app.getCount("action_reward_ad_arpu240_count");
            v++;
            app.setCount("action_reward_ad_arpu240_count", v);
            if (v >= 1) {
                reportEvent("rv_arpu240_1");
            }
            if (v >= 2) {
                reportEvent("rv_arpu240_2");
            }
            if (v >= 3) {
                reportEvent("rv_arpu240_3");
            }
            if (v >= 5) {
                reportEvent("rv_arpu240_5");
            }
            if (v >= 7) {
                reportEvent("rv_arpu240_7");
            }
            if (v >= 10) {
                reportEvent("rv_arpu240_10");
            }
            if (v >= 15) {
                reportEvent("rv_arpu240_15");
            }
            if (v >= 20) {
                reportEvent("rv_arpu240_20");
            }
        }
        
        if (callbackValue >= 270) {
            final AppSettings app = AppSettings.instance;
            int v = app.getCount("action_reward_ad_arpu270_count");
            v++;
            app.setCount("action_reward_ad_arpu270_count", v);
            if (v >= 1) {
                reportEvent("rv_arpu270_1");
            }
            if (v >= 2) {
                reportEvent("rv_arpu270_2");
            }
            if (v >= 3) {
                reportEvent("rv_arpu270_3");
            }
            if (v >= 5) {
                reportEvent("rv_arpu270_5");
            }
            if (v >= 7) {
                reportEvent("rv_arpu270_7");
            }
            if (v >= 10) {
                reportEvent("rv_arpu270_10");
            }
            if (v >= 15) {
                reportEvent("rv_arpu270_15");
            }
            if (v >= 20) {
                reportEvent("rv_arpu270_20");
            }
        }
        
        if (callbackValue >= 300) {
            final AppSettings app = AppSettings.instance;
            int v = app.getCount("action_reward_ad_arpu300_count");
            v++;
            app.setCount("action_reward_ad_arpu300_count", v);
            if (v >= 1) {
                reportEvent("rv_arpu300_1");
            }
            if (v >= 2) {
                reportEvent("rv_arpu300_2");
            }
            if (v >= 3) {
                reportEvent("rv_arpu300_3");
            }
            if (v >= 5) {
                reportEvent("rv_arpu300_5");
            }
            if (v >= 7) {
                reportEvent("rv_arpu300_7");
            }
            if (v >= 10) {
                reportEvent("rv_arpu300_10");
            }
            if (v >= 15) {
                reportEvent("rv_arpu300_15");
            }
            if (v >= 20) {
                reportEvent("rv_arpu300_20");
            }
        }
        
        if (callbackValue >= 360) {
            final AppSettings app = AppSettings.instance;
            int v = app.getCount("action_reward_ad_arpu360_count");
            v++;
            app.setCount("action_reward_ad_arpu360_count", v);
            if (v >= 1) {
                reportEvent("rv_arpu360_1");
            }
            if (v >= 2) {
                reportEvent("rv_arpu360_2");
            }
            if (v >= 3) {
                reportEvent("rv_arpu360_3");
            }
            if (v >= 5) {
                reportEvent("rv_arpu360_5");
            }
            if (v >= 7) {
                reportEvent("rv_arpu360_7");
            }
            if (v >= 10) {
                reportEvent("rv_arpu360_10");
            }
            if (v >= 15) {
                reportEvent("rv_arpu360_15");
            }
            if (v >= 20) {
                reportEvent("rv_arpu360_20");
            }
        }
        
        if (callbackValue >= 420) {
            final AppSettings app = AppSettings.instance;
            int v = app.getCount("action_reward_ad_arpu420_count");
            v++;
            app.setCount("action_reward_ad_arpu420_count", v);
            if (v >= 1) {
                reportEvent("rv_arpu420_1");
            }
            if (v >= 2) {
                reportEvent("rv_arpu420_2");
            }
            if (v >= 3) {
                reportEvent("rv_arpu420_3");
            }
            if (v >= 5) {
                reportEvent("rv_arpu420_5");
            }
            if (v >= 7) {
                reportEvent("rv_arpu420_7");
            }
            if (v >= 10) {
                reportEvent("rv_arpu420_10");
            }
            if (v >= 15) {
                reportEvent("rv_arpu420_15");
            }
            if (v >= 20) {
                reportEvent("rv_arpu420_20");
            }
        }
        
        if (callbackValue >= 500) {
            final AppSettings app = AppSettings.instance;
            int v = app.getCount("action_reward_ad_arpu500_count");
            v++;
            app.setCount("action_reward_ad_arpu500_count", v);
            if (v >= 1) {
                reportEvent("rv_arpu500_1");
            }
            if (v >= 2) {
                reportEvent("rv_arpu500_2");
            }
            if (v >= 3) {
                reportEvent("rv_arpu500_3");
            }
            if (v >= 5) {
                reportEvent("rv_arpu500_5");
            }
            if (v >= 7) {
                reportEvent("rv_arpu500_7");
            }
            if (v >= 10) {
                reportEvent("rv_arpu500_10");
            }
            if (v >= 15) {
                reportEvent("rv_arpu500_15");
            }
            if (v >= 20) {
                reportEvent("rv_arpu500_20");
            }
        }
        
        if (callbackValue >= 600) {
            final AppSettings app = AppSettings.instance;
            int v = app.getCount("action_reward_ad_arpu600_count");
            v++;
            app.setCount("action_reward_ad_arpu600_count", v);
            if (v >= 1) {
                reportEvent("rv_arpu600_1");
            }
            if (v >= 2) {
                reportEvent("rv_arpu600_2");
            }
            if (v >= 3) {
                reportEvent("rv_arpu600_3");
            }
            if (v >= 5) {
                reportEvent("rv_arpu600_5");
            }
            if (v >= 7) {
                reportEvent("rv_arpu600_7");
            }
            if (v >= 10) {
                reportEvent("rv_arpu600_10");
            }
            if (v >= 15) {
                reportEvent("rv_arpu600_15");
            }
            if (v >= 20) {
                reportEvent("rv_arpu600_20");
            }
        }
        
        // This is the highest tier. A value far above 800 still adds just one here per call, like
        // every lower tier it also passes.
        if (callbackValue >= 800) {
            final AppSettings app = AppSettings.instance;
            int v = app.getCount("action_reward_ad_arpu800_count");
            v++;
            app.setCount("action_reward_ad_arpu800_count", v);
            if (v >= 1) {
                reportEvent("rv_arpu800_1");
            }
            if (v >= 2) {
                reportEvent("rv_arpu800_2");
            }
            if (v >= 3) {
                reportEvent("rv_arpu800_3");
            }
            if (v >= 5) {
                reportEvent("rv_arpu800_5");
            }
            if (v >= 7) {
                reportEvent("rv_arpu800_7");
            }
            if (v >= 10) {
                reportEvent("rv_arpu800_10");
            }
            if (v >= 15) {
                reportEvent("rv_arpu800_15");
            }
            if (v >= 20) {
                reportEvent("rv_arpu800_20");
            }
        }
    }
}
