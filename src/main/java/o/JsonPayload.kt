/*
 * Holds a nullable flag and three buffer values, passing the text or "" to parseJson; the
 * no-argument constructor sets them all to null.
 */
package o

class JsonPayload private constructor(
    text: String?,
    @JvmField val flag: Boolean?,
    @JvmField val buffer: toLeakAwareBuffer?,
    @JvmField val composite: compositeBuffer?,
    @JvmField val capacity: calculateNewCapacity?,
) : parseJson(text.orEmpty()) {
    constructor() : this(null, null, null, null, null)
}
