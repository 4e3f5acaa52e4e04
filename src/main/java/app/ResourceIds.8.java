package app;

public final class ResourceIds {
    public static final class Attr {
        public static final int sixthAttr;
        public static final int secondAttr;
        public static final int iconNext;
        public static final int firstAttr;
        public static final int fourthAttr;
        public static final int thirdAttr;

        static {
            sixthAttr = 2130837514;
            secondAttr = 2130837510;
            iconNext = 2130837513;
            firstAttr = 2130837509;
            fourthAttr = 2130837512;
            thirdAttr = 2130837511;
        }
    }

    public static final class Id {
        public static final int firstView;
        public static final int subtitleView;
        public static final int lastView;

        static {
            firstView = 2131363840;
            subtitleView = 2131366292;
            lastView = 2131368163;
        }
    }

    public static final class Styleable {
        public static final int nameIdTagName;
        public static final int nameIdTagTag;
        public static final int[] nameTagAttrs;
        public static final int nameIdTagId;
        public static final int[] nameIdTagAttrs;
        public static final int attrFirst;
        public static final int nameTagTag;

        static {
            nameIdTagName = 0;
            nameIdTagTag = 2;
            attrFirst = 0;
            nameIdTagId = 1;
            nameTagTag = 1;
            nameIdTagAttrs = new int[]{android.R.attr.name, android.R.attr.id, android.R.attr.tag};
            nameTagAttrs = new int[]{android.R.attr.name, android.R.attr.tag};
        }
    }
}
