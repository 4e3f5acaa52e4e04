/*
 * Binds the registration-confirmation layout: seven required children are looked up by id and
 * stored as final fields with the root, cast to AppRootView. bind checks them in a fixed nested
 * order and returns only when every lookup succeeds. The header child is wrapped in its own
 * binding object instead of being kept as a plain view. Any miss falls through to one shared
 * throw.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.AppRootView;
import common.ButtonView;
import common.HistoryFragment;
import common.SnapshotView;
import common.ToolbarView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ActivityWelmaSbnRegistrationConfirmationBinding implements SubtitleData {
    public final AppRootView rootView;

    public final ButtonView button;

    /**
     * Not a view but a nested binding built from the view found under headerId, so the header's
     * own children are reached through it.
     */
    public final ItemWelmaConfirmationHeaderOneLineBinding header;

    public final HistoryFragment historyFragment;

    public final ToolbarView footerToolbar;

    public final RecyclerView recyclerView;

    public final SnapshotView snapshot;

    public final ToolbarView toolbar;

    /**
     * Parameter order differs from field declaration order, so bind must pass arguments in this
     * constructor's order. The two ToolbarView parameters could be swapped without a compile
     * error.
     */
    private ActivityWelmaSbnRegistrationConfirmationBinding(AppRootView rootView,
            HistoryFragment historyFragment, RecyclerView recyclerView,
            ItemWelmaConfirmationHeaderOneLineBinding header, ButtonView button,
            SnapshotView snapshot, ToolbarView toolbar, ToolbarView footerToolbar) {
        this.rootView = rootView;
        this.historyFragment = historyFragment;
        this.recyclerView = recyclerView;
        this.header = header;
        this.button = button;
        this.snapshot = snapshot;
        this.toolbar = toolbar;
        this.footerToolbar = footerToolbar;
    }

    public static ActivityWelmaSbnRegistrationConfirmationBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_welma_sbn_registration_confirmation, null, false));
    }

    public static ActivityWelmaSbnRegistrationConfirmationBinding bind(View rootView) {
        // Reassigned before each lookup, so when a lookup fails it still holds that view's id and
        // the final throw names the first missing view.
        int id;
        id = R.id.historyFragmentId;
        HistoryFragment historyFragment = ViewBindings.findChildViewById(rootView, id);
        if (historyFragment != null) {
            id = R.id.recyclerViewId;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.headerId;
                View headerView;
                ItemWelmaConfirmationHeaderOneLineBinding header;
                headerView = ViewBindings.findChildViewById(rootView, id);
                if (headerView != null) {
                    // Wrapping happens as soon as the header is found and before buttonId is
                    // checked, so the nested binding is built even if a later lookup then fails.
                    header = ItemWelmaConfirmationHeaderOneLineBinding.bind(headerView);
                    id = R.id.buttonId;
                    ButtonView button = ViewBindings.findChildViewById(rootView, id);
                    if (button != null) {
                        id = R.id.snapshotId;
                        SnapshotView snapshot = ViewBindings.findChildViewById(rootView, id);
                        if (snapshot != null) {
                            id = R.id.toolbarId;
                            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                id = R.id.footerToolbarId;
                                ToolbarView footerToolbar = ViewBindings.findChildViewById(rootView, id);
                                if (footerToolbar != null) {
                                    return new ActivityWelmaSbnRegistrationConfirmationBinding((AppRootView) rootView, historyFragment, recyclerView, header, button, snapshot, toolbar, footerToolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by any failed lookup. Example: if historyFragmentId and recyclerViewId resolve
        // but headerId does not, id is headerId and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
