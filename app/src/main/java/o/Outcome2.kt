/*
 * Sealed base whose one declared subtype is the singleton Default.
 */
package o

sealed class Outcome2 private constructor() {

    object Default : Outcome2()
}
