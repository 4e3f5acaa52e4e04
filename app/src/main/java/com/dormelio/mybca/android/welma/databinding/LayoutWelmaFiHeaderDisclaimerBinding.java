/*
 * Binds the layout_welma_fi_header_disclaimer layout, a RelativeLayout root holding two images and
 * a LabelView, to final typed fields. inflate builds the tree without a parent and delegates to
 * bind. bind looks up the three children by id and either returns a filled holder or throws,
 * naming the first missing id.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import o.LabelView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class LayoutWelmaFiHeaderDisclaimerBinding implements SubtitleData {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView chevronIcon;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LabelView redeemView;

    /**
     * iconView and chevronIcon are both ImageView, so bind must pass them in this order or the two
     * would be swapped without any error.
     */
    private LayoutWelmaFiHeaderDisclaimerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconView,
                                                 @NonNull ImageView chevronIcon, @NonNull LabelView redeemView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.chevronIcon = chevronIcon;
        this.redeemView = redeemView;
    }

    @NonNull
    public static LayoutWelmaFiHeaderDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into params until some
        // container adds this view.
        return bind(inflater.inflate(R.layout.layout_welma_fi_header_disclaimer, null, false));
    }


    @NonNull
    public static LayoutWelmaFiHeaderDisclaimerBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.iconView;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView != null) {
                id = R.id.chevronIcon;
                ImageView chevronIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (chevronIcon != null) {
                    id = R.id.redeemView;
                    LabelView redeemView = (LabelView) ViewBindings.findChildViewById(rootView, id);
                    if (redeemView != null) {
                        return new LayoutWelmaFiHeaderDisclaimerBinding((RelativeLayout) rootView, iconView,
                                chevronIcon, redeemView);
                    }
                }
            }
            // If iconView and chevronIcon are found but redeemView is not, id is R.id.redeemView
            // here and the exception names that entry.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
