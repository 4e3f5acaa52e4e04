/*
 * Package-private class implementing DeserializedTypeAliasDescriptor, declaring no members of its
 * own.
 */
package o;

final class DeserializedPropertyDescriptor implements DeserializedTypeAliasDescriptor {
}
