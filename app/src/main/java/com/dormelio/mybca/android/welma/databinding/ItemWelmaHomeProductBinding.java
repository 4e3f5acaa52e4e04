package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import common.R;
import o.getKodeRedeem;

/**
 * Holds the views of one home product item. bind throws instead of building this with any of its
 * six children missing.
 */
public final class ItemWelmaHomeProductBinding implements SubtitleData {

    private final RelativeLayout rootView;

    public final ImageView imageView;

    public final getAccountData titleText;

    public final View dividerView;

    public final ImageView badgeImage;

    public final LinearLayout detailsLayout;

    public final getKodeRedeem descriptionText;

    public final RelativeLayout container;

    private ItemWelmaHomeProductBinding(RelativeLayout rootView,
                                        ImageView imageView,
                                        getAccountData titleText,
                                        View dividerView,
                                        ImageView badgeImage,
                                        LinearLayout detailsLayout,
                                        getKodeRedeem descriptionText,
                                        RelativeLayout container) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.badgeImage = badgeImage;
        this.detailsLayout = detailsLayout;
        this.descriptionText = descriptionText;
        this.container = container;
    }

    /**
     * Checks six children in order and reports only the first one that is absent.
     */
    public static ItemWelmaHomeProductBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.SafeIterableMapEntry;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.setOnInflateListener;
                getAccountData titleText = (getAccountData) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.SafeIterableMap;
                    // The divider is taken as a plain View with no cast, so any view type under
                    // this ID is accepted.
                    View dividerView = ViewBindings.findChildViewById(rootView, id);
                    if (dividerView != null) {
                        id = R.id.Camera2ConfigDefaultProvider;
                        ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (badgeImage != null) {
                            id = R.id.valueOf;
                            LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (detailsLayout != null) {
                                id = R.id.getCameraXConfig;
                                getKodeRedeem descriptionText = (getKodeRedeem) ViewBindings.findChildViewById(rootView, id);
                                if (descriptionText != null) {
                                    // container is the root itself, passed twice. A
                                    // non-RelativeLayout root fails the cast here.
                                    RelativeLayout container = (RelativeLayout) rootView;

                                    return new ItemWelmaHomeProductBinding((RelativeLayout) rootView, imageView, titleText,
                                            dividerView, badgeImage, detailsLayout, descriptionText, container);
                                }
                            }
                        }
                    }
                }
            }
            // Reached by every failed check, so id names the missing view in the message below.
            break missingId;
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    public static ItemWelmaHomeProductBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the caller must attach the returned view itself.
        View view = inflater.inflate(R.layout.item_welma_home_product, null, false);

        return bind(view);
    }
}
