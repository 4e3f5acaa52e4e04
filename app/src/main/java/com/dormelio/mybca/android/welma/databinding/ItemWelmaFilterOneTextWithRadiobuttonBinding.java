package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.BodyTextView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Binding for item_welma_filter_one_text_with_radiobutton, holding a root, an icon and one label.
 */
public final class ItemWelmaFilterOneTextWithRadiobuttonBinding implements SubtitleData {

    public final ImageView iconView;

    public final BodyTextView titleText;

    private final RelativeLayout rootView;

    private ItemWelmaFilterOneTextWithRadiobuttonBinding(RelativeLayout rootView,
                                                         ImageView iconView,
                                                         BodyTextView titleText) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleText = titleText;
    }

    public static ItemWelmaFilterOneTextWithRadiobuttonBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_welma_filter_one_text_with_radiobutton, null, false));
    }

    public static ItemWelmaFilterOneTextWithRadiobuttonBinding bind(View rootView) {
        int id;
        id = R.id.filter_radio_icon;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
            id = R.id.filter_option_label;
            // This ID, filter_option_label, is also used by the checkbox item, where it is cast to
            // OptionTextView. Here it must be a BodyTextView.
            BodyTextView titleText = (BodyTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                return new ItemWelmaFilterOneTextWithRadiobuttonBinding((RelativeLayout) rootView, iconView, titleText);
            }
        }
        // The icon is checked first, so when both views are absent the error names
        // filter_radio_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
