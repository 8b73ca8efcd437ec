// Stand-in for TTVideoEngine's OpenCL super-resolution engine (com.ss.texturerender), a native
// library not served to this build: it answers as a device without that engine (init fails).
package com.ss.texturerender;

public final class SuperResolver {
    public boolean init(String kernelBinPath, int algType, boolean async) {
        return false;
    }

    public boolean initWithMaxSize(String kernelBinPath, int algType, boolean async, int maxHeight, int maxWidth) {
        return false;
    }

    public int process(int tex, int width, int height, float[] matrix, boolean useTex2D) {
        return -1;
    }

    public int getOutputTexture() {
        return -1;
    }

    public void release() {
    }
}
