/*
 * Read-side interface for OrderedKey and its Builder, adding no members beyond the protobuf lite
 * base.
 */
package app;

public interface OrderedKeyOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
