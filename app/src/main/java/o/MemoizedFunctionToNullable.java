/*
 * Exposes a Drawable's alpha as an Integer Property named drawableAlphaCompat, reading getAlpha
 * and writing setAlpha with no other state; the private constructor leaves the static read field
 * as its only instance.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public final class MemoizedFunctionToNullable extends Property<Drawable, Integer> {

    public static final Property<Drawable, Integer> read = new MemoizedFunctionToNullable();

    private final WeakHashMap<Drawable, Integer> alphaCache = new WeakHashMap<>();

    @Override
    public final Integer get(Drawable drawable) {
        return drawable.getAlpha();
    }

    @Override
    public final void set(Drawable drawable, Integer an) {
        drawable.setAlpha(an.intValue());
    }

    private MemoizedFunctionToNullable() {
        super(Integer.class, "drawableAlphaCompat");
    }

}
