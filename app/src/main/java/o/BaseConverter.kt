package o

/** Base of the converters that turn one value into another, extended by CapabilityConverter. */
abstract class BaseConverter {
    abstract fun convert(value: Any): Any?
}
