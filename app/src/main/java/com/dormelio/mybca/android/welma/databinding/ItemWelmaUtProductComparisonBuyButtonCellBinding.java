/*
 * Holds typed references to the root LinearLayout and the buy Button of one buy-button cell
 * layout. inflate builds the view tree and passes it to bind, which looks up the button and throws
 * at once when it is absent.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import android.widget.Button;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaUtProductComparisonBuyButtonCellBinding implements SubtitleData {
    public final Button buyButton;
    private final LinearLayout rootView;

    private ItemWelmaUtProductComparisonBuyButtonCellBinding(LinearLayout rootView, Button buyButton) {
        this.rootView = rootView;
        this.buyButton = buyButton;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    public static ItemWelmaUtProductComparisonBuyButtonCellBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_ut_product_comparison_buy_button_cell, null, false));
    }

    public static ItemWelmaUtProductComparisonBuyButtonCellBinding bind(View view) {
        // a missing required child view is reported by its resource name
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.buyButtonId);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.buyButtonId)));
        }
        // The root is cast without a check, so bind expects the layout's root to be a
        // LinearLayout; any other root type throws ClassCastException here.
        return new ItemWelmaUtProductComparisonBuyButtonCellBinding((LinearLayout) view, button);
    }
}
