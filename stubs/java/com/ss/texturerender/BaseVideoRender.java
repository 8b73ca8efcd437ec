// Stand-in for TTVideoEngine's texture render library (com.ss.texturerender), not served to this build:
// a render thread with an EGL context on which textures are drawn to their surfaces.
package com.ss.texturerender;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public abstract class BaseVideoRender {
    protected static final String TAG = "TextureRender";
    private static final int MSG_RENDER = 1;
    private static final int MSG_RETRY = 4;

    protected Handler handler;
    protected int eglInitState = -1;
    protected boolean enableSuperResolution;
    protected int currentObjectId = -1;
    protected int externalProgram, externalPositionLocation, externalTexCoordLocation, stMatrixLocation;
    protected int texture2DProgram, texture2DPositionLocation, texture2DTexCoordLocation;
    protected final float[] transformMatrix = new float[16];
    protected final FloatBuffer vertexBuffer = floats(-1, -1, 0, 1, -1, 0, -1, 1, 0, 1, 1, 0);
    protected final FloatBuffer textureCoordBuffer = floats(0, 0, 1, 0, 0, 1, 1, 1);

    EGLDisplay display = EGL14.EGL_NO_DISPLAY;
    EGLConfig config;
    private EGLContext context = EGL14.EGL_NO_CONTEXT;
    private EGLSurface pbuffer = EGL14.EGL_NO_SURFACE;
    private final boolean retry;
    private final int retryDelay;
    private final HandlerThread thread = new HandlerThread(TAG);

    protected BaseVideoRender(boolean retry, int retryDelay) {
        this.retry = retry;
        this.retryDelay = retryDelay;
    }

    private static FloatBuffer floats(float... values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    /** Starts the render thread, makes its EGL context current there and builds the programs. */
    public synchronized void start(boolean enableSuperResolution) {
        this.enableSuperResolution = enableSuperResolution;
        thread.start();
        handler = new Handler(thread.getLooper(), this::dispatch);
        handler.post(() -> {
            eglInitState = initEgl() ? 0 : -1;
            initPrograms();
        });
    }

    private boolean initEgl() {
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (display == EGL14.EGL_NO_DISPLAY || !EGL14.eglInitialize(display, version, 0, version, 1)
                || !EGL14.eglChooseConfig(display, new int[]{EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT | EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE}, 0, configs, 0, 1, count, 0)
                || count[0] == 0) {
            return false;
        }
        config = configs[0];
        context = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        pbuffer = EGL14.eglCreatePbufferSurface(display, config, new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
        return EGL14.eglMakeCurrent(display, pbuffer, pbuffer, context);
    }

    boolean makeCurrent(EGLSurface surface) {
        return EGL14.eglMakeCurrent(display, surface, surface, context);
    }

    private boolean dispatch(Message msg) {
        VideoSurfaceTexture texture = msg.obj instanceof VideoSurfaceTexture ? (VideoSurfaceTexture) msg.obj : null;
        if (msg.what == MSG_RENDER) {
            if (renderTexture(texture)) {
                texture.swap();
            } else if (retry && texture != null && !texture.B() && !handler.hasMessages(MSG_RETRY)) {
                handler.sendMessageDelayed(handler.obtainMessage(MSG_RETRY, texture), retryDelay);
            }
        } else if (msg.what == MSG_RETRY) {
            texture.f(false, EGL14.EGL_NO_SURFACE);
        } else {
            handleMessage(msg);
        }
        return true;
    }

    /** Draws the texture's latest frame on the render thread (the texture's frame-available call). */
    public void render(VideoSurfaceTexture texture) {
        handler.obtainMessage(MSG_RENDER, texture).sendToTarget();
    }

    public void sendMessage(Message msg) {
        handler.sendMessage(msg);
    }

    protected void notifyError(int code, String info) {
        VideoLog.log(TAG, "error " + code + ": " + info);
    }

    public synchronized void release() {
        handler.post(() -> {
            releaseSuperResolver();
            deletePrograms();
            if (display != EGL14.EGL_NO_DISPLAY) {
                EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
                EGL14.eglDestroySurface(display, pbuffer);
                EGL14.eglDestroyContext(display, context);
                EGL14.eglTerminate(display);
            }
            thread.quitSafely();
        });
    }

    protected abstract void handleMessage(Message msg);

    protected abstract void initPrograms();

    protected abstract void deletePrograms();

    protected abstract boolean renderTexture(VideoSurfaceTexture surfaceTexture);

    protected abstract void releaseSuperResolver();
}
