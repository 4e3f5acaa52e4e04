package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import common.R;
import common.RedeemView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Binds the header item: a RelativeLayout root with a title RedeemView and a divider.
 */
public final class ItemWelmaDetailProductHeaderItemBinding implements SubtitleData {
    @NonNull
    public final View divider;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final RedeemView titleButton;

    private ItemWelmaDetailProductHeaderItemBinding(@NonNull RelativeLayout rootLayout, @NonNull RedeemView titleButton, @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.titleButton = titleButton;
        this.divider = divider;
    }

    @NonNull
    public static ItemWelmaDetailProductHeaderItemBinding bind(@NonNull View rootView) {
        // The title is checked before the divider, so if both are missing the error names the
        // title.
        int id = R.id.headerItemTitle;
        RedeemView titleButton = (RedeemView) ViewBindings.findChildViewById(rootView, id);
        if (titleButton != null) {
            id = R.id.headerItemDivider;
            // The divider is kept as a plain View with no cast, so any view type with this id is
            // accepted.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                // The root cast throws ClassCastException unless the layout root is a
                // RelativeLayout.
                return new ItemWelmaDetailProductHeaderItemBinding((RelativeLayout) rootView, titleButton, divider);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemWelmaDetailProductHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The view comes back unattached, with no LayoutParams taken from its root attributes.
        return bind(inflater.inflate(R.layout.item_welma_detail_product_header_item, null, false));
    }
}
