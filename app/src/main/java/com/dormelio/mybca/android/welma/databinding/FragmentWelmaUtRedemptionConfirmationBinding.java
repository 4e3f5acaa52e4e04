/*
 * Binds the views of fragment_welma_ut_redemption_confirmation to final fields. bind checks six
 * required children in order: dataView, snapshot, primaryData, secondaryData, recyclerView and
 * keyRuntime. It then casts the root to ConstraintLayout and builds the instance, while inflate
 * creates an unparented tree and delegates to bind. A missing child ends bind with a
 * NullPointerException that names its id.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o.CompositionData;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.compose.ui.platform.ComposeView;
import common.R;
import o.getSbnData;

public final class FragmentWelmaUtRedemptionConfirmationBinding implements SubtitleData {
    public final ConstraintLayout rootView;

    public final getSbnData dataView;

    public final ConstraintLayout snapshot;

    public final CompositionData primaryData;

    public final CompositionData secondaryData;

    public final RecyclerView recyclerView;

    /**
     * The same object as rootView; bind fills both fields from one cast of the root.
     */
    public final ConstraintLayout cost;

    public final ComposeView keyRuntime;

    private FragmentWelmaUtRedemptionConfirmationBinding(ConstraintLayout rootView,
                                                         getSbnData dataView, ConstraintLayout snapshot, CompositionData primaryData, CompositionData secondaryData, RecyclerView recyclerView, ConstraintLayout cost, ComposeView keyRuntime) {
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
     * Lookups run in declaration order and stop at the first null. If the layout lacked both
     * snapshot and keyRuntime, the message would name R.id.removeOnMultiWindowModeChangedListener,
     * the earlier of the two.
     */
    public static FragmentWelmaUtRedemptionConfirmationBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.onNewIntent;
            getSbnData dataView = (getSbnData) ViewBindings.findChildViewById(rootView, id);
            if (dataView == null) {
                break missingId;
            }

            id = R.id.removeOnMultiWindowModeChangedListener;
            ConstraintLayout snapshot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (snapshot == null) {
                break missingId;
            }

            id = R.id.setOnQueryTextListener;
            CompositionData primaryData = (CompositionData) ViewBindings.findChildViewById(rootView, id);
            if (primaryData == null) {
                break missingId;
            }

            id = R.id.setOnQueryTextFocusChangeListener;
            CompositionData secondaryData = (CompositionData) ViewBindings.findChildViewById(rootView, id);
            if (secondaryData == null) {
                break missingId;
            }

            id = R.id.constructorimpl;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // This cast leaves id unchanged, so a root of the wrong type fails here with
            // ClassCastException rather than the missing-view message. That failure comes only
            // after the first five children were found.
            ConstraintLayout cost = (ConstraintLayout) rootView;

            id = R.id.ReusableContent;
            ComposeView keyRuntime = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (keyRuntime == null) {
                break missingId;
            }

            // cost is passed twice, so the rootView and cost fields hold the same root.
            return new FragmentWelmaUtRedemptionConfirmationBinding(cost, dataView, snapshot, primaryData,
                    secondaryData, recyclerView, cost, keyRuntime);
        }
        // id still holds the last value assigned before the break, which is the id whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentWelmaUtRedemptionConfirmationBinding inflate(LayoutInflater inflater) {
        // Uses a null parent, so the caller attaches the returned root; bind applies the same
        // required-view checks to it.
        return bind(inflater.inflate(R.layout.fragment_welma_ut_redemption_confirmation, null, false));
    }
}
