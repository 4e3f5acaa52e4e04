/*
 * Holds the state of one voice or video call and turns events from PhoneImpl and the peer
 * connection into CallListener callbacks. Callers set the media directions first, through setup or
 * answer. Offers and answers are then built from those directions by the PeerConnectionClient, and
 * updateStatusAndCallback decides from the connectedness, SDP and ICE flags when the call reaches
 * IN_CALL. The shared status, held flags and media flags are read back through the Call getters.
 * DTMF digits go into a queue shared by every call, which one timer thread drains, sending each
 * digit through PhoneImpl and optionally playing it locally.
 */
package com.mivotor.fcsdk.android.phone.impl;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.mivotor.fcsdk.android.phone.Call;
import com.mivotor.fcsdk.android.phone.CallListener;
import com.mivotor.fcsdk.android.phone.CallStatus;
import com.mivotor.fcsdk.android.phone.CallStatusInfo;
import com.mivotor.fcsdk.android.phone.MediaDirection;
import com.mivotor.fcsdk.android.phone.PhoneListener;
import com.mivotor.fcsdk.android.phone.VideoSurface;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;

import org.webrtc.MediaStream;
import org.webrtc.SdpObserver;
import org.webrtc.StatsReport;

/**
 * Implementation of the {@link Call} interface.
 */
public class CallImpl implements Call, CallStatisticsListener {

    /**
     * Failure reasons that onError maps to specific CallStatus values; the comparison ignores
     * case.
     */
    private final static String REASON_TEMPORARILY_UNAVAILABLE = "Temporarily Unavailable";

    private final static String REASON_NO_MEDIA_BROKERS_AVAILABLE = "No Media Brokers available";

    private final static String REASON_REQUEST_TERMINATED = "Request Terminated";

    /**
     * Local media intent, fixed by setup or answer before any offer or answer is created;
     * doNotSendVideo can narrow the video direction later.
     */
    private MediaDirection mAudioDirection = MediaDirection.SEND_AND_RECEIVE;
    private MediaDirection mVideoDirection = MediaDirection.NONE;

    /**
     * What the remote side offers, stored by remoteMediaChanged even when it returns false.
     */
    private boolean mRemoteAudio;
    private boolean mRemoteVideo;

    /**
     * Becomes true on end or endOnDisconnect and is never reset, so isEnding stays true for the
     * rest of this object's life.
     */
    private boolean mEnding = false;

    protected static final String TAG = "CallImpl";
    private String mID;
    private String mRemoteAddress;
    private String mRemoteDisplayName;

    /**
     * Read through getCallStatus; the single-argument changeStatusAndNotifyListeners is the only
     * code shown that assigns it.
     */
    private CallStatus mStatus = CallStatus.UNINITIALIZED;
    private Connectedness mConnectednessState = Connectedness.UNKNOWN;

    private final PhoneImpl mCallManager;

    public boolean mIsCaller;
    /**
     * Backed by a ConcurrentHashMap, so listeners can be added or removed while another thread is
     * notifying. Adding the same listener twice keeps one entry.
     */
    private final Set<CallListener> mListeners = Collections.newSetFromMap(new ConcurrentHashMap<CallListener, Boolean>());

    public enum Connectedness {
        UNKNOWN, DIALLING, RINGING, CONNECTED
    }

    private PeerConnectionClient mPeerConnClient;

    /**
     * Volatile so a state written on one thread is seen by updateStatusAndCallback or
     * onIceConnectionFailure running on another.
     */
    private volatile SDPState mSDPState;

    //The last successful ICE connection state
    private boolean mIceConnected = false;

    /**
     * Built lazily on the first statistics report, using the media directions in force at that
     * moment.
     */
    private CallQualityCalculator callQualityCalculator;
    //The last call quality
    private int mLastCallQuality;

    public enum SDPState {
        NONE,
        OFFERING,
        OFFERED,
        ANSWERED
    }

    //Flag to keep a record of whether the offers that are generated should have the ice-ufrag/ice-pwd changed or not.
    private boolean mRestartIce;

