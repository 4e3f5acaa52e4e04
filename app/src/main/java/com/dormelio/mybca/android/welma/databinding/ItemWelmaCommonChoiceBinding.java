package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import common.R;
import o.setNamaInvestor;

/**
 * Binds a single-choice row. Its only child uses the same ID as in
 * ItemWelmaCommonChoiceBlueBinding.
 */
public final class ItemWelmaCommonChoiceBinding implements SubtitleData {
    public final setNamaInvestor choiceView;
    private final LinearLayout rootLayout;

    private ItemWelmaCommonChoiceBinding(LinearLayout rootLayout, setNamaInvestor choiceView) {
        this.rootLayout = rootLayout;
        this.choiceView = choiceView;
    }

    /**
     * A missing choice view throws NullPointerException with its resource name; bind never returns
     * null.
     */
    public static ItemWelmaCommonChoiceBinding bind(View view) {
        int i = R.id.removeOnNewIntentListener;
        setNamaInvestor choiceView = (setNamaInvestor) ViewBindings.findChildViewById(view, i);
        if (choiceView != null) {
            return new ItemWelmaCommonChoiceBinding((LinearLayout) view, choiceView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemWelmaCommonChoiceBinding inflate(LayoutInflater layoutInflater) {
        // The root is inflated without a parent, so its XML layout_ attributes are dropped.
        return bind(layoutInflater.inflate(R.layout.item_welma_common_choice, null, false));
    }
}
