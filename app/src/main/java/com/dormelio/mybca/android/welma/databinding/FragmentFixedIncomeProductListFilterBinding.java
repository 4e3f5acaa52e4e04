package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import o.CompositionData;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import common.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getSbnData;

/**
 * Holds the views of the fixed-income product list filter layout. Every field is non-null, since
 * bind throws rather than build with a missing child.
 */
public final class FragmentFixedIncomeProductListFilterBinding implements SubtitleData {

    public final ConstraintLayout rootView;

    public final getSbnData titleView;

    public final FrameLayout sortButton;

    public final FrameLayout maturityList;

    public final CompositionData currencyList;

    public final CompositionData faceValueList;

    public final FrameLayout yieldList;

    public final ConstraintLayout rootLayout;

    public final FrameLayout resetButton;

    public final getAccountData progressBar;

    private FragmentFixedIncomeProductListFilterBinding(ConstraintLayout rootView,
                                                        getSbnData titleView,
                                                        FrameLayout sortButton,
                                                        FrameLayout maturityList,
                                                        CompositionData currencyList,
                                                        CompositionData faceValueList,
                                                        FrameLayout yieldList,
                                                        ConstraintLayout rootLayout,
                                                        FrameLayout resetButton,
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
     * the one reported, even if later ones are also absent. rootView must be a ConstraintLayout or
     * the cast throws ClassCastException.
     */
    public static FragmentFixedIncomeProductListFilterBinding bind(View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name
        int id;
        // id is updated before each lookup, never after, so at the throw it always names the view
        // just checked.
        id = R.id.initializeViewTreeOwners;
        getSbnData titleView = (getSbnData) ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            id = R.id.onCreatePanelMenu;
            FrameLayout sortButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (sortButton != null) {
                id = R.id.onPrepareSupportNavigateUpTaskStack;
                FrameLayout maturityList = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (maturityList != null) {
                    id = R.id.setOnQueryTextListener;
                    CompositionData currencyList = (CompositionData) ViewBindings.findChildViewById(rootView, id);
                    if (currencyList != null) {
                        id = R.id.setOnQueryTextFocusChangeListener;
                        CompositionData faceValueList = (CompositionData) ViewBindings.findChildViewById(rootView, id);
                        if (faceValueList != null) {
                            id = R.id.LargeJpegImageQuirk;
                            FrameLayout yieldList = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (yieldList != null) {
                                // rootLayout aliases rootView. It is cast, not looked up, so it
                                // cannot be the missing view and both fields always refer to one
                                // object.
                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                id = R.id.floatValue;
                                FrameLayout resetButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (resetButton != null) {
                                    id = R.id.getLambda2runtime_release;
                                    getAccountData progressBar = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                                    if (progressBar != null) {
                                        return new FragmentFixedIncomeProductListFilterBinding((ConstraintLayout) rootView,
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
        return bind(inflater.inflate(R.layout.fragment_fixed_income_product_list_filter, null, false));
    }
}
