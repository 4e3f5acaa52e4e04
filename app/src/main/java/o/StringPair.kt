/*
 * Holds two nullable strings, compared by value, with a custom string form.
 */
package o

data class StringPair(
    @JvmField val first: String? = null,
    @JvmField val second: String? = null
) {
    override fun toString(): String {
        // Null fields print as the text null.
        return StringBuilder("JvmFunctionSignatureFakeJavaAnnotationConstructorLambda0(a=").append(first)
            .append(", RemoteActionCompatParcelizer=").append(second).append(")").toString()
    }
}
