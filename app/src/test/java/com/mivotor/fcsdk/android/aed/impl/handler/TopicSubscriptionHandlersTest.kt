/*
 * Each test feeds one server message naming the topic rates to one handler, then checks the single
 * event the recording manager logged. JUnit builds a new test instance for each method, so each
 * test starts with an empty log.
 */
package com.mivotor.fcsdk.android.aed.impl.handler

import com.mivotor.fcsdk.android.aed.impl.AEDManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The subscription handlers read the message's topic and report the matching event to the AED manager. */
@RunWith(RobolectricTestRunner::class)
class TopicSubscriptionHandlersTest {

    /**
     * Only the three subscription callbacks record anything. A handler that called any other
     * callback instead would leave the log empty and fail the check.
     */
    private class RecordingManager : AEDManager {
        val events = mutableListOf<String>()
        override fun onTopicMessage(topic: String, message: String) {}
        override fun onTopicMessageNotSent(topic: String, message: String, originalMessage: String) {}
        override fun onTopicMessageSent(topic: String, message: String) {}
        override fun onTopicNotCreated(topic: String, reason: String) {}
        override fun onTopicNotUnpublished(topic: String, key: String, reason: String) {}
        /**
         * Each entry holds the callback kind and the topic, so a test checks both which callback
         * ran and which topic the handler read.
         */
        override fun onTopicNotUnsubscribed(topic: String) { events += "notUnsubscribed:$topic" }
        override fun onTopicPublished(topic: String, key: String, value: String, version: Int) {}
        override fun onTopicSubscribed(topic: String) { events += "subscribed:$topic" }
        override fun onTopicUnpublished(topic: String, key: String, version: Int) {}
        override fun onTopicUnsubscribed(topic: String) { events += "unsubscribed:$topic" }
        override fun onTopicUpdated(topic: String, key: String, value: String, version: Int, deleted: Boolean) {}
    }

    private val manager = RecordingManager()
    /**
     * The message carries only the topic field, so the handlers need nothing else from it to
     * report these events.
     */
    private val message = JSONObject().put("topic", "rates")

    @Test
    fun subscribedMessageReportsSubscription() {
        TopicSubscribedHandler(manager).handleServerMessage(message)
        assertEquals(listOf("subscribed:rates"), manager.events)
    }

    @Test
    fun unsubscribedMessageReportsUnsubscription() {
        TopicUnsubscribedHandler(manager).handleServerMessage(message)
        assertEquals(listOf("unsubscribed:rates"), manager.events)
    }

    @Test
    fun notUnsubscribedMessageReportsTheFailure() {
        TopicNotUnsubscribedHandler(manager).handleServerMessage(message)
        assertEquals(listOf("notUnsubscribed:rates"), manager.events)
    }
}
