/*
 * Gives typed access to the ten required children of this screen's layout: a header, a title, a
 * description, a sort dropdown, a content area, a toolbar, a progress indicator, a list container
 * and two buttons. inflate creates the tree and passes it to bind. bind checks each child id in
 * sequence and returns a binding only when every lookup succeeds, with the root cast to
 * ScreenLayout. The first absent child stops the search and is reported by resource name in a
 * NullPointerException. The private constructor only copies its arguments into public final
 * fields.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import common.AppToolbar;
import common.DropdownView;
import common.FormButton;
import common.LabelView;
import common.ProgressView;
import common.R;
import common.ScreenLayout;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Created only through bind, so each field refers to a non-null view.
 */
public final class ActivityWelmaSbnBinding implements SubtitleData {

    public final ScreenLayout rootView;

    public final FrameLayout contentFrame;

    public final FrameLayout headerFrame;

    public final LinearLayout listLayout;

    public final LabelView descriptionView;

    public final ProgressView progressBar;

    public final FormButton primaryButton;

    public final FormButton secondaryButton;

    public final DropdownView sortSpinner;

    /**
     * titleView and descriptionView are both LabelView and are bound from the ids sbnTitleView and
     * descriptionView.
     */
    public final LabelView titleView;

    public final AppToolbar toolbar;

    /**
     * The arguments are positional and types repeat (two FrameLayout, two LabelView, two
     * FormButton), so a swapped pair in bind's call would still compile; keep this order matched
     * to that call.
     */
    private ActivityWelmaSbnBinding(final ScreenLayout rootView, final FrameLayout headerFrame,
                                    final LabelView titleView, final LabelView descriptionView,
                                    final DropdownView sortSpinner, final FrameLayout contentFrame,
                                    final AppToolbar toolbar, final ProgressView progressBar,
                                    final LinearLayout listLayout, final FormButton primaryButton,
                                    final FormButton secondaryButton) {
        this.rootView = rootView;
        this.headerFrame = headerFrame;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.sortSpinner = sortSpinner;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.listLayout = listLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Inflates without a parent, so the root is returned detached for the caller to attach.
     */
    public static ActivityWelmaSbnBinding inflate(final LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_welma_sbn, null, false));
    }

    /**
     * Lookups run in constructor-argument order, and id is reassigned before each one, so a null
     * leaves it pointing at the missing child. For example, with headerFrame, sbnTitleView,
     * descriptionView and sortSpinner present but contentFrame absent, the nesting exits at the
     * contentFrame check and the exception reports that resource.
     */
    public static ActivityWelmaSbnBinding bind(final View rootView) {
        int id;
        id = R.id.headerFrame;
        final FrameLayout headerFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (headerFrame != null) {
            // The field is titleView, but the layout id is sbnTitleView.
            id = R.id.sbnTitleView;
            final LabelView titleView = (LabelView) ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = R.id.descriptionView;
                final LabelView descriptionView = (LabelView) ViewBindings.findChildViewById(rootView, id);
                if (descriptionView != null) {
                    id = R.id.sortSpinner;
                    final DropdownView sortSpinner = (DropdownView) ViewBindings.findChildViewById(rootView, id);
                    if (sortSpinner != null) {
                        id = R.id.contentFrame;
                        final FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (contentFrame != null) {
                            id = R.id.toolbar;
                            final AppToolbar toolbar = (AppToolbar) ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                id = R.id.progressBar;
                                final ProgressView progressBar = (ProgressView) ViewBindings.findChildViewById(rootView, id);
                                if (progressBar != null) {
                                    id = R.id.listLayout;
                                    final LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (listLayout != null) {
                                        id = R.id.primaryButton;
                                        final FormButton primaryButton = (FormButton) ViewBindings.findChildViewById(rootView, id);
                                        if (primaryButton != null) {
                                            id = R.id.secondaryButton;
                                            final FormButton secondaryButton = (FormButton) ViewBindings.findChildViewById(rootView, id);
                                            if (secondaryButton != null) {
                                                // The root is cast to ScreenLayout only here, after
                                                // all ten children were found; a root of any other
                                                // type throws ClassCastException.
                                                return new ActivityWelmaSbnBinding((ScreenLayout) rootView, headerFrame, titleView, descriptionView, sortSpinner, contentFrame, toolbar, progressBar, listLayout, primaryButton, secondaryButton);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
