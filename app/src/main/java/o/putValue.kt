/*
 * Declares a singleton object in package o with no members.
 */
package o

internal object putValue
