/*
 * Provides one shared Density instance, constructed with -1 and null.
 */
package ui

object UnspecifiedDensity : Density<Any>(-1, null)
