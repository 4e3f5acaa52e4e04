package com.jaltatia.clientservices.call.conference;

import com.jaltatia.clientservices.call.Call;
import com.jaltatia.clientservices.call.CallCompletionHandler;
import com.jaltatia.clientservices.call.CallError;
import com.jaltatia.clientservices.call.CallException;
import com.jaltatia.clientservices.call.CompletionHandlerWithResult;
import com.jaltatia.clientservices.call.ConferenceConnectionError;
import com.jaltatia.clientservices.common.Capability;

import java.util.Date;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Class provides access to a conference.
 */
class ConferenceImpl implements Conference {

    private static final String TAG = "Conference";

    //implementation specific native details
    private long mNativeStorage = 0;

    //public interface specific implementation details
    private ConferenceDetails mDetails = new ConferenceDetails();
    private int mSessionId = -1;
    /**
     * Copy-on-write set: each dispatch loop below iterates a snapshot in insertion order, so a
     * listener may add or remove listeners, itself included, from inside a callback without
     * ConcurrentModificationException. A listener removed during a dispatch still receives that
     * notification; one added during it does not.
     */
    private CopyOnWriteArraySet<ConferenceListener> mListeners = new CopyOnWriteArraySet<>();
    private ConferenceMobileLink mConferenceMobileLink; 

    //local copies of states not provided by native details but provided by notifications
    private boolean mHandRaised;

    static
    {
        // Runs nativeInit once, when the class is first initialized and before any instance
        // exists. The library providing it must already be loaded; otherwise the call throws
        // UnsatisfiedLinkError, class initialization fails, and every later use of the class fails
        // with NoClassDefFoundError.
        ConferenceImpl.nativeInit();
    }

    /**
     * Construction creates no native object, so hasNativeConference is false right after it.
     */
    public ConferenceImpl()
    {
        // The hand starts lowered and stays lowered until onConferenceHandRaised arrives.
        mHandRaised = false;
    }

    /**
     * Reports whether a native conference object is attached, with zero meaning none. The field
     * starts at zero and this class's Java code never assigns it afterwards, so a non-zero value
     * is always written from outside these Java methods.
     */
    boolean hasNativeConference(){
        return mNativeStorage != 0;
    }

    /**
     * Add a new ConferenceListener to this Conference.
     *
     * @param listener A ConferenceListener object to be added.
     */
    @Override
    public void addListener(final ConferenceListener listener) {
        // Adding a listener that is already present, by equals, keeps a single entry, so that
        // listener is still notified once.
        mListeners.add(listener);
    }

    /**
     * Remove a ConferenceListener that is currently added to this Conference.
     *
     * @param listener A ConferenceListener object to be removed.
     */
    @Override
    public void removeListener(final ConferenceListener listener) {
        // Removing a listener that is not present leaves the set unchanged.
        mListeners.remove(listener);
    }

    /**
     * Returns the current status of whether or not the conference is waiting for a participant
     * to become a moderator to start.
     *
     * @return {@code true} if a participant must become a moderator in order to start the
     * conference, {@code false} otherwise.
     * @see #requestToBecomeModerator requestToBecomeModerator
     */
    @Override
    public boolean isConferenceWaitingToStart() {
        // Reads the flag kept by onConferenceWaitingToStart and onConferenceStarted; before either
        // arrives, it reports the initial value from ConferenceDetails.
        return mDetails.mIsConferenceWaitingToStart;
    }

    /**
     * Returns the mobile link object of this conference.
     *
     * @return The conference mobile link object, or null if none is set.
     */
    @Override
    public ConferenceMobileLink getMobileLink(){
        // This class's Java code never assigns mConferenceMobileLink, and the value returned does
        // not depend on getMobileLinkCapability.
        return mConferenceMobileLink;
    }

    /**
     * @return the current URI of collaboration
     * @internal
     */
    @Override
    public String getCollaborationURI() { return mDetails.mWebConferenceURI; }

    /**
     * Returns whether or not the conference is currently locked.
     *
     * @return {@code true} if conference is locked, {@code false} otherwise.
     */
    @Override
    public boolean isLocked() {
        // Cached value from the last onConferenceLockStatusChanged, not from a call to setLocked.
        return mDetails.mIsLocked;
    }

    /**
     * Returns whether lecture mode is currently active.
     *
     * @return {@code true} if conference is in lecture mode, {@code false} otherwise.
     */
    @Override
    public boolean isLectureModeActive() {
        return mDetails.mIsLectureModeActive;
    }

    /**
     * Returns whether continuation is active.
     *
     * @return {@code true} if conference is in continutation mode, {@code false} otherwise.
     */
    @Override
    public boolean isContinuationActive() {
        return mDetails.mIsContinuationActive;
    }

    /**
     * Returns whether recording is active.
     *
     * @return {@code true} if the conference is being recorded, {@code false} otherwise.
     */
    @Override
    public boolean isRecordingActive() {
        // True only for ON. PAUSED, any other status and a null status all give false.
        // isRecordingPaused reads the same field, so at most one of the two is ever true.
        return (mDetails.mRecordingStatus == ConferenceRecordingStatus.ON);
    }

    /**
     * Returns whether or not video is allowed in the conference.
     *
     * @return {@code true} if video is allowed in the conference, {@code false} otherwise.
     */
    @Override
    public boolean isVideoAllowed() {
        return mDetails.mIsVideoAllowed;
    }

    /**
     * Returns whether or not entry/exit notification tones are active.
     *
     * @return {@code true} if the tones are active, {@code false} otherwise.
     */
    @Override
    public boolean isEntryExitToneActive() {
        return mDetails.mIsEntryExitToneActive;
    }

    /**
     * Get the conference subject. If the conference has no subject specified will return null.
     *
     * @return String conference subject or null if the conference does not have a subject.
     */
    @Override
    public String getSubject() {
        return mDetails.mConferenceSubject;
    }

    /**
     * Get the conference brand name. If the conference has no brand name, null value is returned.
     *
     * @return String conference brand name or null if the conference does not have a brand name.
     */
    @Override
    public String getBrandName() {
        return mDetails.mConferenceBrandName;
    }

    /**
     * Get the conference streaming status.
     *
     * @return The conference streaming status.
     */
    @Override
    public ConferenceStreamingStatus getStreamingStatus() {
        return mDetails.mStreamingStatus;
    }

