/*
 * Declares five constants, SET through DEFAULT, in this declaration order.
 */
package app;

public enum ValueHandling {
    SET, SKIP, FAIL, AS_EMPTY, DEFAULT
}
