/*
 * Follows one web request through its lifecycle callbacks and reports it as an event. Each stage
 * calls updateFromLambda: PRE_EXEC takes the start reading and pushes cached ids and headers onto
 * the params, while the POST_EXEC stages take the end reading, the failure flag and any ids or
 * headers. dispatchEvent then builds a WebRequestEvent from the tag, the readings and the params,
 * and tells the listener the request is done. checkManualTag can drop the tag before that happens.
 */
package internal;

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance;
import com.dynatrace.android.agent.Core;
import com.dynatrace.android.agent.data.Session;
import com.dynatrace.android.agent.util.Utility;

import java.util.List;
import java.util.Map;

final class WebRequestTracker {
	static private final String logTag = String.format("%sCbWebReqTracker", AgentDebug.tagPrefix);
	final Session session;
	boolean failed;
	long startTime;
	long endTime;
	private String server;
	WebRequestParams pendingLambda;
	WebRequestTag tag;
	TrackedAction listener;
	Map<String, List<String>> headers = null;
	Map<String, List<String>> tagHeaders = null;
	RequestCallback pendingFunction = null;

	/**
	 * -1 means nothing is cached; only non-negative ids from params are stored, and PRE_EXEC
	 * copies them back onto later params.
	 */
	private long cachedStartId = -1, cachedEndId = -1;
	/**
	 * Set only when AgentFlags.keepEvents is on; requestLog keeps its details text for toString.
	 */
	private AgentEvent pendingRequest;
	private String requestLog;

