package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getDoubleValue;
import common.R;
import o.setNamaInvestor;

/**
 * The root is typed as ConstraintLayout, not a layout class. The layout's root element must be
 * that type, or bind fails at the final cast.
 */
public final class ItemWelmaHomeWidgetBinding implements SubtitleData {

    private final ConstraintLayout rootView;

    public final getDoubleValue valueView;

    public final ImageView iconImage;

    public final getAccountData titleText;

    public final setNamaInvestor investorView;

    public final View topDivider;

    public final View bottomDivider;

    private ItemWelmaHomeWidgetBinding(ConstraintLayout rootView,
                                       getDoubleValue valueView,
                                       ImageView iconImage,
                                       getAccountData titleText,
                                       setNamaInvestor investorView,
                                       View topDivider,
                                       View bottomDivider) {
        this.rootView = rootView;
        this.valueView = valueView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.investorView = investorView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Six lookups in order. id is updated before each one, so the thrown message names the first
     * child not found.
     */
    public static ItemWelmaHomeWidgetBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.values;
            getDoubleValue valueView = (getDoubleValue) ViewBindings.findChildViewById(rootView, id);
            if (valueView != null) {
                id = R.id.CameraAccessExceptionCompat;
                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (iconImage != null) {
                    id = R.id.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
                    getAccountData titleText = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R.id.AfRegionFlipHorizontallyQuirk;
                        setNamaInvestor investorView = (setNamaInvestor) ViewBindings.findChildViewById(rootView, id);
                        if (investorView != null) {
                            id = R.id.AutoFlashUnderExposedQuirk;
                            // Both dividers are plain View with no cast, so their type in the
                            // layout can change freely. Their IDs must still be present.
                            View topDivider = ViewBindings.findChildViewById(rootView, id);
                            if (topDivider != null) {
                                id = R.id.AspectRatioLegacyApi21Quirk;
                                View bottomDivider = ViewBindings.findChildViewById(rootView, id);
                                if (bottomDivider != null) {
                                    // The root cast happens only after all children are found. A
                                    // wrong root type with a missing child reports the missing
                                    // child first.
                                    return new ItemWelmaHomeWidgetBinding((ConstraintLayout) rootView, valueView, iconImage,
                                            titleText, investorView, topDivider, bottomDivider);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    public static ItemWelmaHomeWidgetBinding inflate(LayoutInflater inflater) {
        // Returns an unattached view that has no parent layout params.
        View view = inflater.inflate(R.layout.item_welma_home_widget, null, false);

        return bind(view);
    }
}
