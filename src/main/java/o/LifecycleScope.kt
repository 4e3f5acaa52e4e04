package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val Lifecycle.coroutineScope: LifecycleCoroutineScope
    @JvmName(name = "getCoroutineScope")
    get() {
        while (true) {
            // Check if we have coroutine scope (fast path, no lock)
            val existing = internalScopeRef.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }
            // Create new scope and structured concurrency job
            val newScope = LifecycleCoroutineScopeImpl(
                this,
                SupervisorJob() + Dispatchers.Main.immediate,
            )
            // Publish it
            if (internalScopeRef.compareAndSet(null, newScope)) {
                newScope.register()
                return newScope
            }
            // Nothing we can do here if the cmpAndSet above failed, another thread succeeded,
            // let's try again.
        }
    }
