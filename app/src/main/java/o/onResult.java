/*
 * Package-private interface that adds nothing to DiagnosticCoroutineContextException.
 */
package o;

interface onResult extends DiagnosticCoroutineContextException {
}
