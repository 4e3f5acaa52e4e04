/*
 * Binds the views of the fragment_welma_ut_subscription_presentment layout to final fields so
 * callers can reach them without repeated lookups. inflate builds the layout with no parent and
 * passes its root to bind. bind looks up each required child by ID in a fixed order, wraps four
 * included sub-layouts in their own binding classes, and hands everything to the private
 * constructor. The first ID that cannot be found stops the lookups and is reported by name in a
 * NullPointerException, so a binding that is returned has every field set. The instance holds only
 * view references and keeps no other state.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import shared.CardLayout;
import o.CompositionData;
import shared.LoadingBar;
import shared.PrimaryButton;
import shared.R;
import androidx.viewbinding.ViewBindings;
import shared.RootLayout;
import shared.ScrollContainer;
import o.SubtitleData;
import shared.TextLabel;

public final class FragmentWelmaUtSubscriptionPresentmentBinding implements SubtitleData {
    /**
     * Same object as rootView: bind casts the root it was given and passes it for both constructor
     * parameters, so a change made through either field affects one view.
     */
    @NonNull
    public final RootLayout cost;
    /**
     * Wraps the included view with ID itemBlueSpace; bind builds it by passing that view to the
     * nested binding's own bind.
     */
    @NonNull
    public final ItemWelmaItemInformationBlueSpaceBinding blueSpace;
    /**
     * Wraps itemAdditional; additional1 and additional2 use the same binding type but wrap
     * itemAdditional2 and itemAdditional3, so each field's suffix is one lower than its ID's.
     */
    @NonNull
    public final ItemWelmaItemInformationAdditionalBinding additional;
    /**
     * View with ID buttonPrimary.
     */
    @NonNull
    public final PrimaryButton frameCounterA;
    /**
     * data1 and data2 hold the views with IDs cardView2 and cardView3 respectively; they share the
     * CompositionData type, so swapping their constructor arguments would still compile.
     */
    @NonNull
    public final CompositionData data1;
    @NonNull
    public final CompositionData data2;
    /**
     * keyruntime through keyruntime4 hold textView through textView5 in order, so keyruntime is
     * textView and keyruntime4 is textView5.
     */
    @NonNull
    public final TextLabel keyruntime;
    @NonNull
    public final TextLabel keyruntime1;
    @NonNull
    public final TextLabel keyruntime2;
    @NonNull
    public final TextLabel keyruntime3;
    @NonNull
    public final TextLabel keyruntime4;
    /**
     * View with ID nestedScrollView.
     */
    @NonNull
    public final ScrollContainer data3;
    /**
     * Wraps the included view with ID itemNominalSection.
     */
    @NonNull
    public final ItemWelmaUtSubscriptionNominalSectionBinding nominalSection;
    @NonNull
    public final ItemWelmaItemInformationAdditionalBinding additional1;
    /**
     * View with ID cardViewSubscription.
     */
    @NonNull
    public final CardLayout snapshot;
    @NonNull
    public final ItemWelmaItemInformationAdditionalBinding additional2;
    /**
     * View with ID listProductPresentment.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * View with ID loadingBar.
     */
    @NonNull
    public final LoadingBar redeem;
    /**
     * The view passed to bind, cast to RootLayout; it is the top of the layout, not a child found
     * by ID.
     */
    @NonNull
    public final RootLayout rootView;

    /**
     * Only bind calls this, and it assigns each argument to one field without checks. Several
     * parameters share a type (two CompositionData, five TextLabel, three additional bindings), so
     * only the argument order in bind ties each view to the right field.
     */
    private FragmentWelmaUtSubscriptionPresentmentBinding(@NonNull RootLayout view,
                                                          @NonNull PrimaryButton buttonPrimaryLarge,
                                                          @NonNull CardLayout cardView,
                                                          @NonNull CompositionData cardView2,
                                                          @NonNull CompositionData cardView3, @NonNull RecyclerView listProductPresentment,
                                                          @NonNull RootLayout linearLayout2, @NonNull LoadingBar loadingBar,
                                                          @NonNull ScrollContainer nestedScrollView, @NonNull TextLabel textView,
                                                          @NonNull TextLabel textView2, @NonNull TextLabel textView3,
                                                          @NonNull TextLabel textView4, @NonNull TextLabel textView5,
                                                          @NonNull ItemWelmaItemInformationBlueSpaceBinding view2,
                                                          @NonNull ItemWelmaItemInformationAdditionalBinding view3,
                                                          @NonNull ItemWelmaUtSubscriptionNominalSectionBinding view4,
                                                          @NonNull ItemWelmaItemInformationAdditionalBinding view5,
                                                          @NonNull ItemWelmaItemInformationAdditionalBinding view6) {
        this.rootView = view;
        this.frameCounterA = buttonPrimaryLarge;
        this.snapshot = cardView;
        this.data1 = cardView2;
        this.data2 = cardView3;
        this.recyclerView = listProductPresentment;
        this.cost = linearLayout2;
        this.redeem = loadingBar;
        this.data3 = nestedScrollView;
        this.keyruntime = textView;
        this.keyruntime1 = textView2;
        this.keyruntime2 = textView3;
        this.keyruntime3 = textView4;
        this.keyruntime4 = textView5;
        this.blueSpace = view2;
        this.additional = view3;
        this.nominalSection = view4;
        this.additional1 = view5;
        this.additional2 = view6;
    }

    /**
     * Passing a null parent and false for attach leaves the returned root unattached, with no
     * layout params generated for a parent; the caller must add rootView to its container.
     */
    @NonNull
    public static FragmentWelmaUtSubscriptionPresentmentBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_welma_ut_subscription_presentment, null, false));
    }

    @NonNull
    public static FragmentWelmaUtSubscriptionPresentmentBinding bind(@NonNull View rootView) {
        // Set before every lookup, so when a break leaves the labelled block it still holds the ID
        // that failed.
        int id;
        missingId:
        {
            id = R.id.buttonPrimary;
            // findChildViewById searches the descendants of rootView, not rootView itself; a null
            // result for any required ID breaks out to the exception below.
            PrimaryButton buttonPrimaryLarge = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonPrimaryLarge == null) break missingId;

            // Example: if buttonPrimary is found but cardViewSubscription is not, id holds
            // R.id.cardViewSubscription at the break, and that name appears in the message.
            id = R.id.cardViewSubscription;
            CardLayout cardView = (CardLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) break missingId;

            id = R.id.cardView2;
            CompositionData cardView2 = (CompositionData) ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) break missingId;

            id = R.id.cardView3;
            CompositionData cardView3 = (CompositionData) ViewBindings.findChildViewById(rootView, id);
            if (cardView3 == null) break missingId;

            id = R.id.listProductPresentment;
            RecyclerView listProductPresentment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listProductPresentment == null) break missingId;

            // The root needs no lookup or null check because it is the argument itself; the cast
            // throws ClassCastException if the layout's root is not a RootLayout.
            RootLayout linearLayout2 = (RootLayout) rootView;

            id = R.id.loadingBar;
            LoadingBar loadingBar = (LoadingBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) break missingId;

            id = R.id.nestedScrollView;
            ScrollContainer nestedScrollView = (ScrollContainer) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) break missingId;

            id = R.id.textView;
            TextLabel textView = (TextLabel) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) break missingId;

            id = R.id.textView2;
            TextLabel textView2 = (TextLabel) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) break missingId;

            id = R.id.textView3;
            TextLabel textView3 = (TextLabel) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) break missingId;

            id = R.id.textView4;
            TextLabel textView4 = (TextLabel) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) break missingId;

            id = R.id.textView5;
            TextLabel textView5 = (TextLabel) ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) break missingId;

            id = R.id.itemBlueSpace;
            // Each include is first found as a plain View and null-checked under its own ID. Only
            // then is it passed to the nested binding's bind, which works inside that subtree.
            View blueSpace = ViewBindings.findChildViewById(rootView, id);
            if (blueSpace == null) break missingId;
            ItemWelmaItemInformationBlueSpaceBinding view2
                    = ItemWelmaItemInformationBlueSpaceBinding.bind(blueSpace);

            id = R.id.itemAdditional;
            View additional = ViewBindings.findChildViewById(rootView, id);
            if (additional == null) break missingId;
            ItemWelmaItemInformationAdditionalBinding view3
                    = ItemWelmaItemInformationAdditionalBinding.bind(additional);

            id = R.id.itemNominalSection;
            View nominalSection = ViewBindings.findChildViewById(rootView, id);
            if (nominalSection == null) break missingId;
            ItemWelmaUtSubscriptionNominalSectionBinding view4
                    = ItemWelmaUtSubscriptionNominalSectionBinding.bind(nominalSection);

            id = R.id.itemAdditional2;
            View additional1 = ViewBindings.findChildViewById(rootView, id);
            if (additional1 == null) break missingId;
            ItemWelmaItemInformationAdditionalBinding view5
                    = ItemWelmaItemInformationAdditionalBinding.bind(additional1);

            id = R.id.itemAdditional3;
            View additional2 = ViewBindings.findChildViewById(rootView, id);
            if (additional2 == null) break missingId;
            ItemWelmaItemInformationAdditionalBinding view6
                    = ItemWelmaItemInformationAdditionalBinding.bind(additional2);

            // The root is passed twice: once for rootView and once as linearLayout2, which becomes
            // cost.
            return new FragmentWelmaUtSubscriptionPresentmentBinding(
                    (RootLayout) rootView,
                    buttonPrimaryLarge,
                    cardView,
                    cardView2,
                    cardView3,
                    listProductPresentment,
                    linearLayout2,
                    loadingBar,
                    nestedScrollView,
                    textView,
                    textView2,
                    textView3,
                    textView4,
                    textView5,
                    view2,
                    view3,
                    view4,
                    view5,
                    view6);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry name, and throws Resources.NotFoundException if the ID is not known
        // to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
