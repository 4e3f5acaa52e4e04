/*
 * Holds two mutable string lists, each empty by default, with a custom string form.
 */
package app

data class StringListPair(
	var first: List<String> = emptyList(),
	var second: List<String> = emptyList(),
) {
	override fun toString(): String {
		return "_parameterslambda5(a=$first, invoke=$second)"
	}
}
