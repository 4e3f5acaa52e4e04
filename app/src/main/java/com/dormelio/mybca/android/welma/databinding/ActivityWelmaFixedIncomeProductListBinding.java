/*
 * Wraps the inflated fixed income product list layout, keeping direct references to its header,
 * search bar, product RecyclerView, sell card, footers and the empty, error, loading and state
 * views so callers need no repeated id lookups. A binding is built only through bind, which finds
 * every child under a root view, or through inflate, which inflates the layout without attaching
 * it and then calls bind. bind checks the children in a fixed order and returns a binding only
 * when all fourteen are present. Otherwise no partial object is made and the first missing id is
 * reported. Every field is final, so a binding always reflects one inflation.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import common.EmptyStateView;
import common.FooterView;
import common.HeaderView;
import common.LayoutBinding;
import common.R;
import common.SearchBarView;
import common.SellCardView;
import common.StateView;
import androidx.viewbinding.ViewBindings;

public final class ActivityWelmaFixedIncomeProductListBinding implements LayoutBinding {
    /**
     * Found under the bottom_bar id; it is a different view from footer even though both have the
     * FooterView type.
     */
    public final FooterView bottomBar;
    /**
     * The root view itself, not a looked-up child: bind casts the view it is given to this type.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView closeImage;
    public final LinearLayout contentLayout;
    public final LinearLayout errorLayout;
    public final EmptyStateView emptyState;
    public final FrameLayout fragmentContainer;
    public final HeaderView headerLayout;
    public final FooterView footer;
    public final StateView stateView;
    public final LinearLayout loadingLayout;
    public final SearchBarView searchBar;
    /**
     * A nested binding built from the search_with_filter child, so the views inside that included
     * layout are reached through it rather than through fields here.
     */
    public final LayoutWelmaSearchWithFilterV2Binding searchWithFilter;
    public final RecyclerView productList;
    public final SellCardView sellCard;

    /**
     * The parameters come in a different order from the field declarations, and bind passes them
     * by position. Swapping two of the same type, such as bottomBar and footer or the three
     * LinearLayouts, would still compile but wire up the wrong views.
     */
    private ActivityWelmaFixedIncomeProductListBinding(final CoordinatorLayout coordinatorLayout, final HeaderView headerLayout, final SearchBarView searchBar, final RecyclerView productList, final ImageView closeImage, final LinearLayout contentLayout, final FooterView bottomBar, final SellCardView sellCard, final LayoutWelmaSearchWithFilterV2Binding searchWithFilter, final EmptyStateView emptyState, final FrameLayout fragmentContainer, final LinearLayout errorLayout, final LinearLayout loadingLayout, final StateView stateView, final FooterView footer) {
        this.bottomBar = bottomBar;
        this.coordinatorLayout = coordinatorLayout;
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
        this.errorLayout = errorLayout;
        this.emptyState = emptyState;
        this.fragmentContainer = fragmentContainer;
        this.headerLayout = headerLayout;
        this.footer = footer;
        this.stateView = stateView;
        this.loadingLayout = loadingLayout;
        this.searchBar = searchBar;
        this.searchWithFilter = searchWithFilter;
        this.productList = productList;
        this.sellCard = sellCard;
    }

    /**
     * Each null check guards the next lookup, so a missing child stops the chain and falls through
     * to the throw with id still set to that child. Example: if header_layout, search_bar and
     * product_list resolve but close_image does not, the exception names close_image.
     */
    public static ActivityWelmaFixedIncomeProductListBinding bind(final View view) {
        // Holds the id of the view being looked up, so a failure reports the first missing one.
        int id = R.id.header_layout;
        final HeaderView headerLayout = (HeaderView)ViewBindings.findChildViewById(view, id);
        if (headerLayout != null) {
            id = R.id.search_bar;
            final SearchBarView searchBar = (SearchBarView)ViewBindings.findChildViewById(view, id);
            if (searchBar != null) {
                id = R.id.product_list;
                final RecyclerView productList = (RecyclerView)ViewBindings.findChildViewById(view, id);
                if (productList != null) {
                    id = R.id.close_image;
                    final ImageView closeImage = (ImageView)ViewBindings.findChildViewById(view, id);
                    if (closeImage != null) {
                        id = R.id.content_layout;
                        final LinearLayout contentLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                        if (contentLayout != null) {
                            id = R.id.bottom_bar;
                            final FooterView bottomBar = (FooterView)ViewBindings.findChildViewById(view, id);
                            if (bottomBar != null) {
                                id = R.id.sell_card;
                                final SellCardView sellCard = (SellCardView)ViewBindings.findChildViewById(view, id);
                                if (sellCard != null) {
                                    id = R.id.search_with_filter;
                                    // Fetched as a plain View because it is the root of an
                                    // included layout, which is then handed to the nested
                                    // binding's own bind.
                                    final View searchWithFilterView = ViewBindings.findChildViewById(view, id);
                                    if (searchWithFilterView != null) {
                                        final LayoutWelmaSearchWithFilterV2Binding searchWithFilterBinding = LayoutWelmaSearchWithFilterV2Binding.bind(searchWithFilterView);
                                        id = R.id.empty_state;
                                        final EmptyStateView emptyState = (EmptyStateView)ViewBindings.findChildViewById(view, id);
                                        if (emptyState != null) {
                                            id = R.id.fragment_container;
                                            final FrameLayout fragmentContainer = (FrameLayout)ViewBindings.findChildViewById(view, id);
                                            if (fragmentContainer != null) {
                                                id = R.id.error_layout;
                                                final LinearLayout errorLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                if (errorLayout != null) {
                                                    id = R.id.loading_layout;
                                                    final LinearLayout loadingLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                    if (loadingLayout != null) {
                                                        id = R.id.state_view;
                                                        final StateView stateView = (StateView)ViewBindings.findChildViewById(view, id);
                                                        if (stateView != null) {
                                                            id = R.id.footer;
                                                            final FooterView footer = (FooterView)ViewBindings.findChildViewById(view, id);
                                                            if (footer != null) {
                                                                // The cast assumes the layout's root is a
                                                                // CoordinatorLayout. Any other root type throws
                                                                // ClassCastException here, only after every child
                                                                // has been found.
                                                                return new ActivityWelmaFixedIncomeProductListBinding((CoordinatorLayout)view, headerLayout, searchBar, productList, closeImage, contentLayout, bottomBar, sellCard, searchWithFilterBinding, emptyState, fragmentContainer, errorLayout, loadingLayout, stateView, footer);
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
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityWelmaFixedIncomeProductListBinding inflate(final LayoutInflater layoutInflater) {
        // Passing a null parent with attachToRoot false returns the root unattached, so the caller
        // must place it, for example through setContentView. Without a parent, the root's XML
        // layout params are not applied.
        return bind(layoutInflater.inflate(R.layout.activity_welma_fixed_income_product_list, null, false));
    }
}
