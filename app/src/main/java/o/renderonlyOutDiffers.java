package o;

/**
 * Callback type with one method, onTrigger, which renderrenderArguments calls when a broadcast
 * matches.
 */
public abstract class renderonlyOutDiffers {
    public abstract void onTrigger();
}
