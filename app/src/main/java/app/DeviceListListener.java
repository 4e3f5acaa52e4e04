package app;

/** Told about the call's device list. */
public interface DeviceListListener {
}
