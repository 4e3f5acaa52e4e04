/*
 * Draws the image resource whose id a CreditCardText holds in its context field, at size 80 with
 * an empty content description.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun CreditCardTextLambda(context: CreditCardText) {
    val modifier = SizeModifiers.withSize(Modifier, DpUnit.of(80f))
    // The non-null assertion throws NullPointerException when context is null; cardItemContent
    // only calls this after checking that context is non-null.
    PainterImage.draw(
        ResourcePainters.load(context.context!!.toInt()),
        "",
        modifier,
    )
}
