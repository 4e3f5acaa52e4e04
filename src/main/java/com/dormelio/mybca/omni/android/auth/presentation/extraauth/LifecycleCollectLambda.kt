/*
 * Restricts state collection to while the fragment is resumed, cancelling on pause and restarting
 * with a freshly built flow on each resume.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private class LifecycleCollectLambda(private val fragment: ExtraAuthOnBoardingFragment) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            CollectLatestLambda(fragment).run()
        }
    }
}
