/*
 * Wraps the item_welma_item_information_tax_amnesty layout, a RelativeLayout root holding an icon
 * ImageView and a DataView. bind resolves both children before building the holder, and inflate
 * gives it a freshly inflated tree with no parent.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import common.DataView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaItemInformationTaxAmnestyBinding implements SubtitleData {
    public final DataView dataView;
    public final ImageView iconView;
    private final RelativeLayout rootLayout;

    private ItemWelmaItemInformationTaxAmnestyBinding(RelativeLayout relativeLayout, ImageView imageView, DataView dataView) {
        this.rootLayout = relativeLayout;
        this.iconView = imageView;
        this.dataView = dataView;
    }

    /**
     * The icon is looked up first, then the data view. The first null stops the chain, and the
     * exception reports whichever ID i held at that point.
     */
    public static ItemWelmaItemInformationTaxAmnestyBinding bind(View view) {
        int i = R.id.iconViewId;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.taxAmnestyDataViewId;
            DataView dataView = (DataView) ViewBindings.findChildViewById(view, i);
            if (dataView != null) {
                // The root is cast to RelativeLayout here, so a layout with another root type
                // throws ClassCastException instead of the missing-view error.
                return new ItemWelmaItemInformationTaxAmnestyBinding((RelativeLayout) view, imageView, dataView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemWelmaItemInformationTaxAmnestyBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_item_information_tax_amnesty, null, false));
    }
}
