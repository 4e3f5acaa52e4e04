/*
 * Holds the look of a single item, read from a style resource, and paints it onto a TextView.
 * create reads the insets, the background, text and stroke colors, the stroke width and a shape
 * appearance from the style. It passes them to the private constructor, which rejects negative
 * insets. apply builds two ShapedDrawables that share the shape and fills and strokes the first.
 * It then wraps both in a RippleDrawable tinted from the text color, insets that by the stored
 * insets and sets it as the view's background.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;

final class ItemStyle {
    final Rect insets;
    private final ColorStateList textColor;
    private final ColorStateList backgroundColor;
    private final ColorStateList strokeColor;
    private final int strokeWidth;
    private final ShapeModel shapeModel;

    private ItemStyle(ColorStateList backgroundColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeModel shapeModel, Rect insets) {
        // A negative inset makes checkArgumentNonnegative throw IllegalArgumentException, so a bad
        // style fails when the style is created rather than when it is drawn.
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shapeModel = shapeModel;
    }

    static ItemStyle create(Context context, int styleResId) {
        // 0 is never a valid resource id, so this call gets the non-zero test and its message
        // before any attribute is read.
        Preconditions.read(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray attributes = context.obtainStyledAttributes(styleResId, R.styleable.ItemStyle);
        // Missing inset attributes default to 0. getDimensionPixelOffset truncates the pixel
        // value, while the stroke width below uses getDimensionPixelSize, which rounds and keeps
        // any non-zero size at least 1 pixel.
        int insetLeft = attributes.getDimensionPixelOffset(R.styleable.ItemStyle_insetLeft, 0);
        int insetTop = attributes.getDimensionPixelOffset(R.styleable.ItemStyle_insetTop, 0);
        int insetRight = attributes.getDimensionPixelOffset(R.styleable.ItemStyle_insetRight, 0);
        int insetBottom = attributes.getDimensionPixelOffset(R.styleable.ItemStyle_insetBottom, 0);
        Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);
        ColorStateList backgroundColor = StyledColors.getColorStateList(context, attributes, R.styleable.ItemStyle_backgroundColor);
        ColorStateList textColor = StyledColors.getColorStateList(context, attributes, R.styleable.ItemStyle_textColor);
        ColorStateList strokeColor = StyledColors.getColorStateList(context, attributes, R.styleable.ItemStyle_strokeColor);
        int strokeWidth = attributes.getDimensionPixelSize(R.styleable.ItemStyle_strokeWidth, 0);
        // Both resource ids fall back to 0 when the attribute is absent; they go, with a zero
        // FixedCornerSize, into the ShapeModel builder.
        int shapeAppearanceResId = attributes.getResourceId(R.styleable.ItemStyle_shapeAppearance, 0);
        int initialValuesResId = attributes.getResourceId(R.styleable.ItemStyle_shapeAppearanceOverlay, 0);
        ShapeModel shapeModel = new ShapeModel(ShapeModel.builder(context, shapeAppearanceResId, initialValuesResId, new FixedCornerSize(0.0f)), (byte) 0);
        // Recycling hands the TypedArray back for reuse, so it must come after the last read, and
        // the array must not be touched afterwards.
        attributes.recycle();
        return new ItemStyle(backgroundColor, textColor, strokeColor, strokeWidth, shapeModel, insets);
    }

    final void apply(TextView view) {
        ShapedDrawable background = new ShapedDrawable();
        ShapedDrawable foreground = new ShapedDrawable();
        background.setShapeAppearanceModel(this.shapeModel);
        foreground.setShapeAppearanceModel(this.shapeModel);
        ColorStateList backgroundColor = this.backgroundColor;
        // The fill is replaced only when it differs; calling onStateChange with the current state
        // makes the drawable resolve the new color list for that state.
        if (background.drawableState.fillColor != backgroundColor) {
            background.drawableState.fillColor = backgroundColor;
            background.onStateChange(background.getState());
        }
        float strokeWidth = this.strokeWidth;
        ColorStateList strokeColor = this.strokeColor;
        // The stroke width is set directly and invalidateSelf requests a redraw, since no state
        // change is involved.
        background.drawableState.strokeWidth = strokeWidth;
        background.invalidateSelf();
        if (background.drawableState.strokeColor != strokeColor) {
            background.drawableState.strokeColor = strokeColor;
            background.onStateChange(background.getState());
        }
        // textColor must be non-null, because withAlpha below dereferences it.
        view.setTextColor(this.textColor);
        // The ripple color is the text color at alpha 30 of 255. background is the content, and
        // foreground, which carries the same shape, is passed as the mask.
        RippleDrawable drawable = new RippleDrawable(this.textColor.withAlpha(30), background, foreground);
        // InsetDrawable shrinks the drawn area by the four insets inside the view's bounds.
        ViewCompat.setBackground(view, new InsetDrawable(drawable, this.insets.left, this.insets.top, this.insets.right, this.insets.bottom));
    }
}
