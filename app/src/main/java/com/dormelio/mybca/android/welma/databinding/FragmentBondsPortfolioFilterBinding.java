/*
 * Gives typed, final references to the root and six child views of the
 * fragment_bonds_portfolio_filter layout, so callers need no id lookups of their own. inflate
 * builds the view tree with no parent and hands it to bind, or a caller passes an existing tree to
 * bind directly. bind looks each child up by id under the root and builds the binding only when
 * all six are found. Otherwise it throws, naming the first id it could not find. Every field is
 * set once in the private constructor and never changes after that.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import o.CompositionData;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import common.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getSbnData;

public final class FragmentBondsPortfolioFilterBinding implements SubtitleData {

    /**
     * The view bind was given, cast to ConstraintLayout; rootLayout refers to this same object.
     */
    public final ConstraintLayout rootView;

    public final getSbnData titleView;

    public final FrameLayout closeButton;

    public final CompositionData applyButton;

    public final CompositionData filterList;

    public final ConstraintLayout rootLayout;

    public final FrameLayout resetButton;

    public final getAccountData progressBar;

    /**
     * Private, so instances come only from bind, which has already checked that every child
     * argument is non-null.
     */
    private FragmentBondsPortfolioFilterBinding(ConstraintLayout rootView,
                                                getSbnData titleView,
                                                FrameLayout closeButton,
                                                CompositionData applyButton,
                                                CompositionData filterList,
                                                ConstraintLayout rootLayout,
                                                FrameLayout resetButton,
                                                getAccountData progressBar) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.applyButton = applyButton;
        this.filterList = filterList;
        this.rootLayout = rootLayout;
        this.resetButton = resetButton;
        this.progressBar = progressBar;
    }

    /**
     * Every listed child is required. The first one found absent stops the chain and is thrown, so
     * later children are never looked up. rootView must be a ConstraintLayout or the cast throws
     * ClassCastException.
     */
    public static FragmentBondsPortfolioFilterBinding bind(View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name
        int id;
        // findChildViewById searches only the descendants of the root, not the root itself. It
        // returns null instead of throwing when the id is absent or the root is not a ViewGroup.
        id = R.id.initializeViewTreeOwners;
        getSbnData titleView = (getSbnData) ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            id = R.id.onCreatePanelMenu;
            FrameLayout closeButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (closeButton != null) {
                id = R.id.setOnQueryTextListener;
                CompositionData applyButton = (CompositionData) ViewBindings.findChildViewById(rootView, id);
                if (applyButton != null) {
                    id = R.id.setOnQueryTextFocusChangeListener;
                    CompositionData filterList = (CompositionData) ViewBindings.findChildViewById(rootView, id);
                    if (filterList != null) {
                        // This cast runs before the last two lookups. A root that is not a
                        // ConstraintLayout therefore throws ClassCastException here, even when
                        // resetButton or progressBar is also missing.
                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                        id = R.id.floatValue;
                        FrameLayout resetButton = (FrameLayout) ViewBindings.findChildViewById(rootView,
                                id);
                        if (resetButton != null) {
                            id = R.id.getLambda2runtime_release;
                            getAccountData progressBar = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                            if (progressBar != null) {
                                return new FragmentBondsPortfolioFilterBinding((ConstraintLayout) rootView,
                                        titleView,
                                        closeButton,
                                        applyButton,
                                        filterList,
                                        rootLayout,
                                        resetButton,
                                        progressBar);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" form, so the message reads like
        // "Missing required view with ID: <package>:id/<entry>".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With a null parent, the layout root's own layout_ attributes produce no layout parameters
     * and nothing is attached. The caller must add rootView to a container itself.
     */
    public static FragmentBondsPortfolioFilterBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_bonds_portfolio_filter, null, false));
    }
}
