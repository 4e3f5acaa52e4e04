package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import o.BindingRoot;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SlotView;
import o.SubtitleData;

public final class ItemWelmaSidTncSubContentViewHolderBinding implements SubtitleData {
    public final SlotView bodyView;
    private final BindingRoot rootView;
    public final SlotView titleView;

    private ItemWelmaSidTncSubContentViewHolderBinding(BindingRoot rootView, SlotView titleView, SlotView bodyView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.bodyView = bodyView;
    }

    public static ItemWelmaSidTncSubContentViewHolderBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_welma_sid_tnc_sub_content_view_holder, null, false));
    }

    /**
     * Title is checked, then body. i is reassigned before each lookup, so the message names the
     * first null one. The BindingRoot cast comes after both checks, so a wrong root type throws
     * ClassCastException only once both children are present.
     */
    public static ItemWelmaSidTncSubContentViewHolderBinding bind(View rootView) {
        int i = R.id.sid_tnc_sub_content_title;
        SlotView titleView = (SlotView) ViewBindings.findChildViewById(rootView, i);
        if (titleView != null) {
            i = R.id.sid_tnc_sub_content_body;
            SlotView bodyView = (SlotView) ViewBindings.findChildViewById(rootView, i);
            if (bodyView != null) {
                return new ItemWelmaSidTncSubContentViewHolderBinding((BindingRoot) rootView, titleView, bodyView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
