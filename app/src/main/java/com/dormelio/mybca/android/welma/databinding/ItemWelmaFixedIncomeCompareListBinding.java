package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.BodyTextView;
import app.CaptionTextView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Binding for item_welma_fixed_income_compare_list. footerLayout and rootView are the same
 * RelativeLayout object, so a change to one shows on the other.
 */
public final class ItemWelmaFixedIncomeCompareListBinding implements SubtitleData {

    public final RelativeLayout rootView;

    public final ImageView iconView;

    public final BodyTextView titleText;

    public final CaptionTextView subtitleText;

    public final RelativeLayout priceLayout;

    public final BodyTextView priceText;

    public final CaptionTextView valueText;

    public final RelativeLayout rateLayout;

    public final BodyTextView rateText;

    public final CaptionTextView noteText;

    public final RelativeLayout footerLayout;

    /**
     * Parameter order must match the call in bind. BodyTextView, CaptionTextView and
     * RelativeLayout parameters each appear more than once, so a swap would compile and bind the
     * wrong views.
     */
    private ItemWelmaFixedIncomeCompareListBinding(RelativeLayout rootView,
                                                   ImageView iconView,
                                                   BodyTextView titleText,
                                                   CaptionTextView subtitleText,
                                                   RelativeLayout priceLayout,
                                                   BodyTextView priceText,
                                                   CaptionTextView valueText,
                                                   RelativeLayout rateLayout,
                                                   BodyTextView rateText,
                                                   CaptionTextView noteText,
                                                   RelativeLayout footerLayout) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.valueText = valueText;
        this.rateLayout = rateLayout;
        this.rateText = rateText;
        this.noteText = noteText;
        this.footerLayout = footerLayout;
    }

    public static ItemWelmaFixedIncomeCompareListBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_welma_fixed_income_compare_list, null, false));
    }

    /**
     * Nine children are looked up in a fixed order. The first null leaves id at that view's ID and
     * skips to the exception.
     */
    public static ItemWelmaFixedIncomeCompareListBinding bind(View rootView) {
        int id;
        id = R.id.compare_icon_view;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
            id = R.id.compare_title_text;
            BodyTextView titleText = (BodyTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.compare_subtitle_text;
                CaptionTextView subtitleText = (CaptionTextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    id = R.id.compare_price_layout;
                    RelativeLayout priceLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (priceLayout != null) {
                        id = R.id.compare_price_text;
                        BodyTextView priceText = (BodyTextView) ViewBindings.findChildViewById(rootView, id);
                        if (priceText != null) {
                            id = R.id.compare_value_text;
                            CaptionTextView valueText = (CaptionTextView) ViewBindings.findChildViewById(rootView, id);
                            if (valueText != null) {
                                id = R.id.compare_rate_layout;
                                RelativeLayout rateLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (rateLayout != null) {
                                    id = R.id.compare_rate_text;
                                    BodyTextView rateText = (BodyTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (rateText != null) {
                                        id = R.id.compare_note_text;
                                        CaptionTextView noteText = (CaptionTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (noteText != null) {
                                            // footerLayout has no ID lookup: it is the root
                                            // itself, cast here and passed again as rootView. A
                                            // root that is not a RelativeLayout throws
                                            // ClassCastException at this cast.
                                            RelativeLayout footerLayout = (RelativeLayout) rootView;
                                            return new ItemWelmaFixedIncomeCompareListBinding((RelativeLayout) rootView, iconView, titleText, subtitleText, priceLayout, priceText, valueText, rateLayout, rateText, noteText, footerLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nine lookups returned null. The message names that view's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
