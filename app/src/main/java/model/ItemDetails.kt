/*
 * Holds one record of nullable text, number and flag fields, each defaulting to null so that any
 * subset can be supplied. As a data class, it derives equality, hashing, copy and component
 * functions from every constructor property.
 */
package model

/**
 * secondLong is private, so callers cannot read it directly, yet it still takes part in equals,
 * hashCode and copy, and toString prints it.
 */
data class ItemDetails(
    val firstText: String? = null,
    val firstLong: Long? = null,
    private val secondLong: Long? = null,
    val secondText: String? = null,
    val thirdText: String? = null,
    val fourthText: String? = null,
    val fifthText: String? = null,
    val sixthText: String? = null,
    val decimalValue: Double? = null,
    val seventhText: String? = null,
    val eighthText: String? = null,
    val summary: String? = null,
    val firstFlag: Boolean? = null,
    val secondFlag: Boolean? = null
) {
    // The labels in this representation do not match the property names.
    override fun toString(): String =
        "isSubclassOflambda18(invoke=$firstText, write=$firstLong, read=$secondLong, a=$secondText" +
            ", RemoteActionCompatParcelizer=$thirdText, IconCompatParcelizer=$fourthText" +
            ", AudioAttributesCompatParcelizer=$fifthText, AudioAttributesImplApi21Parcelizer=$sixthText" +
            ", AudioAttributesImplApi26Parcelizer=$decimalValue, AudioAttributesImplBaseParcelizer=$seventhText" +
            ", MediaBrowserCompatSearchResultReceiver=$eighthText" +
            ", MediaBrowserCompatCustomActionResultReceiver=$summary" +
            ", MediaBrowserCompatItemReceiver=$firstFlag, MediaBrowserCompatMediaItem=$secondFlag)"
}
