package o;

public final class TypeCodes {
    private static final TypeCode TYPE_1000 = (TypeCode) new IntTypeCode(1000);
    private static final TypeCode TYPE_1007 = (TypeCode) new IntTypeCode(1007);
    private static final TypeCode TYPE_1008 = (TypeCode) new IntTypeCode(1008);
    private static final TypeCode TYPE_1002 = (TypeCode) new IntTypeCode(1002);

    public static final TypeCode invoke(int i) {
        return (TypeCode) new IntTypeCode(1008);
    }

    public static final TypeCode read() {
        return TYPE_1000;
    }

    public static final TypeCode write() {
        return TYPE_1007;
    }

    public static final TypeCode type1008() {
        return TYPE_1008;
    }

    public static final TypeCode type1002() {
        return TYPE_1002;
    }
}
