/*
 * Holds public int constants grouped into three final nested classes named string, drawable and
 * style, with no logic. In every constant the hex digits in its name equal its value, so
 * 0x7f130027 is 2131951655. All constants in one group share their upper hex digits: 7f13 for
 * string, 7f08 for drawable and 7f14 for style. Because each is a static final int set from a
 * literal, it is a compile-time constant, and Java inlines it into the code that reads it.
 * Changing a value therefore takes effect in that code only after it is recompiled.
 */
package app;

public final class CloveUiR {

    /**
     * Nine constants, listed in no numeric order, so a new entry can go anywhere in the class.
     */
    public static final class string {
        public static final int res_7f130027 = 2131951655;
        public static final int res_7f130029 = 2131951657;
        public static final int res_7f13002a = 2131951658;
        public static final int res_7f130028 = 2131951656;
        public static final int res_7f130022 = 2131951650;
        public static final int res_7f130026 = 2131951654;
        public static final int res_7f130025 = 2131951653;
        public static final int res_7f130023 = 2131951651;
        public static final int res_7f130024 = 2131951652;

    }

    /**
     * Twenty-three constants, also unordered, and their last hex digits range from 23f to 581.
     */
    public static final class drawable {
        public static final int res_7f08034c = 2131231564;
        public static final int res_7f08034e = 2131231566;
        public static final int res_7f08039d = 2131231645;
        public static final int res_7f08039e = 2131231646;
        public static final int res_7f080471 = 2131231857;
        public static final int res_7f08048a = 2131231882;
        public static final int res_7f08039f = 2131231647;
        public static final int res_7f080240 = 2131231296;
        public static final int res_7f0803a0 = 2131231648;
        public static final int res_7f0803a9 = 2131231657;
        public static final int res_7f080463 = 2131231843;
        public static final int res_7f0803ab = 2131231659;
        public static final int res_7f0804bf = 2131231935;
        public static final int res_7f0803a1 = 2131231649;
        public static final int res_7f08047c = 2131231868;
        public static final int res_7f0804cd = 2131231949;
        public static final int res_7f080581 = 2131232129;
        public static final int res_7f0804cc = 2131231948;
        public static final int res_7f0804c0 = 2131231936;
        public static final int res_7f08031f = 2131231519;
        public static final int res_7f0802b9 = 2131231417;
        public static final int res_7f08023f = 2131231295;
        public static final int res_7f0802b8 = 2131231416;

    }

    /**
     * Three constants; the last one breaks from the 0233–0234 run with 07ca.
     */
    public static final class style {
        public static final int res_7f140233 = 2132017715;
        public static final int res_7f140234 = 2132017716;
        public static final int res_7f1407ca = 2132019146;

    }
}
