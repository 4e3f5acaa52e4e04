package com.dormelio.mybca.omni.android.core.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import o.addFixed32

internal class ActivityBindingFlagLauncher(private val binding: ActivityBinding) {
    internal suspend fun run() {
        // Collects the flag events each time the binding reaches STARTED.
        addFixed32.invoke(binding as LifecycleOwner, Lifecycle.State.STARTED) {
            // Each run of the block builds a new observer, so nothing is shared between runs.
            ActivityBindingFlagObserver(binding).runCoroutine()
        }
    }
}
