/*
 * Turns one call's listener events into EventBus notifications and wraps the call's operations
 * (audio mute, speaker silence, video mode, hold, DTMF, statistics) behind state and capability
 * checks. The listener callbacks store the call on start and raise the active flag. On end, on
 * failure or on a signalling timeout they clear both through stopCall, and after that every query
 * falls back to locally held flags or returns null or false. Connection handling runs once per
 * call, guarded by a flag under the object lock, and pushes a locally held audio mute into the
 * call. Losing the signalling path arms a four-minute task on a single-thread scheduler, which
 * ends the call unless service is restored first.
 */
package com.jaltatia.callprovider.cp.handlers;

import com.jaltatia.callprovider.base.logger.Logger;
import com.jaltatia.callprovider.enums.DTMFTone;
import com.jaltatia.callprovider.enums.InteractionError;
import com.jaltatia.callprovider.notifications.InteractionNotification;
import com.jaltatia.callprovider.notifications.MediaNotification;
import com.jaltatia.callprovider.notifications.VideoStreamNotification;
import com.jaltatia.callprovider.notifications.VideoUpdatedNotification;
import com.jaltatia.callprovider.statistics.callbacks.AudioDetailsCallback;
import com.jaltatia.callprovider.statistics.callbacks.VideoDetailsCallback;
import com.jaltatia.clientservices.call.AllowedVideoDirection;
import com.jaltatia.clientservices.call.AudioDetails;
import com.jaltatia.clientservices.call.AudioDetailsCompletionHandler;
import com.jaltatia.clientservices.call.Call;
import com.jaltatia.clientservices.call.CallCompletionHandler;
import com.jaltatia.clientservices.call.CallEndReason;
import com.jaltatia.clientservices.call.CallError;
import com.jaltatia.clientservices.call.CallException;
import com.jaltatia.clientservices.call.CallListener;
import com.jaltatia.clientservices.call.CallPrecedenceLevel;
import com.jaltatia.clientservices.call.CallPreemptionReason;
import com.jaltatia.clientservices.call.CallRecordingState;
import com.jaltatia.clientservices.call.CallState;
import com.jaltatia.clientservices.call.CallType;
import com.jaltatia.clientservices.call.DTMFType;
import com.jaltatia.clientservices.call.MediaDirection;
import com.jaltatia.clientservices.call.VerificationStatus;
import com.jaltatia.clientservices.call.VideoChannel;
import com.jaltatia.clientservices.call.VideoDetails;
import com.jaltatia.clientservices.call.VideoDetailsCompletionHandler;
import com.jaltatia.clientservices.call.VideoMode;
import com.jaltatia.clientservices.common.Capability;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Class that handles calls/call events and provides access to call handling
 * operations.
 * - call events come from {@link CallListener}
 */
public class CallHandler implements CallListener {

    /**
     * Used as the logger name, so every log line from this handler is filed under the simple class
     * name.
     */
    private static final String TAG = CallHandler.class.getSimpleName();
    private Logger mLogger = Logger.getLogger(TAG);
    /**
     * The call currently being handled. It is set in onCallStarted and nulled by stopCall, so the
     * public methods that use it first test it for null, either directly or through hasCallState.
     */
    private Call call;
    /**
     * callActive is true from onCallStarted until stopCall. isVideoMuted and isVideoEnabled return
     * videoMuted and videoEnabled whenever they cannot read the call's own media state.
     */
    private boolean callActive = false, videoMuted = false, videoEnabled = true;
    /**
     * Fallback answers for isAudioMuted and isSpeakerMuted. They are used whenever the call is
     * missing, inactive, or in a state those getters do not read from.
     */
    private boolean audioMuted = false, speakerMuted = false;
    /**
     * Set and cleared only by the remote hold and unhold events. isHeldRemotely reports it only
     * while a call is stored.
     */
    private boolean heldRemotely = false;
    /**
     * Makes handleCallConnected do its work once per call. It is reset to false in onCallStarted
     * and set to true under the object lock by whichever of remote alerting or establishment
     * arrives first.
     */
    private boolean hasHandledCallConnected = false;

    /**
     * Runs the disconnect timeout task on the executor's own thread, one task at a time.
     */
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Holds the pending timeout and is non-null while a timer is armed. startDisconnectTimer tests
     * it, so a repeated service-unavailable event neither restarts nor duplicates the countdown.
     */
    private ScheduledFuture<?> disconnectFuture = null;
    /**
     * Started on remote alerting and stopped in stopCall. getCallDuration reads its time.
     */
    private CallTimeHandler callTimeHandler = new CallTimeHandler();

    /**
     * Reports the flag rather than the call state, so it turns false as soon as stopCall runs,
     * before the ENDED or FAILED notification is posted.
     */
    public boolean isCallActive() {
        return callActive;
    }


    @Override
    public void onCallStarted(Call call) {
        mLogger.fine("CP: onCallStarted");

        // The call is stored before INITIATING is posted, but callActive is set only after the
        // post. During that window, getters that only test the call for null already see it, while
        // anything that goes through hasCallState still returns false.
        this.call = call;
        doPublishNotification(InteractionNotification.Event.INITIATING);

        callActive = true;
        // Resetting the flag here lets the new call's first alerting or established event run the
        // connect step again.
        hasHandledCallConnected = false;
    }

    @Override
    public void onCallRemoteAlerting(Call call, boolean wasForked) {
        mLogger.fine("CP: onCallRemoteAlerting");

        // The call timer is started here at remote alerting. onCallEstablished does not start it
        // again.
        callTimeHandler.start();

        // The connect step runs before REMOTE_ALERTING is posted. Its pre-call mute request and
        // any video START notification are therefore issued first.
        handleCallConnected(call);

        doPublishNotification(InteractionNotification.Event.REMOTE_ALERTING);
    }

