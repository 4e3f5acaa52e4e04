/*
 * Exposes the ComposeView of the fragment_secondary_market_bonds_callable_filter layout, with the
 * root held as both rootView and container. Both inflate overloads inflate the layout and route it
 * through bind. bind looks the ComposeView up under the root, so a tree from either path passes
 * the same check before any binding exists.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import androidx.compose.ui.platform.ComposeView;
import common.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentSecondaryMarketBondsCallableFilterBinding implements SubtitleData {

    public final ConstraintLayout rootView;

    public final ComposeView callableFilterInput;

    /**
     * Same object as rootView; bind assigns the one root view to both fields.
     */
    public final ConstraintLayout container;

    private FragmentSecondaryMarketBondsCallableFilterBinding(ConstraintLayout rootView,
                                                              ComposeView callableFilterInput,
                                                              ConstraintLayout container) {
        this.rootView = rootView;
        this.callableFilterInput = callableFilterInput;
        this.container = container;
    }

    /**
     * Inflates against parent so the root's layout attributes resolve, without attaching it. The
     * caller then adds rootView to a container.
     */
    public static FragmentSecondaryMarketBondsCallableFilterBinding inflate(LayoutInflater inflater,
                                                                            ViewGroup parent,
                                                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_secondary_market_bonds_callable_filter, parent, false);
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the id when the input is absent. rootView must be a
     * ConstraintLayout or the cast throws.
     */
    public static FragmentSecondaryMarketBondsCallableFilterBinding bind(View rootView) {
        int id;
        id = R.id.getSavedStateRegistry;
        // The lookup searches descendants of the root only and returns null instead of throwing on
        // a miss.
        ComposeView callableFilterInput = (ComposeView) ViewBindings.findChildViewById(rootView,
                id);
        if (callableFilterInput != null) {
            // Reached only once the input exists, so a missing input is always reported before any
            // cast failure.
            ConstraintLayout container = (ConstraintLayout) rootView;
            return new FragmentSecondaryMarketBondsCallableFilterBinding((ConstraintLayout) rootView,
                    callableFilterInput, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With a null parent, the root's own layout_ attributes yield no layout parameters until it is
     * added to a container.
     */
    public static FragmentSecondaryMarketBondsCallableFilterBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_secondary_market_bonds_callable_filter, null, false));
    }
}
