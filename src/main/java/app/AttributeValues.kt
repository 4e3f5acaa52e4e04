/*
 * Maps each Variant to its integer attribute value from AppResources.Attributes, exhaustively.
 */
@file:JvmName("AttributeValues")

package app

public fun Variant.toAttributeValue(): Int = when (this) {
    Variant.PRIMARY -> AppResources.Attributes.primaryValue
    Variant.SECONDARY -> AppResources.Attributes.secondaryValue
    Variant.TERTIARY -> AppResources.Attributes.tertiaryValue
}