    /**
     * Handles whichever of remote alerting or establishment comes first for a call. The
     * synchronized block makes the test and set of hasHandledCallConnected atomic, so two events
     * on different threads cannot both run it. In REMOTE_ALERTING, isAudioMuted returns the local
     * flag because that state is not among those it reads from the call. mute does accept
     * REMOTE_ALERTING, which is how a pre-call mute reaches the call during ringing. A video START
     * is posted for any mode of the passed-in call other than NONE.
     */
    private void handleCallConnected(Call call) {
        //Called on both remote alerting and established
        //Check if this is already handled
        synchronized (this) {
            if (!hasHandledCallConnected) {
                hasHandledCallConnected = true;

                // We maintain audio mute state on behalf of Call Provider until the call connect is signaled
                // Now propagate this audio mute state to SDK once the call is active
                if (isAudioMuted()) {
                    // Only muting is pushed here. An unmuted local state sends no request, because
                    // the call starts unmuted or already reflects its own state.
                    mLogger.info("CP: Pre-call: muting audio");
                    // This handler only logs, so a failed pre-call mute is never reported to
                    // subscribers. If the state or capability check in mute rejects the request,
                    // neither callback runs at all.
                    mute(true, new CompletionHandler() {
                        @Override
                        public void onSuccess() {
                            mLogger.fine("CP: Pre-call: muteAudio success");
                        }

                        @Override
                        public void onError(Exception e) {
                            mLogger.severe("CP: Pre-call: muteAudio failed");
                        }
                    });
                }

                // Ensure that video is shown if enabled
                if (call.getVideoMode() != VideoMode.NONE)
                    doPublishNotification(VideoStreamNotification.Stream.START);
            }
        }
    }

    @Override
    public void onCallRedirected(Call call) {
        mLogger.fine("CP: onCallRedirected");
        doPublishNotification(InteractionNotification.Event.REDIRECTED);
    }

    @Override
    public void onCallQueued(Call call) {
        mLogger.fine("CP: onCallQueued");
        doPublishNotification(InteractionNotification.Event.QUEUED);
    }

    @Override
    public void onCallEstablished(Call call) {
        mLogger.fine("CP: onCallEstablished");
        // Establishment runs the same once-only step, so a call that reaches ESTABLISHED without a
        // remote alerting event still gets its mute push and video START.
        handleCallConnected(call);

        doPublishNotification(InteractionNotification.Event.ACTIVE);
    }

    @Override
    public void onCallRemoteAddressChanged(Call call, String oldRemoteAddress, String newRemoteAddress) {
        mLogger.fine("CP: onCallRemoteAddressChanged");
        doPublishNotification(InteractionNotification.Event.REMOTE_ADDRESS_CHANGED);
    }

    @Override
    public void onCallHeld(Call call) {
        mLogger.fine("CP: onCallHeld");
        doPublishNotification(InteractionNotification.Event.HELD);
    }

    @Override
    public void onCallUnheld(Call call) {
        mLogger.fine("CP: onCallUnheld");
        doPublishNotification(InteractionNotification.Event.UNHELD);
    }

    @Override
    public void onCallHeldRemotely(Call call) {
        mLogger.fine("CP: onCallHeldRemotely");
        // Kept locally, unlike local hold, which isHeld reads from the call's HELD state.
        heldRemotely = true;
        doPublishNotification(InteractionNotification.Event.HELD_REMOTELY);
    }

    @Override
    public void onCallUnheldRemotely(Call call) {
        mLogger.fine("CP: onCallUnheldRemotely");
        heldRemotely = false;
        doPublishNotification(InteractionNotification.Event.UNHELD_REMOTELY);
    }

    @Override
    public void onCallJoined(Call call) {
        mLogger.fine("CP: onCallJoined");
    }

    @Override
    public void onCallEnded(Call call, CallEndReason callEndReason) {
        mLogger.fine("CP: onCallEnded - reason: " + callEndReason.name());
        // The end reason is mapped from the argument alone, so stopCall nulling the stored call
        // does not affect it.
        com.jaltatia.callprovider.enums.CallEndReason reason = mapCallEndReason(callEndReason);

        // Cancelling the timeout first stops it from firing later and posting a second, FAILED
        // notification for a call that already ended.
        abortDisconnectTimer();
        stopCall();
        // ENDED is posted after stopCall, so a subscriber that handles it synchronously sees
        // isCallActive false and a null call.
        doPublishNotification(InteractionNotification.Event.ENDED, reason);
    }

    /**
     * Only a local end maps to CALL_ENDED_LOCALLY. CALL_DISCONNECTED and every other SDK reason
     * become CALL_DISCONNECTED, so subscribers see just two outcomes.
     */
    private com.jaltatia.callprovider.enums.CallEndReason mapCallEndReason(CallEndReason callEndReason) {
        switch (callEndReason) {
            case CALL_DISCONNECTED:
                return com.jaltatia.callprovider.enums.CallEndReason.CALL_DISCONNECTED;
            case CALL_ENDED_LOCALLY:
                return com.jaltatia.callprovider.enums.CallEndReason.CALL_ENDED_LOCALLY;
            default:
                return com.jaltatia.callprovider.enums.CallEndReason.CALL_DISCONNECTED;
        }
    }

    @Override
    public void onCallFailed(Call call, CallException callException) {
        // The log line dereferences callException.getError(), so the exception and its error must
        // be non-null here.
        mLogger.fine("CP: onCallFailed - error: " + callException.getError().name());

        // Same teardown order as onCallEnded: cancel the timeout, tear down, then post FAILED with
        // the mapped error.
        abortDisconnectTimer();
        stopCall();

        InteractionError error = mapError(callException.getError());

        doPublishNotification(InteractionNotification.Event.FAILED, error);
    }

