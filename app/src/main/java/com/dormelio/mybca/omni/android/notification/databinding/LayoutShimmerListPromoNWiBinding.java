/*
 * Wraps the root FrameLayout of layout_shimmer_list_promo_nwi. Both inflate overloads create the
 * view and hand it to bind, and bind wraps an existing view, so every path that builds a binding
 * goes through bind and the private constructor.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import common.R;

/**
 * View binding of layout_shimmer_list_promo_nwi, a layout the screens include; the including bindings bind it from its root view.
 */
public final class LayoutShimmerListPromoNWiBinding implements ViewBinding {
    private final FrameLayout rootView;

    private LayoutShimmerListPromoNWiBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutShimmerListPromoNWiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutShimmerListPromoNWiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView keeps the returned view as
        // the layout root rather than the parent. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_shimmer_list_promo_nwi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutShimmerListPromoNWiBinding bind(View rootView) {
        // The layout exposes no child views to look up, so the root is the only check. A root that
        // is not a FrameLayout fails with ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutShimmerListPromoNWiBinding((FrameLayout) rootView);
    }
}
