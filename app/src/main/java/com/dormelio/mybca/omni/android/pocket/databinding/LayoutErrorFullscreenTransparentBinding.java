/*
 * Typed holder for the transparent fullscreen error layout, whose root is a LinearLayout. A view
 * inflated here goes through bind, the same path used for a view inflated as part of a larger
 * screen, and only the root is kept.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import common.R;

/**
 * View binding of layout_error_fullscreen_transparent, the layout the enclosing screens include and bind.
 */
public final class LayoutErrorFullscreenTransparentBinding implements ViewBinding {
    private final LinearLayout rootView;

    private LayoutErrorFullscreenTransparentBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutErrorFullscreenTransparentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutErrorFullscreenTransparentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is attached by hand, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_error_fullscreen_transparent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutErrorFullscreenTransparentBinding bind(View rootView) {
        // A null view throws a NullPointerException naming rootView; any root that is not a
        // LinearLayout fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutErrorFullscreenTransparentBinding((LinearLayout) rootView);
    }
}
