/*
 * A single-method callback that passes one value of type T.
 */
package com.lorsalin.video.common;

public interface Callback2<T> {
    void call(T t);
}
