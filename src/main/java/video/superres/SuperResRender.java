/*
 * Draws each decoded video frame from a VideoSurfaceTexture onto every EGL surface in its surface
 * map and then onto its own output, optionally passing the frame through a SuperResolver first.
 * Configuration arrives as handler messages: handleSrConfig builds or rebuilds the resolver, and
 * renderTexture reads it on every frame through processSuperResolution. The fields superResolver,
 * srAlgType and srInitFailed are the state shared by those two paths. Per frame, the render lock
 * supplies the texture id. When super resolution yields an output texture, it is drawn with the 2D
 * program; otherwise the original texture is drawn with the external OES program. initPrograms
 * must have built those programs before any draw.
 */
package video.superres;

import android.annotation.TargetApi;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Bundle;
import android.os.Message;
import android.view.Surface;

import com.ss.texturerender.*;

import java.util.Map;

@TargetApi(18)
public class SuperResRender extends BaseVideoRender {
    //vars for renderTexture
    protected SuperResolver superResolver = null;
    /**
     * Starts at 3, so the first config with any other type triggers an init; renderTexture only
     * attempts super resolution when this is 0 or 1, and a config of type 3 never initializes
     * anything.
     */
    protected int srAlgType = 3;
    /**
     * Set only by a failed init and cleared by the first processSuperResolution call that sees it,
     * so J(1) is called once per failed init rather than once per frame.
     */
    private boolean srInitFailed = false;

    public SuperResRender(boolean retry, int retryDelay) {
        super(retry, retryDelay);
    }

    //draw external OES
    private void drawExternalTexture(int tex, VideoSurfaceTexture surfaceTexture, int texWidth, int texHeight) {
        // The sampled coordinates come from the surface texture's transform matrix, applied in the
        // vertex shader through uSTMatrix.
        GLES20.glUseProgram(externalProgram);

        surfaceTexture.getTransformMatrix(transformMatrix);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // The viewport covers the whole target, so the quad is stretched to texWidth by texHeight
        // with no letterboxing.
        GLES20.glViewport(0, 0, texWidth, texHeight);
        vertexBuffer.position(0);
        // Strides follow the buffer layout: 12 bytes is three floats per position, and 8 bytes is
        // two floats per texture coordinate.
        GLES20.glVertexAttribPointer(externalPositionLocation, 3, GLES20.GL_FLOAT, false, 12, vertexBuffer);
        GLES20.glEnableVertexAttribArray(externalPositionLocation);
        textureCoordBuffer.position(0);
        GLES20.glVertexAttribPointer(externalTexCoordLocation, 2, GLES20.GL_FLOAT, false, 8, textureCoordBuffer);
        GLES20.glEnableVertexAttribArray(externalTexCoordLocation);
        GLES20.glUniformMatrix4fv(stMatrixLocation, 1, false, transformMatrix, 0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, tex);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

        // Four vertices as a triangle strip draw a single full-viewport quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        // Unbinding and disabling the attributes keeps this program's state from leaking into the
        // next draw, which may use the 2D program.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
        GLES20.glDisableVertexAttribArray(externalPositionLocation);
        GLES20.glDisableVertexAttribArray(externalTexCoordLocation);
    }

