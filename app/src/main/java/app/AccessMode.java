/*
 * Names three access modes: reading and writing, reading only, or writing only.
 */
package app;

public enum AccessMode {
    READ_AND_WRITE,
    READ_ONLY,
    WRITE_ONLY
}
