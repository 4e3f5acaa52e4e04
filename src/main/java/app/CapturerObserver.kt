/*
 * Wraps an OutputWriter and forwards each write overload to it unchanged. It also keeps an
 * isEnabled flag that subclasses can set but callers can only read.
 */
package app

open class CapturerObserver(val processor: OutputWriter) {

    /**
     * The write overloads here do not consult this flag. In this class both disable and
     * markDisabled set it to false.
     */
    var isEnabled = true
        protected set

    open fun enable() {
        isEnabled = true
    }

    open fun disable() {
        isEnabled = false
    }

    open fun markDisabled() {
        isEnabled = false
    }

    open fun write(s: String) {
        processor.write(s)
    }

    open fun write(l: Long) {
        processor.write(l)
    }

    open fun write(s: Short) {
        processor.write(s)
    }

    open fun write(b: Byte) {
        processor.write(b)
    }

    open fun write(i: Int) {
        processor.write(i)
    }

    open fun prepare() {}

    open fun complete() {}
}
