/*
 * Holds the FrameLayout root of item_shimmer_infonrdn behind the ViewBinding interface. bind looks
 * up no children and only checks and casts the root. The single-argument inflate delegates with no
 * parent and no attach.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import common.R;

/**
 * View binding of item_shimmer_infonrdn, a layout the screens include; the including bindings bind it from its root view.
 */
public final class ItemShimmerInfonrdnBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ItemShimmerInfonrdnBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemShimmerInfonrdnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShimmerInfonrdnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached; addView below attaches it only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_shimmer_infonrdn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemShimmerInfonrdnBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A null root throws a NullPointerException named rootView, and a root that is not a
        // FrameLayout fails at this cast.
        return new ItemShimmerInfonrdnBinding((FrameLayout) rootView);
    }
}
