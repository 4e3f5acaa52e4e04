package app;

public final class ResourceIds {
    public static final class color {
        public static final int color_0507;

        static {
            color_0507 = 2131100935;
        }
    }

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
}