    /**
     * Translates each SDK call error to the provider's error enum, mostly by the same name, with
     * some renamings. For example, CALL_STATE_MISMATCH becomes SESSION_STATE_MISMATCH,
     * VIDEO_DENIED becomes ADD_VIDEO_DENIED, CELLULAR_CALL_IN_PROGRESS becomes
     * MOBILE_CALL_IN_PROGRESS, and CANCELED becomes CANCELLED. Any error without a case here is
     * reported as UNDEFINED.
     */
    private InteractionError mapError(CallError callError) {
        switch (callError) {
            case UNDEFINED:
                return InteractionError.UNDEFINED;
            case IN_PROGRESS:
                return InteractionError.IN_PROGRESS;
            case FAILED:
                return InteractionError.FAILED;
            case REJECTED:
                return InteractionError.REJECTED;
            case BUSY:
                return InteractionError.BUSY;
            case CODEC_MISMATCH:
                return InteractionError.CODEC_MISSMATCH;
            case USER_NOT_FOUND:
                return InteractionError.USER_NOT_FOUND;
            case USER_TEMPORARILY_UNAVAILABLE:
                return InteractionError.USER_TEMPORARILY_UNAVAILABLE;
            case REDIRECTED:
                return InteractionError.REDIRECTED;
            case TIMEOUT:
                return InteractionError.TIMEOUT;
            case SEND_ERROR:
                return InteractionError.SEND_ERROR;
            case SERVER_ERROR:
                return InteractionError.SERVER_ERROR;
            case CALL_STATE_MISMATCH:
                return InteractionError.SESSION_STATE_MISMATCH;
            case INTERNAL_ERROR:
                return InteractionError.INTERNAL_ERROR;
            case INVALID_PARAMETER:
                return InteractionError.INVALID_PARAMETER;
            case TRANSPORT_ERROR:
                return InteractionError.TRANSPORT_ERROR;
            case REMOTE_CALL_NOT_ALERTING:
                return InteractionError.REMOTE_CALL_NOT_ALERTING;
            case NOT_FOUND:
                return InteractionError.NOT_FOUND;
            case NOT_SUPPORTED:
                return InteractionError.NOT_SUPPORTED;
            case MEDIA_CREATION_FAILURE:
                return InteractionError.MEDIA_CREATION_FAILURE;
            case MEDIA_START_FAILURE:
                return InteractionError.MEDIA_START_FAILURE;
            case REMOTE_MEDIA_PROCESSING_FAILURE:
                return InteractionError.REMOTE_MEDIA_PROCESSING_FAILURE;
            case VIDEO_DENIED:
                return InteractionError.ADD_VIDEO_DENIED;
            case CELLULAR_CALL_IN_PROGRESS:
                return InteractionError.MOBILE_CALL_IN_PROGRESS;
            case NOT_AUTHORIZED:
                return InteractionError.NOT_AUTHORIZED;
            case WIFI_UNAVAILABLE:
                return InteractionError.WIFI_UNAVAILABLE;
            case CANCELED:
                return InteractionError.CANCELLED;
            case NO_ANSWER:
                return InteractionError.NO_ANSWER;
            case NOT_ALLOWED:
                return InteractionError.NOT_ALLOWED;
            case CALL_TERMINATED:
                return InteractionError.CALL_TERMINATED;

            //HTTP user agent errors
            case HTTPUA_PROXY_CONNECTION_ERROR:
                // The HTTP user agent errors are renamed into the provider's GATEWAY_ group.
                return InteractionError.GATEWAY_PROXY_CONNECTION_ERROR;
            case HTTPUA_PROXY_AUTHENTICATION_ERROR:
                return InteractionError.GATEWAY_PROXY_AUTHENTICATION_ERROR;
            case HTTPUA_CERTIFICATE_FAILED:
                return InteractionError.GATEWAY_CERTIFICATE_FAILURE;

            //Identity certificate errors
            case IDENTITY_NO_CERTIFICATE:
            case IDENTITY_BAD_CERTIFICATE:
            case IDENTITY_UNSUPPORTED_CERTIFICATE:
            case IDENTITY_REVOKED_CERTIFICATE:
            case IDENTITY_EXPIRED_CERTIFICATE:
            case IDENTITY_UNKNOWN_CA:
                // All six identity certificate cases above fall through to this single value, so
                // subscribers cannot tell, for example, a revoked certificate from an expired one.
                return InteractionError.IDENTITY_CERTIFICATE_FAILURE;

            default:
                return InteractionError.UNDEFINED;
        }
    }

    /**
     * Shared teardown for end, failure and the signalling timeout. It clears the active flag first
     * so hasCallState rejects further operations, then stops the call timer, posts a video STOP,
     * and drops the call reference. It posts no interaction event; each caller posts ENDED or
     * FAILED itself afterwards. Calling it twice posts a second STOP.
     */
    private void stopCall() {
        callActive = false;

        callTimeHandler.stop();
        doPublishNotification(VideoStreamNotification.Stream.STOP);
        call = null;
    }

    /**
     * Denied and ignored events are only logged. No notification is posted and the active flag is
     * left as it is.
     */
    @Override
    public void onCallDenied(Call call) {
        mLogger.fine("CP: onCallDenied");
    }

    @Override
    public void onCallIgnored(Call call) {
        mLogger.fine("CP: onCallIgnored");
    }

    /**
     * Forwards the call's reported mute value as the new media state. The audioMuted field is not
     * updated here, so isAudioMuted reflects this value only by reading the call.
     */
    @Override
    public void onCallAudioMuteStatusChanged(Call call, boolean audioMuted) {
        mLogger.fine("CP: onCallAudioMuteStatusChanged - isAudioMuted: " + audioMuted);
        doPublishNotification(MediaNotification.Event.AUDIO_MUTE_STATE_CHANGE, audioMuted);
    }

    @Override
    public void onCallSpeakerSilenceStatusChanged(Call call, boolean speakerSilenced) {
        mLogger.fine("CP: onCallSpeakerSilenceStatusChanged - isAudioMuted: " + speakerSilenced);
        // Speaker silence changes are forwarded the same way, and speakerMuted is not updated from
        // them.
        doPublishNotification(MediaNotification.Event.SPEAKER_MUTE_STATE_CHANGE, speakerSilenced);
    }

    @Override
    public void onCallVideoChannelsUpdated(Call call, List<VideoChannel> videoChannels) {
        mLogger.fine("CP: onCallVideoChannelsUpdated");

        // One notification is built from the first channel only, and any further channels are
        // ignored. Local video is marked active when the negotiated direction sends (SEND_RECEIVE
        // or SEND_ONLY), and remote video when it receives (SEND_RECEIVE or RECEIVE_ONLY). For
        // example, RECEIVE_ONLY gives local false and remote true, while INACTIVE leaves both
        // unset. An empty list sends channel id -1 with both flags false.
        VideoUpdatedNotification notification = new VideoUpdatedNotification();

        if (!videoChannels.isEmpty()) {
            notification.setVideoChannelId(videoChannels.get(0).getChannelId());
            notification.setEnabled(videoChannels.get(0).isEnabled());
            notification.setOverloadVideoStatus(videoChannels.get(0).getOverloadVideoStatus());
            notification.setVideoDisabledReason(videoChannels.get(0).getDisabledReason());

            MediaDirection direction = videoChannels.get(0).getNegotiatedDirection();
            notification.setMediaDirection(direction);
            mLogger.fine("CP: negotiated media direction - " + direction);

            if (direction == MediaDirection.SEND_RECEIVE || direction == MediaDirection.SEND_ONLY) {
                notification.setLocalVideoActive(true);
            }
            if (direction == MediaDirection.SEND_RECEIVE || direction == MediaDirection.RECEIVE_ONLY) {
                notification.setRemoteVideoActive(true);
            }
        } else {
            notification.setVideoChannelId(-1);
            notification.setLocalVideoActive(false);
            notification.setRemoteVideoActive(false);
        }

        doNotify(notification);
        notification.setEvent(VideoUpdatedNotification.Event.VIDEO_UPDATING);
    }

