/*
 * Single shared mapper that returns null whatever value it receives.
 */
package o

object NullIndexMapper : (Any?) -> Any? by { null }
