/*
 * Enum of two constants, PERCENT and INDEX, carrying no extra data.
 */
package o;

public enum CallStatus {
    PERCENT,
    INDEX
}
