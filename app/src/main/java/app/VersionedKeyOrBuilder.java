/*
 * Common read-side type for VersionedKey and its Builder, adding no members.
 */
package app;

public interface VersionedKeyOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
