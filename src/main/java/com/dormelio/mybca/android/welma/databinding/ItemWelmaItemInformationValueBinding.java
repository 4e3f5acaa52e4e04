package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import common.DataView;
import common.InvestorView;
import common.R;
import o.Rating;
import o.SubtitleData;

public final class ItemWelmaItemInformationValueBinding implements SubtitleData {
    public final DataView labelView;
    public final InvestorView investorView;
    private final LinearLayout rootLayout;
    public final DataView valueView;

    /**
     * The two DataView arguments are label then value; swapping them at the call site still
     * compiles.
     */
    private ItemWelmaItemInformationValueBinding(LinearLayout linearLayout, DataView dataView, DataView dataView2, InvestorView investorView) {
        this.rootLayout = linearLayout;
        this.labelView = dataView;
        this.valueView = dataView2;
        this.investorView = investorView;
    }

    /**
     * Looks up the label, value and investor views in that order, reassigning i before each lookup
     * so the exception names the first missing one.
     */
    public static ItemWelmaItemInformationValueBinding bind(View view) {
        int i = R.ViewIds.valueLabelViewId;
        DataView dataView = (DataView) Rating.a(view, i);
        if (dataView != null) {
            i = R.ViewIds.redeemViewId;
            DataView dataView2 = (DataView) Rating.a(view, i);
            if (dataView2 != null) {
                i = R.ViewIds.valueInvestorViewId;
                InvestorView investorView = (InvestorView) Rating.a(view, i);
                if (investorView != null) {
                    return new ItemWelmaItemInformationValueBinding((LinearLayout) view, dataView, dataView2, investorView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflated without a parent; the caller attaches the root.
     */
    public static ItemWelmaItemInformationValueBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.LayoutIds.itemWelmaItemInformationValue, null, false));
    }
}
