/*
 * Passes an empty string to the builder's invoke and does nothing more.
 */
package o

internal object EmptyAppender : (PatternBuilder.FullListener) -> Unit {

    override fun invoke(builder: PatternBuilder.FullListener) {
        builder.invoke("")
    }
}
