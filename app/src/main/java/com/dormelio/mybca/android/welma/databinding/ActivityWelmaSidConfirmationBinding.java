/*
 * Binds the SID confirmation layout: bind finds seven required children by id, wraps the header in
 * its own binding object, and returns them with the root cast to AppRootView. inflate inflates the
 * layout detached and delegates to bind. The checks run in one nested chain. When a view comes
 * back null, the final throw names whichever id was being looked up.
 */
package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import common.AppRootView;
import common.ButtonView;
import common.SearchView;
import common.ToolbarView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ActivityWelmaSidConfirmationBinding implements SubtitleData {
    public final AppRootView rootView;

    public final ButtonView button;

    public final LinearLayout layout;

    public final SearchView searchView;

    public final ToolbarView footerToolbar;

    public final RecyclerView recyclerView;

    /**
     * The same object as rootView: bind casts the root once and passes that reference in both
     * positions.
     */
    public final AppRootView container;

    public final ToolbarView toolbar;

    /**
     * A nested binding created from the view under sidHeaderId, giving access to that header's
     * children.
     */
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
        return bind(inflater.inflate(R.layout.activity_welma_sid_confirmation, null, false));
    }

    public static ActivityWelmaSidConfirmationBinding bind(View rootView) {
        int id;
        id = R.id.searchViewId;
        SearchView searchView = ViewBindings.findChildViewById(rootView, id);
        if (searchView != null) {
            id = R.id.sidToolbarId;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                id = R.id.sidRecyclerViewId;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.sidButtonId;
                    ButtonView button = ViewBindings.findChildViewById(rootView, id);
                    if (button != null) {
                        id = R.id.sidHeaderId;
                        // The local named R hides the imported R class for the rest of this block.
                        // That is why the later ids are written with the full common.R prefix.
                        View R;
                        ItemWelmaSidConfirmationHeaderBinding header;
                        R = ViewBindings.findChildViewById(rootView, id);
                        if (R != null) {
                            header = ItemWelmaSidConfirmationHeaderBinding.bind(R);
                            // Without the common qualifier, R here would resolve to the View local
                            // and the line would not compile.
                            id = common.R.id.layoutId;
                            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
                            if (layout != null) {
                                // The cast is done once here, before the footer lookup. A root
                                // that is not an AppRootView therefore throws ClassCastException
                                // even when the footer toolbar is missing.
                                AppRootView container = (AppRootView) rootView;
                                id = common.R.id.sidFooterToolbarId;
                                ToolbarView footerToolbar = ViewBindings.findChildViewById(rootView, id);
                                if (footerToolbar != null) {
                                    return new ActivityWelmaSidConfirmationBinding(container, searchView, toolbar, recyclerView, button, header, layout, container, footerToolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if everything up to layoutId resolves but sidFooterToolbarId does not, id holds
        // sidFooterToolbarId and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
