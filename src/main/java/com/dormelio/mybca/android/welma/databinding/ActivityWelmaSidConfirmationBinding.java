package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import common.AppRootView;
import common.ButtonView;
import common.SearchView;
import common.ToolbarView;
import common.ViewIds;
import o.Rating;
import o.SubtitleData;

/**
 * Holds the confirmation screen, where rootView and container are always the same root object.
 */
public final class ActivityWelmaSidConfirmationBinding implements SubtitleData {
    public final AppRootView rootView;

    public final ButtonView button;

    public final LinearLayout layout;

    public final SearchView searchView;

    public final ToolbarView footerToolbar;

    public final RecyclerView recyclerView;

    public final AppRootView container;

    public final ToolbarView toolbar;

    public final ItemWelmaSidConfirmationHeaderBinding header;

    private ActivityWelmaSidConfirmationBinding(AppRootView rootView, SearchView searchView,
            ToolbarView toolbar, RecyclerView recyclerView, ButtonView button,
            ItemWelmaSidConfirmationHeaderBinding header, LinearLayout layout, AppRootView container,
            ToolbarView footerToolbar) {
        this.rootView = rootView;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.button = button;
        this.header = header;
        this.layout = layout;
        this.container = container;
        this.footerToolbar = footerToolbar;
    }

    public static ActivityWelmaSidConfirmationBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(ViewIds.LayoutIds.activityWelmaSidConfirmation, null, false));
    }

    /**
     * Seven views are looked up in order, and the first null jumps to the throw at the end.
     */
    public static ActivityWelmaSidConfirmationBinding bind(View rootView) {
        int id;
        id = ViewIds.DrawableIds.searchViewId;
        SearchView searchView = Rating.a(rootView, id);
        if (searchView != null) {
            id = ViewIds.DrawableIds.sidToolbarId;
            ToolbarView toolbar = Rating.a(rootView, id);
            if (toolbar != null) {
                id = ViewIds.DrawableIds.sidRecyclerViewId;
                RecyclerView recyclerView = Rating.a(rootView, id);
                if (recyclerView != null) {
                    id = ViewIds.DrawableIds.sidButtonId;
                    ButtonView button = Rating.a(rootView, id);
                    if (button != null) {
                        // The header has to be present before it is wrapped in its own binding,
                        // and this happens ahead of the last two lookups.
                        id = ViewIds.DrawableIds.sidHeaderId;
                        View R;
                        ItemWelmaSidConfirmationHeaderBinding header;
                        R = Rating.a(rootView, id);
                        if (R != null) {
                            header = ItemWelmaSidConfirmationHeaderBinding.bind(R);
                            id = ViewIds.DrawableIds.layoutId;
                            LinearLayout layout = Rating.a(rootView, id);
                            if (layout != null) {
                                // container is the cast root, not a looked-up view, so it has no
                                // null check and does not change id. A root of the wrong type
                                // fails here with ClassCastException, and only after the earlier
                                // lookups have passed.
                                AppRootView container = (AppRootView) rootView;
                                id = ViewIds.DrawableIds.sidFooterToolbarId;
                                ToolbarView footerToolbar = Rating.a(rootView, id);
                                if (footerToolbar != null) {
                                    // container is passed as both the rootView and the container
                                    // argument.
                                    return new ActivityWelmaSidConfirmationBinding(container, searchView, toolbar, recyclerView, button, header, layout, container, footerToolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID of the last lookup that was attempted, which is the one that
        // returned null, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
