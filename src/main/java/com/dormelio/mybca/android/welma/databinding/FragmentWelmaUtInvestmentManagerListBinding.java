package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.ActionButton;
import common.CaptionView;
import common.HeaderView;
import common.LayoutBinding;
import common.ResourceIds;
import common.ScreenLayout;
import common.SummaryCard;
import common.ViewLookup;

/**
 * Typed view references for the investment manager list layout. It includes a nested binding for
 * the included empty-state layout. Only bind creates instances, so all eleven fields are non-null.
 */
public final class FragmentWelmaUtInvestmentManagerListBinding implements LayoutBinding {
    @NonNull
    public final ScreenLayout root;
    @NonNull
    public final LinearLayout listContent;
    @NonNull
    public final LayoutWelmaEmptyStateBinding emptyState;
    @NonNull
    public final RecyclerView managerList;
    @NonNull
    public final FrameLayout listContainer;
    @NonNull
    public final ActionButton primaryButton;
    @NonNull
    public final LinearLayout listHeader;
    @NonNull
    public final SummaryCard summaryView;
    @NonNull
    public final ActionButton secondaryButton;
    @NonNull
    public final HeaderView topHeader;

    @NonNull
    public final CaptionView cancel;

    /**
     * Parameters follow lookup order rather than field declaration order, and bind passes them in
     * that order.
     */
    private FragmentWelmaUtInvestmentManagerListBinding(@NonNull ScreenLayout root, @NonNull HeaderView topHeader, @NonNull FrameLayout listContainer, @NonNull ActionButton primaryButton, @NonNull ActionButton secondaryButton, @NonNull LinearLayout listHeader, @NonNull LinearLayout listContent, @NonNull LayoutWelmaEmptyStateBinding emptyState, @NonNull RecyclerView managerList, @NonNull SummaryCard summaryView, @NonNull CaptionView cancel) {
        this.root = root;
        this.topHeader = topHeader;
        this.listContainer = listContainer;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.listHeader = listHeader;
        this.listContent = listContent;
        this.emptyState = emptyState;
        this.managerList = managerList;
        this.summaryView = summaryView;
        this.cancel = cancel;
    }

    @NonNull
    public static FragmentWelmaUtInvestmentManagerListBinding bind(@NonNull View view) {
        // Ten child IDs are checked in sequence. The first missing one stops the chain, and viewId
        // keeps its ID for the exception message.
        int viewId = ResourceIds.DrawableIds.top_header;
        HeaderView topHeader = (HeaderView) ViewLookup.findChildViewById(view, viewId);
        if (topHeader != null) {
            viewId = ResourceIds.DrawableIds.list_container;
            FrameLayout listContainer = (FrameLayout) ViewLookup.findChildViewById(view, viewId);
            if (listContainer != null) {
                viewId = ResourceIds.DrawableIds.primary_button;
                ActionButton primaryButton = (ActionButton) ViewLookup.findChildViewById(view, viewId);
                if (primaryButton != null) {
                    viewId = ResourceIds.DrawableIds.secondary_button;
                    ActionButton secondaryButton = (ActionButton) ViewLookup.findChildViewById(view, viewId);
                    if (secondaryButton != null) {
                        viewId = ResourceIds.DrawableIds.list_header;
                        LinearLayout listHeader = (LinearLayout) ViewLookup.findChildViewById(view, viewId);
                        if (listHeader != null) {
                            viewId = ResourceIds.DrawableIds.list_content;
                            LinearLayout listContent = (LinearLayout) ViewLookup.findChildViewById(view, viewId);
                            if (listContent != null) {
                                viewId = ResourceIds.DrawableIds.empty_state;
                                // The empty-state child is fetched as a plain View and wrapped by
                                // its own binding before the next lookup. That binding is
                                // therefore built even if a later ID turns out to be missing.
                                View emptyStateView = ViewLookup.findChildViewById(view, viewId);
                                if (emptyStateView != null) {
                                    LayoutWelmaEmptyStateBinding emptyState = LayoutWelmaEmptyStateBinding.bind(emptyStateView);
                                    viewId = ResourceIds.DrawableIds.manager_list;
                                    RecyclerView managerList = (RecyclerView) ViewLookup.findChildViewById(view, viewId);
                                    if (managerList != null) {
                                        viewId = ResourceIds.DrawableIds.summary_view;
                                        SummaryCard summaryView = (SummaryCard) ViewLookup.findChildViewById(view, viewId);
                                        if (summaryView != null) {
                                            viewId = ResourceIds.DrawableIds.cancel;
                                            CaptionView cancel = (CaptionView) ViewLookup.findChildViewById(view, viewId);
                                            if (cancel != null) {
                                                // The root must be a ScreenLayout. The cast runs
                                                // only after all ten children are found.
                                                return new FragmentWelmaUtInvestmentManagerListBinding((ScreenLayout) view, topHeader, listContainer, primaryButton, secondaryButton, listHeader, listContent, emptyState, managerList, summaryView, cancel);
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
        // Reached when any lookup returns null, and viewId names that view. For example, a layout
        // lacking manager_list reports manager_list, even though top_header through empty_state
        // were all found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static FragmentWelmaUtInvestmentManagerListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller places root in its
        // container.
        return bind(layoutInflater.inflate(ResourceIds.Layouts.fragment_welma_ut_investment_manager_list, (ViewGroup) null, false));
    }
}
