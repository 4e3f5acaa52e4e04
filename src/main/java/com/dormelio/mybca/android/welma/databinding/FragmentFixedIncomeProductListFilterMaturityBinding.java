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
 * Binding for the maturity filter layout: one required input plus the root, exposed again as
 * rootLayout.
 */
public final class FragmentFixedIncomeProductListFilterMaturityBinding implements SubtitleData {

    public final getResaleCost rootView;

    public final getFirstKeyruntime_release maturityInput;

    public final getResaleCost rootLayout;

    private FragmentFixedIncomeProductListFilterMaturityBinding(getResaleCost rootView,
                                                                getFirstKeyruntime_release maturityInput,
                                                                getResaleCost rootLayout) {
        this.rootView = rootView;
        this.maturityInput = maturityInput;
        this.rootLayout = rootLayout;
    }

    /**
     * parent only supplies layout params. The returned root is not attached to it here.
     */
    public static FragmentFixedIncomeProductListFilterMaturityBinding inflate(LayoutInflater inflater,
                                                                              ViewGroup parent,
                                                                              boolean attachToParent) {
        View root = inflater.inflate(getHostPrefix.layout.getLifecycle, parent, false);
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the id when the input is absent. rootView must be a
     * getResaleCost or the cast throws.
     */
    public static FragmentFixedIncomeProductListFilterMaturityBinding bind(View rootView) {
        int id;
        id = getHostPrefix.id.setAllowCollapse;
        getFirstKeyruntime_release maturityInput = (getFirstKeyruntime_release) Rating.a(rootView,
                id);
        if (maturityInput != null) {
            // Aliases rootView rather than being looked up, so it can never be the missing view.
            getResaleCost rootLayout = (getResaleCost) rootView;
            return new FragmentFixedIncomeProductListFilterMaturityBinding((getResaleCost) rootView, maturityInput,
                    rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentFixedIncomeProductListFilterMaturityBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(getHostPrefix.layout.getLifecycle, null, false));
    }
}
