/*
 * Binds the item_welma_common_choice_blue layout, a LinearLayout root holding one required
 * setNamaInvestor child. inflate builds the tree with no parent, and bind either returns the
 * binding or throws naming the removeOnNewIntentListener id when that child is absent.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import common.R;
import o.setNamaInvestor;

public final class ItemWelmaCommonChoiceBlueBinding implements SubtitleData {
    public final setNamaInvestor choiceView;
    private final LinearLayout rootLayout;

    private ItemWelmaCommonChoiceBlueBinding(LinearLayout rootLayout, setNamaInvestor choiceView) {
        this.rootLayout = rootLayout;
        this.choiceView = choiceView;
    }

    public static ItemWelmaCommonChoiceBlueBinding bind(View view) {
        int i = R.id.removeOnNewIntentListener;
        setNamaInvestor choiceView = (setNamaInvestor) ViewBindings.findChildViewById(view, i);
        if (choiceView != null) {
            // The root is cast only after the child is found, so a root of another type fails with
            // ClassCastException rather than a missing-view error.
            return new ItemWelmaCommonChoiceBlueBinding((LinearLayout) view, choiceView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemWelmaCommonChoiceBlueBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.item_welma_common_choice_blue, null, false));
    }
}
