/*
 * Runs a card-style view whose background is a DoubleState drawable that stores the corner radius,
 * shadow size, padding flags and color list. initialize installs that drawable and turns on
 * outline clipping and elevation, so it must run before any other method, because they cast the
 * host's background to DoubleState. Setters change the drawable only when a value differs, then
 * recompute bounds and invalidate, and each shadow change ends by recomputing the host's padding.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.View;

class DynamicProvidableCompositionLocal implements DoubleStateDefaultImpls {
    @Override
    public void initialize(CardHost host, Context context, ColorStateList colors, float radius, float elevation, float shadowSize) {
        host.setBackground(new DoubleState(colors, radius));
        View view = host.getView();
        view.setClipToOutline(true);
        view.setElevation(elevation);
        setShadowSize(host, shadowSize);
    }

    @Override
    public void setRadius(CardHost host, float radius) {
        DoubleState state = backgroundOf(host);
        // An unchanged radius skips the bounds update and redraw.
        if (radius != state.radius) {
            state.radius = radius;
            state.updateBounds((Rect) null);
            state.invalidateSelf();
        }
    }

    @Override
    public void setShadowSize(CardHost host, float shadowSize) {
        DoubleState state = backgroundOf(host);
        boolean paddingEnabled = host.isPaddingEnabled();
        boolean cornerInset = host.isCornerInset();
        // Padding and corner-inset flags are copied from the host here, so the drawable follows
        // the host even when only a flag changed.
        if (shadowSize != state.shadowSize || state.paddingEnabled != paddingEnabled || state.cornerInset != cornerInset) {
            state.shadowSize = shadowSize;
            state.paddingEnabled = paddingEnabled;
            state.cornerInset = cornerInset;
            state.updateBounds((Rect) null);
            state.invalidateSelf();
        }
        updatePadding(host);
    }

    @Override
    public float getShadowSize(CardHost host) {
        return backgroundOf(host).shadowSize;
    }

    @Override
    public float getMinWidth(CardHost host) {
        // A card narrower than both rounded corners can't draw them, so the minimum is twice the
        // radius: a radius of 8 gives 16.
        return getRadius(host) * 2.0f;
    }

    @Override
    public float getMinHeight(CardHost host) {
        return getRadius(host) * 2.0f;
    }

    @Override
    public float getRadius(CardHost host) {
        return backgroundOf(host).radius;
    }

    @Override
    public void setElevation(CardHost host, float elevation) {
        host.getView().setElevation(elevation);
    }

    @Override
    public float getElevation(CardHost host) {
        return host.getView().getElevation();
    }

    @Override
    public void updatePadding(CardHost host) {
        // With padding disabled, all shadow padding is cleared rather than computed.
        if (!host.isPaddingEnabled()) {
            host.setShadowPadding(0, 0, 0, 0);
            return;
        }
        float shadowSize = getShadowSize(host);
        float radius = getRadius(host);
        // Fractional padding is rounded up, so a computed 2.1 becomes 3 and the shadow is never
        // clipped.
        int horizontal = (int) Math.ceil(EffectsKt.horizontalPadding(shadowSize, radius, host.isCornerInset()));
        int vertical = (int) Math.ceil(EffectsKt.verticalPadding(shadowSize, radius, host.isCornerInset()));
        host.setShadowPadding(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public void onPaddingEnabledChanged(CardHost host) {
        // Re-applying the current shadow size makes setShadowSize notice the changed flag and
        // recompute the padding.
        setShadowSize(host, getShadowSize(host));
    }

    @Override
    public void onCornerInsetChanged(CardHost host) {
        setShadowSize(host, getShadowSize(host));
    }

    @Override
    public void setBackgroundColor(CardHost host, ColorStateList colors) {
        DoubleState state = backgroundOf(host);
        state.setColor(colors);
        state.invalidateSelf();
    }

    @Override
    public ColorStateList getBackgroundColor(CardHost host) {
        return backgroundOf(host).color;
    }

    private DoubleState backgroundOf(CardHost host) {
        return (DoubleState) host.getBackground();
    }

    @Override
    public void init() {
    }
}
