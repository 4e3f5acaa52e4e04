/*
 * Turns one manual web request into a JSON event and passes it to a request sink with its timing,
 * taken from a window, and the session's number.
 */
package app;

import com.dynatrace.android.agent.data.Session;
import com.dynatrace.android.agent.util.Utility;

import java.net.URI;

import org.json.JSONObject;

public final class ManualWebRequestEventCallback implements EventGenerator.RequestCallback {
    public final TimeWindow window;
    public final AgentSettings.AgentConfig config;
    public final URI uri;
    public final int sequence;
    public final java.lang.String tag;
    public final Session session;

    /**
     * Builds the event from the agent's base URL, the URI's scheme, the sequence and the tag; a
     * null build result is only logged, and nothing reaches the sink.
     */
    @Override
    public final void onRequest(RequestSink requestSink) {
        final TimeWindow window = this.window;
        final AgentSettings.AgentConfig config = this.config;
        final URI uri = this.uri;
        final int sequence = this.sequence;
        final java.lang.String tag = this.tag;
        final Session session = this.session;
        final EventBuilder setter = new WebRequestEventBuilder();
        setter.setBaseUrl(config.oneAgentUrl);
        setter.setScheme(uri.getScheme());
        setter.setSequence(sequence);
        setter.setTag(tag);
        final JSONObject build = setter.build();
        if (build == null) {
            Utility.devLog("dtxEventGeneration", "manual web request event is invalid " + uri);
            return;
        }
        Utility.devLog("dtxEventGeneration", "manual web request event is generated: " + build);
        // The start passed to the sink is window.start added to the value from
        // session.AudioAttributesImplApi26Parcelizer(), and the duration is end minus start, e.g.
        // a window from 100 to 350 gives 250.
        requestSink.submit(build, session.AudioAttributesImplApi26Parcelizer() + window.start, window.end - window.start, SessionUtil.getSessionNumber(session), true, null);
    }

    public ManualWebRequestEventCallback(final TimeWindow window, final AgentSettings.AgentConfig config, final URI uri,
            final int sequence, final java.lang.String tag, final Session session) {
        this.window = window;
        this.config = config;
        this.uri = uri;
        this.sequence = sequence;
        this.tag = tag;
        this.session = session;
    }
}
