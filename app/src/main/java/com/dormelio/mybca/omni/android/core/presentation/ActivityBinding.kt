package com.dormelio.mybca.omni.android.core.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * Base of the app's activities. Screens and helpers that only hold a Context walk its
 * ContextWrapper chain until they reach the hosting ActivityBinding (see the resolvers in util,
 * support, common and o).
 */
abstract class ActivityBinding : AppCompatActivity() {

    /** An action the activity runs later, for instance when back is pressed. */
    fun interface ActionCallback {
        fun invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // While the activity is started, a failed security check on the server shows the
        // prohibited-phone message and closes the app's activities (PhoneProhibitedHandler).
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                SecurityEventsCollector(this@ActivityBinding).launchCollector(this)
            }
        }
    }

    /**
     * Hilt's injection hook. The generated base of each activity overrides it and injects the
     * activity's members, these included, from its component when the context becomes
     * available; this class has nothing of its own to inject.
     */
    protected open fun inject() {
    }

    /** Closes the screen: the activity finishes and the previous one shows again. */
    open fun closeScreen() {
        finish()
    }
}
