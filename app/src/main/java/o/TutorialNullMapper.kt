/*
 * Single shared mapper that returns null for any input it receives.
 */
package o

object TutorialNullMapper : (Any?) -> Any? by { null }
