package app;

import android.opengl.EGLSurface;

/**
 * An EGL output surface with its width and height.
 */
public abstract class BaseOutputSurface {
    public abstract EGLSurface getSurface();

    public abstract int getWidth();

    public abstract int getHeight();
}
