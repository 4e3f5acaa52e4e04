package o;

/**
 * Aggregated resource IDs used in the app.
 */
public final class ResourceIds {
    /**
     * Each constant here is a packed Android resource ID of the form 0xPPTTEEEE: a package byte, a
     * type byte, then a 16-bit entry index. Every value in this class has the type byte 0x08, so a
     * value with any other type byte belongs in a different nested class.
     */
    public static final class Drawables {
        /**
         * The name suffix is this same ID written in hex. 0x7f0803d9 is 0x7f000000 (2130706432)
         * plus 0x0803d9 (525273), which is 2131231705. If the number changes, the suffix no longer
         * matches it, so keep the two in step.
         */
        public static final int drawable_7f0803d9 = 2131231705;
        public static final int drawable_7f08075e = 2131232606;
        public static final int drawable_7f08075f = 2131232607;
        public static final int drawable_7f0803d8 = 2131231704;
        public static final int drawable_7f08028f = 2131231375;
        public static final int drawable_7f0804b1 = 2131231921;
    }

    /**
     * Every plural ID has the type byte 0x11.
     */
    public static final class Plurals {
        /**
         * 0x7f110012 is 2130706432 + 0x110000 (1114112) + 0x12 (18), which is 2131820562.
         */
        public static final int plural_7f110012 = 2131820562;
    }

    /**
     * Every style ID has the type byte 0x14. The entries are not in numeric order, and nothing in
     * this file depends on their order, so find a constant by its name or value, not by its
     * position.
     */
    public static final class Styles {
        /**
         * These are static final ints with constant initialisers, so javac copies each value into
         * every class that reads it. Editing a number here leaves stale copies in any class that
         * is not recompiled with this one.
         */
        public static final int style_7f14084e = 2132019278;
        public static final int style_7f140936 = 2132019510;
        public static final int style_7f1408af = 2132019375;
        public static final int style_7f1407fc = 2132019196;
        public static final int style_7f140492 = 2132018322;
        public static final int style_7f1408c4 = 2132019396;
        public static final int style_7f140ee2 = 2132020962;
        public static final int style_7f1409fb = 2132019707;
        public static final int style_7f140a19 = 2132019737;
        public static final int style_7f1409c5 = 2132019653;
        public static final int style_7f140a13 = 2132019731;
        public static final int style_7f1409c0 = 2132019648;
        public static final int style_7f1408d0 = 2132019408;
        public static final int style_7f14092f = 2132019503;
        public static final int style_7f140986 = 2132019590;
        public static final int style_7f14101c = 2132021276;
        public static final int style_7f14101e = 2132021278;
        public static final int style_7f140fbd = 2132021181;
        public static final int style_7f14101b = 2132021275;
        public static final int style_7f14101d = 2132021277;
        public static final int style_7f141069 = 2132021353;
        public static final int style_7f141022 = 2132021282;
        public static final int style_7f141020 = 2132021280;
        public static final int style_7f14101f = 2132021279;
        public static final int style_7f141021 = 2132021281;
        public static final int style_7f141073 = 2132021363;
        public static final int style_7f141079 = 2132021369;
        public static final int style_7f141078 = 2132021368;
        public static final int style_7f141076 = 2132021366;
        public static final int style_7f141087 = 2132021383;
        public static final int style_7f14107e = 2132021374;
        public static final int style_7f14107c = 2132021372;
        public static final int style_7f14107d = 2132021373;
        public static final int style_7f14108d = 2132021389;
        public static final int style_7f14108f = 2132021391;
        public static final int style_7f14108e = 2132021390;
        public static final int style_7f141094 = 2132021396;
        public static final int style_7f141093 = 2132021395;
        public static final int style_7f141091 = 2132021393;
        public static final int style_7f141092 = 2132021394;
        public static final int style_7f141098 = 2132021400;
        public static final int style_7f141083 = 2132021379;
        public static final int style_7f141088 = 2132021384;
        public static final int style_7f141095 = 2132021397;
        public static final int style_7f1410a2 = 2132021410;
        public static final int style_7f1410a0 = 2132021408;
        public static final int style_7f14109b = 2132021403;
        public static final int style_7f14109c = 2132021404;
        public static final int style_7f141563 = 2132022627;
        public static final int style_7f141097 = 2132021399;
        public static final int style_7f14109d = 2132021405;
        public static final int style_7f14109f = 2132021407;
        public static final int style_7f141085 = 2132021381;
        public static final int style_7f141121 = 2132021537;
        public static final int style_7f141081 = 2132021377;
        public static final int style_7f141082 = 2132021378;
        public static final int style_7f141096 = 2132021398;
        public static final int style_7f14109a = 2132021402;
        public static final int style_7f141099 = 2132021401;
        public static final int style_7f141084 = 2132021380;
        public static final int style_7f141089 = 2132021385;
        public static final int style_7f14108a = 2132021386;
        public static final int style_7f14106f = 2132021359;
        public static final int style_7f14106a = 2132021354;
        public static final int style_7f14106e = 2132021358;
        public static final int style_7f141072 = 2132021362;
        public static final int style_7f141075 = 2132021365;
        public static final int style_7f14107a = 2132021370;
    }

