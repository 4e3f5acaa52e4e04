package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import o.BindingRoot;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SlotView;
import o.SubtitleData;

public final class ItemWelmaTncContentViewHolderBinding implements SubtitleData {
    public final SlotView bodyView;
    private final BindingRoot rootView;
    public final SlotView titleView;

    private ItemWelmaTncContentViewHolderBinding(BindingRoot rootView, SlotView titleView, SlotView bodyView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.bodyView = bodyView;
    }

    /**
     * A null parent and attachToRoot false leave the root unattached for the caller to add.
     */
    public static ItemWelmaTncContentViewHolderBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_welma_tnc_content_view_holder, null, false));
    }

    /**
     * The tnc_content ids are checked title then body. i always holds the id of the current check,
     * so the exception message names the first child that came back null.
     */
    public static ItemWelmaTncContentViewHolderBinding bind(View rootView) {
        int i = R.id.tnc_content_title;
        SlotView titleView = (SlotView) ViewBindings.findChildViewById(rootView, i);
        if (titleView != null) {
            i = R.id.tnc_content_body;
            SlotView bodyView = (SlotView) ViewBindings.findChildViewById(rootView, i);
            if (bodyView != null) {
                return new ItemWelmaTncContentViewHolderBinding((BindingRoot) rootView, titleView, bodyView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
