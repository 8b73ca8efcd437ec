package com.lorsalin.video.net;

import com.lorsalin.video.base.AppSettings;

// Counts rewarded ads per CPM tier and ads above ARPU thresholds, reporting a milestone event at each step.
public final class AdRewardTracker {

    /**
     * Counts one rewarded ad in every CPM tier it reaches, then reports that tier's milestone
     * events. Tiers are cumulative, not exclusive. A cpm of 95 advances the cpm15, cpm30, cpm60
     * and cpm90 counters by one each and leaves cpm120 and higher untouched. A NaN or negative cpm
     * fails every check, so nothing is counted or reported.
     */
    public static void triggerCpmRewards(double cpm) {
        // The bound is inclusive here: a cpm of exactly 15.0 counts. trackAdArpu uses strict
        // bounds instead.
        if (cpm >= 15.0) {
            AppSettings settings = AppSettings.INSTANCE;
            // The new count is saved before any event is sent, so it has already advanced if a
            // report throws.
            int nextAction = settings.getInt("action_reward_ad_cpm15_count") + 1;
            settings.setInt("action_reward_ad_cpm15_count", nextAction);
            // Each milestone check uses >=, so every milestone already reached is reported again
            // on every later call, not just when it is first crossed. If the stored count was 4,
            // this call stores 5 and reports _1, _2, _3 and _5. The milestones are 1, 2, 3, 5, 7,
            // 10, 15 and 20. Past 20 the counter keeps growing and all eight events are sent on
            // each call.
            if (nextAction >= 1) {
                reportEvent("rv_cpm15_1");
            }
            if (nextAction >= 2) {
                reportEvent("rv_cpm15_2");
            }
            if (nextAction >= 3) {
                reportEvent("rv_cpm15_3");
            }
            if (nextAction >= 5) {
                reportEvent("rv_cpm15_5");
            }
            if (nextAction >= 7) {
                reportEvent("rv_cpm15_7");
            }
            if (nextAction >= 10) {
                reportEvent("rv_cpm15_10");
            }
            if (nextAction >= 15) {
                reportEvent("rv_cpm15_15");
            }
            if (nextAction >= 20) {
                reportEvent("rv_cpm15_20");
            }
        }
        // Each tier repeats the same pattern with its own settings key and event prefix. A new
        // tier needs a distinct key, or it would share a count with another tier.
        if (cpm >= 30.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getInt("action_reward_ad_cpm30_count") + 1;
            settings.setInt("action_reward_ad_cpm30_count", nextAction);
            if (nextAction >= 1) {
                reportEvent("rv_cpm30_1");
            }
            if (nextAction >= 2) {
                reportEvent("rv_cpm30_2");
            }
            if (nextAction >= 3) {
                reportEvent("rv_cpm30_3");
            }
            if (nextAction >= 5) {
                reportEvent("rv_cpm30_5");
            }
            if (nextAction >= 7) {
                reportEvent("rv_cpm30_7");
            }
            if (nextAction >= 10) {
                reportEvent("rv_cpm30_10");
            }
            if (nextAction >= 15) {
                reportEvent("rv_cpm30_15");
            }
            if (nextAction >= 20) {
                reportEvent("rv_cpm30_20");
            }
        }
        if (cpm >= 60.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getInt("action_reward_ad_cpm60_count") + 1;
            settings.setInt("action_reward_ad_cpm60_count", nextAction);
            if (nextAction >= 1) {
                reportEvent("rv_cpm60_1");
            }
            if (nextAction >= 2) {
                reportEvent("rv_cpm60_2");
            }
            if (nextAction >= 3) {
                reportEvent("rv_cpm60_3");
            }
            if (nextAction >= 5) {
                reportEvent("rv_cpm60_5");
            }
            if (nextAction >= 7) {
                reportEvent("rv_cpm60_7");
            }
            if (nextAction >= 10) {
                reportEvent("rv_cpm60_10");
            }
            if (nextAction >= 15) {
                reportEvent("rv_cpm60_15");
            }
            if (nextAction >= 20) {
                reportEvent("rv_cpm60_20");
            }
        }
        if (cpm >= 90.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getInt("action_reward_ad_cpm90_count") + 1;
            settings.setInt("action_reward_ad_cpm90_count", nextAction);
            if (nextAction >= 1) {
                reportEvent("rv_cpm90_1");
            }
            if (nextAction >= 2) {
                reportEvent("rv_cpm90_2");
            }
            if (nextAction >= 3) {
                reportEvent("rv_cpm90_3");
            }
            if (nextAction >= 5) {
                reportEvent("rv_cpm90_5");
            }
            if (nextAction >= 7) {
                reportEvent("rv_cpm90_7");
            }
            if (nextAction >= 10) {
                reportEvent("rv_cpm90_10");
            }
            if (nextAction >= 15) {
                reportEvent("rv_cpm90_15");
            }
            if (nextAction >= 20) {
                reportEvent("rv_cpm90_20");
            }
        }
        if (cpm >= 120.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getInt("action_reward_ad_cpm120_count") + 1;
            settings.setInt("action_reward_ad_cpm120_count", nextAction);
            if (nextAction >= 1) {
                reportEvent("rv_cpm120_1");
            }
            if (nextAction >= 2) {
                reportEvent("rv_cpm120_2");
            }
            if (nextAction >= 3) {
                reportEvent("rv_cpm120_3");
            }
            if (nextAction >= 5) {
                reportEvent("rv_cpm120_5");
            }
            if (nextAction >= 7) {
                reportEvent("rv_cpm120_7");
            }
            if (nextAction >= 10) {
                reportEvent("rv_cpm120_10");
            }
            if (nextAction >= 15) {
                reportEvent("rv_cpm120_15");
            }
            if (nextAction >= 20) {
                reportEvent("rv_cpm120_20");
            }
        }
        if (cpm >= 150.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getInt("action_reward_ad_cpm150_count") + 1;
            settings.setInt("action_reward_ad_cpm150_count", nextAction);
            if (nextAction >= 1) {
                reportEvent("rv_cpm150_1");
            }
            if (nextAction >= 2) {
                reportEvent("rv_cpm150_2");
            }
            if (nextAction >= 3) {
                reportEvent("rv_cpm150_3");
            }
            if (nextAction >= 5) {
                reportEvent("rv_cpm150_5");
            }
            if (nextAction >= 7) {
                reportEvent("rv_cpm150_7");
            }
            if (nextAction >= 10) {
                reportEvent("rv_cpm150_10");
            }
            if (nextAction >= 15) {
                reportEvent("rv_cpm150_15");
            }
            if (nextAction >= 20) {
                reportEvent("rv_cpm150_20");
            }
        }
        if (cpm >= 180.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getInt("action_reward_ad_cpm180_count") + 1;
            settings.setInt("action_reward_ad_cpm180_count", nextAction);
            if (nextAction >= 1) {
                reportEvent("rv_cpm180_1");
            }
            if (nextAction >= 2) {
                reportEvent("rv_cpm180_2");
            }
            if (nextAction >= 3) {
                reportEvent("rv_cpm180_3");
            }
            if (nextAction >= 5) {
                reportEvent("rv_cpm180_5");
            }
            if (nextAction >= 7) {
                reportEvent("rv_cpm180_7");
            }
            if (nextAction >= 10) {
                reportEvent("rv_cpm180_10");
            }
            if (nextAction >= 15) {
                reportEvent("rv_cpm180_15");
            }
            if (nextAction >= 20) {
                reportEvent("rv_cpm180_20");
            }
        }
        if (cpm >= 210.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getInt("action_reward_ad_cpm210_count") + 1;
            settings.setInt("action_reward_ad_cpm210_count", nextAction);
            if (nextAction >= 1) {
                reportEvent("rv_cpm210_1");
            }
            if (nextAction >= 2) {
                reportEvent("rv_cpm210_2");
            }
            if (nextAction >= 3) {
                reportEvent("rv_cpm210_3");
            }
            if (nextAction >= 5) {
                reportEvent("rv_cpm210_5");
            }
            if (nextAction >= 7) {
                reportEvent("rv_cpm210_7");
            }
            if (nextAction >= 10) {
                reportEvent("rv_cpm210_10");
            }
            if (nextAction >= 15) {
                reportEvent("rv_cpm210_15");
            }
            if (nextAction >= 20) {
                reportEvent("rv_cpm210_20");
            }
        }
        if (cpm >= 240.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getInt("action_reward_ad_cpm240_count") + 1;
            settings.setInt("action_reward_ad_cpm240_count", nextAction);
            if (nextAction >= 1) {
                reportEvent("rv_cpm240_1");
            }
            if (nextAction >= 2) {
                reportEvent("rv_cpm240_2");
            }
            if (nextAction >= 3) {
                reportEvent("rv_cpm240_3");
            }
            if (nextAction >= 5) {
                reportEvent("rv_cpm240_5");
            }
            if (nextAction >= 7) {
                reportEvent("rv_cpm240_7");
            }
            if (nextAction >= 10) {
                reportEvent("rv_cpm240_10");
            }
            if (nextAction >= 15) {
                reportEvent("rv_cpm240_15");
            }
            if (nextAction >= 20) {
                reportEvent("rv_cpm240_20");
            }
        }
        if (cpm >= 270.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getInt("action_reward_ad_cpm270_count") + 1;
            settings.setInt("action_reward_ad_cpm270_count", nextAction);
            if (nextAction >= 1) {
                reportEvent("rv_cpm270_1");
            }
            if (nextAction >= 2) {
                reportEvent("rv_cpm270_2");
            }
            if (nextAction >= 3) {
                reportEvent("rv_cpm270_3");
            }
            if (nextAction >= 5) {
                reportEvent("rv_cpm270_5");
            }
            if (nextAction >= 7) {
                reportEvent("rv_cpm270_7");
            }
            if (nextAction >= 10) {
                reportEvent("rv_cpm270_10");
            }
            if (nextAction >= 15) {
                reportEvent("rv_cpm270_15");
            }
            if (nextAction >= 20) {
                reportEvent("rv_cpm270_20");
            }
        }
        if (cpm >= 300.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getInt("action_reward_ad_cpm300_count") + 1;
            settings.setInt("action_reward_ad_cpm300_count", nextAction);
            if (nextAction >= 1) {
                reportEvent("rv_cpm300_1");
            }
            if (nextAction >= 2) {
                reportEvent("rv_cpm300_2");
            }
            if (nextAction >= 3) {
                reportEvent("rv_cpm300_3");
            }
            if (nextAction >= 5) {
                reportEvent("rv_cpm300_5");
            }
            if (nextAction >= 7) {
                reportEvent("rv_cpm300_7");
            }
            if (nextAction >= 10) {
                reportEvent("rv_cpm300_10");
            }
            if (nextAction >= 15) {
                reportEvent("rv_cpm300_15");
            }
            if (nextAction >= 20) {
                reportEvent("rv_cpm300_20");
            }
        }
        // Above 300 the tier steps widen: 360, 420, 500, 600 and then 800.
        if (cpm >= 360.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getInt("action_reward_ad_cpm360_count") + 1;
            settings.setInt("action_reward_ad_cpm360_count", nextAction);
            if (nextAction >= 1) {
                reportEvent("rv_cpm360_1");
            }
            if (nextAction >= 2) {
                reportEvent("rv_cpm360_2");
            }
            if (nextAction >= 3) {
                reportEvent("rv_cpm360_3");
            }
            if (nextAction >= 5) {
                reportEvent("rv_cpm360_5");
            }
            if (nextAction >= 7) {
                reportEvent("rv_cpm360_7");
            }
            if (nextAction >= 10) {
                reportEvent("rv_cpm360_10");
            }
            if (nextAction >= 15) {
                reportEvent("rv_cpm360_15");
            }
            if (nextAction >= 20) {
                reportEvent("rv_cpm360_20");
            }
        }
        if (cpm >= 420.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getInt("action_reward_ad_cpm420_count") + 1;
            settings.setInt("action_reward_ad_cpm420_count", nextAction);
            if (nextAction >= 1) {
                reportEvent("rv_cpm420_1");
            }
            if (nextAction >= 2) {
                reportEvent("rv_cpm420_2");
            }
            if (nextAction >= 3) {
                reportEvent("rv_cpm420_3");
            }
            if (nextAction >= 5) {
                reportEvent("rv_cpm420_5");
            }
            if (nextAction >= 7) {
                reportEvent("rv_cpm420_7");
            }
            if (nextAction >= 10) {
                reportEvent("rv_cpm420_10");
            }
            if (nextAction >= 15) {
                reportEvent("rv_cpm420_15");
            }
            if (nextAction >= 20) {
                reportEvent("rv_cpm420_20");
            }
        }
        if (cpm >= 500.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getInt("action_reward_ad_cpm500_count") + 1;
            settings.setInt("action_reward_ad_cpm500_count", nextAction);
            if (nextAction >= 1) {
                reportEvent("rv_cpm500_1");
            }
            if (nextAction >= 2) {
                reportEvent("rv_cpm500_2");
            }
            if (nextAction >= 3) {
                reportEvent("rv_cpm500_3");
            }
            if (nextAction >= 5) {
                reportEvent("rv_cpm500_5");
            }
            if (nextAction >= 7) {
                reportEvent("rv_cpm500_7");
            }
            if (nextAction >= 10) {
                reportEvent("rv_cpm500_10");
            }
            if (nextAction >= 15) {
                reportEvent("rv_cpm500_15");
            }
            if (nextAction >= 20) {
                reportEvent("rv_cpm500_20");
            }
        }
        if (cpm >= 600.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getInt("action_reward_ad_cpm600_count") + 1;
            settings.setInt("action_reward_ad_cpm600_count", nextAction);
            if (nextAction >= 1) {
                reportEvent("rv_cpm600_1");
            }
            if (nextAction >= 2) {
                reportEvent("rv_cpm600_2");
            }
            if (nextAction >= 3) {
                reportEvent("rv_cpm600_3");
            }
            if (nextAction >= 5) {
                reportEvent("rv_cpm600_5");
            }
            if (nextAction >= 7) {
                reportEvent("rv_cpm600_7");
            }
            if (nextAction >= 10) {
                reportEvent("rv_cpm600_10");
            }
            if (nextAction >= 15) {
                reportEvent("rv_cpm600_15");
            }
            if (nextAction >= 20) {
                reportEvent("rv_cpm600_20");
            }
        }
        // 800 is the highest tier. Any larger cpm still advances all fifteen counters and stops
        // here.
        if (cpm >= 800.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getInt("action_reward_ad_cpm800_count") + 1;
            settings.setInt("action_reward_ad_cpm800_count", nextAction);
            if (nextAction >= 1) {
                reportEvent("rv_cpm800_1");
            }
            if (nextAction >= 2) {
                reportEvent("rv_cpm800_2");
            }
            if (nextAction >= 3) {
                reportEvent("rv_cpm800_3");
            }
            if (nextAction >= 5) {
                reportEvent("rv_cpm800_5");
            }
            if (nextAction >= 7) {
                reportEvent("rv_cpm800_7");
            }
            if (nextAction >= 10) {
                reportEvent("rv_cpm800_10");
            }
            if (nextAction >= 15) {
                reportEvent("rv_cpm800_15");
            }
            if (nextAction >= 20) {
                reportEvent("rv_cpm800_20");
            }
        }
    }

