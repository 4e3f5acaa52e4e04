/*
 * Image view drawn on an oval ShapeDrawable background with an elevation of 4 dp. The oval's fill
 * colour comes from the SwipeRefreshLayout spinner background attribute. The view's own animation
 * start and end callbacks are passed on to one optional AnimationListener, together with the
 * animation currently set on the view. setBackgroundColor recolours the oval instead of replacing
 * it.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

final class CircularImageView extends ImageView {
    private int radius;
    private Animation.AnimationListener animationListener;
    private int backgroundColor;

    CircularImageView(Context context) {
        super(context);
        float density = getContext().getResources().getDisplayMetrics().density;
        // 3.5 dp converted to pixels and truncated; for example, density 2.0 gives 7.
        this.radius = (int) (3.5f * density);
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(
            R.styleable.SwipeRefreshLayout);
        // -328966 is the fallback colour used when the theme does not set the attribute.
        this.backgroundColor = obtainStyledAttributes.getColor(
            R.styleable.SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor, -328966);
        // The TypedArray must be recycled once its values have been read.
        obtainStyledAttributes.recycle();
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        ViewCompat.setElevation(this, 4.0f * density);
        shapeDrawable.getPaint().setColor(this.backgroundColor);
        ViewCompat.setBackground(this, shapeDrawable);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void setAnimationListener(Animation.AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        if (this.animationListener != null) {
            this.animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        if (this.animationListener != null) {
            this.animationListener.onAnimationEnd(getAnimation());
        }
    }

    /**
     * Only recolours when the background is the ShapeDrawable; otherwise the call is ignored and
     * the stored colour is kept. super is not called, so the oval is never swapped for a plain
     * colour.
     */
    @Override
    public final void setBackgroundColor(int color) {
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
            this.backgroundColor = color;
        }
    }
}
