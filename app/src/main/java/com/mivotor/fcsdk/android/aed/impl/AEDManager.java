/*
 * Failures to create or unpublish a topic come with a reason string, while a failed send reports
 * both messages; published, unpublished and updated events carry a version number, and an update
 * also says whether the key was deleted.
 */
package com.mivotor.fcsdk.android.aed.impl;

/**
 * Receives the topic events that the AED message handlers read from the server's messages.
 */
public interface AEDManager {
    void onTopicMessage(String topic, String message);

    void onTopicMessageNotSent(String topic, String message, String originalMessage);

    void onTopicMessageSent(String topic, String message);

    void onTopicNotCreated(String topic, String reason);

    void onTopicNotUnpublished(String topic, String key, String reason);

    void onTopicNotUnsubscribed(String topic);

    void onTopicPublished(String topic, String key, String value, int version);

    void onTopicSubscribed(String topic);

    void onTopicUnpublished(String topic, String key, int version);

    void onTopicUnsubscribed(String topic);

    void onTopicUpdated(String topic, String key, String value, int version, boolean deleted);
}