    /**
     * Every layout ID has the type byte 0x0d.
     */
    public static final class Layouts {
        /**
         * 0x7f0d0065 is 2130706432 + 0x0d0000 (851968) + 0x65 (101), which is 2131558501. The
         * value must equal the ID the build's resource table assigns. Otherwise, inflating it
         * throws Resources.NotFoundException or loads a different layout.
         */
        public static final int layout_7f0d0065 = 2131558501;
        public static final int layout_7f0d0061 = 2131558497;
        public static final int layout_7f0d00fe = 2131558654;
        public static final int layout_7f0d0139 = 2131558713;
        public static final int layout_7f0d013a = 2131558714;
        public static final int layout_7f0d013b = 2131558715;
        public static final int layout_7f0d0146 = 2131558726;
        public static final int layout_7f0d0145 = 2131558725;
        public static final int layout_7f0d0144 = 2131558724;
        public static final int layout_7f0d016d = 2131558765;
        public static final int layout_7f0d016c = 2131558764;
        public static final int layout_7f0d016f = 2131558767;
        public static final int layout_7f0d016e = 2131558766;
        public static final int layout_7f0d0266 = 2131559014;
        public static final int layout_7f0d0233 = 2131558963;
        public static final int layout_7f0d023e = 2131558974;
        public static final int layout_7f0d018d = 2131558797;
        public static final int layout_7f0d0147 = 2131558727;
        public static final int layout_7f0d018e = 2131558798;
        public static final int layout_7f0d018f = 2131558799;
        public static final int layout_7f0d01eb = 2131558891;
        public static final int layout_7f0d01ec = 2131558892;
        public static final int layout_7f0d01ed = 2131558893;
        public static final int layout_7f0d023f = 2131558975;
        public static final int layout_7f0d024c = 2131558988;
        public static final int layout_7f0d01f3 = 2131558899;
        public static final int layout_7f0d038b = 2131559307;
        public static final int layout_7f0d039f = 2131559327;
        public static final int layout_7f0d03a0 = 2131559328;
        public static final int layout_7f0d03a1 = 2131559329;
        public static final int layout_7f0d02a1 = 2131559073;
        public static final int layout_7f0d0279 = 2131559033;
        public static final int layout_7f0d026e = 2131559022;
        public static final int layout_7f0d024d = 2131558989;
        public static final int layout_7f0d0252 = 2131558994;
        public static final int layout_7f0d0254 = 2131558996;
        public static final int layout_7f0d027f = 2131559039;
    }

