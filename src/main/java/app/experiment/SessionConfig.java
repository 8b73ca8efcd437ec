/*
 * Models a session configuration made of weighted groups of weighted pid items. It is built either
 * from a binary ObjectInput stream or from a JSON object, and writeBody writes fields back in the
 * order the stream constructor reads them. Items resolve their AdRequest through the id-keyed map
 * passed in. Groups and items are deduplicated through hash sets, then sorted by weight, highest
 * first, into unmodifiable lists. The equals and hashCode of all three classes drive both that
 * deduplication and comparisons of whole configs.
 */
package app.experiment;

import request.AdConfig.AdRequest;
import util.NumberUtils;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionConfig extends VersionedItem {
    public final String sessionId;
    public final long waitTime;
    public final long timeout;
    public final List<PidGroup> groups;
    public final int version;

    /**
     * version is the format version given by the caller and passed to VersionedItem. It decides
     * below whether a trailing config version int is read.
     */
    public SessionConfig(int version, ObjectInput in, Map<Long, AdRequest> map) throws IOException {
        super(version);
        sessionId = in.readUTF();
        waitTime = in.readLong();
        timeout = in.readLong();
        int groupCount = in.readInt();
        Set<PidGroup> groupSet = new HashSet<>(groupCount);
        for (int i = 0; i < groupCount; i++) {
            // In the stream, each group is preceded by an int that is handed to it as its own
            // format version.
            groupSet.add(new PidGroup(in.readInt(), in, map));
        }
        // Sorting happens after the set removes duplicates. Groups with equal weights keep the
        // set's iteration order, because Collections.sort is stable.
        groups = Collections.unmodifiableList(sortGroups(new ArrayList<>(groupSet)));
        // Here version is the constructor parameter, which shadows the field. Streams of format 0
        // carry no trailing int and get config version 0.
        if (version < 1) {
            this.version = 0;
        } else {
            this.version = in.readInt();
        }
    }

    public SessionConfig(JSONObject json, Map<Long, AdRequest> map) throws JSONException {
        // The JSON form is tagged as format 1, the value the stream constructor needs in order to
        // read the trailing version int back.
        super(1);
        sessionId = json.getString("sid");
        waitTime = NumberUtils.clampLong(json.getLong("wt"), 0);
        timeout = NumberUtils.clampLong(json.getLong("tmout"), 0);
        JSONArray array = json.getJSONArray("pGroups");
        Set<PidGroup> groupSet = new HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            groupSet.add(new PidGroup(array.getJSONObject(i), map));
        }
        groups = Collections.unmodifiableList(sortGroups(new ArrayList<>(groupSet)));
        // A missing "ver" gives config version 0.
        version = json.optInt("ver", 0);
    }

    @Override
    public void writeBody(ObjectOutput out) throws IOException {
        out.writeUTF(sessionId);
        out.writeLong(waitTime);
        out.writeLong(timeout);
        out.writeInt(groups.size());
        for (PidGroup group : groups) {
            group.write(out);
        }
        // Always written last; a reader built with a format version below 1 does not consume it.
        out.writeInt(version);
    }

    // Sorts by weight, highest first
    public final <T extends PidGroup> List<T> sortGroups(List<T> groups) {
        Collections.sort(groups, new Comparator<T>() {
            @Override
            public int compare(T a, T b) {
                // Negating the comparison gives descending order. Example: weights 5, 20, 10 sort
                // to 20, 10, 5.
                return -Integer.compare(a.weight, b.weight);
            }
        });
        return groups;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SessionConfig other = (SessionConfig)obj;
        // Compares the config's own version field, not the format version held by VersionedItem.
        return waitTime == other.waitTime
                && timeout == other.timeout
                && Objects.equals(sessionId, other.sessionId)
                && Objects.equals(groups, other.groups)
                && version == other.version;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, waitTime, timeout, groups, version);
    }

    public static final class PidGroup extends VersionedItem implements Weighted {
        public final int weight;
        public final List<PidItem> pids;

        public PidGroup(int version, ObjectInput in, Map<Long, AdRequest> map) throws IOException {
            super(version);
            weight = in.readInt();
            int count = in.readInt();
            Set<PidItem> itemSet = new HashSet<>();
            for (int i = 0; i < count; i++) {
                // this is passed while pids is still unassigned. The item only stores the
                // reference, and its equals and hashCode never touch the group.
                itemSet.add(new PidItem(in.readInt(), in, map, this));
            }
            pids = Collections.unmodifiableList(sortPids(new ArrayList<>(itemSet)));
        }

        public PidGroup(JSONObject json, Map<Long, AdRequest> map) throws JSONException {
            super(0);
            weight = NumberUtils.clampInt(json.getInt("weight"), 0);
            Set<PidItem> itemSet = new HashSet<>();
            JSONArray array = json.getJSONArray("pids");
            for (int i = 0; i < array.length(); i++) {
                itemSet.add(new PidItem(array.getJSONObject(i), map, this));
            }
            pids = Collections.unmodifiableList(sortPids(new ArrayList<>(itemSet)));
        }

        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public int getWeight() {
            return weight;
        }

        @Override
        public void writeBody(ObjectOutput out) throws IOException {
            out.writeInt(weight);
            out.writeInt(pids.size());
            for (PidItem item : pids) {
                item.write(out);
            }
        }

        // Sorts by weight, highest first
        public final <T extends PidItem> List<T> sortPids(List<T> pids) {
            Collections.sort(pids, new Comparator<T>() {
                @Override
                public int compare(T a, T b) {
                    return -Integer.compare(a.weight, b.weight);
                }
            });
            return pids;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            PidGroup other = (PidGroup)obj;
            // Only weight and pids count, so two JSON groups with the same weight and items
            // collapse into one in SessionConfig's set.
            return weight == other.weight && Objects.equals(pids, other.pids);
        }

        @Override
        public int hashCode() {
            return Objects.hash(weight, pids);
        }
    }

    public static final class PidItem extends VersionedItem implements Weighted {
        public final long id;
        public final int weight;
        public final AdRequest entry;
        public final PidGroup group;

        public PidItem(int version, ObjectInput in, Map<Long, AdRequest> map, PidGroup group) throws IOException {
            super(version);
            this.group = group;
            id = in.readLong();
            weight = in.readInt();
            // An id missing from the map leaves entry null; equals and hashCode still work because
            // they go through Objects.
            entry = map.get(id);
        }

        public PidItem(JSONObject json, Map<Long, AdRequest> map, PidGroup group) throws JSONException {
            super(0);
            this.group = group;
            id = NumberUtils.clampLong(json.getLong("id"), 0);
            weight = NumberUtils.clampInt(json.getInt("weight"), 0);
            entry = map.get(id);
        }

        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public int getWeight() {
            return weight;
        }

        @Override
        public void writeBody(ObjectOutput out) throws IOException {
            // Only id and weight are written. The request is looked up again from the map on
            // reading, and the group link comes from the enclosing reader.
            out.writeLong(id);
            out.writeInt(weight);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            PidItem other = (PidItem)obj;
            // group is left out on purpose. PidGroup's hashCode covers its pids, so including it
            // would recurse without end, and items are hashed before the group's pids exist.
            return id == other.id
                    && weight == other.weight
                    && Objects.equals(entry, other.entry);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, weight, entry);
        }
    }
}
