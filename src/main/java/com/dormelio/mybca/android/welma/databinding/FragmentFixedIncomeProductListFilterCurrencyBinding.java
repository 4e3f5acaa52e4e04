package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import o.Rating;
import o.SubtitleData;
import o.getFirstKeyruntime_release;
import o.getHostPrefix;
import o.getResaleCost;

/**
 * Binding for the currency filter layout: one required input plus the root, exposed a second time
 * as rootLayout.
 */
public final class FragmentFixedIncomeProductListFilterCurrencyBinding implements SubtitleData {

    public final getResaleCost rootView;

    public final getFirstKeyruntime_release currencyInput;

    public final getResaleCost rootLayout;

    private FragmentFixedIncomeProductListFilterCurrencyBinding(getResaleCost rootView,
                                                                getFirstKeyruntime_release currencyInput,
                                                                getResaleCost rootLayout) {
        this.rootView = rootView;
        this.currencyInput = currencyInput;
        this.rootLayout = rootLayout;
    }

    /**
     * parent is used only to resolve layout params, and the returned root is not attached to it
     * here.
     */
    public static FragmentFixedIncomeProductListFilterCurrencyBinding inflate(LayoutInflater inflater,
                                                                              ViewGroup parent,
                                                                              boolean attachToParent) {
        View root = inflater.inflate(getHostPrefix.layout.getLastCustomNonConfigurationInstance, parent, false);
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the id when the input is absent. rootView must be a
     * getResaleCost or the cast throws.
     */
    public static FragmentFixedIncomeProductListFilterCurrencyBinding bind(View rootView) {
        int id;
        id = getHostPrefix.id.setWeightSum;
        getFirstKeyruntime_release currencyInput = (getFirstKeyruntime_release) Rating.a(rootView,
                id);
        if (currencyInput != null) {
            // Same object as rootView, so both fields always point at one view.
            getResaleCost rootLayout = (getResaleCost) rootView;
            return new FragmentFixedIncomeProductListFilterCurrencyBinding((getResaleCost) rootView, currencyInput,
                    rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentFixedIncomeProductListFilterCurrencyBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(getHostPrefix.layout.getLastCustomNonConfigurationInstance, null, false));
    }
}
