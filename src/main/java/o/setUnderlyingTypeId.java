package o;

public final class setUnderlyingTypeId {
    private int flags;
    private final access8002 fallback = access8002.DEFAULT;

    public final access8200 build() {
        return new ProtoBufTypeAliasOrBuilder(flags, fallback);
    }

    public setUnderlyingTypeId() {
    }

    public final setUnderlyingTypeId flags(int flags) {
        this.flags = flags;
        return this;
    }

}
