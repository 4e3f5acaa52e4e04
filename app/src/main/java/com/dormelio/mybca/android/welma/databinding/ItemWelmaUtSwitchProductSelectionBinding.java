package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import common.CellContentView;
import common.ItemLayout;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Binds the switch product selection item. investorView comes from switchInvestorId, not from the
 * investorId used by the comparison cells.
 */
public final class ItemWelmaUtSwitchProductSelectionBinding implements SubtitleData {
    public final CellContentView investorView;
    private final ItemLayout rootView;

    private ItemWelmaUtSwitchProductSelectionBinding(ItemLayout rootView, CellContentView investorView) {
        this.rootView = rootView;
        this.investorView = investorView;
    }

    public static ItemWelmaUtSwitchProductSelectionBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_ut_switch_product_selection, null, false));
    }

    public static ItemWelmaUtSwitchProductSelectionBinding bind(View view) {
        // a missing required child view is reported by its resource name
        CellContentView investorView = (CellContentView) ViewBindings.findChildViewById(view, R.id.switchInvestorId);
        if (investorView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.switchInvestorId)));
        }
        // The root must be an ItemLayout or this cast throws ClassCastException.
        return new ItemWelmaUtSwitchProductSelectionBinding((ItemLayout) view, investorView);
    }
}
