package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.view.LayoutInflater;
import android.view.View;

import common.BoundView;
import common.RootLayout;
import common.ViewBindingBase;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root and the single title view of the tnc title item layout. Instances come only from
 * inflate or bind.
 */
public final class ItemWelmaTncTitleViewHolderBinding implements ViewBindingBase {
    private final RootLayout rootView;
    public final BoundView titleView;

    private ItemWelmaTncTitleViewHolderBinding(RootLayout rootLayout, BoundView boundView) {
        this.rootView = rootLayout;
        this.titleView = boundView;
    }

    /**
     * No parent is passed and nothing is attached, so the caller must add the returned root to its
     * own container.
     */
    public static ItemWelmaTncTitleViewHolderBinding inflate(LayoutInflater layoutInflater) {
        return ItemWelmaTncTitleViewHolderBinding.bind(layoutInflater.inflate(R.layout.item_welma_tnc_title_view_holder, null, false));
    }

    public static ItemWelmaTncTitleViewHolderBinding bind(View view) {
        BoundView boundView;
        int id = R.id.tnc_title;
        // A null result means the layout lacks the title view, and the error names that id.
        if ((boundView = (BoundView) ViewBindings.findChildViewById(view, id)) != null) {
            return new ItemWelmaTncTitleViewHolderBinding((RootLayout)view, boundView);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
