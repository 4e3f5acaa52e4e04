/*
 * Abstract holder that exposes an EGL surface together with its width and height.
 */
package o;

import android.opengl.EGLSurface;

public abstract class startComposingruntime_release {
    public abstract EGLSurface getSurface();

    public abstract int getWidth();

    public abstract int getHeight();
}
