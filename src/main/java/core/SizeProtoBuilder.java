/*
 * Builds SizeProto messages. Each setter calls ensureMutable and then writes to the held message
 * through a SizeProto accessor, returning this so calls can chain.
 */
package core;

public final class SizeProtoBuilder extends ProtoBuilder {
    private SizeProtoBuilder() {
        super(null);
    }
    /**
     * Starts from SizeProto.DEFAULT_INSTANCE, while the private constructor passes null.
     */
    SizeProtoBuilder(byte b) {
        super(SizeProto.DEFAULT_INSTANCE);
    }

    public final SizeProtoBuilder setWidth(float f) {
        ensureMutable();
        SizeProto.access$5100((SizeProto) message, f);
        return this;
    }

    public final SizeProtoBuilder setFirstInt(int i) {
        ensureMutable();
        SizeProto.access$7100((SizeProto) message, i);
        return this;
    }

    public final SizeProtoBuilder setHeight(float f) {
        ensureMutable();
        SizeProto.access$6800((SizeProto) message, f);
        return this;
    }

    public final SizeProtoBuilder setSecondInt(int i) {
        ensureMutable();
        SizeProto.access$7200((SizeProto) message, i);
        return this;
    }
}
