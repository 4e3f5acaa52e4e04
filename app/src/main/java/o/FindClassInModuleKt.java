/*
 * Holds a bitmap with its bounds, a source index, an active flag and an int value. equals compares
 * only sourceIndex and the four edges of bounds, and ignores bitmap, active and value.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.RectF;

public final class FindClassInModuleKt {

    public int sourceIndex;
    public boolean active;

    public Bitmap bitmap;

    public RectF bounds;
    public int value;

    public FindClassInModuleKt(int sourceIndex, Bitmap bitmap, RectF bounds, boolean active, int value) {
        this.sourceIndex = sourceIndex;
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.active = active;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FindClassInModuleKt)) {
            return false;
        }
        FindClassInModuleKt kt = (FindClassInModuleKt) obj;
        // bounds is dereferenced on both objects, so a null bounds throws NullPointerException.
        // The float == comparison means a NaN edge never matches.
        return kt.sourceIndex == this.sourceIndex && kt.bounds.left == this.bounds.left && kt.bounds.right == this.bounds.right && kt.bounds.top == this.bounds.top && kt.bounds.bottom == this.bounds.bottom;
    }

}
