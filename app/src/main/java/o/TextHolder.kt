package o

/** An element that gives its text, read by AccountTypeCollector to map each flow element to a String. */
interface TextHolder {
    fun text(): String
}
