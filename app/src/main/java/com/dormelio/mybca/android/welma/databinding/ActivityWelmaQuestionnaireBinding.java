/*
 * Binds the questionnaire screen's layout to typed fields. inflate creates the view tree and
 * passes it to bind, which looks up six required children in turn and stops at the first absent
 * one. When all six are present, the root is cast to ScreenLayout and stored with them; otherwise
 * a NullPointerException names the missing resource.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import android.widget.Button;
import common.FormButton;
import common.R;
import common.ScreenLayout;
import common.SubtitleView;
import common.TitleView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Only bind creates instances, so each field refers to a view that was found.
 */
public final class ActivityWelmaQuestionnaireBinding implements SubtitleData {

    public final ScreenLayout rootView;

    public final FrameLayout containerView;

    public final LinearLayout footerLayout;

    public final Button nextButton;

    public final SubtitleView subtitleView;

    /**
     * A FormButton found under the layout id questionnaireSubmitButton, whereas nextButton is a
     * plain Button; the field name and the id differ, so renaming one does not rename the other.
     */
    public final FormButton submitButton;

    public final TitleView titleView;

    private ActivityWelmaQuestionnaireBinding(final ScreenLayout rootView,
                                              final FrameLayout containerView, final TitleView titleView,
                                              final SubtitleView subtitleView, final FormButton submitButton,
                                              final LinearLayout footerLayout, final Button nextButton) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.submitButton = submitButton;
        this.footerLayout = footerLayout;
        this.nextButton = nextButton;
    }

    /**
     * No parent is passed, so the caller must attach the returned root itself.
     */
    public static ActivityWelmaQuestionnaireBinding inflate(final LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_welma_questionnaire, null, false));
    }

    /**
     * id tracks the lookup in progress, so on failure it names the first missing child; the root
     * must also be a ScreenLayout, or the cast at construction throws.
     */
    public static ActivityWelmaQuestionnaireBinding bind(final View rootView) {
        int id;
        id = R.id.containerView;
        final FrameLayout containerView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (containerView != null) {
            // The layout id is questionnaireTitleView, even though the field is titleView.
            id = R.id.questionnaireTitleView;
            final TitleView titleView = (TitleView) ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = R.id.subtitleView;
                final SubtitleView subtitleView = (SubtitleView) ViewBindings.findChildViewById(rootView, id);
                if (subtitleView != null) {
                    id = R.id.questionnaireSubmitButton;
                    final FormButton submitButton = (FormButton) ViewBindings.findChildViewById(rootView, id);
                    if (submitButton != null) {
                        id = R.id.footerLayout;
                        final LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (footerLayout != null) {
                            id = R.id.nextButton;
                            final Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
                            if (nextButton != null) {
                                return new ActivityWelmaQuestionnaireBinding((ScreenLayout) rootView, containerView, titleView, subtitleView, submitButton, footerLayout, nextButton);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
