/*
 * Holds a timestamp, a count and a nullable label as plain Java fields.
 */
package app

class LabelRecord(@JvmField val timestamp : Long, @JvmField val count : Int, @JvmField val label : String?)
