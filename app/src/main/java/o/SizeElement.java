/*
 * Holds a mutable size: width, height, a scale factor and an android.util.Rational aspect ratio,
 * all set by the package-private constructor.
 */
package o;

import android.util.Rational;

public final class SizeElement {
    public float height;

    public float scale;
    public Rational aspectRatio;

   SizeElement(float width, float height, float scale, Rational aspectRatio){
        super();
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.aspectRatio = aspectRatio;
    }
    public float width;
}
