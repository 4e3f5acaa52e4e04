package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import o.BindingRoot;
import o.ItemView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaSidTncTitleViewHolderBinding implements SubtitleData {
    private final BindingRoot rootView;
    public final ItemView titleView;

    private ItemWelmaSidTncTitleViewHolderBinding(BindingRoot rootView, ItemView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    /**
     * Inflated without a parent, so the caller must attach the root.
     */
    public static ItemWelmaSidTncTitleViewHolderBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_welma_sid_tnc_title_view_holder, null, false));
    }

    /**
     * Only the title child is required, typed as ItemView rather than SlotView. A null result
     * throws NullPointerException with the resource name of sid_tnc_title.
     */
    public static ItemWelmaSidTncTitleViewHolderBinding bind(View rootView) {
        int i = R.id.sid_tnc_title;
        ItemView titleView = (ItemView) ViewBindings.findChildViewById(rootView, i);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        return new ItemWelmaSidTncTitleViewHolderBinding((BindingRoot) rootView, titleView);
    }
}
