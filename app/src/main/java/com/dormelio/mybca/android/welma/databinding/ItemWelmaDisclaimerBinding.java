/*
 * Binds the disclaimer item layout: a RelativeLayout root containing an ImageView and a DataView,
 * all exposed as public fields. bind finds the image first and the data view second, and builds
 * the wrapper only when both exist. Any missing view ends in one shared failure path. inflate
 * produces the layout with no parent before binding it.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import common.DataView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaDisclaimerBinding implements SubtitleData {
    @NonNull
    public final DataView dataView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout rootLayout;

    private ItemWelmaDisclaimerBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView imageView, @NonNull DataView dataView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.dataView = dataView;
    }

    @NonNull
    public static ItemWelmaDisclaimerBinding bind(@NonNull View rootView) {
        int id = R.id.disclaimerImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.disclaimerData;
            DataView dataView = (DataView) ViewBindings.findChildViewById(rootView, id);
            if (dataView != null) {
                return new ItemWelmaDisclaimerBinding((RelativeLayout) rootView, imageView, dataView);
            }
        }
        // Because the lookups are nested, a missing ImageView stops the search before the DataView
        // is checked, and the message names disclaimerImage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemWelmaDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_welma_disclaimer, null, false));
    }
}
