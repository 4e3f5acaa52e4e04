package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import android.widget.Button;
import common.R;
import common.ScreenLayout;
import common.SubtitleView;
import common.TitleView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ActivityWelmaQuestionnaireIntroductionBinding implements SubtitleData {

    public final ScreenLayout rootView;

    public final ImageView imageView;

    public final SubtitleView subtitleView;

    public final Button startButton;

    public final TitleView titleView;

    private ActivityWelmaQuestionnaireIntroductionBinding(final ScreenLayout rootView,
                                                          final TitleView titleView, final SubtitleView subtitleView,
                                                          final ImageView imageView, final Button startButton) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.startButton = startButton;
    }

    /**
     * A null parent with attachToRoot false leaves the inflated root detached; the caller attaches
     * rootView.
     */
    public static ActivityWelmaQuestionnaireIntroductionBinding inflate(final LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_welma_questionnaire_introduction, null, false));
    }

    public static ActivityWelmaQuestionnaireIntroductionBinding bind(
            final View rootView) {
        int id;
        // Bound from introTitleView and introSubtitleView while the fields drop the prefix, so
        // field names do not match the layout ids.
        id = R.id.introTitleView;
        final TitleView titleView = (TitleView) ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            id = R.id.introSubtitleView;
            final SubtitleView subtitleView = (SubtitleView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView != null) {
                id = R.id.imageView;
                final ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.startButton;
                    final Button startButton = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (startButton != null) {
                        // The root is cast to ScreenLayout only after all four views are found. A
                        // wrong root type therefore appears here as ClassCastException, not as a
                        // missing-view error.
                        return new ActivityWelmaQuestionnaireIntroductionBinding((ScreenLayout) rootView, titleView, subtitleView, imageView, startButton);
                    }
                }
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
