package o;

public final class concatToStringdefault extends renderTypeProjection {
    static final concatToStringdefault DEFAULT_INSTANCE;
    private int bitField0_;
    public int type;
    public java.lang.String firstValue = "";
    public java.lang.String secondValue = "";
    public java.lang.String thirdValue = "";

    private concatToStringdefault() {
    }

    public static concatToStringdefault getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // o.renderTypeProjection
    public final Object RemoteActionCompatParcelizer(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", concatToString.INSTANCE, "", "", ""};
                return write(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new concatToStringdefault();
            case 4:
                return new compareTodefault((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        concatToStringdefault defaultInstance = new concatToStringdefault();
        DEFAULT_INSTANCE = defaultInstance;
        renderTypeProjection.invoke(concatToStringdefault.class, defaultInstance);
    }
}
