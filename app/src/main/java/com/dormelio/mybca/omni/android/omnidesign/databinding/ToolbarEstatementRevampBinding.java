/*
 * Binds the root FrameLayout of toolbar_estatement_revamp. inflate creates the layout detached and
 * adds it to parent on request; bind wraps the root without any child lookup.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import common.R;

/**
 * View binding of toolbar_estatement_revamp, a layout the screens include; the including bindings bind it from its root view.
 */
public final class ToolbarEstatementRevampBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ToolbarEstatementRevampBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ToolbarEstatementRevampBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the view is created unattached and the inflater generates no
        // layout parameters for its root.
        return inflate(inflater, null, false);
    }

    public static ToolbarEstatementRevampBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_estatement_revamp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarEstatementRevampBinding bind(View rootView) {
        // Casting null in Java succeeds, so without this check a null root would yield a binding
        // whose getRoot returns null. A root that is not a FrameLayout still fails at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ToolbarEstatementRevampBinding((FrameLayout) rootView);
    }
}
