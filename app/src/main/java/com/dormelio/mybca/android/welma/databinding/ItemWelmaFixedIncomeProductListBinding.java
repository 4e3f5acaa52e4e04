package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import common.R;
import o.getKodeRedeem;
import o.getSbnData;

/**
 * Holds the views of one fixed-income product row. bind never builds it with a missing child, so
 * every public field is non-null.
 */
public final class ItemWelmaFixedIncomeProductListBinding implements SubtitleData {

    private final RelativeLayout rootView;

    public final getSbnData actionButton;

    public final getAccountData titleText;

    public final getKodeRedeem subtitleText;

    public final getAccountData valueText;

    public final getKodeRedeem labelText;

    public final ConstraintLayout productIcon;

    public final getAccountData priceText;

    public final ImageView statusIcon;

    public final getKodeRedeem descriptionText;

    public final RelativeLayout container;

    private ItemWelmaFixedIncomeProductListBinding(RelativeLayout rootView,
                                                   getSbnData actionButton,
                                                   getAccountData titleText,
                                                   getKodeRedeem subtitleText,
                                                   getAccountData valueText,
                                                   getKodeRedeem labelText,
                                                   ConstraintLayout productIcon,
                                                   getAccountData priceText,
                                                   ImageView statusIcon,
                                                   getKodeRedeem descriptionText,
                                                   RelativeLayout container) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.productIcon = productIcon;
        this.priceText = priceText;
        this.statusIcon = statusIcon;
        this.descriptionText = descriptionText;
        this.container = container;
    }

    /**
     * Looks up nine children in a fixed order and returns only when all nine are found. If one is
     * missing, the exception names the first missing one in this order, and the later ones are not
     * checked.
     */
    public static ItemWelmaFixedIncomeProductListBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Each ID is stored in id before its lookup. After a failed check, id still holds the
            // ID that came back null.
            id = R.id.PreviewOrientationIncorrectQuirk;
            getSbnData actionButton = (getSbnData) ViewBindings.findChildViewById(rootView, id);
            if (actionButton != null) {
                id = R.id.TemporalNoiseQuirk;
                getAccountData titleText = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.TextureViewIsClosedQuirk;
                    getKodeRedeem subtitleText = (getKodeRedeem) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = R.id.StillCaptureFlashStopRepeatingQuirk;
                        getAccountData valueText = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                        if (valueText != null) {
                            id = R.id.SmallDisplaySizeQuirk;
                            getKodeRedeem labelText = (getKodeRedeem) ViewBindings.findChildViewById(rootView, id);
                            if (labelText != null) {
                                id = R.id.TorchFlashRequiredFor3aUpdateQuirk;
                                ConstraintLayout productIcon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (productIcon != null) {
                                    id = R.id.UseTorchAsFlashQuirk;
                                    getAccountData priceText = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                                    if (priceText != null) {
                                        id = R.id.TorchIsClosedAfterImageCapturingQuirk;
                                        ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (statusIcon != null) {
                                            id = R.id.ZslDisablerQuirk;
                                            getKodeRedeem descriptionText = (getKodeRedeem) ViewBindings.findChildViewById(rootView, id);
                                            if (descriptionText != null) {
                                                // The root and container are the same object. A root
                                                // that is not a RelativeLayout fails this cast with
                                                // ClassCastException rather than the missing-view
                                                // error.
                                                RelativeLayout container = (RelativeLayout) rootView;

                                                return new ItemWelmaFixedIncomeProductListBinding((RelativeLayout) rootView, actionButton,
                                                        titleText, subtitleText, valueText, labelText, productIcon, priceText,
                                                        statusIcon, descriptionText, container);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every failed null check lands here and falls through to the throw below.
            break missingId;
        }
        // getResourceName throws Resources.NotFoundException for an ID that is not a resource, so
        // this message needs a real resource ID in id.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    public static ItemWelmaFixedIncomeProductListBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the row comes back unattached. No layout
        // params are built from the root's layout_ attributes.
        View view = inflater.inflate(R.layout.item_welma_fixed_income_product_list, null,
                false);

        return bind(view);
    }
}
