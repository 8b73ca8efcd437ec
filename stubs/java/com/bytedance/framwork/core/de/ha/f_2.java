// Stand-in for ByteDance APM's collection helper (com.bytedance.framwork.core.de.ha), not served to this build.
package com.bytedance.framwork.core.de.ha;

import java.util.Collection;
import java.util.Iterator;

public final class f_2 {
    public interface a_2<T, A> {
        boolean a(T item, A arg);
    }

    /** Removes every item that the matcher matches with arg. */
    public static <T, A> void a(Collection<T> items, A arg, a_2<T, A> matcher) {
        for (Iterator<T> it = items.iterator(); it.hasNext(); ) {
            if (matcher.a(it.next(), arg)) {
                it.remove();
            }
        }
    }
}
