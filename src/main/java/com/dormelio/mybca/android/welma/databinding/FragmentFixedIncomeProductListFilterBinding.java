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
 * Holds the views of the fixed-income product list filter layout. Every field is non-null, since
 * bind throws rather than build with a missing child.
 */
public final class FragmentFixedIncomeProductListFilterBinding implements SubtitleData {

    public final getResaleCost rootView;

    public final getSbnData titleView;

    public final NotAStockExchangeDayException sortButton;

    public final NotAStockExchangeDayException maturityList;

    public final CompositionData currencyList;

    public final CompositionData faceValueList;

    public final NotAStockExchangeDayException yieldList;

    public final getResaleCost rootLayout;

    public final NotAStockExchangeDayException resetButton;

    public final getAccountData progressBar;

    private FragmentFixedIncomeProductListFilterBinding(getResaleCost rootView,
                                                        getSbnData titleView,
                                                        NotAStockExchangeDayException sortButton,
                                                        NotAStockExchangeDayException maturityList,
                                                        CompositionData currencyList,
                                                        CompositionData faceValueList,
                                                        NotAStockExchangeDayException yieldList,
                                                        getResaleCost rootLayout,
                                                        NotAStockExchangeDayException resetButton,
                                                        getAccountData progressBar) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.sortButton = sortButton;
        this.maturityList = maturityList;
        this.currencyList = currencyList;
        this.faceValueList = faceValueList;
        this.yieldList = yieldList;
        this.rootLayout = rootLayout;
        this.resetButton = resetButton;
        this.progressBar = progressBar;
    }

    /**
     * Seven children are looked up in a fixed order. The first absent one ends the chain and is
     * the one reported, even if later ones are also absent. rootView must be a getResaleCost or
     * the cast throws ClassCastException.
     */
    public static FragmentFixedIncomeProductListFilterBinding bind(View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name
        int id;
        // id is updated before each lookup, never after, so at the throw it always names the view
        // just checked.
        id = getHostPrefix.id.initializeViewTreeOwners;
        getSbnData titleView = (getSbnData) Rating.a(rootView, id);
        if (titleView != null) {
            id = getHostPrefix.id.onCreatePanelMenu;
            NotAStockExchangeDayException sortButton = (NotAStockExchangeDayException) Rating.a(rootView, id);
            if (sortButton != null) {
                id = getHostPrefix.id.onPrepareSupportNavigateUpTaskStack;
                NotAStockExchangeDayException maturityList = (NotAStockExchangeDayException) Rating
                        .a(rootView, id);
                if (maturityList != null) {
                    id = getHostPrefix.id.setOnQueryTextListener;
                    CompositionData currencyList = (CompositionData) Rating
                            .a(rootView, id);
                    if (currencyList != null) {
                        id = getHostPrefix.id.setOnQueryTextFocusChangeListener;
                        CompositionData faceValueList = (CompositionData) Rating
                                .a(rootView, id);
                        if (faceValueList != null) {
                            id = getHostPrefix.id.LargeJpegImageQuirk;
                            NotAStockExchangeDayException yieldList = (NotAStockExchangeDayException) Rating
                                    .a(rootView, id);
                            if (yieldList != null) {
                                // rootLayout aliases rootView. It is cast, not looked up, so it
                                // cannot be the missing view and both fields always refer to one
                                // object.
                                getResaleCost rootLayout = (getResaleCost) rootView;
                                id = getHostPrefix.id.floatValue;
                                NotAStockExchangeDayException resetButton = (NotAStockExchangeDayException) Rating
                                        .a(rootView, id);
                                if (resetButton != null) {
                                    id = getHostPrefix.id.getLambda2runtime_release;
                                    getAccountData progressBar = (getAccountData) Rating.a(rootView, id);
                                    if (progressBar != null) {
                                        return new FragmentFixedIncomeProductListFilterBinding((getResaleCost) rootView,
                                                titleView,
                                                sortButton,
                                                maturityList,
                                                currencyList,
                                                faceValueList,
                                                yieldList,
                                                rootLayout,
                                                resetButton,
                                                progressBar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup. The message carries the resource name rather than the
        // raw number, so a missing view can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentFixedIncomeProductListFilterBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout params are not resolved against any
        // container.
        return bind(inflater.inflate(getHostPrefix.layout.getSavedStateRegistry, null, false));
    }
}
