/*
 * Holds integer resource identifiers grouped into nested classes by kind, plus int arrays of
 * attribute values with int positions into them. Nothing here computes: every member is static
 * final, either set inline or assigned once in a static initializer. Several names recur across
 * nested classes with unrelated values and even different types, so every use has to go through
 * its nested class name. Fields assigned in static blocks are not compile-time constants, so other
 * classes read them through class initialization rather than compiling their values in.
 */
package app;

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

    /**
     * The names repeat those in DrawableResources, but the values differ, so
     * DimenResources.drawablePrimary and DrawableResources.drawablePrimary are not
     * interchangeable.
     */
    public static final class DimenResources {
        public static final int drawablePrimary = 2131165292;
        public static final int drawableTertiary = 2131165291;
    }

    public static final class DrawableResources {
        public static final int drawablePrimary = 2131231575;
        public static final int drawableSecondary = 2131231579;
        public static final int drawableTertiary = 2131231577;
    }

    /**
     * accountView, guardOffset, investmentAmountView and ListValueWrapper here share names with
     * members of StyleableResources, Ids and Styles that hold other values; in StyleableResources
     * they are small positions or an array, not these numbers.
     */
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
         * Each index constant is a position in one of the arrays below and must stay below that
         * array's length; for example index9First fits only tenAttrs (length 10) or
         * ListValueWrapper (length 12).
         */
        public static final int index0First = 0;
        public static final int index2First = 2;
        public static final int index4First = 4;
        public static final int index8First = 8;
        public static final int index6First = 6;
        public static final int index1Fourth = 1;
        public static final int index0Fourth = 0;
        public static final int index3Fourth = 3;
        /**
         * Eight consecutive integers, so positions 0 through 7 follow the values in order; like
         * every array here, it is in ascending order, and reordering any of them shifts what each
         * position constant selects.
         */
        public static final int eightAttrs[] = {2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180};
        /**
         * Ten entries, so its valid positions are 0 through 9.
         */
        public static final int tenAttrs[] = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969171, 2130969181, 2130969183, 2130969184, 2130970090};
        /**
         * Its first entry equals the first entry of fiveAttrs.
         */
        public static final int twoFrameworkAttrs[] = {16843173, 16844052};
        /**
         * Same name as the int fields IdResources.ListValueWrapper, Ids.ListValueWrapper and
         * Styles.ListValueWrapper, but this one is an int array of twelve entries.
         */
        public static final int ListValueWrapper[] = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] twoAppAttrs = {2130969697, 2130969786};
        /**
         * The entries at positions 3 and 4 equal AttrResources.attrTertiary and
         * AttrResources.attrSecondary, so changing either constant without this array makes them
         * disagree.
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
         * At 7, guardOffset is in range for eightAttrs, tenAttrs and ListValueWrapper but not for
         * the two- or five-entry arrays.
         */
        public static final int guardOffset = 7;
        /**
         * investmentAmountView and accountView in this class are positions (1 and 4), not the
         * identifiers of the same names in IdResources and Ids.
         */
        public static final int investmentAmountView = 1;
        public static final int index0Third = 0;
        public static final int index1Third = 1;
        public static final int index3Third = 3;
        public static final int index7Second = 7;
        public static final int accountView = 4;
        /**
         * index10 and index11 exceed the last position of tenAttrs (9), so ListValueWrapper, the
         * only twelve-entry array, is the one they fit.
         */
        public static final int index10 = 10;
        public static final int index2Fourth = 2;
        public static final int index6Third = 6;
        public static final int index9Second = 9;
        public static final int index11 = 11;
        public static final int index5Third = 5;
        public static final int index8Second = 8;
    }

    /**
     * Assigning color_0507 in a static block keeps it from being a constant variable: callers read
     * it at run time, which initializes this nested class, and it cannot serve as a switch case
     * label or annotation value.
     */
    public static final class color {
        public static final int color_0507;

        static {
            color_0507 = 2131100935;
        }
    }

    /**
     * Same static-block pattern as color; all 32 blank finals must be assigned exactly once in the
     * block below, or the class does not compile.
     */
    public static final class drawable {
        public static final int drawable_084f;
        public static final int drawable_084a;
        public static final int drawable_084b;
        public static final int drawable_084d;
        public static final int drawable_0856;
        public static final int drawable_0858;
        public static final int drawable_084e;
        public static final int drawable_0855;
        public static final int drawable_0854;
        public static final int drawable_0853;
        public static final int drawable_0850;
        public static final int drawable_085a;
        public static final int drawable_0851;
        public static final int drawable_0857;
        public static final int drawable_085e;
        public static final int drawable_085c;
        public static final int drawable_085d;
        public static final int drawable_085f;
        public static final int drawable_085b;
        public static final int drawable_0864;
        public static final int drawable_0859;
        public static final int drawable_0844;
        public static final int drawable_0868;
        public static final int drawable_0867;
        public static final int drawable_0843;
        public static final int drawable_0848;
        public static final int drawable_0863;
        public static final int drawable_0861;
        public static final int drawable_0865;
        public static final int drawable_0866;
        public static final int drawable_0847;
        public static final int drawable_0849;

        static {
            drawable_084f = 2131232847;
            drawable_084a = 2131232842;
            drawable_084b = 2131232843;
            drawable_084d = 2131232845;
            drawable_0856 = 2131232854;
            drawable_0858 = 2131232856;
            drawable_084e = 2131232846;
            drawable_0855 = 2131232853;
            drawable_0854 = 2131232852;
            drawable_0853 = 2131232851;
            drawable_0850 = 2131232848;
            drawable_085a = 2131232858;
            drawable_0851 = 2131232849;
            drawable_0857 = 2131232855;
            drawable_085e = 2131232862;
            drawable_085c = 2131232860;
            drawable_085d = 2131232861;
            drawable_085f = 2131232863;
            drawable_085b = 2131232859;
            drawable_0864 = 2131232868;
            drawable_0859 = 2131232857;
            drawable_0844 = 2131232836;
            drawable_0868 = 2131232872;
            drawable_0867 = 2131232871;
            drawable_0843 = 2131232835;
            drawable_0848 = 2131232840;
            drawable_0863 = 2131232867;
            drawable_0861 = 2131232865;
            drawable_0865 = 2131232869;
            drawable_0866 = 2131232870;
            drawable_0847 = 2131232839;
            drawable_0849 = 2131232841;
        }
    }

    public static final class font {
        public static final int font_0008;

        static {
            font_0008 = 2131296264;
        }
    }

    public static final class id {
        /**
         * Initialized inline, unlike the rest of this class, so it alone is a constant variable
         * that callers copy in at compile time; changing its value needs those callers recompiled.
         */
        public static final int id_7f0a0b52 = 2131364690;

        public static final int id_0aa4;
        public static final int id_0618;
        public static final int id_055f;
        public static final int id_048a;
        public static final int id_0d1d;
        public static final int id_0c8a;
        public static final int id_0a71;
        public static final int id_0aa5;
        public static final int id_0bb6;
        public static final int id_0bb8;
        public static final int id_0bb9;
        public static final int id_0c07;
        public static final int id_0bb7;
        public static final int id_0dfd;
        public static final int id_1181;
        public static final int id_0f02;
        public static final int id_0f04;
        public static final int id_11a6;
        public static final int id_0dff;
        public static final int id_1289;
        public static final int id_0d6a;
        public static final int id_0450;
        public static final int id_0209;
        public static final int id_034d;
        public static final int id_168a;
        public static final int id_1559;
        public static final int id_1320;
        public static final int id_168b;
        public static final int id_1817;
        public static final int id_168c;
        public static final int id_0337;
        public static final int id_044b;

        static {
            id_0aa4 = 2131364516;
            id_0618 = 2131363352;
            id_055f = 2131363167;
            id_048a = 2131362954;
            id_0d1d = 2131365149;
            id_0c8a = 2131365002;
            id_0a71 = 2131364465;
            id_0aa5 = 2131364517;
            id_0bb6 = 2131364790;
            id_0bb8 = 2131364792;
            id_0bb9 = 2131364793;
            id_0c07 = 2131364871;
            id_0bb7 = 2131364791;
            id_0dfd = 2131365373;
            id_1181 = 2131366273;
            id_0f02 = 2131365634;
            id_0f04 = 2131365636;
            id_11a6 = 2131366310;
            id_0dff = 2131365375;
            id_1289 = 2131366537;
            id_0d6a = 2131365226;
            id_0450 = 2131362896;
            id_0209 = 2131362313;
            id_034d = 2131362637;
            id_168a = 2131367562;
            id_1559 = 2131367257;
            id_1320 = 2131366688;
            id_168b = 2131367563;
            id_1817 = 2131367959;
            id_168c = 2131367564;
            id_0337 = 2131362615;
            id_044b = 2131362891;
        }
    }

    public static final class layout {
        public static final int layout_0454;
        public static final int layout_0453;
        public static final int layout_0452;
        public static final int layout_0456;
        public static final int layout_0455;

        static {
            layout_0454 = 2131559508;
            layout_0453 = 2131559507;
            layout_0452 = 2131559506;
            layout_0456 = 2131559510;
            layout_0455 = 2131559509;
        }
    }

    public static final class string {
        public static final int string_0007;
        public static final int string_0006;
        public static final int string_0019;
        public static final int string_0005;
        public static final int string_0008;
        public static final int string_001a;
        public static final int string_0021;
        public static final int string_001f;
        public static final int string_002b;
        public static final int string_0049;
        public static final int string_0020;
        public static final int string_002c;
        public static final int string_0046;
        public static final int string_0002;
        public static final int string_0004;
        public static final int string_0003;
        public static final int string_0001;
        public static final int string_0000;

        static {
            string_0007 = 2131951623;
            string_0006 = 2131951622;
            string_0019 = 2131951641;
            string_0005 = 2131951621;
            string_0008 = 2131951624;
            string_001a = 2131951642;
            string_0021 = 2131951649;
            string_001f = 2131951647;
            string_002b = 2131951659;
            string_0049 = 2131951689;
            string_0020 = 2131951648;
            string_002c = 2131951660;
            string_0046 = 2131951686;
            string_0002 = 2131951618;
            string_0004 = 2131951620;
            string_0003 = 2131951619;
            string_0001 = 2131951617;
            string_0000 = 2131951616;
        }
    }

    /**
     * IntIds.id is an int field, distinct from the nested class ResourceIds.id; inside ResourceIds
     * the bare name id refers to that class.
     */
    public static final class IntIds {
        public static final int id;

        static {
            id = 2131368158;
        }
    }

    public static final class Drawables {
        public static final int iconPrimary = 2131231947;
        public static final int iconQuaternary = 2131231568;
        public static final int iconQuinary = 2131231338;
        public static final int iconSecondary = 2131231819;
        public static final int iconTertiary = 2131231600;
    }

    /**
     * invokeId, readId, writeId, lambdaCallbackOne and lambdaCallbackTwo also appear in Styles
     * with different values.
     */
    public static final class Ids {
        public static final int id235 = 2131362027;
        public static final int id838 = 2131362630;
        public static final int id253 = 2131362045;
        public static final int id905 = 2131362697;
        public static final int id1255 = 2131363047;
        public static final int id1231 = 2131363023;
        public static final int id904 = 2131362696;
        public static final int id5820 = 2131367612;
        public static final int ListValueWrapper = 2131363318;
        public static final int id1017 = 2131362809;
        public static final int id1101 = 2131362893;
        public static final int id1014 = 2131362806;
        public static final int id1051 = 2131362843;
        public static final int id1181 = 2131362973;
        public static final int id1002 = 2131362794;
        public static final int id1254 = 2131363046;
        public static final int id1282 = 2131363074;
        public static final int id1279 = 2131363071;
        public static final int id1256 = 2131363048;
        public static final int id5948 = 2131367740;
        public static final int id1257 = 2131363049;
        public static final int id1283 = 2131363075;
        public static final int id1358 = 2131363150;
        public static final int id1214 = 2131363006;
        public static final int id234 = 2131362026;
        public static final int id2458 = 2131364250;
        public static final int id2456 = 2131364248;
        public static final int id2459 = 2131364251;
        public static final int id2467 = 2131364259;
        public static final int id232 = 2131362024;
        public static final int accountView = 2131363837;
        public static final int id2465 = 2131364257;
        public static final int id2463 = 2131364255;
        public static final int id2466 = 2131364258;
        public static final int id2464 = 2131364256;
        public static final int id5628 = 2131367420;
        public static final int id2970 = 2131364762;
        public static final int id3011 = 2131364803;
        public static final int id2468 = 2131364260;
        public static final int id2912 = 2131364704;
        public static final int id3036 = 2131364828;
        public static final int id3061 = 2131364853;
        public static final int id3152 = 2131364944;
        public static final int id3153 = 2131364945;
        public static final int id3071 = 2131364863;
        public static final int id3151 = 2131364943;
        public static final int id3266 = 2131365058;
        public static final int id6002 = 2131367794;
        public static final int id6116 = 2131367908;
        public static final int id2469 = 2131364261;
        public static final int id6103 = 2131367895;
        public static final int id2950 = 2131364742;
        public static final int id6020 = 2131367812;
        public static final int id3154 = 2131364946;
        public static final int id3252 = 2131365044;
        public static final int id3251 = 2131365043;
        public static final int id6071 = 2131367863;
        public static final int id6062 = 2131367854;
        public static final int id5612 = 2131367404;
        public static final int id3226 = 2131365018;
        public static final int id3290 = 2131365082;
        public static final int id3306 = 2131365098;
        public static final int id3272 = 2131365064;
        public static final int id2585 = 2131364377;
        public static final int id3301 = 2131365093;
        public static final int id3035 = 2131364827;
        public static final int id3278 = 2131365070;
        public static final int guardOffset = 2131363079;
        public static final int id5632 = 2131367424;
        public static final int id5630 = 2131367422;
        public static final int id5633 = 2131367425;
        public static final int id5631 = 2131367423;
        public static final int id5974 = 2131367766;
        public static final int id3311 = 2131365103;
        public static final int investmentAmountView = 2131364227;
        public static final int id3424 = 2131365216;
        public static final int id6353 = 2131368145;
        public static final int invokeId = 2131362022;
        public static final int id5634 = 2131367426;
        public static final int lambdaCallbackOne = 2131363733;
        public static final int lambdaCallbackTwo = 2131363734;
        public static final int id3007 = 2131364799;
        public static final int id3515 = 2131365307;
        public static final int id3425 = 2131365217;
        public static final int id3326 = 2131365118;
        public static final int id3592 = 2131365384;
        public static final int id3591 = 2131365383;
        public static final int id3851 = 2131365643;
        public static final int id3883 = 2131365675;
        public static final int id3536 = 2131365328;
        public static final int id3916 = 2131365708;
        public static final int id4051 = 2131365843;
        public static final int id3886 = 2131365678;
        public static final int id3969 = 2131365761;
        public static final int id4243 = 2131366035;
        public static final int id4724 = 2131366516;
        public static final int id4559 = 2131366351;
        public static final int id4764 = 2131366556;
        public static final int id4610 = 2131366402;
        public static final int id4244 = 2131366036;
        public static final int id5975 = 2131367767;
        public static final int readId = 2131362025;
        public static final int id4965 = 2131366757;
        public static final int id5720 = 2131367512;
        public static final int removeId = 2131367511;
        public static final int id4878 = 2131366670;
        public static final int id4966 = 2131366758;
        public static final int id4967 = 2131366759;
        public static final int id4939 = 2131366731;
        public static final int id5567 = 2131367359;
        public static final int id5513 = 2131367305;
        public static final int id4968 = 2131366760;
        public static final int id5511 = 2131367303;
        public static final int id5582 = 2131367374;
        public static final int id5629 = 2131367421;
        public static final int id5636 = 2131367428;
        public static final int id5773 = 2131367565;
        public static final int id5905 = 2131367697;
        public static final int id5620 = 2131367412;
        public static final int id5624 = 2131367416;
        public static final int writeId = 2131362023;
    }

    public static final class Layouts {
        /**
         * A single int named attrs, unrelated to the int array styleable.attrs.
         */
        public static final int attrs = 2130903098;
    }

    /**
     * contentFrame also appears in Styles with a different value.
     */
    public static final class Menus {
        public static final int menu638 = 2131559038;
        public static final int menu384 = 2131558784;
        public static final int menu383 = 2131558783;
        public static final int menu385 = 2131558785;
        public static final int menu876 = 2131559276;
        public static final int menu878 = 2131559278;
        public static final int menu877 = 2131559277;
        public static final int menu879 = 2131559279;
        public static final int menu108 = 2131558508;
        public static final int contentFrame = 2131558719;
        public static final int menu106 = 2131558506;
        public static final int menu107 = 2131558507;
        public static final int menu265 = 2131558665;
    }

    public static final class StringRes {
        public static final int value = 2131820565;
    }

    public static final class Styles {
        public static final int style511 = 2132017663;
        public static final int style2343 = 2132019495;
        public static final int style2018 = 2132019170;
        public static final int style2113 = 2132019265;
        public static final int style2455 = 2132019607;
        public static final int style2459 = 2132019611;
        public static final int style1342 = 2132018494;
        public static final int ListValueWrapper = 2132020381;
        public static final int style2359 = 2132019511;
        public static final int style2371 = 2132019523;
        public static final int style2372 = 2132019524;
        public static final int style2453 = 2132019605;
        public static final int style2458 = 2132019610;
        public static final int style2452 = 2132019604;
        public static final int style2457 = 2132019609;
        public static final int style2460 = 2132019612;
        public static final int style2461 = 2132019613;
        public static final int style2462 = 2132019614;
        public static final int style3227 = 2132020379;
        public static final int style2463 = 2132019615;
        public static final int style3230 = 2132020382;
        public static final int style2454 = 2132019606;
        public static final int style295 = 2132017447;
        public static final int style4448 = 2132021600;
        public static final int style4445 = 2132021597;
        public static final int style4447 = 2132021599;
        public static final int style4451 = 2132021603;
        public static final int accountView = 2132021598;
        public static final int style4457 = 2132021609;
        public static final int style4461 = 2132021613;
        public static final int style4458 = 2132021610;
        public static final int style4459 = 2132021611;
        public static final int style4471 = 2132021623;
        public static final int style4475 = 2132021627;
        public static final int style4466 = 2132021618;
        public static final int style4470 = 2132021622;
        public static final int style4474 = 2132021626;
        public static final int style4476 = 2132021628;
        public static final int style4483 = 2132021635;
        public static final int style4484 = 2132021636;
        public static final int style4478 = 2132021630;
        public static final int style4481 = 2132021633;
        public static final int style4486 = 2132021638;
        public static final int contentFrame = 2132017512;
        public static final int style4465 = 2132021617;
        public static final int style4464 = 2132021616;
        public static final int style4485 = 2132021637;
        public static final int style4489 = 2132021641;
        public static final int style4487 = 2132021639;
        public static final int style4488 = 2132021640;
        public static final int style4493 = 2132021645;
        public static final int style4499 = 2132021651;
        public static final int style4490 = 2132021642;
        public static final int style4463 = 2132021615;
        public static final int style4502 = 2132021654;
        public static final int style4472 = 2132021624;
        public static final int style4492 = 2132021644;
        public static final int guardOffset = 2132020380;
        public static final int style4504 = 2132021656;
        public static final int style4449 = 2132021601;
        public static final int style4503 = 2132021655;
        public static final int invokeId = 2132017662;
        public static final int lambdaCallbackOne = 2132020383;
        public static final int lambdaCallbackTwo = 2132020384;
        public static final int style4473 = 2132021625;
        public static final int style4505 = 2132021657;
        public static final int style4507 = 2132021659;
        public static final int style4506 = 2132021658;
        public static final int style4512 = 2132021664;
        public static final int style4509 = 2132021661;
        public static final int style4510 = 2132021662;
        public static final int style4511 = 2132021663;
        public static final int style4508 = 2132021660;
        public static final int readId = 2132017470;
        public static final int writeId = 2132017457;
    }

    public static final class Theme {
        public static final int style = 2131951662;
    }


    public static final class Entries {
        public static final int RESOURCE_ID = 2131368155;
    }

    
    /**
     * Written as hexadecimal literals; the notation changes nothing about the int values or how
     * they compare with the decimal constants elsewhere.
     */
    public static final class DrawableIds {
        public static final int iconOpen = 0x7f0807c3;
        public static final int iconSave = 0x7f0807c4;
        public static final int iconBack = 0x7f080336;
        public static final int iconClose = 0x7f080335;
        public static final int iconRefresh = 0x7f08035d;
        public static final int iconMenu = 0x7f080337;
        public static final int iconSearch = 0x7f080413;
    }

    public static final class StyleIds {
        public static final int appTheme = 0x7f1405c1;
    }

    /**
     * attr and Attr, id and Id, styleable and Styleable are separate classes whose names differ
     * only in case.
     */
    public static final class attr {
        public static final int attr_7f04046b = 2130969707;
    }


    public static final class dimen {
        public static final int dimen_7f0700d0 = 2131165392;
        public static final int dimen_7f0700bb = 2131165371;
        public static final int dimen_7f0700ce = 2131165390;
        public static final int dimen_7f0700b9 = 2131165369;
        public static final int sizeLarge = 2131165370;
        public static final int dimen_7f0700cf = 2131165391;
    }

    public static final class styleable {
        public static final int index_5 = 5;
        public static final int index_4 = 4;
        public static final int index_8 = 8;
        public static final int index_6 = 6;
        public static final int index_7 = 7;
        public static final int index_9 = 9;
        public static final int index_10 = 10;
        public static final int index_11 = 11;
        public static final int index_0 = 0;
        public static final int index_2 = 2;
        /**
         * modeThree holds 3, the one value between 0 and 11 not covered by an index_ field.
         */
        public static final int modeThree = 3;
        public static final int index_1 = 1;
        public static final int[] attrs = {};
    }

    /**
     * Values rise by one from firstAttr through sixthAttr, with iconNext taking the slot between
     * fourthAttr and sixthAttr.
     */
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

    /**
     * The position constants match their arrays: in nameIdTagAttrs name, id and tag sit at
     * nameIdTagName 0, nameIdTagId 1 and nameIdTagTag 2; in nameTagAttrs name sits at attrFirst 0
     * and tag at nameTagTag 1.
     */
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
            // Adding, removing or reordering entries in either array means moving the matching
            // position constants above as well.
            nameIdTagAttrs = new int[]{android.R.attr.name, android.R.attr.id, android.R.attr.tag};
            nameTagAttrs = new int[]{android.R.attr.name, android.R.attr.tag};
        }
    }
}
