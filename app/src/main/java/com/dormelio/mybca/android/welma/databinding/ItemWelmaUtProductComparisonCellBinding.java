package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import common.CellContentView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Binds the comparison cell; container and the private root are the same LinearLayout instance.
 */
public final class ItemWelmaUtProductComparisonCellBinding implements SubtitleData {
    public final LinearLayout container;
    public final CellContentView investor;
    private final LinearLayout rootView;

    private ItemWelmaUtProductComparisonCellBinding(LinearLayout rootView, LinearLayout container, CellContentView investor) {
        this.rootView = rootView;
        this.container = container;
        this.investor = investor;
    }

    /**
     * No parent is passed, so the caller must attach the returned root itself.
     */
    public static ItemWelmaUtProductComparisonCellBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.cell, null, false));
    }

    public static ItemWelmaUtProductComparisonCellBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        // a missing required child view is reported by its resource name
        CellContentView investor = (CellContentView) ViewBindings.findChildViewById(view, R.id.investorId);
        if (investor == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.investorId)));
        }
        // The root fills both slots, so changes made through container also apply to the root
        // view.
        return new ItemWelmaUtProductComparisonCellBinding(linearLayout, linearLayout, investor);
    }
}
