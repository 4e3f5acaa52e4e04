/*
 * Passes the field from FieldNames.read() to appendField first, then passes ", " to invoke.
 */
package o

internal object CommaAppender : (PatternBuilder.FullListener) -> Unit {

	override fun invoke(FullListener: PatternBuilder.FullListener) {
		FullListener.appendField(FieldNames.read())
		FullListener.invoke(", ")
	}
}