    /**
     * Incoming video add requests and their outcomes, and the conference and capability changes
     * below, are only logged. None of them posts a notification.
     */
    @Override
    public void onCallIncomingVideoAddRequestReceived(Call call) {
        mLogger.fine("CP: onCallIncomingVideoAddRequestReceived");
    }

    @Override
    public void onCallIncomingVideoAddRequestAccepted(Call call, VideoChannel videoChannel) {
        mLogger.fine("CP: onCallIncomingVideoAddRequestAccepted");
    }

    @Override
    public void onCallIncomingVideoAddRequestDenied(Call call) {
        mLogger.fine("CP: onCallIncomingVideoAddRequestDenied");
    }

    @Override
    public void onCallIncomingVideoAddRequestTimedOut(Call call) {
        mLogger.fine("CP: onCallIncomingVideoAddRequestTimedOut");
    }

    @Override
    public void onCallConferenceStatusChanged(Call call, boolean isConference) {
        mLogger.fine("CP: onCallConferenceStatusChanged");
    }

    @Override
    public void onCallCapabilitiesChanged(Call call) {
        mLogger.fine("CP: onCallCapabilitiesChanged");
    }

    /**
     * Long hold expiry is neither logged nor posted.
     */
    @Override
    public void onCallLongHoldTimeExpired(Call call) {
    }

    /**
     * Posts CALL_SERVICE_AVAILABLE and then cancels the pending timeout, so a call whose
     * signalling returns within four minutes carries on.
     */
    @Override
    public void onCallServiceAvailable(Call call) {
        mLogger.fine("CP: call signalling path restored");
        doPublishNotification(InteractionNotification.Event.CALL_SERVICE_AVAILABLE);
        abortDisconnectTimer();
    }

    /**
     * Unavailability is posted at once, but the call ends only if the scheduled task fires.
     * Repeated unavailable events while a timer is armed keep the first deadline.
     */
    @Override
    public void onCallServiceUnavailable(Call call) {
        mLogger.fine("CP: Call signalling path unavailable");
        doPublishNotification(InteractionNotification.Event.CALL_SERVICE_UNAVAILABLE);
        startDisconnectTimer();
    }

    /**
     * Does nothing when no timer is armed. cancel(true) allows interrupting the task if it has
     * already begun. Clearing the field lets a later unavailable event arm a fresh timer.
     */
    private void abortDisconnectTimer() {
        if (disconnectFuture != null) {
            disconnectFuture.cancel(true);
            disconnectFuture = null;
        }
    }

    /**
     * Arms the timeout only when none is pending. The task does not clear disconnectFuture after
     * firing, so no new timer is armed until abortDisconnectTimer clears it. onCallEnded,
     * onCallFailed and onCallServiceAvailable each call abortDisconnectTimer.
     */
    private void startDisconnectTimer() {
        if (disconnectFuture == null) {
            Runnable task = new Runnable() {
                public void run() {
                    // This runs on the executor thread, so stopCall and the FAILED post happen
                    // there rather than on the thread that delivered the listener events.
                    mLogger.severe("CP: Unable to reconnect call signalling path - ending call");

                    // Stop call if we are still unable to establish signalling path
                    stopCall();
                    // The failure is reported as NETWORK_ERROR, a value that mapError never
                    // produces, so subscribers can tell a signalling timeout apart from SDK call
                    // errors.
                    doPublishNotification(InteractionNotification.Event.FAILED, InteractionError.NETWORK_ERROR);
                }
            };
            // Stop call after 4 minutes if the signalling path hasn't been restored
            disconnectFuture = executor.schedule(task, 4, TimeUnit.MINUTES);
        }
    }

    /**
     * Recording state changes are neither logged nor posted.
     */
    @Override
    public void onCallRecordingStateChanged(Call call, CallRecordingState recordingState) {
    }

    /**
     * Contact matching, digit collection, precedence, preemption, allowed video direction and
     * extra property events are only logged, with no notification.
     */
    @Override
    public void onCallParticipantMatchedContactsChanged(Call call) {
        mLogger.fine("CP: onCallParticipantMatchedContactsChanged");

    }

    @Override
    public void onCallDigitCollectionPlayDialTone(Call call) {
        mLogger.fine("CP: onCallDigitCollectionPlayDialTone");

    }

    @Override
    public void onCallDigitCollectionCompleted(Call call) {
        mLogger.fine("CP: onCallDigitCollectionCompleted");
    }

    @Override
    public void onCallPrecedenceLevelChanged(Call call, CallPrecedenceLevel precedenceLevel) {
        mLogger.fine("CP: onCallPrecedenceLevelChanged");
    }

    @Override
    public void onCallPreempted(Call call, CallPreemptionReason reason, boolean isPreempted) {
        mLogger.fine("CP: onCallPreempted");
    }

    @Override
    public void onCallAllowedVideoDirectionChanged(Call call, AllowedVideoDirection direction) {
        mLogger.fine("CP: onCallAllowedVideoDirectionChanged");
    }

    @Override
    public void onCallExtraPropertiesChanged(Call call, Map<String, String> map) {
        mLogger.fine("CP: onCallExtraPropertiesChanged");
    }

    /**
     * Verification status and remote video mode requests are ignored without logging.
     */
    @Override
    public void onCallVerificationStatusChanged(Call call, VerificationStatus verificationStatus) {
    }

    @Override
    public void onCallRemoteControlVideoModeRequested(Call call, VideoMode mode) {
    }

    /**
     * @return time tracked by the call timer, or 0 if there is no timer
     */
    public long getCallDuration() {
        // This does not use the call reference, so it can be read after stopCall clears the call.
        // What it returns then depends on the stopped timer.
        return callTimeHandler != null ? callTimeHandler.getTime() : 0;
    }

    /**
     * Reads the live mute state from the call only while the call is active and in IDLE,
     * ESTABLISHED, RENEGOTIATING or FAR_END_RENEGOTIATING. In every other case, such as before
     * start, while ringing or held, or after the end, it returns the audioMuted field.
     */
    public boolean isAudioMuted() {
        //CallProvider should respond with mute state from SDK
        //Allow clients to toggle audio prior to the start of the call
        //The mute state will be propagated to the SDK once the call starts

        boolean mutedState = audioMuted;
        if (hasCallState(CallState.IDLE, CallState.ESTABLISHED, CallState.RENEGOTIATING, CallState.FAR_END_RENEGOTIATING)) {
            mutedState = call.isAudioMuted();
        }
        return mutedState;
    }

