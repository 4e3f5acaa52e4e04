/*
 * Reads the "topic" string from a server message and reports it to the manager as not
 * unsubscribed.
 */
package com.mivotor.fcsdk.android.aed.impl.handler;

import com.mivotor.fcsdk.android.aed.impl.AEDManager;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicNotUnsubscribedHandler extends AEDServerMessageHandler
{
    public TopicNotUnsubscribedHandler(AEDManager manager)
    {
        super(manager);
    }

    @Override
    public void handleServerMessage(JSONObject message) throws JSONException
    {
        // getString throws JSONException when "topic" is missing, and then the manager is not
        // called.
        String topic = message.getString("topic");
        getAEDManager().onTopicNotUnsubscribed(topic);
    }
}
