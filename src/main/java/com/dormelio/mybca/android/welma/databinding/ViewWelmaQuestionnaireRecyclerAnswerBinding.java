package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o.Rating;
import o.SubtitleData;
import o.getCurrentSnapshot;
import o.getHostPrefix;

/**
 * Binding for a layout whose only required child is the answer list.
 */
public final class ViewWelmaQuestionnaireRecyclerAnswerBinding implements SubtitleData {

    private final getCurrentSnapshot rootView;

    public final RecyclerView recyclerView;

    private ViewWelmaQuestionnaireRecyclerAnswerBinding(getCurrentSnapshot rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * Throws NullPointerException naming the id when the list is absent. A root that is not a
     * getCurrentSnapshot fails the cast instead.
     */
    public static ViewWelmaQuestionnaireRecyclerAnswerBinding bind(View view) {
        int viewId = getHostPrefix.id.answerRecycler;
        RecyclerView recyclerView = (RecyclerView) Rating.findChildViewById(view, viewId);
        if (recyclerView != null) {
            return new ViewWelmaQuestionnaireRecyclerAnswerBinding((getCurrentSnapshot) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * With no parent, the root's layout attributes are dropped until the caller attaches it.
     */
    public static ViewWelmaQuestionnaireRecyclerAnswerBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(getHostPrefix.read.setSupportBackgroundTintList, null, false));
    }
}
