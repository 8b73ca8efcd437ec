/*
 * Turns rewarded-ad callbacks into analytics events that fire once a stored count or total crosses
 * a bound. reportRewardArpuMilestones and triggerCpmRewards raise per-tier counters kept in
 * AppSettings under the action_reward_ad_arpuN_count and action_reward_ad_cpmN_count keys.
 * trackRevenue and reportRewardMilestones only read those same keys, after adding their argument
 * to one shared stored gold total, so what they see depends on tier calls made before them.
 * reportAdRevenueMilestones and trackAdArpu apply their own bounds: the first stores nothing, and
 * the second keeps its own revenue sum and counters. Every event passes through reportEvent, which
 * drops it before initialization and leaves repeat suppression to the report SDK's
 * hasEventHappened check. Since each condition is a lower bound, each call asks again for every
 * event whose bounds are already met.
 */
package com.lorsalin.video.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lorsalin.video.AppInitializer;
import com.lorsalin.video.base.AppSettings;
import com.lorsalin.video.utils.Logger;
import com.milavia.report.sdk.FunReportSdk;
import java.util.Map;

/**
 * All members are static and the class has no fields, so all state lives in AppSettings. The
 * string keys are the only link between methods, for example tier counters written in one method
 * and read in another. Each key must be spelled the same on both sides.
 */
public final class AdRewardTracker {

