/*
 * Wraps the item_welma_product_comparison_button_container layout without any child lookups. bind
 * casts the root to LinearLayout and stores it in both fields, and inflate passes it a tree with
 * no parent.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import common.R;
import o.SubtitleData;

public final class ItemWelmaProductComparisonButtonContainerBinding implements SubtitleData {
    public final LinearLayout containerLayout;
    public final LinearLayout rootView;

    private ItemWelmaProductComparisonButtonContainerBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        // After bind, rootView and containerLayout are the same object, so a change made through
        // one is seen through the other.
        this.rootView = linearLayout;
        this.containerLayout = linearLayout2;
    }

    public static ItemWelmaProductComparisonButtonContainerBinding bind(View view) {
        // bind(null) throws NullPointerException with the message rootView instead of looking
        // anything up.
        if (view != null) {
            // The root layout also serves as the container.
            LinearLayout linearLayout = (LinearLayout) view;
            return new ItemWelmaProductComparisonButtonContainerBinding(linearLayout, linearLayout);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemWelmaProductComparisonButtonContainerBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_product_comparison_button_container, null, false));
    }
}
