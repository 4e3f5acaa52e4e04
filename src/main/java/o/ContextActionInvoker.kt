/*
 * Forwards the context and item as an argument array, with two fixed integer keys and four tokens,
 * to NaturalOrderComparator.read and discards the result.
 */
package o

import android.content.Context

/**
 * Indirect call through NaturalOrderComparator's dispatcher with the context and the item.
 */
internal class ContextActionInvoker(
    private val context: Context,
    private val factory: FundListItem,
) : () -> Unit{
    override fun invoke() {
        val args = arrayOf<Any>(context, factory)
        // Fetched before the two inline tokens but passed last; second goes in the fifth argument
        // slot.
        val first = convertPKCS1ToPEMString.token()
        val second = convertPKCS1ToPEMString.token()
        NaturalOrderComparator.read(
            -1632100335,
            1632100343,
            args,
            convertPKCS1ToPEMString.token(),
            second,
            convertPKCS1ToPEMString.token(),
            first,
        )
    }
}
