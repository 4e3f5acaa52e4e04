/*
 * A Drawable that forwards drawing, state, size, padding, level, tint and hotspot calls to one
 * wrapped Drawable. It also registers itself as that drawable's Callback, so the delegate's
 * invalidate and schedule requests pass up through the wrapper to whatever hosts the wrapper.
 * Tint, auto-mirroring and hotspot calls go through DrawableCompat, which picks the right behavior
 * for the running platform version. Nearly every method dereferences the delegate without a check,
 * so a non-null drawable must be wrapped before use.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public class DrawableWrapper extends Drawable implements Drawable.Callback {
    /**
     * This is the current delegate. While it is held, the wrapper is its Callback, and setWrapped
     * detaches the previous delegate on replacement.
     */
    private Drawable wrapped;

    public DrawableWrapper(Drawable drawable) {
        // The constructor goes through setWrapped so the callback link is set up from the first
        // moment.
        this.setWrapped(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        this.wrapped.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        // The wrapper's new bounds are copied to the delegate, so the delegate draws into the same
        // rectangle.
        this.wrapped.setBounds(rect);
    }

    @Override
    public void setChangingConfigurations(int n) {
        this.wrapped.setChangingConfigurations(n);
    }

    @Override
    public int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    @Override
    public void setDither(boolean bl) {
        this.wrapped.setDither(bl);
    }

    @Override
    public void setFilterBitmap(boolean bl) {
        this.wrapped.setFilterBitmap(bl);
    }

    @Override
    public void setAlpha(int n) {
        this.wrapped.setAlpha(n);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.wrapped.setColorFilter(colorFilter);
    }

    @Override
    public boolean isStateful() {
        return this.wrapped.isStateful();
    }

    @Override
    public boolean setState(int[] nArray) {
        return this.wrapped.setState(nArray);
    }

    @Override
    public int[] getState() {
        return this.wrapped.getState();
    }

    @Override
    public void jumpToCurrentState() {
        this.wrapped.jumpToCurrentState();
    }

    @Override
    public Drawable getCurrent() {
        return this.wrapped.getCurrent();
    }

    @Override
    public boolean setVisible(boolean bl, boolean bl2) {
        // The result is true if the wrapper's own visibility changed or the delegate's did.
        // Because of short-circuit evaluation, the delegate's setVisible runs only when super
        // reports no change.
        return super.setVisible(bl, bl2) || this.wrapped.setVisible(bl, bl2);
    }

    @Override
    public int getOpacity() {
        return this.wrapped.getOpacity();
    }

    @Override
    public Region getTransparentRegion() {
        return this.wrapped.getTransparentRegion();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.wrapped.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return this.wrapped.getIntrinsicHeight();
    }

    @Override
    public int getMinimumWidth() {
        return this.wrapped.getMinimumWidth();
    }

    @Override
    public int getMinimumHeight() {
        return this.wrapped.getMinimumHeight();
    }

    @Override
    public boolean getPadding(Rect rect) {
        return this.wrapped.getPadding(rect);
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        // When the delegate asks to redraw, the wrapper invalidates itself, so the wrapper's own
        // Callback redraws it; the drawable argument is not used.
        this.invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long l) {
        // Frames the delegate schedules are rescheduled through the wrapper's own callback chain,
        // so the host sees them as coming from the wrapper.
        this.scheduleSelf(runnable, l);
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.unscheduleSelf(runnable);
    }

    @Override
    protected boolean onLevelChange(int n) {
        // The level is pushed to the delegate, and its return value tells the framework whether
        // the appearance changed and a redraw is needed.
        return this.wrapped.setLevel(n);
    }

    @Override
    public void setAutoMirrored(boolean bl) {
        // DrawableCompat is used here, and by the tint and hotspot methods below, so these calls
        // also work on platform versions that lack the method on Drawable.
        androidx.core.graphics.drawable.DrawableCompat.setAutoMirrored(this.wrapped, bl);
    }

    @Override
    public boolean isAutoMirrored() {
        return androidx.core.graphics.drawable.DrawableCompat.isAutoMirrored(this.wrapped);
    }

    @Override
    public void setTint(int n) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(this.wrapped, n);
    }

    @Override
    public void setTintList(ColorStateList colorStateList) {
        androidx.core.graphics.drawable.DrawableCompat.setTintList(this.wrapped, colorStateList);
    }

    @Override
    public void setTintMode(PorterDuff.Mode mode) {
        androidx.core.graphics.drawable.DrawableCompat.setTintMode(this.wrapped, mode);
    }

    @Override
    public void setHotspot(float f, float f2) {
        androidx.core.graphics.drawable.DrawableCompat.setHotspot(this.wrapped, f, f2);
    }

    @Override
    public void setHotspotBounds(int n, int n2, int n3, int n4) {
        androidx.core.graphics.drawable.DrawableCompat.setHotspotBounds(this.wrapped, n, n2, n3, n4);
    }

    public void setWrapped(Drawable drawable) {
        // Clearing the old delegate's callback stops it from still invalidating or scheduling
        // through this wrapper after it has been replaced.
        if (this.wrapped != null) {
            this.wrapped.setCallback(null);
        }
        this.wrapped = drawable;
        // Null is accepted and leaves no delegate; the forwarding methods would then throw
        // NullPointerException until a drawable is set again.
        if (drawable != null) {
            drawable.setCallback(this);
        }
    }
}
