/*
 * Wraps a single Recyclable in an immutable holder.
 */
package app

class RecyclableHolder(val recyclable: Recyclable)
