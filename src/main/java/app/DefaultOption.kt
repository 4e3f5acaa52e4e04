/*
 * Singleton implementation of Option that holds no state of its own.
 */
package app

object DefaultOption : Option
