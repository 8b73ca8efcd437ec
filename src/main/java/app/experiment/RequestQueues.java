/*
 * Keeps a deque of entry sources for each stream key. Each source flattens a session or slot
 * configuration into the set of ad requests it names, plus a weight. getQueue creates the deque on
 * first use, so every caller for a stream shares the same instance.
 */
package app.experiment;

import request.AdConfig.AdRequest;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class RequestQueues {
    public interface EntrySource {
        Set<AdRequest> getEntries();
        int getWeight();
    }

    public static class ConfigSource implements EntrySource {
        public final SessionConfig config;
        public final HashSet<AdRequest> entries;

        public ConfigSource(SessionConfig config) {
            this.config = config;
            entries = new HashSet<>();
            // The HashSet drops requests that repeat across groups. An id missing from the lookup
            // map gives a null entry, which the set keeps at most once.
            for (SessionConfig.PidGroup grp : config.groups) {
                for (SessionConfig.PidItem item : grp.pids) {
                    entries.add(item.entry);
                }
            }
        }

        @Override
        public Set<AdRequest> getEntries() {
            return entries;
        }

        @Override
        public int getWeight() {
            // The weight reported here is the config's version number, not any group weight.
            return config.version;
        }
    }

    public static class PoolSource implements EntrySource {
        public final SlotConfig source;
        public final HashSet<AdRequest> entries;

        public PoolSource(SlotConfig source) {
            this.source = source;
            entries = new HashSet<>();
            for (SlotConfig.Group group : source.groups) {
                for (SlotConfig.Item item : group.items) {
                    entries.add(item.request);
                }
            }
        }

        @Override
        public Set<AdRequest> getEntries() {
            return entries;
        }

        @Override
        public int getWeight() {
            return source.version;
        }
    }

    public final HashMap<String, Deque<EntrySource>> queues = new HashMap<>();

    public final Deque<EntrySource> getQueue(String stream) {
        // The lock covers only lookup and creation. The returned ArrayDeque itself is
        // unsynchronized and rejects null elements.
        synchronized (queues) {
            Deque<EntrySource> q = queues.get(stream);
            if (q == null) {
                q = new ArrayDeque<>();
                queues.put(stream, q);
            }
            return q;
        }
    }
}
