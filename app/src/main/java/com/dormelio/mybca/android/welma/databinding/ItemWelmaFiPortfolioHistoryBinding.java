package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import common.DataView;
import common.R;
import common.InvestorView;
import common.RedeemView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Binds the portfolio history item: a RelativeLayout root with eleven required child views. All
 * fields are non-null once built, because any missing view makes bind throw.
 */
public final class ItemWelmaFiPortfolioHistoryBinding implements SubtitleData {
    @NonNull
    public final DataView dataView;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final RelativeLayout layoutFirst;
    @NonNull
    public final RelativeLayout layoutSecond;
    @NonNull
    public final InvestorView investorSecond;
    @NonNull
    public final RedeemView redeemFirst;
    @NonNull
    public final RedeemView redeemSecond;
    @NonNull
    public final RedeemView redeemThird;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final InvestorView titleField;

    /**
     * The parameter order follows the lookup order in bind, not the field declaration order. The
     * call in bind must pass arguments in exactly this sequence, since several parameters share a
     * type and a swap would still compile.
     */
    private ItemWelmaFiPortfolioHistoryBinding(@NonNull RelativeLayout rootLayout, @NonNull View divider, @NonNull RelativeLayout layoutFirst, @NonNull ImageView imageFirst, @NonNull InvestorView titleField, @NonNull ImageView imageSecond, @NonNull InvestorView investorSecond, @NonNull RedeemView redeemFirst, @NonNull RedeemView redeemSecond, @NonNull RelativeLayout layoutSecond, @NonNull RedeemView redeemThird, @NonNull DataView dataView) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.layoutFirst = layoutFirst;
        this.imageFirst = imageFirst;
        this.titleField = titleField;
        this.imageSecond = imageSecond;
        this.investorSecond = investorSecond;
        this.redeemFirst = redeemFirst;
        this.redeemSecond = redeemSecond;
        this.layoutSecond = layoutSecond;
        this.redeemThird = redeemThird;
        this.dataView = dataView;
    }

    @NonNull
    public static ItemWelmaFiPortfolioHistoryBinding bind(@NonNull View rootView) {
        // The eleven lookups run strictly in this order, and id is reassigned before each one.
        // When a lookup yields null, id still holds that view's id. For example, if the third
        // lookup fails, the message names portfolioHistoryImageFirst, and the later views are
        // never checked.
        int id = R.id.portfolioHistoryDivider;
        // The divider is kept as a plain View with no cast, so any view type carrying this id is
        // accepted.
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.portfolioHistoryLayoutFirst;
            // From here on, each result is cast to its field type, so a view of the wrong class
            // under the right id throws ClassCastException instead of the missing-view error.
            RelativeLayout layoutFirst = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutFirst != null) {
                id = R.id.portfolioHistoryImageFirst;
                ImageView imageFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageFirst != null) {
                    id = R.id.portfolioHistoryTitle;
                    InvestorView titleField = (InvestorView) ViewBindings.findChildViewById(rootView, id);
                    if (titleField != null) {
                        id = R.id.portfolioHistoryImageSecond;
                        ImageView imageSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageSecond != null) {
                            id = R.id.portfolioHistoryInvestorSecond;
                            InvestorView investorSecond = (InvestorView) ViewBindings.findChildViewById(rootView, id);
                            if (investorSecond != null) {
                                id = R.id.portfolioHistoryRedeemFirst;
                                RedeemView redeemFirst = (RedeemView) ViewBindings.findChildViewById(rootView, id);
                                if (redeemFirst != null) {
                                    id = R.id.portfolioHistoryRedeemSecond;
                                    RedeemView redeemSecond = (RedeemView) ViewBindings.findChildViewById(rootView, id);
                                    if (redeemSecond != null) {
                                        id = R.id.portfolioHistoryLayoutSecond;
                                        RelativeLayout layoutSecond = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (layoutSecond != null) {
                                            id = R.id.portfolioHistoryRedeemThird;
                                            RedeemView redeemThird = (RedeemView) ViewBindings.findChildViewById(rootView, id);
                                            if (redeemThird != null) {
                                                id = R.id.portfolioHistoryData;
                                                DataView dataView = (DataView) ViewBindings.findChildViewById(rootView, id);
                                                if (dataView != null) {
                                                    // The argument order must match the constructor. The
                                                    // root must be a RelativeLayout, or this cast throws
                                                    // ClassCastException.
                                                    return new ItemWelmaFiPortfolioHistoryBinding((RelativeLayout) rootView, divider, layoutFirst, imageFirst, titleField, imageSecond, investorSecond, redeemFirst, redeemSecond, layoutSecond, redeemThird, dataView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. getResourceName turns id into its
        // "package:type/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemWelmaFiPortfolioHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes produce no LayoutParams, and the caller
        // must set them when adding the view.
        return bind(inflater.inflate(R.layout.item_welma_fi_portfolio_history, null, false));
    }
}
