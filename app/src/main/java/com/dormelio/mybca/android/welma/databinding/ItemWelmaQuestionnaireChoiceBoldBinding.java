package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * choiceLayout, the row's root, is public here, unlike most bindings in this package.
 */
public final class ItemWelmaQuestionnaireChoiceBoldBinding implements SubtitleData {
    public final TextView choiceText;
    public final LinearLayout choiceLayout;

    private ItemWelmaQuestionnaireChoiceBoldBinding(LinearLayout linearLayout, TextView choiceText) {
        this.choiceLayout = linearLayout;
        this.choiceText = choiceText;
    }

    // The inflated layout is never attached to the parent, whatever the flag says.
    public static ItemWelmaQuestionnaireChoiceBoldBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return bind(layoutInflater.inflate(R.layout.item_welma_questionnaire_choice_bold, viewGroup, false));
    }

    /**
     * Root must be a LinearLayout containing the choice text child.
     */
    public static ItemWelmaQuestionnaireChoiceBoldBinding bind(View view) {
        int i = R.id.choiceInvestorViewId;
        TextView choiceText = (TextView) ViewBindings.findChildViewById(view, i);
        if (choiceText != null) {
            return new ItemWelmaQuestionnaireChoiceBoldBinding((LinearLayout) view, choiceText);
        }
        // Only reached when the choice text lookup returns null; the message names that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Unlike the three-argument overload, no parent is passed, so the root's XML layout params are
     * dropped.
     */
    public static ItemWelmaQuestionnaireChoiceBoldBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_questionnaire_choice_bold, null, false));
    }
}
