// Stand-in for TTVideoEngine's texture render library (com.ss.texturerender), not served to this build.
package com.ss.texturerender;

import java.util.concurrent.locks.ReentrantLock;

/** Guards a texture while a frame is drawn from it. */
public final class RenderLock {
    private final ReentrantLock lock = new ReentrantLock();
    private final int texture;

    public RenderLock(int texture) {
        this.texture = texture;
    }

    public int lock() {
        lock.lock();
        return texture;
    }

    public void unlock() {
        lock.unlock();
    }
}
