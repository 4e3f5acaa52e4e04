/*
 * Builder bound to deleteAt.zzb through the byte constructor; the private no-argument one throws
 * after calling super.
 */
package o;

public final class MessageBuilder extends accessorDescriptorRendererlambda5<deleteAt, MessageBuilder> {
    private MessageBuilder() {
        super(null);
        throw null;
    }

    MessageBuilder(byte b) {
        super(deleteAt.zzb);
    }
}
