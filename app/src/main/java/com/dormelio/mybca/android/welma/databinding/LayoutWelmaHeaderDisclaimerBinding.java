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

/**
 * Binds the header disclaimer layout. It uses the same ids and checks as
 * LayoutWelmaFiHeaderDisclaimerBinding, but exposes rootView as a public field.
 */
public final class LayoutWelmaHeaderDisclaimerBinding implements SubtitleData {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView chevronIcon;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LabelView redeemView;

    /**
     * Both ImageView parameters share a type, so the order must stay iconView then chevronIcon or
     * the icons bind swapped.
     */
    private LayoutWelmaHeaderDisclaimerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconView,
                                               @NonNull ImageView chevronIcon, @NonNull LabelView redeemView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.chevronIcon = chevronIcon;
        this.redeemView = redeemView;
    }

    @NonNull
    public static LayoutWelmaHeaderDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.layout_welma_header_disclaimer, null, false));
    }


    @NonNull
    public static LayoutWelmaHeaderDisclaimerBinding bind(@NonNull View rootView) {

        // Tracks the current lookup so the thrown message names the first of the three views that
        // is missing.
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
                        return new LayoutWelmaHeaderDisclaimerBinding((RelativeLayout) rootView, iconView,
                                chevronIcon, redeemView);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
