package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import common.R;

/**
 * Same icon and title as the plain confirmation row, plus a third required text view. A layout
 * missing any of the three cannot be bound.
 */
public final class ItemWelmaItemConfirmationTncWithSubvalueBinding implements SubtitleData {

    private final LinearLayout rootLayout;

    public final ImageView iconImage;

    public final getAccountData titleText;

    public final getAccountData subtitleText;

    private ItemWelmaItemConfirmationTncWithSubvalueBinding(LinearLayout rootLayout,
                                                            ImageView iconImage,
                                                            getAccountData titleText,
                                                            getAccountData subtitleText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ItemWelmaItemConfirmationTncWithSubvalueBinding bind(View rootView) {
        int id;
        missingId:
        {
            // This ID is shared with the plain confirmation row's icon. Renaming it in one layout
            // breaks the other binding.
            id = R.id.PreviewDelayWhenVideoCaptureIsBoundQuirk;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = R.id.PreviewStretchWhenVideoCaptureIsBoundQuirk;
                getAccountData titleText = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    // Checked last. It is reported only when the icon and title are both present.
                    id = R.id.PreviewPixelHDRnetQuirk;
                    getAccountData subtitleText = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        // The root is kept in rootLayout, but the layout's root element must still
                        // be a LinearLayout for this cast.
                        return new ItemWelmaItemConfirmationTncWithSubvalueBinding((LinearLayout) rootView, iconImage,
                                titleText, subtitleText);
                    }
                }
            }
            break missingId;
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    public static ItemWelmaItemConfirmationTncWithSubvalueBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_welma_item_confirmation_tnc_with_subvalue, null, false);

        return bind(view);
    }
}
