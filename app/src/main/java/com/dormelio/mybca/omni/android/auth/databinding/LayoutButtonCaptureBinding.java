/*
 * Gives typed access to the FrameLayout root of layout_button_capture. No child views are looked
 * up, so bind only checks the root and casts it. The one-argument inflate passes no parent and no
 * attach.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import common.R;

/**
 * View binding of layout_button_capture, a layout the screens include; the including bindings bind it from its root view.
 */
public final class LayoutButtonCaptureBinding implements ViewBinding {
    private final FrameLayout rootView;

    private LayoutButtonCaptureBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutButtonCaptureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutButtonCaptureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the root joins parent only when attachToParent is true,
        // through the addView below.
        View root = inflater.inflate(R.layout.layout_button_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutButtonCaptureBinding bind(View rootView) {
        // A null root fails here with a NullPointerException naming rootView, before the
        // FrameLayout cast can run.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutButtonCaptureBinding((FrameLayout) rootView);
    }
}
