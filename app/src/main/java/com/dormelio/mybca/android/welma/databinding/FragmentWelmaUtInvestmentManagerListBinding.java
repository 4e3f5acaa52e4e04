/*
 * Wraps one inflated screen layout in typed references to its root and ten required children, one
 * of which is wrapped in its own nested binding, so fragment code can reach them without repeated
 * ID lookups. inflate builds the view tree with no parent and passes it to bind. bind looks up
 * each child in a fixed order, stops at the first one that is absent, and calls the private
 * constructor only after every lookup has succeeded. All references are final and set once, so a
 * binding instance describes exactly one view tree.
 */
package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.Button;
import common.CaptionView;
import common.HeaderView;
import common.LayoutBinding;
import common.ScreenLayout;
import common.SummaryCard;
import androidx.viewbinding.ViewBindings;

public final class FragmentWelmaUtInvestmentManagerListBinding implements LayoutBinding {
    /**
     * The view handed to bind, cast to ScreenLayout rather than looked up by ID.
     */
    @NonNull
    public final ScreenLayout root;
    @NonNull
    public final LinearLayout listContent;
    @NonNull
    public final LayoutWelmaEmptyStateBinding emptyState;
    /**
     * A nested binding over the empty_state subview rather than a view; that subview's own
     * children are reached through it.
     */
    @NonNull
    public final RecyclerView managerList;
    @NonNull
    public final FrameLayout listContainer;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final LinearLayout listHeader;
    @NonNull
    public final SummaryCard summaryView;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final HeaderView topHeader;

    @NonNull
    public final CaptionView cancel;

    /**
     * Private, so every instance comes from bind, which has already null-checked each argument;
     * the constructor only stores them, in an order that differs from the field declarations.
     */
    private FragmentWelmaUtInvestmentManagerListBinding(@NonNull ScreenLayout root, @NonNull HeaderView topHeader, @NonNull FrameLayout listContainer, @NonNull Button primaryButton, @NonNull Button secondaryButton, @NonNull LinearLayout listHeader, @NonNull LinearLayout listContent, @NonNull LayoutWelmaEmptyStateBinding emptyState, @NonNull RecyclerView managerList, @NonNull SummaryCard summaryView, @NonNull CaptionView cancel) {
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
        // viewId is reassigned before every lookup, so when the chain stops it still holds the ID
        // that was not found; for example, a layout without primary_button exits with viewId equal
        // to R.id.primary_button, and the exception message names that resource.
        int viewId = R.id.top_header;
        HeaderView topHeader = (HeaderView) ViewBindings.findChildViewById(view, viewId);
        if (topHeader != null) {
            viewId = R.id.list_container;
            FrameLayout listContainer = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
            if (listContainer != null) {
                viewId = R.id.primary_button;
                Button primaryButton = (Button) ViewBindings.findChildViewById(view, viewId);
                if (primaryButton != null) {
                    viewId = R.id.secondary_button;
                    Button secondaryButton = (Button) ViewBindings.findChildViewById(view, viewId);
                    if (secondaryButton != null) {
                        viewId = R.id.list_header;
                        LinearLayout listHeader = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                        if (listHeader != null) {
                            viewId = R.id.list_content;
                            LinearLayout listContent = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                            if (listContent != null) {
                                viewId = R.id.empty_state;
                                // The empty-state container is fetched as a plain View and given
                                // to LayoutWelmaEmptyStateBinding.bind; managerList is looked up
                                // only after that call returns.
                                View emptyStateView = ViewBindings.findChildViewById(view, viewId);
                                if (emptyStateView != null) {
                                    LayoutWelmaEmptyStateBinding emptyState = LayoutWelmaEmptyStateBinding.bind(emptyStateView);
                                    viewId = R.id.manager_list;
                                    RecyclerView managerList = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                                    if (managerList != null) {
                                        viewId = R.id.summary_view;
                                        SummaryCard summaryView = (SummaryCard) ViewBindings.findChildViewById(view, viewId);
                                        if (summaryView != null) {
                                            viewId = R.id.cancel;
                                            CaptionView cancel = (CaptionView) ViewBindings.findChildViewById(view, viewId);
                                            if (cancel != null) {
                                                // Reached only when all ten lookups succeeded; the
                                                // root cast happens here, so a root that is not a
                                                // ScreenLayout fails with ClassCastException instead
                                                // of the message below.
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
        // Any null lookup falls through the nested ifs to here, and getResourceName turns the
        // numeric ID of the last lookup tried into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static FragmentWelmaUtInvestmentManagerListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the tree stays detached, and the root's
        // layout_ attributes have no parent from which to build LayoutParams.
        return bind(layoutInflater.inflate(R.layout.fragment_welma_ut_investment_manager_list, (ViewGroup) null, false));
    }
}
