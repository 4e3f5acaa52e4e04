/*
 * Binds fragment_welma_ut_switching_confirmation. inflate creates the layout without a parent, and
 * bind looks up six required children in order, then hands them and the root to the private
 * constructor. The first ID whose lookup returns null is turned into its resource name and thrown
 * as a NullPointerException, so a returned binding has no null fields. cost and rootView are the
 * same root view.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import shared.CardLayout;
import o.CompositionData;
import shared.PrimaryButton;
import shared.R;
import androidx.viewbinding.ViewBindings;
import shared.RootLayout;
import o.SubtitleData;
import shared.TextLabel;

public final class FragmentWelmaUtSwitchingConfirmationBinding implements SubtitleData {
    /**
     * Same object as rootView, because bind passes the cast root for both parameters.
     */
    @NonNull
    public final RootLayout cost;
    /**
     * View with ID buttonPrimary.
     */
    @NonNull
    public final PrimaryButton frameCounterA;
    /**
     * data1 and data2 hold the views with IDs cardView2 and cardView3 respectively.
     */
    @NonNull
    public final CompositionData data1;
    @NonNull
    public final CompositionData data2;
    /**
     * View with ID textView.
     */
    @NonNull
    public final TextLabel keyruntime;
    /**
     * View with ID cardViewSwitching.
     */
    @NonNull
    public final CardLayout snapshot;
    /**
     * View with ID listUtSwitching.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RootLayout rootView;

    /**
     * The two CompositionData parameters share a type, so their order in bind's call decides which
     * of cardView2 and cardView3 lands in data1. A swap would still compile.
     */
    private FragmentWelmaUtSwitchingConfirmationBinding(@NonNull RootLayout view,
                                                        @NonNull PrimaryButton buttonPrimaryLarge,
                                                        @NonNull CardLayout cardView,
                                                        @NonNull CompositionData cardView2,
                                                        @NonNull CompositionData cardView3, @NonNull RecyclerView listUtSwitching,
                                                        @NonNull RootLayout linearLayout2, @NonNull TextLabel textView) {
        this.rootView = view;
        this.frameCounterA = buttonPrimaryLarge;
        this.snapshot = cardView;
        this.data1 = cardView2;
        this.data2 = cardView3;
        this.recyclerView = listUtSwitching;
        this.cost = linearLayout2;
        this.keyruntime = textView;
    }

    @NonNull
    public static FragmentWelmaUtSwitchingConfirmationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent and false for attach leave the root unattached; the caller adds rootView
        // to its container.
        return bind(inflater.inflate(R.layout.fragment_welma_ut_switching_confirmation, null, false));
    }

    @NonNull
    public static FragmentWelmaUtSwitchingConfirmationBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so the labelled break leaves it naming the missing view. For
        // example, a layout without textView fails only after listUtSwitching succeeds, and the
        // message ends with id/textView.
        int id;
        missingId:
        {
            id = R.id.buttonPrimary;
            // findChildViewById searches only below rootView, so these IDs must belong to
            // descendants, not to the root.
            PrimaryButton buttonPrimaryLarge = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonPrimaryLarge == null) break missingId;

            id = R.id.cardViewSwitching;
            CardLayout cardView = (CardLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) break missingId;

            id = R.id.cardView2;
            CompositionData cardView2 = (CompositionData) ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) break missingId;

            id = R.id.cardView3;
            CompositionData cardView3 = (CompositionData) ViewBindings.findChildViewById(rootView, id);
            if (cardView3 == null) break missingId;

            id = R.id.listUtSwitching;
            RecyclerView listUtSwitching = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listUtSwitching == null) break missingId;

            // The root is cast rather than looked up, so there is no null check; a root of another
            // type throws ClassCastException.
            RootLayout linearLayout2 = (RootLayout) rootView;

            id = R.id.textView;
            TextLabel textView = (TextLabel) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) break missingId;

            return new FragmentWelmaUtSwitchingConfirmationBinding(
                    (RootLayout) rootView,
                    buttonPrimaryLarge,
                    cardView,
                    cardView2,
                    cardView3,
                    listUtSwitching,
                    linearLayout2,
                    textView);
        }
        // Reached only by a break; getResourceName throws Resources.NotFoundException if id is
        // unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
