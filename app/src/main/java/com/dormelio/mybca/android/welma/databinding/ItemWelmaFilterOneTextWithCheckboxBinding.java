/*
 * Binds the icon and option label of the item_welma_filter_one_text_with_checkbox layout to
 * fields. inflate creates the layout without a parent and hands it to bind, which returns a
 * binding only if both children are found and otherwise throws naming the absent ID.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.OptionTextView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaFilterOneTextWithCheckboxBinding implements SubtitleData {

    /**
     * Unlike the other two bindings here, the root is public, so callers read the RelativeLayout
     * directly from the field.
     */
    public final RelativeLayout rootView;

    public final ImageView iconView;

    public final OptionTextView checkBox;

    private ItemWelmaFilterOneTextWithCheckboxBinding(RelativeLayout rootView,
                                                      ImageView iconView,
                                                      OptionTextView checkBox) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.checkBox = checkBox;
    }

    public static ItemWelmaFilterOneTextWithCheckboxBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_welma_filter_one_text_with_checkbox, null, false));
    }

    public static ItemWelmaFilterOneTextWithCheckboxBinding bind(View rootView) {
        // id tracks the lookup in progress, so the exception names the first missing view. If the
        // icon exists but the label does not, the message names filter_option_label.
        int id;
        id = R.id.filter_checkbox_icon;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
            id = R.id.filter_option_label;
            OptionTextView checkBox = (OptionTextView) ViewBindings.findChildViewById(rootView, id);
            if (checkBox != null) {
                // The root cast requires the layout's top element to be a RelativeLayout;
                // otherwise this throws ClassCastException even though both children were found.
                return new ItemWelmaFilterOneTextWithCheckboxBinding((RelativeLayout) rootView, iconView, checkBox);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
