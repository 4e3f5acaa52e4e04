package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import o.CompositionData;
import o.NotAStockExchangeDayException;
import o.Rating;
import o.SubtitleData;
import o.getAccountData;
import o.getHostPrefix;
import o.getResaleCost;
import o.getSbnData;

/**
 * Holds the views of the bonds portfolio filter layout. Instances come only from bind, so every
 * field is non-null once built.
 */
public final class FragmentBondsPortfolioFilterBinding implements SubtitleData {

    public final getResaleCost rootView;

    public final getSbnData titleView;

    public final NotAStockExchangeDayException closeButton;

    public final CompositionData applyButton;

    public final CompositionData filterList;

    public final getResaleCost rootLayout;

    public final NotAStockExchangeDayException resetButton;

    public final getAccountData progressBar;

    private FragmentBondsPortfolioFilterBinding(getResaleCost rootView,
                                                getSbnData titleView,
                                                NotAStockExchangeDayException closeButton,
                                                CompositionData applyButton,
                                                CompositionData filterList,
                                                getResaleCost rootLayout,
                                                NotAStockExchangeDayException resetButton,
                                                getAccountData progressBar) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.applyButton = applyButton;
        this.filterList = filterList;
        this.rootLayout = rootLayout;
        this.resetButton = resetButton;
        this.progressBar = progressBar;
    }

    /**
     * Every listed child is required. The first one found absent stops the chain and is thrown, so
     * later children are never looked up. rootView must be a getResaleCost or the cast throws
     * ClassCastException.
     */
    public static FragmentBondsPortfolioFilterBinding bind(View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name
        int id;
        // Each id is stored before its lookup, so when the chain falls through the exception below
        // names the view that failed.
        id = getHostPrefix.id.initializeViewTreeOwners;
        getSbnData titleView = (getSbnData) Rating.a(rootView, id);
        if (titleView != null) {
            id = getHostPrefix.id.onCreatePanelMenu;
            NotAStockExchangeDayException closeButton = (NotAStockExchangeDayException) Rating.a(rootView, id);
            if (closeButton != null) {
                id = getHostPrefix.id.setOnQueryTextListener;
                CompositionData applyButton = (CompositionData) Rating.a(rootView, id);
                if (applyButton != null) {
                    id = getHostPrefix.id.setOnQueryTextFocusChangeListener;
                    CompositionData filterList = (CompositionData) Rating.a(rootView, id);
                    if (filterList != null) {
                        // rootLayout is the root itself, not a child, so it needs no lookup and
                        // cannot be the missing view.
                        getResaleCost rootLayout = (getResaleCost) rootView;
                        id = getHostPrefix.id.floatValue;
                        NotAStockExchangeDayException resetButton = (NotAStockExchangeDayException) Rating.a(rootView,
                                id);
                        if (resetButton != null) {
                            id = getHostPrefix.id.getLambda2runtime_release;
                            getAccountData progressBar = (getAccountData) Rating.a(rootView, id);
                            if (progressBar != null) {
                                return new FragmentBondsPortfolioFilterBinding((getResaleCost) rootView,
                                        titleView,
                                        closeButton,
                                        applyButton,
                                        filterList,
                                        rootLayout,
                                        resetButton,
                                        progressBar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, with id still holding that view's id; getResourceName
        // turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentBondsPortfolioFilterBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout params are left for whoever attaches the
        // view.
        return bind(inflater.inflate(getHostPrefix.layout.addOnUserLeaveHintListener, null, false));
    }
}
