/*
 * Wraps the item_welma_product_comparison_space layout, which needs no child lookups. bind only
 * null-checks the root and casts it to LinearLayout, and inflate gives it a tree with no parent.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import common.R;
import o.SubtitleData;

public final class ItemWelmaProductComparisonSpaceBinding implements SubtitleData {
    private final LinearLayout rootLayout;

    private ItemWelmaProductComparisonSpaceBinding(LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    public static ItemWelmaProductComparisonSpaceBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView, and a root that is
        // not a LinearLayout throws ClassCastException.
        if (view != null) {
            return new ItemWelmaProductComparisonSpaceBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemWelmaProductComparisonSpaceBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_product_comparison_space, null, false));
    }
}