    /**
     * first check the mute capability then mute/unmute audio
     *
     * @param muted             mute audio
     * @param completionHandler callback
     */
    public void mute(boolean muted, CompletionHandler completionHandler) {
        // Accepts REMOTE_ALERTING in addition to the states that isAudioMuted reads from, which
        // lets the pre-call mute from handleCallConnected be applied during ringing. A rejected
        // state or a denied capability returns after only a log line and never calls
        // completionHandler, so callers cannot count on a callback arriving.
        if (!hasCallState(CallState.REMOTE_ALERTING, CallState.IDLE, CallState.ESTABLISHED, CallState.RENEGOTIATING, CallState.FAR_END_RENEGOTIATING)) {
            mLogger.info("CP: Unable to mute audio in the current call state: " + getCallState());
            return;
        }

        // Muting and unmuting are governed by separate capabilities on the call, and each
        // direction checks only its own.
        if (muted) {
            Capability cap = call.getMuteCapability();
            if (cap.isAllowed()) {
                // completionHandler is called without a null check in both callbacks, so callers
                // must pass one.
                call.muteAudio(true, new CallCompletionHandler() {
                    @Override
                    public void onSuccess() {
                        mLogger.fine("CP: muteAudio success");
                        completionHandler.onSuccess();
                    }

                    @Override
                    public void onError(CallException callException) {
                        mLogger.severe("CP: muteAudio failed with exception: "
                                + callException.getMessage());
                        completionHandler.onError(callException);
                    }
                });
            } else {
                mLogger.fine("CP: muteAudio capability not supported: "
                        + cap.getDenialReason());
            }
        } else {
            Capability unmuteCapability = call.getUnmuteCapability();
            if (unmuteCapability.isAllowed()) {
                call.muteAudio(false, new CallCompletionHandler() {
                    @Override
                    public void onSuccess() {
                        mLogger.fine("CP: unmuteAudio success");
                        completionHandler.onSuccess();
                    }

                    @Override
                    public void onError(CallException callException) {
                        mLogger.severe("CP: unmuteAudio failed with exception: " +
                                callException.getMessage());
                        completionHandler.onError(callException);
                    }
                });
            } else {
                mLogger.fine("CP: unmute capability not supported: "
                        + unmuteCapability.getDenialReason());
            }
        }
    }

    /**
     * Mute/unmute video
     * Clients can only mute/unmute video in the idle, established or renegotiating states
     * Change the direction of the video channel accordingly
     *
     * @param muted             mute video
     * @param completionHandler callback
     */
    public void muteVideo(boolean muted, CompletionHandler completionHandler) {
        // Check call is active and in a good state to change mute video
        if (call == null || !isCallActive() || !hasCallState(CallState.IDLE, CallState.ESTABLISHED, CallState.RENEGOTIATING, CallState.FAR_END_RENEGOTIATING)) {
            // The call null test above also makes the state check repeat the same guard that
            // hasCallState applies. A rejected request gets no callback.
            mLogger.info("CP: Unable to mute video in the current call state: " + getCallState());
            return;
        }

        // Video mute means dropping local sending while still receiving. doMuteVideo moves
        // SEND_RECEIVE to RECEIVE_ONLY, and doUnmuteVideo moves RECEIVE_ONLY back. Any other
        // starting direction is only logged.
        if (muted) {
            doMuteVideo(completionHandler);
        } else {
            doUnmuteVideo(completionHandler);
        }
    }

    /**
     * While the call is active and in a readable state, video counts as muted exactly when the
     * first channel's negotiated direction is RECEIVE_ONLY. For example, SEND_ONLY, INACTIVE or no
     * channel at all read as not muted. Otherwise the videoMuted field is returned.
     */
    public boolean isVideoMuted() {
        boolean isMuted = videoMuted;

        if (call != null && hasCallState(CallState.IDLE, CallState.ESTABLISHED, CallState.RENEGOTIATING, CallState.FAR_END_RENEGOTIATING))
            isMuted = hasCallMediaDirection(MediaDirection.RECEIVE_ONLY);

        return isMuted;
    }

    /**
     * Requires a stored call, which its callers check, and a first channel negotiated as
     * SEND_RECEIVE. On success, videoMuted is set only after completionHandler has run. On failure
     * it is left unchanged.
     */
    private void doMuteVideo(CompletionHandler completionHandler) {
        if (hasCallMediaDirection(MediaDirection.SEND_RECEIVE)) {
            Capability cap = call.getUpdateVideoModeCapability();

            if (cap.isAllowed()) {
                call.setVideoMode(VideoMode.RECEIVE_ONLY, new CallCompletionHandler() {
                    @Override
                    public void onSuccess() {
                        completionHandler.onSuccess();
                        videoMuted = true;
                        mLogger.info("CP: Video muted successfully.");
                    }

                    @Override
                    public void onError(CallException callException) {
                        completionHandler.onError(callException);
                        mLogger.severe("CP: Unable to muteAudio video: error: " +
                                callException.getMessage());
                    }
                });

            } else {
                mLogger.severe("CP: Unable to muteAudio video: capability not allowed: " +
                        cap.getDenialReason());
            }

        } else {
            // A wrong direction, including no video channel, is only logged, and the completion
            // handler is not called.
            mLogger.severe("CP: Unable to mute video: Wrong media direction: " +
                    getVideoMediaDirection());
        }
    }

    /**
     * Mirrors doMuteVideo. It acts only when the first channel is RECEIVE_ONLY, requests
     * SEND_RECEIVE, and clears videoMuted after a successful callback.
     */
    private void doUnmuteVideo(CompletionHandler completionHandler) {
        if (hasCallMediaDirection(MediaDirection.RECEIVE_ONLY)) {
            Capability cap = call.getUpdateVideoModeCapability();

            if (cap.isAllowed()) {
                call.setVideoMode(VideoMode.SEND_RECEIVE, new CallCompletionHandler() {
                    @Override
                    public void onSuccess() {
                        mLogger.info("CP: Video unmuted successfully.");
                        completionHandler.onSuccess();
                        videoMuted = false;
                    }

                    @Override
                    public void onError(CallException callException) {
                        completionHandler.onError(callException);
                        mLogger.severe("CP: Unable to unmute video: error: " +
                                callException.getMessage());
                    }
                });

            } else {
                mLogger.severe("CP: Unable to unmute video: capability not allowed: " +
                        cap.getDenialReason());
            }

        } else {
            mLogger.severe("CP: Unable to unmute video: Wrong media direction: " +
                    getVideoMediaDirection());
        }

    }

