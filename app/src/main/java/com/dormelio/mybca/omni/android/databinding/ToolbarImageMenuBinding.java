/*
 * Gives typed access to the FrameLayout root of toolbar_image_menu. bind resolves no child views,
 * so it only checks and casts the root. Both inflate overloads go through bind.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import common.R;

/**
 * View binding of toolbar_image_menu, a layout the screens include; the including bindings bind it from its root view.
 */
public final class ToolbarImageMenuBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ToolbarImageMenuBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ToolbarImageMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarImageMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root to parent afterwards only when
        // attachToParent is set. A null parent there throws.
        View root = inflater.inflate(R.layout.toolbar_image_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarImageMenuBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // bind throws NullPointerException for a null root, and the cast rejects any root that is
        // not a FrameLayout.
        return new ToolbarImageMenuBinding((FrameLayout) rootView);
    }
}
