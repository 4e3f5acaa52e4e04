package app;

/**
 * Logged ML device info report that DeviceInfoReportEncoder serializes; the encoder reads no members of it.
 */
public final class DeviceInfoReport {
}
