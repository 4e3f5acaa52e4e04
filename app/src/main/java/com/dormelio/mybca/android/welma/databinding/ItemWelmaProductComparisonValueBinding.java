/*
 * Wraps the item_welma_product_comparison_value layout, whose root is itself the InvestorView.
 * bind null-checks the view and casts it, and inflate hands it a tree with no parent.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import common.InvestorView;
import common.R;
import o.SubtitleData;

public final class ItemWelmaProductComparisonValueBinding implements SubtitleData {
    public final InvestorView investorView;

    private ItemWelmaProductComparisonValueBinding(InvestorView investorView) {
        this.investorView = investorView;
    }

    public static ItemWelmaProductComparisonValueBinding bind(View view) {
        if (view != null) {
            // No child is looked up here, so any non-null view that is not an InvestorView throws
            // ClassCastException at this cast.
            return new ItemWelmaProductComparisonValueBinding((InvestorView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemWelmaProductComparisonValueBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_product_comparison_value, null, false));
    }
}
