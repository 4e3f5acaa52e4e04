package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import common.AppRootView;
import common.ButtonView;
import common.ContainerView;
import common.TextField;
import common.ViewIds;
import o.Rating;
import o.SubtitleData;

/**
 * The root and all six child views are required, and the constructor is private, so instances come
 * only from bind.
 */
public final class ActivityWelmaSbnRegistrationPreparationBinding implements SubtitleData {
    public final AppRootView rootView;

    public final ContainerView container;

    public final ButtonView button;

    public final TextField firstField;

    public final RecyclerView recyclerView;

    public final ScrollView scrollView;

    public final TextField secondView;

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
        return bind(inflater.inflate(ViewIds.LayoutIds.activityWelmaSbnRegistrationPreparation, null, false));
    }

    /**
     * The six views are checked in the order of the constructor arguments. A null stops the chain,
     * and no later view is looked up.
     */
    public static ActivityWelmaSbnRegistrationPreparationBinding bind(View rootView) {
        int id;
        id = ViewIds.DrawableIds.firstFieldId;
        TextField firstField = Rating.a(rootView, id);
        if (firstField != null) {
            id = ViewIds.DrawableIds.scrollViewId;
            ScrollView scrollView = Rating.a(rootView, id);
            if (scrollView != null) {
                id = ViewIds.DrawableIds.preparationRecyclerViewId;
                RecyclerView recyclerView = Rating.a(rootView, id);
                if (recyclerView != null) {
                    id = ViewIds.DrawableIds.secondViewId;
                    TextField secondView = Rating.a(rootView, id);
                    if (secondView != null) {
                        id = ViewIds.DrawableIds.containerId;
                        ContainerView container = Rating.a(rootView, id);
                        if (container != null) {
                            id = ViewIds.DrawableIds.preparationButtonId;
                            ButtonView button = Rating.a(rootView, id);
                            if (button != null) {
                                // The root is cast to AppRootView without a check, and only after
                                // all six lookups have passed.
                                return new ActivityWelmaSbnRegistrationPreparationBinding((AppRootView) rootView, firstField, scrollView, recyclerView, secondView, container, button);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID of the lookup that returned null, so the error names the first
        // missing view and nothing after it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
