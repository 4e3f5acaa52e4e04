/*
 * Binds fragment_welma_ut_switching_presentment, the largest of these layouts. inflate builds it
 * unattached, and bind runs sixteen required lookups by ID in a fixed order. Four of the found
 * views (itemBlueSpace and the three itemAdditional includes) are wrapped in their own binding
 * classes before everything goes to the private constructor. The first lookup that returns null
 * stops the sequence and its resource name is thrown in a NullPointerException, so a returned
 * binding has every field set. cost and rootView both refer to the root passed to bind.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import shared.CardLayout;
import o.CompositionData;
import shared.FooterLayout;
import shared.PrimaryButton;
import shared.R;
import androidx.viewbinding.ViewBindings;
import shared.RootLayout;
import shared.ScrollContainer;
import shared.SectionView;
import shared.SelectableView;
import o.SubtitleData;
import shared.TextLabel;

public final class FragmentWelmaUtSwitchingPresentmentBinding implements SubtitleData {
    /**
     * Same object as rootView: the cast root is passed for both parameters.
     */
    @NonNull
    public final RootLayout cost;
    /**
     * Wraps the included view with ID itemBlueSpace.
     */
    @NonNull
    public final ItemWelmaItemInformationBlueSpaceBinding blueSpace;
    /**
     * Wraps itemAdditional; additional1 and additional2 wrap itemAdditional2 and itemAdditional3,
     * one lower than the ID's suffix.
     */
    @NonNull
    public final ItemWelmaItemInformationAdditionalBinding additional;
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
     * View with ID loadingBar, typed as SelectableView. investor1 is the view with ID
     * selectableTextView, and because both share that type, their constructor arguments can be
     * swapped without a compile error.
     */
    @NonNull
    public final SelectableView investor;
    /**
     * View with ID textView.
     */
    @NonNull
    public final TextLabel keyruntime;
    /**
     * View with ID footerLayout, the last one bind looks up.
     */
    @NonNull
    public final FooterLayout executor;
    /**
     * View with ID nestedScrollView.
     */
    @NonNull
    public final ScrollContainer data3;
    @NonNull
    public final ItemWelmaItemInformationAdditionalBinding additional1;
    /**
     * View with ID cardViewSwitching.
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
    @NonNull
    public final SelectableView investor1;
    /**
     * View with ID sectionOutbound. It is held directly as a SectionView, not through a nested
     * binding like the itemAdditional includes.
     */
    @NonNull
    public final SectionView outbound;
    /**
     * Platform CheckBox with ID checkbox.
     */
    @NonNull
    public final CheckBox checkBox;
    /**
     * The view passed to bind, cast to RootLayout; it is not found by ID.
     */
    @NonNull
    public final RootLayout rootView;

    /**
     * Only bind calls this, and the argument order there must match these parameters. Same-typed
     * neighbours such as the two CompositionData, the two SelectableView and the three additional
     * bindings would compile in the wrong order.
     */
    private FragmentWelmaUtSwitchingPresentmentBinding(@NonNull RootLayout view,
                                                       @NonNull PrimaryButton buttonPrimaryLarge,
                                                       @NonNull CheckBox checkbox, @NonNull CardLayout cardView,
                                                       @NonNull CompositionData cardView2,
                                                       @NonNull CompositionData cardView3, @NonNull RecyclerView listProductPresentment,
                                                       @NonNull RootLayout linearLayout2, @NonNull SelectableView loadingBox,
                                                       @NonNull ScrollContainer nestedScrollView,
                                                       @NonNull SelectableView selectableTextView,
                                                       @NonNull TextLabel textView,
                                                       @NonNull ItemWelmaItemInformationBlueSpaceBinding view2,
                                                       @NonNull ItemWelmaItemInformationAdditionalBinding view3,
                                                       @NonNull SectionView view4,
                                                       @NonNull ItemWelmaItemInformationAdditionalBinding view5,
                                                       @NonNull ItemWelmaItemInformationAdditionalBinding view6,
                                                       @NonNull FooterLayout view7) {
        this.rootView = view;
        this.frameCounterA = buttonPrimaryLarge;
        this.checkBox = checkbox;
        this.snapshot = cardView;
        this.data1 = cardView2;
        this.data2 = cardView3;
        this.recyclerView = listProductPresentment;
        this.cost = linearLayout2;
        this.investor = loadingBox;
        this.data3 = nestedScrollView;
        this.investor1 = selectableTextView;
        this.keyruntime = textView;
        this.blueSpace = view2;
        this.additional = view3;
        this.outbound = view4;
        this.additional1 = view5;
        this.additional2 = view6;
        this.executor = view7;
    }

    /**
     * A null parent and false for attach leave the root unattached; the caller must add rootView
     * to a container.
     */
    @NonNull
    public static FragmentWelmaUtSwitchingPresentmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_welma_ut_switching_presentment, null, false));
    }

    @NonNull
    public static FragmentWelmaUtSwitchingPresentmentBinding bind(@NonNull View rootView) {
        // Assigned before every lookup, so after a break it names the ID that was missing.
        int id;
        missingId:
        {
            id = R.id.buttonPrimary;
            // findChildViewById searches rootView's descendants; any null result leaves the block
            // and skips the remaining lookups.
            PrimaryButton buttonPrimaryLarge = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonPrimaryLarge == null) break missingId;

            id = R.id.checkbox;
            CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) break missingId;

            id = R.id.cardViewSwitching;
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

            RootLayout linearLayout2 = (RootLayout) rootView;

            id = R.id.loadingBar;
            // The loadingBar ID is cast to SelectableView here. Any cast in bind throws
            // ClassCastException when the view at that ID has another type, before the null check
            // can run.
            SelectableView loadingBox = (SelectableView) ViewBindings.findChildViewById(rootView, id);
            if (loadingBox == null) break missingId;

            id = R.id.nestedScrollView;
            ScrollContainer nestedScrollView = (ScrollContainer) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) break missingId;

            id = R.id.selectableTextView;
            SelectableView selectableTextView = (SelectableView) ViewBindings.findChildViewById(rootView, id);
            if (selectableTextView == null) break missingId;

            id = R.id.textView;
            TextLabel textView = (TextLabel) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) break missingId;

            id = R.id.itemBlueSpace;
            // Includes are found as plain Views and null-checked under their own ID before the
            // nested binding's bind is called on them.
            View blueSpace = ViewBindings.findChildViewById(rootView, id);
            if (blueSpace == null) break missingId;
            ItemWelmaItemInformationBlueSpaceBinding view2
                    = ItemWelmaItemInformationBlueSpaceBinding.bind(blueSpace);

            id = R.id.itemAdditional;
            View additional = ViewBindings.findChildViewById(rootView, id);
            if (additional == null) break missingId;
            ItemWelmaItemInformationAdditionalBinding view3
                    = ItemWelmaItemInformationAdditionalBinding.bind(additional);

            // Found and cast like an ordinary child, with no nested binding built for it.
            id = R.id.sectionOutbound;
            SectionView outbound = (SectionView) ViewBindings.findChildViewById(rootView, id);
            if (outbound == null) break missingId;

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

            // Checked last, so a layout missing only footerLayout still runs every earlier lookup
            // and nested bind before failing.
            id = R.id.footerLayout;
            FooterLayout view7 = (FooterLayout) ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) break missingId;

            // The root appears twice: as rootView and as linearLayout2, which becomes cost.
            return new FragmentWelmaUtSwitchingPresentmentBinding(
                    (RootLayout) rootView,
                    buttonPrimaryLarge,
                    checkbox,
                    cardView,
                    cardView2,
                    cardView3,
                    listProductPresentment,
                    linearLayout2,
                    loadingBox,
                    nestedScrollView,
                    selectableTextView,
                    textView,
                    view2,
                    view3,
                    outbound,
                    view5,
                    view6,
                    view7);
        }
        // Reached only through a break. getResourceName gives the package:type/entry form of id,
        // or throws Resources.NotFoundException if id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
