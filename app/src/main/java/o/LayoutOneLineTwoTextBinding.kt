package o

/**
 * Adapts a two-string callback with any result to one returning Unit.
 */
public class LayoutOneLineTwoTextBinding(
    @JvmField public val read: Function2<String, String, Any?>
) : (String, String) -> Unit {

    // Forwards both strings to the wrapped callback and discards its result
    override fun invoke(str: String, str2: String) {
        read.invoke(str, str2)
    }
}
