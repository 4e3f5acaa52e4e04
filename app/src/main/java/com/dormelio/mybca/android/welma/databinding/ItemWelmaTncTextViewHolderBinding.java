/*
 * Wraps the single text view of the text item layout. inflate builds the tree without a parent,
 * and bind finds the text child and fails if it is absent.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import o.BindingRoot;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SlotView;
import o.SubtitleData;

public final class ItemWelmaTncTextViewHolderBinding implements SubtitleData {
    private final BindingRoot rootView;
    public final SlotView textView;

    private ItemWelmaTncTextViewHolderBinding(BindingRoot rootView, SlotView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    public static ItemWelmaTncTextViewHolderBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_welma_tnc_text_view_holder, null, false));
    }

    public static ItemWelmaTncTextViewHolderBinding bind(View rootView) {
        int i = R.id.tnc_text;
        // The text view must be a child of the root, because findChildViewById does not match the
        // root itself.
        SlotView textView = (SlotView) ViewBindings.findChildViewById(rootView, i);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        // The root is stored as BindingRoot, so a layout whose root has another type fails with
        // ClassCastException here.
        return new ItemWelmaTncTextViewHolderBinding((BindingRoot) rootView, textView);
    }
}