	WebRequestTracker(TrackedAction listener, Session session) {
		this.listener = listener;
		this.session = session;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.failed);
		sb.append("&&");
		sb.append(this.startTime);
		sb.append("&&");
		sb.append(this.endTime);
		sb.append("&&");
		sb.append(this.server);
		sb.append("&&");
		if (this.tag != null) {
			sb.append(this.tag.toString());
			sb.append("&&");
		} else {
			sb.append("");
		}
		if (this.listener != null) {
			sb.append(this.listener.getDetails().toString());
			sb.append("&&");
		} else {
			sb.append("");
		}
		if (this.pendingRequest != null) {
			sb.append(this.requestLog);
		} else {
			sb.append("");
		}
		return sb.toString();
	}

	final void updateFromLambda(WebRequestParams params) {
		// Only the first params seen supply the server.
		if (this.server == null) {
			this.server = params.getServer();
		}

		if (AgentDebug.debugEnabled) {
			Utility.RemoteActionCompatParcelizer(logTag, params.getLabel() + "/" + params.method + "/" + params.state);
		}
		switch (params.state) {
			// Keeps any ids and headers the failing call produced so that a later PRE_EXEC can
			// reuse them.
			case POST_EXEC_ERR:
				if (params.startId >= 0) {
					this.cachedStartId = params.startId;
				}
				if (params.endId >= 0) {
					this.cachedEndId = params.endId;
				}

				if (params.tagHeaders != null) {
					this.tagHeaders = params.tagHeaders;
				}
				if (params.headers != null) {
					this.headers = params.headers;
				}
				// Any method other than getOutputStream, or no end reading yet, marks failure and
				// takes the end reading; a getOutputStream error after an end reading instead
				// resets endTime to 0.
				if (params.method != WebRequestConstants.Method.getOutputStream || this.endTime <= 0) {
					this.failed = true;
					this.endTime = this.session.read();
					return;
				}
				this.endTime = 0;
				return;
			case POST_EXEC_OK:
				// For a connection that is not getOutputStream, ConnectionParams.dispatch,
				// collectIds and collectHeaders run before the caching below.
				if (params instanceof ConnectionParams) {
					if (params.method != WebRequestConstants.Method.getOutputStream) {
						ConnectionParams connection = (ConnectionParams) params;
						Object[] args = new Object[]{connection};
						int first = FeatureMaintenance.nextValue();
						ConnectionParams.dispatch(-1391300901, args, 1391300902, FeatureMaintenance.nextValue(), first,
								FeatureMaintenance.nextValue(), FeatureMaintenance.nextValue());
						connection.collectIds();
						connection.collectHeaders();
					}
				}

				if (params.startId >= 0) {
					this.cachedStartId = params.startId;
				}
				if (params.endId >= 0) {
					this.cachedEndId = params.endId;
				}

				if (params.tagHeaders != null) {
					this.tagHeaders = params.tagHeaders;
				}
				if (params.headers != null) {
					this.headers = params.headers;
				}
				// Other methods copy the failure flag and keep an existing end reading;
				// getOutputStream always overwrites the end reading.
				if (!(params.method == WebRequestConstants.Method.getOutputStream)) {
					this.failed = params.failed;
					if (this.endTime <= 0) {
						this.endTime = this.session.read();
						return;
					}
					return;
				} else {
					this.endTime = this.session.read();
					return;
				}
			case PRE_EXEC:
				// Only the first PRE_EXEC records the start reading.
				if (this.startTime <= 0) {
					this.startTime = this.session.read();
				}
				// Cached ids and headers take priority; without them, a connection initialises its
				// own, flagged by whether the method is getOutputStream.
				if (this.cachedStartId >= 0) {
					params.startId = this.cachedStartId;
				} else if (params instanceof ConnectionParams) {
					((ConnectionParams) params).initStartId(params.method == WebRequestConstants.Method.getOutputStream);
				}

				if (this.cachedEndId >= 0) {
					params.endId = this.cachedEndId;
				}

				if (this.headers != null) {
					params.headers = this.headers;
				} else if (params instanceof ConnectionParams) {
					((ConnectionParams) params).initHeaders(params.method == WebRequestConstants.Method.getOutputStream);
				}

				if (this.tagHeaders != null) {
					params.tagHeaders = this.tagHeaders;
					return;
				}
				return;
			// Finalising marks both the params and the tracker as failed, and keeps any end
			// reading already taken.
			case POST_EXEC_FINALIZE:
				params.failed = true;
				this.failed = true;
				if (this.endTime <= 0) {
					this.endTime = this.session.read();
					return;
				}
				return;
			default:
		}
	}

	final void checkManualTag(String str) {
		// With no auto tag, the manual one is only logged. With a tag, a null or different string
		// discards the tag through the listener and clears it; for example, tag "A" with str "B"
		// drops A, while "A" keeps it.
		if (this.tag == null) {
			if (AgentDebug.debugEnabled) {
				Utility.RemoteActionCompatParcelizer(logTag, String.format("ManualTag '%s' is used", new Object[]{str}));
			}
		} else if (str == null || !this.tag.toString().equals(str)) {
			if (AgentDebug.debugEnabled) {
				Utility.RemoteActionCompatParcelizer(logTag, String.format("AutoTag %s != ManualTag '%s'", new Object[]{this.tag.toString(), str}));
			}
			if (this.listener != null) {
				this.listener.discardTag(this.tag.toString());
			}
			this.tag = null;
		}
	}

	final void dispatchEvent(WebRequestParams params) {
		if (AgentDebug.debugEnabled) {
			String tagText = "none!";
			if (this.tag != null) {
				tagText = this.tag.toString();
			}
			Utility.RemoteActionCompatParcelizer(logTag, String.format("WRE: sT=%d eT=%d server=%s tag=%s", new Object[]{Long.valueOf(this.startTime), Long.valueOf(this.endTime), this.server, tagText}));
			String logName = logTag;
			Object[] args = new Object[3];
			args[0] = params.getRequestInfo();
			args[1] = Integer.valueOf(params.statusCode);
			args[2] = params.statusMessage;
			Utility.RemoteActionCompatParcelizer(logName, String.format("", args));
		}
		// Events are sent only when capture is enabled and a tag survived; noWrite is the inverse
		// of session.write.
		if (CaptureSettings.isEnabled() && this.tag != null) {
			long tagId = this.tag.id;
			int sequence = this.tag.sequence;
			long start = this.startTime;
			long end = this.endTime;
			int statusCode = params.statusCode;
			String statusMessage = params.statusMessage;
			String requestInfo = params.getRequestInfo();
			long startId = params.startId;
			long endId = params.endId;
			Session eventSession = this.session;
			int actionId = this.tag.actionId;
			String extraInfo = params.extraInfo;
			Session currentSession = this.session;
			boolean noWrite = !currentSession.write;
			AgentEvent event = new WebRequestEvent(tagId, sequence, start, end, statusCode, statusMessage, requestInfo, startId, endId, eventSession, actionId, extraInfo, noWrite);
			Core.GUARDED_EVENT_DISPATCHER.invoke(this.session, new WebRequestNotification(this, params));
			if (AgentFlags.keepEvents) {
				this.pendingRequest = event;
				this.requestLog = this.pendingRequest.getDetails().toString();
			}
			Core.invoke(event);
		}
		// Runs even when capture is off, so the listener hears of a tagged request either way.
		if (this.listener != null && this.tag != null) {
			this.listener.onRequestDone(this.tag.id);
		}
	}
}
