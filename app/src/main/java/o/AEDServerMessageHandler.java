/*
 * Three mode choices, declared in the order automatic, hardware, software.
 */
package o;

public enum AEDServerMessageHandler {
    AUTOMATIC, HARDWARE, SOFTWARE
}
