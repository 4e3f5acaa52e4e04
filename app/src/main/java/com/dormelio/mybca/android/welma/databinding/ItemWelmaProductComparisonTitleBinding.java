/*
 * Wraps the item_welma_product_comparison_title layout, a LinearLayout root with a RedeemView
 * child and an InvestorView child. bind resolves both in order, then stores the root twice, as
 * rootLayout and as titleLayout. inflate supplies a tree with no parent.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import common.InvestorView;
import common.R;
import common.RedeemView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaProductComparisonTitleBinding implements SubtitleData {
    public final InvestorView investorView;
    private final LinearLayout rootLayout;
    public final RedeemView redeemView;
    public final LinearLayout titleLayout;

    private ItemWelmaProductComparisonTitleBinding(LinearLayout linearLayout, RedeemView redeemView, InvestorView investorView, LinearLayout linearLayout2) {
        this.rootLayout = linearLayout;
        this.redeemView = redeemView;
        this.investorView = investorView;
        this.titleLayout = linearLayout2;
    }

    public static ItemWelmaProductComparisonTitleBinding bind(View view) {
        // i tracks the ID being resolved. If the redeem view is found but the investor view is
        // not, the exception names titleInvestorViewId.
        int i = R.id.titleRedeemViewId;
        RedeemView redeemView = (RedeemView) ViewBindings.findChildViewById(view, i);
        if (redeemView != null) {
            i = R.id.titleInvestorViewId;
            InvestorView investorView = (InvestorView) ViewBindings.findChildViewById(view, i);
            if (investorView != null) {
                // titleLayout is the root itself rather than a separate child, so it gets no
                // lookup and no missing-view check.
                LinearLayout linearLayout = (LinearLayout) view;
                return new ItemWelmaProductComparisonTitleBinding(linearLayout, redeemView, investorView, linearLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemWelmaProductComparisonTitleBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_product_comparison_title, null, false));
    }
}
