package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o.CompositionData;
import o.Rating;
import o.SubtitleData;
import o.getCurrentSnapshot;
import o.getFirstKeyruntime_release;
import o.getHostPrefix;
import o.getResaleCost;
import o.getSbnData;

/**
 * Binding for the subscription confirmation layout. rootView and root always hold the same object.
 */
public final class FragmentWelmaUtSubscriptionConfirmationBinding implements SubtitleData {
    public final getResaleCost rootView;

    public final getSbnData sbnData;

    public final getCurrentSnapshot snapshot;

    public final CompositionData primaryData;

    public final CompositionData secondaryData;

    public final RecyclerView recyclerView;

    public final getResaleCost root;

    public final getFirstKeyruntime_release keyRuntime;

    private FragmentWelmaUtSubscriptionConfirmationBinding(getResaleCost rootView,
                                                           getSbnData sbnData,
                                                           getCurrentSnapshot snapshot,
                                                           CompositionData primaryData,
                                                           CompositionData secondaryData,
                                                           RecyclerView recyclerView,
                                                           getResaleCost root,
                                                           getFirstKeyruntime_release keyRuntime) {
        this.rootView = rootView;
        this.sbnData = sbnData;
        this.snapshot = snapshot;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.recyclerView = recyclerView;
        this.root = root;
        this.keyRuntime = keyRuntime;
    }

    /**
     * Views are checked in order, and the first null result throws NullPointerException with that
     * resource name. The rest are not looked up.
     */
    public static FragmentWelmaUtSubscriptionConfirmationBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = getHostPrefix.a.onNewIntent;
            getSbnData sbnData = (getSbnData) Rating.a(rootView, id);
            if (sbnData == null) {
                break missingId;
            }

            // snapshot uses a different ID than the redemption layouts use for the same type, so
            // the two layouts cannot share this lookup.
            id = getHostPrefix.a.registerForActivityResult;
            getCurrentSnapshot snapshot = (getCurrentSnapshot) Rating.a(rootView, id);
            if (snapshot == null) {
                break missingId;
            }

            id = getHostPrefix.a.setOnQueryTextListener;
            CompositionData primaryData = (CompositionData) Rating.a(rootView, id);
            if (primaryData == null) {
                break missingId;
            }

            id = getHostPrefix.a.setOnQueryTextFocusChangeListener;
            CompositionData secondaryData = (CompositionData) Rating.a(rootView, id);
            if (secondaryData == null) {
                break missingId;
            }

            id = getHostPrefix.a.constructorimpl;
            RecyclerView recyclerView = (RecyclerView) Rating.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast, not looked up. This runs only after the five earlier views were
            // found, and a root of another type throws ClassCastException.
            getResaleCost root = (getResaleCost) rootView;

            id = getHostPrefix.a.ReusableContent;
            getFirstKeyruntime_release keyRuntime = (getFirstKeyruntime_release) Rating.a(rootView, id);
            if (keyRuntime == null) {
                break missingId;
            }

            // The same root instance is passed for both rootView and root.
            return new FragmentWelmaUtSubscriptionConfirmationBinding(root,
                    sbnData, snapshot, primaryData, secondaryData, recyclerView, root, keyRuntime);
        }
        // Every step sets id before its lookup, so this names the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentWelmaUtSubscriptionConfirmationBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false. The caller is responsible for attaching
        // the root.
        return bind(inflater.inflate(getHostPrefix.read.handleOnBackStarted, null, false));
    }
}