    /**
     * Get the conference streaming URI.
     *
     * @return The conference streaming URI.
     */
    @Override
    public String getStreamingURI() {
        return mDetails.mConferenceStreamingURI;
    }

    /**
     * Get the conference encryption status.
     *
     * @return The conference encryption status.
     */
    @Override
    public ConferenceEncryptionStatus getEncryptionStatus() {
        return mDetails.mEncryptionStatus;
    }

    /**
     * Get the conference meeting end time.
     *
     * @return The conference meeting end time.
     */
    @Override
    public Date getMeetingEndTime() {
        // Returns the stored Date instance, the same one passed to onConferenceEndTimeChanged.
        // Date is mutable, so a change made through any of these references shows in all of them.
        return mDetails.m_MeetingEndTime;
    }

    /**
     * Returns true if the conference is a special shareable conference and false otherwise.
     *
     * @return {@code true} if the conference is shareable event conference, {@code false} otherwise.
     */
    @Override
    public boolean isEventConference() {
        return mDetails.mIsEventConference;
    }

    /**
     * Get information on whether seeing your own video was toggled.
     *
     * @return {@code true} if seeing your own video is active, {@code false} otherwise.
     */
    @Override
    public boolean isVideoSelfSeeActive() {
        return mDetails.mIsVideoSelfSeeActive;
    }

    /**
     * Get information on whether video participant name display was toggled.
     *
     * @return {@code true} if video participant name display is active, {@code false} otherwise.
     */
    @Override
    public boolean isVideoParticipantNameDisplayActive() {
        return mDetails.mIsVideoParticipantNameDisplayActive;
    }

    /**
     * Get information on whether automatically showing active speaker video toggled.
     *
     * @return {@code true} if automatically showing active speaker video is active,
     * {@code false} otherwise.
     */
    @Override
    public boolean isActiveSpeakerVideoAlwaysDisplayed() {
        return mDetails.mIsAlwaysDisplayActiveSpeakerVideoActive;
    }

    /**
     * Get the current conference video layout.
     *
     * @return Current conference video layout.
     */
    @Override
    public VideoLayout getCurrentVideoLayout() {
        return mDetails.mCurrentVideoLayout;
    }

    /**
     * Get the list of supported conference video layouts.
     *
     * @return List of supported conference video layouts.
     */
    @Override
    public VideoLayout[] getSupportedVideoLayoutList() {
        // Returns the cached array itself, not a copy, so a write into it changes what every later
        // caller of this getter sees.
        return mDetails.mAvailableVideoLayouts;
    }

    /**
     * Returns whether or not hand is raised.
     *
     * @return {@code true} if hand is raised, {@code false} otherwise.
     */
    @Override
    public boolean isHandRaised() {
        // Hand state is the only state kept outside mDetails. It changes only through
        // onConferenceHandRaised and onConferenceHandLowered, not when raiseHand or lowerHand
        // complete.
        return mHandRaised;
    }

    /**
     * Returns true if conference recording is paused.
     *
     * @return {@code true} if conference recording is paused, {@code false} otherwise.
     */
    @Override
    public boolean isRecordingPaused() {
        // True only for PAUSED; a paused recording therefore reports isRecordingActive as false.
        return (mDetails.mRecordingStatus == ConferenceRecordingStatus.PAUSED);
    }

    /* Calls from native code to dispatch notifications */

