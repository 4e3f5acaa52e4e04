package o;

/**
 * Logged ML error report that ErrorReportEncoder serializes; the encoder reads no members of it.
 */
public final class ErrorReport {
}
