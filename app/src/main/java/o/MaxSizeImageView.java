/*
 * An ImageView whose maximum width and height can come from styled XML attributes and are enforced
 * again when the view is measured. The one- and two-argument constructors chain to the
 * three-argument one, which reads both limits with Integer.MAX_VALUE as the default. Each setter
 * keeps its own copy before passing the value to ImageView, and the getters return those copies.
 * onMeasure reads the getters to rewrite the incoming specs before delegating to the superclass.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class MaxSizeImageView extends ImageView {
    /**
     * Integer.MAX_VALUE means no limit; onMeasure leaves a dimension untouched while it holds this
     * value.
     */
    private int maxWidth = Integer.MAX_VALUE;
    private int maxHeight = Integer.MAX_VALUE;

    public MaxSizeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                ResourceIds.Styleable.maxSizeStyleable,
                defStyleAttr,
                0
        );
        setMaxWidth(
                typedArray.getDimensionPixelSize(ResourceIds.Styleable.maxWidthAttr, Integer.MAX_VALUE)
        );
        setMaxHeight(
                typedArray.getDimensionPixelSize(ResourceIds.Styleable.maxHeightAttr, Integer.MAX_VALUE)
        );
        // The TypedArray must not be read after recycle, so both dimensions are fetched first.
        typedArray.recycle();
    }

    public MaxSizeImageView(Context context) {
        this(context, null);
    }

    public MaxSizeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        super.setMaxWidth(maxWidth);
    }

    @Override
    public int getMaxWidth() {
        return maxWidth;
    }

    @Override
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        super.setMaxHeight(maxHeight);
    }

    @Override
    public int getMaxHeight() {
        return maxHeight;
    }

    // AT_MOST and UNSPECIFIED specs are capped at the configured maximum size.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // 0x80000000 is MeasureSpec.AT_MOST and 0 is UNSPECIFIED; EXACTLY specs pass through
        // unchanged.
        if (widthMode == 0x80000000 || widthMode == 0) {
            int size = View.MeasureSpec.getSize(widthMeasureSpec);
            int maxWidth = getMaxWidth();
            // With AT_MOST 500 and a max of 300 the spec becomes AT_MOST 300, while AT_MOST 200
            // stays as is; UNSPECIFIED carries no bound, so it always becomes AT_MOST max.
            if (maxWidth != Integer.MAX_VALUE && (maxWidth < size || widthMode == 0)) {
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, 0x80000000);
            }
        }
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == 0x80000000 || heightMode == 0) {
            int size = View.MeasureSpec.getSize(heightMeasureSpec);
            int maxHeight = getMaxHeight();
            // Same rule as for width: a smaller AT_MOST bound is kept, and a larger one or
            // UNSPECIFIED becomes AT_MOST maxHeight.
            if (maxHeight != Integer.MAX_VALUE && (maxHeight < size || heightMode == 0)) {
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, 0x80000000);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