    /**
     * @param callId      The call id, or null to generate a random one
     * @param destination The callee
     * @param cm          The phone associated with the call
     * @param pcClient    The peer connection client used for this call
     */
    public CallImpl(String callId, String destination, PhoneImpl cm, PeerConnectionClient pcClient) {
        this.mRemoteAddress = destination;
        // A null id gets a random 36-character id laid out like a version 4 UUID: 32 random hex
        // digits with dashes at positions 8, 13, 18 and 23.
        if (callId == null) {
            // Random id in UUID version 4 layout
            char[] chars = new char[36];
            for (int i = 0; i < 36; i++) {
                chars[i] = "0123456789abcdef".charAt((int) Math.floor(Math.random() * 16.0));
            }
            // Position 14 is the version digit. Position 19 maps the random hex character's code
            // through "& 3 | 8" to index 8 to 11; for example '7' (code 55) gives 3 | 8 = 11,
            // which is 'b'.
            chars[14] = '4';
            chars[19] = "0123456789abcdef".charAt(chars[19] & 3 | 8);
            // The dashes overwrite random digits, so only 32 of the 36 draws end up in the id.
            chars[23] = '-';
            chars[18] = '-';
            chars[13] = '-';
            chars[8] = '-';
            callId = String.valueOf(chars);
        }
        this.mID = callId;
        this.mCallManager = cm;
        // No listener can be registered yet, so this only sets mStatus.
        changeStatusAndNotifyListeners(CallStatus.UNINITIALIZED);
        setSDPState(SDPState.NONE);
        this.mPeerConnClient = pcClient;
    }

    void setSDPState(SDPState sdpState) {
        this.mSDPState = sdpState;
    }

    SDPState getSDPState() {
        return mSDPState;
    }

    void setIceConnected(boolean mIceConnected) {
        this.mIceConnected = mIceConnected;
    }

    boolean isIceConnected() {
        return mIceConnected;
    }

    /**
     * Set the call id
     *
     * @param mID the mID to set
     */
    public void setID(String mID) {
        this.mID = mID;
    }

    @Override
    public String getRemoteAddress() {
        return mRemoteAddress;
    }

    /**
     * Set the remote address.
     *
     * @param mRemoteAddress the remote address to set
     */
    public void setRemoteAddress(String mRemoteAddress) {
        this.mRemoteAddress = mRemoteAddress;
    }

    /**
     * sets the remote display name for this Call.
     *
     * @param remoteDisplayName the remote display name to set
     */
    public void setRemoteDisplayName(String remoteDisplayName) {
        this.mRemoteDisplayName = remoteDisplayName;
    }

    @Override
    public String getRemoteDisplayName() {
        return mRemoteDisplayName;
    }

    /**
     * Initiate an outbound call. "Outbound" means calling OUT from this SDK.
     *
     * @param audioDirection The intended direction for the audio stream
     * @param videoDirection The intended direction for the video stream
     */
    public boolean setup(MediaDirection audioDirection, MediaDirection videoDirection) {
        // The directions are stored even when the method then returns false.
        this.mAudioDirection = audioDirection;
        this.mVideoDirection = videoDirection;

        // With no destination the method returns false and the status stays as it was.
        if (TextUtils.isEmpty(mRemoteAddress)) {
            return false;
        }

        mIsCaller = true;
        changeStatusAndNotifyListeners(CallStatus.SETUP);

        return true;
    }

    @Override
    public void answer(MediaDirection audioDirection, MediaDirection videoDirection) {
        // The directions must be stored before PhoneImpl processes the call, because createAnswer
        // reads them.
        this.mAudioDirection = audioDirection;
        this.mVideoDirection = videoDirection;
        mCallManager.processIncomingCall(this);
    }

