/*
 * Binds the inflated item_welma_item_information_header_item_v2 layout to a holder for its one
 * required RedeemView child. inflate builds the view tree without a parent and passes it to bind,
 * which checks for the child and then wraps the root.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import common.R;
import common.RedeemView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaItemInformationHeaderItemV2Binding implements SubtitleData {
    private final LinearLayout rootLayout;
    public final RedeemView redeem;

    private ItemWelmaItemInformationHeaderItemV2Binding(LinearLayout linearLayout, RedeemView redeemView) {
        this.rootLayout = linearLayout;
        this.redeem = redeemView;
    }

    public static ItemWelmaItemInformationHeaderItemV2Binding bind(View view) {
        int i = R.id.redeemViewId;
        // A null result falls through to the throw below, whose message names redeemViewId by its
        // resource name.
        RedeemView redeemView = (RedeemView) ViewBindings.findChildViewById(view, i);
        if (redeemView != null) {
            return new ItemWelmaItemInformationHeaderItemV2Binding((LinearLayout) view, redeemView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemWelmaItemInformationHeaderItemV2Binding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_item_information_header_item_v2, null, false));
    }
}
