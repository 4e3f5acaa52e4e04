/*
 * Gives typed access to the single ComposeView in the
 * fragment_fixed_income_product_list_filter_currency layout, and exposes the root under two field
 * names. Both inflate overloads build the view tree and pass it to bind. bind looks the
 * ComposeView up by id under the root, then either builds the binding or throws naming that id.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import androidx.compose.ui.platform.ComposeView;
import common.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentFixedIncomeProductListFilterCurrencyBinding implements SubtitleData {

    public final ConstraintLayout rootView;

    public final ComposeView currencyInput;

    /**
     * Same object as rootView, because bind casts the one root view twice.
     */
    public final ConstraintLayout rootLayout;

    private FragmentFixedIncomeProductListFilterCurrencyBinding(ConstraintLayout rootView,
                                                                ComposeView currencyInput,
                                                                ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.currencyInput = currencyInput;
        this.rootLayout = rootLayout;
    }

    /**
     * The parent is used so the root's layout_ attributes resolve against it, but the root is not
     * attached. The caller adds rootView to a container afterwards.
     */
    public static FragmentFixedIncomeProductListFilterCurrencyBinding inflate(LayoutInflater inflater,
                                                                              ViewGroup parent,
                                                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fixed_income_product_list_filter_currency, parent, false);
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the id when the input is absent. rootView must be a
     * ConstraintLayout or the cast throws.
     */
    public static FragmentFixedIncomeProductListFilterCurrencyBinding bind(View rootView) {
        int id;
        id = R.id.setWeightSum;
        // The search covers only the root's descendants and yields null instead of throwing, which
        // the check below turns into the named exception.
        ComposeView currencyInput = (ComposeView) ViewBindings.findChildViewById(rootView,
                id);
        if (currencyInput != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            return new FragmentFixedIncomeProductListFilterCurrencyBinding((ConstraintLayout) rootView, currencyInput,
                    rootLayout);
        }
        // The name comes back as "package:type/entry", which makes the message easy to match
        // against the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Without a parent, the root's layout_ attributes yield no layout parameters until the view is
     * added somewhere.
     */
    public static FragmentFixedIncomeProductListFilterCurrencyBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_fixed_income_product_list_filter_currency, null, false));
    }
}
