/*
 * Parser wraps Commands as an inline value class; Parsed bundles a value, its Commands and an int.
 */
package o

@JvmInline
value class Parser<Output : ParserOutput<Output>>(private val commands: Commands<Output>) {

    @Suppress("UNCHECKED_CAST")
    class Parsed<Output>(value: Output, readValue: Commands<in Output>, parsedForLog: Int) {

        val byName: Int
        val writeValue: Commands<Output>
        val onError: Output = value

        init {
            // This is an unchecked cast, and because of erasure nothing is checked at runtime.
            this.writeValue = readValue as Commands<Output>
            this.byName = parsedForLog
        }
    }
}
