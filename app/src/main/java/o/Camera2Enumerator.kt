/*
 * Declares a throwable that carries only a message string.
 */
package o

class Camera2Enumerator(msg: String) : Throwable(msg)
