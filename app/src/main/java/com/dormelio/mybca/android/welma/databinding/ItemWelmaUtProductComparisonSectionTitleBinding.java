package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import common.ItemLayout;
import common.LabelView;
import common.R;
import common.TitleView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Binds a section title with two labels and a redeemView; unlike the row bindings it has no
 * container.
 */
public final class ItemWelmaUtProductComparisonSectionTitleBinding implements SubtitleData {
    public final LabelView firstLabel;
    private final ItemLayout rootView;
    public final TitleView redeemView;
    public final LabelView secondLabel;

    private ItemWelmaUtProductComparisonSectionTitleBinding(ItemLayout rootView, LabelView firstLabel, LabelView secondLabel, TitleView redeemView) {
        this.rootView = rootView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.redeemView = redeemView;
    }

    public static ItemWelmaUtProductComparisonSectionTitleBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_ut_product_comparison_section_title, null, false));
    }

    /**
     * The chain stops at the first null lookup. i still holds that ID, and the views after it are
     * never looked up.
     */
    public static ItemWelmaUtProductComparisonSectionTitleBinding bind(View view) {
        // required child views are looked up in turn; the first missing one is reported by its resource name
        int i = R.id.firstLabelId;
        LabelView firstLabel = (LabelView) ViewBindings.findChildViewById(view, i);
        if (firstLabel != null) {
            i = R.id.secondLabelId;
            LabelView secondLabel = (LabelView) ViewBindings.findChildViewById(view, i);
            if (secondLabel != null) {
                i = R.id.redeemId;
                TitleView redeemView = (TitleView) ViewBindings.findChildViewById(view, i);
                if (redeemView != null) {
                    // The root must be an ItemLayout, otherwise this cast throws
                    // ClassCastException.
                    return new ItemWelmaUtProductComparisonSectionTitleBinding((ItemLayout) view, firstLabel, secondLabel, redeemView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
