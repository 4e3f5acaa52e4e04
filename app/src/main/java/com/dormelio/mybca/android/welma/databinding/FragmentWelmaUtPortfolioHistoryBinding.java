/*
 * Binds the portfolio history page layout to typed references: a PageLayout root, twelve required
 * child views and one nested search-and-filter binding. Both inflate overloads inflate the same
 * layout detached and pass the result to bind. bind checks each child in a fixed order and throws
 * on the first one that is missing. The root view is stored twice, as root and as historyPage, so
 * those two fields always refer to one object.
 */
package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.CaptionView;
import common.HeaderView;
import common.LayoutBinding;
import common.PageLayout;
import common.SummaryCard;
import androidx.viewbinding.ViewBindings;

public final class FragmentWelmaUtPortfolioHistoryBinding implements LayoutBinding {
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final SummaryCard summaryView;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final CaptionView footerNote;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final CaptionView infoCaption;
    @NonNull
    public final ImageView historyImage;
    @NonNull
    public final PageLayout root;
    @NonNull
    public final LinearLayout detailLayout;
    /**
     * The same instance as root; bind passes its single cast PageLayout into both constructor
     * slots.
     */
    @NonNull
    public final PageLayout historyPage;
    @NonNull
    public final CaptionView footerCaption;
    @NonNull
    public final HeaderView historyHeader;
    /**
     * A nested binding over the search_with_filter subview, not a view; its inner controls are
     * reached through it.
     */
    @NonNull
    public final LayoutWelmaSearchWithFilterV2Binding searchWithFilter;
    @NonNull
    public final LinearLayout listHeader;

    /**
     * Takes fifteen arguments in an order unlike the field order; several share a type
     * (LinearLayout, CaptionView, PageLayout), so a misordered call would still compile and
     * silently assign the wrong view.
     */
    private FragmentWelmaUtPortfolioHistoryBinding(@NonNull PageLayout root, @NonNull LinearLayout listHeader, @NonNull SummaryCard summaryView, @NonNull LinearLayout historyLayout, @NonNull RecyclerView historyList, @NonNull LinearLayout infoLayout, @NonNull LinearLayout detailLayout, @NonNull CaptionView infoCaption, @NonNull HeaderView historyHeader, @NonNull LinearLayout footerLayout, @NonNull CaptionView footerCaption, @NonNull CaptionView footerNote, @NonNull PageLayout historyPage, @NonNull LayoutWelmaSearchWithFilterV2Binding searchWithFilter, @NonNull ImageView historyImage) {
        this.root = root;
        this.listHeader = listHeader;
        this.summaryView = summaryView;
        this.historyLayout = historyLayout;
        this.historyList = historyList;
        this.infoLayout = infoLayout;
        this.detailLayout = detailLayout;
        this.infoCaption = infoCaption;
        this.historyHeader = historyHeader;
        this.footerLayout = footerLayout;
        this.footerCaption = footerCaption;
        this.footerNote = footerNote;
        this.historyPage = historyPage;
        this.searchWithFilter = searchWithFilter;
        this.historyImage = historyImage;
    }

    // attachToParent is ignored: the inflated view is never added to the parent.
    @NonNull
    public static FragmentWelmaUtPortfolioHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is passed so inflation can build the root's LayoutParams against it, while the
        // returned tree stays detached.
        return bind(layoutInflater.inflate(R.layout.fragment_welma_ut_portfolio_history, viewGroup, false));
    }

    @NonNull
    public static FragmentWelmaUtPortfolioHistoryBinding bind(@NonNull View view) {
        // viewId is reassigned before each lookup so the exception can name the missing view; for
        // example, when history_list is absent, the chain stops after three successful lookups
        // with viewId equal to R.id.history_list.
        int viewId = R.id.list_header;
        LinearLayout listHeader = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
        if (listHeader != null) {
            viewId = R.id.summary_view;
            SummaryCard summaryView = (SummaryCard) ViewBindings.findChildViewById(view, viewId);
            if (summaryView != null) {
                viewId = R.id.history_layout;
                LinearLayout historyLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                if (historyLayout != null) {
                    viewId = R.id.history_list;
                    RecyclerView historyList = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                    if (historyList != null) {
                        viewId = R.id.info_layout;
                        LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                        if (infoLayout != null) {
                            viewId = R.id.detail_layout;
                            LinearLayout detailLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                            if (detailLayout != null) {
                                viewId = R.id.info_caption;
                                CaptionView infoCaption = (CaptionView) ViewBindings.findChildViewById(view, viewId);
                                if (infoCaption != null) {
                                    viewId = R.id.history_header;
                                    HeaderView historyHeader = (HeaderView) ViewBindings.findChildViewById(view, viewId);
                                    if (historyHeader != null) {
                                        viewId = R.id.footer_layout;
                                        LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                        if (footerLayout != null) {
                                            viewId = R.id.footer_caption;
                                            CaptionView footerCaption = (CaptionView) ViewBindings.findChildViewById(view, viewId);
                                            if (footerCaption != null) {
                                                viewId = R.id.footer_note;
                                                CaptionView footerNote = (CaptionView) ViewBindings.findChildViewById(view, viewId);
                                                if (footerNote != null) {
                                                    // The root is cast here, before search_with_filter
                                                    // and history_image are looked up, so a root of the
                                                    // wrong type throws ClassCastException even if those
                                                    // two views are also missing.
                                                    PageLayout pageLayout = (PageLayout) view;
                                                    viewId = R.id.search_with_filter;
                                                    // Fetched as a plain View and handed to
                                                    // LayoutWelmaSearchWithFilterV2Binding.bind, which
                                                    // wraps its subviews before history_image is
                                                    // checked.
                                                    View searchView = ViewBindings.findChildViewById(view, viewId);
                                                    if (searchView != null) {
                                                        LayoutWelmaSearchWithFilterV2Binding searchWithFilter = LayoutWelmaSearchWithFilterV2Binding.bind(searchView);
                                                        viewId = R.id.history_image;
                                                        ImageView historyImage = (ImageView) ViewBindings.findChildViewById(view, viewId);
                                                        if (historyImage != null) {
                                                            // pageLayout fills both the first (root) and
                                                            // thirteenth (historyPage) constructor arguments.
                                                            return new FragmentWelmaUtPortfolioHistoryBinding(pageLayout, listHeader, summaryView, historyLayout, historyList, infoLayout, detailLayout, infoCaption, historyHeader, footerLayout, footerCaption, footerNote, pageLayout, searchWithFilter, historyImage);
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
            }
        }
        // Every failed null check ends here, with the resource name of the last ID tried in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static FragmentWelmaUtPortfolioHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates the same layout as the three-argument overload but with no parent, so the
        // root's layout_ attributes are not turned into LayoutParams.
        return bind(layoutInflater.inflate(R.layout.fragment_welma_ut_portfolio_history, (ViewGroup) null, false));
    }
}
