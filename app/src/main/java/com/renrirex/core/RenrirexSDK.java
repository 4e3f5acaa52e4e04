/*
 * Declares instance methods that are all implemented in native code, so the class holds no Java
 * state. Image calls take a long address and, where a face is involved, an int array of face
 * bounds.
 */
package com.renrirex.core;

import android.content.res.AssetManager;

/**
 * Native bindings of the core library.
 */
public class RenrirexSDK {

    public native void initObjectCoreLite(AssetManager assetManager);

    /**
     * Releases the native object.
     */
    public native void deinitObject();

    public native void getImage(long addr, int returnImage);

    public native int[] vkjfMfDJgdurJz5iGQJGFQ(long addr);

    /**
     * The Liveness variants take no image or bounds, unlike the paired methods that take an
     * address and face bounds.
     */
    public native double detectDarkSelfieLiveness();

    public native double detectDarkSelfie(long addr, int[] faceBound);

    public native double detectBlurSelfieLiveness();

    public native double detectBlurSelfie(long addr, int[] faceBound);

    public native int detectGraySelfieLiveness();

    public native int detectAttributesLiveness();

    public native int detectAttributes2(long addr, int[] faceBound);

    public native float[] csceQth_nugTJfFcOSKR0A(long addr, int[] faceBound);

    public native float[] juWtjr3IqZAxNYKBM2r6();

    public native int[] fh5eMrzVp19BNzs4nnBs(long addr, int cropMode);

}
