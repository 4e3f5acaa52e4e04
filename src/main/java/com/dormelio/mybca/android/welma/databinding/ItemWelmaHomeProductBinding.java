package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import o.Rating;
import o.SubtitleData;
import o.getAccountData;
import o.getHostPrefix;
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
            id = o.DrawableIds.SafeIterableMapEntry;
            ImageView imageView = (ImageView) Rating.findChildViewById(rootView, id);
            if (imageView != null) {
                id = o.DrawableIds.setOnInflateListener;
                getAccountData titleText = (getAccountData) Rating.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = o.DrawableIds.SafeIterableMap;
                    // The divider is taken as a plain View with no cast, so any view type under
                    // this ID is accepted.
                    View dividerView = Rating.findChildViewById(rootView, id);
                    if (dividerView != null) {
                        id = o.DrawableIds.Camera2ConfigDefaultProvider;
                        ImageView badgeImage = (ImageView) Rating.findChildViewById(rootView, id);
                        if (badgeImage != null) {
                            id = o.DrawableIds.valueOf;
                            LinearLayout detailsLayout = (LinearLayout) Rating.findChildViewById(rootView, id);
                            if (detailsLayout != null) {
                                id = o.DrawableIds.getCameraXConfig;
                                getKodeRedeem descriptionText = (getKodeRedeem) Rating.findChildViewById(rootView, id);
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
        View view = inflater.inflate(getHostPrefix.read.onStop, null, false);

        return bind(view);
    }
}