    //draw 2D texture
    private void drawTexture2D(int tex, int texWidth, int texHeight) {
        // Unlike the external draw, no transform matrix is applied, because the super-resolution
        // output is sampled with the raw texture coordinates.
        GLES20.glUseProgram(texture2DProgram);

        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glViewport(0, 0, texWidth, texHeight);
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(texture2DPositionLocation, 3, GLES20.GL_FLOAT, false, 12, vertexBuffer);
        GLES20.glEnableVertexAttribArray(texture2DPositionLocation);
        textureCoordBuffer.position(0);
        GLES20.glVertexAttribPointer(texture2DTexCoordLocation, 2, GLES20.GL_FLOAT, false, 8, textureCoordBuffer);
        GLES20.glEnableVertexAttribArray(texture2DTexCoordLocation);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, tex);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glDisableVertexAttribArray(texture2DPositionLocation);
        GLES20.glDisableVertexAttribArray(texture2DTexCoordLocation);
    }

    //draw frame; width and height are passed on in order
    private void drawFrame(int tex, VideoSurfaceTexture surfaceTexture, boolean useTex2D, int texWidth, int texHeight) {
        // useTex2D is true only when processSuperResolution returned an output texture for this
        // frame.
        if (useTex2D) {
            drawTexture2D(tex, texWidth, texHeight);
        } else {
            drawExternalTexture(tex, surfaceTexture, texWidth, texHeight);
        }
    }

    @Override
    protected void handleMessage(Message msg) {
        switch (msg.what) {
            case 12:
                handleSrConfig(msg);
                break;

            case 25:
                Bundle data = msg.getData();
                Surface surface = data.getParcelable("surface");
                VideoSurfaceTexture  videoTexture = (VideoSurfaceTexture)data.getSerializable("texture");
                // arg1 selects which call is made on the texture; values other than 1, 2 or 3 are
                // ignored. The "texture" entry must be a VideoSurfaceTexture, or the cast throws
                // ClassCastException.
                if (msg.arg1 == 1) {
                    videoTexture.x(surface);
                } else if (msg.arg1 == 2) {
                    videoTexture.O(surface);
                } else if (msg.arg1 == 3) {
                    videoTexture.M();
                }
                break;
        }
    }

    private void handleSrConfig(Message msg) {
        Bundle data = msg.getData();
        if (data == null) {
            VideoLog.log(TAG, "set super resolution config but missing bundle?");
            return;
        }

        // Missing keys read as 0, so a config without max sizes falls through to the plain init
        // below.
        int algorithmType = data.getInt("srAlgType");
        int maxSizeWidth = data.getInt("srMaxSizeWidth");
        int maxSizeHeight = data.getInt("srMaxSizeHeight");
        String kernelBinPath = (String) data.getSerializable("kernelBinPath");
        String oclModleName = (String) data.getSerializable("oclModleName");
        String dspModleName = (String) data.getSerializable("dspModleName");
        // Only kernelBinPath is passed on to the resolver, but all three strings must be non-null
        // and non-empty or the config is dropped.
        if (kernelBinPath == null || kernelBinPath.isEmpty() ||
            oclModleName == null || oclModleName.isEmpty() ||
            dspModleName == null || dspModleName.isEmpty()
            ) {
            VideoLog.log(TAG, "sr config is empty");
            return;
        }

        //destroy and reinit
        if(srAlgType != algorithmType) {
            // The old instance is released before the new one is created, so at most one resolver
            // is ever held.
            if(superResolver != null) {
                VideoLog.log(TAG, "release prev SR instance");
                superResolver.release();
                superResolver = null;
            }

            VideoLog.log(TAG, "start init sr");

            SuperResolver sr = new SuperResolver();
            superResolver = sr;
            //initialize sr
            if(maxSizeWidth > 0 && maxSizeHeight > 0) {
                // Height is passed before width; for example, a config of 1920 by 1080 calls
                // initWithMaxSize(path, type, true, 1080, 1920).
                if(!sr.initWithMaxSize(kernelBinPath, algorithmType, true, maxSizeHeight, maxSizeWidth)) {
                    srInitFailed = true;
                    VideoLog.log(TAG, "sr init set max texture size failed");
                    // Releasing and nulling on failure makes the frame path see no resolver, while
                    // srInitFailed lets it act on the failure once.
                    superResolver.release();
                    superResolver = null;
                    return;
                }
            } else {
                if(!sr.init(kernelBinPath, algorithmType, true)) {
                    srInitFailed = true;
                    VideoLog.log(TAG, "sr init failed");
                    superResolver.release();
                    superResolver = null;
                    return;
                }
            }
            srAlgType = algorithmType;
            VideoLog.log(TAG, "init sr success");
        }

    }

    @Override
    protected void initPrograms() {
        // No programs are built when eglInitState is -1, so the draw methods would run with
        // whatever program ids the fields already hold.
        if(eglInitState == -1) {
            return;
        }

        initExternalProgram();
        initTexture2DProgram();
    }

    //for attributes of oes texture
    private void initExternalProgram() {
        int vertexShader = GlUtils.loadShader(GLES20.GL_VERTEX_SHADER,
                "uniform mat4 uSTMatrix;\n" +
                        "attribute vec4 aPosition;\n" +
                        "attribute vec4 aTextureCoord;\n" +
                        "varying vec2 vTextureCoord;\n" +
                        "void main() {\n" +
                        "  gl_Position = aPosition;\n" +
                        "  vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n" +
                        "}\n");

        int fragmentShader = GlUtils.loadShader(GLES20.GL_FRAGMENT_SHADER,
                "#extension GL_OES_EGL_image_external : require\n" +
                        "precision mediump float;\n" +
                        "varying vec2 vTextureCoord;\n" +
                        "uniform samplerExternalOES sTexture;\n" +
                        "void main() {\n" +
                        "  gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
                        "}\n");

        externalProgram = GlUtils.createProgram(vertexShader, fragmentShader, null);
        GLES20.glUseProgram(externalProgram);

        externalPositionLocation = GLES20.glGetAttribLocation(externalProgram, "aPosition");
        // Each failed lookup reports through notifyError and returns, leaving the later locations
        // unassigned.
        if (externalPositionLocation == -1) {
            notifyError(0, "Could not get attrib location for vPosition");
            return;
        }

        externalTexCoordLocation= GLES20.glGetAttribLocation(externalProgram, "aTextureCoord");
        if (externalTexCoordLocation == -1) {
            notifyError(0, "Could not get attrib location for aTextureCoord");
            return;
        }

        stMatrixLocation = GLES20.glGetUniformLocation(externalProgram, "uSTMatrix");
        if (stMatrixLocation == -1) {
            notifyError(0, "Could not get attrib location for uSTMatrix");
            return;
        }
    }

    //for attributes of 2D texture
    private void initTexture2DProgram() {
        // The 2D program is only needed to draw super-resolution output, so it is not built when
        // super resolution is disabled.
        if (!enableSuperResolution)
            return;

        //2D texture
        int vertexShader = GlUtils.loadShader(GLES20.GL_VERTEX_SHADER,
                "attribute vec4 aPosition;\n" +
                        "attribute vec4 aTextureCoord;\n" +
                        "varying vec2 vTextureCoord;\n" +
                        "void main() {\n" +
                        "  gl_Position =  aPosition;\n" +
                        "  vTextureCoord = aTextureCoord.xy;\n" +
                        "}\n");

        int fragmentShader = GlUtils.loadShader(GLES20.GL_FRAGMENT_SHADER,
                "precision mediump float;\n" +
                        "varying vec2 vTextureCoord;\n" +
                        "uniform sampler2D sTexture;\n" +
                        "void main() {\n" +
                        "  gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
                        "}\n");

        texture2DProgram = GlUtils.createProgram(vertexShader, fragmentShader, null);
        GLES20.glUseProgram(texture2DProgram);

        texture2DPositionLocation= GLES20.glGetAttribLocation(texture2DProgram, "aPosition");
        if (texture2DPositionLocation == -1) {
            notifyError(0, "Could not get attrib location for aPosition");
            return;
        }

        texture2DTexCoordLocation= GLES20.glGetAttribLocation(texture2DProgram, "aTextureCoord");
        if (texture2DTexCoordLocation == -1) {
            notifyError(0, "Could not get attrib location for aTextureCoord");
            return;
        }
    }

    @Override
    public synchronized void release() {
        super.release();
    }

    @Override
    protected void deletePrograms() {
        VideoLog.log(TAG, "delete program");
        // Only positive ids are deleted, so a program that was never created is skipped.
        if (externalProgram > 0)
            GLES20.glDeleteProgram(externalProgram);
        if (texture2DProgram > 0)
            GLES20.glDeleteProgram(texture2DProgram);
    }



    /**
     * Returns the resolver's output texture id, or -1 as the signal to draw the original texture
     * instead.
     */
    private int processSuperResolution(int tex, VideoSurfaceTexture surfaceTexture, boolean useTex2D) {
        int inputWidth = surfaceTexture.r();
        int inputHeight = surfaceTexture.p();

        // With no resolver, the frame is drawn without super resolution. A pending init failure is
        // passed on to J(1) just this once.
        if (superResolver  == null) {
            if (srInitFailed) {
                surfaceTexture.J(1);
                srInitFailed = false;
            }
            return -1;
        }

        // W decides from the input size whether this frame goes through the resolver at all.
        if (!surfaceTexture.W(inputWidth, inputHeight)) {
            return -1;
        }

        // The same transform matrix used by the external draw is handed to the resolver along with
        // the input texture.
        surfaceTexture.getTransformMatrix(transformMatrix);
        int result = superResolver.process(tex, inputWidth, inputHeight, transformMatrix, useTex2D);

        if (result == -1) {
            VideoLog.log(TAG, "process SR failed");
            surfaceTexture.J(2);
            return -1;
        }

        // On success, the texture to draw comes from getOutputTexture, not from the process
        // result.
        return superResolver.getOutputTexture();
    }

    @Override
    protected boolean renderTexture(VideoSurfaceTexture surfaceTexture) {
        boolean result = false;
        if (surfaceTexture == null) {
            VideoLog.log(TAG, "surface texture is null not draw");
            return result;
        }

        // The try/finally makes X() run after E() even when a released texture returns early or
        // updateTexImage throws.
        try {
            surfaceTexture.E();

            // check released
            if (surfaceTexture.D()) {
                VideoLog.log(TAG, "surface texture is released not draw");
                return result;
            }

            // update tex image
            surfaceTexture.updateTexImage();
        } finally {
            surfaceTexture.X();
        }

        if (surfaceTexture.C()) {
            VideoLog.log(TAG, "texture" + surfaceTexture + " is paused");
            return result;
        }

        //check surface binded
        boolean binded = surfaceTexture.B();
        // When the texture is not bound but has a surface, a rebind with f is attempted only if no
        // message 4 is queued. If one is queued, drawing continues without rebinding.
        if(!binded) {
            if(surfaceTexture.n() == null) {
                VideoLog.log(TAG, "texture : " + surfaceTexture + " not set surface");
                return result;
            } else {
                boolean hasRetryMsg = handler.hasMessages(4);
                if(!hasRetryMsg) {
                    //try rebinding
                    VideoLog.log(TAG, "texture : " + surfaceTexture + ", retry create");
                    binded = surfaceTexture.f(false, EGL14.EGL_NO_SURFACE);
                    if(binded == false) {
                        VideoLog.log(TAG, "texture : " + surfaceTexture + ", retry failed");
                        return false;
                    }
                }
            }
        }

        RenderLock renderLock = surfaceTexture.q();
        // lock() supplies the texture id to draw, and every exit after this point that returns
        // normally calls unlock().
        int tex = renderLock.lock();
        boolean success = false;
        //SR here
        if ((enableSuperResolution && (0 == srAlgType || srAlgType == 1)) && surfaceTexture.s() == 1) {

            int new_tex = processSuperResolution(tex, surfaceTexture, true);
            if (new_tex != -1) {
                tex = new_tex;
                success = true;
                VideoLog.log(TAG, "sr process success");
            } else {
                VideoLog.log(TAG, "ocl sr failed");
            }
        }

        boolean isMakeCurrent = false;

        Map<Surface, EGLSurface> surfaceMap = surfaceTexture.k();
        // Each surface in the map gets its own H/draw/g sequence, sized with h and i for that EGL
        // surface. isMakeCurrent records whether the map had any entry.
        for (Map.Entry<Surface, EGLSurface> entry : surfaceMap.entrySet()) {
            EGLSurface eglSurface = entry.getValue();
            surfaceTexture.H(eglSurface);
            isMakeCurrent = true;
            drawFrame(tex, surfaceTexture, success, surfaceTexture.h(eglSurface), surfaceTexture.i(eglSurface));
            surfaceTexture.g(eglSurface);
        }

        // If A rejects currentObjectId but the texture is bound, this texture becomes the current
        // object via m(). If it is not bound, the lock is released and the frame is not drawn.
        if (!surfaceTexture.A(currentObjectId)) {
            if(surfaceTexture.B()) {
                VideoLog.log(TAG, "not active texture but already make current : " + surfaceTexture);
                surfaceTexture.G();
                currentObjectId = surfaceTexture.m();
                VideoLog.log(TAG, "texture switch surface & playing " + currentObjectId);
            } else {
                VideoLog.log(TAG, "tex: " + surfaceTexture + " not current object id " + currentObjectId + ", " + surfaceTexture.m());
                renderLock.unlock();
                return result;
            }
        } else if (isMakeCurrent) {
            // G() is repeated here only when the surface loop ran.
            surfaceTexture.G();
        }

        //final draw
        drawFrame(tex, surfaceTexture, success, surfaceTexture.t(), surfaceTexture.u());

        renderLock.unlock();
        // Success means glGetError reports no pending error after the final draw; an error flag
        // raised anywhere earlier also makes this false.
        int err = GLES20.glGetError();

        if (err == GLES20.GL_NO_ERROR) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    //release SR
    @Override
    protected void releaseSuperResolver() {
        // After this, processSuperResolution returns -1 and frames draw without super resolution.
        // srAlgType keeps its value, so only a config with a different type creates a new
        // instance.
        if (superResolver != null) {
            VideoLog.log(TAG, "release video sr");
            superResolver.release();
            superResolver = null;
        }
    }
}
