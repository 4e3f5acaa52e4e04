/*
 * Holds an EGL surface with its width and height. The constructor rejects a null surface, which
 * lets equals and hashCode dereference it without a check. Equality accepts any BaseOutputSurface
 * and compares the surface and both dimensions through its getters.
 */
package app;

import android.opengl.EGLSurface;

/**
 * Immutable holder for an EGL surface together with its width and height.
 */
public final class OutputSurface extends BaseOutputSurface {
    private final EGLSurface surface;
    private final int width;
    private final int height;

    public OutputSurface(EGLSurface surface, int width, int height) {
        // Rejecting null here is what keeps getSurface non-null for the object's whole life.
        if (surface == null) {
            throw new NullPointerException("Null eglSurface");
        }
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final EGLSurface getSurface() {
        return surface;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final java.lang.String toString() {
        return "OutputSurface{eglSurface=" + surface + ", width=" + width + ", height=" + height + "}";
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof BaseOutputSurface) {
            BaseOutputSurface that = (BaseOutputSurface) other;
            return surface.equals(that.getSurface())
                    && width == that.getWidth()
                    && height == that.getHeight();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the surface hash, then width, then height, each by XOR and a multiply by 1000003
        // that wraps on int overflow. Equal surfaces with equal sizes therefore hash alike, as
        // equals requires.
        int hash = (surface.hashCode() ^ 1000003) * 1000003;
        hash = (hash ^ width) * 1000003;
        return hash ^ height;
    }
}
