/*
 * A FrameLayout that draws a shape drawable over its children, sized to the view's full bounds.
 * Style parameters come from XML attributes when present, otherwise from a default builder. A true
 * value at attribute index four selects the alternate builder instead. The drawable is told when
 * the view attaches and detaches, and it invalidates through this view as its callback.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CallerImplFieldGetterInstance extends FrameLayout {
    private final Paint paint;
    public final CallerImplFieldSetter shape;
    private boolean drawEnabled;

    public CallerImplFieldGetterInstance(Context context) {
        super(context);
        this.paint = new Paint();
        this.shape = new CallerImplFieldSetter();
        this.init(context, (AttributeSet)null);
    }

    public CallerImplFieldGetterInstance(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint = new Paint();
        this.shape = new CallerImplFieldSetter();
        this.init(context, attrs);
    }

    public CallerImplFieldGetterInstance(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.paint = new Paint();
        this.shape = new CallerImplFieldSetter();
        this.init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.drawEnabled = true;
        // Clears the not-drawing flag that ViewGroup sets by default, so the view takes full draw
        // passes.
        this.setWillNotDraw(false);
        // Paired with verifyDrawable below, this lets invalidations raised by the shape redraw
        // this view.
        this.shape.setCallback(this);
        CallerImplFieldGetterJvmStaticInObject params;
        if (attrs == null) {
            params = (new CallerImplFieldGetterJvmStaticInObject.DefaultBuilder()).build();
            this.applyStyle(params);

        } else {
            TypedArray a = context.obtainStyledAttributes(attrs, CallerImplFieldGetterBoundJvmStaticInObject.Styleable.attrIds, 0, 0);

            try {
                // Both checks must pass; a missing attribute or an explicit false falls through to
                // the default builder.
                if (a.hasValue(CallerImplFieldGetterBoundJvmStaticInObject.Styleable.fourIndex) && a.getBoolean(CallerImplFieldGetterBoundJvmStaticInObject.Styleable.fourIndex, false)) {
                    params = (new CallerImplFieldGetterJvmStaticInObject.AlternateBuilder()).applyAttributes(a).build();
                } else {
                    params = (new CallerImplFieldGetterJvmStaticInObject.DefaultBuilder()).applyAttributes(a).build();
                }

                this.applyStyle(params);
            } finally {
                // Recycling in finally returns the TypedArray even when a builder or applyStyle
                // throws.
                a.recycle();
            }
        }

    }

    private CallerImplFieldGetterInstance applyStyle(CallerImplFieldGetterJvmStaticInObject params) {
        this.shape.setStyle(params);
        // Layer type 2 is a hardware layer drawn with the paint; null params or no flag use type
        // 0, no layer.
        if (params != null && params.useHardwareLayer) {
            this.setLayerType(2, this.paint);
        } else {
            this.setLayerType(0, null);
        }

        return this;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = this.getWidth();
        int height = this.getHeight();
        // Bounds start at 0,0 because the drawable draws in view-local coordinates; a 300x200 view
        // gives bounds 0,0,300,200.
        this.shape.setBounds(0, 0, width, height);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.shape.onViewAttached();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.shape.onViewDetached();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the shape appears on top of them.
        super.dispatchDraw(canvas);
        if (this.drawEnabled) {
            this.shape.draw(canvas);
        }

    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Reports the shape as this view's own drawable so its invalidate and scheduling requests
        // are honored.
        return super.verifyDrawable(who) || who == this.shape;
    }
}
