/*
 * Wraps the item_welma_product_comparison layout, whose root is a ComparisonView holding a
 * LinearLayout and a RedeemView. bind requires both children before it builds the holder, and
 * inflate passes it a tree with no parent.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import common.ComparisonView;
import common.R;
import common.RedeemView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaProductComparisonBinding implements SubtitleData {
    public final LinearLayout layoutView;
    public final RedeemView redeem;
    /**
     * The root is exposed publicly and typed as a ComparisonView, so callers can reach it without
     * a cast.
     */
    public final ComparisonView rootView;

    private ItemWelmaProductComparisonBinding(ComparisonView comparisonView, LinearLayout linearLayout, RedeemView redeemView) {
        this.rootView = comparisonView;
        this.layoutView = linearLayout;
        this.redeem = redeemView;
    }

    public static ItemWelmaProductComparisonBinding bind(View view) {
        int i = R.id.layoutViewId;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.comparisonRedeemViewId;
            RedeemView redeemView = (RedeemView) ViewBindings.findChildViewById(view, i);
            if (redeemView != null) {
                // The cast to ComparisonView happens only after both children are found, so a
                // wrong root type shows up as ClassCastException rather than the missing-view
                // message.
                return new ItemWelmaProductComparisonBinding((ComparisonView) view, linearLayout, redeemView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemWelmaProductComparisonBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_product_comparison, null, false));
    }
}
