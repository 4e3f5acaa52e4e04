/*
 * RadioButton that adds support tinting for its button, background and compound drawables, and
 * emoji handling for its input filters and all-caps setting. Each concern has its own helper
 * object. The constructor creates each helper and feeds it the same attributes and default style,
 * and the overridden setters forward every change to the matching helper so it can reapply its
 * tint. The emoji helper is created on first use instead, because the superclass constructor can
 * call setFilters or setAllCaps before this constructor body runs.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class setWindowCallback extends RadioButton implements getSelfKindSetui_release {
    /**
     * Button drawable tint helper. It is still null while the superclass constructor calls the
     * overridden setters, which is why each use checks it.
     */
    private final setActionBarHideOffset invoke;
    /**
     * Background tint helper, also null during superclass construction.
     */
    private final setSplitBackground RemoteActionCompatParcelizer;
    /**
     * Compound drawable tint helper.
     */
    private final setOverflowReserved textHelper;
    private setMenuPrepared emojiHelper;

    public setWindowCallback(Context context) {
        this(context, null);
    }

    public setWindowCallback(Context context, AttributeSet attrs) {
        // Uses the theme's radio button style attribute as the default style.
        this(context, attrs, isEnabled.read.radioButtonStyle);
    }

    public setWindowCallback(Context context, AttributeSet attrs, int defStyleAttr) {
        // The superclass receives the context returned by setSupportAllCaps.write rather than the
        // caller's context. The helpers are created only after super returns.
        super(setSupportAllCaps.write(context), attrs, defStyleAttr);
        setAllCaps.read(this, getContext());
        invoke = new setActionBarHideOffset(this);
        invoke.invoke(attrs, defStyleAttr);
        RemoteActionCompatParcelizer = new setSplitBackground(this);
        RemoteActionCompatParcelizer.invoke(attrs, defStyleAttr);
        textHelper = new setOverflowReserved(this);
        textHelper.write(attrs, defStyleAttr);
        // Loading the emoji attributes through the getter creates the helper here if the
        // superclass has not already done so.
        getEmojiHelper().loadFromAttributes(attrs, defStyleAttr);
    }

    /**
     * Lazy creation lets overrides that run from the superclass constructor use the helper, so all
     * access must go through this method rather than the field.
     */
    private setMenuPrepared getEmojiHelper() {
        if (emojiHelper == null) {
            emojiHelper = new setMenuPrepared(this);
        }
        return emojiHelper;
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        // Lets the button helper reapply its tint to the new drawable.
        if (invoke != null) {
            invoke.read();
        }
    }

    @Override
    public void setButtonDrawable(int resid) {
        // Resolves the id through onDestroy and reuses the drawable overload, so the button helper
        // is notified too.
        setButtonDrawable(onDestroy.RemoteActionCompatParcelizer(getContext(), resid));
    }

    @Override
    public void setSupportButtonTintList(ColorStateList tint) {
        if (invoke != null) {
            invoke.RemoteActionCompatParcelizer(tint);
        }
    }

    @Override
    public ColorStateList invoke() {
        if (invoke != null) {
            return invoke.RemoteActionCompatParcelizer();
        }
        return null;
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        if (invoke != null) {
            invoke.read(tintMode);
        }
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (RemoteActionCompatParcelizer != null) {
            RemoteActionCompatParcelizer.read(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (RemoteActionCompatParcelizer != null) {
            RemoteActionCompatParcelizer.write(tintMode);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (RemoteActionCompatParcelizer != null) {
            RemoteActionCompatParcelizer.invoke(background);
        }
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        if (RemoteActionCompatParcelizer != null) {
            // The helper is told about resource ids as well as drawables, so it sees both ways a
            // background can be set.
            RemoteActionCompatParcelizer.write(resid);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // A change in drawable state, such as pressed or checked, makes the background and text
        // helpers refresh what they apply.
        if (RemoteActionCompatParcelizer != null) {
            RemoteActionCompatParcelizer.write();
        }
        if (textHelper != null) {
            textHelper.read();
        }
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // The superclass stores the array returned by the emoji helper, not the caller's array.
        super.setFilters(getEmojiHelper().read(filters));
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        getEmojiHelper().setAllCaps(allCaps);
    }

    public void setEmojiCompatEnabled(boolean enableEmojiCompat) {
        getEmojiHelper().read(enableEmojiCompat);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        // Both compound drawable setters notify the text helper only after the superclass has
        // stored the new drawables.
        if (textHelper != null) {
            textHelper.AudioAttributesImplApi26Parcelizer();
        }
    }

    @Override
    public void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end,
                                             Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        if (textHelper != null) {
            textHelper.AudioAttributesImplApi26Parcelizer();
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList tint) {
        // Unlike the other setters, this one has no null check. read applies the new tint at once.
        textHelper.RemoteActionCompatParcelizer(tint);
        textHelper.read();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        textHelper.invoke(tintMode);
        textHelper.read();
    }
}
