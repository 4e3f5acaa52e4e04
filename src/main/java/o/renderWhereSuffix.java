package o;

public final class renderWhereSuffix extends renderTypeProjection {
    static final renderWhereSuffix DEFAULT_INSTANCE;
    private int bitField;
    private boolean hasBitOne;
    private boolean hasBitTwo;

    private renderWhereSuffix() {
    }

    @Override // o.renderTypeProjection
    protected final Object dispatch(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (i2 == 3) {
                return new renderWhereSuffix();
            }
            if (i2 == 4) {
                return new renderVisibility(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }

    static {
        renderWhereSuffix renderwheresuffix = new renderWhereSuffix();
        DEFAULT_INSTANCE = renderwheresuffix;
        registerDefaultInstance(renderWhereSuffix.class, renderwheresuffix);
    }
}
