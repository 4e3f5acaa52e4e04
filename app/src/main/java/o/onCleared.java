/*
 * Builds a bitmap copy of a view for use in sceneRoot and combines animators. createSnapshotView
 * maps the view's bounds into sceneRoot coordinates, draws the view into a bitmap (briefly moving
 * a detached view into sceneRoot's overlay) and returns an ImageView already measured and laid out
 * at those bounds. mergeAnimators joins two optional animators into one. The three flags choose
 * which paths run: checkAttached and moveToOverlay are always true, and usePictureRecording
 * follows the API level.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

final class onCleared {
    private static final boolean checkAttached = true;
    private static final boolean moveToOverlay = true;
    /**
     * From API 28, where Bitmap.createBitmap(Picture) exists, drawing is recorded into a Picture;
     * earlier levels draw straight into a software ARGB_8888 bitmap.
     */
    private static final boolean usePictureRecording = (Build.VERSION.SDK_INT >= 28);

    // Builds an ImageView showing a bitmap of the view, laid out where the view appears in sceneRoot.
    static View createSnapshotView(ViewGroup sceneRoot, View view, View parent) {
        Matrix matrix = new Matrix();
        // Undoes the parent's scroll first: with scrollY 30 the content is shifted up 30 before
        // the later transforms.
        matrix.setTranslate((float) (-parent.getScrollX()), (float) (-parent.getScrollY()));
        // The matrix goes through FlowExtKt.write with the view, then FlowExtKt.read with
        // sceneRoot, and is then used to map the view's bounds.
        FlowExtKt.write(view, matrix);
        FlowExtKt.read(sceneRoot, matrix);
        RectF rectF = new RectF(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
        // rectF now holds the view's 0..width by 0..height box after the whole transform; its
        // rounded edges fix the returned view's layout.
        matrix.mapRect(rectF);
        int left = Math.round(rectF.left);
        int top = Math.round(rectF.top);
        int right = Math.round(rectF.right);
        int bottom = Math.round(rectF.bottom);
        ImageView imageView = new ImageView(view.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        boolean detached = false;
        boolean sceneRootAttached = false;
        if (checkAttached) {
            detached = !view.isAttachedToWindow();
            // A null sceneRoot counts as not attached, so a detached view with no root leaves the
            // block early.
            sceneRootAttached = sceneRoot == null ? false : sceneRoot.isAttachedToWindow();
        }
        Bitmap bitmap = null;
        snapshot:
        {
            int index = 0;
            ViewGroup originalParent = null;
            if (moveToOverlay && detached) {
                // A detached view is drawn while temporarily hosted in the scene root's overlay.
                if (!sceneRootAttached) {
                    // Leaving here skips drawing; the ImageView is still measured and laid out at
                    // the mapped bounds but has no bitmap.
                    break snapshot;
                }
                // Parent and index are saved so the view returns to the same slot; the cast
                // requires the view's parent to be a ViewGroup.
                originalParent = (ViewGroup) view.getParent();
                index = originalParent.indexOfChild(view);
                sceneRoot.getOverlay().add(view);
            }
            int width = Math.round(rectF.width());
            int height = Math.round(rectF.height());
            // A zero or negative mapped size skips drawing and leaves bitmap null.
            if (width > 0 && height > 0) {
                // Scale the bitmap down to at most 1048576 pixels.
                float scale = Math.min(1.0f, 1048576.0f / ((float) (width * height)));
                int bitmapWidth = Math.round(((float) width) * scale);
                int bitmapHeight = Math.round(((float) height) * scale);
                // Translating before scaling puts the mapped top-left at the origin in unscaled
                // units; swapping the two calls would shift the drawing by unscaled offsets after
                // scaling.
                matrix.postTranslate(-rectF.left, -rectF.top);
                matrix.postScale(scale, scale);
                if (usePictureRecording) {
                    Picture picture = new Picture();
                    Canvas recordingCanvas = picture.beginRecording(bitmapWidth, bitmapHeight);
                    recordingCanvas.concat(matrix);
                    view.draw(recordingCanvas);
                    picture.endRecording();
                    bitmap = Bitmap.createBitmap(picture);
                } else {
                    bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.concat(matrix);
                    view.draw(canvas);
                }
            }
            // Runs whenever the view was moved to the overlay above, drawn or not, and puts it
            // back at its saved index.
            if (moveToOverlay && detached) {
                sceneRoot.getOverlay().remove(view);
                originalParent.addView(view, index);
            }
        }
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        // Mode 1073741824 is View.MeasureSpec.EXACTLY, so the ImageView is measured to exactly the
        // rounded bounds before being laid out there.
        imageView.measure(View.MeasureSpec.makeMeasureSpec(right - left, 1073741824), View.MeasureSpec.makeMeasureSpec(bottom - top, 1073741824));
        imageView.layout(left, top, right, bottom);
        return imageView;
    }

    /**
     * Returns the other animator when one is null, null when both are, and otherwise an
     * AnimatorSet that starts both together.
     */
    static Animator mergeAnimators(Animator animator, Animator animator2) {
        if (animator == null) {
            return animator2;
        }
        if (animator2 == null) {
            return animator;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{animator, animator2});
        return animatorSet;
    }
}
