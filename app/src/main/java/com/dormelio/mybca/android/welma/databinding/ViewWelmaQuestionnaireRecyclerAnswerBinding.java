package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import androidx.constraintlayout.widget.ConstraintLayout;
import common.R;

/**
 * Binding for a layout whose only required child is the answer list.
 */
public final class ViewWelmaQuestionnaireRecyclerAnswerBinding implements SubtitleData {

    private final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    private ViewWelmaQuestionnaireRecyclerAnswerBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * Throws NullPointerException naming the id when the list is absent. A root that is not a
     * ConstraintLayout fails the cast instead.
     */
    public static ViewWelmaQuestionnaireRecyclerAnswerBinding bind(View view) {
        int viewId = R.id.answerRecycler;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
        if (recyclerView != null) {
            return new ViewWelmaQuestionnaireRecyclerAnswerBinding((ConstraintLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * With no parent, the root's layout attributes are dropped until the caller attaches it.
     */
    public static ViewWelmaQuestionnaireRecyclerAnswerBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.view_welma_questionnaire_recycler_answer, null, false));
    }
}
