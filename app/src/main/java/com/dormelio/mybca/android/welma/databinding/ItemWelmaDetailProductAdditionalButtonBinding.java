/*
 * Binds the additional-button item layout, a LinearLayout root that contains one required
 * RedeemView. inflate creates the layout detached from any parent and hands it to bind, which
 * finds the child by ID. The wrapper exposes both views as public final fields for callers to
 * fill.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import common.R;
import common.RedeemView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaDetailProductAdditionalButtonBinding implements SubtitleData {
    @NonNull
    public final RedeemView redeem;
    @NonNull
    public final LinearLayout rootLayout;

    private ItemWelmaDetailProductAdditionalButtonBinding(@NonNull LinearLayout rootLayout, @NonNull RedeemView redeem) {
        this.rootLayout = rootLayout;
        this.redeem = redeem;
    }

    @NonNull
    public static ItemWelmaDetailProductAdditionalButtonBinding bind(@NonNull View rootView) {
        int id = R.id.additionalButtonRedeem;
        RedeemView redeemView = (RedeemView) ViewBindings.findChildViewById(rootView, id);
        if (redeemView != null) {
            return new ItemWelmaDetailProductAdditionalButtonBinding((LinearLayout) rootView, redeemView);
        }
        // This line runs only when the lookup returned null. The resource name turns the numeric
        // ID into a readable message for the thrown exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemWelmaDetailProductAdditionalButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the returned root is not added to any
        // hierarchy and the caller must attach it.
        return bind(inflater.inflate(R.layout.item_welma_detail_product_additional_button, null, false));
    }
}
