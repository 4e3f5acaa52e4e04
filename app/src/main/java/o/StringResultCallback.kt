/*
 * Forwards each string written to it into the wrapped ValueSink's read.
 */
package o

class StringResultCallback(
    private val callback: ValueSink<String>
) :
    StringSink {
    override fun write(value : String) {
        callback.read(value)
    }
}
