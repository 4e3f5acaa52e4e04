/*
 * Generic holder that owns a fresh BluetoothDeviceManagerImpl and an optional value of T, which is
 * null when built with no argument.
 */
package o;

public class startAudio<T> {
    public listeners<?, ?> listener;
    public final BluetoothDeviceManagerImpl<T> holder;
    protected T value;

    public startAudio() {
        this.holder = new BluetoothDeviceManagerImpl<>();
        this.value = null;
    }

    public startAudio(T value) {
        this.holder = new BluetoothDeviceManagerImpl<>();
        this.value = value;
    }

    /**
     * The owner argument is ignored, so every caller gets the same stored value.
     */
    public T getValue(BluetoothDeviceManagerImpl<T> owner) {
        return this.value;
    }
}
