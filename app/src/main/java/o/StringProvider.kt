package o

/**
 * Something that gives a String when invoked (staged o/StringValue.kt is one: it gives the text it holds);
 * MappingCollector maps each upstream value through it.
 */
interface StringProvider {
    operator fun invoke(): String
}
