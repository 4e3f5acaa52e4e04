package app;

/**
 * Resource ID constants grouped by resource type. A name can recur in several groups with a
 * different value, so always qualify it by its nested class.
 */
public final class ResourceIds {

    public static final class AttrResources {
        public static final int attrPrimary = 2130969593;
        public static final int attrSecondary = 2130969301;
        public static final int attrTertiary = 2130968630;
    }

    public static final class BoolResources {
        public static final int bool0086 = 2131099782;
        public static final int bool0087 = 2131099783;
    }

    public static final class DimenResources {
        /**
         * Not the same constants as DrawableResources.drawablePrimary and drawableTertiary, which
         * hold other values.
         */
        public static final int drawablePrimary = 2131165292;
        public static final int drawableTertiary = 2131165291;
    }

    public static final class DrawableResources {
        public static final int drawablePrimary = 2131231575;
        public static final int drawableSecondary = 2131231579;
        public static final int drawableTertiary = 2131231577;
    }

    public static final class IdResources {
        public static final int id0053 = 2131361875;
        public static final int id0056 = 2131361878;
        public static final int id0054 = 2131361876;
        public static final int id0057 = 2131361879;
        public static final int id0060 = 2131361888;
        public static final int id005e = 2131361886;
        public static final int id0055 = 2131361877;
        public static final int id006c = 2131361900;
        public static final int id11d9 = 2131366361;
        public static final int id006d = 2131361901;
        public static final int id11dc = 2131366364;
        public static final int id0050 = 2131361872;
        public static final int id0052 = 2131361874;
        public static final int id006a = 2131361898;
        public static final int id006b = 2131361899;
        public static final int id004e = 2131361870;
        public static final int id0051 = 2131361873;
        public static final int id004f = 2131361871;
        public static final int accountView = 2131361902;
        public static final int id0059 = 2131361881;
        public static final int id005a = 2131361882;
        public static final int id005c = 2131361884;
        public static final int id0058 = 2131361880;
        public static final int id005d = 2131361885;
        public static final int id005b = 2131361883;
        public static final int id0061 = 2131361889;
        public static final int id0065 = 2131361893;
        public static final int id0066 = 2131361894;
        public static final int id0064 = 2131361892;
        public static final int id0062 = 2131361890;
        public static final int id0063 = 2131361891;
        public static final int id0068 = 2131361896;
        public static final int id005f = 2131361887;
        public static final int ListValueWrapper = 2131361895;
        public static final int guardOffset = 2131361897;
        public static final int investmentAmountView = 2131366362;
        public static final int id11e7 = 2131366375;
        public static final int id11e6 = 2131366374;
        public static final int id11db = 2131366363;
        public static final int id11df = 2131366367;
        public static final int id11de = 2131366366;
        public static final int id11dd = 2131366365;
        public static final int id11e5 = 2131366373;
        public static final int id11e0 = 2131366368;
        public static final int id11e2 = 2131366370;
        public static final int id11e1 = 2131366369;
    }

    public static final class StyleResources {
        public static final int style0187 = 2132017543;
        public static final int style0188 = 2132017544;
        public static final int style0186 = 2132017542;
        public static final int style0183 = 2132017539;
        public static final int style0184 = 2132017540;
        public static final int style0182 = 2132017538;
        public static final int style0185 = 2132017541;
    }

    /** Attribute arrays and the indices into them. */
    public static final class StyleableResources {
        /**
         * An index is only valid below the length of the array it is used with: eightAttrs 8,
         * tenAttrs 10, ListValueWrapper 12, fiveAttrs 5, twoAppAttrs and twoFrameworkAttrs 2. For
         * example, index8First, index9First, index10 and index11 exceed eightAttrs.
         */
        public static final int index0First = 0;
        public static final int index2First = 2;
        public static final int index4First = 4;
        public static final int index8First = 8;
        public static final int index6First = 6;
        public static final int index1Fourth = 1;
        public static final int index0Fourth = 0;
        public static final int index3Fourth = 3;
        public static final int eightAttrs[] = {2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180};
        public static final int tenAttrs[] = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969171, 2130969181, 2130969183, 2130969184, 2130970090};
        public static final int twoFrameworkAttrs[] = {16843173, 16844052};
        /**
         * Shares its name with the int IdResources.ListValueWrapper; this one is an array.
         */
        public static final int ListValueWrapper[] = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] twoAppAttrs = {2130969697, 2130969786};
        /**
         * The last two entries equal AttrResources.attrTertiary and attrSecondary.
         */
        public static final int[] fiveAttrs = {16843173, 16843551, 16844359, 2130968630, 2130969301};
        public static final int index5First = 5;
        public static final int index3First = 3;
        public static final int index4Second = 4;
        public static final int index1First = 1;
        public static final int index7First = 7;
        public static final int index2Second = 2;
        public static final int index0Second = 0;
        public static final int index3Second = 3;
        public static final int index5Second = 5;
        public static final int index2Third = 2;
        public static final int index1Second = 1;
        public static final int index4Third = 4;
        public static final int index6Second = 6;
        public static final int index9First = 9;
        public static final int index0Fifth = 0;
        /**
         * These are array positions, unlike the view IDs with the same names in IdResources.
         */
        public static final int guardOffset = 7;
        public static final int investmentAmountView = 1;
        public static final int index0Third = 0;
        public static final int index1Third = 1;
        public static final int index3Third = 3;
        public static final int index7Second = 7;
        public static final int accountView = 4;
        public static final int index10 = 10;
        public static final int index2Fourth = 2;
        public static final int index6Third = 6;
        public static final int index9Second = 9;
        public static final int index11 = 11;
        public static final int index5Third = 5;
        public static final int index8Second = 8;
    }

}
