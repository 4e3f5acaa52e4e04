package model

/**
 * Every field defaults to null, so TextTriple() is valid; equality compares all three.
 */
data class TextTriple(
    val firstText: String? = null,
    val secondText: String? = null,
    val thirdText: String? = null
) {
    // The labels in this representation do not match the property names.
    override fun toString(): String =
        "isSubclassOflambda17(read=$firstText, a=$secondText, RemoteActionCompatParcelizer=$thirdText)"
}
