package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import o.BindingRoot;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SlotView;
import o.SubtitleData;

public final class ItemWelmaSidTncTextViewHolderBinding implements SubtitleData {
    private final BindingRoot rootView;
    public final SlotView textView;

    private ItemWelmaSidTncTextViewHolderBinding(BindingRoot rootView, SlotView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    /**
     * The root comes back detached, and the caller attaches it.
     */
    public static ItemWelmaSidTncTextViewHolderBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_welma_sid_tnc_text_view_holder, null, false));
    }

    /**
     * The single text child is required. A null result throws NullPointerException naming the
     * sid_tnc_text resource, and the root must be a BindingRoot.
     */
    public static ItemWelmaSidTncTextViewHolderBinding bind(View rootView) {
        int i = R.id.sid_tnc_text;
        SlotView textView = (SlotView) ViewBindings.findChildViewById(rootView, i);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        return new ItemWelmaSidTncTextViewHolderBinding((BindingRoot) rootView, textView);
    }
}
