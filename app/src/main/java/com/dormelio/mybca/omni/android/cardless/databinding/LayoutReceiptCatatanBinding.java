/*
 * Holds the FrameLayout root of layout_receipt_catatan behind the ViewBinding interface. bind
 * resolves no children and only checks and casts the root. Both inflate overloads reach bind.
 */
package com.dormelio.mybca.omni.android.cardless.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import common.R;

/**
 * View binding of layout_receipt_catatan, a layout the screens include; the including bindings bind it from its root view.
 */
public final class LayoutReceiptCatatanBinding implements ViewBinding {
    private final FrameLayout rootView;

    private LayoutReceiptCatatanBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutReceiptCatatanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutReceiptCatatanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and is added to parent only when attachToParent is set. A
        // null parent in that case throws at addView.
        View root = inflater.inflate(R.layout.layout_receipt_catatan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutReceiptCatatanBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // bind throws NullPointerException on a null root, and the cast throws ClassCastException
        // if the root is another view type.
        return new LayoutReceiptCatatanBinding((FrameLayout) rootView);
    }
}