    @Override
    public void answer(boolean doAudio, boolean doVideo) {
        // true maps to SEND_AND_RECEIVE and false to NONE; no one-way direction can be chosen
        // through this overload.
        MediaDirection audioDirection = doAudio ? MediaDirection.SEND_AND_RECEIVE : MediaDirection.NONE;
        MediaDirection videoDirection = doVideo ? MediaDirection.SEND_AND_RECEIVE : MediaDirection.NONE;

        answer(audioDirection, videoDirection);
    }

    @Override
    public void end() {
        // Set before endCall runs, so isEnding already returns true while PhoneImpl tears the call
        // down. ENDED is reported only after endCall returns.
        mEnding = true;
        mCallManager.endCall(this);
        changeStatusAndNotifyListeners(CallStatus.ENDED);
    }

    public void endOnDisconnect() {
        mEnding = true;
        mCallManager.endCall(this);
        changeStatusAndNotifyListeners(CallStatus.ENDED);
    }

    @Override
    public void hold() {
        // The local hold flag is set first; onIceConnectionFailure reads it to decide between a
        // hold offer and a normal offer.
        this.mLocalHeld = true;
        mCallManager.holdCall(this);
    }

    @Override
    public void resume() {
        this.mLocalHeld = false;
        mCallManager.resumeCall(this);
    }

    /**
     * Answers and offers use the stored audio and video directions, so setup or answer must have
     * set them beforehand.
     */
    public void createAnswer(SdpObserver observer) {
        getPeerConnectionClient().createAnswer(mAudioDirection, mVideoDirection, observer);
    }

    public void createForcedHoldAnswer(SdpObserver observer) {
        getPeerConnectionClient().createForcedHoldAnswer(mAudioDirection, mVideoDirection, observer);
    }

    public void createHoldOffer(SdpObserver observer) {
        getPeerConnectionClient().createHoldOffer(mAudioDirection, mVideoDirection, mRestartIce, observer);
        // The ICE restart request is used once. Clearing it here means only the first offer after
        // onIceConnectionFailure asks for new ICE credentials.
        mRestartIce = false;
    }

    public void createOffer(SdpObserver observer) {
        getPeerConnectionClient().createOffer(mAudioDirection, mVideoDirection, mRestartIce, observer);
        mRestartIce = false;
    }

    /**
     * Returns false, without notifying anyone, when this side placed the call, is not sending
     * video, and the remote side brings video. In every other case each listener is asked through
     * onMediaChangeRequested and the method returns true.
     */
    boolean remoteMediaChanged(boolean remoteAudio, boolean remoteVideo) {
        this.mRemoteAudio = remoteAudio;
        this.mRemoteVideo = remoteVideo;

        if (mIsCaller && !mVideoDirection.isSending() && remoteVideo) {
            return false;
        }
        for (CallListener listener : mListeners) {
            listener.onMediaChangeRequested(CallImpl.this, mRemoteAudio, mRemoteVideo);
        }
        return true;
    }

    public boolean isRinging() {
        return mConnectednessState == Connectedness.RINGING;
    }

    public boolean isDialling() {
        return mConnectednessState == Connectedness.DIALLING;
    }

    public boolean isConnected() {
        return mConnectednessState == Connectedness.CONNECTED;
    }

    public void setConnectedness(Connectedness c) {
        mConnectednessState = c;
    }

    /**
     * Only CONNECTED and RINGING are acted on; UNKNOWN and DIALLING change nothing.
     */
    public void updateStatusAndCallback() {
        switch (mConnectednessState) {
            case CONNECTED:
                boolean sdpAnswered = getSDPState() == SDPState.ANSWERED;
                boolean iceConnected = isIceConnected();
                boolean inCall = (getCallStatus() == CallStatus.IN_CALL);

                Object[] printOut = {sdpAnswered, iceConnected, inCall};

                // Once the SDP answer is in, an ICE connection moves the call to IN_CALL and a
                // missing one to MEDIA_PENDING. A call already IN_CALL is left alone, even if ICE
                // later drops.
                if (sdpAnswered && (iceConnected && !inCall))
                    onInCall();
                else if (sdpAnswered && (!iceConnected && !inCall))
                    onMediaPending();

                break;

            case RINGING:
                // The check means repeated RINGING updates notify listeners only once.
                if (getCallStatus() != CallStatus.RINGING) {
                    changeStatusAndNotifyListeners(CallStatus.RINGING);
                }
                break;
        }
    }