    /**
     * Every view ID has the type byte 0x0a. Most names repeat the hex of their value. A few, such
     * as guardOffset, toolbarTitle, ListValueWrapper, footerView, accountView,
     * investmentAmountView and getRootView, have other names, so for those the name does not show
     * the ID.
     */
    public static final class Ids {
        public static final int id_7f0a001b = 2131361819;
        /**
         * This constant uses the same packing as the hex-named ones. 2131362688 is 0x7f0a0380,
         * which has entry index 0x0380 (896).
         */
        public static final int guardOffset = 2131362688;
        /**
         * 2131362792 is 0x7f0a03e8, and 2131362794 on the next line is 0x7f0a03ea. Their type byte
         * is the same as that of the hex-named IDs around them.
         */
        public static final int toolbarTitle = 2131362792;
        public static final int ListValueWrapper = 2131362794;
        public static final int id_7f0a016f = 2131362159;
        public static final int id_7f0a0170 = 2131362160;
        public static final int id_7f0a0171 = 2131362161;
        public static final int id_7f0a0172 = 2131362162;
        public static final int id_7f0a018e = 2131362190;
        public static final int id_7f0a0177 = 2131362167;
        public static final int id_7f0a0190 = 2131362192;
        public static final int id_7f0a0191 = 2131362193;
        public static final int id_7f0a0192 = 2131362194;
        public static final int id_7f0a01a0 = 2131362208;
        public static final int id_7f0a01a1 = 2131362209;
        public static final int id_7f0a01a3 = 2131362211;
        public static final int id_7f0a01a4 = 2131362212;
        public static final int id_7f0a01a5 = 2131362213;
        public static final int id_7f0a01bd = 2131362237;
        public static final int id_7f0a01bb = 2131362235;
        public static final int id_7f0a01bf = 2131362239;
        public static final int id_7f0a01c0 = 2131362240;
        public static final int id_7f0a01c2 = 2131362242;
        public static final int id_7f0a01c3 = 2131362243;
        public static final int id_7f0a01c4 = 2131362244;
        public static final int id_7f0a037d = 2131362685;
        public static final int id_7f0a01a2 = 2131362210;
        public static final int id_7f0a01be = 2131362238;
        /**
         * 2131362737 is 0x7f0a03b1. Like the other named constants, its value is unrelated to the
         * order of the lines around it.
         */
        public static final int footerView = 2131362737;
        public static final int accountView = 2131362985;
        public static final int investmentAmountView = 2131363057;
        public static final int id_7f0a041f = 2131362847;
        public static final int id_7f0a0499 = 2131362969;
        public static final int id_7f0a04ee = 2131363054;
        public static final int id_7f0a04f5 = 2131363061;
        public static final int id_7f0a0788 = 2131363720;
        public static final int id_7f0a06bc = 2131363516;
        public static final int id_7f0a05d5 = 2131363285;
        public static final int id_7f0a0793 = 2131363731;
        public static final int id_7f0a0783 = 2131363715;
        public static final int id_7f0a0786 = 2131363718;
        public static final int id_7f0a06b0 = 2131363504;
        public static final int id_7f0a079d = 2131363741;
        public static final int id_7f0a0797 = 2131363735;
        public static final int id_7f0a17cb = 2131367883;
        public static final int id_7f0a17f8 = 2131367928;
        public static final int id_7f0a1808 = 2131367944;
        public static final int id_7f0a1807 = 2131367943;
        public static final int id_7f0a12af = 2131366575;
        public static final int id_7f0a15b2 = 2131367346;
        public static final int id_7f0a1227 = 2131366439;
        public static final int id_7f0a12c1 = 2131366593;
        public static final int id_7f0a12a8 = 2131366568;
        public static final int id_7f0a1072 = 2131366002;
        public static final int id_7f0a1246 = 2131366470;
        public static final int id_7f0a1229 = 2131366441;
        public static final int id_7f0a12c3 = 2131366595;
        public static final int id_7f0a12e0 = 2131366624;
        /**
         * 2131366383 is 0x7f0a11ef, which is an ordinary int ID with the same 0x7f package byte
         * and 0x0a type byte as the rest of this class.
         */
        public static final int getRootView = 2131366383;
        public static final int id_7f0a1215 = 2131366421;
        public static final int id_7f0a120e = 2131366414;
        public static final int id_7f0a1191 = 2131366289;
        public static final int id_7f0a1899 = 2131368089;
        public static final int id_7f0a1888 = 2131368072;
        public static final int id_7f0a1882 = 2131368066;
        public static final int id_7f0a1884 = 2131368068;
        public static final int id_7f0a188c = 2131368076;
        public static final int id_7f0a189e = 2131368094;
        public static final int id_7f0a15b0 = 2131367344;
        public static final int id_7f0a1605 = 2131367429;
        public static final int id_7f0a160a = 2131367434;
        public static final int id_7f0a15f8 = 2131367416;
        public static final int id_7f0a15d6 = 2131367382;
        public static final int id_7f0a15b1 = 2131367345;
        public static final int id_7f0a1709 = 2131367689;
        public static final int id_7f0a156a = 2131367274;
        public static final int id_7f0a17c6 = 2131367878;
        public static final int id_7f0a161f = 2131367455;
        public static final int id_7f0a1677 = 2131367543;
        public static final int id_7f0a1661 = 2131367521;
        public static final int id_7f0a164e = 2131367502;
        public static final int id_7f0a164f = 2131367503;
        public static final int id_7f0a16b0 = 2131367600;
        public static final int id_7f0a16b8 = 2131367608;
        public static final int id_7f0a16c2 = 2131367618;
        public static final int id_7f0a1707 = 2131367687;
        public static final int id_7f0a1706 = 2131367686;
        public static final int id_7f0a16f6 = 2131367670;
        public static final int id_7f0a16c7 = 2131367623;
        public static final int id_7f0a17b3 = 2131367859;
        public static final int id_7f0a1785 = 2131367813;
        public static final int id_7f0a1776 = 2131367798;
        public static final int id_7f0a1778 = 2131367800;
        public static final int id_7f0a174b = 2131367755;
        public static final int id_7f0a174c = 2131367756;
        public static final int id_7f0a175b = 2131367771;
        public static final int id_7f0a171d = 2131367709;
        public static final int id_7f0a1774 = 2131367796;
        public static final int id_7f0a1662 = 2131367522;
        public static final int id_7f0a1760 = 2131367776;
        public static final int id_7f0a1671 = 2131367537;
        public static final int id_7f0a16d4 = 2131367636;
        public static final int id_7f0a16dd = 2131367645;
        public static final int id_7f0a1632 = 2131367474;
        public static final int id_7f0a164d = 2131367501;
        public static final int id_7f0a1734 = 2131367732;
        public static final int id_7f0a1644 = 2131367492;
        public static final int id_7f0a0ff3 = 2131365875;
        public static final int id_7f0a0994 = 2131364244;
        public static final int id_7f0a0b4e = 2131364686;
        public static final int id_7f0a0bd4 = 2131364820;
        public static final int id_7f0a0cc0 = 2131365056;
        public static final int id_7f0a0bb1 = 2131364785;
        public static final int id_7f0a0ba9 = 2131364777;
        public static final int id_7f0a0b98 = 2131364760;
        public static final int id_7f0a0e44 = 2131365444;
        public static final int id_7f0a0fde = 2131365854;
        public static final int id_7f0a0fdc = 2131365852;
        public static final int id_7f0a0feb = 2131365867;
        public static final int id_7f0a0fe6 = 2131365862;
        public static final int id_7f0a0fc9 = 2131365833;
        public static final int id_7f0a0b63 = 2131364707;
        public static final int id_7f0a0b62 = 2131364706;
        public static final int id_7f0a0fb1 = 2131365809;
        public static final int id_7f0a0c93 = 2131365011;
        public static final int id_7f0a0b4d = 2131364685;
        public static final int id_7f0a0b6d = 2131364717;
        public static final int id_7f0a0fd6 = 2131365846;
        public static final int id_7f0a0fd1 = 2131365841;
        public static final int id_7f0a0e08 = 2131365384;
        public static final int id_7f0a0fd2 = 2131365842;
        public static final int id_7f0a0c04 = 2131364868;
        public static final int id_7f0a0fcd = 2131365837;
        public static final int id_7f0a0e15 = 2131365397;
        public static final int id_7f0a0de9 = 2131365353;
        public static final int id_7f0a0de6 = 2131365350;
        public static final int id_7f0a0de7 = 2131365351;
        public static final int id_7f0a0de8 = 2131365352;
        public static final int id_7f0a0c55 = 2131364949;
        public static final int id_7f0a0de2 = 2131365346;
        public static final int id_7f0a0de3 = 2131365347;
        public static final int id_7f0a0de0 = 2131365344;
        public static final int id_7f0a0de1 = 2131365345;
        public static final int id_7f0a0de4 = 2131365348;
        public static final int id_7f0a09bb = 2131364283;
        public static final int id_7f0a0cc5 = 2131365061;
        public static final int id_7f0a0ce0 = 2131365088;
        public static final int id_7f0a0d68 = 2131365224;
        public static final int id_7f0a0b83 = 2131364739;
        public static final int id_7f0a0dce = 2131365326;
        public static final int id_7f0a0c64 = 2131364964;
        public static final int id_7f0a0c63 = 2131364963;
        public static final int id_7f0a0c4d = 2131364941;
        public static final int id_7f0a0cbb = 2131365051;
        public static final int id_7f0a0c62 = 2131364962;
        public static final int id_7f0a0bda = 2131364826;
        public static final int id_7f0a0c61 = 2131364961;
        public static final int id_7f0a0c33 = 2131364915;
        public static final int id_7f0a1166 = 2131366246;
        public static final int id_7f0a1802 = 2131367938;
        public static final int id_7f0a0984 = 2131364228;
        public static final int id_7f0a0b90 = 2131364752;
        public static final int id_7f0a1569 = 2131367273;
        public static final int id_7f0a0cd2 = 2131365074;
        public static final int id_7f0a170a = 2131367690;
        public static final int id_7f0a172f = 2131367727;
    }
}
