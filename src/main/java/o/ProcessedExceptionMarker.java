/*
 * Declares a package-private interface that adds nothing beyond ExceptionSuccessfullyProcessed's
 * declarations.
 */
package o;

interface ProcessedExceptionMarker extends ExceptionSuccessfullyProcessed {
}