    private void onMediaPending() {
        changeStatusAndNotifyListeners(CallStatus.MEDIA_PENDING);
    }

    /**
     * Listeners are notified before mStatus changes, so a listener that calls getCallStatus still
     * sees the old status.
     */
    void changeStatusAndNotifyListeners(final CallStatus newStatus) {
        for (CallListener listener : mListeners) {
            listener.onStatusChanged(CallImpl.this, newStatus);
        }
        mStatus = newStatus;
    }

    /**
     * Only the status info reaches listeners; newStatus is not used and mStatus keeps its old
     * value.
     */
    void changeStatusAndNotifyListeners(CallStatus newStatus, CallStatusInfo statusInfo) {
        for (CallListener listener : mListeners) {
            listener.onStatusChanged(CallImpl.this, statusInfo);
        }
    }

    /**
     * The call's own listeners hear ALERTING first, then every PhoneListener registered with
     * PhoneImpl receives onIncomingCall.
     */
    void onAlerting() {
        changeStatusAndNotifyListeners(CallStatus.ALERTING);
        for (PhoneListener listener : mCallManager.getListeners()) {
            listener.onIncomingCall(CallImpl.this);
        }
    }

    /**
     * Chooses the reported status from reason. For example "request terminated" in any letter case
     * gives REQUEST_TERMINATED. A null or unknown reason gives the plain ERROR status.
     */
    public void onError(String method, String message, String reason) {
        CallStatusInfo.Builder statusInfo = new CallStatusInfo.Builder();
        statusInfo.isError(true).message(message).reason(reason);
        Log.e(TAG, method + message + reason);
        if (reason == null) {
            changeStatusAndNotifyListeners(CallStatus.ERROR, statusInfo.build(CallStatus.ERROR));
        } else if (reason.equalsIgnoreCase(REASON_NO_MEDIA_BROKERS_AVAILABLE)) {
            changeStatusAndNotifyListeners(CallStatus.ERROR, statusInfo.build(CallStatus.NO_MB_CAPACITY));
        } else if (reason.equalsIgnoreCase(REASON_REQUEST_TERMINATED)) {
            changeStatusAndNotifyListeners(CallStatus.ERROR, statusInfo.build(CallStatus.REQUEST_TERMINATED));
        } else if (reason.equalsIgnoreCase(REASON_TEMPORARILY_UNAVAILABLE)) {
            changeStatusAndNotifyListeners(CallStatus.ERROR, statusInfo.build(CallStatus.TEMPORARILY_UNAVAILABLE));
        } else {
            changeStatusAndNotifyListeners(CallStatus.ERROR, statusInfo.build(CallStatus.ERROR));
        }
    }

    /**
     * Call when media is unavailable.
     */
    void onMediaUnavailable() {
        Log.e(TAG, "Media unavailable");
        changeStatusAndNotifyListeners(CallStatus.MEDIA_UNAVAILABLE);
    }

    private void onInCall() {
        changeStatusAndNotifyListeners(CallStatus.IN_CALL);
    }

    /**
     * Dial failures are reported only through onDialFailed; mStatus is not changed here, nor in
     * onNotFound or onTimeout.
     */
    void onBusy() {
        for (CallListener listener : mListeners) {
            listener.onDialFailed(CallImpl.this, "The callee (" + mRemoteAddress + ") is busy", CallStatus.BUSY);
        }
    }

    void onNotFound() {
        for (CallListener listener : mListeners) {
            listener.onDialFailed(CallImpl.this, "The callee (" + mRemoteAddress + ") is unreachable", CallStatus.NOT_FOUND);
        }
    }

    public void onRemoteDisplayNameChanged() {
        for (CallListener listener : mListeners) {
            listener.onRemoteDisplayNameChanged(this, mRemoteDisplayName);
        }
    }

