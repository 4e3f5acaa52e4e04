/*
 * Generic base, typed by a protobuf message type and a value type, with no members.
 */
package app;

public class ExtensionBase<ContainingType extends com.google.protobuf.MessageLite, Type> {
    public ExtensionBase() {
    }
}
