/*
 * Binds the root FrameLayout of layout_tips. The inflate overloads create the layout, attach it
 * only when asked, and pass it to bind, which wraps it without looking up any child view.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import common.R;

/**
 * View binding of layout_tips, a layout the screens include; the including bindings bind it from its root view.
 */
public final class LayoutTipsBinding implements ViewBinding {
    private final FrameLayout rootView;

    private LayoutTipsBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutTipsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout parameters. Attaching is done separately by addView,
        // which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutTipsBinding bind(View rootView) {
        // A root that is not a FrameLayout passes this check but fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutTipsBinding((FrameLayout) rootView);
    }
}
