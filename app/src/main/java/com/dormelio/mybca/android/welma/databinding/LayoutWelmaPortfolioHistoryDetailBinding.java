package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import common.ActionView;
import common.ContainerView;
import common.DetailPanelView;
import common.LabelView;
import common.PageContainerView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Holds the views of layout_welma_portfolio_history_detail. Every field is non-null once the
 * object exists, because bind throws rather than return a partial binding.
 */
public final class LayoutWelmaPortfolioHistoryDetailBinding implements SubtitleData {
    private final PageContainerView rootView;

    public final ActionView redeem;
    public final LayoutSuccessButtonWelmaWithoutDoneButtonBinding binding;
    public final RecyclerView recyclerView;
    public final LinearLayout detailLayout;
    public final ContainerView snapshot;
    /**
     * This is the same object as rootView, since bind passes the root for both arguments.
     */
    public final PageContainerView rootViewCopy;
    public final LabelView data;
    public final DetailPanelView investor;

    private LayoutWelmaPortfolioHistoryDetailBinding(PageContainerView rootView, ActionView redeem,
                                                    LayoutSuccessButtonWelmaWithoutDoneButtonBinding binding,
                                                    RecyclerView recyclerView, LinearLayout detailLayout,
                                                    ContainerView snapshot, PageContainerView rootViewCopy,
                                                    LabelView data, DetailPanelView investor) {
        this.rootView = rootView;
        this.redeem = redeem;
        this.binding = binding;
        this.recyclerView = recyclerView;
        this.detailLayout = detailLayout;
        this.snapshot = snapshot;
        this.rootViewCopy = rootViewCopy;
        this.data = data;
        this.investor = investor;
    }

    /**
     * Looks up each required child in a fixed order and stops at the first that comes back null.
     * id is set before each lookup, so when the nesting falls through it still holds the id that
     * failed, and the message names that resource.
     */
    public static LayoutWelmaPortfolioHistoryDetailBinding bind(View view) {
        int id = R.id.historyDetailRedeem;

        ActionView redeem = (ActionView) ViewBindings.findChildViewById(view, id);
        if (redeem != null) {
            id = R.id.historyDetailSuccessButton;
            View bindingView = ViewBindings.findChildViewById(view, id);
            if (bindingView != null) {
                // This is built as soon as its root is found and before the remaining lookups, so
                // any exception from it is raised before the later views are checked.
                LayoutSuccessButtonWelmaWithoutDoneButtonBinding binding = LayoutSuccessButtonWelmaWithoutDoneButtonBinding.bind(bindingView);

                id = R.id.historyDetailList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.historyDetailLayout;
                    LinearLayout detailLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (detailLayout != null) {
                        id = R.id.historyDetailContainer;
                        ContainerView snapshot = (ContainerView) ViewBindings.findChildViewById(view, id);
                        if (snapshot != null) {
                            // The cast runs only after the earlier lookups succeed. A root of
                            // another type gives a ClassCastException, not the missing-view
                            // message.
                            PageContainerView rootView = (PageContainerView) view;
                            id = R.id.historyDetailLabel;
                            LabelView data = (LabelView) ViewBindings.findChildViewById(view, id);
                            if (data != null) {
                                id = R.id.historyDetailInvestor;
                                DetailPanelView investor = (DetailPanelView) ViewBindings.findChildViewById(view, id);
                                if (investor != null) {
                                    return new LayoutWelmaPortfolioHistoryDetailBinding(rootView, redeem, binding, recyclerView,
                                            detailLayout, snapshot, rootView, data, investor);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName gives the full
        // "package:id/name" form.
        String resourceId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

    /**
     * With a null parent, the root's layout_* attributes have no parent to resolve against, and
     * the view is not attached anywhere.
     */
    public static LayoutWelmaPortfolioHistoryDetailBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.layout_welma_portfolio_history_detail, null, false));
    }
}
