/*
 * Forwards the topic name from a server unsubscribe notice to the manager's onTopicUnsubscribed,
 * failing with JSONException if "topic" is absent.
 */
package com.mivotor.fcsdk.android.aed.impl.handler;

import com.mivotor.fcsdk.android.aed.impl.AEDManager;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicUnsubscribedHandler
    extends AEDServerMessageHandler
{

  public TopicUnsubscribedHandler(final AEDManager aedManager) {
    super(aedManager);
  }

  @Override
  public void handleServerMessage(final JSONObject jsonMessage) throws JSONException {
    final String topic = jsonMessage.getString("topic");

    getAEDManager().onTopicUnsubscribed(topic);
  }

}
