package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import common.R;
import common.RedeemView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaItemInformationHeaderItemUnitTrustBinding implements SubtitleData {
    private final LinearLayout rootLayout;
    public final RedeemView redeem;

    private ItemWelmaItemInformationHeaderItemUnitTrustBinding(LinearLayout linearLayout, RedeemView redeemView) {
        this.rootLayout = linearLayout;
        this.redeem = redeemView;
    }

    /**
     * Uses the same redeem ID as the RelativeLayout header variant, but here the root must be a
     * LinearLayout or the cast throws.
     */
    public static ItemWelmaItemInformationHeaderItemUnitTrustBinding bind(View view) {
        int i = R.id.redeemViewId;
        RedeemView redeemView = (RedeemView) ViewBindings.findChildViewById(view, i);
        if (redeemView != null) {
            return new ItemWelmaItemInformationHeaderItemUnitTrustBinding((LinearLayout) view, redeemView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemWelmaItemInformationHeaderItemUnitTrustBinding inflate(LayoutInflater layoutInflater) {
        // Inflated detached from any parent; the caller adds the root to its hierarchy.
        return bind(layoutInflater.inflate(R.layout.item_welma_item_information_header_item_unit_trust, null, false));
    }
}
