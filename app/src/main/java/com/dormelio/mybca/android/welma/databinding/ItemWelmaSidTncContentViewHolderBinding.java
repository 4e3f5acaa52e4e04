package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import o.BindingRoot;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SlotView;
import o.SubtitleData;

public final class ItemWelmaSidTncContentViewHolderBinding implements SubtitleData {
    public final SlotView bodyView;
    private final BindingRoot rootView;
    public final SlotView titleView;

    private ItemWelmaSidTncContentViewHolderBinding(BindingRoot rootView, SlotView titleView, SlotView bodyView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.bodyView = bodyView;
    }

    /**
     * The root is inflated without a parent, so attaching it is left to the caller.
     */
    public static ItemWelmaSidTncContentViewHolderBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_welma_sid_tnc_content_view_holder, null, false));
    }

    /**
     * Title is checked before body. Because i is reassigned before each lookup, the exception
     * message names the first missing child. The BindingRoot cast happens last, after both
     * children are found.
     */
    public static ItemWelmaSidTncContentViewHolderBinding bind(View rootView) {
        int i = R.id.sid_tnc_content_title;
        SlotView titleView = (SlotView) ViewBindings.findChildViewById(rootView, i);
        if (titleView != null) {
            i = R.id.sid_tnc_content_body;
            SlotView bodyView = (SlotView) ViewBindings.findChildViewById(rootView, i);
            if (bodyView != null) {
                return new ItemWelmaSidTncContentViewHolderBinding((BindingRoot) rootView, titleView, bodyView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
