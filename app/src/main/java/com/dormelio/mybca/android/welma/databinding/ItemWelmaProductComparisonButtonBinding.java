/*
 * Wraps the item_welma_product_comparison_button layout, a FrameLayout root around one
 * SbnButtonView. inflate builds the tree without a parent, and bind checks for the button before
 * wrapping the root.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import common.R;
import common.SbnButtonView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaProductComparisonButtonBinding implements SubtitleData {
    public final SbnButtonView buttonView;
    private final FrameLayout rootLayout;

    private ItemWelmaProductComparisonButtonBinding(FrameLayout frameLayout, SbnButtonView sbnButtonView) {
        this.rootLayout = frameLayout;
        this.buttonView = sbnButtonView;
    }

    public static ItemWelmaProductComparisonButtonBinding bind(View view) {
        int i = R.id.buttonViewId;
        // A null lookup skips to the throw, whose message names buttonViewId by its resource name.
        // No holder is ever built with a missing button.
        SbnButtonView sbnButtonView = (SbnButtonView) ViewBindings.findChildViewById(view, i);
        if (sbnButtonView != null) {
            return new ItemWelmaProductComparisonButtonBinding((FrameLayout) view, sbnButtonView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemWelmaProductComparisonButtonBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_product_comparison_button, null, false));
    }
}
