/*
 * Wraps an inflated item_information_card layout whose root is a ConstraintLayout, holding typed
 * references to an icon ImageView and a getAccountData child. inflate builds the tree without a
 * parent and passes it to bind. bind resolves each child by id and throws if any is absent, so
 * callers get either a fully populated binding or an exception.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import common.R;

public final class ItemInformationCardBinding implements SubtitleData {
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final getAccountData detailView;
    private final ConstraintLayout rootView;

    private ItemInformationCardBinding(ConstraintLayout rootView, ConstraintLayout rootLayout, ImageView iconView, getAccountData detailView) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.detailView = detailView;
    }

    public static ItemInformationCardBinding bind(View view) {
        // The cast comes before any lookup, so a root of another type fails with
        // ClassCastException before any missing child is reported.
        ConstraintLayout rootView = (ConstraintLayout) view;
        // The id variable is reused for every lookup so that, on failure, it names whichever
        // required child was being searched for when the chain stopped.
        int i = R.id.DraggableElement;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.BroadcastFrameClockFrameAwaiter;
            getAccountData detailView = (getAccountData) ViewBindings.findChildViewById(view, i);
            if (detailView != null) {
                // The root is passed twice, so rootView and rootLayout refer to the same
                // ConstraintLayout object.
                return new ItemInformationCardBinding(rootView, rootView, imageView, detailView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemInformationCardBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_information_card, null, false));
    }
}
