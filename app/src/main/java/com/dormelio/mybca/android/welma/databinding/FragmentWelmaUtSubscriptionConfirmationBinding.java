/*
 * Binds the views of fragment_welma_ut_subscription_confirmation to final fields. bind resolves
 * sbnData, snapshot, primaryData, secondaryData, recyclerView and keyRuntime in that order,
 * casting the root to ConstraintLayout between the last two. It builds the instance only when
 * every lookup is non-null; otherwise it throws a NullPointerException naming the first missing
 * id. inflate builds an unparented tree and hands it to bind.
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

public final class FragmentWelmaUtSubscriptionConfirmationBinding implements SubtitleData {
    public final ConstraintLayout rootView;

    public final getSbnData sbnData;

    public final ConstraintLayout snapshot;

    public final CompositionData primaryData;

    public final CompositionData secondaryData;

    public final RecyclerView recyclerView;

    /**
     * The same object as rootView; the constructor receives the one root twice.
     */
    public final ConstraintLayout root;

    public final ComposeView keyRuntime;

    private FragmentWelmaUtSubscriptionConfirmationBinding(ConstraintLayout rootView,
                                                           getSbnData sbnData,
                                                           ConstraintLayout snapshot,
                                                           CompositionData primaryData,
                                                           CompositionData secondaryData,
                                                           RecyclerView recyclerView,
                                                           ConstraintLayout root,
                                                           ComposeView keyRuntime) {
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
     * Lookups stop at the first null, so the reported id depends on this order. If sbnData is
     * absent, the message names R.id.onNewIntent no matter what else is missing. Unlike the
     * redemption confirmation, snapshot here comes from R.id.registerForActivityResult.
     */
    public static FragmentWelmaUtSubscriptionConfirmationBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.onNewIntent;
            getSbnData sbnData = (getSbnData) ViewBindings.findChildViewById(rootView, id);
            if (sbnData == null) {
                break missingId;
            }

            id = R.id.registerForActivityResult;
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

            // This cast does not update id, so a wrong root type surfaces as ClassCastException,
            // not as the missing-view message.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.ReusableContent;
            ComposeView keyRuntime = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (keyRuntime == null) {
                break missingId;
            }

            // root fills both the rootView and root fields.
            return new FragmentWelmaUtSubscriptionConfirmationBinding(root,
                    sbnData, snapshot, primaryData, secondaryData, recyclerView, root, keyRuntime);
        }
        // Runs only through a break, with id holding the value assigned just before the failed
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentWelmaUtSubscriptionConfirmationBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves attaching the returned root to the caller.
        return bind(inflater.inflate(R.layout.fragment_welma_ut_subscription_confirmation, null, false));
    }
}
