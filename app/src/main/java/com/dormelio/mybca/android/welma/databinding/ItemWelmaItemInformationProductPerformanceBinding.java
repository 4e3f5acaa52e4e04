package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import common.PerformanceView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaItemInformationProductPerformanceBinding implements SubtitleData {
    public final PerformanceView performanceView;
    private final LinearLayout rootLayout;

    private ItemWelmaItemInformationProductPerformanceBinding(LinearLayout linearLayout, PerformanceView performanceView) {
        this.rootLayout = linearLayout;
        this.performanceView = performanceView;
    }

    /**
     * Root must be a LinearLayout, and performanceView is the only required child.
     */
    public static ItemWelmaItemInformationProductPerformanceBinding bind(View view) {
        int i = R.id.performanceViewId;
        PerformanceView performanceView = (PerformanceView) ViewBindings.findChildViewById(view, i);
        if (performanceView != null) {
            return new ItemWelmaItemInformationProductPerformanceBinding((LinearLayout) view, performanceView);
        }
        // Only reached when the performance lookup returns null; getResourceName turns the ID into
        // a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemWelmaItemInformationProductPerformanceBinding inflate(LayoutInflater layoutInflater) {
        // No parent, so the caller attaches the returned root.
        return bind(layoutInflater.inflate(R.layout.item_welma_item_information_product_performance, null, false));
    }
}
