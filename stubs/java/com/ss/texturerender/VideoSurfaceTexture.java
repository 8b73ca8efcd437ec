// Stand-in for TTVideoEngine's texture render library (com.ss.texturerender), not served to this build:
// a SurfaceTexture that a BaseVideoRender draws to one main surface and any number of extra ones.
package com.ss.texturerender;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.view.Surface;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class VideoSurfaceTexture extends SurfaceTexture implements Serializable {
    private final transient BaseVideoRender render;
    private final int objectId;
    private final transient RenderLock renderLock;
    private final transient ReentrantLock stateLock = new ReentrantLock();
    private final transient Map<Surface, EGLSurface> extra = new HashMap<>();
    private transient Surface surface;
    private transient EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
    private int width, height, lastError;
    private volatile boolean released;
    /** Set while playback is paused: frames are consumed but not drawn. */
    public volatile boolean paused;
    /** 1 while super resolution is wanted for this texture. */
    public volatile int srMode;

    public VideoSurfaceTexture(BaseVideoRender render, int texName, int objectId) {
        super(texName);
        this.render = render;
        this.objectId = objectId;
        renderLock = new RenderLock(texName);
    }

    @Override
    public void setDefaultBufferSize(int width, int height) {
        super.setDefaultBufferSize(width, height);
        this.width = width;
        this.height = height;
    }

    @Override
    public void release() {
        stateLock.lock();
        released = true;
        stateLock.unlock();
        super.release();
    }

    /** Sets the main output surface; it is bound on the next draw. */
    public void x(Surface surface) {
        g(eglSurface, true);
        this.surface = surface;
        eglSurface = EGL14.EGL_NO_SURFACE;
    }

    /** Adds an extra output surface. */
    public void O(Surface surface) {
        extra.put(surface, windowSurface(surface));
    }

    /** Drops every extra output surface. */
    public void M() {
        for (EGLSurface s : extra.values()) {
            g(s, true);
        }
        extra.clear();
    }

    private EGLSurface windowSurface(Surface surface) {
        return EGL14.eglCreateWindowSurface(render.display, render.config, surface, new int[]{EGL14.EGL_NONE}, 0);
    }

    /** Binds the main surface (or the given one) and makes it current. */
    public boolean f(boolean force, EGLSurface given) {
        if (surface == null) {
            return false;
        }
        eglSurface = given != EGL14.EGL_NO_SURFACE ? given : windowSurface(surface);
        return eglSurface != EGL14.EGL_NO_SURFACE && render.makeCurrent(eglSurface);
    }

    public int r() { return width; }
    public int p() { return height; }
    public int m() { return objectId; }
    public int s() { return srMode; }
    public boolean A(int currentObjectId) { return objectId == currentObjectId; }
    public boolean B() { return eglSurface != EGL14.EGL_NO_SURFACE; }
    public boolean C() { return paused; }
    public boolean D() { return released; }
    public void E() { stateLock.lock(); }
    public void X() { stateLock.unlock(); }
    public Surface n() { return surface; }
    public RenderLock q() { return renderLock; }
    public Map<Surface, EGLSurface> k() { return extra; }

    /** Records a super-resolution error (1 init failed, 2 process failed). */
    public void J(int error) {
        lastError = error;
        VideoLog.log("VideoSurfaceTexture", "sr error " + error);
    }

    /** Whether a frame of this size can go through super resolution. */
    public boolean W(int width, int height) {
        return width > 0 && height > 0 && lastError == 0;
    }

    public void G() { render.makeCurrent(eglSurface); }
    public void H(EGLSurface s) { render.makeCurrent(s); }
    public int h(EGLSurface s) { return query(s, EGL14.EGL_WIDTH); }
    public int i(EGLSurface s) { return query(s, EGL14.EGL_HEIGHT); }
    public int t() { return h(eglSurface); }
    public int u() { return i(eglSurface); }

    private int query(EGLSurface s, int what) {
        int[] value = new int[1];
        EGL14.eglQuerySurface(render.display, s, what, value, 0);
        return value[0];
    }

    /** Shows what was drawn on an extra surface. */
    public void g(EGLSurface s) {
        g(s, false);
    }

    private void g(EGLSurface s, boolean destroy) {
        if (s == EGL14.EGL_NO_SURFACE) {
            return;
        }
        if (destroy) {
            EGL14.eglDestroySurface(render.display, s);
        } else {
            EGL14.eglSwapBuffers(render.display, s);
        }
    }

    void swap() {
        g(eglSurface, false);
    }
}
