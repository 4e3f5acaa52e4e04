package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import common.DataView;
import common.R;
import common.InvestorView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Binds the product item row: a LinearLayout root with a DataView and an InvestorView.
 */
public final class ItemWelmaDetailProductItemBinding implements SubtitleData {
    @NonNull
    public final DataView dataView;
    @NonNull
    public final InvestorView investorField;
    @NonNull
    private final LinearLayout rootLayout;

    private ItemWelmaDetailProductItemBinding(@NonNull LinearLayout rootLayout, @NonNull DataView dataView, @NonNull InvestorView investorField) {
        this.rootLayout = rootLayout;
        this.dataView = dataView;
        this.investorField = investorField;
    }

    @NonNull
    public static ItemWelmaDetailProductItemBinding bind(@NonNull View rootView) {
        // If the DataView is missing, binding stops here and the InvestorView is never looked up.
        int id = R.id.productItemData;
        DataView dataView = (DataView) ViewBindings.findChildViewById(rootView, id);
        if (dataView != null) {
            id = R.id.productItemInvestor;
            InvestorView investorField = (InvestorView) ViewBindings.findChildViewById(rootView, id);
            if (investorField != null) {
                // Throws ClassCastException if the layout root is not a LinearLayout.
                return new ItemWelmaDetailProductItemBinding((LinearLayout) rootView, dataView, investorField);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemWelmaDetailProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without LayoutParams from its layout_ attributes.
        return bind(inflater.inflate(R.layout.item_welma_detail_product_item, null, false));
    }
}
