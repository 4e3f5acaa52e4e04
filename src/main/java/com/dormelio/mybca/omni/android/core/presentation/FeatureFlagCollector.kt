/*
 * Shows the flag message string on the activity only when FeatureFlags.enabled is true; otherwise
 * handle does nothing.
 */
package com.dormelio.mybca.omni.android.core.presentation

import common.AppResources
import common.FeatureFlags

internal class FeatureFlagCollector(
    private val activity: ActivityBinding
) {
    fun handle() {
        if (FeatureFlags.enabled) {
            activity.showMessage(
                true,
                activity.getString(AppResources.Strings.flagMessage)
            )
        }
    }
}
