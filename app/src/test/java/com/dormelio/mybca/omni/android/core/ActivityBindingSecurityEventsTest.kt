package com.dormelio.mybca.omni.android.core

import android.os.Bundle
import android.os.Looper
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.devauth_domain.utils.eventbus.SecurityCheckEventBus
import data.ErrorSchema
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Prohibited-phone check: a started activity collects the security events (SecurityEventsCollector), so a published
 * event waits for it; once the activity stops, nobody collects and the event is dropped at once.
 * (The event is taken back before the handler runs: PhoneProhibitedHandler's message goes through core.Translator,
 * whose hidden strings can't be read here.)
 */
@RunWith(RobolectricTestRunner::class)
class ActivityBindingSecurityEventsTest {
    class Screen : ActivityBinding() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    // Published off the main thread: a collector takes the event only when the main looper runs next.
    private fun publish() = CoroutineScope(Dispatchers.Default).launch { SecurityCheckEventBus.publish(ErrorSchema("2-850")) }

    @Test
    fun collectsTheSecurityEventsOnlyWhileStarted() {
        val controller = Robolectric.buildActivity(Screen::class.java).setup()
        val whileStarted = publish()
        Thread.sleep(500)
        val waitedForCollector = whileStarted.isActive
        runBlocking { whileStarted.cancelAndJoin() }
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        val whileStopped = publish()
        val droppedAtOnce = runBlocking { withTimeoutOrNull(2_000) { whileStopped.join() } } != null
        assertEquals(true to true, waitedForCollector to droppedAtOnce)
        assertEquals(false, controller.get().isFinishing)
    }
}
