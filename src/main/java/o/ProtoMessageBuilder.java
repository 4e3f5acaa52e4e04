/*
 * A ProtoMessage builder that the base class seeds from ProtoMessage.DEFAULT_INSTANCE.
 */
package o;

public final class ProtoMessageBuilder extends ProtoBuilderBase
{
    ProtoMessageBuilder(byte marker) {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }
}
