package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import common.R;
import common.RedeemView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaItemInformationHeaderItemBinding implements SubtitleData {
    private final RelativeLayout rootLayout;
    public final RedeemView redeem;

    private ItemWelmaItemInformationHeaderItemBinding(RelativeLayout relativeLayout, RedeemView redeemView) {
        this.rootLayout = relativeLayout;
        this.redeem = redeemView;
    }

    /**
     * Root must be a RelativeLayout, otherwise the cast throws ClassCastException.
     */
    public static ItemWelmaItemInformationHeaderItemBinding bind(View view) {
        int i = R.id.redeemViewId;
        RedeemView redeemView = (RedeemView) ViewBindings.findChildViewById(view, i);
        if (redeemView != null) {
            return new ItemWelmaItemInformationHeaderItemBinding((RelativeLayout) view, redeemView);
        }
        // Only reached when the redeem lookup returns null; the message names that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * No parent is given, so the caller attaches the returned root itself.
     */
    public static ItemWelmaItemInformationHeaderItemBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_item_information_header_item, null, false));
    }
}
