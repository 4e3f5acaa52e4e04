/*
 * Declares Variant, a memberless sealed class; its subclasses must share its package and module.
 */
package o

sealed class Variant