    /**
     * Requests that video be removed. On success videoMuted is set true, so outside the readable
     * states isVideoMuted then reports muted.
     */
    private void doVideoNone(CompletionHandler completionHandler) {
        final Capability cap = call.getUpdateVideoModeCapability();

        if (cap.isAllowed()) {
            call.setVideoMode(VideoMode.NONE, new CallCompletionHandler() {
                @Override
                public void onSuccess() {
                    completionHandler.onSuccess();
                    videoMuted = true;

                    mLogger.info("CP: VideoMode set successfully.");
                }

                @Override
                public void onError(CallException callException) {
                    completionHandler.onError(callException);

                    mLogger.severe("CP: Unable to set videoMode: error: " +
                            callException.getMessage());
                }
            });

        } else {
            mLogger.severe("CP: Unable to unmute video: capability not allowed: " +
                    cap.getDenialReason());
        }
    }

    /**
     * Public entry for any provider video mode. Unlike muteVideo and enableVideo, it checks
     * neither the call state nor callActive, only that a call is stored and the update capability
     * is allowed. The chosen branch then checks the same capability again. If either check fails,
     * the completion handler is not called.
     */
    public void setVideoMode(com.jaltatia.callprovider.enums.VideoMode videoMode, CompletionHandler completionHandler) {
        if (call != null) {
            final Capability cap = call.getUpdateVideoModeCapability();

            if (cap.isAllowed()) {
                checkVideoMode(videoMode, completionHandler);
            } else {
                mLogger.fine("CP: setVideoMode capability not allowed: " +
                        cap.getDenialReason());
            }
        } else {
            mLogger.fine("CP: call not found");
        }
    }

    /**
     * Requests SEND_ONLY. On success videoMuted is cleared, because local video is still being
     * sent in that mode.
     */
    private void doMuteLocalVideo(CompletionHandler completionHandler) {
        final Capability cap = call.getUpdateVideoModeCapability();

        if (cap.isAllowed()) {
            call.setVideoMode(VideoMode.SEND_ONLY, new CallCompletionHandler() {
                @Override
                public void onSuccess() {
                    completionHandler.onSuccess();

                    videoMuted = false;
                    mLogger.info("CP: Video unmuted successfully.");
                }

                @Override
                public void onError(CallException callException) {
                    completionHandler.onError(callException);

                    mLogger.severe("CP: Unable to set videoMode: error: " +
                            callException.getMessage());
                }
            });

        } else {
            mLogger.severe("CP: Unable to set videoMode: capability not allowed: " +
                    cap.getDenialReason());
        }
    }

    /**
     * RECEIVE_ONLY reuses the mute path, so it also requires the first channel to be SEND_RECEIVE.
     * SEND_RECEIVE goes through doEnableVideo, which has no direction check. A null mode throws
     * NullPointerException from the switch.
     */
    private void checkVideoMode(com.jaltatia.callprovider.enums.VideoMode videoMode, CompletionHandler completionHandler) {
        switch (videoMode) {
            case RECEIVE_ONLY:
                doMuteVideo(completionHandler);
                break;
            case SEND_ONLY:
                doMuteLocalVideo(completionHandler);
                break;
            case SEND_RECEIVE:
                doEnableVideo(completionHandler);
                break;
            case INACTIVE:
                doVideoInactive(completionHandler);
                break;
            case NONE:
                doVideoNone(completionHandler);
                break;
            case DISABLE:
                doVideoDisable(completionHandler);
                break;
        }
    }

