/*
 * Sends a colon to the builder, then asks for zero padding; the casts throw unless the builder
 * implements both PatternBuilder and PaddedAppender.
 */
package o

internal object ColonAppender : (PatternBuilder.FullListener) -> Unit {

    override fun invoke(builder: PatternBuilder.FullListener) {
        (builder as PatternBuilder).invoke(':'.toString())
        (builder as PatternBuilder.PaddedAppender).appendPadded(PaddingMode.ZERO)
    }
}