    /**
     * Adds revenue to the stored gold total and saves it. It then runs one block for each
     * threshold the new total reaches, from 3000 to 18000 in steps of 3000. Each block reads the
     * sixteen arpu tier counters and requests one event per count step met, named by tier, step
     * and threshold. Nothing here changes a counter. A null revenue throws NullPointerException on
     * unboxing, before the total is touched. Example: a stored 8000 plus 1500 gives 9500, so the
     * 3000, 6000 and 9000 blocks run and the three higher ones are skipped.
     */
    public static void trackRevenue(Long revenue) {
        // One settings reference serves the whole call. This method itself writes no counter, so
        // repeated reads of one key see what the tier methods stored before the call.
        final AppSettings appSettings = AppSettings.instance;
        // The new total is the stored gold plus revenue, as a long. A negative revenue lowers it.
        // A zero revenue leaves it unchanged but still runs every block the old total already
        // reached. reportRewardMilestones grows the same total, so this value reflects calls to
        // both methods.
        long reward = appSettings.getGoldAddUpAmount() + revenue;
        // Saved before any threshold is checked. The new total is kept even when no block runs, or
        // when reportEvent drops every name because the app is not yet initialized.
        appSettings.setGoldAddUpAmount(reward);
        // The thresholds are separate ifs, not an else-if chain. A total of 7000 passes both this
        // check and the 6000 one, so the ga3000 names are requested again alongside the ga6000
        // names on every such call.
        if (reward >= 3000L) {
            // Reads the arpu15 counter without changing it. reportRewardArpuMilestones is the
            // method that increments this key, so the count reflects callbacks handled before this
            // call.
            int arpu15Count = appSettings.getSomethingCount("action_reward_ad_arpu15_count");
            // Steps are tested one by one rather than picking only the highest. A count of 3
            // requests the step 1, 2 and 3 names in one call. A stored 0, or a negative value,
            // meets no step and requests nothing for this tier.
            if (arpu15Count >= 1) {
                reportEvent("rv_arpu15_1_ga3000");
            }
            // A count of exactly 2 stops here: the step 1 and step 2 names are requested, and the
            // step 3 check below fails.
            if (arpu15Count >= 2) {
                reportEvent("rv_arpu15_2_ga3000");
            }
            // Step 3 is the last of the consecutive steps. The sequence then jumps to 5, so a
            // count of 4 requests the same three names as a count of 3.
            if (arpu15Count >= 3) {
                reportEvent("rv_arpu15_3_ga3000");
            }
            // Counts 5 and 6 both meet this step but not the next, giving four names: steps 1, 2,
            // 3 and 5.
            if (arpu15Count >= 5) {
                reportEvent("rv_arpu15_5_ga3000");
            }
            // Counts 7, 8 and 9 all end here with five names requested, because the next step is
            // 10.
            if (arpu15Count >= 7) {
                reportEvent("rv_arpu15_7_ga3000");
            }
            // Needs 10 or more. A count of 12 meets this step and the five lower ones, six names
            // in all.
            if (arpu15Count >= 10) {
                reportEvent("rv_arpu15_10_ga3000");
            }
            // Counts 15 through 19 end at this step, so seven of this tier's eight names are
            // requested.
            if (arpu15Count >= 15) {
                reportEvent("rv_arpu15_15_ga3000");
            }
            // 20 is the top step. A count of 20 or any higher value requests all eight names and
            // nothing more, because no step lies above it.
            if (arpu15Count >= 20) {
                reportEvent("rv_arpu15_20_ga3000");
            }

            // reportRewardArpuMilestones raises arpu30 only for callbacks of 30 or more, and every
            // such callback also raises arpu15. For counts written only by that method, this tier
            // can never meet more steps than arpu15. Example: an arpu30 count of 4 requests three
            // names, steps 1 to 3.
            int arpu30Count = appSettings.getSomethingCount("action_reward_ad_arpu30_count");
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

            // Example: an arpu60 count of 7 meets steps 1, 2, 3, 5 and 7. The five names
            // rv_arpu60_1_ga3000 through rv_arpu60_7_ga3000 are requested; the 10, 15 and 20 names
            // are not.
            int arpu60Count = appSettings.getSomethingCount("action_reward_ad_arpu60_count");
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

            // Example: an arpu90 count of 10 meets six steps, 1 through 10. The step 15 and step
            // 20 names wait until reportRewardArpuMilestones has raised the counter further.
            int arpu90Count = appSettings.getSomethingCount("action_reward_ad_arpu90_count");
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

            // This key string must exactly match the one reportRewardArpuMilestones writes for the
            // 120 tier. A different spelling would read a counter that method never increments.
            int arpu120Count = appSettings.getSomethingCount("action_reward_ad_arpu120_count");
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

            // Example: an arpu150 count of 2 meets steps 1 and 2 only, so rv_arpu150_1_ga3000 and
            // rv_arpu150_2_ga3000 are requested.
            int arpu150Count = appSettings.getSomethingCount("action_reward_ad_arpu150_count");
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

            // This key is read again in each later threshold block the total reaches, up to six
            // reads per call. Since this method writes no counter, every read sees the value
            // stored before the call.
            int arpu180Count = appSettings.getSomethingCount("action_reward_ad_arpu180_count");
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

            // Example: an arpu210 count of 15 meets seven steps, 1 through 15, leaving only the
            // step 20 name unrequested.
            int arpu210Count = appSettings.getSomethingCount("action_reward_ad_arpu210_count");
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

            // Example: an arpu240 count of 0 fails even the step 1 check. No arpu240 name is
            // requested, while lower tiers in this block may still request theirs.
            int arpu240Count = appSettings.getSomethingCount("action_reward_ad_arpu240_count");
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

            // Example: an arpu270 count of 1 requests only rv_arpu270_1_ga3000. The step 2 check
            // needs a second callback of 270 or more first.
            int arpu270Count = appSettings.getSomethingCount("action_reward_ad_arpu270_count");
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

            // Example: an arpu300 count of 5 meets steps 1, 2, 3 and 5, so four names are
            // requested.
            int arpu300Count = appSettings.getSomethingCount("action_reward_ad_arpu300_count");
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

            // From here the tier gaps widen: 360, 420, 500, 600 and 800, the same callback
            // thresholds reportRewardArpuMilestones uses to fill these counters. Example: a count
            // of 3 requests the step 1 to 3 names.
            int arpu360Count = appSettings.getSomethingCount("action_reward_ad_arpu360_count");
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

            // Example: an arpu420 count of 8 meets five steps: 1, 2, 3, 5 and 7. Step 10 needs two
            // more qualifying callbacks.
            int arpu420Count = appSettings.getSomethingCount("action_reward_ad_arpu420_count");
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

            // Example: an arpu500 count of 20 meets every step, so all eight rv_arpu500 names with
            // the ga3000 suffix are requested.
            int arpu500Count = appSettings.getSomethingCount("action_reward_ad_arpu500_count");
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

            // Example: an arpu600 count of 6 stops at step 5, giving four names, because the next
            // step is 7.
            int arpu600Count = appSettings.getSomethingCount("action_reward_ad_arpu600_count");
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

            // Highest tier. A callback must be 800 or more to raise this counter, so for counts
            // written only by reportRewardArpuMilestones it is never larger than any lower tier's
            // counter. Example: a count of 2 requests the step 1 and 2 names.
            int arpu800Count = appSettings.getSomethingCount("action_reward_ad_arpu800_count");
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
        // Runs in addition to the 3000 block. It reads the same counters again and requests the
        // ga6000 variant of each met step. The check is inclusive: a total of exactly 6000 passes,
        // and 6400 passes here and at 3000 but not at 9000.
        if (reward >= 6000L) {
            // Same arpu15 counter as read in the 3000 block. With a count of 4, the step 1, 2 and
            // 3 names with the ga6000 suffix are requested.
            int arpu15Count = appSettings.getSomethingCount("action_reward_ad_arpu15_count");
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

            // Example: an arpu30 count of 9 meets five steps, up to 7, requesting
            // rv_arpu30_1_ga6000 through rv_arpu30_7_ga6000.
            int arpu30Count = appSettings.getSomethingCount("action_reward_ad_arpu30_count");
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

            // Example: an arpu60 count of 11 meets six steps, 1 through 10. Step 15 is the next to
            // be reached.
            int arpu60Count = appSettings.getSomethingCount("action_reward_ad_arpu60_count");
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

            // Example: an arpu90 count of 1 requests only rv_arpu90_1_ga6000. Every higher step
            // name stays unrequested in this block.
            int arpu90Count = appSettings.getSomethingCount("action_reward_ad_arpu90_count");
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

            // Example: an arpu120 count of 16 meets seven steps, everything up to 15.
            int arpu120Count = appSettings.getSomethingCount("action_reward_ad_arpu120_count");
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

            // Example: an arpu150 count of 3 requests the step 1, 2 and 3 names with the ga6000
            // suffix.
            int arpu150Count = appSettings.getSomethingCount("action_reward_ad_arpu150_count");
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

            // Example: an arpu180 count of 0 requests no arpu180 name in this block, even though
            // the total passed 6000.
            int arpu180Count = appSettings.getSomethingCount("action_reward_ad_arpu180_count");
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

            // Example: an arpu210 count of 25 meets all eight steps. Counts above 20 add nothing
            // more.
            int arpu210Count = appSettings.getSomethingCount("action_reward_ad_arpu210_count");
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

            // Example: an arpu240 count of 5 meets four steps: 1, 2, 3 and 5.
            int arpu240Count = appSettings.getSomethingCount("action_reward_ad_arpu240_count");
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

            // Example: an arpu270 count of 7 meets five steps, ending at rv_arpu270_7_ga6000.
            int arpu270Count = appSettings.getSomethingCount("action_reward_ad_arpu270_count");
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

            // Example: an arpu300 count of 2 requests only the step 1 and step 2 names.
            int arpu300Count = appSettings.getSomethingCount("action_reward_ad_arpu300_count");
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

            // Example: an arpu360 count of 10 meets six steps, ending at rv_arpu360_10_ga6000.
            int arpu360Count = appSettings.getSomethingCount("action_reward_ad_arpu360_count");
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

            // Example: an arpu420 count of 13 still stops at step 10, six names, because 15 is the
            // next step.
            int arpu420Count = appSettings.getSomethingCount("action_reward_ad_arpu420_count");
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

            // Example: an arpu500 count of 19 meets seven steps. One more qualifying callback
            // reaches step 20.
            int arpu500Count = appSettings.getSomethingCount("action_reward_ad_arpu500_count");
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

            // Example: an arpu600 count of 4 meets steps 1, 2 and 3 only, since 5 is the next
            // step.
            int arpu600Count = appSettings.getSomethingCount("action_reward_ad_arpu600_count");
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

            // Example: an arpu800 count of 1 requests rv_arpu800_1_ga6000 and nothing else from
            // this tier.
            int arpu800Count = appSettings.getSomethingCount("action_reward_ad_arpu800_count");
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

        // Reached once the saved total is at least 9000. Example: a stored 7000 plus revenue 2500
        // gives 9500. This block then runs along with the 3000 and 6000 blocks, while the 12000
        // block does not.
        if (reward >= 9000L) {
            // Example: an arpu15 count of 20 requests all eight arpu15 names with the ga9000
            // suffix.
            int arpu15Count = appSettings.getSomethingCount("action_reward_ad_arpu15_count");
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

            // Example: an arpu30 count of 6 meets four steps, ending at rv_arpu30_5_ga9000.
            int arpu30Count = appSettings.getSomethingCount("action_reward_ad_arpu30_count");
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

            // Example: an arpu60 count of 2 requests only the step 1 and step 2 names.
            int arpu60Count = appSettings.getSomethingCount("action_reward_ad_arpu60_count");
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

            // Example: an arpu90 count of 15 meets seven steps, ending at rv_arpu90_15_ga9000.
            int arpu90Count = appSettings.getSomethingCount("action_reward_ad_arpu90_count");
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

            // Example: an arpu120 count of 7 meets five steps: 1, 2, 3, 5 and 7.
            int arpu120Count = appSettings.getSomethingCount("action_reward_ad_arpu120_count");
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

            // Example: an arpu150 count of 0 leaves this tier silent in this block.
            int arpu150Count = appSettings.getSomethingCount("action_reward_ad_arpu150_count");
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

            // Example: an arpu180 count of 10 meets six steps, ending at rv_arpu180_10_ga9000.
            int arpu180Count = appSettings.getSomethingCount("action_reward_ad_arpu180_count");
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

            // Example: an arpu210 count of 3 requests the step 1 to 3 names.
            int arpu210Count = appSettings.getSomethingCount("action_reward_ad_arpu210_count");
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

            // Example: an arpu240 count of 1 requests only rv_arpu240_1_ga9000.
            int arpu240Count = appSettings.getSomethingCount("action_reward_ad_arpu240_count");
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

            // Example: an arpu270 count of 17 meets seven steps, stopping short of 20.
            int arpu270Count = appSettings.getSomethingCount("action_reward_ad_arpu270_count");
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

            // Example: an arpu300 count of 8 stops at step 7, five names.
            int arpu300Count = appSettings.getSomethingCount("action_reward_ad_arpu300_count");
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

            // Example: an arpu360 count of 4 stops at step 3, three names.
            int arpu360Count = appSettings.getSomethingCount("action_reward_ad_arpu360_count");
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

            // Example: an arpu420 count of 5 meets four steps, ending at rv_arpu420_5_ga9000.
            int arpu420Count = appSettings.getSomethingCount("action_reward_ad_arpu420_count");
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

            // Example: an arpu500 count of 2 requests the step 1 and step 2 names.
            int arpu500Count = appSettings.getSomethingCount("action_reward_ad_arpu500_count");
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

            // Example: an arpu600 count of 20 meets all eight steps.
            int arpu600Count = appSettings.getSomethingCount("action_reward_ad_arpu600_count");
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

            // Example: an arpu800 count of 0 requests nothing for this tier, while lower tiers
            // above may still request their ga9000 names.
            int arpu800Count = appSettings.getSomethingCount("action_reward_ad_arpu800_count");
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

        // Inclusive bound: 11999 misses this block by one, and 12000 passes. Inside this block
        // each counter is read for the fourth time in the call and compared against the same eight
        // steps.
        if (reward >= 12000L) {
            // Example: an arpu15 count of 3 requests rv_arpu15_1_ga12000, rv_arpu15_2_ga12000 and
            // rv_arpu15_3_ga12000.
            int arpu15Count = appSettings.getSomethingCount("action_reward_ad_arpu15_count");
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

            // Example: an arpu30 count of 10 meets six steps, ending at step 10.
            int arpu30Count = appSettings.getSomethingCount("action_reward_ad_arpu30_count");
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

            // Example: an arpu60 count of 5 meets steps 1, 2, 3 and 5.
            int arpu60Count = appSettings.getSomethingCount("action_reward_ad_arpu60_count");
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

            // Example: an arpu90 count of 21 meets all eight steps. The extra count past 20 adds
            // no name.
            int arpu90Count = appSettings.getSomethingCount("action_reward_ad_arpu90_count");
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

            // Example: an arpu120 count of 1 requests only the step 1 name with the ga12000
            // suffix.
            int arpu120Count = appSettings.getSomethingCount("action_reward_ad_arpu120_count");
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

            // Example: an arpu150 count of 7 meets five steps, ending at rv_arpu150_7_ga12000.
            int arpu150Count = appSettings.getSomethingCount("action_reward_ad_arpu150_count");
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

            // Example: an arpu180 count of 14 meets six steps. Step 15 is one qualifying callback
            // away.
            int arpu180Count = appSettings.getSomethingCount("action_reward_ad_arpu180_count");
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

            // Example: an arpu210 count of 2 requests the step 1 and step 2 names.
            int arpu210Count = appSettings.getSomethingCount("action_reward_ad_arpu210_count");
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

            // Example: an arpu240 count of 9 meets five steps, 1 through 7.
            int arpu240Count = appSettings.getSomethingCount("action_reward_ad_arpu240_count");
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

            // Example: an arpu270 count of 0 requests nothing for this tier in this block.
            int arpu270Count = appSettings.getSomethingCount("action_reward_ad_arpu270_count");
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

            // Example: an arpu300 count of 15 meets seven steps, ending at rv_arpu300_15_ga12000.
            int arpu300Count = appSettings.getSomethingCount("action_reward_ad_arpu300_count");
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

            // Example: an arpu360 count of 6 meets four steps, ending at step 5.
            int arpu360Count = appSettings.getSomethingCount("action_reward_ad_arpu360_count");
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

            // Example: an arpu420 count of 3 requests the step 1 to 3 names.
            int arpu420Count = appSettings.getSomethingCount("action_reward_ad_arpu420_count");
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

            // Example: an arpu500 count of 12 meets six steps, up to 10.
            int arpu500Count = appSettings.getSomethingCount("action_reward_ad_arpu500_count");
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

            // Example: an arpu600 count of 1 requests only rv_arpu600_1_ga12000.
            int arpu600Count = appSettings.getSomethingCount("action_reward_ad_arpu600_count");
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

            // Example: an arpu800 count of 7 meets five steps, up to 7.
            int arpu800Count = appSettings.getSomethingCount("action_reward_ad_arpu800_count");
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

        // Needs a total of 15000 or more. Example: a stored 14800 plus revenue 300 gives 15100.
        // This block and the four lower thresholds run, while 18000 is still out of reach.
        if (reward >= 15000L) {
            // Example: an arpu15 count of 12 meets six steps, up to 10, with the ga15000 suffix.
            int arpu15Count = appSettings.getSomethingCount("action_reward_ad_arpu15_count");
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

            // Example: an arpu30 count of 2 requests only the step 1 and step 2 names.
            int arpu30Count = appSettings.getSomethingCount("action_reward_ad_arpu30_count");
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

            // Example: an arpu60 count of 20 meets all eight steps, ending at
            // rv_arpu60_20_ga15000.
            int arpu60Count = appSettings.getSomethingCount("action_reward_ad_arpu60_count");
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

            // Example: an arpu90 count of 4 stops at step 3, because 5 is the next step.
            int arpu90Count = appSettings.getSomethingCount("action_reward_ad_arpu90_count");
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

            // Example: an arpu120 count of 7 meets five steps, ending at step 7.
            int arpu120Count = appSettings.getSomethingCount("action_reward_ad_arpu120_count");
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

            // Example: an arpu150 count of 0 leaves this tier silent in this block.
            int arpu150Count = appSettings.getSomethingCount("action_reward_ad_arpu150_count");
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

            // Example: an arpu180 count of 5 meets four steps: 1, 2, 3 and 5.
            int arpu180Count = appSettings.getSomethingCount("action_reward_ad_arpu180_count");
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

            // Example: an arpu210 count of 16 meets seven steps, up to 15.
            int arpu210Count = appSettings.getSomethingCount("action_reward_ad_arpu210_count");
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

            // Example: an arpu240 count of 1 requests only rv_arpu240_1_ga15000.
            int arpu240Count = appSettings.getSomethingCount("action_reward_ad_arpu240_count");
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

            // Example: an arpu270 count of 10 meets six steps, ending at step 10.
            int arpu270Count = appSettings.getSomethingCount("action_reward_ad_arpu270_count");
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

            // Example: an arpu300 count of 3 requests the step 1 to 3 names.
            int arpu300Count = appSettings.getSomethingCount("action_reward_ad_arpu300_count");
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

            // Example: an arpu360 count of 8 meets five steps, ending at step 7.
            int arpu360Count = appSettings.getSomethingCount("action_reward_ad_arpu360_count");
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

            // Example: an arpu420 count of 2 requests the step 1 and step 2 names.
            int arpu420Count = appSettings.getSomethingCount("action_reward_ad_arpu420_count");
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

            // Example: an arpu500 count of 15 meets seven steps, ending at rv_arpu500_15_ga15000.
            int arpu500Count = appSettings.getSomethingCount("action_reward_ad_arpu500_count");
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

            // Example: an arpu600 count of 6 meets four steps, ending at step 5.
            int arpu600Count = appSettings.getSomethingCount("action_reward_ad_arpu600_count");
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

            // Example: an arpu800 count of 30 meets all eight steps. Counts above 20 add nothing
            // more.
            int arpu800Count = appSettings.getSomethingCount("action_reward_ad_arpu800_count");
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

        // Highest threshold. No block lies above it, so totals beyond 18000 request exactly the
        // same names as 18000 for the same counts. With every block running, one call can request
        // up to 768 names: six thresholds times sixteen tiers times eight steps.
        if (reward >= 18000L) {
            // Example: an arpu15 count of 7 meets five steps, ending at rv_arpu15_7_ga18000.
            int arpu15Count = appSettings.getSomethingCount("action_reward_ad_arpu15_count");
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

            // Example: an arpu30 count of 1 requests only the step 1 name with the ga18000 suffix.
            int arpu30Count = appSettings.getSomethingCount("action_reward_ad_arpu30_count");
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

            // Example: an arpu60 count of 9 meets five steps, up to 7.
            int arpu60Count = appSettings.getSomethingCount("action_reward_ad_arpu60_count");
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

            // Example: an arpu90 count of 3 requests the step 1 to 3 names.
            int arpu90Count = appSettings.getSomethingCount("action_reward_ad_arpu90_count");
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

            // Example: an arpu120 count of 20 meets all eight steps.
            int arpu120Count = appSettings.getSomethingCount("action_reward_ad_arpu120_count");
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

            // Example: an arpu150 count of 5 meets four steps: 1, 2, 3 and 5.
            int arpu150Count = appSettings.getSomethingCount("action_reward_ad_arpu150_count");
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

            // Example: an arpu180 count of 0 requests nothing for this tier.
            int arpu180Count = appSettings.getSomethingCount("action_reward_ad_arpu180_count");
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

            // Example: an arpu210 count of 10 meets six steps, ending at rv_arpu210_10_ga18000.
            int arpu210Count = appSettings.getSomethingCount("action_reward_ad_arpu210_count");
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

            // Example: an arpu240 count of 4 stops at step 3.
            int arpu240Count = appSettings.getSomethingCount("action_reward_ad_arpu240_count");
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

            // Example: an arpu270 count of 15 meets seven steps, up to 15.
            int arpu270Count = appSettings.getSomethingCount("action_reward_ad_arpu270_count");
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

            // Example: an arpu300 count of 6 meets four steps, ending at step 5.
            int arpu300Count = appSettings.getSomethingCount("action_reward_ad_arpu300_count");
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

            // Example: an arpu360 count of 2 requests the step 1 and step 2 names.
            int arpu360Count = appSettings.getSomethingCount("action_reward_ad_arpu360_count");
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

            // Example: an arpu420 count of 11 meets six steps, up to 10.
            int arpu420Count = appSettings.getSomethingCount("action_reward_ad_arpu420_count");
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

            // Example: an arpu500 count of 1 requests only rv_arpu500_1_ga18000.
            int arpu500Count = appSettings.getSomethingCount("action_reward_ad_arpu500_count");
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

            // Example: an arpu600 count of 7 meets five steps, up to 7.
            int arpu600Count = appSettings.getSomethingCount("action_reward_ad_arpu600_count");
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

            // Example: an arpu800 count of 3 requests the step 1 to 3 names, the last group this
            // method can request.
            int arpu800Count = appSettings.getSomethingCount("action_reward_ad_arpu800_count");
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


    /**
     * Works like trackRevenue, but over the cpm tier counters that triggerCpmRewards increments,
     * with rv_cpm names instead of rv_arpu ones. It adds goldAmount to the same stored gold total
     * that trackRevenue grows, so the thresholds a call reaches depend on earlier calls of both
     * methods. A null goldAmount throws NullPointerException on unboxing. Example: a stored 2000
     * plus 1200 gives 3200, so only the 3000 block runs.
     */
    public static void reportRewardMilestones(Long goldAmount) {
        // ========== 奖励事件 (ga) 累计达标事件打点 ==========
        AppSettings instance = AppSettings.INSTANCE;
        // The sum is a long. A zero amount leaves the total unchanged but still runs every block
        // the total already reached. A negative amount can drop the total below a threshold, so
        // that block stops running.
        long addUpGold = instance.getGoldAddUpAmount() + goldAmount;
        // Stored before any event is requested. The new total is kept even when reportEvent drops
        // every name because initialization has not finished.
        instance.setGoldAddUpAmount(addUpGold);

        // The int literal is widened to long for the comparison. The bound is inclusive: 3000
        // passes and 2999 does not.
        if (addUpGold >= 3000) {
            // Only reads the cpm15 counter. triggerCpmRewards increments this key, so the count
            // reflects cpm values handled before this call.
            int cpm15Total = instance.getSomethingCount("action_reward_ad_cpm15_count");
            // Each step has its own if, so a count of 5 requests the step 1, 2, 3 and 5 names
            // together. A stored 0, or a negative count, requests nothing for this tier.
            if (cpm15Total >= 1) {
                reportEvent("rv_cpm15_1_ga3000");
            }
            if (cpm15Total >= 2) {
                reportEvent("rv_cpm15_2_ga3000");
            }
            if (cpm15Total >= 3) {
                reportEvent("rv_cpm15_3_ga3000");
            }
            if (cpm15Total >= 5) {
                reportEvent("rv_cpm15_5_ga3000");
            }
            // The step sequence matches the arpu tiers: 1, 2, 3, 5, 7, 10, 15, 20. Counts 7
            // through 9 all end at this step with five names.
            if (cpm15Total >= 7) {
                reportEvent("rv_cpm15_7_ga3000");
            }
            if (cpm15Total >= 10) {
                reportEvent("rv_cpm15_10_ga3000");
            }
            if (cpm15Total >= 15) {
                reportEvent("rv_cpm15_15_ga3000");
            }
            // Top step. Counts of 20 and above request all eight cpm15 names with the ga3000
            // suffix.
            if (cpm15Total >= 20) {
                reportEvent("rv_cpm15_20_ga3000");
            }


            // triggerCpmRewards raises cpm30 only for values of 30 or more, and each of those also
            // raises cpm15. For counts written only there, this tier never meets more steps than
            // cpm15. Example: a cpm30 count of 2 requests two names.
            int cpm30Total = instance.getSomethingCount("action_reward_ad_cpm30_count");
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

            // Example: a cpm60 count of 6 meets steps 1, 2, 3 and 5, four names.
            int cpm60Total = instance.getSomethingCount("action_reward_ad_cpm60_count");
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

            // Example: a cpm90 count of 10 meets six steps, ending at rv_cpm90_10_ga3000.
            int cpm90Total = instance.getSomethingCount("action_reward_ad_cpm90_count");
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


            // This key must match the one triggerCpmRewards writes for the 120 tier. A different
            // spelling would read a counter that method never touches.
            int cpm120Total = instance.getSomethingCount("action_reward_ad_cpm120_count");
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

            // Example: a cpm150 count of 1 requests only rv_cpm150_1_ga3000.
            int cpm150Total = instance.getSomethingCount("action_reward_ad_cpm150_count");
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

            // Example: a cpm180 count of 18 meets seven steps, up to 15.
            int cpm180Total = instance.getSomethingCount("action_reward_ad_cpm180_count");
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

            // Example: a cpm210 count of 3 requests the step 1 to 3 names.
            int cpm210Total = instance.getSomethingCount("action_reward_ad_cpm210_count");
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


            // Example: a cpm240 count of 0 requests nothing for this tier.
            int cpm240Total = instance.getSomethingCount("action_reward_ad_cpm240_count");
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

            // Example: a cpm270 count of 7 meets five steps, ending at rv_cpm270_7_ga3000.
            int cpm270Total = instance.getSomethingCount("action_reward_ad_cpm270_count");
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

            // Example: a cpm300 count of 20 requests all eight names.
            int cpm300Total = instance.getSomethingCount("action_reward_ad_cpm300_count");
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


            // After 300 the tiers widen to 360, 420, 500, 600 and 800, the same cut points
            // triggerCpmRewards uses. Example: a cpm360 count of 4 stops at step 3.
            int cpm360Total = instance.getSomethingCount("action_reward_ad_cpm360_count");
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

            // Example: a cpm420 count of 5 meets four steps, ending at step 5.
            int cpm420Total = instance.getSomethingCount("action_reward_ad_cpm420_count");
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

            // Example: a cpm500 count of 2 requests the step 1 and step 2 names.
            int cpm500Total = instance.getSomethingCount("action_reward_ad_cpm500_count");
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

            // Example: a cpm600 count of 11 meets six steps, up to 10.
            int cpm600Total = instance.getSomethingCount("action_reward_ad_cpm600_count");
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
            // Highest cpm tier. A value of 800 or more is needed to raise it, so for counts
            // written only by triggerCpmRewards it never exceeds any lower cpm counter. Example: a
            // count of 1 requests one name.
            int cpm800Total = instance.getSomethingCount("action_reward_ad_cpm800_count");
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


        // Runs on top of the 3000 block for totals of 6000 or more, requesting the ga6000 variant
        // for the same counts. Example: a stored 5500 plus 600 gives 6100, which passes here but
        // not at 9000.
        if (addUpGold >= 6000) {
            // Example: a cpm15 count of 8 meets five steps, up to 7, with the ga6000 suffix.
            int cpm15Total = instance.getSomethingCount("action_reward_ad_cpm15_count");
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


            // Example: a cpm30 count of 3 requests the step 1 to 3 names.
            int cpm30Total = instance.getSomethingCount("action_reward_ad_cpm30_count");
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

            // Example: a cpm60 count of 10 meets six steps, ending at rv_cpm60_10_ga6000.
            int cpm60Total = instance.getSomethingCount("action_reward_ad_cpm60_count");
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

            // Example: a cpm90 count of 0 leaves this tier silent in this block.
            int cpm90Total = instance.getSomethingCount("action_reward_ad_cpm90_count");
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


            // Example: a cpm120 count of 5 meets four steps: 1, 2, 3 and 5.
            int cpm120Total = instance.getSomethingCount("action_reward_ad_cpm120_count");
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

            // Example: a cpm150 count of 20 meets all eight steps.
            int cpm150Total = instance.getSomethingCount("action_reward_ad_cpm150_count");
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

            // Example: a cpm180 count of 2 requests only the step 1 and step 2 names.
            int cpm180Total = instance.getSomethingCount("action_reward_ad_cpm180_count");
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

            // Example: a cpm210 count of 15 meets seven steps, up to 15.
            int cpm210Total = instance.getSomethingCount("action_reward_ad_cpm210_count");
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


            // Example: a cpm240 count of 1 requests only rv_cpm240_1_ga6000.
            int cpm240Total = instance.getSomethingCount("action_reward_ad_cpm240_count");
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

            // Example: a cpm270 count of 6 meets four steps, ending at step 5.
            int cpm270Total = instance.getSomethingCount("action_reward_ad_cpm270_count");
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

            // Example: a cpm300 count of 12 meets six steps, up to 10.
            int cpm300Total = instance.getSomethingCount("action_reward_ad_cpm300_count");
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


            // Example: a cpm360 count of 7 meets five steps, up to 7.
            int cpm360Total = instance.getSomethingCount("action_reward_ad_cpm360_count");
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

            // Example: a cpm420 count of 4 stops at step 3.
            int cpm420Total = instance.getSomethingCount("action_reward_ad_cpm420_count");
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

            // Example: a cpm500 count of 16 meets seven steps, up to 15.
            int cpm500Total = instance.getSomethingCount("action_reward_ad_cpm500_count");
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

            // Example: a cpm600 count of 2 requests the step 1 and step 2 names.
            int cpm600Total = instance.getSomethingCount("action_reward_ad_cpm600_count");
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
            // Example: a cpm800 count of 5 meets four steps, ending at rv_cpm800_5_ga6000.
            int cpm800Total = instance.getSomethingCount("action_reward_ad_cpm800_count");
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

        // Needs a total of 9000 or more. Example: 8999 stops here, leaving only the 3000 and 6000
        // blocks to run; 9000 exactly passes.
        if (addUpGold >= 9000) {
            // Example: a cpm15 count of 20 requests all eight cpm15 names with the ga9000 suffix.
            int cpm15Total = instance.getSomethingCount("action_reward_ad_cpm15_count");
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


            // Example: a cpm30 count of 5 meets four steps: 1, 2, 3 and 5.
            int cpm30Total = instance.getSomethingCount("action_reward_ad_cpm30_count");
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

            // Example: a cpm60 count of 1 requests only rv_cpm60_1_ga9000.
            int cpm60Total = instance.getSomethingCount("action_reward_ad_cpm60_count");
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

            // Example: a cpm90 count of 9 meets five steps, up to 7.
            int cpm90Total = instance.getSomethingCount("action_reward_ad_cpm90_count");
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


            // Example: a cpm120 count of 3 requests the step 1 to 3 names.
            int cpm120Total = instance.getSomethingCount("action_reward_ad_cpm120_count");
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

            // Example: a cpm150 count of 10 meets six steps, ending at step 10.
            int cpm150Total = instance.getSomethingCount("action_reward_ad_cpm150_count");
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

            // Example: a cpm180 count of 6 meets four steps, ending at step 5.
            int cpm180Total = instance.getSomethingCount("action_reward_ad_cpm180_count");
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

            // Example: a cpm210 count of 0 requests nothing for this tier.
            int cpm210Total = instance.getSomethingCount("action_reward_ad_cpm210_count");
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


            // Example: a cpm240 count of 18 meets seven steps, up to 15.
            int cpm240Total = instance.getSomethingCount("action_reward_ad_cpm240_count");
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

            // Example: a cpm270 count of 2 requests the step 1 and step 2 names.
            int cpm270Total = instance.getSomethingCount("action_reward_ad_cpm270_count");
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

            // Example: a cpm300 count of 7 meets five steps, ending at rv_cpm300_7_ga9000.
            int cpm300Total = instance.getSomethingCount("action_reward_ad_cpm300_count");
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


            // Example: a cpm360 count of 4 stops at step 3.
            int cpm360Total = instance.getSomethingCount("action_reward_ad_cpm360_count");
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

            // Example: a cpm420 count of 15 meets seven steps, up to 15.
            int cpm420Total = instance.getSomethingCount("action_reward_ad_cpm420_count");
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

            // Example: a cpm500 count of 1 requests only the step 1 name.
            int cpm500Total = instance.getSomethingCount("action_reward_ad_cpm500_count");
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

            // Example: a cpm600 count of 11 meets six steps, up to 10.
            int cpm600Total = instance.getSomethingCount("action_reward_ad_cpm600_count");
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
            // Example: a cpm800 count of 20 meets all eight steps.
            int cpm800Total = instance.getSomethingCount("action_reward_ad_cpm800_count");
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



        // Inclusive bound at 12000. Inside this block each cpm counter is read for the fourth time
        // in the call, and this method writes none of them, so each read gives the same stored
        // value.
        if (addUpGold >= 12000) {
            // Example: a cpm15 count of 2 requests the step 1 and step 2 names with the ga12000
            // suffix.
            int cpm15Total = instance.getSomethingCount("action_reward_ad_cpm15_count");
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


            // Example: a cpm30 count of 14 meets six steps, up to 10.
            int cpm30Total = instance.getSomethingCount("action_reward_ad_cpm30_count");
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

            // Example: a cpm60 count of 7 meets five steps, up to 7.
            int cpm60Total = instance.getSomethingCount("action_reward_ad_cpm60_count");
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

            // Example: a cpm90 count of 3 requests the step 1 to 3 names.
            int cpm90Total = instance.getSomethingCount("action_reward_ad_cpm90_count");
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


            // Example: a cpm120 count of 0 leaves this tier silent in this block.
            int cpm120Total = instance.getSomethingCount("action_reward_ad_cpm120_count");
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

            // Example: a cpm150 count of 5 meets four steps, ending at rv_cpm150_5_ga12000.
            int cpm150Total = instance.getSomethingCount("action_reward_ad_cpm150_count");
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

            // Example: a cpm180 count of 1 requests only the step 1 name.
            int cpm180Total = instance.getSomethingCount("action_reward_ad_cpm180_count");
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

            // Example: a cpm210 count of 20 meets all eight steps.
            int cpm210Total = instance.getSomethingCount("action_reward_ad_cpm210_count");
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


            // Example: a cpm240 count of 10 meets six steps, ending at step 10.
            int cpm240Total = instance.getSomethingCount("action_reward_ad_cpm240_count");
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

            // Example: a cpm270 count of 8 meets five steps, up to 7.
            int cpm270Total = instance.getSomethingCount("action_reward_ad_cpm270_count");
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

            // Example: a cpm300 count of 4 stops at step 3.
            int cpm300Total = instance.getSomethingCount("action_reward_ad_cpm300_count");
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


            // Example: a cpm360 count of 15 meets seven steps, up to 15.
            int cpm360Total = instance.getSomethingCount("action_reward_ad_cpm360_count");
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

            // Example: a cpm420 count of 6 meets four steps, ending at step 5.
            int cpm420Total = instance.getSomethingCount("action_reward_ad_cpm420_count");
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

            // Example: a cpm500 count of 2 requests the step 1 and step 2 names.
            int cpm500Total = instance.getSomethingCount("action_reward_ad_cpm500_count");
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

            // Example: a cpm600 count of 3 requests the step 1 to 3 names.
            int cpm600Total = instance.getSomethingCount("action_reward_ad_cpm600_count");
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
            // Example: a cpm800 count of 1 requests only rv_cpm800_1_ga12000.
            int cpm800Total = instance.getSomethingCount("action_reward_ad_cpm800_count");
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


        // Needs a total of 15000 or more. Example: a stored 14000 plus 1000 gives exactly 15000,
        // which passes this inclusive bound and the four below it, but not 18000.
        if (addUpGold >= 15000) {
            // Example: a cpm15 count of 10 meets six steps, ending at rv_cpm15_10_ga15000.
            int cpm15Total = instance.getSomethingCount("action_reward_ad_cpm15_count");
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


            // Example: a cpm30 count of 6 meets four steps, ending at step 5.
            int cpm30Total = instance.getSomethingCount("action_reward_ad_cpm30_count");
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

            // Example: a cpm60 count of 3 requests the step 1 to 3 names.
            int cpm60Total = instance.getSomethingCount("action_reward_ad_cpm60_count");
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

            // Example: a cpm90 count of 15 meets seven steps, up to 15.
            int cpm90Total = instance.getSomethingCount("action_reward_ad_cpm90_count");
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


            // Example: a cpm120 count of 1 requests only the step 1 name.
            int cpm120Total = instance.getSomethingCount("action_reward_ad_cpm120_count");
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

            // Example: a cpm150 count of 7 meets five steps, up to 7.
            int cpm150Total = instance.getSomethingCount("action_reward_ad_cpm150_count");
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

            // Example: a cpm180 count of 22 meets all eight steps. Counts past 20 add nothing
            // more.
            int cpm180Total = instance.getSomethingCount("action_reward_ad_cpm180_count");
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

            // Example: a cpm210 count of 4 stops at step 3.
            int cpm210Total = instance.getSomethingCount("action_reward_ad_cpm210_count");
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


            // Example: a cpm240 count of 0 requests nothing for this tier.
            int cpm240Total = instance.getSomethingCount("action_reward_ad_cpm240_count");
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

            // Example: a cpm270 count of 5 meets four steps: 1, 2, 3 and 5.
            int cpm270Total = instance.getSomethingCount("action_reward_ad_cpm270_count");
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

            // Example: a cpm300 count of 2 requests the step 1 and step 2 names.
            int cpm300Total = instance.getSomethingCount("action_reward_ad_cpm300_count");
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


            // Example: a cpm360 count of 11 meets six steps, up to 10.
            int cpm360Total = instance.getSomethingCount("action_reward_ad_cpm360_count");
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

            // Example: a cpm420 count of 9 meets five steps, up to 7.
            int cpm420Total = instance.getSomethingCount("action_reward_ad_cpm420_count");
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

            // Example: a cpm500 count of 3 requests the step 1 to 3 names.
            int cpm500Total = instance.getSomethingCount("action_reward_ad_cpm500_count");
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

            // Example: a cpm600 count of 19 meets seven steps. One more qualifying cpm value
            // reaches step 20.
            int cpm600Total = instance.getSomethingCount("action_reward_ad_cpm600_count");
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
            // Example: a cpm800 count of 2 requests the step 1 and step 2 names.
            int cpm800Total = instance.getSomethingCount("action_reward_ad_cpm800_count");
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



        // Highest threshold for this method. Totals beyond 18000 request the same names as 18000
        // itself. With every block running, one call can request up to 768 rv_cpm names.
        if (addUpGold >= 18000) {
            // Example: a cpm15 count of 3 requests rv_cpm15_1_ga18000 through rv_cpm15_3_ga18000.
            int cpm15Total = instance.getSomethingCount("action_reward_ad_cpm15_count");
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


            // Example: a cpm30 count of 20 meets all eight steps.
            int cpm30Total = instance.getSomethingCount("action_reward_ad_cpm30_count");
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

            // Example: a cpm60 count of 5 meets four steps, ending at step 5.
            int cpm60Total = instance.getSomethingCount("action_reward_ad_cpm60_count");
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

            // Example: a cpm90 count of 1 requests only the step 1 name.
            int cpm90Total = instance.getSomethingCount("action_reward_ad_cpm90_count");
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


            // Example: a cpm120 count of 10 meets six steps, up to 10.
            int cpm120Total = instance.getSomethingCount("action_reward_ad_cpm120_count");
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

            // Example: a cpm150 count of 2 requests the step 1 and step 2 names.
            int cpm150Total = instance.getSomethingCount("action_reward_ad_cpm150_count");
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

            // Example: a cpm180 count of 7 meets five steps, up to 7.
            int cpm180Total = instance.getSomethingCount("action_reward_ad_cpm180_count");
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

            // Example: a cpm210 count of 15 meets seven steps, ending at rv_cpm210_15_ga18000.
            int cpm210Total = instance.getSomethingCount("action_reward_ad_cpm210_count");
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


            // Example: a cpm240 count of 6 meets four steps, ending at step 5.
            int cpm240Total = instance.getSomethingCount("action_reward_ad_cpm240_count");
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

            // Example: a cpm270 count of 0 requests nothing for this tier.
            int cpm270Total = instance.getSomethingCount("action_reward_ad_cpm270_count");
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

            // Example: a cpm300 count of 9 meets five steps, up to 7.
            int cpm300Total = instance.getSomethingCount("action_reward_ad_cpm300_count");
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


            // Example: a cpm360 count of 4 stops at step 3.
            int cpm360Total = instance.getSomethingCount("action_reward_ad_cpm360_count");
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

            // Example: a cpm420 count of 1 requests only the step 1 name.
            int cpm420Total = instance.getSomethingCount("action_reward_ad_cpm420_count");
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

            // Example: a cpm500 count of 12 meets six steps, up to 10.
            int cpm500Total = instance.getSomethingCount("action_reward_ad_cpm500_count");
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

            // Example: a cpm600 count of 20 meets all eight steps.
            int cpm600Total = instance.getSomethingCount("action_reward_ad_cpm600_count");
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
            // Example: a cpm800 count of 3 requests the step 1 to 3 names, the last group this
            // method can request.
            int cpm800Total = instance.getSomethingCount("action_reward_ad_cpm800_count");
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


    /**
     * 不带参数的上报入口，转交给 reportEventWithParams。
     */
    public static void reportEvent(@NonNull String eventName) {
        // Passes null params. Every milestone in this class therefore reaches the SDK with no
        // extra properties and through the same initialization and hasEventHappened checks.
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
        // Returns before logging or sending anything while the app is not initialized. Callers
        // have already saved their counters and totals by then. Because their checks are lower
        // bounds, the dropped names are requested again on a later call once initialization is
        // done.
        if (!AppInitializer.INSTANCE.isInitialized()) {
            return;
        }
        // Logged after the init check but before the hasEventHappened check, so names the SDK then
        // skips still appear in the log.
        Logger.write("EventReportHelper reportEvent ", eventName);
        // This class keeps no record of what it has sent, and the milestone methods re-request
        // every met name on each call. On this path, the SDK's hasEventHappened answer is the only
        // thing that stops a name from going out again.
        if (FunReportSdk.getInstance()
                .hasEventHappened(eventName)) {
            return;
        }
        // params, which is null when the call comes from reportEvent, goes to the SDK call without
        // any change here.
        FunReportSdk.getInstance()
                .reportEvent(eventName, params);
    }

    /**
     * 按激励视频次数与累计金币（已有累计加本次 gold）上报达标事件。
     */
    public static void reportAdRevenueMilestones(long gold) {
        // Requests combined count-and-gold names and plain gold names, using the total ad count
        // and the stored gold plus gold. Unlike trackRevenue, it does not save the sum, so
        // repeated calls with the same gold see the same sum. If trackRevenue or
        // reportRewardMilestones has already stored this gold, it is counted a second time here,
        // so the order of calls shapes the result.
        final AppSettings app = AppSettings.instance;
        // action_reward_ad_count is read but not written by any method in this class, so its value
        // comes from code outside it. This method does not add the current ad to it.
        final int v = app.getSomethingCount("action_reward_ad_count");
        // Example: a stored 5000 plus gold 1500 gives 6500, which passes the 3000 and 6000 bounds
        // only.
        final long rewardFooddy = app.getGoldAddUpAmount() + gold;

        // Each pair needs both its count bound and its sum bound. Example: with v at 20 and a sum
        // of 6500, this pair passes, as do the 20-count and 15-count ga6000 pairs below, but no
        // pair that needs 9000 or more.
        if (v >= 10 && rewardFooddy >= 6_000L) {
            reportEvent("rv_10_ga6000");
        }
        // Example: v at 25 with a sum of 8900 fails here on the sum, while the 20-count ga6000
        // pair below still passes.
        if (v >= 20 && rewardFooddy >= 9_000L) {
            reportEvent("rv_20_ga9000");
        }
        // Needs at least 30 ads and a sum of 12000. A sum of 12000 with v at 29 requests nothing
        // here.
        if (v >= 30 && rewardFooddy >= 12_000L) {
            reportEvent("rv_30_ga12000");
        }
        // Highest combined pair. It needs both 40 ads and 15000, and neither bound alone is
        // enough.
        if (v >= 40 && rewardFooddy >= 15_000L) {
            reportEvent("rv_40_ga15000");
        }
        // The pairs are not sorted by bound. This one needs fewer ads than the 20-count pair above
        // but a higher sum, so either can pass without the other.
        if (v >= 10 && rewardFooddy >= 9_000L) {
            reportEvent("rv_10_ga9000");
        }
        // Example: v at 20 with a sum of exactly 6000 passes here and at the 10-count ga6000 pair,
        // but not at the 20-count ga9000 pair.
        if (v >= 20 && rewardFooddy >= 6_000L) {
            reportEvent("rv_20_ga6000");
        }
        // Any v of 30 or more with a sum of 6000 or more also passes the 10, 15 and 20-count
        // ga6000 pairs.
        if (v >= 30 && rewardFooddy >= 6_000L) {
            reportEvent("rv_30_ga6000");
        }
        // Fills the gap between 10 and 20 ads. v at 15 with a sum of 7000 passes here and at the
        // 10-count pair, but not the 20-count one.
        if (v >= 15 && rewardFooddy >= 6_000L) {
            reportEvent("rv_15_ga6000");
        }
        // The ga_ names depend on the sum alone, so they are requested even when v is 0. Example:
        // a sum of 3200 requests only ga_3000.
        if (rewardFooddy >= 3000L) {
            reportEvent("ga_3000");
        }
        // Independent if: a sum of 9500 requests ga_3000, ga_6000 and ga_9000 in one call.
        if (rewardFooddy >= 6000L) {
            reportEvent("ga_6000");
        }
        // Example: a sum of 8999 stops here, leaving ga_3000 and ga_6000 as the only ga_ names
        // requested.
        if (rewardFooddy >= 9000L) {
            reportEvent("ga_9000");
        }
        // Example: a sum of exactly 12000 passes this inclusive bound, along with the three lower
        // ga_ names.
        if (rewardFooddy >= 12000L) {
            reportEvent("ga_12000");
        }
        // Highest sum bound. Larger sums add no further names.
        if (rewardFooddy >= 15000L) {
            reportEvent("ga_15000");
        }
    }
    
    /**
     * 每个 ARPU 档位各自累计达到该档位的次数，并按次数上报达标事件。
     */
    public static void reportRewardArpuMilestones(double callbackValue) {
        // Each tier whose bound the callback value meets has its counter raised by one and its met
        // steps requested. Tiers are cumulative: a value of 200 passes 15 through 180, seven
        // tiers, so seven counters grow and 210 and above are untouched. NaN fails every
        // comparison, so it changes nothing.
        if (callbackValue >= 15) {
            // Fetched inside each block, so a value below 15 never touches AppSettings.
            final AppSettings app = AppSettings.instance;
            // Reads the count stored by earlier callbacks. trackRevenue later reads this same key
            // without changing it.
            int v = app.getSomethingCount("action_reward_ad_arpu15_count");
            // Incremented before the step checks, so the first qualifying callback sees 1 and
            // requests rv_arpu15_1 at once.
            v++;
            // Saved before any event is requested, so the count advances even if reportEvent drops
            // the names because the app is not initialized.
            app.setSomethingCount("action_reward_ad_arpu15_count", v);

            // After incrementing a stored value of zero or more, v is at least 1. This step is
            // therefore requested on every qualifying callback, and only the SDK check keeps it
            // from being resent.
            if (v >= 1) {
                reportEvent("rv_arpu15_1");
            }
            if (v >= 2) {
                reportEvent("rv_arpu15_2");
            }
            if (v >= 3) {
                reportEvent("rv_arpu15_3");
            }
            // Example: the fifth qualifying callback raises v to 5 and requests steps 1, 2, 3 and
            // 5. The fourth callback added no new step, because 4 lies between 3 and 5.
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
            // The count keeps rising past 20 on later callbacks, but no step lies above 20, so
            // those callbacks only re-request the same eight names.
            if (v >= 20) {
                reportEvent("rv_arpu15_20");
            }
        }

        // Example: a value of 45 passes this check and the 15 check, so the arpu15 and arpu30
        // counters both grow by one in the same call.
        if (callbackValue >= 30) {
            final AppSettings app = AppSettings.instance;
            int v = app.getSomethingCount("action_reward_ad_arpu30_count");
            v++;
            app.setSomethingCount("action_reward_ad_arpu30_count", v);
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
        
        // Example: a value of 59.99 stops short of this tier, so only arpu15 and arpu30 grow.
        if (callbackValue >= 60) {
            final AppSettings app = AppSettings.instance;
            int v = app.getSomethingCount("action_reward_ad_arpu60_count");
            v++;
            app.setSomethingCount("action_reward_ad_arpu60_count", v);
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
        
        // Example: a value of exactly 90 passes, since the comparison is inclusive, and raises
        // four counters in all.
        if (callbackValue >= 90) {
            final AppSettings app = AppSettings.instance;
            int v = app.getSomethingCount("action_reward_ad_arpu90_count");
            v++;
            app.setSomethingCount("action_reward_ad_arpu90_count", v);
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
        
        // Example: with arpu120 stored at 6, a value of 130 raises it to 7 and requests steps 1,
        // 2, 3, 5 and 7.
        if (callbackValue >= 120) {
            final AppSettings app = AppSettings.instance;
            int v = app.getSomethingCount("action_reward_ad_arpu120_count");
            v++;
            app.setSomethingCount("action_reward_ad_arpu120_count", v);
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
        
        // Example: the tenth callback of 150 or more brings this counter to 10 and adds the
        // rv_arpu150_10 name for the first time.
        if (callbackValue >= 150) {
            final AppSettings app = AppSettings.instance;
            int v = app.getSomethingCount("action_reward_ad_arpu150_count");
            v++;
            app.setSomethingCount("action_reward_ad_arpu150_count", v);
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
        
        // Each block re-fetches AppSettings.instance and works on its own local v, so different
        // tiers never share a counter variable.
        if (callbackValue >= 180) {
            final AppSettings app = AppSettings.instance;
            int v = app.getSomethingCount("action_reward_ad_arpu180_count");
            v++;
            app.setSomethingCount("action_reward_ad_arpu180_count", v);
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
        
        // Example: a value of 250 passes this tier and the 240 tier below, but not 270, so nine
        // counters grow in that call.
        if (callbackValue >= 210) {
            final AppSettings app = AppSettings.instance;
            int v = app.getSomethingCount("action_reward_ad_arpu210_count");
            v++;
            app.setSomethingCount("action_reward_ad_arpu210_count", v);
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
        
        // Example: arpu240 stored at 14 becomes 15 on the next qualifying value and adds
        // rv_arpu240_15.
        if (callbackValue >= 240) {
            final AppSettings app = AppSettings.instance;
            int v = app.getSomethingCount("action_reward_ad_arpu240_count");
            v++;
            app.setSomethingCount("action_reward_ad_arpu240_count", v);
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
        
        // Example: a first value of 270 sets this counter to 1 and requests only rv_arpu270_1.
        if (callbackValue >= 270) {
            final AppSettings app = AppSettings.instance;
            int v = app.getSomethingCount("action_reward_ad_arpu270_count");
            v++;
            app.setSomethingCount("action_reward_ad_arpu270_count", v);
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
        
        // Example: a value of 320 raises eleven counters, 15 through 300.
        if (callbackValue >= 300) {
            final AppSettings app = AppSettings.instance;
            int v = app.getSomethingCount("action_reward_ad_arpu300_count");
            v++;
            app.setSomethingCount("action_reward_ad_arpu300_count", v);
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
        
        // From here the cut points widen to 360, 420, 500, 600 and 800. A value of 400 stops at
        // this tier.
        if (callbackValue >= 360) {
            final AppSettings app = AppSettings.instance;
            int v = app.getSomethingCount("action_reward_ad_arpu360_count");
            v++;
            app.setSomethingCount("action_reward_ad_arpu360_count", v);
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
        
        // Example: arpu420 stored at 2 becomes 3 and requests steps 1 to 3.
        if (callbackValue >= 420) {
            final AppSettings app = AppSettings.instance;
            int v = app.getSomethingCount("action_reward_ad_arpu420_count");
            v++;
            app.setSomethingCount("action_reward_ad_arpu420_count", v);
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
        
        // Example: a value of 550 raises fourteen counters, every tier from 15 through 500.
        if (callbackValue >= 500) {
            final AppSettings app = AppSettings.instance;
            int v = app.getSomethingCount("action_reward_ad_arpu500_count");
            v++;
            app.setSomethingCount("action_reward_ad_arpu500_count", v);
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
        
        // Example: the twentieth qualifying value raises this counter to 20 and adds rv_arpu600_20
        // for the first time.
        if (callbackValue >= 600) {
            final AppSettings app = AppSettings.instance;
            int v = app.getSomethingCount("action_reward_ad_arpu600_count");
            v++;
            app.setSomethingCount("action_reward_ad_arpu600_count", v);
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
        
        // Highest tier. A value of 800 or more raises all sixteen counters in one call, each with
        // its own steps checked.
        if (callbackValue >= 800) {
            final AppSettings app = AppSettings.instance;
            int v = app.getSomethingCount("action_reward_ad_arpu800_count");
            v++;
            app.setSomethingCount("action_reward_ad_arpu800_count", v);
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
    // Counts rewarded ads per CPM tier and ads above ARPU thresholds, reporting a milestone event at each step.


    public static void triggerCpmRewards(double cpm) {
        // Same counting scheme as reportRewardArpuMilestones, but over the cpm keys, which
        // reportRewardMilestones later reads to build its ga-threshold names. Tiers are
        // cumulative: a cpm of 100 passes 15, 30, 60 and 90, so four counters grow. NaN fails
        // every check and changes nothing.
        if (cpm >= 15.0) {
            // Fetched inside each block, so a cpm below 15 leaves AppSettings untouched.
            AppSettings settings = AppSettings.INSTANCE;
            // Read and incremented in one step. A stored 0 becomes 1, so the first qualifying cpm
            // requests rv_cpm15_1.
            int nextAction = settings.getSomethingCount("action_reward_ad_cpm15_count") + 1;
            // Written before any event is requested, so the count advances even when reportEvent
            // drops the names before initialization.
            settings.setSomethingCount("action_reward_ad_cpm15_count", nextAction);
            // With a stored count of zero or more, this is always true after the increment, so the
            // step 1 name is requested on every qualifying call.
            if (nextAction >= 1) {
                reportEvent("rv_cpm15_1");
            }
            if (nextAction >= 2) {
                reportEvent("rv_cpm15_2");
            }
            if (nextAction >= 3) {
                reportEvent("rv_cpm15_3");
            }
            // Example: the fifth qualifying cpm brings the count to 5 and adds rv_cpm15_5 for the
            // first time. The fourth added no new step.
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
            // Counts beyond 20 keep growing but map to no further step.
            if (nextAction >= 20) {
                reportEvent("rv_cpm15_20");
            }
        }
        // Example: a cpm of 45 passes here and at 15, so cpm15 and cpm30 both grow in the same
        // call.
        if (cpm >= 30.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getSomethingCount("action_reward_ad_cpm30_count") + 1;
            settings.setSomethingCount("action_reward_ad_cpm30_count", nextAction);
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
        // Example: a cpm of 59.9 stops before this tier, while 60.0 exactly passes.
        if (cpm >= 60.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getSomethingCount("action_reward_ad_cpm60_count") + 1;
            settings.setSomethingCount("action_reward_ad_cpm60_count", nextAction);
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
        // A value can pass the cpm30 check without passing this one, so the cpm90 count can lag
        // behind the lower tiers for the same ads.
        if (cpm >= 90.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getSomethingCount("action_reward_ad_cpm90_count") + 1;
            settings.setSomethingCount("action_reward_ad_cpm90_count", nextAction);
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
        // Example: cpm120 stored at 9 becomes 10 and adds rv_cpm120_10 for the first time.
        if (cpm >= 120.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getSomethingCount("action_reward_ad_cpm120_count") + 1;
            settings.setSomethingCount("action_reward_ad_cpm120_count", nextAction);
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
        // This bound is inclusive, so a cpm of exactly 150.0 raises this counter. trackAdArpu's
        // own 150 counter uses a strict bound and does not grow for that same value.
        if (cpm >= 150.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getSomethingCount("action_reward_ad_cpm150_count") + 1;
            settings.setSomethingCount("action_reward_ad_cpm150_count", nextAction);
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
        // Example: a cpm of 200 raises seven counters, 15 through 180.
        if (cpm >= 180.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getSomethingCount("action_reward_ad_cpm180_count") + 1;
            settings.setSomethingCount("action_reward_ad_cpm180_count", nextAction);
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
        // Example: a cpm of 209 passes the 180 tier but does not reach this one.
        if (cpm >= 210.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getSomethingCount("action_reward_ad_cpm210_count") + 1;
            settings.setSomethingCount("action_reward_ad_cpm210_count", nextAction);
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
        // Example: a stored 2 becomes 3, requesting steps 1 to 3.
        if (cpm >= 240.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getSomethingCount("action_reward_ad_cpm240_count") + 1;
            settings.setSomethingCount("action_reward_ad_cpm240_count", nextAction);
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
        // Example: the first qualifying cpm sets this counter to 1 and requests only rv_cpm270_1.
        if (cpm >= 270.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getSomethingCount("action_reward_ad_cpm270_count") + 1;
            settings.setSomethingCount("action_reward_ad_cpm270_count", nextAction);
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
        // Example: a cpm of 320 raises eleven counters, 15 through 300.
        if (cpm >= 300.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getSomethingCount("action_reward_ad_cpm300_count") + 1;
            settings.setSomethingCount("action_reward_ad_cpm300_count", nextAction);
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
        // The cut points widen from here: 360, 420, 500, 600 and 800. A cpm of 400 stops at this
        // tier.
        if (cpm >= 360.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getSomethingCount("action_reward_ad_cpm360_count") + 1;
            settings.setSomethingCount("action_reward_ad_cpm360_count", nextAction);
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
        // Example: a stored 6 becomes 7 and adds rv_cpm420_7 for the first time.
        if (cpm >= 420.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getSomethingCount("action_reward_ad_cpm420_count") + 1;
            settings.setSomethingCount("action_reward_ad_cpm420_count", nextAction);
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
        // Example: a cpm of 550 raises fourteen counters, every tier from 15 through 500.
        if (cpm >= 500.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getSomethingCount("action_reward_ad_cpm500_count") + 1;
            settings.setSomethingCount("action_reward_ad_cpm500_count", nextAction);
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
        // Example: a stored 19 becomes 20, requesting rv_cpm600_20 for the first time along with
        // the seven lower names.
        if (cpm >= 600.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getSomethingCount("action_reward_ad_cpm600_count") + 1;
            settings.setSomethingCount("action_reward_ad_cpm600_count", nextAction);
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
        // Highest tier. A cpm of 800 or more raises all sixteen counters in one call.
        if (cpm >= 800.0) {
            AppSettings settings = AppSettings.INSTANCE;
            int nextAction = settings.getSomethingCount("action_reward_ad_cpm800_count") + 1;
            settings.setSomethingCount("action_reward_ad_cpm800_count", nextAction);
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
     * Adds revenue to a stored double total under action_ad_arpu_count, saved before any check.
     * For each of three cpm cut points the cpm strictly exceeds, it raises that cut point's
     * counter and requests names that need both a count and a total bound. Its keys are separate
     * from those of the other methods. Example: a stored 1800 plus 250 gives 2050. A cpm of 320
     * then raises the 150 and 300 counters, their arpu_2 names pass, and the arpu_3 names do not.
     */
    public static void trackAdArpu(double cpm, double revenue) {
        AppSettings settings = AppSettings.INSTANCE;
        // The sum is kept as a double through getSomethingValue and setSomethingValue, apart from
        // the long gold total used elsewhere. A negative revenue lowers it.
        double newArpu = settings.getSomethingValue("action_ad_arpu_count") + revenue;
        // Saved before the cut point checks, so the total grows on every call, even when the cpm
        // is 150 or less and no counter changes.
        settings.setSomethingValue("action_ad_arpu_count", newArpu);
        // Strict bound: a cpm of exactly 150.0 does not count here. The cut points are independent
        // ifs, so a cpm of 600 raises all three counters.
        if (cpm > 150.0) {
            // action_ad_150_count is a different key from action_reward_ad_cpm150_count, so
            // triggerCpmRewards and this method keep separate counts.
            int adTimes = settings.getSomethingCount("action_ad_150_count") + 1;
            settings.setSomethingCount("action_ad_150_count", adTimes);
            // After the increment, adTimes is at least 1 for any stored count of zero or more, so
            // this pair depends on the total alone. Example: a total of 2050 passes; 1999 does
            // not.
            if (adTimes >= 1 && newArpu >= 2000.0) {
                reportEvent("cpm_150_1_arpu_2");
            }
            // Needs a second qualifying ad. Example: the second ad above 150 with a total of 2100
            // requests cpm_150_2_arpu_2.
            if (adTimes >= 2 && newArpu >= 2000.0) {
                reportEvent("cpm_150_2_arpu_2");
            }
        }
        // Example: a cpm of 300.5 passes here and also at the 150 check above, so one ad raises
        // both counters.
        if (cpm > 300.0) {
            // Counted independently of the 150 counter, so after several ads between 150 and 300
            // this count can still be 1 while the 150 count is higher.
            int adTimes = settings.getSomethingCount("action_ad_300_count") + 1;
            settings.setSomethingCount("action_ad_300_count", adTimes);
            // Example: a total of 2500 with adTimes at 1 passes here, but not the 3000 pair below.
            if (adTimes >= 1 && newArpu >= 2000.0) {
                reportEvent("cpm_300_1_arpu_2");
            }
            if (adTimes >= 2 && newArpu >= 2000.0) {
                reportEvent("cpm_300_2_arpu_2");
            }
            // Higher total bound, found only in this tier. A total of exactly 3000 passes, since
            // the bound is inclusive.
            if (adTimes >= 1 && newArpu >= 3000.0) {
                reportEvent("cpm_300_1_arpu_3");
            }
            // Needs both a second ad above 300 and a total of 3000. With a total of 3200 and
            // adTimes at 2, all four cpm_300 names are requested.
            if (adTimes >= 2 && newArpu >= 3000.0) {
                reportEvent("cpm_300_2_arpu_3");
            }
        }
        // Example: a cpm of exactly 500.0 fails this strict bound, so only the 150 and 300
        // counters grow.
        if (cpm > 500.0) {
            // Raised only by ads above 500, each of which has already raised the 150 and 300
            // counters in this same call.
            int adTimes = settings.getSomethingCount("action_ad_500_count") + 1;
            settings.setSomethingCount("action_ad_500_count", adTimes);
            // Same 2000 total bound as the 150 tier. This tier has no 3000 pair.
            if (adTimes >= 1 && newArpu >= 2000.0) {
                reportEvent("cpm_500_1_arpu_2");
            }
            // Example: a second ad above 500 with a total of 2400 requests both cpm_500 names,
            // after the lower tiers have requested their met names in the same call.
            if (adTimes >= 2 && newArpu >= 2000.0) {
                reportEvent("cpm_500_2_arpu_2");
            }
        }
    }
}
