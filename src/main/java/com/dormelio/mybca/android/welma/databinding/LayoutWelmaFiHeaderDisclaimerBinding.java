package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import o.LabelView;
import o.R;
import o.Rating;
import o.SubtitleData;

/**
 * Binds the header disclaimer layout: a RelativeLayout root with two images and a label, all
 * required. It uses the same ids and lookup order as LayoutWelmaHeaderDisclaimerBinding, but
 * rootView is private here.
 */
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
     * iconView and chevronIcon are both ImageView, so swapping them at a call site compiles
     * unnoticed.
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
        // Inflated with no parent, so the root gets no layout params until the caller adds it.
        return bind(inflater.inflate(R.LayoutIds.layoutWelmaFiHeaderDisclaimer, null, false));
    }


    @NonNull
    public static LayoutWelmaFiHeaderDisclaimerBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.DrawableIds.iconView;
            ImageView iconView = (ImageView) Rating.a(rootView, id);
            if (iconView != null) {
                id = R.DrawableIds.chevronIcon;
                ImageView chevronIcon = (ImageView) Rating.a(rootView, id);
                if (chevronIcon != null) {
                    id = R.DrawableIds.redeemView;
                    LabelView redeemView = (LabelView) Rating.a(rootView, id);
                    if (redeemView != null) {
                        return new LayoutWelmaFiHeaderDisclaimerBinding((RelativeLayout) rootView, iconView,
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