    /**
     * Only this remote hold flag backs isHeld; the local hold state is read through isLocalHeld.
     */
    public void onRemoteHeld() {
        mRemoteHeld = true;
        for (CallListener listener : mListeners) {
            listener.onRemoteHeld(this);
        }
    }

    public void onRemoteUnheld() {
        mRemoteHeld = false;
        for (CallListener listener : mListeners) {
            listener.onRemoteUnheld(this);
        }
    }

    void onTimeout() {
        for (CallListener listener : mListeners) {
            listener.onDialFailed(CallImpl.this, "The call (" + mRemoteAddress + ") timed out", CallStatus.TIMED_OUT);
        }
    }

    /**
     * Null listeners are ignored, so notification loops never meet a null entry.
     */
    public void addListener(CallListener listener) {
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    public void removeListener(CallListener listener) {
        mListeners.remove(listener);
    }

    @Override
    public String getCallId() {
        return mID;
    }

    @Override
    public CallStatus getCallStatus() {
        return mStatus;
    }

    @Override
    public boolean hasLocalAudio() {
        return mAudioDirection.isSending();
    }

    @Override
    public boolean hasLocalVideo() {
        return mVideoDirection.isSending();
    }

    MediaDirection getAudioDirection() {
        return mAudioDirection;
    }

    MediaDirection getVideoDirection() {
        return mVideoDirection;
    }

    /**
     * Removes only the sending side of video: SEND_ONLY becomes NONE, SEND_AND_RECEIVE becomes
     * RECEIVE_ONLY, and other directions stay unchanged.
     */
    public void doNotSendVideo() {
        if (mVideoDirection == MediaDirection.SEND_ONLY)
            mVideoDirection = MediaDirection.NONE;
        else if (mVideoDirection == MediaDirection.SEND_AND_RECEIVE)
            mVideoDirection = MediaDirection.RECEIVE_ONLY;
    }

    @Override
    public boolean hasRemoteAudio() {
        return mRemoteAudio;
    }

    @Override
    public boolean hasRemoteVideo() {
        return mRemoteVideo;
    }

    @Override
    public void setVideoView(VideoSurface videoSurface) {
        mPeerConnClient.setRemoteVideoView(videoSurface);
    }

    /**
     * Static, so digits from all calls share this one queue of at most 20 entries and are drained
     * by one DTMFTask.
     */
    protected static ArrayBlockingQueue<String> mDTMFQueue = new ArrayBlockingQueue<>(20);


    /**
     * The tone lasts 200 ms and DTMFTask waits 250 ms after each digit, which leaves about 50 ms
     * of silence between tones.
     */
    protected static final int DTMF_TONE_DURATION = 200;

    /**
     * Non-null while a DTMFTask is running or scheduled; the task sets it back to null when it
     * finishes.
     */
    protected static Timer mDTMFTimer = null;

    @Override
    public void playDTMFCode(String dtmfCode, boolean playback) {
        if (dtmfCode == null) {
            Log.e(TAG, "The DTMF code is null");
            return;
        }
        // Each character is queued as its own one-character string.
        for (int i = 0, length = dtmfCode.length(); i < length; i++) {
            // add throws once the queue holds 20 entries. Digits queued before that stay, the rest
            // of the code is dropped, and in that case no timer is started.
            try {
                mDTMFQueue.add(dtmfCode.substring(i, i + 1));
            } catch (IllegalStateException e) {
                // If the dtmf queue is full just release the extra dtmf
                // tones
                return;
            }
        }
        // A new task starts only when none is running. A running task picks up the new digits
        // because it loops until the queue is empty.
        if (mDTMFTimer == null) {
            mDTMFTimer = new Timer("");
            mDTMFTimer.schedule(new DTMFTask(playback), 0);
        }

    }

    /**
     * A null stream is ignored. Otherwise the stream has audio or video when its track list is
     * non-null and non-empty.
     */
    void setRemoteMediaStream(MediaStream kxrMediaStream) {

        if (kxrMediaStream != null) {
            boolean audio = false;
            boolean video = false;
            if (kxrMediaStream.audioTracks != null && kxrMediaStream.audioTracks.size() > 0) {
                audio = true;
            }
            if (kxrMediaStream.videoTracks != null && kxrMediaStream.videoTracks.size() > 0) {
                video = true;
            }
            remoteMediaChanged(audio, video);

            // Listeners get onRemoteMediaStream even when remoteMediaChanged returned false.
            for (CallListener listener : mListeners) {
                listener.onRemoteMediaStream(this);
            }
        }
    }

    private boolean mRemoteHeld;

    private boolean mLocalHeld;

    public boolean isLocalHeld() {
        return mLocalHeld;
    }

    @Override
    public boolean isHeld() {
        return this.mRemoteHeld;
    }

    boolean isEnding() {
        return mEnding;
    }

    public PeerConnectionClient getPeerConnectionClient() {
        return mPeerConnClient;
    }

    /**
     * This method calculates the call quality and notifies the registered call listeners of any changes in the call quality
     */
    @Override
    public void onCallStatisticsData(StatsReport[] audioStatsDataArray, StatsReport[] videoStatsDataArray) {
        // Since mLastCallQuality starts at 0, a first calculated quality of 0 produces no
        // callback; listeners hear only about changes.
        if (callQualityCalculator == null){
            callQualityCalculator = new CallQualityCalculator(this.mAudioDirection, this.mVideoDirection);
        }
        int calculatedCallQuality = callQualityCalculator.calculateQuality(audioStatsDataArray, videoStatsDataArray);
        if (calculatedCallQuality != mLastCallQuality) {
            mLastCallQuality = calculatedCallQuality;
            for (CallListener listener : mListeners) {
                listener.onInboundQualityChanged(this, calculatedCallQuality);
            }
        }
    }

    public void onIceConnectionFailure() {
        // Nothing is renegotiated before an SDP answer has been received. After that, the flag
        // makes the next offer request an ICE restart.
        if (mSDPState == SDPState.ANSWERED) {
            mRestartIce = true;
            // A locally held call gets a hold offer so that restarting ICE does not resume it.
            if (mLocalHeld) {
                mCallManager.createAndSendHoldOffer(this);
            } else {
                mCallManager.createAndSendOffer(this);
            }
        }
    }

    /**
     * Runs on the DTMF timer thread. It mutes local audio while digits are sent, sends and
     * optionally plays them in order, then restores audio and shuts the timer down.
     */
    class DTMFTask extends TimerTask {

        private static final long DTMF_PAUSE_DURATION = 250;
        private static final String NEXUS_7_ANDROID_OS_BUILD_DEVICE = "";
        private final boolean mPlayback;

        /**
         * Created per task on the DTMF stream at maximum volume and released when run ends.
         */
        private final ToneGenerator mToneGenerator;

        public DTMFTask(boolean playback) {
            mPlayback = playback;
            mToneGenerator = new ToneGenerator(AudioManager.STREAM_DTMF, ToneGenerator.MAX_VOLUME);
        }

        @Override
        public void run() {
            // The audio state is saved before muting so it can be restored exactly once, after the
            // queue is empty.
            final Map<String, Boolean> savedLocalAudioEnabledState = LocalMediaManager.getInstance().getLocalAudioEnabledState();
            while (!mDTMFQueue.isEmpty()) {
                LocalMediaManager.getInstance().enableLocalAudio(false);
                String digit;
                while ((digit = mDTMFQueue.poll()) != null) {
                    // A digit that playDTMFDigit rejects returns false and is skipped without the
                    // 250 ms pause.
                    if (playDTMFDigit(digit)) {
                        try {
                            Thread.sleep(DTMF_PAUSE_DURATION);
                        } catch (InterruptedException e) {
                        }
                    }
                }
                // When Build.DEVICE matches the constant, the task polls every 10 ms for up to 250
                // ms and stops early once new digits arrive, so the outer loop can send them
                // before audio is restored.
                if (NEXUS_7_ANDROID_OS_BUILD_DEVICE.equals(Build.DEVICE)) {
                    long startTime = System.currentTimeMillis();
                    do {
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                        }
                    } while (System.currentTimeMillis() < (startTime + DTMF_PAUSE_DURATION)
                            && mDTMFQueue.isEmpty());
                }
            }
            // The statements after this run in order: audio is restored, the tone generator is
            // freed, and then the timer is cancelled and its static reference cleared.
            LocalMediaManager.getInstance().restoreLocalAudioEnabledState(savedLocalAudioEnabledState);
            mToneGenerator.release();
            mDTMFTimer.cancel();
            mDTMFTimer.purge();
            // With the reference cleared, the next playDTMFCode call creates a fresh timer and
            // task.
            mDTMFTimer = null;
        }

        private boolean playDTMFDigit(String digit) {
            // A digit that does not match the pattern is neither sent nor played.
            if (!digit.matches("")) {
                return false;
            }
            // The digit goes to PhoneImpl whether or not it is also played locally.
            mCallManager.sendDTMFCode(CallImpl.this, digit);
            if (mPlayback) {
                // Only the first character is used; the queue holds single characters. '*' maps to
                // TONE_DTMF_S and '#' to TONE_DTMF_P.
                switch (digit.charAt(0)) {
                    case '0':
                        mToneGenerator.startTone(ToneGenerator.TONE_DTMF_0, DTMF_TONE_DURATION);
                        break;
                    case '1':
                        mToneGenerator.startTone(ToneGenerator.TONE_DTMF_1, DTMF_TONE_DURATION);
                        break;
                    case '2':
                        mToneGenerator.startTone(ToneGenerator.TONE_DTMF_2, DTMF_TONE_DURATION);
                        break;
                    case '3':
                        mToneGenerator.startTone(ToneGenerator.TONE_DTMF_3, DTMF_TONE_DURATION);
                        break;
                    case '4':
                        mToneGenerator.startTone(ToneGenerator.TONE_DTMF_4, DTMF_TONE_DURATION);
                        break;
                    case '5':
                        mToneGenerator.startTone(ToneGenerator.TONE_DTMF_5, DTMF_TONE_DURATION);
                        break;
                    case '6':
                        mToneGenerator.startTone(ToneGenerator.TONE_DTMF_6, DTMF_TONE_DURATION);
                        break;
                    case '7':
                        mToneGenerator.startTone(ToneGenerator.TONE_DTMF_7, DTMF_TONE_DURATION);
                        break;
                    case '8':
                        mToneGenerator.startTone(ToneGenerator.TONE_DTMF_8, DTMF_TONE_DURATION);
                        break;
                    case '9':
                        mToneGenerator.startTone(ToneGenerator.TONE_DTMF_9, DTMF_TONE_DURATION);
                        break;
                    case 'A':
                        mToneGenerator.startTone(ToneGenerator.TONE_DTMF_A, DTMF_TONE_DURATION);
                        break;
                    case 'B':
                        mToneGenerator.startTone(ToneGenerator.TONE_DTMF_B, DTMF_TONE_DURATION);
                        break;
                    case 'C':
                        mToneGenerator.startTone(ToneGenerator.TONE_DTMF_C, DTMF_TONE_DURATION);
                        break;
                    case 'D':
                        mToneGenerator.startTone(ToneGenerator.TONE_DTMF_D, DTMF_TONE_DURATION);
                        break;
                    case '*':
                        mToneGenerator.startTone(ToneGenerator.TONE_DTMF_S, DTMF_TONE_DURATION);
                        break;
                    case '#':
                        mToneGenerator.startTone(ToneGenerator.TONE_DTMF_P, DTMF_TONE_DURATION);
                        break;
                    // Any other character plays the tone for 0.
                    default:
                        mToneGenerator.startTone(ToneGenerator.TONE_DTMF_0, DTMF_TONE_DURATION);
                        break;

                }
            }
            return true;
        }
    }

}
