package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import common.ItemLayout;
import common.LabelView;
import common.R;
import common.TitleView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Binds the same children as the row binding plus a required redeemView TitleView; all four must
 * be present.
 */
public final class ItemWelmaUtProductComparisonRowWithTitleBinding implements SubtitleData {
    public final LinearLayout container;
    public final LabelView firstLabel;
    private final ItemLayout rootView;
    public final TitleView redeemView;
    public final LabelView secondLabel;

    private ItemWelmaUtProductComparisonRowWithTitleBinding(ItemLayout rootView, LabelView firstLabel, LabelView secondLabel, LinearLayout container, TitleView redeemView) {
        this.rootView = rootView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.container = container;
        this.redeemView = redeemView;
    }

    public static ItemWelmaUtProductComparisonRowWithTitleBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_ut_product_comparison_row_with_title, null, false));
    }

    /**
     * Lookups run in the order firstLabel, secondLabel, container, redeemView. A null stops the
     * chain and leaves i on the ID that failed.
     */
    public static ItemWelmaUtProductComparisonRowWithTitleBinding bind(View view) {
        // required child views are looked up in turn; the first missing one is reported by its resource name
        int i = R.id.firstLabelId;
        LabelView firstLabel = (LabelView) ViewBindings.findChildViewById(view, i);
        if (firstLabel != null) {
            i = R.id.secondLabelId;
            LabelView secondLabel = (LabelView) ViewBindings.findChildViewById(view, i);
            if (secondLabel != null) {
                i = R.id.containerId;
                LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (container != null) {
                    i = R.id.redeemId;
                    TitleView redeemView = (TitleView) ViewBindings.findChildViewById(view, i);
                    if (redeemView != null) {
                        // A root that is not an ItemLayout throws ClassCastException here rather
                        // than the missing-view error.
                        return new ItemWelmaUtProductComparisonRowWithTitleBinding((ItemLayout) view, firstLabel, secondLabel, container, redeemView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
