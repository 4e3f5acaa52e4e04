/*
 * Declares one callback that takes a QuestionnaireActivity and is implemented elsewhere.
 */
package app;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.QuestionnaireActivity;

public interface QuestionnaireActivityInjector {
    void onQuestionnaireSelected(QuestionnaireActivity questionnaireActivity);
}
