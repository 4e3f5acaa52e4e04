package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import common.DataView;
import common.R;
import common.SnapshotView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Binds the price container item. The SnapshotView root holds a DataView and a LinearLayout.
 */
public final class ItemWelmaDetailProductContainerPriceBinding implements SubtitleData {
    @NonNull
    public final DataView dataView;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final SnapshotView rootView;

    private ItemWelmaDetailProductContainerPriceBinding(@NonNull SnapshotView rootView, @NonNull DataView dataView, @NonNull LinearLayout priceLayout) {
        this.rootView = rootView;
        this.dataView = dataView;
        this.priceLayout = priceLayout;
    }

    @NonNull
    public static ItemWelmaDetailProductContainerPriceBinding bind(@NonNull View rootView) {
        // Lookups run in field order. id always holds the view currently being checked, so a
        // failure reports the first absent one.
        int id = R.id.containerPriceData;
        DataView dataView = (DataView) ViewBindings.findChildViewById(rootView, id);
        if (dataView != null) {
            id = R.id.containerPriceLayout;
            LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (priceLayout != null) {
                // Throws ClassCastException if the root is not a SnapshotView.
                return new ItemWelmaDetailProductContainerPriceBinding((SnapshotView) rootView, dataView, priceLayout);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemWelmaDetailProductContainerPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes give no LayoutParams, so the caller
        // sets them.
        return bind(inflater.inflate(R.layout.item_welma_detail_product_container_price, null, false));
    }
}
