/*
 * Binds the value-price item layout, a RelativeLayout root with a required DataView and a required
 * RedeemView. bind finds the DataView first and the RedeemView second, and builds the wrapper only
 * when both are found. inflate creates the detached layout and passes it through bind. The root is
 * kept private, while the two children are public for callers to fill.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import common.DataView;
import common.R;
import common.RedeemView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaDetailProductValuePriceBinding implements SubtitleData {
    @NonNull
    public final DataView dataView;
    @NonNull
    public final RedeemView redeemField;
    @NonNull
    private final RelativeLayout rootLayout;

    private ItemWelmaDetailProductValuePriceBinding(@NonNull RelativeLayout rootLayout, @NonNull DataView dataView, @NonNull RedeemView redeemField) {
        this.rootLayout = rootLayout;
        this.dataView = dataView;
        this.redeemField = redeemField;
    }

    @NonNull
    public static ItemWelmaDetailProductValuePriceBinding bind(@NonNull View rootView) {
        int id = R.id.valuePriceData;
        DataView dataView = (DataView) ViewBindings.findChildViewById(rootView, id);
        if (dataView != null) {
            id = R.id.valuePriceRedeem;
            RedeemView redeemField = (RedeemView) ViewBindings.findChildViewById(rootView, id);
            if (redeemField != null) {
                return new ItemWelmaDetailProductValuePriceBinding((RelativeLayout) rootView, dataView, redeemField);
            }
        }
        // id still holds the ID of the failed lookup: valuePriceData if the DataView was missing,
        // otherwise valuePriceRedeem. The exception therefore points at the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemWelmaDetailProductValuePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_welma_detail_product_value_price, null, false));
    }
}
