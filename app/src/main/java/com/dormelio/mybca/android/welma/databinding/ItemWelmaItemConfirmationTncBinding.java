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
 * Binding for a confirmation row with an icon and a title. Both must exist under the root.
 */
public final class ItemWelmaItemConfirmationTncBinding implements SubtitleData {

    private final LinearLayout rootView;

    public final ImageView iconImage;

    public final getAccountData titleText;

    private ItemWelmaItemConfirmationTncBinding(LinearLayout rootView,
                                                ImageView iconImage,
                                                getAccountData titleText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    public static ItemWelmaItemConfirmationTncBinding bind(View rootView) {
        int id;
        missingId:
        {
            // This icon ID is the same one used by the variant with a subvalue, so both layouts
            // must keep the icon under this ID.
            id = R.id.PreviewDelayWhenVideoCaptureIsBoundQuirk;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = R.id.RepeatingStreamConstraintForVideoRecordingQuirk;
                getAccountData titleText = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    // Casts the root only after both lookups succeed.
                    return new ItemWelmaItemConfirmationTncBinding((LinearLayout) rootView, iconImage, titleText);
                }
            }
            break missingId;
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    public static ItemWelmaItemConfirmationTncBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_welma_item_confirmation_tnc, null, false);

        return bind(view);
    }
}
