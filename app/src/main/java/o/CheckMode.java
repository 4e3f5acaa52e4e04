/*
 * Lists four modes: run all checks, skip compliance, skip security, or run none.
 */
package o;

public enum CheckMode {
    ALL_CHECKS,
    SKIP_COMPLIANCE_CHECK,
    SKIP_SECURITY_CHECK,
    NO_CHECKS
}