    private void onConferenceWaitingToStart() {
        // Both flags are set before any listener runs, so a listener calling
        // isConferenceWaitingToStart already sees true. onConferenceStarted clears only the
        // waiting flag; the PIN flag set here stays true.
        mDetails.mIsPinRequiredToBecomeModerator = true;
        mDetails.mIsConferenceWaitingToStart = true;
        // Listeners run one after another on the calling thread. If one throws, the loop stops
        // there: the remaining listeners miss this notification, while the state set above has
        // already changed. Every dispatch loop in this class behaves the same way.
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceWaitingToStart(this);
        }
    }

    private void onConferenceStarted() {
        // Cleared before listeners run, matching the order in onConferenceWaitingToStart.
        mDetails.mIsConferenceWaitingToStart = false;
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceStarted(this);
        }
    }

    /**
     * No cached state changes here. The capability getters are native methods and none of them
     * reads mDetails, so listeners must query them again to see the change.
     */
    private void onConferenceCapabilitiesChanged() {
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceCapabilitiesChanged(this);
        }
    }

    private void onConferenceLockStatusChanged(boolean isLocked) {
        // Each status callback stores the new value before notifying, so a getter called from
        // inside a listener already returns the new value.
        mDetails.mIsLocked = isLocked;
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceLockStatusChanged(this, isLocked);
        }
    }

    private void onConferenceContinuationStatusChanged(boolean isContinuationActive) {
        mDetails.mIsContinuationActive = isContinuationActive;
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceContinuationStatusChanged(this, isContinuationActive);
        }
    }

    private void onConferenceRecordingStatusChanged(ConferenceRecordingStatus status) {
        // This one field feeds both isRecordingActive and isRecordingPaused, so a change to PAUSED
        // turns isRecordingActive false at the same moment.
        mDetails.mRecordingStatus = status;
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceRecordingStatusChanged(this, status);
        }
    }

    private void onConferenceEncryptionStatusChanged(ConferenceEncryptionStatus status) {
        mDetails.mEncryptionStatus = status;
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceEncryptionStatusChanged(this, status);
        }
    }

    private void onConferenceStreamingStatusChanged(ConferenceStreamingStatus status) {
        mDetails.mStreamingStatus = status;
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceStreamingStatusChanged(this, status);
        }
    }

    private void onConferenceEndTimeChanged(Date meetingEndTime) {
        // The specified flag is set to true even when meetingEndTime is null, so the flag alone
        // does not show that an end time is known.
        mDetails.mIsMeetingEndTimeSpecified = true;
        mDetails.m_MeetingEndTime = meetingEndTime;
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceEndTimeChanged(this, meetingEndTime);
        }
    }

    private void onConferenceVideoStatusChanged(boolean isVideoAllowed) {
        mDetails.mIsVideoAllowed = isVideoAllowed;
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceVideoStatusChanged(this, isVideoAllowed);
        }
    }

    private void onConferenceLectureModeStatusChanged(boolean isLectureModeActive) {
        mDetails.mIsLectureModeActive = isLectureModeActive;
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceLectureModeStatusChanged(this, isLectureModeActive);
        }
    }

    private void onConferenceEntryExitToneStatusChanged(boolean isEntryExitToneActive) {
        mDetails.mIsEntryExitToneActive = isEntryExitToneActive;
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceEntryExitToneStatusChanged(this, isEntryExitToneActive);
        }
    }

    private void onConferenceSubjectChanged(String conferenceSubject) {
        mDetails.mConferenceSubject = conferenceSubject;
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceSubjectChanged(this, conferenceSubject);
        }
    }

    private void onConferenceBrandNameChanged(String conferenceBrandName) {
        mDetails.mConferenceBrandName = conferenceBrandName;
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceBrandNameChanged(this, conferenceBrandName);
        }
    }

    private void onConferenceVideoSelfSeeChanged(boolean isVideoSelfSeeActive) {
        mDetails.mIsVideoSelfSeeActive = isVideoSelfSeeActive;
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceVideoSelfSeeChanged(this, isVideoSelfSeeActive);
        }
    }

    private void onConferenceDisplayVideoParticipantNameChanged(
            boolean isVideoParticipantNameDisplayActive) {
        mDetails.mIsVideoParticipantNameDisplayActive = isVideoParticipantNameDisplayActive;
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceDisplayVideoParticipantNameChanged(this,
                    isVideoParticipantNameDisplayActive);
        }
    }

    private void onConferenceAlwaysDisplayActiveSpeakerVideoChanged(
            boolean isAlwaysDisplayActiveSpeakerVideoActive) {
        mDetails.mIsAlwaysDisplayActiveSpeakerVideoActive = isAlwaysDisplayActiveSpeakerVideoActive;
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceAlwaysDisplayActiveSpeakerVideoChanged(this,
                    isAlwaysDisplayActiveSpeakerVideoActive);
        }
    }

    private void onConferenceVideoLayoutChanged(VideoLayout currentVideoLayout) {
        mDetails.mCurrentVideoLayout = currentVideoLayout;
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceVideoLayoutChanged(this, currentVideoLayout);
        }
    }

    /**
     * A null array throws NullPointerException at its length, before the cached list or any
     * listener is touched. An empty array is stored as an empty list and still dispatched. The
     * copy is shallow, so the VideoLayout elements are shared, and listeners receive the caller's
     * original array rather than the private copy.
     */
    private void onConferenceAvailableVideoLayoutsChanged(VideoLayout[] videoLayoutList) {
        //keep a private copy of the received layout array
        mDetails.mAvailableVideoLayouts = new VideoLayout[videoLayoutList.length];
        System.arraycopy(videoLayoutList, 0, mDetails.mAvailableVideoLayouts, 0,
                videoLayoutList.length);
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceAvailableVideoLayoutsChanged(this, videoLayoutList);
        }
    }

    /**
     * Set before listeners run, so isHandRaised returns true inside their callbacks.
     */
    private void onConferenceHandRaised() {
        mHandRaised = true;
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceHandRaised(this);
        }
    }

    /**
     * Cleared before listeners run, so isHandRaised returns false inside their callbacks.
     */
    private void onConferenceHandLowered() {
        mHandRaised = false;
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceHandLowered(this);
        }
    }

    /**
     * The passcode requirement is forwarded but not cached; isPasscodeRequiredToEnterConference is
     * a native method and does not read mDetails.
     */
    private void onConferencePasscodeRequired(boolean passcodeRequired) {
        for (ConferenceListener listener : mListeners) {
            listener.onConferencePasscodeRequired(this, passcodeRequired);
        }
    }

    /**
     * Forwarded without caching; isExternalAdmissionRequiredToEnterConference is a native method
     * and does not read mDetails.
     */
    private void onConferenceExternalAdmissionStatusChanged(boolean externalAdmissionRequired) {
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceExternalAdmissionStatusChanged(this, externalAdmissionRequired);
        }
    }

    /**
     * Forwarded without caching; isPermissionRequiredToEnterLockedConference is a native method
     * and does not read mDetails.
     */
    private void onConferencePermissionToEnterLockedConferenceRequired() {
        for (ConferenceListener listener : mListeners) {
            listener.onConferencePermissionToEnterLockedConferenceRequired(this);
        }
    }

    /**
     * A pending request completes the handler through onError with PENDING_APPROVAL, not
     * onSuccess. The caller can tell waiting apart from a real failure only by that error code.
     * With a null handler nothing is reported.
     */
    private void onConferenceRequestToEnterLockedConferencePending(CallCompletionHandler handler) {
        // The handler is optional. Every completion callback in this class checks for null and
        // then does nothing, so a caller that passes null gets no result and no error.
        if (handler != null) {
            handler.onError(new CallException(CallError.PENDING_APPROVAL));
        }
    }

    private void onConferenceRequestToEnterLockedConferenceSuccessful(
            CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void onConferenceRequestToEnterLockedConferenceFailed(
            CallError error, int statusCode, String statusText, CallCompletionHandler handler) {
        if (handler != null) {
            // Failure callbacks build the message as a fixed prefix plus error.toString() and also
            // carry the raw error, status code and status text. For an error whose toString() is
            // "E", the message is "Send request to enter locked conference has failed: E". The
            // error must be non-null whenever a handler is present, or toString() throws
            // NullPointerException; with a null handler the error is never read.
            String description = error.toString();
            handler.onError(new CallException("Send request to enter locked conference has failed: "
                    + description, error, statusCode, statusText));
        }
    }

    /**
     * Service availability is not cached in this class; listeners are the only record of it.
     */
    private void onConferenceServiceAvailable() {
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceServiceAvailable(this);
        }
    }

    /**
     * The connection error is passed to listeners unchanged and is not stored, including a null
     * error.
     */
    private void onConferenceServiceUnavailable(ConferenceConnectionError error) {
        for (ConferenceListener listener : mListeners) {
            listener.onConferenceServiceUnavailable(this, error);
        }
    }

    /**
     * Like the failure callbacks, but carries only the error: no status code, no status text and
     * no prefixed message. Nothing in this class's Java code calls it.
     */
    private void reportError(CallCompletionHandler handler, CallError error){
        if (handler != null) {
            handler.onError(new CallException(error));
        }
    }

    private void onConferenceAddParticipantSuccessful(CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void onConferenceAddParticipantFailed(CallError error, int statusCode,
                                                  String statusText, CallCompletionHandler handler) {
        if (handler != null) {
            String description = error.toString();
            handler.onError(new CallException("Add participant failed: "
                    + description, error, statusCode, statusText));
        }
    }

    private void onConferenceAddTerminalSuccessful(CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void onConferenceAddTerminalFailed(CallError error, int statusCode, String statusText,
                                               CallCompletionHandler handler) {
        if (handler != null) {
            String description = error.toString();
            handler.onError(new CallException("Add terminal failed: " + description, error,
                    statusCode, statusText));
        }
    }

    private void onConferenceRemoveParticipantSuccessful(CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void onConferenceRemoveParticipantFailed(CallError error, int statusCode,
                                                     String statusText, CallCompletionHandler handler) {
        if (handler != null) {
            String description = error.toString();
            handler.onError(new CallException("Remove participant failed: "
                    + description, error, statusCode, statusText));
        }
    }

    private void onConferencePendingParticipantAcceptSuccessful(CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void onConferencePendingParticipantAcceptFailed(CallError error, int statusCode,
                                                            String statusText, CallCompletionHandler handler) {
        if (handler != null) {
            String description = error.toString();
            handler.onError(new CallException("Allowing access to pending participant "
                    + "has failed: " + description, error, statusCode, statusText));
        }
    }

    private void onConferencePendingParticipantDenySuccessful(CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void onConferencePendingParticipantDenyFailed(CallError error, int statusCode,
                                                          String statusText, CallCompletionHandler handler) {
        if (handler != null) {
            String description = error.toString();
            handler.onError(new CallException("Denying access to pending participant "
                    + "has failed: " + description, error, statusCode, statusText));
        }
    }

    /**
     * Success only completes the handler; isLocked keeps its old value until
     * onConferenceLockStatusChanged arrives. The other status-change success callbacks below
     * likewise leave mDetails untouched.
     */
    private void onConferenceLockStatusChangeSuccessful(CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void onConferenceLockStatusChangeFailed(CallError error, int statusCode,
                                                    String statusText, CallCompletionHandler handler) {
        if (handler != null) {
            String description = error.toString();
            handler.onError(new CallException("Changing conference lock "
                    + "status has failed: " + description, error, statusCode, statusText));
        }
    }

    private void onConferenceContinuationStatusChangeSuccessful(CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void onConferenceContinuationStatusChangeFailed(CallError error, int statusCode,
                                                            String statusText, CallCompletionHandler handler) {
        if (handler != null) {
            String description = error.toString();
            handler.onError(new CallException("Changing conference continutation "
                    + "status has failed: " + description, error, statusCode, statusText));
        }
    }

    /**
     * Success does not change mRecordingStatus; only onConferenceRecordingStatusChanged does.
     */
    private void onConferenceRecordingStatusChangeSuccessful(CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void onConferenceRecordingStatusChangeFailed(CallError error, int statusCode,
                                                         String statusText, CallCompletionHandler handler) {
        if (handler != null) {
            String description = error.toString();
            handler.onError(new CallException("Changing conference recording "
                    + "status has failed: " + description, error, statusCode, statusText));
        }
    }

    private void onConferenceVideoStatusChangeSuccessful(CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void onConferenceVideoStatusChangeFailed(CallError error, int statusCode,
                                                     String statusText, CallCompletionHandler handler) {
        if (handler != null) {
            String description = error.toString();
            handler.onError(new CallException("Changing conference video "
                    + "status has failed: " + description, error, statusCode, statusText));
        }
    }

    private void onConferenceLectureModeStatusChangeSuccessful(CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void onConferenceLectureModeStatusChangeFailed(CallError error, int statusCode,
                                                           String statusText, CallCompletionHandler handler) {
        if (handler != null) {
            String description = error.toString();
            handler.onError(new CallException("Changing lecture mode "
                    + "status has failed: " + description, error, statusCode, statusText));
        }
    }

    private void onConferenceEntryExitToneStatusChangeSuccessful(CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void onConferenceEntryExitToneStatusChangeFailed(CallError error, int statusCode,
                                                             String statusText, CallCompletionHandler handler) {
        if (handler != null) {
            String description = error.toString();
            handler.onError(new CallException("Changing entry/exit tone "
                    + "status has failed: " + description, error, statusCode, statusText));
        }
    }

    private void onConferenceTerminateConferenceSuccessful(CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void onConferenceTerminateConferenceFailed(CallError error, int statusCode,
                                                       String statusText, CallCompletionHandler handler) {
        if (handler != null) {
            String description = error.toString();
            handler.onError(new CallException("Terminate conference has failed: "
                    + description, error, statusCode, statusText));
        }
    }

    private void onConferenceMultiplePresentersModeStatusChangeSuccessful(
            CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void onConferenceMultiplePresentersModeStatusChangeFailed(
            CallError error, int statusCode, String statusText, CallCompletionHandler handler) {
        if (handler != null) {
            String description = error.toString();
            handler.onError(new CallException("Changing presenter mode "
                    + "status has failed: " + description, error, statusCode, statusText));
        }
    }

    private void onConferenceVideoLayoutChangeSuccessful(CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void onConferenceVideoLayoutChangeFailed(CallError error, int statusCode,
                                                     String statusText, CallCompletionHandler handler) {
        if (handler != null) {
            String description = error.toString();
            handler.onError(new CallException("Changing video layout "
                    + "has failed: " + description, error, statusCode, statusText));
        }
    }

    /**
     * Success only completes the handler; mHandRaised changes only when onConferenceHandRaised
     * arrives.
     */
    private void onConferenceRaiseHandSuccessful(CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void onConferenceRaiseHandFailed(CallError error,int statusCode, String statusText, CallCompletionHandler handler) {
        if (handler != null) {
            String description = error.toString();
            handler.onError(new CallException("Raising hand "
                    + "has failed: " + description, error, statusCode, statusText));
        }
    }

    private void onConferenceLowerHandSuccessful(CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void onConferenceLowerHandFailed(CallError error, int statusCode, String statusText,
                                             CallCompletionHandler handler) {
        if (handler != null) {
            String description = error.toString();
            handler.onError(new CallException("Lowering hand "
                    + "has failed: " + description, error, statusCode, statusText));
        }
    }

    private void onConferenceMuteAllSuccessful(CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    /**
     * Same null rule as the other failure callbacks; only the parameter name differs.
     */
    private void onConferenceMuteAllFailed(CallError error, int statusCode, String statusText,
                                           CallCompletionHandler completionHandler) {
        if (completionHandler != null) {
            String description = error.toString();
            completionHandler.onError(new CallException("Muting all participants "
                    + "has failed: " + description, error, statusCode, statusText));
        }
    }

    private void onConferenceUnmuteAllSuccessful(CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void onConferenceUnmuteAllFailed(CallError error, int statusCode, String statusText,
                                             CallCompletionHandler completionHandler) {
        if (completionHandler != null) {
            String description = error.toString();
            completionHandler.onError(new CallException("Unmuting all participants "
                    + "has failed: " + description, error, statusCode, statusText));
        }
    }

    private void onConferenceSendPasscodeSuccessful(CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void onConferenceSendPasscodeFailed(CallError error, int statusCode, String statusText,
                                                CallCompletionHandler handler) {
        if (handler != null) {
            String description = error.toString();
            handler.onError(new CallException("Send conference "
                    + "passcode has failed: " + description, error, statusCode, statusText));
        }
    }

    private void onConferenceBecomeModeratorSuccessful(CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void onConferenceBecomeModeratorFailed(CallError error, int statusCode,
                                                   String statusText, CallCompletionHandler handler) {
        if (handler != null) {
            String description = error.toString();
            handler.onError(new CallException("Becoming moderator "
                    + "has failed: " + description, error, statusCode, statusText));
        }
    }

    /**
     * Nothing in this class's Java code calls these private callbacks; the block comment above
     * marks them as entered from native code, and JNI finds a Java method by its exact name and
     * signature. Renaming one, including the capital "On" used here and in the pin-video and
     * sign-in callbacks, or changing a parameter type or order, still compiles but breaks that
     * lookup at run time.
     */
    private void OnConferenceRetrieveDialInInformationSuccessful(
            CompletionHandlerWithResult<String> handler, String dialInInformation) {
        if (handler != null) {
            // dialInInformation is passed through unchanged, including a null value.
            handler.onSuccess(dialInInformation);
        }
    }

    private void OnConferenceRetrieveDialInInformationFailed(CallError error, int statusCode,
                                                             String statusText,
                                                             CompletionHandlerWithResult<String> handler) {
        if (handler != null) {
            String description = error.toString();
            handler.onError(new CallException("Retrieve dialing "
                    + "information has failed: " + description, error, statusCode, statusText));
        }
    }

    private void OnConferencePinVideoSuccessful(CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void OnConferencePinVideoFailed(CallError error, int statusCode, String statusText,
                                                CallCompletionHandler handler) {
        if (handler != null) {
            String description = error.toString();
            handler.onError(new CallException("Pinv Video "
                    + "has failed: " + description, error, statusCode, statusText));
        }
    }
    private void OnConferenceSignInSuccessful(CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void OnConferenceSignInFailed(CallError error, int statusCode, String statusText,
                                            CallCompletionHandler handler) {
        if (handler != null) {
            String description = error.toString();
            handler.onError(new CallException("SignIn has failed: "
                    + description, error, statusCode, statusText));
        }
    }

    /**
     * Success does not change the meeting end time; getMeetingEndTime changes only through
     * onConferenceEndTimeChanged.
     */
    private void onConferenceExtendMeetingSuccessful(CallCompletionHandler handler) {
        if (handler != null) {
            handler.onSuccess();
        }
    }

    private void onConferenceExtendMeetingFailed(CallError error, int statusCode, String statusText,
                                                 CallCompletionHandler handler) {
        if (handler != null) {
            String description = error.toString();
            handler.onError(new CallException("Extend meeting failed: "
                    + description, error, statusCode, statusText));
        }
    }

    /**
     * Follows the same store-then-notify order as the other status callbacks.
     */
    private void onEventConferenceStatusChanged(boolean isEventConference) {
        mDetails.mIsEventConference = isEventConference;
        for (ConferenceListener listener : mListeners) {
            listener.onEventConferenceStatusChanged(this, isEventConference);
        }
    }


    /* Native methods */

    private static native  void nativeInit();

    /**
     * Adds a participant using a dial string to an ongoing conference.
     *
     * @param participant Dial string for the participant to be added to the conference.
     * @param handler     This callback will be notified when the operation succeeds or fails.
     */
    @Override
    public native void addParticipant(final String participant,
                                      final CallCompletionHandler handler);

    /**
     * Adds an existing participant call to an ongoing conference.
     *
     * @param participantCall Existing call for a participant.
     * @param handler         This callback will be notified when the operation succeeds or fails.
     */
    @Override
    public native void addParticipantFromCall(final Call participantCall,
                                              final CallCompletionHandler handler);

    /**
     * Adds H323 terminal to an ongoing conference.
     *
     * @param gatekeeperAlias Alias of the H323 terminal.
     * @param handler         This callback will be notified when the operation succeeds or fails.
     */
    @Override
    public native void addTerminal(final String gatekeeperAlias,
                                   final CallCompletionHandler handler);

    /**
     * Check if multiple presenters are allowed.
     *
     * @return {@code true} if multiple presenters are allowed, {@code false} otherwise.
     */
    @Override
    public native boolean areMultiplePresentersAllowed();

    /**
     * Ends the conference and terminates all its participants.
     *
     * @param handler This callback will be notified when the operation succeeds or fails.
     */
    @Override
    public native void endConference(final CallCompletionHandler handler);

    /**
     * Extends current meeting by specified number of minutes.
     *
     * @param numberOfMinutes Number of minutes the meeting should be extended by.
     * @param handler         This callback will be notified when the operation succeeds or fails.
     */
    @Override
    public native void extendMeeting(final int numberOfMinutes, final CallCompletionHandler handler);

    /**
     * Returns capability object which may be used to determine if user may permit or deny join
     * requests to ongoing conference.
     *
     * @return {@code AcceptDenyPendingParticipantCapability} object representing
     * "accept/deny pending participant" capabilities.
     */
    @Override
    public native Capability getAcceptDenyPendingParticipantCapability();

    /**
     * Returns capability object which may be used to determine if participant identities may be
     * retrieved when participant is talking.
     *
     * @return {@code ActiveTalkerCapability} object representing
     * "retrieve active talker" capabilities.
     */

    @Override
    public native Capability getActiveTalkerCapability();

    /**
     * Returns capability object which may be used to determine if a participant in a call
     * may be promoted to a conference participant.
     *
     * @param call Consultative call to one of conference participants.
     * @return {@code AddParticipantFromCallCapability} object representing
     * "add participant from call" capabilities.
     */
    @Override
    public native Capability getAddParticipantFromCallCapability(final Call call);

    /**
     * Returns capability object which may be used to determine if new participant may be
     * added to an ongoing conference by calling participant's dial string.
     *
     * @return {@code AddParticipantViaDialoutCapability} object representing
     * "add participant via dialout" capabilities.
     */
    @Override
    public native Capability getAddParticipantViaDialoutCapability();

    /**
     * Returns capability object which may be used to determine if new terminal (device) may be
     * added to an ongoing conference by calling terminal device's IP address.
     *
     * @return {@code AddTerminalIPAddressViaDialoutCapability} object representing
     * "add terminal IP address via dialout" capabilities.
     */
    @Override
    public native Capability getAddTerminalIPAddressViaDialoutCapability();

    /**
     * Returns capability object which may be used to determine if ability to assign name to conference
     * recoding is enabled.
     *
     * @return {@code AssignRecordingNameCapability} object representing "assign name to conference
     * recoding" capabilities.
     */
    @Override
    public native Capability getAssignRecordingNameCapability();

    /**
     * Returns capability object that can be used to determine whether content slide viewer is available.
     *
     * @return {@code ContentSlideViewerCapability} object representing "content slide viewer" capabilities.
     * @internal
     */
    @Override
    public native Capability getContentSlideViewerCapability();

    /**
     * Returns capability object which may be used to determine if ongoing conference may be
     * ended.
     *
     * @return {@code EndConferenceCapability} object representing
     * "end conference" capabilities.
     */
    @Override
    public native Capability getEndConferenceCapability();
    
    /**
     * Returns the content slide viewer of this conference.
     *
     * @return Always {@code null}.
     * @internal
     */
    @Override
    public ConferenceSlideViewer getContentSlideViewer() {
        // Always null, whatever getContentSlideViewerCapability reports, so callers have to handle
        // a null viewer.
        return null;
    }

    /**
     * Returns capability object which may be used to determine if ongoing conference
     * meeting period may be extended.
     *
     * @return {@code ExtendMeetingCapability} object representing "extend meeting" capabilities.
     */
    @Override
    public native Capability getExtendMeetingCapability();

    /**
     * Returns capability object that can be used to determine whether the in-conference text chat
     * service is available.
     *
     * @return {@code InConferenceChatCapability} representing "in-conference text chat" capabilities.
     * @internal
     */
    @Override
    public native Capability getInConferenceChatCapability();

    /**
     * Returns capability object which may be used to determine if hand may be
     * lowered on an ongoing conference.
     *
     * @return {@code LowerHandCapability} object representing "lower hand" capabilities.
     */
    @Override
    public native Capability getLowerHandCapability();

    /**
     * Returns capability object that can be used to determine whether retrieval of meeting minutes
     * is possible.
     *
     * @return {@code MeetingMinutesCapability} object representing "meeting minutes" capabilities.
     * @internal
     */
    @Override
    public native Capability getMeetingMinutesCapability();

    /**
     * Returns capability object which may be used to determine if mobile link service
     * may be used on an ongoing conference.
     *
     * @return {@code ConferenceMobileLinkCapability} object representing "mobile link" capability.
     */
    @Override
    public native Capability getMobileLinkCapability();

    /**
     * Returns capability object which may be used to determine if participants in an
     * ongoing conference may be moderated by calling user.
     *
     * @return {@code ModerateConferenceCapability} object representing
     * "moderate conference" capabilities.
     */
    @Override
    public native Capability getModerateConferenceCapability();

    /**
     * Returns capability object which may be used to determine if all participants
     * in an ongoing conference may be muted at the same time.
     *
     * @return {@code MuteAllParticipantsCapability} object representing
     * "mute all participants" capabilities.
     */
    @Override
    public native Capability getMuteAllParticipantsCapability();

    /**
     * Returns capability object that can be used to determine whether recording pause and resume functionality
     * is supported and can be invoked using {@link #pauseRecording}/{@link #resumeRecording} methods.
     *
     * @return {@code PauseRecordingCapability} object representing "pause recording" capabilities.
     * @internal
     */
    @Override
    public native Capability getPauseRecordingCapability();

    /**
     * Returns capability object which may be used to determine if hand may be
     * raised on an ongoing conference.
     *
     * @return {@code RaiseHandCapability} object representing "raise hand" capabilities.
     */
    @Override
    public native Capability getRaiseHandCapability();

    /**
     * Return string supplied as conference recording description.
     *
     * @return Conference recording description if applicable or null otherwise.
     */
    @Override
    public native String getRecordingDescription();

    /**
     * Return string supplied as conference recording name.
     *
     * @return Conference recording name if applicable or null otherwise.
     */
    @Override
    public native String getRecordingName();

    /**
     * Returns capability object which may be used to determine if last participant
     * in an ongoing conference may be removed by calling user.
     *
     * @return {@code RemoveLastParticipantCapability} object representing
     * "remove participant" capabilities.
     */
    @Override
    public native Capability getRemoveLastParticipantCapability();

    /**
     * Returns capability object that can be used to determine whether removing a specifc conference
     * participant is possible.
     *
     * @return {@code RemoveParticipantCapability} object representing "remove participant" capabilities.
     * @internal
     */
    @Override
    public native Capability getRemoveSelectParticipantCapability();

    /**
     * Returns capability object which may be used to determine if user may request
     * to become moderator of the ongoing conference with conference PIN code.
     *
     * @return {@code RequestToBecomeModeratorCapability} object representing
     * "request to become moderator" capabilities.
     */
    @Override
    public native Capability getRequestToBecomeModeratorCapability();

    /**
     * Returns capability object that can be used to determine whether recording pause and resume
     * functionality is supported and can be invoked using {@link #pauseRecording}/{@link #resumeRecording}
     * methods.
     *
     * @return {@code ResumeRecordingCapability} object representing "resume recording" capabilities.
     * @internal
     */
    @Override
    public native Capability getResumeRecordingCapability();

    /**
     * Returns capability object which may be used to determine if "dial-in phone number"
     * information is available for ongoing conference.
     *
     * @return {@code RetrieveDialInInformationCapability} object representing
     * "retrieve dial-in phone number" capabilities.
     */
    @Override
    public native Capability getRetrieveDialInInformationCapability();

    /**
     * Returns capability object which may be used to retrieve list of participants in
     * an ongoing conferencing session.
     *
     * @return {@code RetrieveParticipantListCapability} object representing
     * "retrieve participant list" capabilities.
     */
    @Override
    public native Capability getRetrieveParticipantListCapability();

    /**
     * Get the sign in capability.
     *
     * @return sign in dialog capability object.
     */
    @Override
    public native Capability getSignInCapability();

    /**
     * Returns capability object which may be used to determine if ability to start conference
     * recording is enabled.
     *
     * @return {@code StartRecordingCapability} object representing "start recording" capabilities.
     */
    @Override
    public native Capability getStartRecordingCapability();

    /**
     * Returns capability object which may be used to determine if ability to stop conference
     * recording is enabled.
     *
     * @return {@code StopRecordingCapability} object representing "stop recording" capabilities.
     */
    @Override
    public native Capability getStopRecordingCapability();

    /**
     * Returns capability object which may be used to determine if all participants
     * in an ongoing conference may be unmuted at the same time.
     *
     * @return {@code UnmuteAllParticipantsCapability} object representing
     * "unmute all participants" capabilities.
     */
    @Override
    public native Capability getUnmuteAllParticipantsCapability();

    /**
     * Returns capability object which may be used to determine if conference continuation may be
     * set in an ongoing conference.
     *
     * @return {@code UpdateContinuationStatusCapability} object representing
     * conference's continuation status capabilities.
     */
    @Override
    public native Capability getUpdateContinuationStatusCapability();

    /**
     * Returns capability object that can be used to determine whether the participant display name
     * on video can be updated by the user.
     *
     * @return {@code UpdateDisplayVideoParticipantNameCapability} object representing "participant
     * display name on video" capabilities.
     * @internal
     */
    @Override
    public native Capability getUpdateDisplayVideoParticipantNameCapability();

    /**
     * Returns capability object that can be used to determine whether entry and exit tones can be updated by the user.
     *
     * @return {@code UpdateEntryExitToneStatusCapability} object representing "entry and exit tones" capabilities.
     * @internal
     */
    @Override
    public native Capability getUpdateEntryExitToneStatusCapability();

    /**
     * Returns capability object that can be used to determine whether lecture mode can be updated
     * by the user.
     *
     * @return {@code UpdateLectureModeStatusCapability} object representing
     * "lecture mode status" capabilities.
     * @internal
     */
    @Override
    public native Capability getUpdateLectureModeStatusCapability();

    /**
     * Returns capability object which may be used to determine if conference lock
     * may be set in an ongoing conference.
     *
     * @return {@code UpdateLockStatusCapability} object representing
     * conference's lock status capabilities.
     */
    @Override
    public native Capability getUpdateLockStatusCapability();

    /**
     * Returns capability object that can be used to determine whether multiple presenters can be set in an on-going
     * conference by the user.
     *
     * @return {@code UpdateMultiplePresentersCapability} object representing "multiple
     * presenters" capabilities.
     * @internal
     */
    @Override
    public native Capability getUpdateMultiplePresentersCapability();

    /**
     * Returns capability object that can be used to determine whether video-allowed status can be updated by the user.
     *
     * @return {@code UpdateVideoAllowedStatusCapability} object representing "video allowed
     * status" capabilities.
     * @internal
     */
    @Override
    public native Capability getUpdateVideoAllowedStatusCapability();

    /**
     * Returns capability object that can be used to determine whether conference video layout can be set in an on-going
     * conference by the user.
     *
     * @return {@code UpdateVideoLayoutCapability} object representing "conference video layout" capabilities.
     * @internal
     */
    @Override
    public native Capability getUpdateVideoLayoutCapability();

    /**
     * Returns capability object that can be used to determine whether video self-see can be set in an on-going
     * conference by the user.
     *
     * @return {@code UpdateVideoSelfSeeCapability} object representing "video self-see" capabilities.
     * @internal
     */
    @Override
    public native Capability getUpdateVideoSelfSeeCapability();

    /**
     * Returns capability object that can be used to determine whether video can be pinned.
     *
     * @return Capability object representing "video pin" capabilities.
     * @internal
     */
    @Override
    public native Capability getVideoPinCapability();

    /**
     * Checks whether or not this conference requires external administrative approval to join
     * the conference.
     *
     * @return Whether or not this conference requires external administrative approval to join
     * the conference.
     */
    @Override
    public native boolean isExternalAdmissionRequiredToEnterConference();

    /**
     * Checks whether the passcode needs to be provided to join the conference on the next join
     * attempt.
     *
     * @return whether or not this conference requires a passcode.
     */
    @Override
    public native boolean isPasscodeRequiredToEnterConference();

    /**
     * Checks whether permission to enter locked conference will need to be granted by moderator.
     *
     * @return True if permission will have to be granted by moderator to enter locked conference,
     * false otherwise.
     */
    @Override
    public native boolean isPermissionRequiredToEnterLockedConference();

    /**
     * Checks whether conference requires providing the moderator PIN in order to become moderator.
     *
     * @return Whether or not conference requires providing the moderator PIN to become moderator.
     */
    @Override
    public native boolean isPinRequiredToBecomeModerator();

    /**
     * Lowers hand on an ongoing conference.
     *
     * @param handler This callback will be notified when the operation succeeds or fails.
     */
    @Override
    public native void lowerHand(final CallCompletionHandler handler);

    /**
     * Mutes all participants in the conference.
     *
     * @param handler This callback will be notified when the operation succeeds or fails.
     */
    @Override
    public native void muteAllParticipants(final CallCompletionHandler handler);

    /**
     * Pause conference recording.
     *
     * @param handler CompletionHandler which receives notification when the operation
     *                is completed, succeeded, or failed.
     * @internal
     */
    @Override
    public native void pauseRecording(final CallCompletionHandler handler);

    /**
     * Pin conference video.
     *
     * @param x1      x position of the upper left corner (as ratio of container's width).
     * @param y1      y position of the upper left corner (as ratio of container's height).
     * @param x2      x position of the lower right corner (as ratio of container's width).
     * @param y2      y position of the lower right corner (as ratio of container's height).
     * @param handler CompletionHandler which receives notification when the operation
     *                is completed, succeeded, or failed.
     * @internal
     */
    @Override
    public native void pinVideo(float x1, float y1, float x2,
                                float y2, final CallCompletionHandler handler);

    /**
     * Raises hand on an ongoing conference.
     *
     * @param handler This callback will be notified when the operation succeeds or fails.
     */
    @Override
    public native void raiseHand(final CallCompletionHandler handler);

    /**
     * Removes last participant from the conference.
     *
     * @param handler This callback will be notified when the operation succeeds or fails.
     */
    @Override
    public native void removeLastParticipant(final CallCompletionHandler handler);

    /**
     * Requests to become moderator of the conference with conference PIN code.
     *
     * @param pin     the PIN for the conference moderator
     * @param handler This callback will be notified when the operation succeeds or fails.
     */
    @Override
    public native void requestToBecomeModerator(final String pin, final CallCompletionHandler handler);

    /**
     * Resume conference recording.
     *
     * @param handler CompletionHandler which receives notification when the operation
     *                is completed, succeeded, or failed.
     * @internal
     */
    @Override
    public native void resumeRecording(final CallCompletionHandler handler);

    /**
     * Retrieves the dial-in phone number for ongoing conference.
     *
     * @param handler This callback will be notified when the operation succeeds or fails.
     */
    @Override
    public native void retrieveDialInInformation(final CompletionHandlerWithResult<String> handler);

    /**
     * Send the passcode required to join the conference.
     *
     * @param passcode passcode to use to enter the conference.
     * @param handler  This callback will be notified when the operation succeeds or fails.
     */
    @Override
    public native void sendPasscode(final String passcode, final CallCompletionHandler handler);

    /**
     * Sends a request to enter locked conference.
     *
     * @param handler This callback will be notified when the operation succeeds or fails.
     */
    @Override
    public native void sendRequestToEnterLockedConference(final CallCompletionHandler handler);

    /**
     * Enables or disables conference continuation.
     *
     * @param enable  "true" to enable conference continuation or "false" to disable it.
     * @param handler This callback will be notified when the operation succeeds or fails.
     */
    @Override
    public native void setContinuation(final boolean enable, final CallCompletionHandler handler);

    /**
     * Show or do not show participant name on their video.
     *
     * @param enable  "true" to show name or "false" to not show it on video.
     * @param handler CompletionHandler which receives notification when the operation
     *                is completed, succeeded, or failed.
     * @internal
     */
    @Override
    public native void setDisplayVideoParticipantName(final boolean enable,
                                                      final CallCompletionHandler handler);

    /**
     * Enables or disables entry/exit notifications.
     *
     * @param enable  "true" to enable entry/exit notifications or "false" to disable them.
     * @param handler This callback will be notified when the operation succeeds or fails.
     */
    @Override
    public native void setEntryExitTone(final boolean enable, final CallCompletionHandler handler);

    /**
     * Enables or disables lecture mode.
     *
     * @param enable  "true" to enable lecture mode or "false" to disable it.
     * @param handler This callback will be notified when the operation succeeds or fails.
     */
    @Override
    public native void setLectureMode(final boolean enable, final CallCompletionHandler handler);

    /**
     * Sets or removes the lock on a conference.
     *
     * @param enable  "true" to lock conference or "false" to unlock it.
     * @param handler This callback will be notified when the operation succeeds or fails.
     */
    @Override
    public native void setLocked(final boolean enable, final CallCompletionHandler handler);

    /**
     * Enable or disable multiple presenters.
     *
     * @param enable  {@code true} to enable multiple presenters, {@code false} to disable
     *                multiple presenters.
     * @param handler CompletionHandler which receives notification when the operation
     *                is completed, succeeded, or failed.
     * @internal
     */
    @Override
    public native void setMultiplePresentersAllowed(final boolean enable,
                                                    final CallCompletionHandler handler);

    /**
     * Allows or denies video communication in conference.
     *
     * @param enable  True if video communication should be allowed, false otherwise.
     * @param handler This callback will be notified when the operation succeeds or fails.
     */
    @Override
    public native void setVideoAllowed(final boolean enable, final CallCompletionHandler handler);

    /**
     * Set conference video layout.
     *
     * @param layout  Layout to set.
     * @param handler This callback will be notified when the operation succeeds or fails.
     */
    @Override
    public native void setVideoLayout(final VideoLayout layout, final CallCompletionHandler handler);

    /**
     * See your own video during the conference.
     *
     * @param enable  "true" to see own video or "false" to not to see own video.
     * @param handler CompletionHandler which receives notification when the operation
     *                is completed, succeeded, or failed.
     * @internal
     */
    @Override
    public native void setVideoSelfSee(final boolean enable, final CallCompletionHandler handler);

    /**
     * Sign in as a moderated conference participant.
     *
     * @param credentials Sign-in credentials.
     * @param handler     CompletionHandler which receives notification when the operation is
     *                    completed, succeeded, or failed.
     * @internal
     */
    @Override
    public native void signIn(final String credentials, final CallCompletionHandler handler);

    /**
     * Start conference recording.
     *
     * @param handler CompletionHandler which receives notification when the operation
     *                is completed, succeeded, or failed.
     * @internal
     */
    @Override
    public native void startRecording(final CallCompletionHandler handler);

    /**
     * Start conference recording.
     *
     * @param name        The name associated with the conference recording.
     * @param description Description of the conference recording.
     * @param handler     CompletionHandler which receives notification when the operation
     *                    is completed, succeeded, or failed.
     * @internal
     */
    @Override
    public native void startRecording(final String name, final String description,
                                      final CallCompletionHandler handler);

    /**
     * Stop conference recording.
     *
     * @param handler CompletionHandler which receives notification when the operation
     *                is completed, succeeded, or failed.
     * @internal
     */
    @Override
    public native void stopRecording(final CallCompletionHandler handler);
}
