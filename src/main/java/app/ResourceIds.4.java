package app;

/**
 * All fields here are static final ints with constant initializers, so the compiler copies their
 * values into every class that reads them. Changing a value means recompiling every user, or the
 * users keep the old number.
 */
public final class ResourceIds {
    /**
     * Each drawable constant has its own distinct value. Code should refer to the name rather than
     * the number.
     */
    public static final class Drawables {
        public static final int iconPrimary = 2131231947;
        public static final int iconQuaternary = 2131231568;
        public static final int iconQuinary = 2131231338;
        public static final int iconSecondary = 2131231819;
        public static final int iconTertiary = 2131231600;
    }

    /**
     * Each numbered name keeps the rule value = 2131361792 + suffix. For example, id235 =
     * 2131361792 + 235 = 2131362027 and id6353 = 2131361792 + 6353 = 2131368145. Keep the rule
     * when adding entries, or a name's suffix stops matching its value.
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
        /**
         * ListValueWrapper also exists in Styles with a different value (2132020381). Always
         * qualify it by the nested class, or the wrong number gets passed.
         */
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
        /**
         * accountView also appears in Styles as 2132021598. The two are unrelated values that only
         * share a name.
         */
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
        /**
         * guardOffset appears again in Styles as 2132020380. Use the one from the class that
         * matches the lookup being made.
         */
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
        /**
         * invokeId, writeId, id232, readId, id234 and id235 form an unbroken run from 2131362022
         * to 2131362027. Inserting a value into that run means renumbering its neighbours.
         */
        public static final int invokeId = 2131362022;
        public static final int id5634 = 2131367426;
        /**
         * lambdaCallbackOne and lambdaCallbackTwo differ by exactly 1, both here (2131363733/4)
         * and in Styles (2132020383/4).
         */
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
        /**
         * removeId (2131367511) is one below id5720 (2131367512). It follows the numbered rule
         * with suffix 5719, though it carries a name instead.
         */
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

    /**
     * This is the only constant in this class, and its value is not in the range used by the other
     * classes here.
     */
    public static final class Layouts {
        public static final int attrs = 2130903098;
    }

    /**
     * Numbered menu names keep value = 2131558400 + suffix. For example, menu638 = 2131558400 +
     * 638 = 2131559038 and menu106 = 2131558506.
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
        /**
         * contentFrame is also defined in Styles with value 2132017512. The two are not
         * interchangeable.
         */
        public static final int contentFrame = 2131558719;
        public static final int menu106 = 2131558506;
        public static final int menu107 = 2131558507;
        public static final int menu265 = 2131558665;
    }

    /**
     * Single entry. The class holds no other string constants.
     */
    public static final class StringRes {
        public static final int value = 2131820565;
    }

    /**
     * Numbered style names keep value = 2132017152 + suffix. For example, style511 = 2132017152 +
     * 511 = 2132017663 and style4448 = 2132021600.
     */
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
        /**
         * guardOffset falls between style3227 (2132020379) and ListValueWrapper (2132020381),
         * inside the numbered sequence.
         */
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

    /**
     * Single entry, distinct from every Styles value above.
     */
    public static final class Theme {
        public static final int style = 2131951662;
    }
}
