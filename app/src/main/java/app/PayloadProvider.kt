/*
 * Declares one operation that returns a Payload, or null instead.
 */
package app

interface PayloadProvider {
    fun provide(): Payload?
}
