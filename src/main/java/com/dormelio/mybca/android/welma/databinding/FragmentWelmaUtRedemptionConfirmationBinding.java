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
 * Binding for the redemption confirmation layout. rootView and cost always refer to the same root
 * object.
 */
public final class FragmentWelmaUtRedemptionConfirmationBinding implements SubtitleData {
    public final getResaleCost rootView;

    public final getSbnData dataView;

    public final getCurrentSnapshot snapshot;

    public final CompositionData primaryData;

    public final CompositionData secondaryData;

    public final RecyclerView recyclerView;

    public final getResaleCost cost;

    public final getFirstKeyruntime_release keyRuntime;

    private FragmentWelmaUtRedemptionConfirmationBinding(getResaleCost rootView,
                                                         getSbnData dataView, getCurrentSnapshot snapshot, CompositionData primaryData, CompositionData secondaryData, RecyclerView recyclerView, getResaleCost cost, getFirstKeyruntime_release keyRuntime) {
        this.rootView = rootView;
        this.dataView = dataView;
        this.snapshot = snapshot;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.recyclerView = recyclerView;
        this.cost = cost;
        this.keyRuntime = keyRuntime;
    }

    /**
     * Stops at the first null lookup and throws NullPointerException naming that ID. Later views
     * are never checked.
     */
    public static FragmentWelmaUtRedemptionConfirmationBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = getHostPrefix.a.onNewIntent;
            getSbnData dataView = (getSbnData) Rating.a(rootView, id);
            if (dataView == null) {
                break missingId;
            }

            id = getHostPrefix.a.removeOnMultiWindowModeChangedListener;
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

            // The cast runs only after the earlier lookups succeed. A wrong root type therefore
            // shows up as ClassCastException only when those views exist.
            getResaleCost cost = (getResaleCost) rootView;

            id = getHostPrefix.a.ReusableContent;
            getFirstKeyruntime_release keyRuntime = (getFirstKeyruntime_release) Rating.a(rootView, id);
            if (keyRuntime == null) {
                break missingId;
            }

            // The root is passed twice, filling both rootView and cost with one instance.
            return new FragmentWelmaUtRedemptionConfirmationBinding(cost, dataView, snapshot, primaryData,
                    secondaryData, recyclerView, cost, keyRuntime);
        }
        // id still holds the ID of the lookup that broke out, since every step assigns it first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentWelmaUtRedemptionConfirmationBinding inflate(LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // to a container.
        return bind(inflater.inflate(getHostPrefix.read.getEnabledChangedCallbackactivity_release, null, false));
    }
}
