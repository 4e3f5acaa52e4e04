package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import o.BoundView;
import o.ContainerView;
import common.R;
import androidx.viewbinding.ViewBindings;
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
        return bind(inflater.inflate(R.layout.item_welma_ut_value_with_alert, null, false));
    }


    @NonNull
    public static ItemWelmaUtValueWithAlertBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.layoutView;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layout != null) {
                id = R.id.alertAccountView;
                BoundView accountView = (BoundView) ViewBindings.findChildViewById(rootView, id);
                if (accountView != null) {
                    id = R.id.containerView;
                    ContainerView containerView = (ContainerView) ViewBindings.findChildViewById(rootView, id);
                    if (containerView != null) {
                        id = R.id.switchingAlert;
                        View switchingAlert = ViewBindings.findChildViewById(rootView, id);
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
