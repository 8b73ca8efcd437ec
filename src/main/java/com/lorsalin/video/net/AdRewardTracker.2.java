package com.lorsalin.video.net;

import com.lorsalin.video.base.AppSettings;

/**
 * Holds only the static milestone reporter. It keeps no fields; the running total and all counters
 * are read from and written to AppSettings.INSTANCE.
 */
public final class AdRewardTracker {

    /**
     * Adds goldAmount to the stored running total, saves it, and reports a milestone event for
     * every gold tier the new total has reached, crossed with every count step reached in each cpm
     * bucket. Nothing here records which events were already sent. A later call whose total is
     * still at or above a tier reports all of that tier's met milestones again, not only newly
     * crossed ones.
     */
    public static void reportRewardMilestones(Long goldAmount) {
        // ========== 奖励事件 (ga) 累计达标事件打点 ==========
        AppSettings instance = AppSettings.INSTANCE;
        // goldAmount is unboxed here. A null argument throws NullPointerException before anything
        // is saved, so the stored total stays unchanged. The sum uses plain long arithmetic: a
        // negative amount lowers the total, and a sum past Long.MAX_VALUE wraps to a negative
        // value without any exception.
        long addUpGold = instance.getGoldAddUpAmount() + goldAmount;
        // The new total is saved before any event is reported, so every tier check below sees the
        // value that already includes this reward. If reportEvent throws partway through, the new
        // total is still stored and the remaining events of this call are skipped. Example: a
        // stored 2800 plus 300 saves 3100, which then enters the 3000 tier.
        instance.setGoldAddUpAmount(addUpGold);

        // Tiers are separate if statements, not else-if, so they add up. A total of 9500 enters
        // the 3000, 6000 and 9000 blocks and reports each one's events, lowest tier first. A total
        // below 3000, including zero or a negative value, reports nothing. Because of >=, a total
        // of exactly 3000 qualifies.
        if (addUpGold >= 3000) {
            // Each bucket reads the counter under its own key, and that key's cpm number matches
            // the one in the bucket's event names. Renaming the key or the event names on one side
            // only would split them apart. A count of 0 passes no step, so this bucket reports
            // nothing.
            int cpm15Total = instance.getCount("action_reward_ad_cpm15_count");
            // The steps are 1, 2, 3, 5, 7, 10, 15 and 20, each in its own if, so every step up to
            // the count fires in the same call. Example: a count of 8 reports the _1_, _2_, _3_,
            // _5_ and _7_ events, five calls in all. A count of 25 reports all eight, since 20 is
            // the last step.
            if (cpm15Total >= 1) {
                // Event names follow rv_cpm<bucket>_<step>_ga<tier>. The number in the middle is
                // the step that was passed, not the count itself, so a count of 6 sends the _5_
                // event and no _6_ event exists.
                reportEvent("rv_cpm15_1_ga3000");
            }
            if (cpm15Total >= 2) {
                reportEvent("rv_cpm15_2_ga3000");
            }
            if (cpm15Total >= 3) {
                reportEvent("rv_cpm15_3_ga3000");
            }
            // There is no step for 4. A count of 4 stops at the _3_ event, exactly like a count of
            // 3.
            if (cpm15Total >= 5) {
                reportEvent("rv_cpm15_5_ga3000");
            }
            // Counts of 5 and 6 both stop at the _5_ event; the next step is 7.
            if (cpm15Total >= 7) {
                reportEvent("rv_cpm15_7_ga3000");
            }
            // Counts of 8 and 9 add nothing past the _7_ event; the _10_ event needs a count of
            // 10.
            if (cpm15Total >= 10) {
                reportEvent("rv_cpm15_10_ga3000");
            }
            // Counts of 11 through 14 report only the first six steps, ending at _10_.
            if (cpm15Total >= 15) {
                reportEvent("rv_cpm15_15_ga3000");
            }
            // This is the highest step. Any count of 20 or more ends here, with all eight events
            // of the bucket reported.
            if (cpm15Total >= 20) {
                reportEvent("rv_cpm15_20_ga3000");
            }


            // The cpm30 counter has the same eight steps as cpm15 but is independent of it, so one
            // bucket can report events while another reports none. Example: a count of 3 sends
            // rv_cpm30_1_ga3000, rv_cpm30_2_ga3000 and rv_cpm30_3_ga3000.
            int cpm30Total = instance.getCount("action_reward_ad_cpm30_count");
            if (cpm30Total >= 1) {
                reportEvent("rv_cpm30_1_ga3000");
            }
            if (cpm30Total >= 2) {
                reportEvent("rv_cpm30_2_ga3000");
            }
            if (cpm30Total >= 3) {
                reportEvent("rv_cpm30_3_ga3000");
            }
            if (cpm30Total >= 5) {
                reportEvent("rv_cpm30_5_ga3000");
            }
            if (cpm30Total >= 7) {
                reportEvent("rv_cpm30_7_ga3000");
            }
            if (cpm30Total >= 10) {
                reportEvent("rv_cpm30_10_ga3000");
            }
            if (cpm30Total >= 15) {
                reportEvent("rv_cpm30_15_ga3000");
            }
            if (cpm30Total >= 20) {
                reportEvent("rv_cpm30_20_ga3000");
            }

            // Example: a cpm60 count of 6 passes 1, 2, 3 and 5, which makes four calls, and stops
            // before _7_.
            int cpm60Total = instance.getCount("action_reward_ad_cpm60_count");
            if (cpm60Total >= 1) {
                reportEvent("rv_cpm60_1_ga3000");
            }
            if (cpm60Total >= 2) {
                reportEvent("rv_cpm60_2_ga3000");
            }
            if (cpm60Total >= 3) {
                reportEvent("rv_cpm60_3_ga3000");
            }
            if (cpm60Total >= 5) {
                reportEvent("rv_cpm60_5_ga3000");
            }
            if (cpm60Total >= 7) {
                reportEvent("rv_cpm60_7_ga3000");
            }
            if (cpm60Total >= 10) {
                reportEvent("rv_cpm60_10_ga3000");
            }
            if (cpm60Total >= 15) {
                reportEvent("rv_cpm60_15_ga3000");
            }
            if (cpm60Total >= 20) {
                reportEvent("rv_cpm60_20_ga3000");
            }

            // Example: a cpm90 count of 12 passes the first six steps and ends at
            // rv_cpm90_10_ga3000.
            int cpm90Total = instance.getCount("action_reward_ad_cpm90_count");
            if (cpm90Total >= 1) {
                reportEvent("rv_cpm90_1_ga3000");
            }
            if (cpm90Total >= 2) {
                reportEvent("rv_cpm90_2_ga3000");
            }
            if (cpm90Total >= 3) {
                reportEvent("rv_cpm90_3_ga3000");
            }
            if (cpm90Total >= 5) {
                reportEvent("rv_cpm90_5_ga3000");
            }
            if (cpm90Total >= 7) {
                reportEvent("rv_cpm90_7_ga3000");
            }
            if (cpm90Total >= 10) {
                reportEvent("rv_cpm90_10_ga3000");
            }
            if (cpm90Total >= 15) {
                reportEvent("rv_cpm90_15_ga3000");
            }
            if (cpm90Total >= 20) {
                reportEvent("rv_cpm90_20_ga3000");
            }


            // Example: a cpm120 count of 1 sends only rv_cpm120_1_ga3000.
            int cpm120Total = instance.getCount("action_reward_ad_cpm120_count");
            if (cpm120Total >= 1) {
                reportEvent("rv_cpm120_1_ga3000");
            }
            if (cpm120Total >= 2) {
                reportEvent("rv_cpm120_2_ga3000");
            }
            if (cpm120Total >= 3) {
                reportEvent("rv_cpm120_3_ga3000");
            }
            if (cpm120Total >= 5) {
                reportEvent("rv_cpm120_5_ga3000");
            }
            if (cpm120Total >= 7) {
                reportEvent("rv_cpm120_7_ga3000");
            }
            if (cpm120Total >= 10) {
                reportEvent("rv_cpm120_10_ga3000");
            }
            if (cpm120Total >= 15) {
                reportEvent("rv_cpm120_15_ga3000");
            }
            if (cpm120Total >= 20) {
                reportEvent("rv_cpm120_20_ga3000");
            }

            // Example: a cpm150 count of 15 sends seven events, ending at rv_cpm150_15_ga3000.
            int cpm150Total = instance.getCount("action_reward_ad_cpm150_count");
            if (cpm150Total >= 1) {
                reportEvent("rv_cpm150_1_ga3000");
            }
            if (cpm150Total >= 2) {
                reportEvent("rv_cpm150_2_ga3000");
            }
            if (cpm150Total >= 3) {
                reportEvent("rv_cpm150_3_ga3000");
            }
            if (cpm150Total >= 5) {
                reportEvent("rv_cpm150_5_ga3000");
            }
            if (cpm150Total >= 7) {
                reportEvent("rv_cpm150_7_ga3000");
            }
            if (cpm150Total >= 10) {
                reportEvent("rv_cpm150_10_ga3000");
            }
            if (cpm150Total >= 15) {
                reportEvent("rv_cpm150_15_ga3000");
            }
            if (cpm150Total >= 20) {
                reportEvent("rv_cpm150_20_ga3000");
            }

            // Example: a cpm180 count of 19 still sends seven events; the _20_ event waits for a
            // count of 20.
            int cpm180Total = instance.getCount("action_reward_ad_cpm180_count");
            if (cpm180Total >= 1) {
                reportEvent("rv_cpm180_1_ga3000");
            }
            if (cpm180Total >= 2) {
                reportEvent("rv_cpm180_2_ga3000");
            }
            if (cpm180Total >= 3) {
                reportEvent("rv_cpm180_3_ga3000");
            }
            if (cpm180Total >= 5) {
                reportEvent("rv_cpm180_5_ga3000");
            }
            if (cpm180Total >= 7) {
                reportEvent("rv_cpm180_7_ga3000");
            }
            if (cpm180Total >= 10) {
                reportEvent("rv_cpm180_10_ga3000");
            }
            if (cpm180Total >= 15) {
                reportEvent("rv_cpm180_15_ga3000");
            }
            if (cpm180Total >= 20) {
                reportEvent("rv_cpm180_20_ga3000");
            }

            // Example: a cpm210 count of 2 sends the _1_ and _2_ events for this tier.
            int cpm210Total = instance.getCount("action_reward_ad_cpm210_count");
            if (cpm210Total >= 1) {
                reportEvent("rv_cpm210_1_ga3000");
            }
            if (cpm210Total >= 2) {
                reportEvent("rv_cpm210_2_ga3000");
            }
            if (cpm210Total >= 3) {
                reportEvent("rv_cpm210_3_ga3000");
            }
            if (cpm210Total >= 5) {
                reportEvent("rv_cpm210_5_ga3000");
            }
            if (cpm210Total >= 7) {
                reportEvent("rv_cpm210_7_ga3000");
            }
            if (cpm210Total >= 10) {
                reportEvent("rv_cpm210_10_ga3000");
            }
            if (cpm210Total >= 15) {
                reportEvent("rv_cpm210_15_ga3000");
            }
            if (cpm210Total >= 20) {
                reportEvent("rv_cpm210_20_ga3000");
            }


            // Example: a cpm240 count of 7 sends five events, ending at rv_cpm240_7_ga3000.
            int cpm240Total = instance.getCount("action_reward_ad_cpm240_count");
            if (cpm240Total >= 1) {
                reportEvent("rv_cpm240_1_ga3000");
            }
            if (cpm240Total >= 2) {
                reportEvent("rv_cpm240_2_ga3000");
            }
            if (cpm240Total >= 3) {
                reportEvent("rv_cpm240_3_ga3000");
            }
            if (cpm240Total >= 5) {
                reportEvent("rv_cpm240_5_ga3000");
            }
            if (cpm240Total >= 7) {
                reportEvent("rv_cpm240_7_ga3000");
            }
            if (cpm240Total >= 10) {
                reportEvent("rv_cpm240_10_ga3000");
            }
            if (cpm240Total >= 15) {
                reportEvent("rv_cpm240_15_ga3000");
            }
            if (cpm240Total >= 20) {
                reportEvent("rv_cpm240_20_ga3000");
            }

            // Example: a cpm270 count of 0 sends nothing, while the buckets before and after still
            // report their own counts.
            int cpm270Total = instance.getCount("action_reward_ad_cpm270_count");
            if (cpm270Total >= 1) {
                reportEvent("rv_cpm270_1_ga3000");
            }
            if (cpm270Total >= 2) {
                reportEvent("rv_cpm270_2_ga3000");
            }
            if (cpm270Total >= 3) {
                reportEvent("rv_cpm270_3_ga3000");
            }
            if (cpm270Total >= 5) {
                reportEvent("rv_cpm270_5_ga3000");
            }
            if (cpm270Total >= 7) {
                reportEvent("rv_cpm270_7_ga3000");
            }
            if (cpm270Total >= 10) {
                reportEvent("rv_cpm270_10_ga3000");
            }
            if (cpm270Total >= 15) {
                reportEvent("rv_cpm270_15_ga3000");
            }
            if (cpm270Total >= 20) {
                reportEvent("rv_cpm270_20_ga3000");
            }

            // Example: a cpm300 count of 10 sends six events, ending at rv_cpm300_10_ga3000.
            int cpm300Total = instance.getCount("action_reward_ad_cpm300_count");
            if (cpm300Total >= 1) {
                reportEvent("rv_cpm300_1_ga3000");
            }
            if (cpm300Total >= 2) {
                reportEvent("rv_cpm300_2_ga3000");
            }
            if (cpm300Total >= 3) {
                reportEvent("rv_cpm300_3_ga3000");
            }
            if (cpm300Total >= 5) {
                reportEvent("rv_cpm300_5_ga3000");
            }
            if (cpm300Total >= 7) {
                reportEvent("rv_cpm300_7_ga3000");
            }
            if (cpm300Total >= 10) {
                reportEvent("rv_cpm300_10_ga3000");
            }
            if (cpm300Total >= 15) {
                reportEvent("rv_cpm300_15_ga3000");
            }
            if (cpm300Total >= 20) {
                reportEvent("rv_cpm300_20_ga3000");
            }


            // From here the bucket numbers widen: 360, 420, 500, 600, 800. Only these sixteen
            // fixed keys are read, so a counter stored under any other cpm key never produces an
            // event here.
            int cpm360Total = instance.getCount("action_reward_ad_cpm360_count");
            if (cpm360Total >= 1) {
                reportEvent("rv_cpm360_1_ga3000");
            }
            if (cpm360Total >= 2) {
                reportEvent("rv_cpm360_2_ga3000");
            }
            if (cpm360Total >= 3) {
                reportEvent("rv_cpm360_3_ga3000");
            }
            if (cpm360Total >= 5) {
                reportEvent("rv_cpm360_5_ga3000");
            }
            if (cpm360Total >= 7) {
                reportEvent("rv_cpm360_7_ga3000");
            }
            if (cpm360Total >= 10) {
                reportEvent("rv_cpm360_10_ga3000");
            }
            if (cpm360Total >= 15) {
                reportEvent("rv_cpm360_15_ga3000");
            }
            if (cpm360Total >= 20) {
                reportEvent("rv_cpm360_20_ga3000");
            }

            // Example: a cpm420 count of 5 sends four events: _1_, _2_, _3_ and _5_.
            int cpm420Total = instance.getCount("action_reward_ad_cpm420_count");
            if (cpm420Total >= 1) {
                reportEvent("rv_cpm420_1_ga3000");
            }
            if (cpm420Total >= 2) {
                reportEvent("rv_cpm420_2_ga3000");
            }
            if (cpm420Total >= 3) {
                reportEvent("rv_cpm420_3_ga3000");
            }
            if (cpm420Total >= 5) {
                reportEvent("rv_cpm420_5_ga3000");
            }
            if (cpm420Total >= 7) {
                reportEvent("rv_cpm420_7_ga3000");
            }
            if (cpm420Total >= 10) {
                reportEvent("rv_cpm420_10_ga3000");
            }
            if (cpm420Total >= 15) {
                reportEvent("rv_cpm420_15_ga3000");
            }
            if (cpm420Total >= 20) {
                reportEvent("rv_cpm420_20_ga3000");
            }

            // Example: a cpm500 count of 20 sends all eight events, up to rv_cpm500_20_ga3000.
            int cpm500Total = instance.getCount("action_reward_ad_cpm500_count");
            if (cpm500Total >= 1) {
                reportEvent("rv_cpm500_1_ga3000");
            }
            if (cpm500Total >= 2) {
                reportEvent("rv_cpm500_2_ga3000");
            }
            if (cpm500Total >= 3) {
                reportEvent("rv_cpm500_3_ga3000");
            }
            if (cpm500Total >= 5) {
                reportEvent("rv_cpm500_5_ga3000");
            }
            if (cpm500Total >= 7) {
                reportEvent("rv_cpm500_7_ga3000");
            }
            if (cpm500Total >= 10) {
                reportEvent("rv_cpm500_10_ga3000");
            }
            if (cpm500Total >= 15) {
                reportEvent("rv_cpm500_15_ga3000");
            }
            if (cpm500Total >= 20) {
                reportEvent("rv_cpm500_20_ga3000");
            }

            // Example: a cpm600 count of 9 sends five events, the same as a count of 7.
            int cpm600Total = instance.getCount("action_reward_ad_cpm600_count");
            if (cpm600Total >= 1) {
                reportEvent("rv_cpm600_1_ga3000");
            }
            if (cpm600Total >= 2) {
                reportEvent("rv_cpm600_2_ga3000");
            }
            if (cpm600Total >= 3) {
                reportEvent("rv_cpm600_3_ga3000");
            }
            if (cpm600Total >= 5) {
                reportEvent("rv_cpm600_5_ga3000");
            }
            if (cpm600Total >= 7) {
                reportEvent("rv_cpm600_7_ga3000");
            }
            if (cpm600Total >= 10) {
                reportEvent("rv_cpm600_10_ga3000");
            }
            if (cpm600Total >= 15) {
                reportEvent("rv_cpm600_15_ga3000");
            }
            if (cpm600Total >= 20) {
                reportEvent("rv_cpm600_20_ga3000");
            }
            // This is the last bucket of the tier. Within a tier, events go out in bucket order
            // from cpm15 to cpm800, and within a bucket in ascending step order.
            int cpm800Total = instance.getCount("action_reward_ad_cpm800_count");
            if (cpm800Total >= 1) {
                reportEvent("rv_cpm800_1_ga3000");
            }
            if (cpm800Total >= 2) {
                reportEvent("rv_cpm800_2_ga3000");
            }
            if (cpm800Total >= 3) {
                reportEvent("rv_cpm800_3_ga3000");
            }
            if (cpm800Total >= 5) {
                reportEvent("rv_cpm800_5_ga3000");
            }
            if (cpm800Total >= 7) {
                reportEvent("rv_cpm800_7_ga3000");
            }
            if (cpm800Total >= 10) {
                reportEvent("rv_cpm800_10_ga3000");
            }
            if (cpm800Total >= 15) {
                reportEvent("rv_cpm800_15_ga3000");
            }
            if (cpm800Total >= 20) {
                reportEvent("rv_cpm800_20_ga3000");
            }
        }


        // This block runs only after the 3000 block has already run in the same call, since any
        // total of 6000 or more also passed that check. Example: a total of 6200 reports both the
        // ga3000 and the ga6000 sets, twice the calls that a total of 4000 makes.
        if (addUpGold >= 6000) {
            // The counter is read again here rather than reused from the 3000 block. The same
            // local names appear in every tier because each is scoped to its own if block.
            int cpm15Total = instance.getCount("action_reward_ad_cpm15_count");
            if (cpm15Total >= 1) {
                reportEvent("rv_cpm15_1_ga6000");
            }
            if (cpm15Total >= 2) {
                reportEvent("rv_cpm15_2_ga6000");
            }
            if (cpm15Total >= 3) {
                reportEvent("rv_cpm15_3_ga6000");
            }
            if (cpm15Total >= 5) {
                reportEvent("rv_cpm15_5_ga6000");
            }
            if (cpm15Total >= 7) {
                reportEvent("rv_cpm15_7_ga6000");
            }
            if (cpm15Total >= 10) {
                reportEvent("rv_cpm15_10_ga6000");
            }
            if (cpm15Total >= 15) {
                reportEvent("rv_cpm15_15_ga6000");
            }
            if (cpm15Total >= 20) {
                reportEvent("rv_cpm15_20_ga6000");
            }


            // The steps and worked counts match the 3000 tier; only the ga6000 suffix differs. A
            // cpm30 count of 3 therefore sends three ga3000 events above and three ga6000 events
            // here.
            int cpm30Total = instance.getCount("action_reward_ad_cpm30_count");
            if (cpm30Total >= 1) {
                reportEvent("rv_cpm30_1_ga6000");
            }
            if (cpm30Total >= 2) {
                reportEvent("rv_cpm30_2_ga6000");
            }
            if (cpm30Total >= 3) {
                reportEvent("rv_cpm30_3_ga6000");
            }
            if (cpm30Total >= 5) {
                reportEvent("rv_cpm30_5_ga6000");
            }
            if (cpm30Total >= 7) {
                reportEvent("rv_cpm30_7_ga6000");
            }
            if (cpm30Total >= 10) {
                reportEvent("rv_cpm30_10_ga6000");
            }
            if (cpm30Total >= 15) {
                reportEvent("rv_cpm30_15_ga6000");
            }
            if (cpm30Total >= 20) {
                reportEvent("rv_cpm30_20_ga6000");
            }

            int cpm60Total = instance.getCount("action_reward_ad_cpm60_count");
            if (cpm60Total >= 1) {
                reportEvent("rv_cpm60_1_ga6000");
            }
            if (cpm60Total >= 2) {
                reportEvent("rv_cpm60_2_ga6000");
            }
            if (cpm60Total >= 3) {
                reportEvent("rv_cpm60_3_ga6000");
            }
            if (cpm60Total >= 5) {
                reportEvent("rv_cpm60_5_ga6000");
            }
            if (cpm60Total >= 7) {
                reportEvent("rv_cpm60_7_ga6000");
            }
            if (cpm60Total >= 10) {
                reportEvent("rv_cpm60_10_ga6000");
            }
            if (cpm60Total >= 15) {
                reportEvent("rv_cpm60_15_ga6000");
            }
            if (cpm60Total >= 20) {
                reportEvent("rv_cpm60_20_ga6000");
            }

            int cpm90Total = instance.getCount("action_reward_ad_cpm90_count");
            if (cpm90Total >= 1) {
                reportEvent("rv_cpm90_1_ga6000");
            }
            if (cpm90Total >= 2) {
                reportEvent("rv_cpm90_2_ga6000");
            }
            if (cpm90Total >= 3) {
                reportEvent("rv_cpm90_3_ga6000");
            }
            if (cpm90Total >= 5) {
                reportEvent("rv_cpm90_5_ga6000");
            }
            if (cpm90Total >= 7) {
                reportEvent("rv_cpm90_7_ga6000");
            }
            if (cpm90Total >= 10) {
                reportEvent("rv_cpm90_10_ga6000");
            }
            if (cpm90Total >= 15) {
                reportEvent("rv_cpm90_15_ga6000");
            }
            if (cpm90Total >= 20) {
                reportEvent("rv_cpm90_20_ga6000");
            }


            int cpm120Total = instance.getCount("action_reward_ad_cpm120_count");
            if (cpm120Total >= 1) {
                reportEvent("rv_cpm120_1_ga6000");
            }
            if (cpm120Total >= 2) {
                reportEvent("rv_cpm120_2_ga6000");
            }
            if (cpm120Total >= 3) {
                reportEvent("rv_cpm120_3_ga6000");
            }
            if (cpm120Total >= 5) {
                reportEvent("rv_cpm120_5_ga6000");
            }
            if (cpm120Total >= 7) {
                reportEvent("rv_cpm120_7_ga6000");
            }
            if (cpm120Total >= 10) {
                reportEvent("rv_cpm120_10_ga6000");
            }
            if (cpm120Total >= 15) {
                reportEvent("rv_cpm120_15_ga6000");
            }
            if (cpm120Total >= 20) {
                reportEvent("rv_cpm120_20_ga6000");
            }

            int cpm150Total = instance.getCount("action_reward_ad_cpm150_count");
            if (cpm150Total >= 1) {
                reportEvent("rv_cpm150_1_ga6000");
            }
            if (cpm150Total >= 2) {
                reportEvent("rv_cpm150_2_ga6000");
            }
            if (cpm150Total >= 3) {
                reportEvent("rv_cpm150_3_ga6000");
            }
            if (cpm150Total >= 5) {
                reportEvent("rv_cpm150_5_ga6000");
            }
            if (cpm150Total >= 7) {
                reportEvent("rv_cpm150_7_ga6000");
            }
            if (cpm150Total >= 10) {
                reportEvent("rv_cpm150_10_ga6000");
            }
            if (cpm150Total >= 15) {
                reportEvent("rv_cpm150_15_ga6000");
            }
            if (cpm150Total >= 20) {
                reportEvent("rv_cpm150_20_ga6000");
            }

            int cpm180Total = instance.getCount("action_reward_ad_cpm180_count");
            if (cpm180Total >= 1) {
                reportEvent("rv_cpm180_1_ga6000");
            }
            if (cpm180Total >= 2) {
                reportEvent("rv_cpm180_2_ga6000");
            }
            if (cpm180Total >= 3) {
                reportEvent("rv_cpm180_3_ga6000");
            }
            if (cpm180Total >= 5) {
                reportEvent("rv_cpm180_5_ga6000");
            }
            if (cpm180Total >= 7) {
                reportEvent("rv_cpm180_7_ga6000");
            }
            if (cpm180Total >= 10) {
                reportEvent("rv_cpm180_10_ga6000");
            }
            if (cpm180Total >= 15) {
                reportEvent("rv_cpm180_15_ga6000");
            }
            if (cpm180Total >= 20) {
                reportEvent("rv_cpm180_20_ga6000");
            }

            int cpm210Total = instance.getCount("action_reward_ad_cpm210_count");
            if (cpm210Total >= 1) {
                reportEvent("rv_cpm210_1_ga6000");
            }
            if (cpm210Total >= 2) {
                reportEvent("rv_cpm210_2_ga6000");
            }
            if (cpm210Total >= 3) {
                reportEvent("rv_cpm210_3_ga6000");
            }
            if (cpm210Total >= 5) {
                reportEvent("rv_cpm210_5_ga6000");
            }
            if (cpm210Total >= 7) {
                reportEvent("rv_cpm210_7_ga6000");
            }
            if (cpm210Total >= 10) {
                reportEvent("rv_cpm210_10_ga6000");
            }
            if (cpm210Total >= 15) {
                reportEvent("rv_cpm210_15_ga6000");
            }
            if (cpm210Total >= 20) {
                reportEvent("rv_cpm210_20_ga6000");
            }


            int cpm240Total = instance.getCount("action_reward_ad_cpm240_count");
            if (cpm240Total >= 1) {
                reportEvent("rv_cpm240_1_ga6000");
            }
            if (cpm240Total >= 2) {
                reportEvent("rv_cpm240_2_ga6000");
            }
            if (cpm240Total >= 3) {
                reportEvent("rv_cpm240_3_ga6000");
            }
            if (cpm240Total >= 5) {
                reportEvent("rv_cpm240_5_ga6000");
            }
            if (cpm240Total >= 7) {
                reportEvent("rv_cpm240_7_ga6000");
            }
            if (cpm240Total >= 10) {
                reportEvent("rv_cpm240_10_ga6000");
            }
            if (cpm240Total >= 15) {
                reportEvent("rv_cpm240_15_ga6000");
            }
            if (cpm240Total >= 20) {
                reportEvent("rv_cpm240_20_ga6000");
            }

            int cpm270Total = instance.getCount("action_reward_ad_cpm270_count");
            if (cpm270Total >= 1) {
                reportEvent("rv_cpm270_1_ga6000");
            }
            if (cpm270Total >= 2) {
                reportEvent("rv_cpm270_2_ga6000");
            }
            if (cpm270Total >= 3) {
                reportEvent("rv_cpm270_3_ga6000");
            }
            if (cpm270Total >= 5) {
                reportEvent("rv_cpm270_5_ga6000");
            }
            if (cpm270Total >= 7) {
                reportEvent("rv_cpm270_7_ga6000");
            }
            if (cpm270Total >= 10) {
                reportEvent("rv_cpm270_10_ga6000");
            }
            if (cpm270Total >= 15) {
                reportEvent("rv_cpm270_15_ga6000");
            }
            if (cpm270Total >= 20) {
                reportEvent("rv_cpm270_20_ga6000");
            }

            int cpm300Total = instance.getCount("action_reward_ad_cpm300_count");
            if (cpm300Total >= 1) {
                reportEvent("rv_cpm300_1_ga6000");
            }
            if (cpm300Total >= 2) {
                reportEvent("rv_cpm300_2_ga6000");
            }
            if (cpm300Total >= 3) {
                reportEvent("rv_cpm300_3_ga6000");
            }
            if (cpm300Total >= 5) {
                reportEvent("rv_cpm300_5_ga6000");
            }
            if (cpm300Total >= 7) {
                reportEvent("rv_cpm300_7_ga6000");
            }
            if (cpm300Total >= 10) {
                reportEvent("rv_cpm300_10_ga6000");
            }
            if (cpm300Total >= 15) {
                reportEvent("rv_cpm300_15_ga6000");
            }
            if (cpm300Total >= 20) {
                reportEvent("rv_cpm300_20_ga6000");
            }


            int cpm360Total = instance.getCount("action_reward_ad_cpm360_count");
            if (cpm360Total >= 1) {
                reportEvent("rv_cpm360_1_ga6000");
            }
            if (cpm360Total >= 2) {
                reportEvent("rv_cpm360_2_ga6000");
            }
            if (cpm360Total >= 3) {
                reportEvent("rv_cpm360_3_ga6000");
            }
            if (cpm360Total >= 5) {
                reportEvent("rv_cpm360_5_ga6000");
            }
            if (cpm360Total >= 7) {
                reportEvent("rv_cpm360_7_ga6000");
            }
            if (cpm360Total >= 10) {
                reportEvent("rv_cpm360_10_ga6000");
            }
            if (cpm360Total >= 15) {
                reportEvent("rv_cpm360_15_ga6000");
            }
            if (cpm360Total >= 20) {
                reportEvent("rv_cpm360_20_ga6000");
            }

            int cpm420Total = instance.getCount("action_reward_ad_cpm420_count");
            if (cpm420Total >= 1) {
                reportEvent("rv_cpm420_1_ga6000");
            }
            if (cpm420Total >= 2) {
                reportEvent("rv_cpm420_2_ga6000");
            }
            if (cpm420Total >= 3) {
                reportEvent("rv_cpm420_3_ga6000");
            }
            if (cpm420Total >= 5) {
                reportEvent("rv_cpm420_5_ga6000");
            }
            if (cpm420Total >= 7) {
                reportEvent("rv_cpm420_7_ga6000");
            }
            if (cpm420Total >= 10) {
                reportEvent("rv_cpm420_10_ga6000");
            }
            if (cpm420Total >= 15) {
                reportEvent("rv_cpm420_15_ga6000");
            }
            if (cpm420Total >= 20) {
                reportEvent("rv_cpm420_20_ga6000");
            }

            int cpm500Total = instance.getCount("action_reward_ad_cpm500_count");
            if (cpm500Total >= 1) {
                reportEvent("rv_cpm500_1_ga6000");
            }
            if (cpm500Total >= 2) {
                reportEvent("rv_cpm500_2_ga6000");
            }
            if (cpm500Total >= 3) {
                reportEvent("rv_cpm500_3_ga6000");
            }
            if (cpm500Total >= 5) {
                reportEvent("rv_cpm500_5_ga6000");
            }
            if (cpm500Total >= 7) {
                reportEvent("rv_cpm500_7_ga6000");
            }
            if (cpm500Total >= 10) {
                reportEvent("rv_cpm500_10_ga6000");
            }
            if (cpm500Total >= 15) {
                reportEvent("rv_cpm500_15_ga6000");
            }
            if (cpm500Total >= 20) {
                reportEvent("rv_cpm500_20_ga6000");
            }

            int cpm600Total = instance.getCount("action_reward_ad_cpm600_count");
            if (cpm600Total >= 1) {
                reportEvent("rv_cpm600_1_ga6000");
            }
            if (cpm600Total >= 2) {
                reportEvent("rv_cpm600_2_ga6000");
            }
            if (cpm600Total >= 3) {
                reportEvent("rv_cpm600_3_ga6000");
            }
            if (cpm600Total >= 5) {
                reportEvent("rv_cpm600_5_ga6000");
            }
            if (cpm600Total >= 7) {
                reportEvent("rv_cpm600_7_ga6000");
            }
            if (cpm600Total >= 10) {
                reportEvent("rv_cpm600_10_ga6000");
            }
            if (cpm600Total >= 15) {
                reportEvent("rv_cpm600_15_ga6000");
            }
            if (cpm600Total >= 20) {
                reportEvent("rv_cpm600_20_ga6000");
            }
            // This is the last bucket of the 6000 tier. Once this block finishes, the 9000 check
            // runs against the same saved total.
            int cpm800Total = instance.getCount("action_reward_ad_cpm800_count");
            if (cpm800Total >= 1) {
                reportEvent("rv_cpm800_1_ga6000");
            }
            if (cpm800Total >= 2) {
                reportEvent("rv_cpm800_2_ga6000");
            }
            if (cpm800Total >= 3) {
                reportEvent("rv_cpm800_3_ga6000");
            }
            if (cpm800Total >= 5) {
                reportEvent("rv_cpm800_5_ga6000");
            }
            if (cpm800Total >= 7) {
                reportEvent("rv_cpm800_7_ga6000");
            }
            if (cpm800Total >= 10) {
                reportEvent("rv_cpm800_10_ga6000");
            }
            if (cpm800Total >= 15) {
                reportEvent("rv_cpm800_15_ga6000");
            }
            if (cpm800Total >= 20) {
                reportEvent("rv_cpm800_20_ga6000");
            }
        }

        // A total of 9000 reports three full sets: ga3000, ga6000 and ga9000. The tiers are 3000
        // apart, so tier n needs a total of at least 3000 × n.
        if (addUpGold >= 9000) {
            // The counter is read fresh for this tier. With a cpm15 count of 8 and a total of
            // 9000, this call sends five cpm15 events in each of the three tiers, fifteen in all.
            int cpm15Total = instance.getCount("action_reward_ad_cpm15_count");
            if (cpm15Total >= 1) {
                reportEvent("rv_cpm15_1_ga9000");
            }
            if (cpm15Total >= 2) {
                reportEvent("rv_cpm15_2_ga9000");
            }
            if (cpm15Total >= 3) {
                reportEvent("rv_cpm15_3_ga9000");
            }
            if (cpm15Total >= 5) {
                reportEvent("rv_cpm15_5_ga9000");
            }
            if (cpm15Total >= 7) {
                reportEvent("rv_cpm15_7_ga9000");
            }
            if (cpm15Total >= 10) {
                reportEvent("rv_cpm15_10_ga9000");
            }
            if (cpm15Total >= 15) {
                reportEvent("rv_cpm15_15_ga9000");
            }
            if (cpm15Total >= 20) {
                reportEvent("rv_cpm15_20_ga9000");
            }


            int cpm30Total = instance.getCount("action_reward_ad_cpm30_count");
            if (cpm30Total >= 1) {
                reportEvent("rv_cpm30_1_ga9000");
            }
            if (cpm30Total >= 2) {
                reportEvent("rv_cpm30_2_ga9000");
            }
            if (cpm30Total >= 3) {
                reportEvent("rv_cpm30_3_ga9000");
            }
            if (cpm30Total >= 5) {
                reportEvent("rv_cpm30_5_ga9000");
            }
            if (cpm30Total >= 7) {
                reportEvent("rv_cpm30_7_ga9000");
            }
            if (cpm30Total >= 10) {
                reportEvent("rv_cpm30_10_ga9000");
            }
            if (cpm30Total >= 15) {
                reportEvent("rv_cpm30_15_ga9000");
            }
            if (cpm30Total >= 20) {
                reportEvent("rv_cpm30_20_ga9000");
            }

            int cpm60Total = instance.getCount("action_reward_ad_cpm60_count");
            if (cpm60Total >= 1) {
                reportEvent("rv_cpm60_1_ga9000");
            }
            if (cpm60Total >= 2) {
                reportEvent("rv_cpm60_2_ga9000");
            }
            if (cpm60Total >= 3) {
                reportEvent("rv_cpm60_3_ga9000");
            }
            if (cpm60Total >= 5) {
                reportEvent("rv_cpm60_5_ga9000");
            }
            if (cpm60Total >= 7) {
                reportEvent("rv_cpm60_7_ga9000");
            }
            if (cpm60Total >= 10) {
                reportEvent("rv_cpm60_10_ga9000");
            }
            if (cpm60Total >= 15) {
                reportEvent("rv_cpm60_15_ga9000");
            }
            if (cpm60Total >= 20) {
                reportEvent("rv_cpm60_20_ga9000");
            }

            int cpm90Total = instance.getCount("action_reward_ad_cpm90_count");
            if (cpm90Total >= 1) {
                reportEvent("rv_cpm90_1_ga9000");
            }
            if (cpm90Total >= 2) {
                reportEvent("rv_cpm90_2_ga9000");
            }
            if (cpm90Total >= 3) {
                reportEvent("rv_cpm90_3_ga9000");
            }
            if (cpm90Total >= 5) {
                reportEvent("rv_cpm90_5_ga9000");
            }
            if (cpm90Total >= 7) {
                reportEvent("rv_cpm90_7_ga9000");
            }
            if (cpm90Total >= 10) {
                reportEvent("rv_cpm90_10_ga9000");
            }
            if (cpm90Total >= 15) {
                reportEvent("rv_cpm90_15_ga9000");
            }
            if (cpm90Total >= 20) {
                reportEvent("rv_cpm90_20_ga9000");
            }


            int cpm120Total = instance.getCount("action_reward_ad_cpm120_count");
            if (cpm120Total >= 1) {
                reportEvent("rv_cpm120_1_ga9000");
            }
            if (cpm120Total >= 2) {
                reportEvent("rv_cpm120_2_ga9000");
            }
            if (cpm120Total >= 3) {
                reportEvent("rv_cpm120_3_ga9000");
            }
            if (cpm120Total >= 5) {
                reportEvent("rv_cpm120_5_ga9000");
            }
            if (cpm120Total >= 7) {
                reportEvent("rv_cpm120_7_ga9000");
            }
            if (cpm120Total >= 10) {
                reportEvent("rv_cpm120_10_ga9000");
            }
            if (cpm120Total >= 15) {
                reportEvent("rv_cpm120_15_ga9000");
            }
            if (cpm120Total >= 20) {
                reportEvent("rv_cpm120_20_ga9000");
            }

            int cpm150Total = instance.getCount("action_reward_ad_cpm150_count");
            if (cpm150Total >= 1) {
                reportEvent("rv_cpm150_1_ga9000");
            }
            if (cpm150Total >= 2) {
                reportEvent("rv_cpm150_2_ga9000");
            }
            if (cpm150Total >= 3) {
                reportEvent("rv_cpm150_3_ga9000");
            }
            if (cpm150Total >= 5) {
                reportEvent("rv_cpm150_5_ga9000");
            }
            if (cpm150Total >= 7) {
                reportEvent("rv_cpm150_7_ga9000");
            }
            if (cpm150Total >= 10) {
                reportEvent("rv_cpm150_10_ga9000");
            }
            if (cpm150Total >= 15) {
                reportEvent("rv_cpm150_15_ga9000");
            }
            if (cpm150Total >= 20) {
                reportEvent("rv_cpm150_20_ga9000");
            }

            int cpm180Total = instance.getCount("action_reward_ad_cpm180_count");
            if (cpm180Total >= 1) {
                reportEvent("rv_cpm180_1_ga9000");
            }
            if (cpm180Total >= 2) {
                reportEvent("rv_cpm180_2_ga9000");
            }
            if (cpm180Total >= 3) {
                reportEvent("rv_cpm180_3_ga9000");
            }
            if (cpm180Total >= 5) {
                reportEvent("rv_cpm180_5_ga9000");
            }
            if (cpm180Total >= 7) {
                reportEvent("rv_cpm180_7_ga9000");
            }
            if (cpm180Total >= 10) {
                reportEvent("rv_cpm180_10_ga9000");
            }
            if (cpm180Total >= 15) {
                reportEvent("rv_cpm180_15_ga9000");
            }
            if (cpm180Total >= 20) {
                reportEvent("rv_cpm180_20_ga9000");
            }

            int cpm210Total = instance.getCount("action_reward_ad_cpm210_count");
            if (cpm210Total >= 1) {
                reportEvent("rv_cpm210_1_ga9000");
            }
            if (cpm210Total >= 2) {
                reportEvent("rv_cpm210_2_ga9000");
            }
            if (cpm210Total >= 3) {
                reportEvent("rv_cpm210_3_ga9000");
            }
            if (cpm210Total >= 5) {
                reportEvent("rv_cpm210_5_ga9000");
            }
            if (cpm210Total >= 7) {
                reportEvent("rv_cpm210_7_ga9000");
            }
            if (cpm210Total >= 10) {
                reportEvent("rv_cpm210_10_ga9000");
            }
            if (cpm210Total >= 15) {
                reportEvent("rv_cpm210_15_ga9000");
            }
            if (cpm210Total >= 20) {
                reportEvent("rv_cpm210_20_ga9000");
            }


            int cpm240Total = instance.getCount("action_reward_ad_cpm240_count");
            if (cpm240Total >= 1) {
                reportEvent("rv_cpm240_1_ga9000");
            }
            if (cpm240Total >= 2) {
                reportEvent("rv_cpm240_2_ga9000");
            }
            if (cpm240Total >= 3) {
                reportEvent("rv_cpm240_3_ga9000");
            }
            if (cpm240Total >= 5) {
                reportEvent("rv_cpm240_5_ga9000");
            }
            if (cpm240Total >= 7) {
                reportEvent("rv_cpm240_7_ga9000");
            }
            if (cpm240Total >= 10) {
                reportEvent("rv_cpm240_10_ga9000");
            }
            if (cpm240Total >= 15) {
                reportEvent("rv_cpm240_15_ga9000");
            }
            if (cpm240Total >= 20) {
                reportEvent("rv_cpm240_20_ga9000");
            }

            int cpm270Total = instance.getCount("action_reward_ad_cpm270_count");
            if (cpm270Total >= 1) {
                reportEvent("rv_cpm270_1_ga9000");
            }
            if (cpm270Total >= 2) {
                reportEvent("rv_cpm270_2_ga9000");
            }
            if (cpm270Total >= 3) {
                reportEvent("rv_cpm270_3_ga9000");
            }
            if (cpm270Total >= 5) {
                reportEvent("rv_cpm270_5_ga9000");
            }
            if (cpm270Total >= 7) {
                reportEvent("rv_cpm270_7_ga9000");
            }
            if (cpm270Total >= 10) {
                reportEvent("rv_cpm270_10_ga9000");
            }
            if (cpm270Total >= 15) {
                reportEvent("rv_cpm270_15_ga9000");
            }
            if (cpm270Total >= 20) {
                reportEvent("rv_cpm270_20_ga9000");
            }

            int cpm300Total = instance.getCount("action_reward_ad_cpm300_count");
            if (cpm300Total >= 1) {
                reportEvent("rv_cpm300_1_ga9000");
            }
            if (cpm300Total >= 2) {
                reportEvent("rv_cpm300_2_ga9000");
            }
            if (cpm300Total >= 3) {
                reportEvent("rv_cpm300_3_ga9000");
            }
            if (cpm300Total >= 5) {
                reportEvent("rv_cpm300_5_ga9000");
            }
            if (cpm300Total >= 7) {
                reportEvent("rv_cpm300_7_ga9000");
            }
            if (cpm300Total >= 10) {
                reportEvent("rv_cpm300_10_ga9000");
            }
            if (cpm300Total >= 15) {
                reportEvent("rv_cpm300_15_ga9000");
            }
            if (cpm300Total >= 20) {
                reportEvent("rv_cpm300_20_ga9000");
            }


            int cpm360Total = instance.getCount("action_reward_ad_cpm360_count");
            if (cpm360Total >= 1) {
                reportEvent("rv_cpm360_1_ga9000");
            }
            if (cpm360Total >= 2) {
                reportEvent("rv_cpm360_2_ga9000");
            }
            if (cpm360Total >= 3) {
                reportEvent("rv_cpm360_3_ga9000");
            }
            if (cpm360Total >= 5) {
                reportEvent("rv_cpm360_5_ga9000");
            }
            if (cpm360Total >= 7) {
                reportEvent("rv_cpm360_7_ga9000");
            }
            if (cpm360Total >= 10) {
                reportEvent("rv_cpm360_10_ga9000");
            }
            if (cpm360Total >= 15) {
                reportEvent("rv_cpm360_15_ga9000");
            }
            if (cpm360Total >= 20) {
                reportEvent("rv_cpm360_20_ga9000");
            }

            int cpm420Total = instance.getCount("action_reward_ad_cpm420_count");
            if (cpm420Total >= 1) {
                reportEvent("rv_cpm420_1_ga9000");
            }
            if (cpm420Total >= 2) {
                reportEvent("rv_cpm420_2_ga9000");
            }
            if (cpm420Total >= 3) {
                reportEvent("rv_cpm420_3_ga9000");
            }
            if (cpm420Total >= 5) {
                reportEvent("rv_cpm420_5_ga9000");
            }
            if (cpm420Total >= 7) {
                reportEvent("rv_cpm420_7_ga9000");
            }
            if (cpm420Total >= 10) {
                reportEvent("rv_cpm420_10_ga9000");
            }
            if (cpm420Total >= 15) {
                reportEvent("rv_cpm420_15_ga9000");
            }
            if (cpm420Total >= 20) {
                reportEvent("rv_cpm420_20_ga9000");
            }

            int cpm500Total = instance.getCount("action_reward_ad_cpm500_count");
            if (cpm500Total >= 1) {
                reportEvent("rv_cpm500_1_ga9000");
            }
            if (cpm500Total >= 2) {
                reportEvent("rv_cpm500_2_ga9000");
            }
            if (cpm500Total >= 3) {
                reportEvent("rv_cpm500_3_ga9000");
            }
            if (cpm500Total >= 5) {
                reportEvent("rv_cpm500_5_ga9000");
            }
            if (cpm500Total >= 7) {
                reportEvent("rv_cpm500_7_ga9000");
            }
            if (cpm500Total >= 10) {
                reportEvent("rv_cpm500_10_ga9000");
            }
            if (cpm500Total >= 15) {
                reportEvent("rv_cpm500_15_ga9000");
            }
            if (cpm500Total >= 20) {
                reportEvent("rv_cpm500_20_ga9000");
            }

            int cpm600Total = instance.getCount("action_reward_ad_cpm600_count");
            if (cpm600Total >= 1) {
                reportEvent("rv_cpm600_1_ga9000");
            }
            if (cpm600Total >= 2) {
                reportEvent("rv_cpm600_2_ga9000");
            }
            if (cpm600Total >= 3) {
                reportEvent("rv_cpm600_3_ga9000");
            }
            if (cpm600Total >= 5) {
                reportEvent("rv_cpm600_5_ga9000");
            }
            if (cpm600Total >= 7) {
                reportEvent("rv_cpm600_7_ga9000");
            }
            if (cpm600Total >= 10) {
                reportEvent("rv_cpm600_10_ga9000");
            }
            if (cpm600Total >= 15) {
                reportEvent("rv_cpm600_15_ga9000");
            }
            if (cpm600Total >= 20) {
                reportEvent("rv_cpm600_20_ga9000");
            }
            // This is the last bucket of the 9000 tier. A total between 9000 and 11999 stops after
            // this block, since the 12000 check fails.
            int cpm800Total = instance.getCount("action_reward_ad_cpm800_count");
            if (cpm800Total >= 1) {
                reportEvent("rv_cpm800_1_ga9000");
            }
            if (cpm800Total >= 2) {
                reportEvent("rv_cpm800_2_ga9000");
            }
            if (cpm800Total >= 3) {
                reportEvent("rv_cpm800_3_ga9000");
            }
            if (cpm800Total >= 5) {
                reportEvent("rv_cpm800_5_ga9000");
            }
            if (cpm800Total >= 7) {
                reportEvent("rv_cpm800_7_ga9000");
            }
            if (cpm800Total >= 10) {
                reportEvent("rv_cpm800_10_ga9000");
            }
            if (cpm800Total >= 15) {
                reportEvent("rv_cpm800_15_ga9000");
            }
            if (cpm800Total >= 20) {
                reportEvent("rv_cpm800_20_ga9000");
            }
        }



        // Fourth tier. Any total from 12000 to 14999 enters exactly four tier blocks.
        if (addUpGold >= 12000) {
            // Example: a total of 12000 with a cpm15 count of 2 sends _1_ and _2_ in each of four
            // tiers, eight cpm15 calls.
            int cpm15Total = instance.getCount("action_reward_ad_cpm15_count");
            if (cpm15Total >= 1) {
                reportEvent("rv_cpm15_1_ga12000");
            }
            if (cpm15Total >= 2) {
                reportEvent("rv_cpm15_2_ga12000");
            }
            if (cpm15Total >= 3) {
                reportEvent("rv_cpm15_3_ga12000");
            }
            if (cpm15Total >= 5) {
                reportEvent("rv_cpm15_5_ga12000");
            }
            if (cpm15Total >= 7) {
                reportEvent("rv_cpm15_7_ga12000");
            }
            if (cpm15Total >= 10) {
                reportEvent("rv_cpm15_10_ga12000");
            }
            if (cpm15Total >= 15) {
                reportEvent("rv_cpm15_15_ga12000");
            }
            if (cpm15Total >= 20) {
                reportEvent("rv_cpm15_20_ga12000");
            }


            int cpm30Total = instance.getCount("action_reward_ad_cpm30_count");
            if (cpm30Total >= 1) {
                reportEvent("rv_cpm30_1_ga12000");
            }
            if (cpm30Total >= 2) {
                reportEvent("rv_cpm30_2_ga12000");
            }
            if (cpm30Total >= 3) {
                reportEvent("rv_cpm30_3_ga12000");
            }
            if (cpm30Total >= 5) {
                reportEvent("rv_cpm30_5_ga12000");
            }
            if (cpm30Total >= 7) {
                reportEvent("rv_cpm30_7_ga12000");
            }
            if (cpm30Total >= 10) {
                reportEvent("rv_cpm30_10_ga12000");
            }
            if (cpm30Total >= 15) {
                reportEvent("rv_cpm30_15_ga12000");
            }
            if (cpm30Total >= 20) {
                reportEvent("rv_cpm30_20_ga12000");
            }

            int cpm60Total = instance.getCount("action_reward_ad_cpm60_count");
            if (cpm60Total >= 1) {
                reportEvent("rv_cpm60_1_ga12000");
            }
            if (cpm60Total >= 2) {
                reportEvent("rv_cpm60_2_ga12000");
            }
            if (cpm60Total >= 3) {
                reportEvent("rv_cpm60_3_ga12000");
            }
            if (cpm60Total >= 5) {
                reportEvent("rv_cpm60_5_ga12000");
            }
            if (cpm60Total >= 7) {
                reportEvent("rv_cpm60_7_ga12000");
            }
            if (cpm60Total >= 10) {
                reportEvent("rv_cpm60_10_ga12000");
            }
            if (cpm60Total >= 15) {
                reportEvent("rv_cpm60_15_ga12000");
            }
            if (cpm60Total >= 20) {
                reportEvent("rv_cpm60_20_ga12000");
            }

            int cpm90Total = instance.getCount("action_reward_ad_cpm90_count");
            if (cpm90Total >= 1) {
                reportEvent("rv_cpm90_1_ga12000");
            }
            if (cpm90Total >= 2) {
                reportEvent("rv_cpm90_2_ga12000");
            }
            if (cpm90Total >= 3) {
                reportEvent("rv_cpm90_3_ga12000");
            }
            if (cpm90Total >= 5) {
                reportEvent("rv_cpm90_5_ga12000");
            }
            if (cpm90Total >= 7) {
                reportEvent("rv_cpm90_7_ga12000");
            }
            if (cpm90Total >= 10) {
                reportEvent("rv_cpm90_10_ga12000");
            }
            if (cpm90Total >= 15) {
                reportEvent("rv_cpm90_15_ga12000");
            }
            if (cpm90Total >= 20) {
                reportEvent("rv_cpm90_20_ga12000");
            }


            int cpm120Total = instance.getCount("action_reward_ad_cpm120_count");
            if (cpm120Total >= 1) {
                reportEvent("rv_cpm120_1_ga12000");
            }
            if (cpm120Total >= 2) {
                reportEvent("rv_cpm120_2_ga12000");
            }
            if (cpm120Total >= 3) {
                reportEvent("rv_cpm120_3_ga12000");
            }
            if (cpm120Total >= 5) {
                reportEvent("rv_cpm120_5_ga12000");
            }
            if (cpm120Total >= 7) {
                reportEvent("rv_cpm120_7_ga12000");
            }
            if (cpm120Total >= 10) {
                reportEvent("rv_cpm120_10_ga12000");
            }
            if (cpm120Total >= 15) {
                reportEvent("rv_cpm120_15_ga12000");
            }
            if (cpm120Total >= 20) {
                reportEvent("rv_cpm120_20_ga12000");
            }

            int cpm150Total = instance.getCount("action_reward_ad_cpm150_count");
            if (cpm150Total >= 1) {
                reportEvent("rv_cpm150_1_ga12000");
            }
            if (cpm150Total >= 2) {
                reportEvent("rv_cpm150_2_ga12000");
            }
            if (cpm150Total >= 3) {
                reportEvent("rv_cpm150_3_ga12000");
            }
            if (cpm150Total >= 5) {
                reportEvent("rv_cpm150_5_ga12000");
            }
            if (cpm150Total >= 7) {
                reportEvent("rv_cpm150_7_ga12000");
            }
            if (cpm150Total >= 10) {
                reportEvent("rv_cpm150_10_ga12000");
            }
            if (cpm150Total >= 15) {
                reportEvent("rv_cpm150_15_ga12000");
            }
            if (cpm150Total >= 20) {
                reportEvent("rv_cpm150_20_ga12000");
            }

            int cpm180Total = instance.getCount("action_reward_ad_cpm180_count");
            if (cpm180Total >= 1) {
                reportEvent("rv_cpm180_1_ga12000");
            }
            if (cpm180Total >= 2) {
                reportEvent("rv_cpm180_2_ga12000");
            }
            if (cpm180Total >= 3) {
                reportEvent("rv_cpm180_3_ga12000");
            }
            if (cpm180Total >= 5) {
                reportEvent("rv_cpm180_5_ga12000");
            }
            if (cpm180Total >= 7) {
                reportEvent("rv_cpm180_7_ga12000");
            }
            if (cpm180Total >= 10) {
                reportEvent("rv_cpm180_10_ga12000");
            }
            if (cpm180Total >= 15) {
                reportEvent("rv_cpm180_15_ga12000");
            }
            if (cpm180Total >= 20) {
                reportEvent("rv_cpm180_20_ga12000");
            }

            int cpm210Total = instance.getCount("action_reward_ad_cpm210_count");
            if (cpm210Total >= 1) {
                reportEvent("rv_cpm210_1_ga12000");
            }
            if (cpm210Total >= 2) {
                reportEvent("rv_cpm210_2_ga12000");
            }
            if (cpm210Total >= 3) {
                reportEvent("rv_cpm210_3_ga12000");
            }
            if (cpm210Total >= 5) {
                reportEvent("rv_cpm210_5_ga12000");
            }
            if (cpm210Total >= 7) {
                reportEvent("rv_cpm210_7_ga12000");
            }
            if (cpm210Total >= 10) {
                reportEvent("rv_cpm210_10_ga12000");
            }
            if (cpm210Total >= 15) {
                reportEvent("rv_cpm210_15_ga12000");
            }
            if (cpm210Total >= 20) {
                reportEvent("rv_cpm210_20_ga12000");
            }


            int cpm240Total = instance.getCount("action_reward_ad_cpm240_count");
            if (cpm240Total >= 1) {
                reportEvent("rv_cpm240_1_ga12000");
            }
            if (cpm240Total >= 2) {
                reportEvent("rv_cpm240_2_ga12000");
            }
            if (cpm240Total >= 3) {
                reportEvent("rv_cpm240_3_ga12000");
            }
            if (cpm240Total >= 5) {
                reportEvent("rv_cpm240_5_ga12000");
            }
            if (cpm240Total >= 7) {
                reportEvent("rv_cpm240_7_ga12000");
            }
            if (cpm240Total >= 10) {
                reportEvent("rv_cpm240_10_ga12000");
            }
            if (cpm240Total >= 15) {
                reportEvent("rv_cpm240_15_ga12000");
            }
            if (cpm240Total >= 20) {
                reportEvent("rv_cpm240_20_ga12000");
            }

            int cpm270Total = instance.getCount("action_reward_ad_cpm270_count");
            if (cpm270Total >= 1) {
                reportEvent("rv_cpm270_1_ga12000");
            }
            if (cpm270Total >= 2) {
                reportEvent("rv_cpm270_2_ga12000");
            }
            if (cpm270Total >= 3) {
                reportEvent("rv_cpm270_3_ga12000");
            }
            if (cpm270Total >= 5) {
                reportEvent("rv_cpm270_5_ga12000");
            }
            if (cpm270Total >= 7) {
                reportEvent("rv_cpm270_7_ga12000");
            }
            if (cpm270Total >= 10) {
                reportEvent("rv_cpm270_10_ga12000");
            }
            if (cpm270Total >= 15) {
                reportEvent("rv_cpm270_15_ga12000");
            }
            if (cpm270Total >= 20) {
                reportEvent("rv_cpm270_20_ga12000");
            }

            int cpm300Total = instance.getCount("action_reward_ad_cpm300_count");
            if (cpm300Total >= 1) {
                reportEvent("rv_cpm300_1_ga12000");
            }
            if (cpm300Total >= 2) {
                reportEvent("rv_cpm300_2_ga12000");
            }
            if (cpm300Total >= 3) {
                reportEvent("rv_cpm300_3_ga12000");
            }
            if (cpm300Total >= 5) {
                reportEvent("rv_cpm300_5_ga12000");
            }
            if (cpm300Total >= 7) {
                reportEvent("rv_cpm300_7_ga12000");
            }
            if (cpm300Total >= 10) {
                reportEvent("rv_cpm300_10_ga12000");
            }
            if (cpm300Total >= 15) {
                reportEvent("rv_cpm300_15_ga12000");
            }
            if (cpm300Total >= 20) {
                reportEvent("rv_cpm300_20_ga12000");
            }


            int cpm360Total = instance.getCount("action_reward_ad_cpm360_count");
            if (cpm360Total >= 1) {
                reportEvent("rv_cpm360_1_ga12000");
            }
            if (cpm360Total >= 2) {
                reportEvent("rv_cpm360_2_ga12000");
            }
            if (cpm360Total >= 3) {
                reportEvent("rv_cpm360_3_ga12000");
            }
            if (cpm360Total >= 5) {
                reportEvent("rv_cpm360_5_ga12000");
            }
            if (cpm360Total >= 7) {
                reportEvent("rv_cpm360_7_ga12000");
            }
            if (cpm360Total >= 10) {
                reportEvent("rv_cpm360_10_ga12000");
            }
            if (cpm360Total >= 15) {
                reportEvent("rv_cpm360_15_ga12000");
            }
            if (cpm360Total >= 20) {
                reportEvent("rv_cpm360_20_ga12000");
            }

            int cpm420Total = instance.getCount("action_reward_ad_cpm420_count");
            if (cpm420Total >= 1) {
                reportEvent("rv_cpm420_1_ga12000");
            }
            if (cpm420Total >= 2) {
                reportEvent("rv_cpm420_2_ga12000");
            }
            if (cpm420Total >= 3) {
                reportEvent("rv_cpm420_3_ga12000");
            }
            if (cpm420Total >= 5) {
                reportEvent("rv_cpm420_5_ga12000");
            }
            if (cpm420Total >= 7) {
                reportEvent("rv_cpm420_7_ga12000");
            }
            if (cpm420Total >= 10) {
                reportEvent("rv_cpm420_10_ga12000");
            }
            if (cpm420Total >= 15) {
                reportEvent("rv_cpm420_15_ga12000");
            }
            if (cpm420Total >= 20) {
                reportEvent("rv_cpm420_20_ga12000");
            }

            int cpm500Total = instance.getCount("action_reward_ad_cpm500_count");
            if (cpm500Total >= 1) {
                reportEvent("rv_cpm500_1_ga12000");
            }
            if (cpm500Total >= 2) {
                reportEvent("rv_cpm500_2_ga12000");
            }
            if (cpm500Total >= 3) {
                reportEvent("rv_cpm500_3_ga12000");
            }
            if (cpm500Total >= 5) {
                reportEvent("rv_cpm500_5_ga12000");
            }
            if (cpm500Total >= 7) {
                reportEvent("rv_cpm500_7_ga12000");
            }
            if (cpm500Total >= 10) {
                reportEvent("rv_cpm500_10_ga12000");
            }
            if (cpm500Total >= 15) {
                reportEvent("rv_cpm500_15_ga12000");
            }
            if (cpm500Total >= 20) {
                reportEvent("rv_cpm500_20_ga12000");
            }

            int cpm600Total = instance.getCount("action_reward_ad_cpm600_count");
            if (cpm600Total >= 1) {
                reportEvent("rv_cpm600_1_ga12000");
            }
            if (cpm600Total >= 2) {
                reportEvent("rv_cpm600_2_ga12000");
            }
            if (cpm600Total >= 3) {
                reportEvent("rv_cpm600_3_ga12000");
            }
            if (cpm600Total >= 5) {
                reportEvent("rv_cpm600_5_ga12000");
            }
            if (cpm600Total >= 7) {
                reportEvent("rv_cpm600_7_ga12000");
            }
            if (cpm600Total >= 10) {
                reportEvent("rv_cpm600_10_ga12000");
            }
            if (cpm600Total >= 15) {
                reportEvent("rv_cpm600_15_ga12000");
            }
            if (cpm600Total >= 20) {
                reportEvent("rv_cpm600_20_ga12000");
            }
            // This is the last bucket of the 12000 tier. The 15000 check follows using the same
            // saved total.
            int cpm800Total = instance.getCount("action_reward_ad_cpm800_count");
            if (cpm800Total >= 1) {
                reportEvent("rv_cpm800_1_ga12000");
            }
            if (cpm800Total >= 2) {
                reportEvent("rv_cpm800_2_ga12000");
            }
            if (cpm800Total >= 3) {
                reportEvent("rv_cpm800_3_ga12000");
            }
            if (cpm800Total >= 5) {
                reportEvent("rv_cpm800_5_ga12000");
            }
            if (cpm800Total >= 7) {
                reportEvent("rv_cpm800_7_ga12000");
            }
            if (cpm800Total >= 10) {
                reportEvent("rv_cpm800_10_ga12000");
            }
            if (cpm800Total >= 15) {
                reportEvent("rv_cpm800_15_ga12000");
            }
            if (cpm800Total >= 20) {
                reportEvent("rv_cpm800_20_ga12000");
            }
        }


        // Fifth tier. A total of 15000 runs this block after the four lower ones, and 17999 stops
        // after it.
        if (addUpGold >= 15000) {
            // Example: a cpm15 count of 20 at a total of 15000 sends all eight cpm15 events in
            // each of five tiers, forty calls for this bucket alone.
            int cpm15Total = instance.getCount("action_reward_ad_cpm15_count");
            if (cpm15Total >= 1) {
                reportEvent("rv_cpm15_1_ga15000");
            }
            if (cpm15Total >= 2) {
                reportEvent("rv_cpm15_2_ga15000");
            }
            if (cpm15Total >= 3) {
                reportEvent("rv_cpm15_3_ga15000");
            }
            if (cpm15Total >= 5) {
                reportEvent("rv_cpm15_5_ga15000");
            }
            if (cpm15Total >= 7) {
                reportEvent("rv_cpm15_7_ga15000");
            }
            if (cpm15Total >= 10) {
                reportEvent("rv_cpm15_10_ga15000");
            }
            if (cpm15Total >= 15) {
                reportEvent("rv_cpm15_15_ga15000");
            }
            if (cpm15Total >= 20) {
                reportEvent("rv_cpm15_20_ga15000");
            }


            int cpm30Total = instance.getCount("action_reward_ad_cpm30_count");
            if (cpm30Total >= 1) {
                reportEvent("rv_cpm30_1_ga15000");
            }
            if (cpm30Total >= 2) {
                reportEvent("rv_cpm30_2_ga15000");
            }
            if (cpm30Total >= 3) {
                reportEvent("rv_cpm30_3_ga15000");
            }
            if (cpm30Total >= 5) {
                reportEvent("rv_cpm30_5_ga15000");
            }
            if (cpm30Total >= 7) {
                reportEvent("rv_cpm30_7_ga15000");
            }
            if (cpm30Total >= 10) {
                reportEvent("rv_cpm30_10_ga15000");
            }
            if (cpm30Total >= 15) {
                reportEvent("rv_cpm30_15_ga15000");
            }
            if (cpm30Total >= 20) {
                reportEvent("rv_cpm30_20_ga15000");
            }

            int cpm60Total = instance.getCount("action_reward_ad_cpm60_count");
            if (cpm60Total >= 1) {
                reportEvent("rv_cpm60_1_ga15000");
            }
            if (cpm60Total >= 2) {
                reportEvent("rv_cpm60_2_ga15000");
            }
            if (cpm60Total >= 3) {
                reportEvent("rv_cpm60_3_ga15000");
            }
            if (cpm60Total >= 5) {
                reportEvent("rv_cpm60_5_ga15000");
            }
            if (cpm60Total >= 7) {
                reportEvent("rv_cpm60_7_ga15000");
            }
            if (cpm60Total >= 10) {
                reportEvent("rv_cpm60_10_ga15000");
            }
            if (cpm60Total >= 15) {
                reportEvent("rv_cpm60_15_ga15000");
            }
            if (cpm60Total >= 20) {
                reportEvent("rv_cpm60_20_ga15000");
            }

            int cpm90Total = instance.getCount("action_reward_ad_cpm90_count");
            if (cpm90Total >= 1) {
                reportEvent("rv_cpm90_1_ga15000");
            }
            if (cpm90Total >= 2) {
                reportEvent("rv_cpm90_2_ga15000");
            }
            if (cpm90Total >= 3) {
                reportEvent("rv_cpm90_3_ga15000");
            }
            if (cpm90Total >= 5) {
                reportEvent("rv_cpm90_5_ga15000");
            }
            if (cpm90Total >= 7) {
                reportEvent("rv_cpm90_7_ga15000");
            }
            if (cpm90Total >= 10) {
                reportEvent("rv_cpm90_10_ga15000");
            }
            if (cpm90Total >= 15) {
                reportEvent("rv_cpm90_15_ga15000");
            }
            if (cpm90Total >= 20) {
                reportEvent("rv_cpm90_20_ga15000");
            }


            int cpm120Total = instance.getCount("action_reward_ad_cpm120_count");
            if (cpm120Total >= 1) {
                reportEvent("rv_cpm120_1_ga15000");
            }
            if (cpm120Total >= 2) {
                reportEvent("rv_cpm120_2_ga15000");
            }
            if (cpm120Total >= 3) {
                reportEvent("rv_cpm120_3_ga15000");
            }
            if (cpm120Total >= 5) {
                reportEvent("rv_cpm120_5_ga15000");
            }
            if (cpm120Total >= 7) {
                reportEvent("rv_cpm120_7_ga15000");
            }
            if (cpm120Total >= 10) {
                reportEvent("rv_cpm120_10_ga15000");
            }
            if (cpm120Total >= 15) {
                reportEvent("rv_cpm120_15_ga15000");
            }
            if (cpm120Total >= 20) {
                reportEvent("rv_cpm120_20_ga15000");
            }

            int cpm150Total = instance.getCount("action_reward_ad_cpm150_count");
            if (cpm150Total >= 1) {
                reportEvent("rv_cpm150_1_ga15000");
            }
            if (cpm150Total >= 2) {
                reportEvent("rv_cpm150_2_ga15000");
            }
            if (cpm150Total >= 3) {
                reportEvent("rv_cpm150_3_ga15000");
            }
            if (cpm150Total >= 5) {
                reportEvent("rv_cpm150_5_ga15000");
            }
            if (cpm150Total >= 7) {
                reportEvent("rv_cpm150_7_ga15000");
            }
            if (cpm150Total >= 10) {
                reportEvent("rv_cpm150_10_ga15000");
            }
            if (cpm150Total >= 15) {
                reportEvent("rv_cpm150_15_ga15000");
            }
            if (cpm150Total >= 20) {
                reportEvent("rv_cpm150_20_ga15000");
            }

            int cpm180Total = instance.getCount("action_reward_ad_cpm180_count");
            if (cpm180Total >= 1) {
                reportEvent("rv_cpm180_1_ga15000");
            }
            if (cpm180Total >= 2) {
                reportEvent("rv_cpm180_2_ga15000");
            }
            if (cpm180Total >= 3) {
                reportEvent("rv_cpm180_3_ga15000");
            }
            if (cpm180Total >= 5) {
                reportEvent("rv_cpm180_5_ga15000");
            }
            if (cpm180Total >= 7) {
                reportEvent("rv_cpm180_7_ga15000");
            }
            if (cpm180Total >= 10) {
                reportEvent("rv_cpm180_10_ga15000");
            }
            if (cpm180Total >= 15) {
                reportEvent("rv_cpm180_15_ga15000");
            }
            if (cpm180Total >= 20) {
                reportEvent("rv_cpm180_20_ga15000");
            }

            int cpm210Total = instance.getCount("action_reward_ad_cpm210_count");
            if (cpm210Total >= 1) {
                reportEvent("rv_cpm210_1_ga15000");
            }
            if (cpm210Total >= 2) {
                reportEvent("rv_cpm210_2_ga15000");
            }
            if (cpm210Total >= 3) {
                reportEvent("rv_cpm210_3_ga15000");
            }
            if (cpm210Total >= 5) {
                reportEvent("rv_cpm210_5_ga15000");
            }
            if (cpm210Total >= 7) {
                reportEvent("rv_cpm210_7_ga15000");
            }
            if (cpm210Total >= 10) {
                reportEvent("rv_cpm210_10_ga15000");
            }
            if (cpm210Total >= 15) {
                reportEvent("rv_cpm210_15_ga15000");
            }
            if (cpm210Total >= 20) {
                reportEvent("rv_cpm210_20_ga15000");
            }


            int cpm240Total = instance.getCount("action_reward_ad_cpm240_count");
            if (cpm240Total >= 1) {
                reportEvent("rv_cpm240_1_ga15000");
            }
            if (cpm240Total >= 2) {
                reportEvent("rv_cpm240_2_ga15000");
            }
            if (cpm240Total >= 3) {
                reportEvent("rv_cpm240_3_ga15000");
            }
            if (cpm240Total >= 5) {
                reportEvent("rv_cpm240_5_ga15000");
            }
            if (cpm240Total >= 7) {
                reportEvent("rv_cpm240_7_ga15000");
            }
            if (cpm240Total >= 10) {
                reportEvent("rv_cpm240_10_ga15000");
            }
            if (cpm240Total >= 15) {
                reportEvent("rv_cpm240_15_ga15000");
            }
            if (cpm240Total >= 20) {
                reportEvent("rv_cpm240_20_ga15000");
            }

            int cpm270Total = instance.getCount("action_reward_ad_cpm270_count");
            if (cpm270Total >= 1) {
                reportEvent("rv_cpm270_1_ga15000");
            }
            if (cpm270Total >= 2) {
                reportEvent("rv_cpm270_2_ga15000");
            }
            if (cpm270Total >= 3) {
                reportEvent("rv_cpm270_3_ga15000");
            }
            if (cpm270Total >= 5) {
                reportEvent("rv_cpm270_5_ga15000");
            }
            if (cpm270Total >= 7) {
                reportEvent("rv_cpm270_7_ga15000");
            }
            if (cpm270Total >= 10) {
                reportEvent("rv_cpm270_10_ga15000");
            }
            if (cpm270Total >= 15) {
                reportEvent("rv_cpm270_15_ga15000");
            }
            if (cpm270Total >= 20) {
                reportEvent("rv_cpm270_20_ga15000");
            }

            int cpm300Total = instance.getCount("action_reward_ad_cpm300_count");
            if (cpm300Total >= 1) {
                reportEvent("rv_cpm300_1_ga15000");
            }
            if (cpm300Total >= 2) {
                reportEvent("rv_cpm300_2_ga15000");
            }
            if (cpm300Total >= 3) {
                reportEvent("rv_cpm300_3_ga15000");
            }
            if (cpm300Total >= 5) {
                reportEvent("rv_cpm300_5_ga15000");
            }
            if (cpm300Total >= 7) {
                reportEvent("rv_cpm300_7_ga15000");
            }
            if (cpm300Total >= 10) {
                reportEvent("rv_cpm300_10_ga15000");
            }
            if (cpm300Total >= 15) {
                reportEvent("rv_cpm300_15_ga15000");
            }
            if (cpm300Total >= 20) {
                reportEvent("rv_cpm300_20_ga15000");
            }


            int cpm360Total = instance.getCount("action_reward_ad_cpm360_count");
            if (cpm360Total >= 1) {
                reportEvent("rv_cpm360_1_ga15000");
            }
            if (cpm360Total >= 2) {
                reportEvent("rv_cpm360_2_ga15000");
            }
            if (cpm360Total >= 3) {
                reportEvent("rv_cpm360_3_ga15000");
            }
            if (cpm360Total >= 5) {
                reportEvent("rv_cpm360_5_ga15000");
            }
            if (cpm360Total >= 7) {
                reportEvent("rv_cpm360_7_ga15000");
            }
            if (cpm360Total >= 10) {
                reportEvent("rv_cpm360_10_ga15000");
            }
            if (cpm360Total >= 15) {
                reportEvent("rv_cpm360_15_ga15000");
            }
            if (cpm360Total >= 20) {
                reportEvent("rv_cpm360_20_ga15000");
            }

            int cpm420Total = instance.getCount("action_reward_ad_cpm420_count");
            if (cpm420Total >= 1) {
                reportEvent("rv_cpm420_1_ga15000");
            }
            if (cpm420Total >= 2) {
                reportEvent("rv_cpm420_2_ga15000");
            }
            if (cpm420Total >= 3) {
                reportEvent("rv_cpm420_3_ga15000");
            }
            if (cpm420Total >= 5) {
                reportEvent("rv_cpm420_5_ga15000");
            }
            if (cpm420Total >= 7) {
                reportEvent("rv_cpm420_7_ga15000");
            }
            if (cpm420Total >= 10) {
                reportEvent("rv_cpm420_10_ga15000");
            }
            if (cpm420Total >= 15) {
                reportEvent("rv_cpm420_15_ga15000");
            }
            if (cpm420Total >= 20) {
                reportEvent("rv_cpm420_20_ga15000");
            }

            int cpm500Total = instance.getCount("action_reward_ad_cpm500_count");
            if (cpm500Total >= 1) {
                reportEvent("rv_cpm500_1_ga15000");
            }
            if (cpm500Total >= 2) {
                reportEvent("rv_cpm500_2_ga15000");
            }
            if (cpm500Total >= 3) {
                reportEvent("rv_cpm500_3_ga15000");
            }
            if (cpm500Total >= 5) {
                reportEvent("rv_cpm500_5_ga15000");
            }
            if (cpm500Total >= 7) {
                reportEvent("rv_cpm500_7_ga15000");
            }
            if (cpm500Total >= 10) {
                reportEvent("rv_cpm500_10_ga15000");
            }
            if (cpm500Total >= 15) {
                reportEvent("rv_cpm500_15_ga15000");
            }
            if (cpm500Total >= 20) {
                reportEvent("rv_cpm500_20_ga15000");
            }

            int cpm600Total = instance.getCount("action_reward_ad_cpm600_count");
            if (cpm600Total >= 1) {
                reportEvent("rv_cpm600_1_ga15000");
            }
            if (cpm600Total >= 2) {
                reportEvent("rv_cpm600_2_ga15000");
            }
            if (cpm600Total >= 3) {
                reportEvent("rv_cpm600_3_ga15000");
            }
            if (cpm600Total >= 5) {
                reportEvent("rv_cpm600_5_ga15000");
            }
            if (cpm600Total >= 7) {
                reportEvent("rv_cpm600_7_ga15000");
            }
            if (cpm600Total >= 10) {
                reportEvent("rv_cpm600_10_ga15000");
            }
            if (cpm600Total >= 15) {
                reportEvent("rv_cpm600_15_ga15000");
            }
            if (cpm600Total >= 20) {
                reportEvent("rv_cpm600_20_ga15000");
            }
            // This is the last bucket of the 15000 tier. Only totals of 18000 or more continue
            // into the final tier.
            int cpm800Total = instance.getCount("action_reward_ad_cpm800_count");
            if (cpm800Total >= 1) {
                reportEvent("rv_cpm800_1_ga15000");
            }
            if (cpm800Total >= 2) {
                reportEvent("rv_cpm800_2_ga15000");
            }
            if (cpm800Total >= 3) {
                reportEvent("rv_cpm800_3_ga15000");
            }
            if (cpm800Total >= 5) {
                reportEvent("rv_cpm800_5_ga15000");
            }
            if (cpm800Total >= 7) {
                reportEvent("rv_cpm800_7_ga15000");
            }
            if (cpm800Total >= 10) {
                reportEvent("rv_cpm800_10_ga15000");
            }
            if (cpm800Total >= 15) {
                reportEvent("rv_cpm800_15_ga15000");
            }
            if (cpm800Total >= 20) {
                reportEvent("rv_cpm800_20_ga15000");
            }
        }



        // This is the highest tier. Totals above 18000 add no further tiers, so once past it,
        // every call with unchanged counters makes the same full set of calls. With every counter
        // at 20 or more, that is 6 tiers × 16 buckets × 8 steps = 768 reportEvent calls per
        // invocation.
        if (addUpGold >= 18000) {
            // The counter is read fresh for the last time in this call. At this tier a cpm15 count
            // of 5 gives four events per tier across six tiers, twenty-four cpm15 calls in all.
            int cpm15Total = instance.getCount("action_reward_ad_cpm15_count");
            if (cpm15Total >= 1) {
                reportEvent("rv_cpm15_1_ga18000");
            }
            if (cpm15Total >= 2) {
                reportEvent("rv_cpm15_2_ga18000");
            }
            if (cpm15Total >= 3) {
                reportEvent("rv_cpm15_3_ga18000");
            }
            if (cpm15Total >= 5) {
                reportEvent("rv_cpm15_5_ga18000");
            }
            if (cpm15Total >= 7) {
                reportEvent("rv_cpm15_7_ga18000");
            }
            if (cpm15Total >= 10) {
                reportEvent("rv_cpm15_10_ga18000");
            }
            if (cpm15Total >= 15) {
                reportEvent("rv_cpm15_15_ga18000");
            }
            if (cpm15Total >= 20) {
                reportEvent("rv_cpm15_20_ga18000");
            }


            int cpm30Total = instance.getCount("action_reward_ad_cpm30_count");
            if (cpm30Total >= 1) {
                reportEvent("rv_cpm30_1_ga18000");
            }
            if (cpm30Total >= 2) {
                reportEvent("rv_cpm30_2_ga18000");
            }
            if (cpm30Total >= 3) {
                reportEvent("rv_cpm30_3_ga18000");
            }
            if (cpm30Total >= 5) {
                reportEvent("rv_cpm30_5_ga18000");
            }
            if (cpm30Total >= 7) {
                reportEvent("rv_cpm30_7_ga18000");
            }
            if (cpm30Total >= 10) {
                reportEvent("rv_cpm30_10_ga18000");
            }
            if (cpm30Total >= 15) {
                reportEvent("rv_cpm30_15_ga18000");
            }
            if (cpm30Total >= 20) {
                reportEvent("rv_cpm30_20_ga18000");
            }

            int cpm60Total = instance.getCount("action_reward_ad_cpm60_count");
            if (cpm60Total >= 1) {
                reportEvent("rv_cpm60_1_ga18000");
            }
            if (cpm60Total >= 2) {
                reportEvent("rv_cpm60_2_ga18000");
            }
            if (cpm60Total >= 3) {
                reportEvent("rv_cpm60_3_ga18000");
            }
            if (cpm60Total >= 5) {
                reportEvent("rv_cpm60_5_ga18000");
            }
            if (cpm60Total >= 7) {
                reportEvent("rv_cpm60_7_ga18000");
            }
            if (cpm60Total >= 10) {
                reportEvent("rv_cpm60_10_ga18000");
            }
            if (cpm60Total >= 15) {
                reportEvent("rv_cpm60_15_ga18000");
            }
            if (cpm60Total >= 20) {
                reportEvent("rv_cpm60_20_ga18000");
            }

            int cpm90Total = instance.getCount("action_reward_ad_cpm90_count");
            if (cpm90Total >= 1) {
                reportEvent("rv_cpm90_1_ga18000");
            }
            if (cpm90Total >= 2) {
                reportEvent("rv_cpm90_2_ga18000");
            }
            if (cpm90Total >= 3) {
                reportEvent("rv_cpm90_3_ga18000");
            }
            if (cpm90Total >= 5) {
                reportEvent("rv_cpm90_5_ga18000");
            }
            if (cpm90Total >= 7) {
                reportEvent("rv_cpm90_7_ga18000");
            }
            if (cpm90Total >= 10) {
                reportEvent("rv_cpm90_10_ga18000");
            }
            if (cpm90Total >= 15) {
                reportEvent("rv_cpm90_15_ga18000");
            }
            if (cpm90Total >= 20) {
                reportEvent("rv_cpm90_20_ga18000");
            }


            int cpm120Total = instance.getCount("action_reward_ad_cpm120_count");
            if (cpm120Total >= 1) {
                reportEvent("rv_cpm120_1_ga18000");
            }
            if (cpm120Total >= 2) {
                reportEvent("rv_cpm120_2_ga18000");
            }
            if (cpm120Total >= 3) {
                reportEvent("rv_cpm120_3_ga18000");
            }
            if (cpm120Total >= 5) {
                reportEvent("rv_cpm120_5_ga18000");
            }
            if (cpm120Total >= 7) {
                reportEvent("rv_cpm120_7_ga18000");
            }
            if (cpm120Total >= 10) {
                reportEvent("rv_cpm120_10_ga18000");
            }
            if (cpm120Total >= 15) {
                reportEvent("rv_cpm120_15_ga18000");
            }
            if (cpm120Total >= 20) {
                reportEvent("rv_cpm120_20_ga18000");
            }

            int cpm150Total = instance.getCount("action_reward_ad_cpm150_count");
            if (cpm150Total >= 1) {
                reportEvent("rv_cpm150_1_ga18000");
            }
            if (cpm150Total >= 2) {
                reportEvent("rv_cpm150_2_ga18000");
            }
            if (cpm150Total >= 3) {
                reportEvent("rv_cpm150_3_ga18000");
            }
            if (cpm150Total >= 5) {
                reportEvent("rv_cpm150_5_ga18000");
            }
            if (cpm150Total >= 7) {
                reportEvent("rv_cpm150_7_ga18000");
            }
            if (cpm150Total >= 10) {
                reportEvent("rv_cpm150_10_ga18000");
            }
            if (cpm150Total >= 15) {
                reportEvent("rv_cpm150_15_ga18000");
            }
            if (cpm150Total >= 20) {
                reportEvent("rv_cpm150_20_ga18000");
            }

            int cpm180Total = instance.getCount("action_reward_ad_cpm180_count");
            if (cpm180Total >= 1) {
                reportEvent("rv_cpm180_1_ga18000");
            }
            if (cpm180Total >= 2) {
                reportEvent("rv_cpm180_2_ga18000");
            }
            if (cpm180Total >= 3) {
                reportEvent("rv_cpm180_3_ga18000");
            }
            if (cpm180Total >= 5) {
                reportEvent("rv_cpm180_5_ga18000");
            }
            if (cpm180Total >= 7) {
                reportEvent("rv_cpm180_7_ga18000");
            }
            if (cpm180Total >= 10) {
                reportEvent("rv_cpm180_10_ga18000");
            }
            if (cpm180Total >= 15) {
                reportEvent("rv_cpm180_15_ga18000");
            }
            if (cpm180Total >= 20) {
                reportEvent("rv_cpm180_20_ga18000");
            }

            int cpm210Total = instance.getCount("action_reward_ad_cpm210_count");
            if (cpm210Total >= 1) {
                reportEvent("rv_cpm210_1_ga18000");
            }
            if (cpm210Total >= 2) {
                reportEvent("rv_cpm210_2_ga18000");
            }
            if (cpm210Total >= 3) {
                reportEvent("rv_cpm210_3_ga18000");
            }
            if (cpm210Total >= 5) {
                reportEvent("rv_cpm210_5_ga18000");
            }
            if (cpm210Total >= 7) {
                reportEvent("rv_cpm210_7_ga18000");
            }
            if (cpm210Total >= 10) {
                reportEvent("rv_cpm210_10_ga18000");
            }
            if (cpm210Total >= 15) {
                reportEvent("rv_cpm210_15_ga18000");
            }
            if (cpm210Total >= 20) {
                reportEvent("rv_cpm210_20_ga18000");
            }


            int cpm240Total = instance.getCount("action_reward_ad_cpm240_count");
            if (cpm240Total >= 1) {
                reportEvent("rv_cpm240_1_ga18000");
            }
            if (cpm240Total >= 2) {
                reportEvent("rv_cpm240_2_ga18000");
            }
            if (cpm240Total >= 3) {
                reportEvent("rv_cpm240_3_ga18000");
            }
            if (cpm240Total >= 5) {
                reportEvent("rv_cpm240_5_ga18000");
            }
            if (cpm240Total >= 7) {
                reportEvent("rv_cpm240_7_ga18000");
            }
            if (cpm240Total >= 10) {
                reportEvent("rv_cpm240_10_ga18000");
            }
            if (cpm240Total >= 15) {
                reportEvent("rv_cpm240_15_ga18000");
            }
            if (cpm240Total >= 20) {
                reportEvent("rv_cpm240_20_ga18000");
            }

            int cpm270Total = instance.getCount("action_reward_ad_cpm270_count");
            if (cpm270Total >= 1) {
                reportEvent("rv_cpm270_1_ga18000");
            }
            if (cpm270Total >= 2) {
                reportEvent("rv_cpm270_2_ga18000");
            }
            if (cpm270Total >= 3) {
                reportEvent("rv_cpm270_3_ga18000");
            }
            if (cpm270Total >= 5) {
                reportEvent("rv_cpm270_5_ga18000");
            }
            if (cpm270Total >= 7) {
                reportEvent("rv_cpm270_7_ga18000");
            }
            if (cpm270Total >= 10) {
                reportEvent("rv_cpm270_10_ga18000");
            }
            if (cpm270Total >= 15) {
                reportEvent("rv_cpm270_15_ga18000");
            }
            if (cpm270Total >= 20) {
                reportEvent("rv_cpm270_20_ga18000");
            }

            int cpm300Total = instance.getCount("action_reward_ad_cpm300_count");
            if (cpm300Total >= 1) {
                reportEvent("rv_cpm300_1_ga18000");
            }
            if (cpm300Total >= 2) {
                reportEvent("rv_cpm300_2_ga18000");
            }
            if (cpm300Total >= 3) {
                reportEvent("rv_cpm300_3_ga18000");
            }
            if (cpm300Total >= 5) {
                reportEvent("rv_cpm300_5_ga18000");
            }
            if (cpm300Total >= 7) {
                reportEvent("rv_cpm300_7_ga18000");
            }
            if (cpm300Total >= 10) {
                reportEvent("rv_cpm300_10_ga18000");
            }
            if (cpm300Total >= 15) {
                reportEvent("rv_cpm300_15_ga18000");
            }
            if (cpm300Total >= 20) {
                reportEvent("rv_cpm300_20_ga18000");
            }


            int cpm360Total = instance.getCount("action_reward_ad_cpm360_count");
            if (cpm360Total >= 1) {
                reportEvent("rv_cpm360_1_ga18000");
            }
            if (cpm360Total >= 2) {
                reportEvent("rv_cpm360_2_ga18000");
            }
            if (cpm360Total >= 3) {
                reportEvent("rv_cpm360_3_ga18000");
            }
            if (cpm360Total >= 5) {
                reportEvent("rv_cpm360_5_ga18000");
            }
            if (cpm360Total >= 7) {
                reportEvent("rv_cpm360_7_ga18000");
            }
            if (cpm360Total >= 10) {
                reportEvent("rv_cpm360_10_ga18000");
            }
            if (cpm360Total >= 15) {
                reportEvent("rv_cpm360_15_ga18000");
            }
            if (cpm360Total >= 20) {
                reportEvent("rv_cpm360_20_ga18000");
            }

            int cpm420Total = instance.getCount("action_reward_ad_cpm420_count");
            if (cpm420Total >= 1) {
                reportEvent("rv_cpm420_1_ga18000");
            }
            if (cpm420Total >= 2) {
                reportEvent("rv_cpm420_2_ga18000");
            }
            if (cpm420Total >= 3) {
                reportEvent("rv_cpm420_3_ga18000");
            }
            if (cpm420Total >= 5) {
                reportEvent("rv_cpm420_5_ga18000");
            }
            if (cpm420Total >= 7) {
                reportEvent("rv_cpm420_7_ga18000");
            }
            if (cpm420Total >= 10) {
                reportEvent("rv_cpm420_10_ga18000");
            }
            if (cpm420Total >= 15) {
                reportEvent("rv_cpm420_15_ga18000");
            }
            if (cpm420Total >= 20) {
                reportEvent("rv_cpm420_20_ga18000");
            }

            int cpm500Total = instance.getCount("action_reward_ad_cpm500_count");
            if (cpm500Total >= 1) {
                reportEvent("rv_cpm500_1_ga18000");
            }
            if (cpm500Total >= 2) {
                reportEvent("rv_cpm500_2_ga18000");
            }
            if (cpm500Total >= 3) {
                reportEvent("rv_cpm500_3_ga18000");
            }
            if (cpm500Total >= 5) {
                reportEvent("rv_cpm500_5_ga18000");
            }
            if (cpm500Total >= 7) {
                reportEvent("rv_cpm500_7_ga18000");
            }
            if (cpm500Total >= 10) {
                reportEvent("rv_cpm500_10_ga18000");
            }
            if (cpm500Total >= 15) {
                reportEvent("rv_cpm500_15_ga18000");
            }
            if (cpm500Total >= 20) {
                reportEvent("rv_cpm500_20_ga18000");
            }

            int cpm600Total = instance.getCount("action_reward_ad_cpm600_count");
            if (cpm600Total >= 1) {
                reportEvent("rv_cpm600_1_ga18000");
            }
            if (cpm600Total >= 2) {
                reportEvent("rv_cpm600_2_ga18000");
            }
            if (cpm600Total >= 3) {
                reportEvent("rv_cpm600_3_ga18000");
            }
            if (cpm600Total >= 5) {
                reportEvent("rv_cpm600_5_ga18000");
            }
            if (cpm600Total >= 7) {
                reportEvent("rv_cpm600_7_ga18000");
            }
            if (cpm600Total >= 10) {
                reportEvent("rv_cpm600_10_ga18000");
            }
            if (cpm600Total >= 15) {
                reportEvent("rv_cpm600_15_ga18000");
            }
            if (cpm600Total >= 20) {
                reportEvent("rv_cpm600_20_ga18000");
            }
            // This is the final bucket of the final tier. Its last event, rv_cpm800_20_ga18000, is
            // the last call the method can make, and it is sent only when the total is at least
            // 18000 and the cpm800 count is at least 20.
            int cpm800Total = instance.getCount("action_reward_ad_cpm800_count");
            if (cpm800Total >= 1) {
                reportEvent("rv_cpm800_1_ga18000");
            }
            if (cpm800Total >= 2) {
                reportEvent("rv_cpm800_2_ga18000");
            }
            if (cpm800Total >= 3) {
                reportEvent("rv_cpm800_3_ga18000");
            }
            if (cpm800Total >= 5) {
                reportEvent("rv_cpm800_5_ga18000");
            }
            if (cpm800Total >= 7) {
                reportEvent("rv_cpm800_7_ga18000");
            }
            if (cpm800Total >= 10) {
                reportEvent("rv_cpm800_10_ga18000");
            }
            if (cpm800Total >= 15) {
                reportEvent("rv_cpm800_15_ga18000");
            }
            if (cpm800Total >= 20) {
                reportEvent("rv_cpm800_20_ga18000");
            }
        }
    }

}
