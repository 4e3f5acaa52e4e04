package o;

public final class ResourceIds {
    public static final class Attributes {
        public static final int[] attrsB = new int[]{16842755};
        public static final int[] attrsC = new int[]{0x7F0401A9};
        public static final int[] attrsA = new int[]{16842755};
        public static final int attrB = 0;
        public static final int attrC = 0;
        public static final int attrA = 0;
    }

    public static final class Identifier {
        public static final int secondary = 0x7F0A0DCA;
        public static final int tertiary = 0x7F0A1183;
        public static final int primary = 0x7F0A1182;
    }

    public static final class Dimension {
        public static final int dimension = 0x7F07036C;
    }
}
