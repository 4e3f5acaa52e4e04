/*
 * Loads the check mark drawable and its tint settings from XML attributes for a CheckedTextView,
 * and reapplies explicitly set tints to the view's check mark. Each setter stores a value plus a
 * has-flag and then calls applyCheckMarkTint, which wraps, mutates, tints and reinstalls the
 * drawable.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.core.view.ViewCompat;

class CheckedTextViewHelper {
    /**
     * The has-flags separate a value that was never set from one set to null, so passing null
     * still counts as a tint request.
     */
    private boolean hasCheckMarkTint = false;
    private boolean hasCheckMarkTintMode = false;
    private ColorStateList checkMarkTintList = null;
    private PorterDuff.Mode checkMarkTintMode = null;
    private final CheckedTextView view;
    private boolean skipNextApply;

    CheckedTextViewHelper(CheckedTextView view) {
        this.view = view;
    }

    /**
     * The obtained attributes are recycled in the finally block, even if loading a drawable
     * throws.
     */
    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        StyledAttributes attributes = StyledAttributes.obtainWithStyle(this.view.getContext(), attrs, AppCompatR.styleable.CheckedTextView, defStyleAttr, 0);
        View view = this.view;
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), AppCompatR.styleable.CheckedTextView, attrs, attributes.getWrappedArray(), defStyleAttr, 0);

        try {
            // The fallback check mark is only read when the first one is missing or cannot be loaded.
            checkMark:
            {
                if (attributes.hasValue(AppCompatR.styleable.CheckedTextView_checkMark)) {
                    int checkMarkDrawableId = attributes.getResourceId(AppCompatR.styleable.CheckedTextView_checkMark, 0);
                    // A zero id or a NotFoundException moves on to the fallback attribute; only a
                    // successful set leaves the labeled block early.
                    if (checkMarkDrawableId != 0) {
                        try {
                            this.view.setCheckMarkDrawable(CompatResources.getDrawable(this.view.getContext(), checkMarkDrawableId));
                            break checkMark;
                        } catch (Resources.NotFoundException ignored) {
                        }
                    }
                }

                if (attributes.hasValue(AppCompatR.styleable.CheckedTextView_fallbackCheckMark)) {
                    int defaultCheckMarkRes = attributes.getResourceId(AppCompatR.styleable.CheckedTextView_fallbackCheckMark, 0);
                    if (defaultCheckMarkRes != 0) {
                        this.view.setCheckMarkDrawable(CompatResources.getDrawable(this.view.getContext(), defaultCheckMarkRes));
                    }
                }
            }

            if (attributes.hasValue(AppCompatR.styleable.CheckedTextView_checkMarkTint)) {
                CheckMarkCompat.setTintList(this.view, attributes.getColorStateList(AppCompatR.styleable.CheckedTextView_checkMarkTint));
            }

            if (attributes.hasValue(AppCompatR.styleable.CheckedTextView_checkMarkTintMode)) {
                // -1 is read when the value is absent and null is the fallback mode; the parsed
                // mode goes to CheckMarkCompat unchanged.
                PorterDuff.Mode tintMode = TintModeParser.parseTintMode(attributes.getInt(AppCompatR.styleable.CheckedTextView_checkMarkTintMode, -1), (PorterDuff.Mode)null);
                CheckMarkCompat.setTintMode(this.view, tintMode);
            }
        } finally {
            attributes.recycle();
        }
    }

    void setCheckMarkTintList(ColorStateList tint) {
        this.checkMarkTintList = tint;
        this.hasCheckMarkTint = true;
        this.applyCheckMarkTint();
    }

    void setCheckMarkTintMode(PorterDuff.Mode tintMode) {
        this.checkMarkTintMode = tintMode;
        this.hasCheckMarkTintMode = true;
        this.applyCheckMarkTint();
    }

    /**
     * Calls alternate: the first applies the tint and sets skipNextApply, the second only clears
     * it, the third applies again.
     */
    void applyIfNotSkipped() {
        if (this.skipNextApply) {
            this.skipNextApply = false;
        } else {
            this.skipNextApply = true;
            this.applyCheckMarkTint();
        }

    }

    void applyCheckMarkTint() {
        Drawable checkMarkDrawable = CheckMarkCompat.getCheckMark(this.view);
        // Nothing changes without a check mark or when neither tint list nor tint mode was ever
        // set.
        if (checkMarkDrawable != null && (this.hasCheckMarkTint || this.hasCheckMarkTintMode)) {
            // mutate() gives this drawable its own state, so the tint does not reach other
            // drawables sharing state from the same resource.
            checkMarkDrawable = PainterElement.wrap(checkMarkDrawable).mutate();
            if (this.hasCheckMarkTint) {
                PainterElement.setTintList(checkMarkDrawable, this.checkMarkTintList);
            }

            if (this.hasCheckMarkTintMode) {
                PainterElement.setTintMode(checkMarkDrawable, this.checkMarkTintMode);
            }

            // Copying the view's drawable state lets a stateful tint show the color for the
            // current state at once.
            if (checkMarkDrawable.isStateful()) {
                checkMarkDrawable.setState(this.view.getDrawableState());
            }

            this.view.setCheckMarkDrawable(checkMarkDrawable);
        }
    }
}
