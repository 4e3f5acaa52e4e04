/*
 * Runnable that finishes an open-config-and-close cycle on a setOnQueryTextFocusChangeListener. It
 * clears two boolean flags on the target and then branches on the ordinal of the target's
 * MediaSessionCompatToken. Ordinals 1 and 4 check that a collection is empty and complete the
 * close. Ordinal 6 calls MediaSessionCompatQueueItem.read when an error code is set, and otherwise
 * calls AudioAttributesCompatParcelizer(false). Any other ordinal returns after building a
 * message.
 */
package o;

public final class setOnSearchClickListener implements Runnable {
    public final setOnQueryTextFocusChangeListener target;
    
    public setOnSearchClickListener(final setOnQueryTextFocusChangeListener target) {
        this.target = target;
    }
    
    @Override
    public final void run() {
        // Log arguments are assembled here but never emitted.
        final Object[] logArgs = new Object[2];
        final setOnQueryTextFocusChangeListener target = this.target;
        // Both flags are cleared before the branch, so every path leaves them false.
        target.IMediaControllerCallback = false;
        target.MediaBrowserCompatSearchResultReceiver = false;
        final java.lang.String message = new StringBuilder("OpenCameraConfigAndClose is done, state: ").append(target.MediaSessionCompatToken).toString();
        logArgs[0] = target.toString();
        logArgs[1] = message;
        final int ordinal = target.MediaSessionCompatToken.ordinal();
        // For example, ordinal 4 goes straight to the check and completeClose, while ordinal 2
        // returns early.
        if (ordinal != 1 && ordinal != 4) {
            if (ordinal != 6) {
                final Object[] stateArgs = new Object[2];
                final java.lang.String stateMessage = new StringBuilder("OpenCameraConfigAndClose finished while in state: ").append(target.MediaSessionCompatToken).toString();
                stateArgs[0] = target.toString();
                stateArgs[1] = stateMessage;
                return;
            }
            // A non-zero AudioAttributesCompatParcelizer acts as an error code and is formatted by
            // the static invoke for the message.
            if (target.AudioAttributesCompatParcelizer != 0) {
                final Object[] errorArgs = new Object[2];
                final java.lang.String errorMessage = new StringBuilder("OpenCameraConfigAndClose in error: ").append(setOnQueryTextFocusChangeListener.invoke(target.AudioAttributesCompatParcelizer)).toString();
                errorArgs[0] = target.toString();
                errorArgs[1] = errorMessage;
                target.MediaSessionCompatQueueItem.read();
                return;
            }
            target.AudioAttributesCompatParcelizer(false);
            return;
        }
        // completeClose is reached only after Preconditions.write receives whether that collection
        // is empty.
        androidx.core.util.Preconditions.write(target.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.isEmpty());
        target.completeClose();
    }
}
