/*
 * Exposes a call that lives in native code through the Call interface. A nonzero mNativeStorage
 * marks an attached native call; nearly every method forwards to native code only when one is
 * attached. Otherwise it falls back to a cached field, an INVALID_STATE capability, a default
 * value or an error. Getters copy each native answer into a field, so the last values stay
 * readable when hasNativeCall is false. Asynchronous requests such as hold, join, deny, mute,
 * video and transfer park their completion handler in a per-operation field before calling native
 * code, and the matching private on... event method calls that handler once and clears the field.
 * While a field is non-null its operation counts as pending, and a second request of the same kind
 * is rejected with CALL_STATE_MISMATCH.
 */
package com.jaltatia.clientservices.call;

import com.jaltatia.clientservices.call.conference.Conference;
import com.jaltatia.clientservices.common.Capability;
import com.jaltatia.clientservices.common.CapabilityDenialReason;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class CallImpl implements Call {

	private static final String TAG = "Call";

	/**
	 * Zero means no native call is attached. hasNativeCall tests exactly this value, so every
	 * native-forwarding branch in the class depends on it.
	 */
	private long mNativeStorage = 0;

	// guards mExtraProperties
	private final ReadWriteLock readWriteLock = new ReentrantReadWriteLock();
	private final Lock readLock = readWriteLock.readLock();
	private final Lock writeLock = readWriteLock.writeLock();

	// listeners
	CopyOnWriteArraySet<CallListener> mListeners;

	// Call details
	protected int mSessionId = -1;
	CallType mCallType;
	boolean mIsPresentationOnlyMode;
	protected AlertType mAlertType = AlertType.UNSPECIFIED;
	protected CallPrecedenceLevel mPrecedenceLevel = CallPrecedenceLevel.NOT_SPECIFIED;
	protected CallPreemptionReason mPreemptionReason = CallPreemptionReason.NONE;
	protected AllowedVideoDirection mAllowedVideoDireciton = AllowedVideoDirection.SEND_RECEIVE;
	protected long mStartTimeMillis = 0;
	protected long mHoldStartTimeMillis = 0;

	String mRemoteAddress;
	/**
	 * updateVideoChannels replaces this list object on each update rather than changing it in
	 * place, so a list obtained earlier from getVideoChannels keeps the older channels.
	 */
	List<VideoChannel> mVideoChannels = new CopyOnWriteArrayList<VideoChannel>();
	String mRemoteNumber;
	String mRemoteDisplayName;
	boolean mIsIncoming = false;
	boolean mIsIgnored = false;
	boolean mIsConference = false;
	boolean mIsCallerIdentityPrivate = false;
	boolean mIsRemote = false;
	/**
	 * Starts true, so a call that never had a native handle reports service as available.
	 * onCallServiceAvailable and onCallServiceUnavailable also write it.
	 */
	boolean mIsServiceAvailable = true;
	boolean mMissed = false;
	boolean mAudioMuted = false;
	boolean mSpeakerSilenced = false;
	boolean mAnswered = false;
	boolean mIsEmergencyCall = false;
	/**
	 * Set from alertDisplayAllowed in onCallPreempted. While it is true, dispose skips
	 * nativeDelete; onCompleteCallPreemptionSuccess clears it and disposes again.
	 */
	boolean mHasPendingCallPreemptionCompletion = false;
	boolean mIsRecordingActive = false;
	boolean mIsRecordingPaused = false;
	CallRecordingState mRecordingState = CallRecordingState.OFF;

	String mSubject;
	CallState mState;
	Conference mConference;
	String mLineAppearanceOwnerAddress;
	String mLineAppearanceOwnerDisplayName;
	int mLineAppearanceId = 0;
	int mAbbreviatedDelayedRingCycles = 0;
	CallForwardingInformation mCallForwardInfo;

	// extra properties
	Map<String, String> mExtraProperties = null;

	int mJaltatiaLineID = 0;

	// call completion handlers
	CallCompletionHandler mJoinHandler;
	/**
	 * Shared by unattended, attended and voicemail transfers, so one pending transfer of any kind
	 * rejects the others until onCallTransferSuccessful or onCallTransferFailed clears it.
	 */
	TransferCompletionHandler mTransferHandler;
	CallCompletionHandler mHoldHandler;
	CallCompletionHandler mUnholdHandler;
	CallCompletionHandler mMuteAudioHandler;
	CallCompletionHandler mSilenceSpeakerHandler;
	CallCompletionHandler mSetVideoModeHandler;
	CallCompletionHandler mSetVideoResolutionPreferenceHandler;
	/**
	 * Shared by the deprecated and the multi-streaming receive-preference setters, so a pending
	 * request from either one rejects the other.
	 */
	CallCompletionHandler mSetReceiveVideoResolutionPreferencesHandler;
	CallCompletionHandler mAcceptVideoHandler;
	CallCompletionHandler mDenyVideoHandler;
	CallCompletionHandler mDenyHandler;


	/**
	 * No-op handler stored when a transfer caller passes null, so that the slot is still non-null
	 * and an overlapping second transfer is rejected. Being static, one instance serves every call
	 * object.
	 */
	private static TransferCompletionHandler defaultTransferCompletionHandler =
			new TransferCompletionHandler() {
				@Override
				public void onProgressUpdate(TransferProgressCode code) {

				}
				@Override
				public void onSuccess() {

				}
				@Override
				public void onError(Exception error) {

				}
			};

	/**
	 * Same role as the transfer default, for every CallCompletionHandler slot; its success and
	 * error results are dropped.
	 */
	private static CallCompletionHandler defaultCallCompletionHandler =
			new CallCompletionHandler() {
			public void onSuccess() { }
			public void onError(CallException error) { }
		};



	/**
	 * The call's direction is fixed here, and isIncoming returns it without asking native code.
	 */
	protected CallImpl(boolean isIncoming) {
		mIsIncoming = isIncoming;
		mListeners = new CopyOnWriteArraySet<CallListener>();
	}

	/**
	 * Reading every getter first copies the current native values into fields while the handle is
	 * still attached. Those fields are what the getters return once hasNativeCall is false.
	 * nativeDelete is skipped while a preemption completion is pending.
	 */
	public void dispose() {
		getCallType();
		isPresentationOnlyMode();
		getRemoteAddress();
		getRemoteDisplayName();
		getLineAppearanceOwnerAddress();
		getLineAppearanceOwnerDisplayName();
		getLineAppearanceId();
		getRemoteNumber();
		getCallDetails();
		isAudioMuted();
		isSpeakerSilenced();
		isRecordingActive();
		isRecordingPaused();

		if (mHasPendingCallPreemptionCompletion == false){
			nativeDelete();
		}
	}

	private boolean hasNativeCall()
	{
		return mNativeStorage != 0;
	}

	@Override
  public void addListener(CallListener listener) {
		mListeners.add(listener);
	}

	@Override
  public void removeListener(CallListener listener) {
		mListeners.remove(listener);
	}

	@Override
  public void start() {
		if(hasNativeCall()) {
			nativeStart();
		}
		else
		{
			CallException exception = new CallException(CallError.INTERNAL_ERROR);
			for(CallListener listener : mListeners)
				listener.onCallFailed(this, exception);
		}
	}

	@Override
  public void end() {
		if(hasNativeCall()) {
			nativeEnd();
		}
		else
		{
			for(CallListener listener : mListeners)
				listener.onCallEnded(this, CallEndReason.CALL_ENDED_LOCALLY);
		}
	}

	public native void nativeEnd();

	@Override
  public void accept() {
		if(hasNativeCall()) {
			nativeAccept();
		}
		else
		{
			CallException exception = new CallException(CallError.INTERNAL_ERROR);
			for(CallListener listener : mListeners)
				listener.onCallFailed(this, exception);
		}
	}

	@Override
  public void ignore() {
		if(hasNativeCall()) {
			nativeIgnore();
		}
	}

	@Override
  public CallState getState() {
		if(hasNativeCall()) {
			mState = nativeGetState();
		}
		return mState;
	}

	@Override
  public String getRemoteAddress() {
		if(hasNativeCall()) {
			mRemoteAddress = nativeGetRemoteAddress();
		}
		return mRemoteAddress;

	}

	@Override
  public String getRemoteNumber() {
		if(hasNativeCall()) {
			mRemoteNumber = nativeGetRemoteNumber();
		}
		return mRemoteNumber;
	}



	@Override
  public Capability getDenialCapability() {
		if(hasNativeCall()) {
			return nativeGetDenialCapability();
		}
		return new Capability(CapabilityDenialReason.INVALID_STATE);
	}

	@Override
  public void deny(CallCompletionHandler completionHandler) {
   	if (isOperationInProgress(mDenyHandler)) {
   		reportError(completionHandler, CallError.CALL_STATE_MISMATCH);
   	}
   	else if(hasNativeCall()) {
   		mDenyHandler = (completionHandler != null) ? completionHandler : defaultCallCompletionHandler;
			nativeDeny();
		}
		else {
			reportError(completionHandler, CallError.CALL_STATE_MISMATCH);
		}
	}

	@Override
  public void deny(CallDenialReason reason, CallCompletionHandler completionHandler) {
		if (isOperationInProgress(mDenyHandler)) {
    		reportError(completionHandler, CallError.CALL_STATE_MISMATCH);
    	}
		else if(hasNativeCall()) {
			mDenyHandler = (completionHandler != null) ? completionHandler : defaultCallCompletionHandler;
			nativeDenyWithReason(reason.ordinal());
		}
		else {
			reportError(completionHandler, CallError.CALL_STATE_MISMATCH);
		}
	}



	@Override
  public Capability getHoldCapability() {
		if(hasNativeCall()) {
			return nativeGetHoldCapability();
		}
		return new Capability(CapabilityDenialReason.INVALID_STATE);
	}

	@Override
  public void hold(CallCompletionHandler completionHandler) {
		if (isOperationInProgress(mHoldHandler)) {
    		reportError(completionHandler, CallError.CALL_STATE_MISMATCH);
    	}
		else if(hasNativeCall())
		{
			mHoldHandler = (completionHandler != null) ? completionHandler : defaultCallCompletionHandler;
			nativeHold();
		}
		else {
			reportError(completionHandler, CallError.INTERNAL_ERROR);
		}

	}


	@Override
  public Capability getUnholdCapability() {
		if(hasNativeCall()) {
			return nativeGetUnholdCapability();
		}
		return new Capability(CapabilityDenialReason.INVALID_STATE);
	}

	@Override
  public void unhold(CallCompletionHandler completionHandler) {
		if (isOperationInProgress(mUnholdHandler)) {
    		reportError(completionHandler, CallError.CALL_STATE_MISMATCH);
    	}
		else if(hasNativeCall())
		{
			mUnholdHandler = (completionHandler != null) ? completionHandler : defaultCallCompletionHandler;
			nativeUnhold();
		}
		else {
			reportError(completionHandler, CallError.INTERNAL_ERROR);
		}
	}

	@Override
  public Capability getJoinCapability() {
		if(hasNativeCall()) {
			return nativeGetJoinCapability();
		}
		return new Capability(CapabilityDenialReason.INVALID_STATE);
	}

	@Override
  public void join(CallCompletionHandler completionHandler) {
		if (isOperationInProgress(mJoinHandler)) {
    		reportError(completionHandler, CallError.CALL_STATE_MISMATCH);
    	}
		else if(hasNativeCall()) {
			mJoinHandler = (completionHandler != null) ? completionHandler : defaultCallCompletionHandler;
			nativeJoin();
		}
		else {
			reportError(completionHandler, CallError.INTERNAL_ERROR);
		}
	}


	@Override
  public Capability getTransferCapability() {
		if(hasNativeCall()) {
			return nativeGetTransferCapability();
		}
		return new Capability(CapabilityDenialReason.INVALID_STATE);
	}

	@Override
  public Capability getTransferToCapability(Call target) {
		if(hasNativeCall())
		{
			if(target instanceof CallImpl)
			{
				return nativeGetTransferToCapability((CallImpl)target);
			}
		}
		return new Capability(CapabilityDenialReason.INVALID_STATE);
	}

	@Override
  public void transfer(String digits, TransferCompletionHandler transferCompletionHandler) {
		this.transfer(digits, true, transferCompletionHandler);
	}

	@Override
  public void transfer(String address, boolean undoIfFailed, TransferCompletionHandler transferCompletionHandler) {
		if (mTransferHandler != null) {
			if (transferCompletionHandler != null) {
				transferCompletionHandler.onError(new CallException(CallError.CALL_STATE_MISMATCH));
			}
		}
		else if(hasNativeCall())
		{
			mTransferHandler = (transferCompletionHandler != null) ? transferCompletionHandler : defaultTransferCompletionHandler;
			nativeUnattendedTransfer(address, undoIfFailed);
		}
		else
		{
			if(transferCompletionHandler != null)
				transferCompletionHandler.onError(new CallException(CallError.INTERNAL_ERROR));
		}
	}


	@Override
  public void transfer(Call call, TransferCompletionHandler transferCompletionHandler) {
		if (mTransferHandler != null) {
			if (transferCompletionHandler != null) {
				transferCompletionHandler.onError(new CallException(CallError.CALL_STATE_MISMATCH));
			}
		}
		else if(hasNativeCall())
		{
			mTransferHandler = (transferCompletionHandler != null) ? transferCompletionHandler : defaultTransferCompletionHandler;
			nativeAttendedTransfer(call);
		}
		else
		{
			if(transferCompletionHandler != null)
				transferCompletionHandler.onError(new CallException(CallError.INTERNAL_ERROR));
		}
	}


	@Override
  public Capability getSendDTMFCapability() {
		if(hasNativeCall()) {
			return nativeGetSendDTMFCapability();
		}
		return new Capability(CapabilityDenialReason.INVALID_STATE);
	}


	@Override
  public Capability getUpdateVideoModeCapability() {
		if(hasNativeCall()) {
			return nativeGetUpdateVideoModeCapability();
		}
		return new Capability(CapabilityDenialReason.INVALID_STATE);
	}

	@Override
  public void setVideoMode(VideoMode desiredMode, CallCompletionHandler setVideoModeCompletionHandler) {
		if (isOperationInProgress(mSetVideoModeHandler)) {
    		reportError(setVideoModeCompletionHandler, CallError.CALL_STATE_MISMATCH);
    	}
		else if(hasNativeCall()) {
			mSetVideoModeHandler = (setVideoModeCompletionHandler != null) ? setVideoModeCompletionHandler : defaultCallCompletionHandler;
			nativeSetVideoMode(desiredMode);
		}
		else {
			reportError(setVideoModeCompletionHandler, CallError.INTERNAL_ERROR);
		}
	}

    @Override
    @Deprecated
    public void setReceiveVideoResolutionPreferences(List<VideoResolutionPreference> preferenceNotificationDataList,
                                                     CallCompletionHandler completionHandler) {
        // Both receive-preference setters report a busy slot as CALL_STATE_MISMATCH and a missing
        // native call as INTERNAL_ERROR, the same as the other video requests.
        if (isOperationInProgress(mSetReceiveVideoResolutionPreferencesHandler)) {
            reportError(completionHandler, CallError.CALL_STATE_MISMATCH);
        }
        else if(hasNativeCall()) {

            mSetReceiveVideoResolutionPreferencesHandler = (completionHandler != null) ? completionHandler : defaultCallCompletionHandler;

            // toArray fills the presized array in list order before it crosses to native code; a
            // null list throws NullPointerException at size().
            VideoResolutionPreference[] arPreferences = new VideoResolutionPreference[preferenceNotificationDataList.size()];
            preferenceNotificationDataList.toArray(arPreferences);
            nativeSetReceiveVideoResolutionPreferencesDeprecated(arPreferences);
        }
        else {
            reportError(completionHandler, CallError.INTERNAL_ERROR);
        }
    }

    @Override
    public void setReceiveVideoResolutionPreferencesForMultiVideoStreaming(List<VideoResolutionPreferenceForMultiVideoStreaming> preferenceNotificationDataList, CallCompletionHandler completionHandler)
    {
        // Completion arrives through onCallReceiveVideoResolutionPreferencesSet or
        // onCallSetReceiveVideoResolutionPreferencesFailed, which clear the single shared slot
        // regardless of the list they receive.
        if (isOperationInProgress(mSetReceiveVideoResolutionPreferencesHandler)) {
            reportError(completionHandler, CallError.CALL_STATE_MISMATCH);
        }
        else if(hasNativeCall()) {

            mSetReceiveVideoResolutionPreferencesHandler = (completionHandler != null) ? completionHandler : defaultCallCompletionHandler;

            VideoResolutionPreferenceForMultiVideoStreaming[] pPreferenceMultiNotificationDataList = new VideoResolutionPreferenceForMultiVideoStreaming[preferenceNotificationDataList.size()];
            preferenceNotificationDataList.toArray(pPreferenceMultiNotificationDataList);
            nativeSetReceiveVideoResolutionPreferences(pPreferenceMultiNotificationDataList);
        }
        else {
            reportError(completionHandler, CallError.INTERNAL_ERROR);
        }
    }

	@Override
    public void setVideoResolutionPreferenceForMainVideoStreaming(VideoResolutionPreferenceForMainVideoStreaming preference, CallCompletionHandler completionHandler) {
        // Has its own slot, independent of the receive-preference slot, so a main-stream
        // preference and a receive-preference request can be pending together.
        if (isOperationInProgress(mSetVideoResolutionPreferenceHandler)) {
            reportError(completionHandler, CallError.CALL_STATE_MISMATCH);
        }
        else if(hasNativeCall()) {
            mSetVideoResolutionPreferenceHandler = (completionHandler != null) ? completionHandler : defaultCallCompletionHandler;
            nativeSetVideoResolutionPreference(preference);
        }
        else {
            reportError(completionHandler, CallError.INTERNAL_ERROR);
        }
    }


	@Override
  public IncomingVideoStatus getIncomingVideoStatus() {
		if(hasNativeCall()) {
			return nativeIncomingVideoStatus();
		}
		return IncomingVideoStatus.UNSUPPORTED;
	}

	@Override
  public native boolean isVideoActive();

	@Override
  public void acceptVideo(VideoMode desiredMode, CallCompletionHandler acceptVideosCompletionHandler) {

		// Completed by onCallIncomingVideoAddRequestAccepted, after its listeners, or by
		// onCallAcceptVideoFailed. A time-out event does not complete it.
		if (isOperationInProgress(mAcceptVideoHandler)) {
    		reportError(acceptVideosCompletionHandler, CallError.CALL_STATE_MISMATCH);
		}
		else if(hasNativeCall())
		{
			mAcceptVideoHandler = (acceptVideosCompletionHandler != null) ? acceptVideosCompletionHandler : defaultCallCompletionHandler;
			nativeAcceptVideo(desiredMode);
		}
		else {
			reportError(acceptVideosCompletionHandler, CallError.INTERNAL_ERROR);
		}
	}

	@Override
  public void denyVideo(CallCompletionHandler denyVideosCompletionHandler) {
		if (isOperationInProgress(mDenyVideoHandler)) {
			reportError(denyVideosCompletionHandler, CallError.CALL_STATE_MISMATCH);
		}
		else if(hasNativeCall())
		{
			mDenyVideoHandler = (denyVideosCompletionHandler != null) ? denyVideosCompletionHandler : defaultCallCompletionHandler;
			nativeDenyVideo();
		}

	}



	/**
	 * Returns null rather than an empty object when no native call is attached.
	 */
	VideoDetails getVideoDetails(VideoChannel videoChannelType) {
		if(hasNativeCall()) {
			return nativeGetVideoDetails(videoChannelType);
		}
		return null;
	}

	@Override
  public List<VideoChannel> getVideoChannels() {
		return mVideoChannels;
	}


	/**
	 * Like the other native interface methods in this class, these go straight to native code
	 * without a hasNativeCall check or cached fallback.
	 */
	@Override
  public native VideoMode getVideoMode();

	@Override
  public native Capability getMuteCapability();

	@Override
  public native Capability getUnmuteCapability();

	@Override
  public boolean isAudioMuted() {
		if(hasNativeCall()) {
			mAudioMuted = nativeIsAudioMuted();
		}
		return mAudioMuted;
	}

	@Override
  public void muteAudio(boolean mute, CallCompletionHandler muteAudioCompletionHandler) {
		if (isOperationInProgress(mMuteAudioHandler)) {
			reportError(muteAudioCompletionHandler, CallError.CALL_STATE_MISMATCH);
		}
		else if(hasNativeCall()) {
			mMuteAudioHandler = (muteAudioCompletionHandler != null) ? muteAudioCompletionHandler : defaultCallCompletionHandler;
			nativeMuteAudio(mute);
		}
		else {
			reportError(muteAudioCompletionHandler, CallError.INTERNAL_ERROR);
		}
	}

	@Override
  public native Capability getSilenceSpeakerCapability();

	@Override
  public native Capability getUnsilenceSpeakerCapability();

	@Override
  public boolean isSpeakerSilenced() {
		if(hasNativeCall()) {
			mSpeakerSilenced = nativeIsSpeakerSilenced();
		}
		return mSpeakerSilenced;
	}


	@Override
	public void silenceSpeaker(boolean silence, CallCompletionHandler silenceSpeakerCompletionHandler) {
		if (isOperationInProgress(mSilenceSpeakerHandler)) {
			reportError(silenceSpeakerCompletionHandler, CallError.CALL_STATE_MISMATCH);
		}
		else if(hasNativeCall()) {
			mSilenceSpeakerHandler = (silenceSpeakerCompletionHandler != null) ? silenceSpeakerCompletionHandler : defaultCallCompletionHandler;
			nativeSilenceSpeaker(silence);
		}
		else {
			reportError(silenceSpeakerCompletionHandler, CallError.INTERNAL_ERROR);
		}
	}


	@Override
	public native void readAudioDetails(AudioDetailsCompletionHandler audioDetailsCompletionHandler);


	@Override
  public Conference getConference() {
		return mConference;
	}


	@Override
  public boolean isIncoming() {
		return mIsIncoming;
	}

	@Override
  public boolean canAutoAnswer() {
		if (hasNativeCall()) {
			return nativeCanAutoAnswer();
		} else {
			return false;
		}
	}
	@Override
	public boolean isAutoAnswerEnabled() {
		if (hasNativeCall()) {
			return nativeIsAnswerModeAuto();
		} else {
			return false;
		}
	}

	@Override
	public boolean isServiceObserving() {
		if (hasNativeCall()) {
			return nativeIsServiceObserving();
		} else {
			return false;
		}
	}

	@Override
	public boolean isRonaOrRoofRedirection() {
		if (hasNativeCall()) {
			return nativeIsRonaOrRoofRedirection();
		} else {
			return false;
		}
	}


	@Override
  public boolean isIgnored() {
		if(hasNativeCall()) {
			mIsIgnored = nativeIsIgnored();
		}
		return mIsIgnored;
	}

	@Override
  public boolean isCallerIdentityPrivate() {
		if(hasNativeCall()) {
			mIsCallerIdentityPrivate = nativeIsCallerIdentityPrivate();
		}
		return mIsCallerIdentityPrivate;
	}

	@Override
  public boolean isRemote() {
		if(hasNativeCall()) {
			mIsRemote = nativeIsRemote();
		}
		return mIsRemote;
	}

	@Override
  public boolean isServiceAvailable() {
		if(hasNativeCall()) {
			mIsServiceAvailable = nativeIsServiceAvailable();
		}
		return mIsServiceAvailable;

	}

	@Override
  public boolean isMissed() {
		if(hasNativeCall()) {
			mMissed = nativeIsMissed();
		}
		return mMissed;
	}

	@Override
  public boolean isAnswered() {
		if(hasNativeCall()) {
			mAnswered = nativeIsAnswered();
		}
		return mAnswered;
	}

	@Override
  public boolean isConference() {
		if(hasNativeCall()) {
			mIsConference = nativeIsConference();
		}
		return mIsConference;
	}

	@Override
  public boolean isEmergencyCall() {
		if(hasNativeCall()) {
			mIsEmergencyCall = nativeIsEmergencyCall();
		}
		return mIsEmergencyCall;
	}

	@Override
  public int getCallId() {
		if(mSessionId == -1 && hasNativeCall()) {
			mSessionId = nativeGetCallId();
		}
		return mSessionId;
	}

	@Override
  public CallType getCallType() {
		if(hasNativeCall())
		{
			mCallType = nativeGetCallType();
		}
		return mCallType;
	}

	@Override
  public boolean isPresentationOnlyMode() {
		if(hasNativeCall())
		{
			mIsPresentationOnlyMode = nativeIsPresentationOnlyMode();
		}
		return mIsPresentationOnlyMode;
	}

	@Override
  public String getRemoteDisplayName() {
		if(hasNativeCall())
		{
			mRemoteDisplayName = nativeGetRemoteName();
		}
		return mRemoteDisplayName;
	}

	@Override
	public String getLineAppearanceOwnerAddress() {
		if(hasNativeCall())
		{
			mLineAppearanceOwnerAddress = nativeGetLineAppearanceOwnerAddress();
		}
		return mLineAppearanceOwnerAddress;
	}


	@Override
	public String getLineAppearanceOwnerDisplayName() {
		if(hasNativeCall())
		{
			mLineAppearanceOwnerDisplayName = nativeGetLineAppearanceOwnerDisplayName();
		}
		return mLineAppearanceOwnerDisplayName;
	}

	@Override
	public int getLineAppearanceId() {
		if(hasNativeCall())
		{
			mLineAppearanceId = nativeGetLineAppearanceId();
		}
		return mLineAppearanceId;
	}


  @Override
  public Map<String, String> getExtraProperties() {
    // if mExtraProperties was read at least once, the copy on the Java side
    // is the most current
    // otherwise, read it from the native code
    writeLock.lock();
    // Checking and loading under the write lock keeps two first-time callers from both fetching.
    // The read lock is taken only after the write lock is released, so a map installed by
    // onCallExtraPropertiesChanged in between is the one returned.
    try {
      if (mExtraProperties == null) {
        // Collections.unmodifiableMap throws NullPointerException on a null map. If native code
        // returns null, the field stays null and the next call tries the fetch again.
        mExtraProperties = Collections.unmodifiableMap(nativeGetExtraProperties());
      }
    }  finally {
      writeLock.unlock();
    }

    readLock.lock();
    try {
      return mExtraProperties;
    } finally {
      readLock.unlock();
    }
  }


	@Override
	public native void readVideoDetails(VideoDetailsCompletionHandler videoDetailsCompletionHandler);


	@Override
  public String getSubject() {
		if(hasNativeCall())
		{
			mSubject = nativeGetSubject();
		}
		return mSubject;
	}


	@Override
  public boolean isRecordingActive() {
		if(hasNativeCall())
		{
			mIsRecordingActive = nativeIsRecordingActive();
		}
		return mIsRecordingActive;
	}

  @Override
  public boolean isRecordingPaused() {
    if(hasNativeCall())
    {
      mIsRecordingPaused = nativeIsRecordingPaused();
    }
    return mIsRecordingPaused;
  }

	@Override
	public AlertType getAlertType() {
		return mAlertType;
	}

	/**
	 * This getter and the next two return Java-side fields only, updated by
	 * onCallPrecedenceLevelChanged, onCallPreempted and onCallAllowedVideoDirectionChanged
	 * respectively.
	 */
	@Override
	public CallPrecedenceLevel getPrecedenceLevel() {
		return mPrecedenceLevel;
	}

	@Override
	public CallPreemptionReason getPreemptionReason() {
		return mPreemptionReason;
	}

	@Override
	public AllowedVideoDirection getAllowedVideoDirection() {
		return mAllowedVideoDireciton;
	}

	@Override
	public int getAbbreviatedDelayedRingCycles()  {
		if(hasNativeCall())
		{
			mAbbreviatedDelayedRingCycles = nativeGetAbbreviatedDelayedRingCycles();
		}
		return  mAbbreviatedDelayedRingCycles;
	}

    @Override
    public void setRemoteAddress(String address) {
        if(hasNativeCall())
        {
            nativeSetRemoteAddress(address);
            mRemoteAddress = address;
        }

    }


	@Override
  public void addRemoteAddressDigit(AddressDigit digit) {
		if(hasNativeCall())
		{
			nativeAddRemoteAddressDigit(digit.ordinal());
		}
	}



	@Override
	public void setSubject(String subject) {
		mSubject = subject;
	}


	@Override
	public long getEstablishedTimeMillis() {
		return mStartTimeMillis;
	}

  @Override
  public long getHeldTimeMillis() {
    return mHoldStartTimeMillis;
  }

	@Override
	public void sendDTMF(DTMFType digit) {
		nativeSendDigit(digit.ordinal());
	}

	@Override
  public Capability getAddCollaborationCapability() {
		if(hasNativeCall()) {
			return nativeGetAddCollaborationCapability();
		}
		return new Capability(CapabilityDenialReason.INVALID_STATE);
	}

	@Override
  public void addCollaboration(CallCompletionHandler callCompletionHandler) {
		if(hasNativeCall()) {
			nativeAddCollaboration(callCompletionHandler);
		}
	}


    @Override
    public Capability getTransferToVoicemailCapability() {
        if(hasNativeCall())
            return nativeGetTransferToVoicemailCapability();
        else
            return new Capability(CapabilityDenialReason.INVALID_STATE);
    }

	@Override
	public void transferToVoicemail(String dialableNumber, TransferCompletionHandler transferCompletionHandler) {
    this.transferToVoicemail(dialableNumber, true, transferCompletionHandler);
	}

	@Override
	public void transferToVoicemail(String dialableNumber, boolean verifyDialtoneBeforeDial, TransferCompletionHandler transferCompletionHandler) {

        if (mTransferHandler != null) {
            if (transferCompletionHandler != null) {
                transferCompletionHandler.onError(new CallException(CallError.CALL_STATE_MISMATCH));
            }
        } else if (hasNativeCall()) {
            mTransferHandler = (transferCompletionHandler != null) ? transferCompletionHandler : defaultTransferCompletionHandler;
            nativeTransferToVoicemail(dialableNumber, verifyDialtoneBeforeDial);
        } else {
            if (transferCompletionHandler != null) {
                transferCompletionHandler.onError(new CallException(CallError.INTERNAL_ERROR));
            }
        }
	}

	@Override
	public CallForwardingInformation getForwardingInformation()	{
		if(hasNativeCall())
		{
			mCallForwardInfo = nativeGetCallForwardInformation();
		}
		return mCallForwardInfo;
	}


	/**
	 * Each private on... method from here on handles one call event. It updates cached state where
	 * needed, notifies every listener, and completes the matching pending handler if there is one.
	 */
	private void onCallCapabilitiesChanged() {
		for(CallListener listener : mListeners)
			listener.onCallCapabilitiesChanged(this);
	}

	private void onCallStarted() {
		for(CallListener listener : mListeners)
			listener.onCallStarted(this);
	}

	private void onCallRemoteAlerting(boolean value) {
		for(CallListener listener : mListeners)
			listener.onCallRemoteAlerting(this, value);
	}

	private void onCallRedirected() {
		for(CallListener listener : mListeners)
			listener.onCallRedirected(this);
	}

	private void onCallQueued() {
		for(CallListener listener : mListeners)
			listener.onCallQueued(this);
	}

	/**
	 * The timestamp and call details are refreshed before listeners run, so a listener reading
	 * getEstablishedTimeMillis or the cached fields sees the new values.
	 */
	private void onCallEstablished() {
		// NOTE: Explicitly refresh the start time.
		mStartTimeMillis = getCallEstablishedTimeStamp();

		getCallDetails();
		for(CallListener listener : mListeners)
			listener.onCallEstablished(this);
	}

    /**
     * The fields are written before notifying, and listeners receive the stored values, so they
     * agree with later getters even when no native call is attached.
     */
    private void onCallRemoteAddressChanged(String address, String name) {
        mRemoteDisplayName = name;
        mRemoteAddress = address;

        for(CallListener listener : mListeners)
            listener.onCallRemoteAddressChanged(this, mRemoteAddress, mRemoteDisplayName);
    }



	/**
	 * Listeners hear of the hold before the requester's handler succeeds. The slot is nulled only
	 * after onSuccess returns, so a hold issued from a listener or from inside that onSuccess is
	 * still rejected. A hold event with no pending request reaches listeners only.
	 */
	private void onCallHeld() {
    mHoldStartTimeMillis = getCallHeldTimeStamp(); // NOTE: Explicitly refresh the start time.

		for(CallListener listener : mListeners) listener.onCallHeld(this);

		if(mHoldHandler != null)
		{
			mHoldHandler.onSuccess();
			mHoldHandler = null;
		}
	}

	private void onCallUnheld() {
		for(CallListener listener : mListeners)
			listener.onCallUnheld(this);

		if(mUnholdHandler != null)
		{
			mUnholdHandler.onSuccess();
			mUnholdHandler = null;
		}
	}


	/**
	 * Remote holds touch no handler slot and no hold timestamp.
	 */
	private void onCallHeldRemotely() {
		for(CallListener listener : mListeners)
			listener.onCallHeldRemotely(this);
	}

	private void onCallUnheldRemotely() {
		for(CallListener listener : mListeners)
			listener.onCallUnheldRemotely(this);
	}

    private void onCallLongHoldTimeExpired() {
        for(CallListener listener : mListeners)
            listener.onCallLongHoldTimeExpired(this);
    }

	/**
	 * Like onCallEstablished, this refreshes the start time and details before notifying; a
	 * pending join handler then succeeds after the listeners.
	 */
	private void onCallJoined() {
    mStartTimeMillis = getCallEstablishedTimeStamp();

		// NOTE: Explicitly refresh call details.
		getCallDetails();

		for(CallListener listener : mListeners)
			listener.onCallJoined(this);

		if(mJoinHandler != null)
		{
			mJoinHandler.onSuccess();
			mJoinHandler = null;
		}
	}

	/**
	 * Listeners run before dispose, so they can still read values through native code. After
	 * dispose, getters return what dispose cached.
	 */
	private void onCallEnded(CallEndReason reason) {
		for(CallListener listener : mListeners)
			listener.onCallEnded(this, reason);

		dispose();
	}

	/**
	 * Builds one exception shared by every listener: the message is "Call failed: " plus the
	 * error's toString, and the native status code and text are kept. No dispose follows.
	 */
	private void onCallFailed(CallError error, int status, String statusText) {
    String statusMessage = error.toString();
    CallException exception = new CallException("Call failed: " + statusMessage, error, status, statusText);
    for(CallListener listener : mListeners)
			listener.onCallFailed(this, exception);
	}

	/**
	 * Failures of this kind go only to the pending handler, not to listeners. With no pending hold
	 * the event is dropped.
	 */
	private void onCallHoldFailed(CallError error, int status, String statusText) {
		if(mHoldHandler != null) {
    		String statusMessage = error.toString();
			mHoldHandler.onError(new CallException("Call hold failed: " + statusMessage, error, status, statusText));
			mHoldHandler = null;
		}
	}

	private void onCallUnholdFailed(CallError error, int status, String statusText) {
		if(mUnholdHandler != null) {
    		String statusMessage = error.toString();
			mUnholdHandler.onError(new CallException("Call unhold failed: " + statusMessage, error, status, statusText));
			mUnholdHandler = null;
		}
	}

	private void onCallJoinFailed(CallError error, int status, String statusText) {
		if(mJoinHandler != null) {
    		String statusMessage = error.toString();
			mJoinHandler.onError(new CallException("Call join failed: " + statusMessage, error, status, statusText));
			mJoinHandler = null;
		}
	}

	private void onCallAudioMuteStatusChanged(boolean value) {
		for(CallListener listener : mListeners)
			listener.onCallAudioMuteStatusChanged(this, value);

		if(mMuteAudioHandler != null) {
			mMuteAudioHandler.onSuccess();
			mMuteAudioHandler = null;
		}
	}

	/**
	 * No status is supplied with this event, so the exception carries 0 and an empty status text;
	 * the value argument is not passed on.
	 */
	private void onCallAudioMuteFailed(boolean value, CallError error) {
		if(mMuteAudioHandler != null) {
    		String statusMessage = error.toString();
			mMuteAudioHandler.onError(new CallException("Call mute audio failed: " + statusMessage, error, 0, ""));
			mMuteAudioHandler = null;
		}
	}

	private void onCallSpeakerSilenceStatusChanged(boolean value) {
		for(CallListener listener : mListeners)
			listener.onCallSpeakerSilenceStatusChanged(this, value);

		if(mSilenceSpeakerHandler != null) {
			mSilenceSpeakerHandler.onSuccess();
			mSilenceSpeakerHandler = null;
		}
	}

	private void onCallSpeakerSilenceFailed(boolean value, CallError error) {
		if(mSilenceSpeakerHandler != null) {
    		String statusMessage = error.toString();
			mSilenceSpeakerHandler.onError(new CallException("Call speaker silence failed: " + statusMessage, error, 0, ""));
			mSilenceSpeakerHandler = null;
		}
	}

	/**
	 * The handler arrives with the event rather than from a slot. A null handler means the details
	 * are dropped.
	 */
	private void onCallAudioDetailsAvailable(AudioDetails additionalDetails, AudioDetailsCompletionHandler completionHandler) {
		if(completionHandler != null) {
			completionHandler.onCompleted(additionalDetails);
		}
	}

	/**
	 * Completes a pending setVideoMode without notifying listeners. The new mode is not stored;
	 * getVideoMode asks native code.
	 */
	private void onCallVideoModeSet(VideoMode newVideoMode) {
		if(mSetVideoModeHandler != null) {
			mSetVideoModeHandler.onSuccess();
			mSetVideoModeHandler = null;
		}
	}

	private void onCallSetVideoModeFailed(CallError error, int status, String statusText) {
		if(mSetVideoModeHandler != null) {
    		String statusMessage = error.toString();
			mSetVideoModeHandler.onError(new CallException("Set video mode failed: " + statusMessage, error, status, statusText));
			mSetVideoModeHandler = null;
		}
	}

    private void onCallReceiveVideoResolutionPreferencesSet(List<VideoResolutionPreferenceForMultiVideoStreaming> preferenceNotificationDataList) {
        if(mSetReceiveVideoResolutionPreferencesHandler != null) {
            mSetReceiveVideoResolutionPreferencesHandler.onSuccess();
            mSetReceiveVideoResolutionPreferencesHandler = null;
        }
    }

    private void onCallSetReceiveVideoResolutionPreferencesFailed(List<VideoResolutionPreferenceForMultiVideoStreaming> preferenceNotificationDataList, CallError error) {
        if (mSetReceiveVideoResolutionPreferencesHandler != null) {
            // Built from the error alone, so unlike most failures here it has no message prefix,
            // status or status text.
            mSetReceiveVideoResolutionPreferencesHandler.onError(new CallException(error));
            mSetReceiveVideoResolutionPreferencesHandler = null;
        }
    }


  private void onCallVideoResolutionPreferenceSet(VideoResolutionPreferenceForMainVideoStreaming receiveVideoResolution) {
    if(mSetVideoResolutionPreferenceHandler != null) {
      mSetVideoResolutionPreferenceHandler.onSuccess();
      mSetVideoResolutionPreferenceHandler = null;
    }
  }

  private void onCallSetVideoResolutionPreferenceFailed(VideoResolutionPreferenceForMainVideoStreaming receiveVideoResolution, CallError error) {
    if (mSetVideoResolutionPreferenceHandler != null) {
      mSetVideoResolutionPreferenceHandler.onError(new CallException(error));
      mSetVideoResolutionPreferenceHandler = null;
    }
  }

	/**
	 * The stored list is replaced before listeners run. Listeners get Arrays.asList over the
	 * event's array, a fixed-size view separate from the stored copy, so a change to one does not
	 * reach the other.
	 */
	private void onCallVideoChannelsUpdated( VideoChannel[] channels) {
        updateVideoChannels(channels);

		for(CallListener listener : mListeners)
			listener.onCallVideoChannelsUpdated(this, Arrays.asList(channels));
	}

	/**
	 * Removes the first element equal to the channel; when the channel is absent, the contains
	 * check simply skips the remove.
	 */
	private void removeVideoFromList(VideoChannel videoChannelType)
	{
		if(mVideoChannels.contains(videoChannelType))
		{
			mVideoChannels.remove(videoChannelType);
		}


	}
	private void onCallIncomingVideoAddRequestReceived() {
		for(CallListener listener : mListeners)
			listener.onCallIncomingVideoAddRequestReceived(this);
	}

	/**
	 * Listeners first, then the pending acceptVideo handler, if any, succeeds and its slot is
	 * cleared.
	 */
	private void onCallIncomingVideoAddRequestAccepted(VideoChannel videoChannelType) {
		for(CallListener listener : mListeners)
			listener.onCallIncomingVideoAddRequestAccepted(this, videoChannelType);

		if(mAcceptVideoHandler != null) {
			mAcceptVideoHandler.onSuccess();
			mAcceptVideoHandler = null;
		}
	}
	private void onCallIncomingVideoAddRequestDenied() {
		for(CallListener listener : mListeners)
			listener.onCallIncomingVideoAddRequestDenied(this);

		if(mDenyVideoHandler != null) {
			mDenyVideoHandler.onSuccess();
			mDenyVideoHandler = null;
		}
	}

	/**
	 * No handler is completed on time-out, so a pending acceptVideo or denyVideo stays pending
	 * until its own success or failure event arrives.
	 */
	private void onCallIncomingVideoAddRequestTimedout() {
		for(CallListener listener : mListeners)
			listener.onCallIncomingVideoAddRequestTimedOut(this);
	}

    /**
     * As with audio details, the handler comes with the event, and a null handler drops the list.
     */
    private void onCallVideoDetailsAvailable(List<VideoDetails> videoDetailsList, VideoDetailsCompletionHandler completionHandler) {
		if(completionHandler != null) {
			completionHandler.onCompleted(videoDetailsList);
		}
	}

	private void onCallAcceptVideoFailed(CallError error, int status, String statusText) {
		if(mAcceptVideoHandler != null) {
    		String statusMessage = error.toString();
			mAcceptVideoHandler.onError(new CallException("Call accept video failed: " + statusMessage, error, status, statusText));
			mAcceptVideoHandler = null;
		}
	}

	private void onCallDenyVideoFailed(CallError error, int status, String statusText) {
		if(mDenyVideoHandler != null) {
    		String statusMessage = error.toString();
			mDenyVideoHandler.onError(new CallException("Call deny video failed: " + statusMessage, error, status, statusText));
			mDenyVideoHandler = null;
		}
	}

	/**
	 * Serves both deny variants, since they share mDenyHandler.
	 */
	private void onCallDenied()
	{
		for(CallListener listener : mListeners)
			listener.onCallDenied(this);

		if(mDenyHandler != null) {
			mDenyHandler.onSuccess();
			mDenyHandler = null;
		}
	}

	private void onCallDenialFailed(CallError error, int status, String statusText)
	{
		if(mDenyHandler != null) {
    		String statusMessage = error.toString();
			mDenyHandler.onError(new CallException("Call deny failed: " + statusMessage, error, status, statusText));
			mDenyHandler = null;
		}
	}

	/**
	 * mIsIgnored is not set here; isIgnored reads it from native code when a handle is attached.
	 */
	private void onCallIgnored() {
		for(CallListener listener : mListeners)
			listener.onCallIgnored(this);
	}

	/**
	 * The flag is stored before notifying, so isConference returns it even when no native call is
	 * attached.
	 */
	private void onCallConferenceStatusChanged(boolean isBecomingConference) {
		mIsConference = isBecomingConference;
		for(CallListener listener : mListeners)
			listener.onCallConferenceStatusChanged(this, mIsConference);
	}

	private void onCallTransferSuccessful() {
		if(mTransferHandler != null)
		{
			mTransferHandler.onSuccess();
			mTransferHandler = null;
		}
	}

	/**
	 * May run many times. It leaves the slot in place so that the final success or failure still
	 * reaches the same handler.
	 */
	private void onCallTransferProgressUpdate(TransferProgressCode code) {
		if(mTransferHandler != null) {
			mTransferHandler.onProgressUpdate(code);
		}
	}

	private void onCallTransferFailed(CallError error, int status, String statusText) {
		if(mTransferHandler != null) {
    		String statusMessage = error.toString();
			mTransferHandler.onError(new CallException("Transfer failed: " + statusMessage, error, status, statusText));
			mTransferHandler = null;
		}
	}


	/**
	 * The flag is set before listeners run, so a listener calling isServiceAvailable without a
	 * native call sees true.
	 */
	private void onCallServiceAvailable() {
		mIsServiceAvailable = true;
		for(CallListener listener : mListeners)
			listener.onCallServiceAvailable(this);
	}

	private void onCallServiceUnavailable() {
		mIsServiceAvailable = false;
		for(CallListener listener : mListeners)
			listener.onCallServiceUnavailable(this);
	}



	/**
	 * Completes the handler passed back by native code; no slot is involved, and null means nobody
	 * is told.
	 */
	private void onCallAddCollaborationSuccessful(CallCompletionHandler completionHandler) {
		if(completionHandler != null) {
			completionHandler.onSuccess();
		}
	}

	private void onCallAddCollaborationFailed(CallError error, int status, String statusText, CallCompletionHandler completionHandler) {
		if(completionHandler != null) {
    		String statusMessage = error.toString();
			completionHandler.onError(new CallException("Add collaboration failed: " + statusMessage, error, status, statusText));
		}
	}

	private void onCallParticipantMatchedContactsChanged() {
		for(CallListener listener : mListeners)
			listener.onCallParticipantMatchedContactsChanged(this);
	}

    private void onCallDigitCollectionPlayDialTone()
	{
		for(CallListener listener : mListeners)
			listener.onCallDigitCollectionPlayDialTone(this);
	}

	private void onCallDigitCollectionCompleted() {
		for(CallListener listener : mListeners)
			listener.onCallDigitCollectionCompleted(this);
	}


	/**
	 * The field is written before notifying, so getPrecedenceLevel inside a listener already
	 * returns the new level.
	 */
	private void onCallPrecedenceLevelChanged(CallPrecedenceLevel precedenceLevel) {
		mPrecedenceLevel = precedenceLevel;
		for(CallListener listener : mListeners)
			listener.onCallPrecedenceLevelChanged(this, precedenceLevel);
	}

  /**
   * Example: with alertDisplayAllowed true, a following onCallEnded disposes without nativeDelete,
   * and the native call is deleted only when onCompleteCallPreemptionSuccess clears the flag and
   * disposes again. With false, the next dispose deletes at once.
   */
  private void onCallPreempted(CallPreemptionReason preemptionReason, boolean alertDisplayAllowed) {
    mHasPendingCallPreemptionCompletion = alertDisplayAllowed;
    mPreemptionReason = preemptionReason;
    for(CallListener listener : mListeners)
      listener.onCallPreempted(this, preemptionReason, alertDisplayAllowed);
  }

  /**
   * Clearing the flag first is what lets this second dispose reach nativeDelete.
   */
  private void onCompleteCallPreemptionSuccess() {
    mHasPendingCallPreemptionCompletion = false;
    dispose();
  }

	private void onCallAllowedVideoDirectionChanged(AllowedVideoDirection videoDirection) {
		mAllowedVideoDireciton = videoDirection;
		for(CallListener listener : mListeners)
			listener.onCallAllowedVideoDirectionChanged(this, videoDirection);
	}

	/**
	 * Replacing the cached map under the write lock means getExtraProperties no longer fetches
	 * from native code afterwards. A null map makes unmodifiableMap throw inside the lock, leaving
	 * the field unchanged and no listener notified.
	 */
	private void onCallExtraPropertiesChanged(HashMap<String, String> newExtraProps)
	{
    writeLock.lock();
    try {
      mExtraProperties = Collections.unmodifiableMap(newExtraProps);
    } finally {
      writeLock.unlock();
    }

    for(CallListener listener : mListeners)
			listener.onCallExtraPropertiesChanged(this, mExtraProperties);
	}

  /**
   * Stored before notifying, so listeners and later readers of mRecordingState agree.
   */
  private void onCallRecordingStateChanged(CallRecordingState state) {
    mRecordingState = state;
    for (CallListener listener : mListeners)
      listener.onCallRecordingStateChanged(this, mRecordingState);
  }
  
	private void onCallVerificationStatusChanged(VerificationStatus status) {
		for (CallListener listener : mListeners) {
			listener.onCallVerificationStatusChanged(this, status);
		}
	}

	/**
	 * A null array throws NullPointerException here, before onCallVideoChannelsUpdated tells any
	 * listener.
	 */
	private void updateVideoChannels(VideoChannel[] channels)  {
        // keep the list modifiable so removeVideoFromList keeps working
        mVideoChannels = new CopyOnWriteArrayList<VideoChannel>(Arrays.asList(channels));
	}

	/**
	 * A non-null slot means a request is pending. Because request methods store a default handler
	 * when given null, an accepted request always makes its slot non-null.
	 */
	private boolean isOperationInProgress(CallCompletionHandler completionHandler) {
		boolean isInProgress = false; // Default to false

		if (completionHandler != null) {
			isInProgress = true;
		} else {
			isInProgress = false;
		}

		return isInProgress;
	}

  /**
   * The exception wraps only the CallError. A null handler means the error is dropped.
   */
  private void reportError(CallCompletionHandler completionHandler, CallError error) {
    if (completionHandler != null) {
      completionHandler.onError(new CallException(error));
    }
  }

	/**
	 * Refreshes a subset of cached fields through their getters, which only read the fields when
	 * no native call is attached. It is called by dispose, onCallEstablished and onCallJoined.
	 */
	private void getCallDetails() {
    // Update details...
    getRemoteAddress();
    isCallerIdentityPrivate();
    isRemote();
    isServiceAvailable();
    isMissed();
    getRemoteDisplayName();
    getLineAppearanceOwnerAddress();
    getLineAppearanceOwnerDisplayName();
    getLineAppearanceId();
    getSubject();
    getState();
  }

  /**
   * Answers 0 with no native call, which is the same value the time fields start with.
   */
  private long getCallEstablishedTimeStamp() {
    if(hasNativeCall()) {
      return nativeGetCallEstablishedTimeStamp();
    } else {
      return 0;
    }
	}

    private long getCallHeldTimeStamp() {
        if(hasNativeCall()) {
            return nativeGetCallHeldTimeStamp();
        } else {
            return 0;
        }
    }

  /**
   * These native counterparts are reached through the wrappers above, which check hasNativeCall
   * first, except nativeSendDigit in sendDTMF.
   */
  public native String nativeGetRemoteAddress();
	public native String nativeGetRemoteNumber();
	public native String nativeGetRemoteName();
	public native String nativeGetLineAppearanceOwnerAddress();
	public native String nativeGetLineAppearanceOwnerDisplayName();
	public native int nativeGetLineAppearanceId();
	public native int nativeGetCallId();
	public native CallType nativeGetCallType();
	public native CallForwardingInformation nativeGetCallForwardInformation();
	public native boolean nativeIsPresentationOnlyMode();
	public native boolean nativeCanAutoAnswer();
	public native boolean nativeIsIgnored();
	public native boolean nativeIsCallerIdentityPrivate();
	public native boolean nativeIsRemote();
	public native boolean nativeIsServiceAvailable();
	public native boolean nativeIsMissed();
	public native boolean nativeIsAudioMuted();
	public native boolean nativeIsSpeakerSilenced();
	public native boolean nativeIsAnswered();
	public native boolean nativeIsConference();
	public native boolean nativeIsEmergencyCall();
	public native boolean nativeIsRecordingActive();
	public native boolean nativeIsRecordingPaused();
	public native long nativeGetCallEstablishedTimeStamp();
	public native long nativeGetCallHeldTimeStamp();

	public native void nativeStart();
	public native void nativeAccept();
	public native void nativeIgnore();
	public native void nativeDeny();
	public native void nativeDenyVideo();
	public native void nativeHold();
	public native void nativeUnhold();
	public native void nativeMuteAudio(boolean mute);
	public native void nativeSilenceSpeaker(boolean silence);
	public native void nativeJoin();
	public native void nativeUnattendedTransfer(String number, boolean verifyDialToneBeforeDial);
	public native void nativeAttendedTransfer(Call target);
   	public native void nativeTransferToVoicemail(String number, boolean verifyDialToneBeforeDial);
	public native void nativeAddCollaboration(CallCompletionHandler completionHandler);
	public native void nativeSetVideoMode(VideoMode desiredMode);
	public native void nativeSetReceiveVideoResolutionPreferences(VideoResolutionPreferenceForMultiVideoStreaming[] preferenceNotificationDataList);
	public native void nativeSetReceiveVideoResolutionPreferencesDeprecated(VideoResolutionPreference[] preferenceNotificationDataList);
	public native void nativeSetVideoResolutionPreference(VideoResolutionPreferenceForMainVideoStreaming receiveVideoResolution);

	public native void nativeAcceptVideo(VideoMode acceptVideoMode);
	private native VideoDetails nativeGetVideoDetails(VideoChannel videoChannelType);
	public native IncomingVideoStatus nativeIncomingVideoStatus();
	public native void nativeSendDigit(int digit);
    public native void nativeSetRemoteAddress(String address);
    public native void nativeAddRemoteAddressDigit(int digit);

	public native int nativeGetAbbreviatedDelayedRingCycles();

	private native Capability nativeGetDenialCapability();
	/**
	 * Receives the CallDenialReason ordinal computed in deny.
	 */
	private native void nativeDenyWithReason(int reason);

	public native CallState nativeGetState();
	public native Capability nativeGetHoldCapability();
	public native Capability nativeGetUnholdCapability();
	public native Capability nativeGetJoinCapability();
	public native Capability nativeGetTransferCapability();
	public native Capability nativeGetTransferToCapability(CallImpl call);
	public native Capability nativeGetSendDTMFCapability();
	public native Capability nativeGetUpdateVideoModeCapability();
	public native Capability nativeGetAddCollaborationCapability();
	private native Capability nativeGetMultipleVideoChannelsCapability();
	public native Capability nativeGetTransferToVoicemailCapability();

	public native String nativeGetSubject();
	public native HashMap<String, String> nativeGetExtraProperties();

	/**
	 * These interface methods, like isVideoActive and the mute capabilities above, call native
	 * code directly with no cached fallback.
	 */
	@Override
	public native SupervisorCallType getSupervisorCallType();

  /**
   * Within this class, it is called only from dispose, and there only while no preemption
   * completion is pending.
   */
  public native void nativeDelete();

	@Override
	public native boolean isAutomaticCallDistributionCall();

	@Override
	public native boolean isPickupCall();

	@Override
	public native boolean isTeamButtonCall();


  @Override
  public native VerificationStatus getVerificationStatus();

	@Override
	public native String getCallerInformation();
	@Override
    public native String getVectorDirectoryNumberName();

	@Override
	public native String getRemoteDialedNumber();

	private native boolean nativeIsAnswerModeAuto();
	private native boolean nativeIsServiceObserving();
	private native boolean nativeIsRonaOrRoofRedirection();


}
