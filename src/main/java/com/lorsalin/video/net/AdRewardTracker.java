package com.lorsalin.video.net;

import com.lorsalin.video.base.AppSettings;

/**
 * Holds no state of its own; the running total and every counter are read from, and written to,
 * AppSettings.instance.
 */
public final class AdRewardTracker {

    /**
     * Adds revenue to the stored running total. Then, for each tier the total reaches (3000 to
     * 18000 in steps of 3000), it checks sixteen counters against the steps 1, 2, 3, 5, 7, 10, 15
     * and 20 and reports one event per step met. The most a single call can report is 6 tiers × 16
     * counters × 8 steps = 768 events.
     */
    public static void trackRevenue(Long revenue) {
        // The same instance is used for the one write and for every counter read below. The key
        // strings passed to getCount must match the keys the counters are stored under exactly.
        final AppSettings appSettings = AppSettings.instance;
        // Auto-unboxing of revenue throws NullPointerException when it is null, and that happens
        // before the stored total is read back or changed. The sum is plain long arithmetic, so a
        // negative revenue lowers the stored total. A sum past Long.MAX_VALUE wraps to a negative
        // value that reaches no tier. Example: a stored 2500 plus a revenue of 700 gives 3200.
        long reward = appSettings.getGoldAddUpAmount() + revenue;
        // The new total is written before any tier is checked, so it stays stored even if a later
        // getCount or reportEvent call throws. Every tier compares the whole running total, not
        // just this call's revenue. Once a tier is passed, its events are reported again on every
        // later call for as long as the counters stay at or above their steps.
        appSettings.setGoldAddUpAmount(reward);
        // The tiers are separate ifs, not else-ifs, so every tier at or below the total runs. A
        // total of 7000 runs the 3000 and 6000 blocks but not the 9000 block; a total of 18000 or
        // more runs all six. The comparison is inclusive, so a total of exactly 3000 qualifies.
        if (reward >= 3000L) {
            // Each counter is checked against the steps 1, 2, 3, 5, 7, 10, 15 and 20. Each check
            // is independent and inclusive, so a count reports every step at or below it. A count
            // of 6 reports steps 1, 2, 3 and 5, which is four events; a count of 0 or below
            // reports nothing for this key.
            int arpu15Count = appSettings.getCount("action_reward_ad_arpu15_count");
            if (arpu15Count >= 1) {
                // Event names follow rv_arpu<key number>_<step>_ga<tier>. The key number matches
                // the one inside the getCount key, the step is the value compared on the line
                // above, and the tier is the threshold of the enclosing block. A name that breaks
                // this pattern is reported under a different name.
                reportEvent("rv_arpu15_1_ga3000");
            }
            // A count of 1 stops before this step and reports one event for this key.
            if (arpu15Count >= 2) {
                reportEvent("rv_arpu15_2_ga3000");
            }
            // Steps 1, 2 and 3 are consecutive; after this the steps space out.
            if (arpu15Count >= 3) {
                reportEvent("rv_arpu15_3_ga3000");
            }
            // There is no step 4, so a count of 4 reports the same three events as a count of 3.
            if (arpu15Count >= 5) {
                reportEvent("rv_arpu15_5_ga3000");
            }
            // A count of 6 stops before this step. A count of 7 to 9 reports five events.
            if (arpu15Count >= 7) {
                reportEvent("rv_arpu15_7_ga3000");
            }
            // A count of 10 to 14 reports six events.
            if (arpu15Count >= 10) {
                reportEvent("rv_arpu15_10_ga3000");
            }
            // A count of 15 to 19 reports seven events.
            if (arpu15Count >= 15) {
                reportEvent("rv_arpu15_15_ga3000");
            }
            // 20 is the top step. Any count above 20, however large, reports the same eight events
            // as 20.
            if (arpu15Count >= 20) {
                reportEvent("rv_arpu15_20_ga3000");
            }

            // Counters are visited in ascending order of the number in their key: 15, 30, 60, 90,
            // 120, 150, 180, 210, 240, 270, 300, 360, 420, 500, 600, 800. That order fixes the
            // order in which events are reported within a tier. Example: a count of 2 here reports
            // rv_arpu30_1_ga3000 and rv_arpu30_2_ga3000.
            int arpu30Count = appSettings.getCount("action_reward_ad_arpu30_count");
            if (arpu30Count >= 1) {
                reportEvent("rv_arpu30_1_ga3000");
            }
            if (arpu30Count >= 2) {
                reportEvent("rv_arpu30_2_ga3000");
            }
            if (arpu30Count >= 3) {
                reportEvent("rv_arpu30_3_ga3000");
            }
            if (arpu30Count >= 5) {
                reportEvent("rv_arpu30_5_ga3000");
            }
            if (arpu30Count >= 7) {
                reportEvent("rv_arpu30_7_ga3000");
            }
            if (arpu30Count >= 10) {
                reportEvent("rv_arpu30_10_ga3000");
            }
            if (arpu30Count >= 15) {
                reportEvent("rv_arpu30_15_ga3000");
            }
            if (arpu30Count >= 20) {
                reportEvent("rv_arpu30_20_ga3000");
            }

            // Example: a count of 4 here reports only steps 1, 2 and 3, because no step 4 exists.
            int arpu60Count = appSettings.getCount("action_reward_ad_arpu60_count");
            if (arpu60Count >= 1) {
                reportEvent("rv_arpu60_1_ga3000");
            }
            if (arpu60Count >= 2) {
                reportEvent("rv_arpu60_2_ga3000");
            }
            if (arpu60Count >= 3) {
                reportEvent("rv_arpu60_3_ga3000");
            }
            if (arpu60Count >= 5) {
                reportEvent("rv_arpu60_5_ga3000");
            }
            if (arpu60Count >= 7) {
                reportEvent("rv_arpu60_7_ga3000");
            }
            if (arpu60Count >= 10) {
                reportEvent("rv_arpu60_10_ga3000");
            }
            if (arpu60Count >= 15) {
                reportEvent("rv_arpu60_15_ga3000");
            }
            if (arpu60Count >= 20) {
                reportEvent("rv_arpu60_20_ga3000");
            }

            // Example: a count of 7 here reports steps 1, 2, 3, 5 and 7, which is five events.
            int arpu90Count = appSettings.getCount("action_reward_ad_arpu90_count");
            if (arpu90Count >= 1) {
                reportEvent("rv_arpu90_1_ga3000");
            }
            if (arpu90Count >= 2) {
                reportEvent("rv_arpu90_2_ga3000");
            }
            if (arpu90Count >= 3) {
                reportEvent("rv_arpu90_3_ga3000");
            }
            if (arpu90Count >= 5) {
                reportEvent("rv_arpu90_5_ga3000");
            }
            if (arpu90Count >= 7) {
                reportEvent("rv_arpu90_7_ga3000");
            }
            if (arpu90Count >= 10) {
                reportEvent("rv_arpu90_10_ga3000");
            }
            if (arpu90Count >= 15) {
                reportEvent("rv_arpu90_15_ga3000");
            }
            if (arpu90Count >= 20) {
                reportEvent("rv_arpu90_20_ga3000");
            }

            // Example: a count of 9 here still reports five events, since the next step is 10.
            int arpu120Count = appSettings.getCount("action_reward_ad_arpu120_count");
            if (arpu120Count >= 1) {
                reportEvent("rv_arpu120_1_ga3000");
            }
            if (arpu120Count >= 2) {
                reportEvent("rv_arpu120_2_ga3000");
            }
            if (arpu120Count >= 3) {
                reportEvent("rv_arpu120_3_ga3000");
            }
            if (arpu120Count >= 5) {
                reportEvent("rv_arpu120_5_ga3000");
            }
            if (arpu120Count >= 7) {
                reportEvent("rv_arpu120_7_ga3000");
            }
            if (arpu120Count >= 10) {
                reportEvent("rv_arpu120_10_ga3000");
            }
            if (arpu120Count >= 15) {
                reportEvent("rv_arpu120_15_ga3000");
            }
            if (arpu120Count >= 20) {
                reportEvent("rv_arpu120_20_ga3000");
            }

            // Example: a count of 10 here reports six events, the last being rv_arpu150_10_ga3000.
            int arpu150Count = appSettings.getCount("action_reward_ad_arpu150_count");
            if (arpu150Count >= 1) {
                reportEvent("rv_arpu150_1_ga3000");
            }
            if (arpu150Count >= 2) {
                reportEvent("rv_arpu150_2_ga3000");
            }
            if (arpu150Count >= 3) {
                reportEvent("rv_arpu150_3_ga3000");
            }
            if (arpu150Count >= 5) {
                reportEvent("rv_arpu150_5_ga3000");
            }
            if (arpu150Count >= 7) {
                reportEvent("rv_arpu150_7_ga3000");
            }
            if (arpu150Count >= 10) {
                reportEvent("rv_arpu150_10_ga3000");
            }
            if (arpu150Count >= 15) {
                reportEvent("rv_arpu150_15_ga3000");
            }
            if (arpu150Count >= 20) {
                reportEvent("rv_arpu150_20_ga3000");
            }

            // Example: a count of 14 here reports six events, the same as a count of 10.
            int arpu180Count = appSettings.getCount("action_reward_ad_arpu180_count");
            if (arpu180Count >= 1) {
                reportEvent("rv_arpu180_1_ga3000");
            }
            if (arpu180Count >= 2) {
                reportEvent("rv_arpu180_2_ga3000");
            }
            if (arpu180Count >= 3) {
                reportEvent("rv_arpu180_3_ga3000");
            }
            if (arpu180Count >= 5) {
                reportEvent("rv_arpu180_5_ga3000");
            }
            if (arpu180Count >= 7) {
                reportEvent("rv_arpu180_7_ga3000");
            }
            if (arpu180Count >= 10) {
                reportEvent("rv_arpu180_10_ga3000");
            }
            if (arpu180Count >= 15) {
                reportEvent("rv_arpu180_15_ga3000");
            }
            if (arpu180Count >= 20) {
                reportEvent("rv_arpu180_20_ga3000");
            }

            // Example: a count of 15 here reports seven events, the last being
            // rv_arpu210_15_ga3000.
            int arpu210Count = appSettings.getCount("action_reward_ad_arpu210_count");
            if (arpu210Count >= 1) {
                reportEvent("rv_arpu210_1_ga3000");
            }
            if (arpu210Count >= 2) {
                reportEvent("rv_arpu210_2_ga3000");
            }
            if (arpu210Count >= 3) {
                reportEvent("rv_arpu210_3_ga3000");
            }
            if (arpu210Count >= 5) {
                reportEvent("rv_arpu210_5_ga3000");
            }
            if (arpu210Count >= 7) {
                reportEvent("rv_arpu210_7_ga3000");
            }
            if (arpu210Count >= 10) {
                reportEvent("rv_arpu210_10_ga3000");
            }
            if (arpu210Count >= 15) {
                reportEvent("rv_arpu210_15_ga3000");
            }
            if (arpu210Count >= 20) {
                reportEvent("rv_arpu210_20_ga3000");
            }

            // Example: a count of 19 here reports seven events, one short of the full eight.
            int arpu240Count = appSettings.getCount("action_reward_ad_arpu240_count");
            if (arpu240Count >= 1) {
                reportEvent("rv_arpu240_1_ga3000");
            }
            if (arpu240Count >= 2) {
                reportEvent("rv_arpu240_2_ga3000");
            }
            if (arpu240Count >= 3) {
                reportEvent("rv_arpu240_3_ga3000");
            }
            if (arpu240Count >= 5) {
                reportEvent("rv_arpu240_5_ga3000");
            }
            if (arpu240Count >= 7) {
                reportEvent("rv_arpu240_7_ga3000");
            }
            if (arpu240Count >= 10) {
                reportEvent("rv_arpu240_10_ga3000");
            }
            if (arpu240Count >= 15) {
                reportEvent("rv_arpu240_15_ga3000");
            }
            if (arpu240Count >= 20) {
                reportEvent("rv_arpu240_20_ga3000");
            }

            // Example: a count of 1 here reports only rv_arpu270_1_ga3000.
            int arpu270Count = appSettings.getCount("action_reward_ad_arpu270_count");
            if (arpu270Count >= 1) {
                reportEvent("rv_arpu270_1_ga3000");
            }
            if (arpu270Count >= 2) {
                reportEvent("rv_arpu270_2_ga3000");
            }
            if (arpu270Count >= 3) {
                reportEvent("rv_arpu270_3_ga3000");
            }
            if (arpu270Count >= 5) {
                reportEvent("rv_arpu270_5_ga3000");
            }
            if (arpu270Count >= 7) {
                reportEvent("rv_arpu270_7_ga3000");
            }
            if (arpu270Count >= 10) {
                reportEvent("rv_arpu270_10_ga3000");
            }
            if (arpu270Count >= 15) {
                reportEvent("rv_arpu270_15_ga3000");
            }
            if (arpu270Count >= 20) {
                reportEvent("rv_arpu270_20_ga3000");
            }

            // Example: a count of 0 here reports nothing, and the method goes straight on to the
            // next counter.
            int arpu300Count = appSettings.getCount("action_reward_ad_arpu300_count");
            if (arpu300Count >= 1) {
                reportEvent("rv_arpu300_1_ga3000");
            }
            if (arpu300Count >= 2) {
                reportEvent("rv_arpu300_2_ga3000");
            }
            if (arpu300Count >= 3) {
                reportEvent("rv_arpu300_3_ga3000");
            }
            if (arpu300Count >= 5) {
                reportEvent("rv_arpu300_5_ga3000");
            }
            if (arpu300Count >= 7) {
                reportEvent("rv_arpu300_7_ga3000");
            }
            if (arpu300Count >= 10) {
                reportEvent("rv_arpu300_10_ga3000");
            }
            if (arpu300Count >= 15) {
                reportEvent("rv_arpu300_15_ga3000");
            }
            if (arpu300Count >= 20) {
                reportEvent("rv_arpu300_20_ga3000");
            }

            // Example: a count of 25 here reports all eight events, exactly as a count of 20
            // would.
            int arpu360Count = appSettings.getCount("action_reward_ad_arpu360_count");
            if (arpu360Count >= 1) {
                reportEvent("rv_arpu360_1_ga3000");
            }
            if (arpu360Count >= 2) {
                reportEvent("rv_arpu360_2_ga3000");
            }
            if (arpu360Count >= 3) {
                reportEvent("rv_arpu360_3_ga3000");
            }
            if (arpu360Count >= 5) {
                reportEvent("rv_arpu360_5_ga3000");
            }
            if (arpu360Count >= 7) {
                reportEvent("rv_arpu360_7_ga3000");
            }
            if (arpu360Count >= 10) {
                reportEvent("rv_arpu360_10_ga3000");
            }
            if (arpu360Count >= 15) {
                reportEvent("rv_arpu360_15_ga3000");
            }
            if (arpu360Count >= 20) {
                reportEvent("rv_arpu360_20_ga3000");
            }

            // Example: a count of 12 here reports six events, up to step 10.
            int arpu420Count = appSettings.getCount("action_reward_ad_arpu420_count");
            if (arpu420Count >= 1) {
                reportEvent("rv_arpu420_1_ga3000");
            }
            if (arpu420Count >= 2) {
                reportEvent("rv_arpu420_2_ga3000");
            }
            if (arpu420Count >= 3) {
                reportEvent("rv_arpu420_3_ga3000");
            }
            if (arpu420Count >= 5) {
                reportEvent("rv_arpu420_5_ga3000");
            }
            if (arpu420Count >= 7) {
                reportEvent("rv_arpu420_7_ga3000");
            }
            if (arpu420Count >= 10) {
                reportEvent("rv_arpu420_10_ga3000");
            }
            if (arpu420Count >= 15) {
                reportEvent("rv_arpu420_15_ga3000");
            }
            if (arpu420Count >= 20) {
                reportEvent("rv_arpu420_20_ga3000");
            }

            // Example: a count of 5 here reports steps 1, 2, 3 and 5, which is four events.
            int arpu500Count = appSettings.getCount("action_reward_ad_arpu500_count");
            if (arpu500Count >= 1) {
                reportEvent("rv_arpu500_1_ga3000");
            }
            if (arpu500Count >= 2) {
                reportEvent("rv_arpu500_2_ga3000");
            }
            if (arpu500Count >= 3) {
                reportEvent("rv_arpu500_3_ga3000");
            }
            if (arpu500Count >= 5) {
                reportEvent("rv_arpu500_5_ga3000");
            }
            if (arpu500Count >= 7) {
                reportEvent("rv_arpu500_7_ga3000");
            }
            if (arpu500Count >= 10) {
                reportEvent("rv_arpu500_10_ga3000");
            }
            if (arpu500Count >= 15) {
                reportEvent("rv_arpu500_15_ga3000");
            }
            if (arpu500Count >= 20) {
                reportEvent("rv_arpu500_20_ga3000");
            }

            // Example: a count of 16 here reports seven events, up to step 15.
            int arpu600Count = appSettings.getCount("action_reward_ad_arpu600_count");
            if (arpu600Count >= 1) {
                reportEvent("rv_arpu600_1_ga3000");
            }
            if (arpu600Count >= 2) {
                reportEvent("rv_arpu600_2_ga3000");
            }
            if (arpu600Count >= 3) {
                reportEvent("rv_arpu600_3_ga3000");
            }
            if (arpu600Count >= 5) {
                reportEvent("rv_arpu600_5_ga3000");
            }
            if (arpu600Count >= 7) {
                reportEvent("rv_arpu600_7_ga3000");
            }
            if (arpu600Count >= 10) {
                reportEvent("rv_arpu600_10_ga3000");
            }
            if (arpu600Count >= 15) {
                reportEvent("rv_arpu600_15_ga3000");
            }
            if (arpu600Count >= 20) {
                reportEvent("rv_arpu600_20_ga3000");
            }

            // This is the last counter in the 3000 tier. With all sixteen counters at 20 or more,
            // this tier reports 16 × 8 = 128 events. A total from 3000 to 5999 reports nothing
            // past this block.
            int arpu800Count = appSettings.getCount("action_reward_ad_arpu800_count");
            if (arpu800Count >= 1) {
                reportEvent("rv_arpu800_1_ga3000");
            }
            if (arpu800Count >= 2) {
                reportEvent("rv_arpu800_2_ga3000");
            }
            if (arpu800Count >= 3) {
                reportEvent("rv_arpu800_3_ga3000");
            }
            if (arpu800Count >= 5) {
                reportEvent("rv_arpu800_5_ga3000");
            }
            if (arpu800Count >= 7) {
                reportEvent("rv_arpu800_7_ga3000");
            }
            if (arpu800Count >= 10) {
                reportEvent("rv_arpu800_10_ga3000");
            }
            if (arpu800Count >= 15) {
                reportEvent("rv_arpu800_15_ga3000");
            }
            if (arpu800Count >= 20) {
                reportEvent("rv_arpu800_20_ga3000");
            }
        }
        // The second tier is reached at a total of 6000 or more. It runs after the 3000 tier, so a
        // total of 6000 reports all the 3000-tier events first and then these. The event names
        // differ from the first tier only in the ga suffix.
        if (reward >= 6000L) {
            // The counter is read again with getCount rather than reused from the 3000 tier, so
            // this tier compares whatever getCount returns at this point.
            int arpu15Count = appSettings.getCount("action_reward_ad_arpu15_count");
            if (arpu15Count >= 1) {
                reportEvent("rv_arpu15_1_ga6000");
            }
            if (arpu15Count >= 2) {
                reportEvent("rv_arpu15_2_ga6000");
            }
            if (arpu15Count >= 3) {
                reportEvent("rv_arpu15_3_ga6000");
            }
            if (arpu15Count >= 5) {
                reportEvent("rv_arpu15_5_ga6000");
            }
            if (arpu15Count >= 7) {
                reportEvent("rv_arpu15_7_ga6000");
            }
            if (arpu15Count >= 10) {
                reportEvent("rv_arpu15_10_ga6000");
            }
            if (arpu15Count >= 15) {
                reportEvent("rv_arpu15_15_ga6000");
            }
            if (arpu15Count >= 20) {
                reportEvent("rv_arpu15_20_ga6000");
            }

            // The same steps and the same inclusive checks apply as in the 3000 tier. Example: a
            // count of 3 reports rv_arpu30_1_ga6000 through rv_arpu30_3_ga6000.
            int arpu30Count = appSettings.getCount("action_reward_ad_arpu30_count");
            if (arpu30Count >= 1) {
                reportEvent("rv_arpu30_1_ga6000");
            }
            if (arpu30Count >= 2) {
                reportEvent("rv_arpu30_2_ga6000");
            }
            if (arpu30Count >= 3) {
                reportEvent("rv_arpu30_3_ga6000");
            }
            if (arpu30Count >= 5) {
                reportEvent("rv_arpu30_5_ga6000");
            }
            if (arpu30Count >= 7) {
                reportEvent("rv_arpu30_7_ga6000");
            }
            if (arpu30Count >= 10) {
                reportEvent("rv_arpu30_10_ga6000");
            }
            if (arpu30Count >= 15) {
                reportEvent("rv_arpu30_15_ga6000");
            }
            if (arpu30Count >= 20) {
                reportEvent("rv_arpu30_20_ga6000");
            }

            int arpu60Count = appSettings.getCount("action_reward_ad_arpu60_count");
            if (arpu60Count >= 1) {
                reportEvent("rv_arpu60_1_ga6000");
            }
            if (arpu60Count >= 2) {
                reportEvent("rv_arpu60_2_ga6000");
            }
            if (arpu60Count >= 3) {
                reportEvent("rv_arpu60_3_ga6000");
            }
            if (arpu60Count >= 5) {
                reportEvent("rv_arpu60_5_ga6000");
            }
            if (arpu60Count >= 7) {
                reportEvent("rv_arpu60_7_ga6000");
            }
            if (arpu60Count >= 10) {
                reportEvent("rv_arpu60_10_ga6000");
            }
            if (arpu60Count >= 15) {
                reportEvent("rv_arpu60_15_ga6000");
            }
            if (arpu60Count >= 20) {
                reportEvent("rv_arpu60_20_ga6000");
            }

            int arpu90Count = appSettings.getCount("action_reward_ad_arpu90_count");
            if (arpu90Count >= 1) {
                reportEvent("rv_arpu90_1_ga6000");
            }
            if (arpu90Count >= 2) {
                reportEvent("rv_arpu90_2_ga6000");
            }
            if (arpu90Count >= 3) {
                reportEvent("rv_arpu90_3_ga6000");
            }
            if (arpu90Count >= 5) {
                reportEvent("rv_arpu90_5_ga6000");
            }
            if (arpu90Count >= 7) {
                reportEvent("rv_arpu90_7_ga6000");
            }
            if (arpu90Count >= 10) {
                reportEvent("rv_arpu90_10_ga6000");
            }
            if (arpu90Count >= 15) {
                reportEvent("rv_arpu90_15_ga6000");
            }
            if (arpu90Count >= 20) {
                reportEvent("rv_arpu90_20_ga6000");
            }

            int arpu120Count = appSettings.getCount("action_reward_ad_arpu120_count");
            if (arpu120Count >= 1) {
                reportEvent("rv_arpu120_1_ga6000");
            }
            if (arpu120Count >= 2) {
                reportEvent("rv_arpu120_2_ga6000");
            }
            if (arpu120Count >= 3) {
                reportEvent("rv_arpu120_3_ga6000");
            }
            if (arpu120Count >= 5) {
                reportEvent("rv_arpu120_5_ga6000");
            }
            if (arpu120Count >= 7) {
                reportEvent("rv_arpu120_7_ga6000");
            }
            if (arpu120Count >= 10) {
                reportEvent("rv_arpu120_10_ga6000");
            }
            if (arpu120Count >= 15) {
                reportEvent("rv_arpu120_15_ga6000");
            }
            if (arpu120Count >= 20) {
                reportEvent("rv_arpu120_20_ga6000");
            }

            int arpu150Count = appSettings.getCount("action_reward_ad_arpu150_count");
            if (arpu150Count >= 1) {
                reportEvent("rv_arpu150_1_ga6000");
            }
            if (arpu150Count >= 2) {
                reportEvent("rv_arpu150_2_ga6000");
            }
            if (arpu150Count >= 3) {
                reportEvent("rv_arpu150_3_ga6000");
            }
            if (arpu150Count >= 5) {
                reportEvent("rv_arpu150_5_ga6000");
            }
            if (arpu150Count >= 7) {
                reportEvent("rv_arpu150_7_ga6000");
            }
            if (arpu150Count >= 10) {
                reportEvent("rv_arpu150_10_ga6000");
            }
            if (arpu150Count >= 15) {
                reportEvent("rv_arpu150_15_ga6000");
            }
            if (arpu150Count >= 20) {
                reportEvent("rv_arpu150_20_ga6000");
            }

            int arpu180Count = appSettings.getCount("action_reward_ad_arpu180_count");
            if (arpu180Count >= 1) {
                reportEvent("rv_arpu180_1_ga6000");
            }
            if (arpu180Count >= 2) {
                reportEvent("rv_arpu180_2_ga6000");
            }
            if (arpu180Count >= 3) {
                reportEvent("rv_arpu180_3_ga6000");
            }
            if (arpu180Count >= 5) {
                reportEvent("rv_arpu180_5_ga6000");
            }
            if (arpu180Count >= 7) {
                reportEvent("rv_arpu180_7_ga6000");
            }
            if (arpu180Count >= 10) {
                reportEvent("rv_arpu180_10_ga6000");
            }
            if (arpu180Count >= 15) {
                reportEvent("rv_arpu180_15_ga6000");
            }
            if (arpu180Count >= 20) {
                reportEvent("rv_arpu180_20_ga6000");
            }

            // Example: a count of 8 here reports five events in this tier, and the 3000 tier has
            // already reported the same five steps under ga3000.
            int arpu210Count = appSettings.getCount("action_reward_ad_arpu210_count");
            if (arpu210Count >= 1) {
                reportEvent("rv_arpu210_1_ga6000");
            }
            if (arpu210Count >= 2) {
                reportEvent("rv_arpu210_2_ga6000");
            }
            if (arpu210Count >= 3) {
                reportEvent("rv_arpu210_3_ga6000");
            }
            if (arpu210Count >= 5) {
                reportEvent("rv_arpu210_5_ga6000");
            }
            if (arpu210Count >= 7) {
                reportEvent("rv_arpu210_7_ga6000");
            }
            if (arpu210Count >= 10) {
                reportEvent("rv_arpu210_10_ga6000");
            }
            if (arpu210Count >= 15) {
                reportEvent("rv_arpu210_15_ga6000");
            }
            if (arpu210Count >= 20) {
                reportEvent("rv_arpu210_20_ga6000");
            }

            int arpu240Count = appSettings.getCount("action_reward_ad_arpu240_count");
            if (arpu240Count >= 1) {
                reportEvent("rv_arpu240_1_ga6000");
            }
            if (arpu240Count >= 2) {
                reportEvent("rv_arpu240_2_ga6000");
            }
            if (arpu240Count >= 3) {
                reportEvent("rv_arpu240_3_ga6000");
            }
            if (arpu240Count >= 5) {
                reportEvent("rv_arpu240_5_ga6000");
            }
            if (arpu240Count >= 7) {
                reportEvent("rv_arpu240_7_ga6000");
            }
            if (arpu240Count >= 10) {
                reportEvent("rv_arpu240_10_ga6000");
            }
            if (arpu240Count >= 15) {
                reportEvent("rv_arpu240_15_ga6000");
            }
            if (arpu240Count >= 20) {
                reportEvent("rv_arpu240_20_ga6000");
            }

            int arpu270Count = appSettings.getCount("action_reward_ad_arpu270_count");
            if (arpu270Count >= 1) {
                reportEvent("rv_arpu270_1_ga6000");
            }
            if (arpu270Count >= 2) {
                reportEvent("rv_arpu270_2_ga6000");
            }
            if (arpu270Count >= 3) {
                reportEvent("rv_arpu270_3_ga6000");
            }
            if (arpu270Count >= 5) {
                reportEvent("rv_arpu270_5_ga6000");
            }
            if (arpu270Count >= 7) {
                reportEvent("rv_arpu270_7_ga6000");
            }
            if (arpu270Count >= 10) {
                reportEvent("rv_arpu270_10_ga6000");
            }
            if (arpu270Count >= 15) {
                reportEvent("rv_arpu270_15_ga6000");
            }
            if (arpu270Count >= 20) {
                reportEvent("rv_arpu270_20_ga6000");
            }

            int arpu300Count = appSettings.getCount("action_reward_ad_arpu300_count");
            if (arpu300Count >= 1) {
                reportEvent("rv_arpu300_1_ga6000");
            }
            if (arpu300Count >= 2) {
                reportEvent("rv_arpu300_2_ga6000");
            }
            if (arpu300Count >= 3) {
                reportEvent("rv_arpu300_3_ga6000");
            }
            if (arpu300Count >= 5) {
                reportEvent("rv_arpu300_5_ga6000");
            }
            if (arpu300Count >= 7) {
                reportEvent("rv_arpu300_7_ga6000");
            }
            if (arpu300Count >= 10) {
                reportEvent("rv_arpu300_10_ga6000");
            }
            if (arpu300Count >= 15) {
                reportEvent("rv_arpu300_15_ga6000");
            }
            if (arpu300Count >= 20) {
                reportEvent("rv_arpu300_20_ga6000");
            }

            int arpu360Count = appSettings.getCount("action_reward_ad_arpu360_count");
            if (arpu360Count >= 1) {
                reportEvent("rv_arpu360_1_ga6000");
            }
            if (arpu360Count >= 2) {
                reportEvent("rv_arpu360_2_ga6000");
            }
            if (arpu360Count >= 3) {
                reportEvent("rv_arpu360_3_ga6000");
            }
            if (arpu360Count >= 5) {
                reportEvent("rv_arpu360_5_ga6000");
            }
            if (arpu360Count >= 7) {
                reportEvent("rv_arpu360_7_ga6000");
            }
            if (arpu360Count >= 10) {
                reportEvent("rv_arpu360_10_ga6000");
            }
            if (arpu360Count >= 15) {
                reportEvent("rv_arpu360_15_ga6000");
            }
            if (arpu360Count >= 20) {
                reportEvent("rv_arpu360_20_ga6000");
            }

            int arpu420Count = appSettings.getCount("action_reward_ad_arpu420_count");
            if (arpu420Count >= 1) {
                reportEvent("rv_arpu420_1_ga6000");
            }
            if (arpu420Count >= 2) {
                reportEvent("rv_arpu420_2_ga6000");
            }
            if (arpu420Count >= 3) {
                reportEvent("rv_arpu420_3_ga6000");
            }
            if (arpu420Count >= 5) {
                reportEvent("rv_arpu420_5_ga6000");
            }
            if (arpu420Count >= 7) {
                reportEvent("rv_arpu420_7_ga6000");
            }
            if (arpu420Count >= 10) {
                reportEvent("rv_arpu420_10_ga6000");
            }
            if (arpu420Count >= 15) {
                reportEvent("rv_arpu420_15_ga6000");
            }
            if (arpu420Count >= 20) {
                reportEvent("rv_arpu420_20_ga6000");
            }

            int arpu500Count = appSettings.getCount("action_reward_ad_arpu500_count");
            if (arpu500Count >= 1) {
                reportEvent("rv_arpu500_1_ga6000");
            }
            if (arpu500Count >= 2) {
                reportEvent("rv_arpu500_2_ga6000");
            }
            if (arpu500Count >= 3) {
                reportEvent("rv_arpu500_3_ga6000");
            }
            if (arpu500Count >= 5) {
                reportEvent("rv_arpu500_5_ga6000");
            }
            if (arpu500Count >= 7) {
                reportEvent("rv_arpu500_7_ga6000");
            }
            if (arpu500Count >= 10) {
                reportEvent("rv_arpu500_10_ga6000");
            }
            if (arpu500Count >= 15) {
                reportEvent("rv_arpu500_15_ga6000");
            }
            if (arpu500Count >= 20) {
                reportEvent("rv_arpu500_20_ga6000");
            }

            int arpu600Count = appSettings.getCount("action_reward_ad_arpu600_count");
            if (arpu600Count >= 1) {
                reportEvent("rv_arpu600_1_ga6000");
            }
            if (arpu600Count >= 2) {
                reportEvent("rv_arpu600_2_ga6000");
            }
            if (arpu600Count >= 3) {
                reportEvent("rv_arpu600_3_ga6000");
            }
            if (arpu600Count >= 5) {
                reportEvent("rv_arpu600_5_ga6000");
            }
            if (arpu600Count >= 7) {
                reportEvent("rv_arpu600_7_ga6000");
            }
            if (arpu600Count >= 10) {
                reportEvent("rv_arpu600_10_ga6000");
            }
            if (arpu600Count >= 15) {
                reportEvent("rv_arpu600_15_ga6000");
            }
            if (arpu600Count >= 20) {
                reportEvent("rv_arpu600_20_ga6000");
            }

            // This is the last counter of the 6000 tier. For a total from 6000 to 8999, the method
            // ends after this block, having reported up to 256 events.
            int arpu800Count = appSettings.getCount("action_reward_ad_arpu800_count");
            if (arpu800Count >= 1) {
                reportEvent("rv_arpu800_1_ga6000");
            }
            if (arpu800Count >= 2) {
                reportEvent("rv_arpu800_2_ga6000");
            }
            if (arpu800Count >= 3) {
                reportEvent("rv_arpu800_3_ga6000");
            }
            if (arpu800Count >= 5) {
                reportEvent("rv_arpu800_5_ga6000");
            }
            if (arpu800Count >= 7) {
                reportEvent("rv_arpu800_7_ga6000");
            }
            if (arpu800Count >= 10) {
                reportEvent("rv_arpu800_10_ga6000");
            }
            if (arpu800Count >= 15) {
                reportEvent("rv_arpu800_15_ga6000");
            }
            if (arpu800Count >= 20) {
                reportEvent("rv_arpu800_20_ga6000");
            }
        }

        // The third tier is reached at a total of 9000 or more. Example: a total of 11999 runs the
        // 3000, 6000 and 9000 tiers. A single counter at 20 then yields 3 × 8 = 24 events from
        // that key.
        if (reward >= 9000L) {
            // This is read afresh, like the same key in the earlier tiers.
            int arpu15Count = appSettings.getCount("action_reward_ad_arpu15_count");
            if (arpu15Count >= 1) {
                reportEvent("rv_arpu15_1_ga9000");
            }
            if (arpu15Count >= 2) {
                reportEvent("rv_arpu15_2_ga9000");
            }
            if (arpu15Count >= 3) {
                reportEvent("rv_arpu15_3_ga9000");
            }
            if (arpu15Count >= 5) {
                reportEvent("rv_arpu15_5_ga9000");
            }
            if (arpu15Count >= 7) {
                reportEvent("rv_arpu15_7_ga9000");
            }
            if (arpu15Count >= 10) {
                reportEvent("rv_arpu15_10_ga9000");
            }
            if (arpu15Count >= 15) {
                reportEvent("rv_arpu15_15_ga9000");
            }
            if (arpu15Count >= 20) {
                reportEvent("rv_arpu15_20_ga9000");
            }

            int arpu30Count = appSettings.getCount("action_reward_ad_arpu30_count");
            if (arpu30Count >= 1) {
                reportEvent("rv_arpu30_1_ga9000");
            }
            if (arpu30Count >= 2) {
                reportEvent("rv_arpu30_2_ga9000");
            }
            if (arpu30Count >= 3) {
                reportEvent("rv_arpu30_3_ga9000");
            }
            if (arpu30Count >= 5) {
                reportEvent("rv_arpu30_5_ga9000");
            }
            if (arpu30Count >= 7) {
                reportEvent("rv_arpu30_7_ga9000");
            }
            if (arpu30Count >= 10) {
                reportEvent("rv_arpu30_10_ga9000");
            }
            if (arpu30Count >= 15) {
                reportEvent("rv_arpu30_15_ga9000");
            }
            if (arpu30Count >= 20) {
                reportEvent("rv_arpu30_20_ga9000");
            }

            int arpu60Count = appSettings.getCount("action_reward_ad_arpu60_count");
            if (arpu60Count >= 1) {
                reportEvent("rv_arpu60_1_ga9000");
            }
            if (arpu60Count >= 2) {
                reportEvent("rv_arpu60_2_ga9000");
            }
            if (arpu60Count >= 3) {
                reportEvent("rv_arpu60_3_ga9000");
            }
            if (arpu60Count >= 5) {
                reportEvent("rv_arpu60_5_ga9000");
            }
            if (arpu60Count >= 7) {
                reportEvent("rv_arpu60_7_ga9000");
            }
            if (arpu60Count >= 10) {
                reportEvent("rv_arpu60_10_ga9000");
            }
            if (arpu60Count >= 15) {
                reportEvent("rv_arpu60_15_ga9000");
            }
            if (arpu60Count >= 20) {
                reportEvent("rv_arpu60_20_ga9000");
            }

            int arpu90Count = appSettings.getCount("action_reward_ad_arpu90_count");
            if (arpu90Count >= 1) {
                reportEvent("rv_arpu90_1_ga9000");
            }
            if (arpu90Count >= 2) {
                reportEvent("rv_arpu90_2_ga9000");
            }
            if (arpu90Count >= 3) {
                reportEvent("rv_arpu90_3_ga9000");
            }
            if (arpu90Count >= 5) {
                reportEvent("rv_arpu90_5_ga9000");
            }
            if (arpu90Count >= 7) {
                reportEvent("rv_arpu90_7_ga9000");
            }
            if (arpu90Count >= 10) {
                reportEvent("rv_arpu90_10_ga9000");
            }
            if (arpu90Count >= 15) {
                reportEvent("rv_arpu90_15_ga9000");
            }
            if (arpu90Count >= 20) {
                reportEvent("rv_arpu90_20_ga9000");
            }

            int arpu120Count = appSettings.getCount("action_reward_ad_arpu120_count");
            if (arpu120Count >= 1) {
                reportEvent("rv_arpu120_1_ga9000");
            }
            if (arpu120Count >= 2) {
                reportEvent("rv_arpu120_2_ga9000");
            }
            if (arpu120Count >= 3) {
                reportEvent("rv_arpu120_3_ga9000");
            }
            if (arpu120Count >= 5) {
                reportEvent("rv_arpu120_5_ga9000");
            }
            if (arpu120Count >= 7) {
                reportEvent("rv_arpu120_7_ga9000");
            }
            if (arpu120Count >= 10) {
                reportEvent("rv_arpu120_10_ga9000");
            }
            if (arpu120Count >= 15) {
                reportEvent("rv_arpu120_15_ga9000");
            }
            if (arpu120Count >= 20) {
                reportEvent("rv_arpu120_20_ga9000");
            }

            int arpu150Count = appSettings.getCount("action_reward_ad_arpu150_count");
            if (arpu150Count >= 1) {
                reportEvent("rv_arpu150_1_ga9000");
            }
            if (arpu150Count >= 2) {
                reportEvent("rv_arpu150_2_ga9000");
            }
            if (arpu150Count >= 3) {
                reportEvent("rv_arpu150_3_ga9000");
            }
            if (arpu150Count >= 5) {
                reportEvent("rv_arpu150_5_ga9000");
            }
            if (arpu150Count >= 7) {
                reportEvent("rv_arpu150_7_ga9000");
            }
            if (arpu150Count >= 10) {
                reportEvent("rv_arpu150_10_ga9000");
            }
            if (arpu150Count >= 15) {
                reportEvent("rv_arpu150_15_ga9000");
            }
            if (arpu150Count >= 20) {
                reportEvent("rv_arpu150_20_ga9000");
            }

            int arpu180Count = appSettings.getCount("action_reward_ad_arpu180_count");
            if (arpu180Count >= 1) {
                reportEvent("rv_arpu180_1_ga9000");
            }
            if (arpu180Count >= 2) {
                reportEvent("rv_arpu180_2_ga9000");
            }
            if (arpu180Count >= 3) {
                reportEvent("rv_arpu180_3_ga9000");
            }
            if (arpu180Count >= 5) {
                reportEvent("rv_arpu180_5_ga9000");
            }
            if (arpu180Count >= 7) {
                reportEvent("rv_arpu180_7_ga9000");
            }
            if (arpu180Count >= 10) {
                reportEvent("rv_arpu180_10_ga9000");
            }
            if (arpu180Count >= 15) {
                reportEvent("rv_arpu180_15_ga9000");
            }
            if (arpu180Count >= 20) {
                reportEvent("rv_arpu180_20_ga9000");
            }

            // Example: a count of 2 here reports two events in this tier, and two more in each
            // lower tier already run, which is six in all for this key when the total is at least
            // 9000.
            int arpu210Count = appSettings.getCount("action_reward_ad_arpu210_count");
            if (arpu210Count >= 1) {
                reportEvent("rv_arpu210_1_ga9000");
            }
            if (arpu210Count >= 2) {
                reportEvent("rv_arpu210_2_ga9000");
            }
            if (arpu210Count >= 3) {
                reportEvent("rv_arpu210_3_ga9000");
            }
            if (arpu210Count >= 5) {
                reportEvent("rv_arpu210_5_ga9000");
            }
            if (arpu210Count >= 7) {
                reportEvent("rv_arpu210_7_ga9000");
            }
            if (arpu210Count >= 10) {
                reportEvent("rv_arpu210_10_ga9000");
            }
            if (arpu210Count >= 15) {
                reportEvent("rv_arpu210_15_ga9000");
            }
            if (arpu210Count >= 20) {
                reportEvent("rv_arpu210_20_ga9000");
            }

            int arpu240Count = appSettings.getCount("action_reward_ad_arpu240_count");
            if (arpu240Count >= 1) {
                reportEvent("rv_arpu240_1_ga9000");
            }
            if (arpu240Count >= 2) {
                reportEvent("rv_arpu240_2_ga9000");
            }
            if (arpu240Count >= 3) {
                reportEvent("rv_arpu240_3_ga9000");
            }
            if (arpu240Count >= 5) {
                reportEvent("rv_arpu240_5_ga9000");
            }
            if (arpu240Count >= 7) {
                reportEvent("rv_arpu240_7_ga9000");
            }
            if (arpu240Count >= 10) {
                reportEvent("rv_arpu240_10_ga9000");
            }
            if (arpu240Count >= 15) {
                reportEvent("rv_arpu240_15_ga9000");
            }
            if (arpu240Count >= 20) {
                reportEvent("rv_arpu240_20_ga9000");
            }

            int arpu270Count = appSettings.getCount("action_reward_ad_arpu270_count");
            if (arpu270Count >= 1) {
                reportEvent("rv_arpu270_1_ga9000");
            }
            if (arpu270Count >= 2) {
                reportEvent("rv_arpu270_2_ga9000");
            }
            if (arpu270Count >= 3) {
                reportEvent("rv_arpu270_3_ga9000");
            }
            if (arpu270Count >= 5) {
                reportEvent("rv_arpu270_5_ga9000");
            }
            if (arpu270Count >= 7) {
                reportEvent("rv_arpu270_7_ga9000");
            }
            if (arpu270Count >= 10) {
                reportEvent("rv_arpu270_10_ga9000");
            }
            if (arpu270Count >= 15) {
                reportEvent("rv_arpu270_15_ga9000");
            }
            if (arpu270Count >= 20) {
                reportEvent("rv_arpu270_20_ga9000");
            }

            int arpu300Count = appSettings.getCount("action_reward_ad_arpu300_count");
            if (arpu300Count >= 1) {
                reportEvent("rv_arpu300_1_ga9000");
            }
            if (arpu300Count >= 2) {
                reportEvent("rv_arpu300_2_ga9000");
            }
            if (arpu300Count >= 3) {
                reportEvent("rv_arpu300_3_ga9000");
            }
            if (arpu300Count >= 5) {
                reportEvent("rv_arpu300_5_ga9000");
            }
            if (arpu300Count >= 7) {
                reportEvent("rv_arpu300_7_ga9000");
            }
            if (arpu300Count >= 10) {
                reportEvent("rv_arpu300_10_ga9000");
            }
            if (arpu300Count >= 15) {
                reportEvent("rv_arpu300_15_ga9000");
            }
            if (arpu300Count >= 20) {
                reportEvent("rv_arpu300_20_ga9000");
            }

            int arpu360Count = appSettings.getCount("action_reward_ad_arpu360_count");
            if (arpu360Count >= 1) {
                reportEvent("rv_arpu360_1_ga9000");
            }
            if (arpu360Count >= 2) {
                reportEvent("rv_arpu360_2_ga9000");
            }
            if (arpu360Count >= 3) {
                reportEvent("rv_arpu360_3_ga9000");
            }
            if (arpu360Count >= 5) {
                reportEvent("rv_arpu360_5_ga9000");
            }
            if (arpu360Count >= 7) {
                reportEvent("rv_arpu360_7_ga9000");
            }
            if (arpu360Count >= 10) {
                reportEvent("rv_arpu360_10_ga9000");
            }
            if (arpu360Count >= 15) {
                reportEvent("rv_arpu360_15_ga9000");
            }
            if (arpu360Count >= 20) {
                reportEvent("rv_arpu360_20_ga9000");
            }

            int arpu420Count = appSettings.getCount("action_reward_ad_arpu420_count");
            if (arpu420Count >= 1) {
                reportEvent("rv_arpu420_1_ga9000");
            }
            if (arpu420Count >= 2) {
                reportEvent("rv_arpu420_2_ga9000");
            }
            if (arpu420Count >= 3) {
                reportEvent("rv_arpu420_3_ga9000");
            }
            if (arpu420Count >= 5) {
                reportEvent("rv_arpu420_5_ga9000");
            }
            if (arpu420Count >= 7) {
                reportEvent("rv_arpu420_7_ga9000");
            }
            if (arpu420Count >= 10) {
                reportEvent("rv_arpu420_10_ga9000");
            }
            if (arpu420Count >= 15) {
                reportEvent("rv_arpu420_15_ga9000");
            }
            if (arpu420Count >= 20) {
                reportEvent("rv_arpu420_20_ga9000");
            }

            int arpu500Count = appSettings.getCount("action_reward_ad_arpu500_count");
            if (arpu500Count >= 1) {
                reportEvent("rv_arpu500_1_ga9000");
            }
            if (arpu500Count >= 2) {
                reportEvent("rv_arpu500_2_ga9000");
            }
            if (arpu500Count >= 3) {
                reportEvent("rv_arpu500_3_ga9000");
            }
            if (arpu500Count >= 5) {
                reportEvent("rv_arpu500_5_ga9000");
            }
            if (arpu500Count >= 7) {
                reportEvent("rv_arpu500_7_ga9000");
            }
            if (arpu500Count >= 10) {
                reportEvent("rv_arpu500_10_ga9000");
            }
            if (arpu500Count >= 15) {
                reportEvent("rv_arpu500_15_ga9000");
            }
            if (arpu500Count >= 20) {
                reportEvent("rv_arpu500_20_ga9000");
            }

            int arpu600Count = appSettings.getCount("action_reward_ad_arpu600_count");
            if (arpu600Count >= 1) {
                reportEvent("rv_arpu600_1_ga9000");
            }
            if (arpu600Count >= 2) {
                reportEvent("rv_arpu600_2_ga9000");
            }
            if (arpu600Count >= 3) {
                reportEvent("rv_arpu600_3_ga9000");
            }
            if (arpu600Count >= 5) {
                reportEvent("rv_arpu600_5_ga9000");
            }
            if (arpu600Count >= 7) {
                reportEvent("rv_arpu600_7_ga9000");
            }
            if (arpu600Count >= 10) {
                reportEvent("rv_arpu600_10_ga9000");
            }
            if (arpu600Count >= 15) {
                reportEvent("rv_arpu600_15_ga9000");
            }
            if (arpu600Count >= 20) {
                reportEvent("rv_arpu600_20_ga9000");
            }

            // This is the last counter of the 9000 tier. For a total from 9000 to 11999, the
            // method ends after this block.
            int arpu800Count = appSettings.getCount("action_reward_ad_arpu800_count");
            if (arpu800Count >= 1) {
                reportEvent("rv_arpu800_1_ga9000");
            }
            if (arpu800Count >= 2) {
                reportEvent("rv_arpu800_2_ga9000");
            }
            if (arpu800Count >= 3) {
                reportEvent("rv_arpu800_3_ga9000");
            }
            if (arpu800Count >= 5) {
                reportEvent("rv_arpu800_5_ga9000");
            }
            if (arpu800Count >= 7) {
                reportEvent("rv_arpu800_7_ga9000");
            }
            if (arpu800Count >= 10) {
                reportEvent("rv_arpu800_10_ga9000");
            }
            if (arpu800Count >= 15) {
                reportEvent("rv_arpu800_15_ga9000");
            }
            if (arpu800Count >= 20) {
                reportEvent("rv_arpu800_20_ga9000");
            }
        }

        // The fourth tier is reached at a total of 12000 or more. Example: a total of exactly
        // 12000 runs four tiers, so one counter at 20 yields 4 × 8 = 32 events.
        if (reward >= 12000L) {
            // The counter is read once more for this tier; the tier reports nothing for a key
            // whose count is 0 or below.
            int arpu15Count = appSettings.getCount("action_reward_ad_arpu15_count");
            if (arpu15Count >= 1) {
                reportEvent("rv_arpu15_1_ga12000");
            }
            if (arpu15Count >= 2) {
                reportEvent("rv_arpu15_2_ga12000");
            }
            if (arpu15Count >= 3) {
                reportEvent("rv_arpu15_3_ga12000");
            }
            if (arpu15Count >= 5) {
                reportEvent("rv_arpu15_5_ga12000");
            }
            if (arpu15Count >= 7) {
                reportEvent("rv_arpu15_7_ga12000");
            }
            if (arpu15Count >= 10) {
                reportEvent("rv_arpu15_10_ga12000");
            }
            if (arpu15Count >= 15) {
                reportEvent("rv_arpu15_15_ga12000");
            }
            if (arpu15Count >= 20) {
                reportEvent("rv_arpu15_20_ga12000");
            }

            int arpu30Count = appSettings.getCount("action_reward_ad_arpu30_count");
            if (arpu30Count >= 1) {
                reportEvent("rv_arpu30_1_ga12000");
            }
            if (arpu30Count >= 2) {
                reportEvent("rv_arpu30_2_ga12000");
            }
            if (arpu30Count >= 3) {
                reportEvent("rv_arpu30_3_ga12000");
            }
            if (arpu30Count >= 5) {
                reportEvent("rv_arpu30_5_ga12000");
            }
            if (arpu30Count >= 7) {
                reportEvent("rv_arpu30_7_ga12000");
            }
            if (arpu30Count >= 10) {
                reportEvent("rv_arpu30_10_ga12000");
            }
            if (arpu30Count >= 15) {
                reportEvent("rv_arpu30_15_ga12000");
            }
            if (arpu30Count >= 20) {
                reportEvent("rv_arpu30_20_ga12000");
            }

            int arpu60Count = appSettings.getCount("action_reward_ad_arpu60_count");
            if (arpu60Count >= 1) {
                reportEvent("rv_arpu60_1_ga12000");
            }
            if (arpu60Count >= 2) {
                reportEvent("rv_arpu60_2_ga12000");
            }
            if (arpu60Count >= 3) {
                reportEvent("rv_arpu60_3_ga12000");
            }
            if (arpu60Count >= 5) {
                reportEvent("rv_arpu60_5_ga12000");
            }
            if (arpu60Count >= 7) {
                reportEvent("rv_arpu60_7_ga12000");
            }
            if (arpu60Count >= 10) {
                reportEvent("rv_arpu60_10_ga12000");
            }
            if (arpu60Count >= 15) {
                reportEvent("rv_arpu60_15_ga12000");
            }
            if (arpu60Count >= 20) {
                reportEvent("rv_arpu60_20_ga12000");
            }

            int arpu90Count = appSettings.getCount("action_reward_ad_arpu90_count");
            if (arpu90Count >= 1) {
                reportEvent("rv_arpu90_1_ga12000");
            }
            if (arpu90Count >= 2) {
                reportEvent("rv_arpu90_2_ga12000");
            }
            if (arpu90Count >= 3) {
                reportEvent("rv_arpu90_3_ga12000");
            }
            if (arpu90Count >= 5) {
                reportEvent("rv_arpu90_5_ga12000");
            }
            if (arpu90Count >= 7) {
                reportEvent("rv_arpu90_7_ga12000");
            }
            if (arpu90Count >= 10) {
                reportEvent("rv_arpu90_10_ga12000");
            }
            if (arpu90Count >= 15) {
                reportEvent("rv_arpu90_15_ga12000");
            }
            if (arpu90Count >= 20) {
                reportEvent("rv_arpu90_20_ga12000");
            }

            int arpu120Count = appSettings.getCount("action_reward_ad_arpu120_count");
            if (arpu120Count >= 1) {
                reportEvent("rv_arpu120_1_ga12000");
            }
            if (arpu120Count >= 2) {
                reportEvent("rv_arpu120_2_ga12000");
            }
            if (arpu120Count >= 3) {
                reportEvent("rv_arpu120_3_ga12000");
            }
            if (arpu120Count >= 5) {
                reportEvent("rv_arpu120_5_ga12000");
            }
            if (arpu120Count >= 7) {
                reportEvent("rv_arpu120_7_ga12000");
            }
            if (arpu120Count >= 10) {
                reportEvent("rv_arpu120_10_ga12000");
            }
            if (arpu120Count >= 15) {
                reportEvent("rv_arpu120_15_ga12000");
            }
            if (arpu120Count >= 20) {
                reportEvent("rv_arpu120_20_ga12000");
            }

            int arpu150Count = appSettings.getCount("action_reward_ad_arpu150_count");
            if (arpu150Count >= 1) {
                reportEvent("rv_arpu150_1_ga12000");
            }
            if (arpu150Count >= 2) {
                reportEvent("rv_arpu150_2_ga12000");
            }
            if (arpu150Count >= 3) {
                reportEvent("rv_arpu150_3_ga12000");
            }
            if (arpu150Count >= 5) {
                reportEvent("rv_arpu150_5_ga12000");
            }
            if (arpu150Count >= 7) {
                reportEvent("rv_arpu150_7_ga12000");
            }
            if (arpu150Count >= 10) {
                reportEvent("rv_arpu150_10_ga12000");
            }
            if (arpu150Count >= 15) {
                reportEvent("rv_arpu150_15_ga12000");
            }
            if (arpu150Count >= 20) {
                reportEvent("rv_arpu150_20_ga12000");
            }

            int arpu180Count = appSettings.getCount("action_reward_ad_arpu180_count");
            if (arpu180Count >= 1) {
                reportEvent("rv_arpu180_1_ga12000");
            }
            if (arpu180Count >= 2) {
                reportEvent("rv_arpu180_2_ga12000");
            }
            if (arpu180Count >= 3) {
                reportEvent("rv_arpu180_3_ga12000");
            }
            if (arpu180Count >= 5) {
                reportEvent("rv_arpu180_5_ga12000");
            }
            if (arpu180Count >= 7) {
                reportEvent("rv_arpu180_7_ga12000");
            }
            if (arpu180Count >= 10) {
                reportEvent("rv_arpu180_10_ga12000");
            }
            if (arpu180Count >= 15) {
                reportEvent("rv_arpu180_15_ga12000");
            }
            if (arpu180Count >= 20) {
                reportEvent("rv_arpu180_20_ga12000");
            }

            // Example: a count of 11 here reports six events in this tier, up to step 10.
            int arpu210Count = appSettings.getCount("action_reward_ad_arpu210_count");
            if (arpu210Count >= 1) {
                reportEvent("rv_arpu210_1_ga12000");
            }
            if (arpu210Count >= 2) {
                reportEvent("rv_arpu210_2_ga12000");
            }
            if (arpu210Count >= 3) {
                reportEvent("rv_arpu210_3_ga12000");
            }
            if (arpu210Count >= 5) {
                reportEvent("rv_arpu210_5_ga12000");
            }
            if (arpu210Count >= 7) {
                reportEvent("rv_arpu210_7_ga12000");
            }
            if (arpu210Count >= 10) {
                reportEvent("rv_arpu210_10_ga12000");
            }
            if (arpu210Count >= 15) {
                reportEvent("rv_arpu210_15_ga12000");
            }
            if (arpu210Count >= 20) {
                reportEvent("rv_arpu210_20_ga12000");
            }

            int arpu240Count = appSettings.getCount("action_reward_ad_arpu240_count");
            if (arpu240Count >= 1) {
                reportEvent("rv_arpu240_1_ga12000");
            }
            if (arpu240Count >= 2) {
                reportEvent("rv_arpu240_2_ga12000");
            }
            if (arpu240Count >= 3) {
                reportEvent("rv_arpu240_3_ga12000");
            }
            if (arpu240Count >= 5) {
                reportEvent("rv_arpu240_5_ga12000");
            }
            if (arpu240Count >= 7) {
                reportEvent("rv_arpu240_7_ga12000");
            }
            if (arpu240Count >= 10) {
                reportEvent("rv_arpu240_10_ga12000");
            }
            if (arpu240Count >= 15) {
                reportEvent("rv_arpu240_15_ga12000");
            }
            if (arpu240Count >= 20) {
                reportEvent("rv_arpu240_20_ga12000");
            }

            int arpu270Count = appSettings.getCount("action_reward_ad_arpu270_count");
            if (arpu270Count >= 1) {
                reportEvent("rv_arpu270_1_ga12000");
            }
            if (arpu270Count >= 2) {
                reportEvent("rv_arpu270_2_ga12000");
            }
            if (arpu270Count >= 3) {
                reportEvent("rv_arpu270_3_ga12000");
            }
            if (arpu270Count >= 5) {
                reportEvent("rv_arpu270_5_ga12000");
            }
            if (arpu270Count >= 7) {
                reportEvent("rv_arpu270_7_ga12000");
            }
            if (arpu270Count >= 10) {
                reportEvent("rv_arpu270_10_ga12000");
            }
            if (arpu270Count >= 15) {
                reportEvent("rv_arpu270_15_ga12000");
            }
            if (arpu270Count >= 20) {
                reportEvent("rv_arpu270_20_ga12000");
            }

            int arpu300Count = appSettings.getCount("action_reward_ad_arpu300_count");
            if (arpu300Count >= 1) {
                reportEvent("rv_arpu300_1_ga12000");
            }
            if (arpu300Count >= 2) {
                reportEvent("rv_arpu300_2_ga12000");
            }
            if (arpu300Count >= 3) {
                reportEvent("rv_arpu300_3_ga12000");
            }
            if (arpu300Count >= 5) {
                reportEvent("rv_arpu300_5_ga12000");
            }
            if (arpu300Count >= 7) {
                reportEvent("rv_arpu300_7_ga12000");
            }
            if (arpu300Count >= 10) {
                reportEvent("rv_arpu300_10_ga12000");
            }
            if (arpu300Count >= 15) {
                reportEvent("rv_arpu300_15_ga12000");
            }
            if (arpu300Count >= 20) {
                reportEvent("rv_arpu300_20_ga12000");
            }

            int arpu360Count = appSettings.getCount("action_reward_ad_arpu360_count");
            if (arpu360Count >= 1) {
                reportEvent("rv_arpu360_1_ga12000");
            }
            if (arpu360Count >= 2) {
                reportEvent("rv_arpu360_2_ga12000");
            }
            if (arpu360Count >= 3) {
                reportEvent("rv_arpu360_3_ga12000");
            }
            if (arpu360Count >= 5) {
                reportEvent("rv_arpu360_5_ga12000");
            }
            if (arpu360Count >= 7) {
                reportEvent("rv_arpu360_7_ga12000");
            }
            if (arpu360Count >= 10) {
                reportEvent("rv_arpu360_10_ga12000");
            }
            if (arpu360Count >= 15) {
                reportEvent("rv_arpu360_15_ga12000");
            }
            if (arpu360Count >= 20) {
                reportEvent("rv_arpu360_20_ga12000");
            }

            int arpu420Count = appSettings.getCount("action_reward_ad_arpu420_count");
            if (arpu420Count >= 1) {
                reportEvent("rv_arpu420_1_ga12000");
            }
            if (arpu420Count >= 2) {
                reportEvent("rv_arpu420_2_ga12000");
            }
            if (arpu420Count >= 3) {
                reportEvent("rv_arpu420_3_ga12000");
            }
            if (arpu420Count >= 5) {
                reportEvent("rv_arpu420_5_ga12000");
            }
            if (arpu420Count >= 7) {
                reportEvent("rv_arpu420_7_ga12000");
            }
            if (arpu420Count >= 10) {
                reportEvent("rv_arpu420_10_ga12000");
            }
            if (arpu420Count >= 15) {
                reportEvent("rv_arpu420_15_ga12000");
            }
            if (arpu420Count >= 20) {
                reportEvent("rv_arpu420_20_ga12000");
            }

            int arpu500Count = appSettings.getCount("action_reward_ad_arpu500_count");
            if (arpu500Count >= 1) {
                reportEvent("rv_arpu500_1_ga12000");
            }
            if (arpu500Count >= 2) {
                reportEvent("rv_arpu500_2_ga12000");
            }
            if (arpu500Count >= 3) {
                reportEvent("rv_arpu500_3_ga12000");
            }
            if (arpu500Count >= 5) {
                reportEvent("rv_arpu500_5_ga12000");
            }
            if (arpu500Count >= 7) {
                reportEvent("rv_arpu500_7_ga12000");
            }
            if (arpu500Count >= 10) {
                reportEvent("rv_arpu500_10_ga12000");
            }
            if (arpu500Count >= 15) {
                reportEvent("rv_arpu500_15_ga12000");
            }
            if (arpu500Count >= 20) {
                reportEvent("rv_arpu500_20_ga12000");
            }

            int arpu600Count = appSettings.getCount("action_reward_ad_arpu600_count");
            if (arpu600Count >= 1) {
                reportEvent("rv_arpu600_1_ga12000");
            }
            if (arpu600Count >= 2) {
                reportEvent("rv_arpu600_2_ga12000");
            }
            if (arpu600Count >= 3) {
                reportEvent("rv_arpu600_3_ga12000");
            }
            if (arpu600Count >= 5) {
                reportEvent("rv_arpu600_5_ga12000");
            }
            if (arpu600Count >= 7) {
                reportEvent("rv_arpu600_7_ga12000");
            }
            if (arpu600Count >= 10) {
                reportEvent("rv_arpu600_10_ga12000");
            }
            if (arpu600Count >= 15) {
                reportEvent("rv_arpu600_15_ga12000");
            }
            if (arpu600Count >= 20) {
                reportEvent("rv_arpu600_20_ga12000");
            }

            // This is the last counter of the 12000 tier. For a total from 12000 to 14999, the
            // method ends after this block.
            int arpu800Count = appSettings.getCount("action_reward_ad_arpu800_count");
            if (arpu800Count >= 1) {
                reportEvent("rv_arpu800_1_ga12000");
            }
            if (arpu800Count >= 2) {
                reportEvent("rv_arpu800_2_ga12000");
            }
            if (arpu800Count >= 3) {
                reportEvent("rv_arpu800_3_ga12000");
            }
            if (arpu800Count >= 5) {
                reportEvent("rv_arpu800_5_ga12000");
            }
            if (arpu800Count >= 7) {
                reportEvent("rv_arpu800_7_ga12000");
            }
            if (arpu800Count >= 10) {
                reportEvent("rv_arpu800_10_ga12000");
            }
            if (arpu800Count >= 15) {
                reportEvent("rv_arpu800_15_ga12000");
            }
            if (arpu800Count >= 20) {
                reportEvent("rv_arpu800_20_ga12000");
            }
        }

        // The fifth tier is reached at a total of 15000 or more. Example: a total of 15000 with
        // one counter at 5 yields 5 tiers × 4 steps = 20 events from that key.
        if (reward >= 15000L) {
            // This is read again for this tier, in the same key order as every tier above.
            int arpu15Count = appSettings.getCount("action_reward_ad_arpu15_count");
            if (arpu15Count >= 1) {
                reportEvent("rv_arpu15_1_ga15000");
            }
            if (arpu15Count >= 2) {
                reportEvent("rv_arpu15_2_ga15000");
            }
            if (arpu15Count >= 3) {
                reportEvent("rv_arpu15_3_ga15000");
            }
            if (arpu15Count >= 5) {
                reportEvent("rv_arpu15_5_ga15000");
            }
            if (arpu15Count >= 7) {
                reportEvent("rv_arpu15_7_ga15000");
            }
            if (arpu15Count >= 10) {
                reportEvent("rv_arpu15_10_ga15000");
            }
            if (arpu15Count >= 15) {
                reportEvent("rv_arpu15_15_ga15000");
            }
            if (arpu15Count >= 20) {
                reportEvent("rv_arpu15_20_ga15000");
            }

            int arpu30Count = appSettings.getCount("action_reward_ad_arpu30_count");
            if (arpu30Count >= 1) {
                reportEvent("rv_arpu30_1_ga15000");
            }
            if (arpu30Count >= 2) {
                reportEvent("rv_arpu30_2_ga15000");
            }
            if (arpu30Count >= 3) {
                reportEvent("rv_arpu30_3_ga15000");
            }
            if (arpu30Count >= 5) {
                reportEvent("rv_arpu30_5_ga15000");
            }
            if (arpu30Count >= 7) {
                reportEvent("rv_arpu30_7_ga15000");
            }
            if (arpu30Count >= 10) {
                reportEvent("rv_arpu30_10_ga15000");
            }
            if (arpu30Count >= 15) {
                reportEvent("rv_arpu30_15_ga15000");
            }
            if (arpu30Count >= 20) {
                reportEvent("rv_arpu30_20_ga15000");
            }

            int arpu60Count = appSettings.getCount("action_reward_ad_arpu60_count");
            if (arpu60Count >= 1) {
                reportEvent("rv_arpu60_1_ga15000");
            }
            if (arpu60Count >= 2) {
                reportEvent("rv_arpu60_2_ga15000");
            }
            if (arpu60Count >= 3) {
                reportEvent("rv_arpu60_3_ga15000");
            }
            if (arpu60Count >= 5) {
                reportEvent("rv_arpu60_5_ga15000");
            }
            if (arpu60Count >= 7) {
                reportEvent("rv_arpu60_7_ga15000");
            }
            if (arpu60Count >= 10) {
                reportEvent("rv_arpu60_10_ga15000");
            }
            if (arpu60Count >= 15) {
                reportEvent("rv_arpu60_15_ga15000");
            }
            if (arpu60Count >= 20) {
                reportEvent("rv_arpu60_20_ga15000");
            }

            int arpu90Count = appSettings.getCount("action_reward_ad_arpu90_count");
            if (arpu90Count >= 1) {
                reportEvent("rv_arpu90_1_ga15000");
            }
            if (arpu90Count >= 2) {
                reportEvent("rv_arpu90_2_ga15000");
            }
            if (arpu90Count >= 3) {
                reportEvent("rv_arpu90_3_ga15000");
            }
            if (arpu90Count >= 5) {
                reportEvent("rv_arpu90_5_ga15000");
            }
            if (arpu90Count >= 7) {
                reportEvent("rv_arpu90_7_ga15000");
            }
            if (arpu90Count >= 10) {
                reportEvent("rv_arpu90_10_ga15000");
            }
            if (arpu90Count >= 15) {
                reportEvent("rv_arpu90_15_ga15000");
            }
            if (arpu90Count >= 20) {
                reportEvent("rv_arpu90_20_ga15000");
            }

            int arpu120Count = appSettings.getCount("action_reward_ad_arpu120_count");
            if (arpu120Count >= 1) {
                reportEvent("rv_arpu120_1_ga15000");
            }
            if (arpu120Count >= 2) {
                reportEvent("rv_arpu120_2_ga15000");
            }
            if (arpu120Count >= 3) {
                reportEvent("rv_arpu120_3_ga15000");
            }
            if (arpu120Count >= 5) {
                reportEvent("rv_arpu120_5_ga15000");
            }
            if (arpu120Count >= 7) {
                reportEvent("rv_arpu120_7_ga15000");
            }
            if (arpu120Count >= 10) {
                reportEvent("rv_arpu120_10_ga15000");
            }
            if (arpu120Count >= 15) {
                reportEvent("rv_arpu120_15_ga15000");
            }
            if (arpu120Count >= 20) {
                reportEvent("rv_arpu120_20_ga15000");
            }

            int arpu150Count = appSettings.getCount("action_reward_ad_arpu150_count");
            if (arpu150Count >= 1) {
                reportEvent("rv_arpu150_1_ga15000");
            }
            if (arpu150Count >= 2) {
                reportEvent("rv_arpu150_2_ga15000");
            }
            if (arpu150Count >= 3) {
                reportEvent("rv_arpu150_3_ga15000");
            }
            if (arpu150Count >= 5) {
                reportEvent("rv_arpu150_5_ga15000");
            }
            if (arpu150Count >= 7) {
                reportEvent("rv_arpu150_7_ga15000");
            }
            if (arpu150Count >= 10) {
                reportEvent("rv_arpu150_10_ga15000");
            }
            if (arpu150Count >= 15) {
                reportEvent("rv_arpu150_15_ga15000");
            }
            if (arpu150Count >= 20) {
                reportEvent("rv_arpu150_20_ga15000");
            }

            int arpu180Count = appSettings.getCount("action_reward_ad_arpu180_count");
            if (arpu180Count >= 1) {
                reportEvent("rv_arpu180_1_ga15000");
            }
            if (arpu180Count >= 2) {
                reportEvent("rv_arpu180_2_ga15000");
            }
            if (arpu180Count >= 3) {
                reportEvent("rv_arpu180_3_ga15000");
            }
            if (arpu180Count >= 5) {
                reportEvent("rv_arpu180_5_ga15000");
            }
            if (arpu180Count >= 7) {
                reportEvent("rv_arpu180_7_ga15000");
            }
            if (arpu180Count >= 10) {
                reportEvent("rv_arpu180_10_ga15000");
            }
            if (arpu180Count >= 15) {
                reportEvent("rv_arpu180_15_ga15000");
            }
            if (arpu180Count >= 20) {
                reportEvent("rv_arpu180_20_ga15000");
            }

            // Example: a count of 21 here reports all eight events in this tier, the same as 20.
            int arpu210Count = appSettings.getCount("action_reward_ad_arpu210_count");
            if (arpu210Count >= 1) {
                reportEvent("rv_arpu210_1_ga15000");
            }
            if (arpu210Count >= 2) {
                reportEvent("rv_arpu210_2_ga15000");
            }
            if (arpu210Count >= 3) {
                reportEvent("rv_arpu210_3_ga15000");
            }
            if (arpu210Count >= 5) {
                reportEvent("rv_arpu210_5_ga15000");
            }
            if (arpu210Count >= 7) {
                reportEvent("rv_arpu210_7_ga15000");
            }
            if (arpu210Count >= 10) {
                reportEvent("rv_arpu210_10_ga15000");
            }
            if (arpu210Count >= 15) {
                reportEvent("rv_arpu210_15_ga15000");
            }
            if (arpu210Count >= 20) {
                reportEvent("rv_arpu210_20_ga15000");
            }

            int arpu240Count = appSettings.getCount("action_reward_ad_arpu240_count");
            if (arpu240Count >= 1) {
                reportEvent("rv_arpu240_1_ga15000");
            }
            if (arpu240Count >= 2) {
                reportEvent("rv_arpu240_2_ga15000");
            }
            if (arpu240Count >= 3) {
                reportEvent("rv_arpu240_3_ga15000");
            }
            if (arpu240Count >= 5) {
                reportEvent("rv_arpu240_5_ga15000");
            }
            if (arpu240Count >= 7) {
                reportEvent("rv_arpu240_7_ga15000");
            }
            if (arpu240Count >= 10) {
                reportEvent("rv_arpu240_10_ga15000");
            }
            if (arpu240Count >= 15) {
                reportEvent("rv_arpu240_15_ga15000");
            }
            if (arpu240Count >= 20) {
                reportEvent("rv_arpu240_20_ga15000");
            }

            int arpu270Count = appSettings.getCount("action_reward_ad_arpu270_count");
            if (arpu270Count >= 1) {
                reportEvent("rv_arpu270_1_ga15000");
            }
            if (arpu270Count >= 2) {
                reportEvent("rv_arpu270_2_ga15000");
            }
            if (arpu270Count >= 3) {
                reportEvent("rv_arpu270_3_ga15000");
            }
            if (arpu270Count >= 5) {
                reportEvent("rv_arpu270_5_ga15000");
            }
            if (arpu270Count >= 7) {
                reportEvent("rv_arpu270_7_ga15000");
            }
            if (arpu270Count >= 10) {
                reportEvent("rv_arpu270_10_ga15000");
            }
            if (arpu270Count >= 15) {
                reportEvent("rv_arpu270_15_ga15000");
            }
            if (arpu270Count >= 20) {
                reportEvent("rv_arpu270_20_ga15000");
            }

            int arpu300Count = appSettings.getCount("action_reward_ad_arpu300_count");
            if (arpu300Count >= 1) {
                reportEvent("rv_arpu300_1_ga15000");
            }
            if (arpu300Count >= 2) {
                reportEvent("rv_arpu300_2_ga15000");
            }
            if (arpu300Count >= 3) {
                reportEvent("rv_arpu300_3_ga15000");
            }
            if (arpu300Count >= 5) {
                reportEvent("rv_arpu300_5_ga15000");
            }
            if (arpu300Count >= 7) {
                reportEvent("rv_arpu300_7_ga15000");
            }
            if (arpu300Count >= 10) {
                reportEvent("rv_arpu300_10_ga15000");
            }
            if (arpu300Count >= 15) {
                reportEvent("rv_arpu300_15_ga15000");
            }
            if (arpu300Count >= 20) {
                reportEvent("rv_arpu300_20_ga15000");
            }

            int arpu360Count = appSettings.getCount("action_reward_ad_arpu360_count");
            if (arpu360Count >= 1) {
                reportEvent("rv_arpu360_1_ga15000");
            }
            if (arpu360Count >= 2) {
                reportEvent("rv_arpu360_2_ga15000");
            }
            if (arpu360Count >= 3) {
                reportEvent("rv_arpu360_3_ga15000");
            }
            if (arpu360Count >= 5) {
                reportEvent("rv_arpu360_5_ga15000");
            }
            if (arpu360Count >= 7) {
                reportEvent("rv_arpu360_7_ga15000");
            }
            if (arpu360Count >= 10) {
                reportEvent("rv_arpu360_10_ga15000");
            }
            if (arpu360Count >= 15) {
                reportEvent("rv_arpu360_15_ga15000");
            }
            if (arpu360Count >= 20) {
                reportEvent("rv_arpu360_20_ga15000");
            }

            int arpu420Count = appSettings.getCount("action_reward_ad_arpu420_count");
            if (arpu420Count >= 1) {
                reportEvent("rv_arpu420_1_ga15000");
            }
            if (arpu420Count >= 2) {
                reportEvent("rv_arpu420_2_ga15000");
            }
            if (arpu420Count >= 3) {
                reportEvent("rv_arpu420_3_ga15000");
            }
            if (arpu420Count >= 5) {
                reportEvent("rv_arpu420_5_ga15000");
            }
            if (arpu420Count >= 7) {
                reportEvent("rv_arpu420_7_ga15000");
            }
            if (arpu420Count >= 10) {
                reportEvent("rv_arpu420_10_ga15000");
            }
            if (arpu420Count >= 15) {
                reportEvent("rv_arpu420_15_ga15000");
            }
            if (arpu420Count >= 20) {
                reportEvent("rv_arpu420_20_ga15000");
            }

            int arpu500Count = appSettings.getCount("action_reward_ad_arpu500_count");
            if (arpu500Count >= 1) {
                reportEvent("rv_arpu500_1_ga15000");
            }
            if (arpu500Count >= 2) {
                reportEvent("rv_arpu500_2_ga15000");
            }
            if (arpu500Count >= 3) {
                reportEvent("rv_arpu500_3_ga15000");
            }
            if (arpu500Count >= 5) {
                reportEvent("rv_arpu500_5_ga15000");
            }
            if (arpu500Count >= 7) {
                reportEvent("rv_arpu500_7_ga15000");
            }
            if (arpu500Count >= 10) {
                reportEvent("rv_arpu500_10_ga15000");
            }
            if (arpu500Count >= 15) {
                reportEvent("rv_arpu500_15_ga15000");
            }
            if (arpu500Count >= 20) {
                reportEvent("rv_arpu500_20_ga15000");
            }

            int arpu600Count = appSettings.getCount("action_reward_ad_arpu600_count");
            if (arpu600Count >= 1) {
                reportEvent("rv_arpu600_1_ga15000");
            }
            if (arpu600Count >= 2) {
                reportEvent("rv_arpu600_2_ga15000");
            }
            if (arpu600Count >= 3) {
                reportEvent("rv_arpu600_3_ga15000");
            }
            if (arpu600Count >= 5) {
                reportEvent("rv_arpu600_5_ga15000");
            }
            if (arpu600Count >= 7) {
                reportEvent("rv_arpu600_7_ga15000");
            }
            if (arpu600Count >= 10) {
                reportEvent("rv_arpu600_10_ga15000");
            }
            if (arpu600Count >= 15) {
                reportEvent("rv_arpu600_15_ga15000");
            }
            if (arpu600Count >= 20) {
                reportEvent("rv_arpu600_20_ga15000");
            }

            // This is the last counter of the 15000 tier. For a total from 15000 to 17999, the
            // method ends after this block.
            int arpu800Count = appSettings.getCount("action_reward_ad_arpu800_count");
            if (arpu800Count >= 1) {
                reportEvent("rv_arpu800_1_ga15000");
            }
            if (arpu800Count >= 2) {
                reportEvent("rv_arpu800_2_ga15000");
            }
            if (arpu800Count >= 3) {
                reportEvent("rv_arpu800_3_ga15000");
            }
            if (arpu800Count >= 5) {
                reportEvent("rv_arpu800_5_ga15000");
            }
            if (arpu800Count >= 7) {
                reportEvent("rv_arpu800_7_ga15000");
            }
            if (arpu800Count >= 10) {
                reportEvent("rv_arpu800_10_ga15000");
            }
            if (arpu800Count >= 15) {
                reportEvent("rv_arpu800_15_ga15000");
            }
            if (arpu800Count >= 20) {
                reportEvent("rv_arpu800_20_ga15000");
            }
        }

        // 18000 is the highest tier. A total above it reports no further tiers, so the event count
        // per call is bounded at 768 however large the total grows. Example: a total of 50000
        // reports exactly what a total of 18000 reports for the same counts.
        if (reward >= 18000L) {
            // This is the sixth and last read of this counter in a single call.
            int arpu15Count = appSettings.getCount("action_reward_ad_arpu15_count");
            if (arpu15Count >= 1) {
                reportEvent("rv_arpu15_1_ga18000");
            }
            if (arpu15Count >= 2) {
                reportEvent("rv_arpu15_2_ga18000");
            }
            if (arpu15Count >= 3) {
                reportEvent("rv_arpu15_3_ga18000");
            }
            if (arpu15Count >= 5) {
                reportEvent("rv_arpu15_5_ga18000");
            }
            if (arpu15Count >= 7) {
                reportEvent("rv_arpu15_7_ga18000");
            }
            if (arpu15Count >= 10) {
                reportEvent("rv_arpu15_10_ga18000");
            }
            if (arpu15Count >= 15) {
                reportEvent("rv_arpu15_15_ga18000");
            }
            if (arpu15Count >= 20) {
                reportEvent("rv_arpu15_20_ga18000");
            }

            int arpu30Count = appSettings.getCount("action_reward_ad_arpu30_count");
            if (arpu30Count >= 1) {
                reportEvent("rv_arpu30_1_ga18000");
            }
            if (arpu30Count >= 2) {
                reportEvent("rv_arpu30_2_ga18000");
            }
            if (arpu30Count >= 3) {
                reportEvent("rv_arpu30_3_ga18000");
            }
            if (arpu30Count >= 5) {
                reportEvent("rv_arpu30_5_ga18000");
            }
            if (arpu30Count >= 7) {
                reportEvent("rv_arpu30_7_ga18000");
            }
            if (arpu30Count >= 10) {
                reportEvent("rv_arpu30_10_ga18000");
            }
            if (arpu30Count >= 15) {
                reportEvent("rv_arpu30_15_ga18000");
            }
            if (arpu30Count >= 20) {
                reportEvent("rv_arpu30_20_ga18000");
            }

            int arpu60Count = appSettings.getCount("action_reward_ad_arpu60_count");
            if (arpu60Count >= 1) {
                reportEvent("rv_arpu60_1_ga18000");
            }
            if (arpu60Count >= 2) {
                reportEvent("rv_arpu60_2_ga18000");
            }
            if (arpu60Count >= 3) {
                reportEvent("rv_arpu60_3_ga18000");
            }
            if (arpu60Count >= 5) {
                reportEvent("rv_arpu60_5_ga18000");
            }
            if (arpu60Count >= 7) {
                reportEvent("rv_arpu60_7_ga18000");
            }
            if (arpu60Count >= 10) {
                reportEvent("rv_arpu60_10_ga18000");
            }
            if (arpu60Count >= 15) {
                reportEvent("rv_arpu60_15_ga18000");
            }
            if (arpu60Count >= 20) {
                reportEvent("rv_arpu60_20_ga18000");
            }

            int arpu90Count = appSettings.getCount("action_reward_ad_arpu90_count");
            if (arpu90Count >= 1) {
                reportEvent("rv_arpu90_1_ga18000");
            }
            if (arpu90Count >= 2) {
                reportEvent("rv_arpu90_2_ga18000");
            }
            if (arpu90Count >= 3) {
                reportEvent("rv_arpu90_3_ga18000");
            }
            if (arpu90Count >= 5) {
                reportEvent("rv_arpu90_5_ga18000");
            }
            if (arpu90Count >= 7) {
                reportEvent("rv_arpu90_7_ga18000");
            }
            if (arpu90Count >= 10) {
                reportEvent("rv_arpu90_10_ga18000");
            }
            if (arpu90Count >= 15) {
                reportEvent("rv_arpu90_15_ga18000");
            }
            if (arpu90Count >= 20) {
                reportEvent("rv_arpu90_20_ga18000");
            }

            int arpu120Count = appSettings.getCount("action_reward_ad_arpu120_count");
            if (arpu120Count >= 1) {
                reportEvent("rv_arpu120_1_ga18000");
            }
            if (arpu120Count >= 2) {
                reportEvent("rv_arpu120_2_ga18000");
            }
            if (arpu120Count >= 3) {
                reportEvent("rv_arpu120_3_ga18000");
            }
            if (arpu120Count >= 5) {
                reportEvent("rv_arpu120_5_ga18000");
            }
            if (arpu120Count >= 7) {
                reportEvent("rv_arpu120_7_ga18000");
            }
            if (arpu120Count >= 10) {
                reportEvent("rv_arpu120_10_ga18000");
            }
            if (arpu120Count >= 15) {
                reportEvent("rv_arpu120_15_ga18000");
            }
            if (arpu120Count >= 20) {
                reportEvent("rv_arpu120_20_ga18000");
            }

            int arpu150Count = appSettings.getCount("action_reward_ad_arpu150_count");
            if (arpu150Count >= 1) {
                reportEvent("rv_arpu150_1_ga18000");
            }
            if (arpu150Count >= 2) {
                reportEvent("rv_arpu150_2_ga18000");
            }
            if (arpu150Count >= 3) {
                reportEvent("rv_arpu150_3_ga18000");
            }
            if (arpu150Count >= 5) {
                reportEvent("rv_arpu150_5_ga18000");
            }
            if (arpu150Count >= 7) {
                reportEvent("rv_arpu150_7_ga18000");
            }
            if (arpu150Count >= 10) {
                reportEvent("rv_arpu150_10_ga18000");
            }
            if (arpu150Count >= 15) {
                reportEvent("rv_arpu150_15_ga18000");
            }
            if (arpu150Count >= 20) {
                reportEvent("rv_arpu150_20_ga18000");
            }

            int arpu180Count = appSettings.getCount("action_reward_ad_arpu180_count");
            if (arpu180Count >= 1) {
                reportEvent("rv_arpu180_1_ga18000");
            }
            if (arpu180Count >= 2) {
                reportEvent("rv_arpu180_2_ga18000");
            }
            if (arpu180Count >= 3) {
                reportEvent("rv_arpu180_3_ga18000");
            }
            if (arpu180Count >= 5) {
                reportEvent("rv_arpu180_5_ga18000");
            }
            if (arpu180Count >= 7) {
                reportEvent("rv_arpu180_7_ga18000");
            }
            if (arpu180Count >= 10) {
                reportEvent("rv_arpu180_10_ga18000");
            }
            if (arpu180Count >= 15) {
                reportEvent("rv_arpu180_15_ga18000");
            }
            if (arpu180Count >= 20) {
                reportEvent("rv_arpu180_20_ga18000");
            }

            // Example: a count of 7 here reports five events in this tier. That is 6 × 5 = 30
            // events for this key across all six tiers.
            int arpu210Count = appSettings.getCount("action_reward_ad_arpu210_count");
            if (arpu210Count >= 1) {
                reportEvent("rv_arpu210_1_ga18000");
            }
            if (arpu210Count >= 2) {
                reportEvent("rv_arpu210_2_ga18000");
            }
            if (arpu210Count >= 3) {
                reportEvent("rv_arpu210_3_ga18000");
            }
            if (arpu210Count >= 5) {
                reportEvent("rv_arpu210_5_ga18000");
            }
            if (arpu210Count >= 7) {
                reportEvent("rv_arpu210_7_ga18000");
            }
            if (arpu210Count >= 10) {
                reportEvent("rv_arpu210_10_ga18000");
            }
            if (arpu210Count >= 15) {
                reportEvent("rv_arpu210_15_ga18000");
            }
            if (arpu210Count >= 20) {
                reportEvent("rv_arpu210_20_ga18000");
            }

            int arpu240Count = appSettings.getCount("action_reward_ad_arpu240_count");
            if (arpu240Count >= 1) {
                reportEvent("rv_arpu240_1_ga18000");
            }
            if (arpu240Count >= 2) {
                reportEvent("rv_arpu240_2_ga18000");
            }
            if (arpu240Count >= 3) {
                reportEvent("rv_arpu240_3_ga18000");
            }
            if (arpu240Count >= 5) {
                reportEvent("rv_arpu240_5_ga18000");
            }
            if (arpu240Count >= 7) {
                reportEvent("rv_arpu240_7_ga18000");
            }
            if (arpu240Count >= 10) {
                reportEvent("rv_arpu240_10_ga18000");
            }
            if (arpu240Count >= 15) {
                reportEvent("rv_arpu240_15_ga18000");
            }
            if (arpu240Count >= 20) {
                reportEvent("rv_arpu240_20_ga18000");
            }

            int arpu270Count = appSettings.getCount("action_reward_ad_arpu270_count");
            if (arpu270Count >= 1) {
                reportEvent("rv_arpu270_1_ga18000");
            }
            if (arpu270Count >= 2) {
                reportEvent("rv_arpu270_2_ga18000");
            }
            if (arpu270Count >= 3) {
                reportEvent("rv_arpu270_3_ga18000");
            }
            if (arpu270Count >= 5) {
                reportEvent("rv_arpu270_5_ga18000");
            }
            if (arpu270Count >= 7) {
                reportEvent("rv_arpu270_7_ga18000");
            }
            if (arpu270Count >= 10) {
                reportEvent("rv_arpu270_10_ga18000");
            }
            if (arpu270Count >= 15) {
                reportEvent("rv_arpu270_15_ga18000");
            }
            if (arpu270Count >= 20) {
                reportEvent("rv_arpu270_20_ga18000");
            }

            int arpu300Count = appSettings.getCount("action_reward_ad_arpu300_count");
            if (arpu300Count >= 1) {
                reportEvent("rv_arpu300_1_ga18000");
            }
            if (arpu300Count >= 2) {
                reportEvent("rv_arpu300_2_ga18000");
            }
            if (arpu300Count >= 3) {
                reportEvent("rv_arpu300_3_ga18000");
            }
            if (arpu300Count >= 5) {
                reportEvent("rv_arpu300_5_ga18000");
            }
            if (arpu300Count >= 7) {
                reportEvent("rv_arpu300_7_ga18000");
            }
            if (arpu300Count >= 10) {
                reportEvent("rv_arpu300_10_ga18000");
            }
            if (arpu300Count >= 15) {
                reportEvent("rv_arpu300_15_ga18000");
            }
            if (arpu300Count >= 20) {
                reportEvent("rv_arpu300_20_ga18000");
            }

            int arpu360Count = appSettings.getCount("action_reward_ad_arpu360_count");
            if (arpu360Count >= 1) {
                reportEvent("rv_arpu360_1_ga18000");
            }
            if (arpu360Count >= 2) {
                reportEvent("rv_arpu360_2_ga18000");
            }
            if (arpu360Count >= 3) {
                reportEvent("rv_arpu360_3_ga18000");
            }
            if (arpu360Count >= 5) {
                reportEvent("rv_arpu360_5_ga18000");
            }
            if (arpu360Count >= 7) {
                reportEvent("rv_arpu360_7_ga18000");
            }
            if (arpu360Count >= 10) {
                reportEvent("rv_arpu360_10_ga18000");
            }
            if (arpu360Count >= 15) {
                reportEvent("rv_arpu360_15_ga18000");
            }
            if (arpu360Count >= 20) {
                reportEvent("rv_arpu360_20_ga18000");
            }

            int arpu420Count = appSettings.getCount("action_reward_ad_arpu420_count");
            if (arpu420Count >= 1) {
                reportEvent("rv_arpu420_1_ga18000");
            }
            if (arpu420Count >= 2) {
                reportEvent("rv_arpu420_2_ga18000");
            }
            if (arpu420Count >= 3) {
                reportEvent("rv_arpu420_3_ga18000");
            }
            if (arpu420Count >= 5) {
                reportEvent("rv_arpu420_5_ga18000");
            }
            if (arpu420Count >= 7) {
                reportEvent("rv_arpu420_7_ga18000");
            }
            if (arpu420Count >= 10) {
                reportEvent("rv_arpu420_10_ga18000");
            }
            if (arpu420Count >= 15) {
                reportEvent("rv_arpu420_15_ga18000");
            }
            if (arpu420Count >= 20) {
                reportEvent("rv_arpu420_20_ga18000");
            }

            int arpu500Count = appSettings.getCount("action_reward_ad_arpu500_count");
            if (arpu500Count >= 1) {
                reportEvent("rv_arpu500_1_ga18000");
            }
            if (arpu500Count >= 2) {
                reportEvent("rv_arpu500_2_ga18000");
            }
            if (arpu500Count >= 3) {
                reportEvent("rv_arpu500_3_ga18000");
            }
            if (arpu500Count >= 5) {
                reportEvent("rv_arpu500_5_ga18000");
            }
            if (arpu500Count >= 7) {
                reportEvent("rv_arpu500_7_ga18000");
            }
            if (arpu500Count >= 10) {
                reportEvent("rv_arpu500_10_ga18000");
            }
            if (arpu500Count >= 15) {
                reportEvent("rv_arpu500_15_ga18000");
            }
            if (arpu500Count >= 20) {
                reportEvent("rv_arpu500_20_ga18000");
            }

            int arpu600Count = appSettings.getCount("action_reward_ad_arpu600_count");
            if (arpu600Count >= 1) {
                reportEvent("rv_arpu600_1_ga18000");
            }
            if (arpu600Count >= 2) {
                reportEvent("rv_arpu600_2_ga18000");
            }
            if (arpu600Count >= 3) {
                reportEvent("rv_arpu600_3_ga18000");
            }
            if (arpu600Count >= 5) {
                reportEvent("rv_arpu600_5_ga18000");
            }
            if (arpu600Count >= 7) {
                reportEvent("rv_arpu600_7_ga18000");
            }
            if (arpu600Count >= 10) {
                reportEvent("rv_arpu600_10_ga18000");
            }
            if (arpu600Count >= 15) {
                reportEvent("rv_arpu600_15_ga18000");
            }
            if (arpu600Count >= 20) {
                reportEvent("rv_arpu600_20_ga18000");
            }

            // This is the last block of the method. After it, with all sixteen counters at 20 or
            // more, a total of 18000 or more has produced the full 768 events.
            int arpu800Count = appSettings.getCount("action_reward_ad_arpu800_count");
            if (arpu800Count >= 1) {
                reportEvent("rv_arpu800_1_ga18000");
            }
            if (arpu800Count >= 2) {
                reportEvent("rv_arpu800_2_ga18000");
            }
            if (arpu800Count >= 3) {
                reportEvent("rv_arpu800_3_ga18000");
            }
            if (arpu800Count >= 5) {
                reportEvent("rv_arpu800_5_ga18000");
            }
            if (arpu800Count >= 7) {
                reportEvent("rv_arpu800_7_ga18000");
            }
            if (arpu800Count >= 10) {
                reportEvent("rv_arpu800_10_ga18000");
            }
            if (arpu800Count >= 15) {
                reportEvent("rv_arpu800_15_ga18000");
            }
            if (arpu800Count >= 20) {
                reportEvent("rv_arpu800_20_ga18000");
            }
        }
    }

}
