package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import o.BoundView;
import o.ContainerView;
import o.R;
import o.Rating;
import o.RootView;
import o.SubtitleData;

/**
 * Wraps the value-with-alert item. Its switchingAlert field is a nested
 * ItemWelmaUtSwitchingAlertBinding bound from a child view of this root.
 */
public final class ItemWelmaUtValueWithAlertBinding implements SubtitleData {
    @NonNull
    private final RootView rootView;
    @NonNull
    public final BoundView accountView;
    @NonNull
    public final ContainerView containerView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ItemWelmaUtSwitchingAlertBinding switchingAlert;

    private ItemWelmaUtValueWithAlertBinding(@NonNull RootView rootView, @NonNull LinearLayout layout,
                                             @NonNull BoundView accountView, @NonNull ContainerView containerView,
                                             @NonNull ItemWelmaUtSwitchingAlertBinding switchingAlert) {
        this.rootView = rootView;
        this.layout = layout;
        this.accountView = accountView;
        this.containerView = containerView;
        this.switchingAlert = switchingAlert;
    }

    @NonNull
    public static ItemWelmaUtValueWithAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until the
        // caller attaches it.
        return bind(inflater.inflate(R.LayoutIds.itemWelmaUtValueWithAlert, null, false));
    }


    @NonNull
    public static ItemWelmaUtValueWithAlertBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.DrawableIds.layoutView;
            LinearLayout layout = (LinearLayout) Rating.a(rootView, id);
            if (layout != null) {
                id = R.DrawableIds.alertAccountView;
                BoundView accountView = (BoundView) Rating.a(rootView, id);
                if (accountView != null) {
                    id = R.DrawableIds.containerView;
                    ContainerView containerView = (ContainerView) Rating.a(rootView, id);
                    if (containerView != null) {
                        id = R.DrawableIds.switchingAlert;
                        View switchingAlert = Rating.a(rootView, id);
                        if (switchingAlert != null) {
                            // The nested bind runs its own checks. A view missing inside the child
                            // throws with the child's id, not the switchingAlert id.
                            ItemWelmaUtSwitchingAlertBinding welmaUtValueWithAlertBinding = ItemWelmaUtSwitchingAlertBinding.bind(switchingAlert);
                            return new ItemWelmaUtValueWithAlertBinding((RootView) rootView, layout, accountView,
                                    containerView, welmaUtValueWithAlertBinding);
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; a successful bind always returns inside
            // the block.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
