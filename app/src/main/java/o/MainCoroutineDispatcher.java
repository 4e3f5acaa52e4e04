/*
 * Holds one serializable set of settings: an enum value, an int and several flags that the
 * constructor sets once and other code reads or changes through the fields.
 */
package o;

import java.io.Serializable;

public final class MainCoroutineDispatcher implements Serializable {
    int value;
    boolean closed;
    public com.renrirex.layout.constants.RenrirexEnum renrirexEnum;
    public boolean active;
    public boolean visible;
    private boolean enabled;
    public boolean ready;
    public boolean locked;
    /**
     * Starts at 15 for every instance, and the constructor does not change it.
     */
    private int limit = 15;

    /**
     * Each argument lands in a field with a different name: length goes to value, isLive to
     * enabled, cameraOrientation to visible, needEngineUpdate to active, drawImage to locked,
     * tfliteEnabled to ready, and imageMatch to closed.
     */
    public MainCoroutineDispatcher(com.renrirex.layout.constants.RenrirexEnum renrirexEnum, int length, int openTime, boolean isLive, boolean cameraOrientation, boolean needEngineUpdate, boolean drawImage, boolean tfliteEnabled, boolean imageMatch) {
        this.renrirexEnum = renrirexEnum;
        this.value = length;
        this.enabled = isLive;
        this.visible = cameraOrientation;
        this.active = needEngineUpdate;
        this.locked = drawImage;
        this.ready = tfliteEnabled;
        this.closed = imageMatch;
    }
}
