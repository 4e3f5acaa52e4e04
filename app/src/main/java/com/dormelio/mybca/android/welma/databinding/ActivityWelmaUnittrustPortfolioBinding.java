package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import common.NavHostView;
import common.PagerView;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Binding for the unit trust portfolio layout. Unlike the sibling bindings, root is private here,
 * and only the child views are exposed as fields.
 */
public final class ActivityWelmaUnittrustPortfolioBinding implements SubtitleData {
    private final RootLayout root;

    public final PagerView firstPager;

    public final PagerView secondPager;

    public final LinearLayout listLayout;

    public final LayoutWelmaHeaderDisclaimerBinding headerBinding;

    public final FrameLayout frameLayout;

    public final NavHostView firstNav;

    public final NavHostView secondNav;

    public final LinearLayout footerLayout;

    private ActivityWelmaUnittrustPortfolioBinding(RootLayout root, PagerView firstPager,
            PagerView secondPager, LinearLayout listLayout,
            LayoutWelmaHeaderDisclaimerBinding headerBinding, FrameLayout frameLayout,
            NavHostView firstNav, NavHostView secondNav, LinearLayout footerLayout) {
        this.root = root;
        this.firstPager = firstPager;
        this.secondPager = secondPager;
        this.listLayout = listLayout;
        this.headerBinding = headerBinding;
        this.frameLayout = frameLayout;
        this.firstNav = firstNav;
        this.secondNav = secondNav;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static ActivityWelmaUnittrustPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated detached with a null parent, and the caller attaches the returned
        // root.
        return bind(inflater.inflate(R.layout.activity_welma_unittrust_portfolio, null, false));
    }

    @NonNull
    public static ActivityWelmaUnittrustPortfolioBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Eight lookups run in field order. The first null ends the block, and later ids are never
        // looked up.
        missingId: {
            id = R.id.ut_portfolio_first_pager;
            PagerView firstPager = (PagerView) ViewBindings.findChildViewById(rootView, id);
            if (firstPager == null) {
                break missingId;
            }
            id = R.id.ut_portfolio_second_pager;
            PagerView secondPager = (PagerView) ViewBindings.findChildViewById(rootView, id);
            if (secondPager == null) {
                break missingId;
            }
            id = R.id.ut_portfolio_list_layout;
            LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (listLayout == null) {
                break missingId;
            }
            id = R.id.ut_portfolio_header;
            View headerBinding = ViewBindings.findChildViewById(rootView, id);
            if (headerBinding == null) {
                break missingId;
            }
            // The header binding is built before the frame lookup. If any later view is missing,
            // this nested binding is created and then dropped when the exception is thrown.
            LayoutWelmaHeaderDisclaimerBinding binding_headerBinding = LayoutWelmaHeaderDisclaimerBinding.bind(headerBinding);

            id = R.id.ut_portfolio_frame;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            id = R.id.ut_portfolio_first_nav;
            NavHostView firstNav = (NavHostView) ViewBindings.findChildViewById(rootView, id);
            if (firstNav == null) {
                break missingId;
            }
            id = R.id.ut_portfolio_second_nav;
            NavHostView secondNav = (NavHostView) ViewBindings.findChildViewById(rootView, id);
            if (secondNav == null) {
                break missingId;
            }
            id = R.id.ut_portfolio_footer;
            LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }
            // rootView is cast to RootLayout. A different root type throws ClassCastException
            // instead of the missing-view message.
            return new ActivityWelmaUnittrustPortfolioBinding((RootLayout) rootView, firstPager, secondPager, listLayout, binding_headerBinding, frameLayout, firstNav, secondNav, footerLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the name from getResourceName, in "package:type/entry" form, rather
        // than the numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
