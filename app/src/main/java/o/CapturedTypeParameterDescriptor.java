/*
 * Enum with three constants, ALWAYS_NULL, CONSTANT and DYNAMIC, whose ordinals run 0 to 2.
 */
package o;

public enum CapturedTypeParameterDescriptor {
    ALWAYS_NULL,
    CONSTANT,
    DYNAMIC
}
