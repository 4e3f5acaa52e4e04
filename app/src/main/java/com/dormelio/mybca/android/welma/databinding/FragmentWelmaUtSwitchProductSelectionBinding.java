/*
 * Binds fragment_welma_ut_switch_product_selection. inflate builds the layout unattached, and bind
 * finds the listUtSwitching list and the itemSwitchingAlert include, wrapping the include in its
 * own binding. A missing ID ends the lookups and is reported by name in a NullPointerException.
 * rootView and cost both refer to the root passed to bind.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import shared.R;
import androidx.viewbinding.ViewBindings;
import shared.RootLayout;
import o.SubtitleData;

public final class FragmentWelmaUtSwitchProductSelectionBinding implements SubtitleData {
    @NonNull
    public final RootLayout rootView;
    @NonNull
    public final RootLayout cost;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ItemWelmaUtSwitchingAlertBinding switchingAlert;

    /**
     * Parameter names differ from the fields: article becomes recyclerView and article2 becomes
     * switchingAlert.
     */
    private FragmentWelmaUtSwitchProductSelectionBinding(
            @NonNull RootLayout rootView,
            @NonNull RecyclerView article,
            @NonNull RootLayout linearLayout2,
            @NonNull ItemWelmaUtSwitchingAlertBinding article2) {
        this.rootView = rootView;
        this.recyclerView = article;
        this.cost = linearLayout2;
        this.switchingAlert = article2;
    }

    @NonNull
    public static FragmentWelmaUtSwitchProductSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_welma_ut_switch_product_selection, null, false));
    }

    @NonNull
    public static FragmentWelmaUtSwitchProductSelectionBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.listUtSwitching;
            RecyclerView article = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (article == null) break missingId;

            // No lookup here: the root argument is cast, and the cast throws ClassCastException if
            // the layout's root is not a RootLayout.
            RootLayout linearLayout2 = (RootLayout) rootView;

            id = R.id.itemSwitchingAlert;
            View switchingAlert = ViewBindings.findChildViewById(rootView, id);
            if (switchingAlert == null) break missingId;
            ItemWelmaUtSwitchingAlertBinding article2 =
                    ItemWelmaUtSwitchingAlertBinding.bind(switchingAlert);

            return new FragmentWelmaUtSwitchProductSelectionBinding(
                    (RootLayout) rootView,
                    article,
                    linearLayout2,
                    article2);
        }
        // id still holds whichever of the two lookups returned null when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
