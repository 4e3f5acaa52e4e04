/*
 * Extends BaseField so that each update and submit is also reported to FieldTracker after the base
 * handling; createReader wraps the current value.
 */
package app

class TrackedField private constructor(pixelCount: Int) : BaseField(true, pixelCount) {

    /**
     * Fixes the pixel count at 8.
     */
    constructor() : this(8)

    fun createReader(): FieldReader = DefaultFieldReader(value()) as FieldReader

    override fun update(source: String) {
        // The base update runs first, so the report follows the field's own change.
        super.update(source)

        // The new value is reported through the indirect call dispatcher.
        val args = arrayOf<Any>(source)
        val first = TrackerKeys.next()
        val second = TrackerKeys.next()
        val third = TrackerKeys.next()
        FieldTracker.dispatch(second, TrackerKeys.next(), third, -1163866337, args, first, 1163866338)
    }

    override fun submit(text: String) {
        super.submit(text)

        FieldTracker.record(text)
    }
}
