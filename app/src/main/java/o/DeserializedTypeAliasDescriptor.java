package o;

/**
 * Marker interface; DeserializedPropertyDescriptor implements it and no caller reads members of it.
 */
interface DeserializedTypeAliasDescriptor {
}
