/*
 * Binds layout_or_form, whose root is a FrameLayout, to a binding that keeps only that root.
 * Inflate builds the view and hands it to bind, which every path goes through.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import common.R;

/**
 * View binding of layout_or_form, the layout the enclosing screens include and bind.
 */
public final class LayoutOrFormBinding implements ViewBinding {
    private final FrameLayout rootView;

    private LayoutOrFormBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutOrFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutOrFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root itself instead of parent,
        // so bind can cast it.
        View root = inflater.inflate(R.layout.layout_or_form, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent must then not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutOrFormBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if rootView is not a FrameLayout.
        return new LayoutOrFormBinding((FrameLayout) rootView);
    }
}
