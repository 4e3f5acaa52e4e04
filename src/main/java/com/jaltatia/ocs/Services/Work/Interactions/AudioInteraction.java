/*
 * Drives an audio-only call and passes its events on to the registered AudioInteractionListeners.
 * The constructor hands the type and the audio-device helpers to AbstractInteraction and
 * subscribes the object to the default EventBus. start checks the authorization token and then
 * builds the session from the listener set. Interaction, media and call-quality notifications
 * arrive on the main thread. Each handler calls the matching listener method and, for call-state
 * events, records a new InteractionState until DISCARD_COMPLETE ends the subscription.
 */
package com.jaltatia.ocs.Services.Work.Interactions;

import com.jaltatia.callprovider.base.logger.Logger;
import com.jaltatia.callprovider.notifications.InteractionNotification;
import com.jaltatia.callprovider.notifications.MediaNotification;
import com.jaltatia.ocs.Exceptions.AuthorizationTokenException;
import com.jaltatia.ocs.Services.Work.Enums.InteractionState;
import com.jaltatia.ocs.Services.Work.Enums.InteractionType;
import com.jaltatia.ocs.Services.Work.Interactions.Listeners.AudioInteractionListener;
import com.jaltatia.ocs.Services.Work.Interactions.Listeners.OnAudioDeviceChangeListener;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioInteraction extends AbstractInteraction {
    private static final String TAG = "AudioInteraction";
    private static final Logger mLogger = Logger.getLogger(TAG);
    /**
     * Backed by a HashSet, so a listener added twice is called once per event, and removing one
     * that was never added does nothing. The same set goes to createSessionRunnable and
     * endInteraction. It has no lock, and the handlers iterate it on the main thread, so a
     * callback must not add or remove listeners while it is being notified.
     */
    private Set<AudioInteractionListener> audioInteractionListeners;

    /**
     * Constructor to create AudioInteraction object
     *
     * @param onAudioDeviceChangeListener |type: OnAudioDeviceChangeListener| implementation of listener class |required|
     */
    public AudioInteraction(OnAudioDeviceChangeListener onAudioDeviceChangeListener) {
        // Delegates with a null helper, which the two-argument constructor accepts.
        this(null, onAudioDeviceChangeListener);
    }

    /**
     * Constructor to create AudioInteraction object
     *
     * @param audioDeviceSwitchHelper |type: AudioDeviceSwitchHelper|            instance of AudioDeviceSwitchHelper |can be null|
     * @param onAudioDeviceChangeListener |type: OnAudioDeviceChangeListener| implementation of listener class |required|
     */
    public AudioInteraction(AudioDeviceSwitchHelper audioDeviceSwitchHelper, OnAudioDeviceChangeListener onAudioDeviceChangeListener) {
        super(InteractionType.AUDIO_ONLY, audioDeviceSwitchHelper, onAudioDeviceChangeListener);
        mLogger.finer("creating AudioInteraction");
        audioInteractionListeners = new HashSet<>();
        // Subscribes only after the listener set exists. The bus keeps this object until
        // DISCARD_COMPLETE unregisters it, so an instance that never gets that event keeps
        // receiving every notification.
        EventBus.getDefault().register(this);
    }

    /**
     * Start audio call
     *
     * @throws AuthorizationTokenException If the authorization token fails verification
     */
    @Override
    public void start() throws AuthorizationTokenException {
        mLogger.finer("entering start");
        // The token check comes first: if it throws, no session is created and the exception
        // reaches the caller.
        verifyAuthorizationToken();
        createSessionRunnable(InteractionType.AUDIO_ONLY, audioInteractionListeners);
    }

    /**
     * Register listener for AudioInteractionListener
     *
     * @param audioInteractionListener |type: AudioInteractionListener| implementation of listener class |required|
     */
    public void registerListener(AudioInteractionListener audioInteractionListener) {
        mLogger.finer("entering registerListener");
        audioInteractionListeners.add(audioInteractionListener);
    }

    /**
     * Unregister listener for AudioInteractionListener
     *
     * @param audioInteractionListener |type: AudioInteractionListener| implementation of listener class |required|
     */
    public void unregisterListener(AudioInteractionListener audioInteractionListener) {
        mLogger.finer("entering unregisterListener");
        audioInteractionListeners.remove(audioInteractionListener);
    }

    /**
     * Handles all Interaction events, which comes from |type: InteractionNotification|
     *
     * @param interactionNotification |type: InteractionNotification| is implementation of Interaction events
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void handleInteractionNotifications(InteractionNotification interactionNotification) {
        // Delivered on the main thread in posting order. Only the event and error are read from
        // the notification, so every AudioInteraction still subscribed reacts to each posted
        // notification.
        switch (interactionNotification.getEvent()) {
            case REMOTE_ALERTING:
                mLogger.fine("firing onInteractionRemoteAlerting");
                for (AudioInteractionListener audioInteractionListener : audioInteractionListeners) {
                    audioInteractionListener.onInteractionRemoteAlerting();
                }
                // The state is set after the callbacks, so a listener that reads it during the
                // callback still sees the previous state. Every call-state case except FAILED
                // keeps this order.
                setInteractionState(InteractionState.REMOTE_ALERTING);
                break;

            case ACTIVE:
                mLogger.fine("firing onInteractionActive");
                for (AudioInteractionListener audioInteractionListener : audioInteractionListeners) {
                    audioInteractionListener.onInteractionActive();
                }
                setInteractionState(InteractionState.ESTABLISHED);
                break;

            case ENDED:
                // No state is set here; endInteraction in the base class receives the listener set
                // and does the ending.
                endInteraction(audioInteractionListeners);
                break;

            case HELD:
                mLogger.fine("firing onInteractionHeld");
                for (AudioInteractionListener audioInteractionListener : audioInteractionListeners) {
                    audioInteractionListener.onInteractionHeld();
                }
                setInteractionState(InteractionState.HELD);
                break;

            case UNHELD:
                mLogger.fine("firing onInteractionUnheld");
                for (AudioInteractionListener audioInteractionListener : audioInteractionListeners) {
                    audioInteractionListener.onInteractionUnheld();
                }
                // Resuming a local hold returns to ESTABLISHED, the same state that ACTIVE sets.
                setInteractionState(InteractionState.ESTABLISHED);
                break;

            case HELD_REMOTELY:
                mLogger.fine("firing onInteractionHeld remotely");
                for (AudioInteractionListener audioInteractionListener : audioInteractionListeners) {
                    audioInteractionListener.onInteractionHeldRemotely();
                }
                setInteractionState(InteractionState.HELD_REMOTELY);
                break;

            case UNHELD_REMOTELY:
                mLogger.fine("firing onInteractionUnheld remotely");
                for (AudioInteractionListener audioInteractionListener : audioInteractionListeners) {
                    audioInteractionListener.onInteractionUnheldRemotely();
                }
                // A remote unhold leads to ESTABLISHED_REMOTELY, not ESTABLISHED, so HELD_REMOTELY
                // then UNHELD_REMOTELY ends in a different state from HELD then UNHELD.
                setInteractionState(InteractionState.ESTABLISHED_REMOTELY);
                break;

            case FAILED:
                mLogger.fine("firing onInteractionFailed");
                // Here the order is reversed: the FAILED state and finishInteraction come before
                // the listeners. The notification's error is mapped through mapInteractionError
                // once for each listener.
                setInteractionState(InteractionState.FAILED);
                finishInteraction();
                for (AudioInteractionListener audioInteractionListener : audioInteractionListeners) {
                    audioInteractionListener.onInteractionFailed(mapInteractionError(interactionNotification.getError()));
                }
                break;

            case DISCARD_COMPLETE:
                mLogger.fine("firing onDiscardComplete");
                for (AudioInteractionListener audioInteractionListener : audioInteractionListeners) {
                    audioInteractionListener.onDiscardComplete();
                }
                // This is the last event the object handles: once it is unregistered, the bus
                // delivers no further notifications of any kind to it.
                EventBus.getDefault().unregister(this);
                break;

            default:
                // Any other event is logged and ignored, and the state stays unchanged.
                mLogger.fine("Unknown audio interaction notification received");
                break;
        }
    }

    /**
     * Handles all AudioCall events, which comes from |type: MediaNotification|
     *
     * @param mediaNotification |type: MediaNotification| is implementation of Audio Media events
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void handleMediaNotifications(MediaNotification mediaNotification) {
        switch (mediaNotification.getEvent()) {
            // Only the audio mute change is handled; the boolean from isMediaStateChanged goes to
            // each listener unchanged.
            case AUDIO_MUTE_STATE_CHANGE:
                mLogger.fine("firing onInteractionAudioMuteStatusChanged");
                for (AudioInteractionListener audioInteractionListener : audioInteractionListeners) {
                    audioInteractionListener.onInteractionAudioMuteStatusChanged(mediaNotification.isMediaStateChanged());
                }
                break;
            default:
                mLogger.fine("Unknown audio media notification received");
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
        // Overrides the base hook and is also subscribed on the bus. The quality value goes to
        // each listener unchanged, and other events are dropped without a log line.
        switch (callQualityNotification.getEvent()) {
            case CALL_QUALITY_CHANGE:
                mLogger.fine("firing onInteractionQualityChanged");
                for (AudioInteractionListener audioInteractionListener : audioInteractionListeners) {
                    audioInteractionListener.onInteractionQualityChanged(callQualityNotification.getQuality());
                }
                break;
            default:
                break;
        }
    }
}
