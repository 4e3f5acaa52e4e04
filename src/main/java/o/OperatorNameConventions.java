/*
 * Adds no members of its own, so it relies entirely on what ValidationRules.Validator already
 * provides.
 */
package o;

public final class OperatorNameConventions implements ValidationRules.Validator {
}
