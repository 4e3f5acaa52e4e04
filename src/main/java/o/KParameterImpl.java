package o;

import com.dynatrace.android.agent.AdkSettings;
import com.dynatrace.android.agent.data.Session;
import com.dynatrace.android.agent.util.Utility;

import java.net.URLConnection;

/**
 * Encodes and decodes the values carried in the agent's request header.
 */
public final class KParameterImpl {

    public int actionId;
    public Session invoke;
    public long write;
    public int read;
	private long threadId;
	private java.lang.String appId;

    public KParameterImpl(long sessionStartTime, int actionId, Session session) {
        this(actionId, session, AdkSettings.appIdEncoded, sessionStartTime, Thread.currentThread().getId(), Utility.invoke());
    }

    private KParameterImpl(int actionId, Session session, java.lang.String appIdEncoded, long sessionStartTime, long threadId, int dropCount) {
        this.actionId = actionId;
        this.invoke = session;
        this.appId = appIdEncoded;
        this.write = sessionStartTime;
        this.threadId = threadId;
        this.read = dropCount;
    }

    /**
     * Parses information from the header string for the provided session.
     * @param headerString The header string as retrieved from a HTTP Web Request
     * @param session The session to match the header against
     * @return KParameterImpl info if the header data matched the current session or null otherwise 
     */
    public static KParameterImpl invoke(java.lang.String headerString, Session session) {
    	if (headerString == null || headerString.length() <= 0) return null;
    	
    	java.lang.String[] tokens = headerString.split("_");
   		if (tokens.length != 9) return null;
		else {
			try {
				long matchStartTime = Long.valueOf(tokens[3]).longValue();
				int hyphenIndex = tokens[4].indexOf('-');
				long matchTimeSyncSequenceNumber = Long.valueOf(tokens[4].substring(0, hyphenIndex)).longValue();
				int matchSessionSequenceNumber = Integer.parseInt(tokens[4].substring(hyphenIndex+1));
				if(session.MediaDescriptionCompat == matchStartTime && 
				   session.AudioAttributesImplApi21Parcelizer == matchTimeSyncSequenceNumber && 
				   session.IconCompatParcelizer == matchSessionSequenceNumber) {
					int actionId = Integer.valueOf(tokens[2]);
					long sessionStartTime = Long.valueOf(tokens[6]);
					long threadId = Long.valueOf(tokens[7]);
					int dropCount = Integer.valueOf(tokens[8]);
					KParameterImpl parameters = new KParameterImpl(actionId, session, tokens[5], sessionStartTime, threadId, dropCount);  
					return parameters;
				} else return null;
			} catch (Exception e) {
			} 

		}			
		return null;
	}
    
    /**
     * Reads the agent's request header property from the connection.
     * @param connection The connection whose request header is read.
     * @return the header value, or null if it is absent or cannot be read
     */
    public static java.lang.String write(URLConnection connection) {
    	if (null == connection) return null;
		try {
			return connection.getRequestProperty(RequestHeader.getName());
		} catch (Exception e) {}
		return null;
    }

    @Override
    public final java.lang.String toString() {
        return new StringBuilder().append(actionId).append("_")
				.append(invoke.MediaDescriptionCompat).append("_")
				.append(invoke.AudioAttributesImplApi21Parcelizer).append("-")
				.append(invoke.IconCompatParcelizer).append("_")
				.append(appId).append("_")
				.append(write).append("_")
				.append(threadId).append("_")
				.append(read)
				.toString();
	}
}
