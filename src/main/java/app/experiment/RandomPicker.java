package app.experiment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

/**
 * Picks one enabled entry that passes the filter, each with a chance proportional to its weight;
 * when all weights are 0 every candidate has the same chance.
 */
public final class RandomPicker {

    private RandomPicker() {
    }

    public static <T extends Weighted> T pick(Random random, List<T> entries, Predicate<T> filter) {
        List<T> candidates = new ArrayList<>();
        long total = 0;
        for (T entry : entries) {
            if (entry == null || !entry.isEnabled() || !filter.test(entry)) {
                continue;
            }
            candidates.add(entry);
            total += Math.max(entry.getWeight(), 0);
        }
        if (candidates.isEmpty()) {
            return null;
        }
        if (total <= 0) {
            return candidates.get(random.nextInt(candidates.size()));
        }
        long point = (long) (random.nextDouble() * total);
        for (T entry : candidates) {
            point -= Math.max(entry.getWeight(), 0);
            if (point < 0) {
                return entry;
            }
        }
        return candidates.get(candidates.size() - 1);
    }
}
