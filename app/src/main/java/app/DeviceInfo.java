package app;

/**
 * The device description DeviceInfoBuilder fills: platform name, OS version line, brand and
 * manufacturer/model line.
 */
public final class DeviceInfo {
    public java.lang.String platform;
    public java.lang.String osVersion;
    public java.lang.String brand;
    public java.lang.String device;
}
