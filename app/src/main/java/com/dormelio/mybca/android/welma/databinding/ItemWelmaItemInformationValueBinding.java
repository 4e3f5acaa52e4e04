/*
 * Wraps the item_welma_item_information_value layout, a LinearLayout root with two DataView
 * children, used as label and value, and an InvestorView. bind finds all three in order and then
 * builds the holder. inflate supplies bind with a tree that has no parent.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import common.DataView;
import common.InvestorView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaItemInformationValueBinding implements SubtitleData {
    /**
     * labelView and valueView are both DataView instances, and the constructor takes them from its
     * second and third arguments in that order.
     */
    public final DataView labelView;
    public final InvestorView investorView;
    private final LinearLayout rootLayout;
    public final DataView valueView;

    private ItemWelmaItemInformationValueBinding(LinearLayout linearLayout, DataView dataView, DataView dataView2, InvestorView investorView) {
        this.rootLayout = linearLayout;
        this.labelView = dataView;
        this.valueView = dataView2;
        this.investorView = investorView;
    }

    public static ItemWelmaItemInformationValueBinding bind(View view) {
        int i = R.id.valueLabelViewId;
        DataView dataView = (DataView) ViewBindings.findChildViewById(view, i);
        if (dataView != null) {
            // The view stored as valueView is found under redeemViewId. Renaming or removing that
            // ID in this layout makes bind throw with that ID's name.
            i = R.id.redeemViewId;
            DataView dataView2 = (DataView) ViewBindings.findChildViewById(view, i);
            if (dataView2 != null) {
                i = R.id.valueInvestorViewId;
                InvestorView investorView = (InvestorView) ViewBindings.findChildViewById(view, i);
                if (investorView != null) {
                    return new ItemWelmaItemInformationValueBinding((LinearLayout) view, dataView, dataView2, investorView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemWelmaItemInformationValueBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_item_information_value, null, false));
    }
}
