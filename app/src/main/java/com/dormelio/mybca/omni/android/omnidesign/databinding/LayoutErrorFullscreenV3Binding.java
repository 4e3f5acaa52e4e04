package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import common.R;

/**
 * View binding of layout_error_fullscreen_v3, the full-screen error state the screens include as their error layout.
 */
public final class LayoutErrorFullscreenV3Binding implements ViewBinding {
    private final LinearLayout rootView;

    private LayoutErrorFullscreenV3Binding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutErrorFullscreenV3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutErrorFullscreenV3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_error_fullscreen_v3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutErrorFullscreenV3Binding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutErrorFullscreenV3Binding((LinearLayout) rootView);
    }
}
