package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import o.Rating;
import o.SubtitleData;
import o.getAccountData;
import o.getCurrentSnapshot;
import o.getDoubleValue;
import o.getHostPrefix;
import o.setNamaInvestor;

/**
 * The root is typed as getCurrentSnapshot, not a layout class. The layout's root element must be
 * that type, or bind fails at the final cast.
 */
public final class ItemWelmaHomeWidgetBinding implements SubtitleData {

    private final getCurrentSnapshot rootView;

    public final getDoubleValue valueView;

    public final ImageView iconImage;

    public final getAccountData titleText;

    public final setNamaInvestor investorView;

    public final View topDivider;

    public final View bottomDivider;

    private ItemWelmaHomeWidgetBinding(getCurrentSnapshot rootView,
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
            id = o.DrawableIds.values;
            getDoubleValue valueView = (getDoubleValue) Rating.findChildViewById(rootView, id);
            if (valueView != null) {
                id = o.DrawableIds.CameraAccessExceptionCompat;
                ImageView iconImage = (ImageView) Rating.findChildViewById(rootView, id);
                if (iconImage != null) {
                    id = o.DrawableIds.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
                    getAccountData titleText = (getAccountData) Rating.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = o.DrawableIds.AfRegionFlipHorizontallyQuirk;
                        setNamaInvestor investorView = (setNamaInvestor) Rating.findChildViewById(rootView, id);
                        if (investorView != null) {
                            id = o.DrawableIds.AutoFlashUnderExposedQuirk;
                            // Both dividers are plain View with no cast, so their type in the
                            // layout can change freely. Their IDs must still be present.
                            View topDivider = Rating.findChildViewById(rootView, id);
                            if (topDivider != null) {
                                id = o.DrawableIds.AspectRatioLegacyApi21Quirk;
                                View bottomDivider = Rating.findChildViewById(rootView, id);
                                if (bottomDivider != null) {
                                    // The root cast happens only after all children are found. A
                                    // wrong root type with a missing child reports the missing
                                    // child first.
                                    return new ItemWelmaHomeWidgetBinding((getCurrentSnapshot) rootView, valueView, iconImage,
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
        View view = inflater.inflate(getHostPrefix.read.onSupportActionModeStarted, null, false);

        return bind(view);
    }
}
