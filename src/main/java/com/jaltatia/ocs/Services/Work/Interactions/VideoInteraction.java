/*
 * Drives a video call and passes its events on to the registered VideoInteractionListeners. The
 * constructor passes the VIDEO type and the audio-device helpers to AbstractInteraction and
 * subscribes to the default EventBus. start checks the authorization token before building the
 * session from the listener set. On the main thread, the handlers map call-state notifications to
 * listener callbacks and InteractionState changes. They also forward audio mute, video mute,
 * video-enabled and call-quality changes. A DISCARD_COMPLETE notification unsubscribes the object.
 */
package com.jaltatia.ocs.Services.Work.Interactions;

import com.jaltatia.callprovider.base.logger.Logger;
import com.jaltatia.callprovider.notifications.InteractionNotification;
import com.jaltatia.callprovider.notifications.MediaNotification;
import com.jaltatia.ocs.Exceptions.AuthorizationTokenException;
import com.jaltatia.ocs.Services.Device.Video.VideoDevice;
import com.jaltatia.ocs.Services.Work.Enums.InteractionState;
import com.jaltatia.ocs.Services.Work.Enums.InteractionType;
import com.jaltatia.ocs.Services.Work.Interactions.Listeners.AudioInteractionListener;
import com.jaltatia.ocs.Services.Work.Interactions.Listeners.OnAudioDeviceChangeListener;
import com.jaltatia.ocs.Services.Work.Interactions.Listeners.VideoInteractionListener;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoInteraction extends AbstractInteraction implements Interaction {
    private static final String TAG = "VideoInteraction";
    private static final Logger mLogger = Logger.getLogger(TAG);
    /**
     * A HashSet, so a duplicate registration is ignored and removing an unknown listener does
     * nothing. It is shared with createSessionRunnable and endInteraction. There is no lock, and
     * the handlers iterate it on the main thread, so callbacks must not register or unregister
     * listeners during a notification.
     */
    private Set<VideoInteractionListener> videoInteractionListeners;

    /**
     * Constructor to create VideoInteraction object
     *
     * @param onAudioDeviceChangeListener |type: OnAudioDeviceChangeListener| implementation of listener class |required|
     */
    public VideoInteraction(OnAudioDeviceChangeListener onAudioDeviceChangeListener) {
        // Delegates with a null helper, which the two-argument constructor accepts.
        this(null, onAudioDeviceChangeListener);
    }

    /**
     * Constructor to create VideoInteraction object
     *
     * @param audioDeviceSwitchHelper |type: AudioDeviceSwitchHelper|            instance of AudioDeviceSwitchHelper |can be null|
     * @param onAudioDeviceChangeListener |type: OnAudioDeviceChangeListener| implementation of listener class |required|
     */
    public VideoInteraction(AudioDeviceSwitchHelper audioDeviceSwitchHelper, OnAudioDeviceChangeListener onAudioDeviceChangeListener) {
        super(InteractionType.VIDEO, audioDeviceSwitchHelper, onAudioDeviceChangeListener);
        mLogger.finer("creating VideoInteraction");
        videoInteractionListeners = new HashSet<>();
        // Registers only after the listener set exists. The bus holds the object until
        // DISCARD_COMPLETE unregisters it, so an instance that never receives that event keeps
        // getting every notification.
        EventBus.getDefault().register(this);
    }

    /**
     * Returns instance of VideoDevice
     */
    public VideoDevice getVideoDevice() {
        // Returns the shared VideoDevice singleton, not an object owned by this interaction, so
        // every VideoInteraction gets the same device.
        return VideoDevice.getInstance();
    }

    /**
     * Start video call
     *
     * @throws AuthorizationTokenException If the authorization token fails verification
     */
    @Override
    public void start() throws AuthorizationTokenException {
        mLogger.finer("entering start");
        // If the token check throws, createSessionRunnable is never reached and the caller gets
        // the exception.
        verifyAuthorizationToken();
        createSessionRunnable(InteractionType.VIDEO, videoInteractionListeners);
    }

    /**
     * Register listener for VideoInteractionListener
     *
     * @param videoInteractionListener |type: VideoInteractionListener| implementation of listener class |required|
     */
    public void registerListener(VideoInteractionListener videoInteractionListener) {
        mLogger.finer("entering registerListener");
        videoInteractionListeners.add(videoInteractionListener);
    }

    /**
     * Unregister listener for VideoInteractionListener
     *
     * @param videoInteractionListener |type: VideoInteractionListener| implementation of listener class |required|
     */
    public void unregisterListener(VideoInteractionListener videoInteractionListener) {
        mLogger.finer("entering unregisterListener");
        videoInteractionListeners.remove(videoInteractionListener);
    }

    /**
     * Handles all Interaction events, which comes from |type: InteractionNotification|
     *
     * @param interactionNotification |type: InteractionNotification| is implementation of Interaction events
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void handleInteractionNotifications(InteractionNotification interactionNotification) {
        // Runs on the main thread in the order the events were posted. Only the event and error
        // are read, so every VideoInteraction still subscribed reacts to each posted notification.
        switch (interactionNotification.getEvent()) {
            case REMOTE_ALERTING:
                mLogger.fine("firing onInteractionRemoteAlerting");
                for (VideoInteractionListener videoInteractionListener : videoInteractionListeners) {
                    videoInteractionListener.onInteractionRemoteAlerting();
                }
                // Listeners hear of the change before the state is updated, so any state read
                // inside the callback is the old one. FAILED is the only case that does it the
                // other way round.
                setInteractionState(InteractionState.REMOTE_ALERTING);
                break;

            case ACTIVE:
                mLogger.fine("firing onInteractionActive");
                for (VideoInteractionListener videoInteractionListener : videoInteractionListeners) {
                    videoInteractionListener.onInteractionActive();
                }
                setInteractionState(InteractionState.ESTABLISHED);
                break;

            case ENDED:
                // Ending is left to endInteraction in the base class, which is given the listener
                // set; no state is set here.
                endInteraction(videoInteractionListeners);
                break;

            case HELD:
                mLogger.fine("firing onInteractionHeld");
                // The loop variable is typed AudioInteractionListener, which compiles only because
                // VideoInteractionListener is a subtype of it. The hold callbacks in these four
                // cases come from that supertype.
                for (AudioInteractionListener videoInteractionListener : videoInteractionListeners) {
                    videoInteractionListener.onInteractionHeld();
                }
                setInteractionState(InteractionState.HELD);
                break;

            case UNHELD:
                mLogger.fine("firing onInteractionUnheld");
                for (AudioInteractionListener videoInteractionListener : videoInteractionListeners) {
                    videoInteractionListener.onInteractionUnheld();
                }
                // A local unhold goes back to ESTABLISHED, as ACTIVE does.
                setInteractionState(InteractionState.ESTABLISHED);
                break;

            case HELD_REMOTELY:
                mLogger.fine("firing onInteractionHeld remotely");
                for (AudioInteractionListener videoInteractionListener : videoInteractionListeners) {
                    videoInteractionListener.onInteractionHeldRemotely();
                }
                setInteractionState(InteractionState.HELD_REMOTELY);
                break;

            case UNHELD_REMOTELY:
                mLogger.fine("firing onInteractionUnheld");
                for (AudioInteractionListener videoInteractionListener : videoInteractionListeners) {
                    videoInteractionListener.onInteractionUnheldRemotely();
                }
                // A remote unhold goes to ESTABLISHED_REMOTELY, so a remote hold and release ends
                // in a different state from a local one.
                setInteractionState(InteractionState.ESTABLISHED_REMOTELY);
                break;

            case FAILED:
                mLogger.fine("firing onInteractionFailed");
                setInteractionState(InteractionState.FAILED);
                // The FAILED state and finishInteraction come before any listener is told. The
                // error is mapped through mapInteractionError again for each listener.
                finishInteraction();
                for (VideoInteractionListener videoInteractionListener : videoInteractionListeners) {
                    videoInteractionListener.onInteractionFailed(mapInteractionError(interactionNotification.getError()));
                }
                break;

            case DISCARD_COMPLETE:
                mLogger.fine("firing onDiscardComplete");
                for (VideoInteractionListener videoInteractionListener : videoInteractionListeners) {
                    videoInteractionListener.onDiscardComplete();
                }
                // After this the bus sends no further interaction, media or quality notifications
                // to this object.
                EventBus.getDefault().unregister(this);
                break;

            default:
                // Other events are only logged and leave the state as it was.
                mLogger.fine("Unknown video interaction notification received");
                break;
        }
    }

    /**
     * Handles all VideoCall media events, which comes from |type: MediaNotification|
     *
     * @param mediaNotification |type: MediaNotification| is implementation of Video Media events
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void handleMediaNotifications(MediaNotification mediaNotification) {
        switch (mediaNotification.getEvent()) {
            // Each of the three media events forwards isMediaStateChanged unchanged; what the
            // boolean means depends on which event carried it.
            case AUDIO_MUTE_STATE_CHANGE:
                mLogger.fine("firing onInteractionAudioMuteStatusChanged");
                for (VideoInteractionListener videoInteractionListener : videoInteractionListeners) {
                    videoInteractionListener.onInteractionAudioMuteStatusChanged(mediaNotification.isMediaStateChanged());
                }
                break;

            case VIDEO_MUTE_STATE_CHANGE:
                mLogger.fine("firing onInteractionVideoMuteStatusChanged");
                for (VideoInteractionListener videoInteractionListener : videoInteractionListeners) {
                    videoInteractionListener.onInteractionVideoMuteStatusChanged(mediaNotification.isMediaStateChanged());
                }
                break;

            case VIDEO_ENABLED_STATE_CHANGE:
                mLogger.fine("firing onInteractionVideoEnabledStatusChanged");
                for (VideoInteractionListener videoInteractionListener : videoInteractionListeners) {
                    videoInteractionListener.onInteractionVideoEnabledStatusChanged(mediaNotification.isMediaStateChanged());
                }
                break;

            default:
                mLogger.fine("Unknown video media notification received");
                break;
        }
    }

    /**
     * Handles all Call Quality events, which comes from |type: CallQualityNotification|
     *
     * @param callQualityNotification |type: CallQualityNotification| is implementation of Call Quality events
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    protected void sendCallQualityEvent(CallQualityNotification callQualityNotification) {
        // Both an override of the base hook and a bus subscriber. The quality value is passed
        // through unchanged, and any other event is dropped silently.
        switch (callQualityNotification.getEvent()) {
            case CALL_QUALITY_CHANGE:
                mLogger.fine("firing onInteractionQualityChanged");
                for (VideoInteractionListener videoInteractionListener : videoInteractionListeners) {
                    videoInteractionListener.onInteractionQualityChanged(callQualityNotification.getQuality());
                }
                break;
            default:
                break;
        }
    }
}
