package o;

/**
 * Logged code-scanner event (supportedFormats, durationMs, errorCode, allowManualInput) that
 * getClassDescriptorForType serializes; the encoder reads no members of it.
 */
public final class ScannerFormatsEvent {
}
