package o;

public final class UnresolvedTypeDescriptor extends renderTypeProjection {
    static final UnresolvedTypeDescriptor DEFAULT_INSTANCE = new UnresolvedTypeDescriptor();
    private int bitField;
    private java.lang.String name = "";
    private java.lang.String description = "";

    static {
        renderTypeProjection.invoke(UnresolvedTypeDescriptor.class, DEFAULT_INSTANCE);
    }

    private UnresolvedTypeDescriptor() {
    }

    @Override
    protected final Object RemoteActionCompatParcelizer(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return write(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new UnresolvedTypeDescriptor();
            case 4:
                return new ProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