    /**
     * True when the first video channel's negotiated direction equals any of the given values. It
     * is false when there is no call, no channel, a null direction, or an empty argument list.
     * callActive is not consulted.
     */
    private boolean hasCallMediaDirection(MediaDirection... values) {
        MediaDirection callMediaDirection = getVideoMediaDirection();
        //Only works for a single video channel call
        if (callMediaDirection != null) {
            for (MediaDirection mediaDirection : values) {
                if (callMediaDirection == mediaDirection) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null when no call is stored or the call has no video channels. The wrong-direction
     * log messages print that null.
     */
    private MediaDirection getVideoMediaDirection( ) {
        MediaDirection dir = null;
        //Only the first video channel is considered
        if (call != null && !call.getVideoChannels().isEmpty()) {
            dir = call.getVideoChannels().get(0).getNegotiatedDirection();
        }
        return dir;
    }

    /**
     * The central guard. It is false whenever no call is stored or callActive is false, which
     * covers the window in onCallStarted before the flag is set and everything after stopCall.
     * Otherwise it is true when the current state equals any of the listed states.
     */
    private boolean hasCallState(CallState ... states) {
        if (null == call || !isCallActive()) {
            return false;
        }
        CallState callState = call.getState();
        for (CallState state : states) {
            if (callState == state) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads from the call only when ESTABLISHED or renegotiating; IDLE is not included here,
     * unlike in isVideoMuted. SEND_RECEIVE, SEND_ONLY and RECEIVE_ONLY all count as enabled, so a
     * muted RECEIVE_ONLY call is still enabled. Any other mode, such as INACTIVE, NONE or DISABLE,
     * is not. Otherwise the videoEnabled field, which starts true, is returned.
     */
    public boolean isVideoEnabled() {
        boolean isEnabled = videoEnabled;

        if (hasCallState(CallState.ESTABLISHED, CallState.RENEGOTIATING, CallState.FAR_END_RENEGOTIATING)) {
            VideoMode videoMode = call.getVideoMode();
            isEnabled = (videoMode == VideoMode.SEND_RECEIVE || videoMode == VideoMode.SEND_ONLY || videoMode == VideoMode.RECEIVE_ONLY);
        }

        return isEnabled;
    }

    /**
     * Enabling requests SEND_RECEIVE. Disabling requests INACTIVE, not NONE or DISABLE. Outside
     * ESTABLISHED or the renegotiating states, the request is logged and no callback is made.
     */
    public void enableVideo(boolean enable, CompletionHandler completionHandler) {
        if (!hasCallState(CallState.ESTABLISHED, CallState.RENEGOTIATING, CallState.FAR_END_RENEGOTIATING)) {
            mLogger.info("CP: Unable to enable video in the current call state: " + getCallState());
            return;
        }

        if (enable) {
            doEnableVideo(completionHandler);
        } else {
            // Make sure video is unmuted before disabling
            if (isVideoMuted()) {
                // The local flag is cleared and an unmuted VIDEO_MUTE_STATE_CHANGE is posted
                // before INACTIVE is requested. This happens whether or not that request later
                // succeeds.
                videoMuted = false;
                doPublishNotification(MediaNotification.Event.VIDEO_MUTE_STATE_CHANGE, false);
            }
            doVideoInactive(completionHandler);
        }
    }

    /**
     * Requests INACTIVE and does not touch videoMuted. It is reached from enableVideo and from
     * setVideoMode.
     */
    private void doVideoInactive(CompletionHandler completionHandler) {
        mLogger.fine("Disabling video...");

        Capability cap = call.getUpdateVideoModeCapability();

        if (cap.isAllowed()) {
            call.setVideoMode(VideoMode.INACTIVE, new CallCompletionHandler() {
                @Override
                public void onSuccess() {
                    mLogger.fine("CP: Successfully disabled video");
                    completionHandler.onSuccess();
                }

                @Override
                public void onError(CallException callException) {
                    mLogger.fine("CP: exception disabling video: " + callException.getMessage());
                    completionHandler.onError(callException);
                }
            });
        } else {
            mLogger.severe("CP: Unable to disable video, capability not allowed: " + cap.getDenialReason());
        }
    }

    /**
     * Same shape as doVideoInactive, but requests DISABLE. It is reached only through
     * setVideoMode.
     */
    private void doVideoDisable(CompletionHandler completionHandler) {
        mLogger.fine("Disabling video...");

        Capability cap = call.getUpdateVideoModeCapability();

        if (cap.isAllowed()) {
            call.setVideoMode(VideoMode.DISABLE, new CallCompletionHandler() {
                @Override
                public void onSuccess() {
                    mLogger.fine("CP: Successfully disabled video");
                    completionHandler.onSuccess();
                }

                @Override
                public void onError(CallException callException) {
                    mLogger.fine("CP: exception disabling video: " + callException.getMessage());
                    completionHandler.onError(callException);
                }
            });
        } else {
            mLogger.severe("CP: Unable to disable video, capability not allowed: " + cap.getDenialReason());
        }
    }

    /**
     * Requests SEND_RECEIVE whatever the current direction is. Unlike doUnmuteVideo, it leaves
     * videoMuted unchanged on success.
     */
    private void doEnableVideo(CompletionHandler completionHandler) {
        mLogger.fine("Enabling video...");

        Capability cap = call.getUpdateVideoModeCapability();

        if (cap.isAllowed()) {
            call.setVideoMode(VideoMode.SEND_RECEIVE, new CallCompletionHandler() {
                @Override
                public void onSuccess() {
                    mLogger.fine("CP: Successfully enabled video");
                    completionHandler.onSuccess();
                }

                @Override
                public void onError(CallException callException) {
                    mLogger.fine("CP: exception enabling video: " + callException.getMessage());
                    completionHandler.onError(callException);
                }
            });
        } else {
            mLogger.severe("CP: Unable to enable video, capability not allowed: " + cap.getDenialReason());
        }
    }

    /**
     * Only a stored call is required; the call state and callActive are not checked. A denied
     * capability is only logged.
     */
    public void sendDTMF(DTMFTone tone) {
        if (call != null) {
            Capability cap = call.getSendDTMFCapability();
            if (cap.isAllowed()) {
                // Converts by constant name, so each provider tone needs an SDK DTMFType constant
                // with the same name. Otherwise valueOf throws IllegalArgumentException.
                DTMFType type = DTMFType.valueOf(tone.name());
                call.sendDTMF(type);
            } else {
                mLogger.fine("CP: sendDTMF capability not allowed: " + cap.getDenialReason());
            }
        } else {
            mLogger.fine("CP: call not found");
        }
    }

    /**
     * Returns the SDK's VideoMode type, or null when no call is stored.
     */
    public VideoMode getVideoMode() {
        if (call != null) {
            return call.getVideoMode();
        }
        return null;
    }

    /**
     * Returns null rather than an empty list when no call is stored, so callers must tell the two
     * apart.
     */
    public List<VideoChannel> getVideoChannels() {
        if (call != null) {
            return call.getVideoChannels();
        }
        return null;
    }

    public boolean isVideoActive() {
        return call != null && call.isVideoActive();
    }

    /**
     * Returns null when no call is stored. The rejection log lines use it to print the current
     * state.
     */
    public CallState getCallState() {
        return call != null ? call.getState() : null;
    }

    /**
     * Only asks the call to end. Teardown and the ENDED or FAILED notification are left to the
     * listener callbacks.
     */
    public void end() {
        if (call != null) {
            call.end();
        }
    }

    /**
     * Wraps the SDK statistics in the provider's AudioDetails type. With no call stored, the
     * callback is never invoked.
     */
    public void readAudioDetails(final AudioDetailsCallback callback) {
        if (call != null) {
            call.readAudioDetails(new AudioDetailsCompletionHandler() {
                @Override
                public void onCompleted(AudioDetails audioDetails) {
                    mLogger.finer("CP: retrieved audio statistics");
                    com.jaltatia.callprovider.statistics.AudioDetails details = new com.jaltatia.callprovider.statistics.AudioDetails(audioDetails);
                    callback.readComplete(details);
                }
            });
        }
    }

    /**
     * Passes on only the first channel's statistics. An empty list produces no callback, and
     * neither does a missing call.
     */
    public void readVideoDetails(final VideoDetailsCallback callback) {
        if (call != null) {
            call.readVideoDetails(new VideoDetailsCompletionHandler() {
                @Override
                public void onCompleted(List<VideoDetails> videoDetailsList) {
                    mLogger.fine("CP: retrieved video statistics for " + videoDetailsList.size() + " video channels");
                    if (!videoDetailsList.isEmpty()) {
                        com.jaltatia.callprovider.statistics.VideoDetails details = new com.jaltatia.callprovider.statistics.VideoDetails(videoDetailsList.get(0));
                        callback.readComplete(details);
                    }
                }
            });
        }
    }

    public String getRemoteAddress() {
        return call != null ? call.getRemoteAddress() : null;
    }

    public String getRemoteDisplayName() {
        return call != null ? call.getRemoteDisplayName() : null;
    }

    public String getRemoteNumber() {
        return call != null ? call.getRemoteNumber() : null;
    }

    /**
     * Returns false when no call is stored.
     */
    public boolean isServiceAvailable() {
        return call != null ? call.isServiceAvailable() : false;
    }

    /**
     * Returns false whenever no call is stored, whatever the flag holds.
     */
    public boolean isHeldRemotely() {
        return call != null ? heldRemotely : false;
    }

    /**
     * Follows the same state and callback rules as mute. REMOTE_ALERTING is allowed, and a
     * rejected state or a denied capability returns without calling completionHandler. Silencing
     * and unsilencing each check their own capability.
     */
    public void muteSpeaker(boolean mute, CompletionHandler completionHandler) {
        if (!hasCallState(CallState.REMOTE_ALERTING, CallState.IDLE, CallState.ESTABLISHED, CallState.RENEGOTIATING, CallState.FAR_END_RENEGOTIATING)) {
            mLogger.info("CP: Unable to mute/unmute speaker in the current call state: " + getCallState());
            return;
        }

        if (mute) {
            Capability capability = call.getSilenceSpeakerCapability();

            if (capability.isAllowed()) {
                call.silenceSpeaker(true, new CallCompletionHandler() {
                    @Override
                    public void onSuccess() {
                        mLogger.fine("CP: Speaker muted successfully");
                        completionHandler.onSuccess();
                    }

                    @Override
                    public void onError(CallException callException) {
                        mLogger.severe("CP: Exception in muteSpeaker " + callException.getMessage());
                        completionHandler.onError(callException);
                    }
                });
            } else {
                mLogger.fine("CP: muteSpeaker capability not supported: " + capability.getDenialReason());
            }
        } else {
            Capability unsilenceSpeakerCapability = call.getUnsilenceSpeakerCapability();

            if (unsilenceSpeakerCapability.isAllowed()) {
                call.silenceSpeaker(false, new CallCompletionHandler() {
                    @Override
                    public void onSuccess() {
                        mLogger.fine("CP: Speaker unmuted successfully");
                        completionHandler.onSuccess();
                    }

                    @Override
                    public void onError(CallException callException) {
                        mLogger.severe("CP: Exception in unmuteSpeaker " + callException.getMessage());
                        completionHandler.onError(callException);
                    }
                });
            } else {
                mLogger.fine("CP: unmuteSpeaker capability not supported: " + unsilenceSpeakerCapability.getDenialReason());
            }
        }
    }

    /**
     * Same pattern as isAudioMuted. The call is read only in the active readable states; otherwise
     * the speakerMuted field is returned.
     */
    public boolean isSpeakerMuted() {
        boolean isMuted = speakerMuted;
        if (hasCallState(CallState.IDLE, CallState.ESTABLISHED, CallState.RENEGOTIATING, CallState.FAR_END_RENEGOTIATING)) {
            isMuted = call.isSpeakerSilenced();
        }
        return isMuted;
    }

    /**
     * Reads the state directly instead of through hasCallState, so it does not require callActive.
     */
    public boolean isHeld() {
        return call != null && call.getState() == CallState.HELD;
    }

    /**
     * Only an active ESTABLISHED call can be held, and only an active HELD call can be unheld.
     * Other states return with no log and no callback. The HELD and UNHELD notifications come only
     * from the listener callbacks, not from these completion handlers.
     */
    public void hold(CompletionHandler completionHandler) {
        if (!hasCallState(CallState.ESTABLISHED)) {
            return;
        }

        Capability capability = call.getHoldCapability();

        if (capability.isAllowed()) {
            call.hold(new CallCompletionHandler() {
                @Override
                public void onSuccess() {
                    mLogger.fine("CP: Call is held successfully");
                    completionHandler.onSuccess();
                }

                @Override
                public void onError(CallException callException) {
                    mLogger.severe("CP: Exception in call's holding " + callException.getMessage());
                    completionHandler.onError(callException);
                }
            });
        } else {
            mLogger.fine("CP: Hold capability not supported: " + capability.getDenialReason());
        }
    }

    /**
     * Mirrors hold, using the HELD state and the unhold capability.
     */
    public void unhold(CompletionHandler completionHandler) {
        if (!hasCallState(CallState.HELD)) {
            return;
        }

        Capability capability = call.getUnholdCapability();

        if (capability.isAllowed()) {
            call.unhold(new CallCompletionHandler() {
                @Override
                public void onSuccess() {
                    mLogger.fine("CP: Call is unheld successfully");
                    completionHandler.onSuccess();
                }

                @Override
                public void onError(CallException callException) {
                    mLogger.severe("CP: Exception in call's unholding " + callException.getMessage());
                    completionHandler.onError(callException);
                }
            });
        } else {
            mLogger.fine("CP: Unhold capability not supported: " + capability.getDenialReason());
        }
    }

    /**
     * The error and end-reason overloads attach detail to an InteractionNotification through its
     * withError and withCallEndReason builders. The other overloads wrap only the event.
     */
    private void doPublishNotification(InteractionNotification.Event event, InteractionError error) {
        doNotify(new InteractionNotification(event).withError(error));
    }

    private void doPublishNotification(InteractionNotification.Event event, com.jaltatia.callprovider.enums.CallEndReason reason) {
        doNotify(new InteractionNotification(event).withCallEndReason(reason));
    }

    private void doPublishNotification(InteractionNotification.Event event) {
        doNotify(new InteractionNotification(event));
    }

    private void doPublishNotification(VideoStreamNotification.Stream event) {
        doNotify(new VideoStreamNotification(event));
    }

    private void doPublishNotification(MediaNotification.Event event, Boolean streamState) {
        //streamState is the new media state for the given event
        doNotify(new MediaNotification(event).setMediaStateChanged(streamState));
    }

    /**
     * Every notification goes to the default EventBus instance. The delivery thread follows each
     * subscriber's registration, not this class.
     */
    private void doNotify(InteractionNotification notification) {
        EventBus.getDefault().post(notification);
    }

    private void doNotify(MediaNotification notification) {
        EventBus.getDefault().post(notification);
    }

    private void doNotify(VideoUpdatedNotification notification) {
        EventBus.getDefault().post(notification);
    }

    private void doNotify(VideoStreamNotification notification) {
        EventBus.getDefault().post(notification);
    }

    /**
     * Unlike getRemoteAddress and the other identity getters, this also requires callActive. It
     * therefore returns null in onCallStarted before the flag is set, and after stopCall.
     */
    public CallType getCallType() {
        return (null == call || !isCallActive()) ? null : call.getCallType();
    }

}
