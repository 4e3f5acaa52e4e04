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
 * Binding for the callable filter layout: one required input, with the root exposed a second time
 * as container.
 */
public final class FragmentSecondaryMarketBondsCallableFilterBinding implements SubtitleData {

    public final getResaleCost rootView;

    public final getFirstKeyruntime_release callableFilterInput;

    public final getResaleCost container;

    private FragmentSecondaryMarketBondsCallableFilterBinding(getResaleCost rootView,
                                                              getFirstKeyruntime_release callableFilterInput,
                                                              getResaleCost container) {
        this.rootView = rootView;
        this.callableFilterInput = callableFilterInput;
        this.container = container;
    }

    /**
     * parent only resolves layout params. The inflated root is not attached to it.
     */
    public static FragmentSecondaryMarketBondsCallableFilterBinding inflate(LayoutInflater inflater,
                                                                            ViewGroup parent,
                                                                            boolean attachToParent) {
        View root = inflater.inflate(getHostPrefix.layout.onActivityResult, parent, false);
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the id when the input is absent. rootView must be a
     * getResaleCost or the cast throws.
     */
    public static FragmentSecondaryMarketBondsCallableFilterBinding bind(View rootView) {
        int id;
        id = getHostPrefix.id.getSavedStateRegistry;
        getFirstKeyruntime_release callableFilterInput = (getFirstKeyruntime_release) Rating.a(rootView,
                id);
        if (callableFilterInput != null) {
            // container is the root itself, so it needs no lookup and always equals rootView.
            getResaleCost container = (getResaleCost) rootView;
            return new FragmentSecondaryMarketBondsCallableFilterBinding((getResaleCost) rootView,
                    callableFilterInput, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentSecondaryMarketBondsCallableFilterBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(getHostPrefix.layout.onActivityResult, null, false));
    }
}
