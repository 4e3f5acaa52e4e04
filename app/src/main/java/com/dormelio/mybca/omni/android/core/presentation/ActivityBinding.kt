package com.dormelio.mybca.omni.android.core.presentation

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities. Screens and helpers that only hold a Context walk its
 * ContextWrapper chain until they reach the hosting ActivityBinding (see the resolvers in util,
 * support and o), then call the hooks below.
 */
abstract class ActivityBinding : AppCompatActivity() {

    /** An action the activity runs later, for instance when back is pressed. */
    fun interface ActionCallback {
        fun invoke()
    }

    /**
     * Hilt's injection hook. The generated base of each activity overrides it and injects the
     * activity's members, these included, from its component when the context becomes
     * available; this class has nothing of its own to inject.
     */
    protected open fun inject() {
    }

    /**
     * Called by a hosted screen when it reaches ON_START. Does nothing here; an activity that has
     * to react to its screen becoming visible overrides it.
     */
    open fun onScreenStart() {
    }

    /**
     * Called by a hosted screen when it reaches ON_STOP. Does nothing here; see [onScreenStart].
     */
    open fun onScreenStop() {
    }

    /** Closes the screen: the activity finishes and the previous one shows again. */
    open fun closeScreen() {
        finish()
    }
}
