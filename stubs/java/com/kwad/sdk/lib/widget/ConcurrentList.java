// Stand-in for the Kuaishou SDK's list over a thread-safe list.
package com.kwad.sdk.lib.widget;

import java.util.AbstractList;
import java.util.List;

public class ConcurrentList<E> extends AbstractList<E> {
    private final List<E> list;

    public ConcurrentList(List<E> list) {
        this.list = list;
    }

    public E get(int i) {
        return list.get(i);
    }

    public int size() {
        return list.size();
    }

    public E set(int i, E e) {
        return list.set(i, e);
    }

    public void add(int i, E e) {
        list.add(i, e);
    }

    public E remove(int i) {
        return list.remove(i);
    }
}