    /**
     * Adds this ad's revenue to a stored running total, then counts the ad in each CPM tier it
     * exceeds. A tier's events fire only when both its ad count and the running total reach their
     * thresholds.
     */
    public static void trackAdArpu(double cpm, double revenue) {
        AppSettings settings = AppSettings.INSTANCE;
        // The total grows on every call, whatever the cpm, and it is shared by all tiers. The 2000
        // and 3000 thresholds below are compared with this accumulated sum, not with a single ad's
        // revenue. A negative revenue lowers the sum.
        double newArpu = settings.getDouble("action_ad_arpu_count") + revenue;
        settings.setDouble("action_ad_arpu_count", newArpu);
        // The bound is strict here: a cpm of exactly 150.0 is not counted in this tier. The same
        // holds for 300.0 and 500.0 below.
        if (cpm > 150.0) {
            // The tier count advances even while the total is below 2000. If the total then
            // crosses 2000 on a later call, both the _1 and _2 events can be reported at once. For
            // example, three ads at cpm 400 whose revenues sum to 2500 end with the 150 and 300
            // counts at 3. The third call then reports cpm_150_1_arpu_2, cpm_150_2_arpu_2,
            // cpm_300_1_arpu_2 and cpm_300_2_arpu_2. Nothing reaches arpu_3.
            int adTimes = settings.getInt("action_ad_150_count") + 1;
            settings.setInt("action_ad_150_count", adTimes);
            // As in triggerCpmRewards, these checks are not one-shot: once both conditions hold,
            // the event is reported again on every qualifying call.
            if (adTimes >= 1 && newArpu >= 2000.0) {
                reportEvent("cpm_150_1_arpu_2");
            }
            if (adTimes >= 2 && newArpu >= 2000.0) {
                reportEvent("cpm_150_2_arpu_2");
            }
        }
        if (cpm > 300.0) {
            int adTimes = settings.getInt("action_ad_300_count") + 1;
            settings.setInt("action_ad_300_count", adTimes);
            if (adTimes >= 1 && newArpu >= 2000.0) {
                reportEvent("cpm_300_1_arpu_2");
            }
            if (adTimes >= 2 && newArpu >= 2000.0) {
                reportEvent("cpm_300_2_arpu_2");
            }
            // Only the 300 tier also checks the higher 3000 total. A total of 3000 or more
            // therefore reports both the arpu_2 and arpu_3 events for this tier in the same call.
            if (adTimes >= 1 && newArpu >= 3000.0) {
                reportEvent("cpm_300_1_arpu_3");
            }
            if (adTimes >= 2 && newArpu >= 3000.0) {
                reportEvent("cpm_300_2_arpu_3");
            }
        }
        // This is the highest tier. It checks only the 2000 total, so an ad above 500 is counted
        // in all three tiers and can report up to eight events in one call.
        if (cpm > 500.0) {
            int adTimes = settings.getInt("action_ad_500_count") + 1;
            settings.setInt("action_ad_500_count", adTimes);
            if (adTimes >= 1 && newArpu >= 2000.0) {
                reportEvent("cpm_500_1_arpu_2");
            }
            if (adTimes >= 2 && newArpu >= 2000.0) {
                reportEvent("cpm_500_2_arpu_2");
            }
        }
    }
}
