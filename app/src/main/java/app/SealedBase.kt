/*
 * An abstract base whose private constructor is callable only inside its own body, so only nested
 * classes can extend it.
 */
package app

abstract class SealedBase private constructor()
