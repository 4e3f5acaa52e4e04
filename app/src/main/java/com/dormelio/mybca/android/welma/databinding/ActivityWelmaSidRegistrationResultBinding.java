/*
 * Binds the SID registration result screen's layout to typed fields so callers reach its views
 * without their own id lookups. inflate builds the view tree from the layout resource and passes
 * its root to bind, which finds eight required children by id in a fixed order and casts each to
 * its expected type. The toolbar child is wrapped in its own binding. If every child is found, the
 * root is cast to CoordinatorLayout and all references are stored in final fields. The first child
 * that is missing stops the search and raises a NullPointerException naming that view's resource.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutToolBarAlignLeftBackAndTitleBinding;

import common.ContainerView;
import common.ContentView;
import common.NavHostView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ActivityWelmaSidRegistrationResultBinding implements SubtitleData {
    /**
     * The root passed to bind is cast to CoordinatorLayout, so a layout with a different root type
     * fails there with a ClassCastException.
     */
    public final CoordinatorLayout rootView;

    public final ContainerView containerView;

    public final ContentView contentView;

    public final NavHostView navHost;

    public final FragmentContainerView fragmentContainer;

    public final View summaryView;

    public final View footerView;

    public final ImageView logoView;

    /**
     * A nested binding rather than a raw view, so the toolbar's own children are reached through
     * its fields.
     */
    public final LayoutToolBarAlignLeftBackAndTitleBinding toolbar;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     */
    private ActivityWelmaSidRegistrationResultBinding(CoordinatorLayout rootView,
            ContainerView containerView, ContentView contentView, NavHostView navHost,
            FragmentContainerView fragmentContainer, View summaryView, View footerView,
            ImageView logoView, LayoutToolBarAlignLeftBackAndTitleBinding toolbar) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.contentView = contentView;
        this.navHost = navHost;
        this.fragmentContainer = fragmentContainer;
        this.summaryView = summaryView;
        this.footerView = footerView;
        this.logoView = logoView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityWelmaSidRegistrationResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the tree is not attached anywhere, and the
        // caller must still place rootView on screen, for example through setContentView.
        return bind(inflater.inflate(R.layout.activity_welma_sid_registration_result, null, false));
    }

    @NonNull
    public static ActivityWelmaSidRegistrationResultBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Each id is assigned before its lookup. A break therefore leaves id equal to the view
        // that was not found.
        missingId: {
            id = R.id.sid_result_container;
            // findChildViewById searches the views below rootView. If a view with this id exists
            // but has another type, the cast throws a ClassCastException instead of taking the
            // missing-view path.
            ContainerView containerView = (ContainerView) ViewBindings.findChildViewById(rootView, id);
            if (containerView == null) {
                break missingId;
            }
            id = R.id.sid_result_content;
            ContentView contentView = (ContentView) ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.sid_result_nav_host;
            NavHostView navHost = (NavHostView) ViewBindings.findChildViewById(rootView, id);
            if (navHost == null) {
                break missingId;
            }
            id = R.id.sid_result_fragment_container;
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = R.id.sid_result_summary;
            // The summary and footer are kept as plain View with no cast, so any view type under
            // these ids is accepted.
            View summaryView = ViewBindings.findChildViewById(rootView, id);
            if (summaryView == null) {
                break missingId;
            }
            id = R.id.sid_result_footer;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            id = R.id.sid_result_logo;
            ImageView logoView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) {
                break missingId;
            }
            id = R.id.sid_result_toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Only the toolbar's root view is looked up here. Its inner views are resolved by the
            // toolbar layout's own bind.
            LayoutToolBarAlignLeftBackAndTitleBinding binding_toolbar = LayoutToolBarAlignLeftBackAndTitleBinding.bind(toolbar);

            return new ActivityWelmaSidRegistrationResultBinding((CoordinatorLayout) rootView, containerView,
                    contentView, navHost, fragmentContainer, summaryView, footerView, logoView, binding_toolbar);
        }
        // Turns the numeric id into its full resource name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if the container and content are found but the nav host is absent, id still
        // holds sid_result_nav_host, and the message names that entry.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
