/*
 * Holds one remote's settings, states, audio devices and volume in final fields and also acts as a
 * HandlerFactory. Each invoke builds a new HeldRemoteHandler from the context, the owner and this
 * object, so the handler works from these fields.
 */
package o;

import java.util.List;

public final class HeldRemote implements HandlerFactory {

    public final java.lang.String remoteId;
    public final RemoteState state;
    public final RemoteState fallbackState;
    public final RetryPolicy retry;
    public final RemoteSender sender;
    public final AudioDeviceSelection selectedAudioDevice;
    public final RemoteOptions.ActionKind kind;
    public final AudioDevice audioDevice;
    public final RemoteOptions.Extra extra;
    public final float volume;
    public final List<AudioDevice> devices;
    public final AudioDevice defaultDevice;
    public final boolean enabled;

    /**
     * The parameters come in a different order from the fields, with sender and
     * selectedAudioDevice before retry, so callers must follow this signature and not the field
     * list.
     */
    public HeldRemote(java.lang.String remoteId, RemoteSender sender, AudioDeviceSelection selectedAudioDevice,
                      RetryPolicy retry, RemoteState state,
                      RemoteState fallbackState, AudioDevice audioDevice, RemoteOptions.ActionKind kind,
                      RemoteOptions.Extra extra, float volume, List<AudioDevice> devices,
                      AudioDevice defaultDevice, boolean enabled) {
        this.remoteId = remoteId;
        this.sender = sender;
        this.selectedAudioDevice = selectedAudioDevice;
        this.retry = retry;
        this.state = state;
        this.fallbackState = fallbackState;
        this.audioDevice = audioDevice;
        this.kind = kind;
        this.extra = extra;
        this.volume = volume;
        // The list is stored as passed, so later changes made by the caller show through this
        // field.
        this.devices = devices;
        this.defaultDevice = defaultDevice;
        this.enabled = enabled;
    }

    @Override
    public final MessageHandler invoke(HandlerContext context, HandlerInput input, HandlerOwner owner) {
        // input is not used.
        return new HeldRemoteHandler(context, owner, this);
    }
}
