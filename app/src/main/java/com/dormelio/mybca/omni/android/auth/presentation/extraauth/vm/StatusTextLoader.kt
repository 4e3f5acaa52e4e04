/*
 * Reads the onboarding view model's status use case and returns its data as text.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth.vm

import common.Resource

private class StatusTextLoader(private val model: ExtraAuthOnboardingViewModel) {
    suspend fun load(): String {
        val resource = model.status(Unit) as Resource<*>
        // Null data becomes an empty string.
        return (resource.data as String?) ?: ""
    }
}
