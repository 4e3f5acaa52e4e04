/*
 * Binds the registration-preparation layout: bind finds six required children by id under a root
 * that must be an AppRootView. inflate simply inflates the layout detached and delegates to bind.
 * The lookups are nested, so each runs only after the previous one succeeded. The first absent
 * view stops the chain and is reported by its resource name.
 */
package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import common.AppRootView;
import common.ButtonView;
import common.ContainerView;
import common.TextField;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ActivityWelmaSbnRegistrationPreparationBinding implements SubtitleData {
    public final AppRootView rootView;

    public final ContainerView container;

    public final ButtonView button;

    public final TextField firstField;

    public final RecyclerView recyclerView;

    public final ScrollView scrollView;

    public final TextField secondView;

    /**
     * Arguments arrive in lookup order, not field order. The TextField parameters firstField and
     * secondView share a type, so swapping them in a call would still compile.
     */
    private ActivityWelmaSbnRegistrationPreparationBinding(AppRootView rootView,
            TextField firstField, ScrollView scrollView, RecyclerView recyclerView,
            TextField secondView, ContainerView container, ButtonView button) {
        this.rootView = rootView;
        this.firstField = firstField;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.secondView = secondView;
        this.container = container;
        this.button = button;
    }

    public static ActivityWelmaSbnRegistrationPreparationBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_welma_sbn_registration_preparation, null, false));
    }

    public static ActivityWelmaSbnRegistrationPreparationBinding bind(View rootView) {
        // Tracks the id of the lookup in progress, so after the chain breaks it names the view
        // that was missing.
        int id;
        id = R.id.firstFieldId;
        TextField firstField = ViewBindings.findChildViewById(rootView, id);
        if (firstField != null) {
            id = R.id.scrollViewId;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView != null) {
                id = R.id.preparationRecyclerViewId;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.secondViewId;
                    TextField secondView = ViewBindings.findChildViewById(rootView, id);
                    if (secondView != null) {
                        id = R.id.containerId;
                        ContainerView container = ViewBindings.findChildViewById(rootView, id);
                        if (container != null) {
                            id = R.id.preparationButtonId;
                            ButtonView button = ViewBindings.findChildViewById(rootView, id);
                            if (button != null) {
                                // The root is cast only here, after all six children were found,
                                // so a root of another type throws ClassCastException at this
                                // point.
                                return new ActivityWelmaSbnRegistrationPreparationBinding((AppRootView) rootView, firstField, scrollView, recyclerView, secondView, container, button);
                            }
                        }
                    }
                }
            }
        }
        // Example: if firstFieldId and scrollViewId resolve but preparationRecyclerViewId does
        // not, the throw reports preparationRecyclerViewId.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
