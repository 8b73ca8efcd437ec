/*
 * Sorts keys by the Integer counts DeviceIdManager.getIdCounts() maps them to, so that larger
 * counts come first.
 */
package cn.zenbedex.android.device;

import java.util.Comparator;

final class ValueComparator implements Comparator {

    public ValueComparator() {
    }

    // Orders keys by their mapped value, highest first
    @Override
    public int compare(Object a, Object b) {
        // Example: counts a=3 and b=5 return 1, so b sorts ahead of a; equal counts return 0. The
        // map is read again on every comparison.
        if ((Integer)DeviceIdManager.getIdCounts().get(a) < (Integer)DeviceIdManager.getIdCounts().get(b))
            return 1;
        else if (DeviceIdManager.getIdCounts().get(a).equals(DeviceIdManager.getIdCounts().get(b)))
            return 0;
        else
            return -1;
    }
}
