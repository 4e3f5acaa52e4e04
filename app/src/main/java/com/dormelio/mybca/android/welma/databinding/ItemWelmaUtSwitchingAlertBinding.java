/*
 * Binds the item_welma_ut_switching_alert layout to typed references. inflate builds the view tree
 * with no parent and hands it to bind, which looks up the icon and accountView children by id and
 * stores them with the root in final fields. Any absent child makes bind throw instead of
 * returning a partial holder, so every public field of a returned instance is set.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import o.BoundView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.RootView;
import o.SubtitleData;

public final class ItemWelmaUtSwitchingAlertBinding implements SubtitleData {
    @NonNull
    private final RootView rootView;
    @NonNull
    public final BoundView accountView;
    @NonNull
    public final ImageView icon;

    private ItemWelmaUtSwitchingAlertBinding(@NonNull RootView rootView, @NonNull ImageView icon,
                                             @NonNull BoundView accountView) {
        this.rootView = rootView;
        this.icon = icon;
        this.accountView = accountView;
    }

    @NonNull
    public static ItemWelmaUtSwitchingAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's own layout attributes have no parent to build
        // params from, so whatever container adds this view later supplies them.
        return bind(inflater.inflate(R.layout.item_welma_ut_switching_alert, null, false));
    }


    @NonNull
    public static ItemWelmaUtSwitchingAlertBinding bind(@NonNull View rootView) {

        int id;
        // The labeled block lets any failed lookup fall through to the single throw with id still
        // holding the last id tried. For example, if icon is found but accountView is not, the
        // message names accountView's resource.
        missingId:
        {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.accountView;
                BoundView accountView = (BoundView) ViewBindings.findChildViewById(rootView, id);
                if (accountView != null) {
                    // The cast requires the inflated root itself to be a RootView; any other root
                    // class throws ClassCastException here.
                    return new ItemWelmaUtSwitchingAlertBinding((RootView) rootView, icon,
                            accountView);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
