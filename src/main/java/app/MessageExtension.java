/*
 * Describes an extension field and checks its arguments when built. A containing default instance
 * is required, and message-kind fields must also come with a message default instance.
 */
package app;

public final class MessageExtension extends ExtensionBase {
    final ExtensionFieldInfo descriptor;
    final ProtoMessage containingDefaultInstance;

    MessageExtension(ProtoMessage containingtypedefaultinstance, Object obj, ProtoMessage messagedefaultinstance, ExtensionFieldInfo fielddescriptor, Class cls) {
        if (containingtypedefaultinstance == null) {
            throw new IllegalArgumentException("Null containingTypeDefaultInstance");
        } else if (fielddescriptor.valueKind != ValueKind.MESSAGE || messagedefaultinstance != null) {
            this.containingDefaultInstance = messagedefaultinstance;
            this.descriptor = fielddescriptor;
        } else {
            throw new IllegalArgumentException("Null messageDefaultInstance");
        }
    }
}
