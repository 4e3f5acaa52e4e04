package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import o.CompositionGroup;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import common.R;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the choice layout with search. searchLayout is a nested binding over an included
 * layout, not a single view.
 */
public final class FragmentWelmaCommonChoiceWithSearchBinding implements SubtitleData {

    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final CompositionGroup searchHeader;

    public final ImageView searchIcon;

    public final getAccountData progressBar;

    public final LayoutWelmaSearchBinding searchLayout;

    private FragmentWelmaCommonChoiceWithSearchBinding(ConstraintLayout rootView,
                                                       RecyclerView recyclerView,
                                                       CompositionGroup searchHeader,
                                                       ImageView searchIcon,
                                                       getAccountData progressBar,
                                                       LayoutWelmaSearchBinding searchLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.searchHeader = searchHeader;
        this.searchIcon = searchIcon;
        this.progressBar = progressBar;
        this.searchLayout = searchLayout;
    }

    /**
     * Five children are looked up in a fixed order, and the first absent one is the one reported.
     * rootView must be a ConstraintLayout or the cast throws ClassCastException.
     */
    public static FragmentWelmaCommonChoiceWithSearchBinding bind(View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name
        int id;
        // id is set before each lookup so the exception below names the view whose lookup returned
        // null.
        id = R.id.removeOnUserLeaveHintListener;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.setContentView;
            CompositionGroup searchHeader = (CompositionGroup) ViewBindings.findChildViewById(rootView, id);
            if (searchHeader != null) {
                id = R.id.addCancellable;
                ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (searchIcon != null) {
                    id = R.id.startIntentSenderForResult;
                    getAccountData progressBar = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        id = R.id.startActivityForResult;
                        // Kept as a plain View because it is wrapped by its own binding below, not
                        // cast to a widget type.
                        View searchLayout = ViewBindings.findChildViewById(rootView, id);
                        if (searchLayout != null) {
                            // The nested bind runs only after every sibling has been found, so a
                            // missing sibling is reported first.
                            LayoutWelmaSearchBinding binding = LayoutWelmaSearchBinding.bind(searchLayout);
                            return new FragmentWelmaCommonChoiceWithSearchBinding((ConstraintLayout) rootView,
                                    recyclerView,
                                    searchHeader,
                                    searchIcon,
                                    progressBar,
                                    binding);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, with id still naming that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentWelmaCommonChoiceWithSearchBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_welma_common_choice_with_search, null, false));
    }
}
