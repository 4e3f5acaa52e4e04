/*
 * Binds the item_investment_detail_product_with_tooltip layout, whose root is a LinearLayout, to
 * typed references for five children. These are a ConstraintLayout container, a getAccountData
 * title, a setNamaInvestor child, and a tooltip FrameLayout with its ImageView. inflate creates a
 * detached tree and hands it to bind, which looks up the children in a fixed order and builds the
 * binding only when all exist.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import common.R;
import o.setNamaInvestor;

public final class ItemInvestmentDetailProductWithTooltipBinding implements SubtitleData {
    public final ConstraintLayout container;
    public final getAccountData titleView;
    public final setNamaInvestor investorView;
    public final FrameLayout tooltipContainer;
    public final ImageView tooltipIcon;
    private final LinearLayout rootView;

    private ItemInvestmentDetailProductWithTooltipBinding(LinearLayout rootView, ConstraintLayout container, getAccountData titleView, setNamaInvestor investorView, FrameLayout tooltipContainer, ImageView tooltipIcon) {
        this.rootView = rootView;
        this.container = container;
        this.titleView = titleView;
        this.investorView = investorView;
        this.tooltipContainer = tooltipContainer;
        this.tooltipIcon = tooltipIcon;
    }

    public static ItemInvestmentDetailProductWithTooltipBinding bind(View view) {
        // Lookups run in nested order, and the first null stops the chain, leaving i set to that
        // id for the exception message; later children are then never searched.
        int i = R.id.onCreateSupportNavigateUpTaskStack;
        ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (container != null) {
            i = R.id.setTheme;
            getAccountData titleView = (getAccountData) ViewBindings.findChildViewById(view, i);
            if (titleView != null) {
                i = R.id.setSupportProgress;
                setNamaInvestor investorView = (setNamaInvestor) ViewBindings.findChildViewById(view, i);
                if (investorView != null) {
                    i = R.id.setSelected;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                    if (frameLayout != null) {
                        i = R.id.accessgetOnNewAwaitersp;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView != null) {
                            // The root is cast only after every child is found, so a root that is
                            // not a LinearLayout raises ClassCastException instead of the
                            // missing-view error.
                            return new ItemInvestmentDetailProductWithTooltipBinding((LinearLayout) view, container, titleView, investorView, frameLayout, imageView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and getResourceName turns the stored id into
        // its resource name. For example, a missing tooltip icon reports the
        // accessgetOnNewAwaitersp entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemInvestmentDetailProductWithTooltipBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the inflated root itself, unattached,
        // which is the view bind expects.
        return bind(layoutInflater.inflate(R.layout.item_investment_detail_product_with_tooltip, null, false));
    }
}
