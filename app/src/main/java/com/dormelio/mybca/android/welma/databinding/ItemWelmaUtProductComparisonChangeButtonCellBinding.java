package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import common.CellContentView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Binds the change button cell; the private container and the public cellLayout both refer to the
 * root view.
 */
public final class ItemWelmaUtProductComparisonChangeButtonCellBinding implements SubtitleData {
    private final LinearLayout container;
    public final LinearLayout cellLayout;
    public final CellContentView investor;

    private ItemWelmaUtProductComparisonChangeButtonCellBinding(LinearLayout container, LinearLayout cellLayout, CellContentView investor) {
        this.container = container;
        this.cellLayout = cellLayout;
        this.investor = investor;
    }

    /**
     * No parent is passed, so the caller must attach the returned root itself.
     */
    public static ItemWelmaUtProductComparisonChangeButtonCellBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_ut_product_comparison_change_button_cell, null, false));
    }

    public static ItemWelmaUtProductComparisonChangeButtonCellBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        // a missing required child view is reported by its resource name
        CellContentView investor = (CellContentView) ViewBindings.findChildViewById(view, R.id.investorId);
        if (investor == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.investorId)));
        }
        // The same LinearLayout goes in as both container and cellLayout; a root of any other type
        // makes the cast throw.
        return new ItemWelmaUtProductComparisonChangeButtonCellBinding(linearLayout, linearLayout, investor);
    }
}
