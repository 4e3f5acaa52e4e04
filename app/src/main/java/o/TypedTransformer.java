/*
 * Abstract base with no members, parameterized by a protobuf message type and a value type.
 */
package o;

public abstract class TypedTransformer<ContainingType extends com.google.protobuf.MessageLite, Type> {
}
