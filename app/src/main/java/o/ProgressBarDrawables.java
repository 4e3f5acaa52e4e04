/*
 * Reads a ProgressBar's indeterminate and progress drawables from its styled attributes and
 * rebuilds bitmap-based ones as rounded ShapeDrawables painted with a tiling BitmapShader.
 * convertDrawable recurses through wrapped and layered drawables. Layers whose id is progress or
 * secondaryProgress come back wrapped in a horizontal ClipDrawable, so the bar's level sets how
 * much of them is shown. convertAnimation rebuilds each AnimationDrawable frame the same way, with
 * clipping and a full level. The first bitmap met during conversion is kept and returned by
 * getBitmap.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

class ProgressBarDrawables {

    /**
     * The index order matters: getDrawableIfKnown(0) reads the indeterminate drawable and
     * getDrawableIfKnown(1) reads the progress drawable.
     */
    private static final int[] PROGRESS_DRAWABLE_ATTRS = {
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
    };
    private final ProgressBar progressBar;
    /**
     * Set from the first BitmapDrawable converted and never replaced, so later bitmaps do not
     * change it; it stays null until a bitmap is seen.
     */
    private Bitmap cachedBitmap;

    ProgressBarDrawables(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        androidx.appcompat.widget.TintTypedArray attributes = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(
                progressBar.getContext(),
                attrs,
                PROGRESS_DRAWABLE_ATTRS,
                defStyleAttr,
                0
        );

        final Drawable indeterminateDrawable = attributes.getDrawableIfKnown(0);
        if (indeterminateDrawable != null) {
            progressBar.setIndeterminateDrawable(
                    convertAnimation(indeterminateDrawable)
            );
        }

        final Drawable progressDrawable = attributes.getDrawableIfKnown(1);
        if (progressDrawable != null) {
            progressBar.setProgressDrawable(
                    convertDrawable(progressDrawable, false)
            );
        }

        // Recycling comes after both reads, because the typed array must not be used once it is
        // recycled.
        attributes.recycle();
    }

    Drawable convertDrawable(Drawable drawable, boolean useClipDrawable) {
        if (drawable instanceof androidx.core.graphics.drawable.WrappedDrawable) {
            Drawable inner = ((androidx.core.graphics.drawable.WrappedDrawable) drawable).getWrappedDrawable();
            if (inner != null) {
                // The inner drawable is walked, which can set cachedBitmap, but the wrapper itself
                // is returned; if the inner drawable is null, control falls through to the final
                // return.
                convertDrawable(inner, useClipDrawable);
                return drawable;
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable original = (LayerDrawable) drawable;
            int layerCount = original.getNumberOfLayers();
            Drawable[] layers = new Drawable[layerCount];

            for (int i = 0; i < layerCount; i++) {
                int layerId = original.getId(i);
                // Only the two progress layers get clipped; a background layer gets false and
                // keeps drawing at full width.
                boolean clip = layerId == android.R.id.progress
                        || layerId == android.R.id.secondaryProgress;
                layers[i] = convertDrawable(original.getDrawable(i), clip);
            }

            LayerDrawable newDrawable = new LayerDrawable(layers);
            // A new LayerDrawable starts without ids or per-layer geometry, so both are copied
            // back; the ids let ProgressBar find its progress layers again.
            for (int i = 0; i < layerCount; i++) {
                newDrawable.setId(i, original.getId(i));
                LayerCopier.copyLayerProperties(original, newDrawable, i);
            }
            return newDrawable;

        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();

            if (cachedBitmap == null) {
                cachedBitmap = bitmap;
            }

            ShapeDrawable shapeDrawable = new ShapeDrawable(createCornerShape());
            // REPEAT tiles the bitmap along the width, while CLAMP repeats the edge pixels beyond
            // the bitmap's height.
            BitmapShader shader = new BitmapShader(
                    bitmap,
                    Shader.TileMode.REPEAT,
                    Shader.TileMode.CLAMP
            );

            shapeDrawable.getPaint().setShader(shader);
            // Copying the colour filter keeps any tint the source bitmap drawable had.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());

            if (useClipDrawable) {
                // The level runs from 0 to 10000 and shows that share from the left, so level 5000
                // draws the left half.
                return new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
            } else {
                return shapeDrawable;
            }
        }
        return drawable;
    }

    private Drawable convertAnimation(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable original = (AnimationDrawable) drawable;
            int frameCount = original.getNumberOfFrames();
            AnimationDrawable newAnim = new AnimationDrawable();
            newAnim.setOneShot(original.isOneShot());

            for (int i = 0; i < frameCount; i++) {
                Drawable converted = convertDrawable(original.getFrame(i), true);
                // Each frame is a ClipDrawable, which draws nothing at level 0, so it is set to
                // 10000 to show the whole frame.
                converted.setLevel(10000);
                newAnim.addFrame(converted, original.getDuration(i));
            }
            newAnim.setLevel(10000);
            return newAnim;
        }
        return drawable;
    }

    private android.graphics.drawable.shapes.Shape createCornerShape() {
        // Eight values give an x and y radius for each of the four corners, here 5 px each.
        final float[] corners = {5, 5, 5, 5, 5, 5, 5, 5};
        return new RoundRectShape(corners, null, null);
    }

    Bitmap getBitmap() {
        return cachedBitmap;
    }

    static class LayerCopier {

        public static void copyLayerProperties(LayerDrawable source, LayerDrawable target, int index) {
            target.setLayerGravity(index, source.getLayerGravity(index));
            target.setLayerWidth(index, source.getLayerWidth(index));
            target.setLayerHeight(index, source.getLayerHeight(index));
            target.setLayerInsetLeft(index, source.getLayerInsetLeft(index));
            target.setLayerInsetRight(index, source.getLayerInsetRight(index));
            target.setLayerInsetTop(index, source.getLayerInsetTop(index));
            target.setLayerInsetBottom(index, source.getLayerInsetBottom(index));
            target.setLayerInsetStart(index, source.getLayerInsetStart(index));
            target.setLayerInsetEnd(index, source.getLayerInsetEnd(index));
        }
    }
}
