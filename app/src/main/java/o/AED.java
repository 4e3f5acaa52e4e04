/*
 * Three-way setting made of an automatic choice plus explicit enabled and disabled states.
 */
package o;

public enum AED {
    AUTOMATIC, ENABLED, DISABLED
}
