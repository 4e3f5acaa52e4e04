/*
 * Declares a singleton object with no members or behavior.
 */
package o

object EmptySingleton
