/*
 * Exposes the single ComposeView of the fragment_fixed_income_product_list_filter_maturity layout,
 * plus the root under two names. Each inflate overload inflates the layout and delegates to bind,
 * so the same id check applies however the binding is made. bind either returns a binding whose
 * fields are all non-null or throws naming the missing id.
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

public final class FragmentFixedIncomeProductListFilterMaturityBinding implements SubtitleData {

    public final ConstraintLayout rootView;

    public final ComposeView maturityInput;

    /**
     * Refers to the same ConstraintLayout as rootView; both come from casting the view passed to
     * bind.
     */
    public final ConstraintLayout rootLayout;

    private FragmentFixedIncomeProductListFilterMaturityBinding(ConstraintLayout rootView,
                                                                ComposeView maturityInput,
                                                                ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.maturityInput = maturityInput;
        this.rootLayout = rootLayout;
    }

    /**
     * parent only supplies layout parameters for the inflated root, and the root stays detached.
     * Adding rootView to a container is left to the caller.
     */
    public static FragmentFixedIncomeProductListFilterMaturityBinding inflate(LayoutInflater inflater,
                                                                              ViewGroup parent,
                                                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fixed_income_product_list_filter_maturity, parent, false);
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the id when the input is absent. rootView must be a
     * ConstraintLayout or the cast throws.
     */
    public static FragmentFixedIncomeProductListFilterMaturityBinding bind(View rootView) {
        int id;
        id = R.id.setAllowCollapse;
        // Only children under the root are searched; a null result means the id is absent from
        // this tree, and the code below reports it by name.
        ComposeView maturityInput = (ComposeView) ViewBindings.findChildViewById(rootView,
                id);
        if (maturityInput != null) {
            // The cast is reached only after the input is found, so an absent input is reported
            // before any ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            return new FragmentFixedIncomeProductListFilterMaturityBinding((ConstraintLayout) rootView, maturityInput,
                    rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root's own layout_ attributes do not become layout
     * parameters.
     */
    public static FragmentFixedIncomeProductListFilterMaturityBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_fixed_income_product_list_filter_maturity, null, false));
    }
}
