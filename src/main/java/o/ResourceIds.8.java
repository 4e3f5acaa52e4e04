package o;

/**
 * Resource ids grouped by type. Each int is a compile-time constant, so classes that use it hold a
 * copy of the value. Changing a value here means rebuilding every class that reads it.
 */
public final class ResourceIds {
    public static final class Attrs {
        /**
         * Each name ends in the hex form of its value, so 0x7f04044a is 2130969674. Keep names and
         * values in step. Every id in this class also appears in Styleable.styleable12.
         */
        public static final int attr_7f04044a = 2130969674;
        public static final int attr_7f04044b = 2130969675;
        public static final int attr_7f04044c = 2130969676;
        public static final int attr_7f040446 = 2130969670;
        public static final int attr_7f04048f = 2130969743;
        public static final int attr_7f040520 = 2130969888;
        public static final int attr_7f040521 = 2130969889;
        public static final int attr_7f0401b7 = 2130969015;
        public static final int attr_7f0401e0 = 2130969056;
        public static final int attr_7f040443 = 2130969667;
        public static final int attr_7f0400c6 = 2130968774;
        public static final int attr_7f0401db = 2130969051;
    }

    public static final class Layouts {
        public static final int layout_7f0b0058 = 2131427416;
        public static final int layout_7f0b0059 = 2131427417;
    }

    public static final class Drawables {
        public static final int drawable_7f080327 = 2131231527;
    }

    public static final class Dimens {
        public static final int dimen_7f0702da = 2131165914;
        public static final int dimen_7f0702d9 = 2131165913;
    }

    public static final class Id {
        public static final int id_7f0a11c9 = 2131366345;
        public static final int id_7f0a1076 = 2131366006;
        public static final int id_7f0a1077 = 2131366007;
        public static final int id_7f0a1195 = 2131366293;
        public static final int id_7f0a0efd = 2131365629;
        public static final int id_7f0a0efe = 2131365630;
        /**
         * SettingsViewHolder looks this id up and caches it along with the platform title,
         * summary, icon and icon_frame ids.
         */
        public static final int text = 2131364457;
        public static final int id_7f0a0eff = 2131365631;
        public static final int id_7f0a0f63 = 2131365731;
    }

    public static final class Strings {
        public static final int string_7f0d0420 = 2131559456;
        public static final int string_7f0d042a = 2131559466;
        public static final int string_7f0d00f3 = 2131558643;
        public static final int string_7f0d0428 = 2131559464;
    }

    public static final class Styles {
        public static final int style_7f141120 = 2132021536;
        public static final int style_7f1402d5 = 2132017877;
        public static final int style_7f140ee0 = 2132020960;
        public static final int style_7f1404bf = 2132018367;
        public static final int style_7f1413e4 = 2132022244;
    }

    public static final class Themes {
        public static final int theme_7f150177 = 2132083063;
    }

    /**
     * The arrays list attribute ids. The int constants are positions within one of those arrays,
     * not ids. An index must stay below the length of the array it is used with.
     */
    public static final class Styleable {
        public static final int[] styleable1;
        public static final int attr1 = 5;
        public static final int[] styleable2;
        public static final int attr2 = 0;
        public static final int[] styleable3;
        public static final int attr3 = 3;
        public static final int[] styleable4;
        public static final int attr4 = 9;
        public static final int[] styleable5;
        public static final int attr5 = 7;
        public static final int[] styleable6;
        public static final int attr6 = 4;
        public static final int[] styleable7;
        public static final int attr7 = 4;
        public static final int[] styleable8;
        public static final int attr8 = 1;
        public static final int[] styleable9;
        public static final int attr9 = 2;
        public static final int[] styleable10;
        public static final int attr10 = 0;
        public static final int[] maxSizeStyleable;
        public static final int attr11 = 5;
        public static final int[] styleable12;
        public static final int attr12 = 6;
        public static final int[] styleable13;
        public static final int attr13 = 4;
        public static final int[] styleable14;
        public static final int attr14 = 3;
        public static final int[] styleable15;
        public static final int attr15 = 11;
        public static final int attr16 = 0;
        public static final int attr17 = 7;
        public static final int attr18 = 10;
        public static final int attr19 = 2;
        public static final int attr20 = 8;
        public static final int attr21 = 1;
        public static final int attr22 = 0;
        public static final int attr23 = 1;
        public static final int attr24 = 1;
        public static final int attr25 = 3;
        public static final int attr26 = 1;
        /**
         * Index 2 into maxSizeStyleable, which MaxSizeImageView reads as the maximum height.
         */
        public static final int maxHeightAttr = 2;
        public static final int attr28 = 2;
        public static final int attr29 = 2;
        public static final int attr30 = 16;
        public static final int attr31 = 2;
        public static final int attr32 = 13;
        public static final int attr33 = 11;
        public static final int attr34 = 10;
        public static final int attr35 = 17;
        public static final int attr36 = 8;
        public static final int attr37 = 8;
        public static final int attr38 = 1;
        public static final int attr39 = 0;
        public static final int attr40 = 15;
        public static final int attr41 = 3;
        public static final int attr42 = 6;
        public static final int attr43 = 3;
        public static final int attr44 = 0;
        public static final int attr45 = 7;
        public static final int attr46 = 12;
        public static final int attr47 = 1;
        public static final int attr48 = 5;
        public static final int attr49 = 14;
        public static final int attr50 = 2;
        public static final int attr51 = 9;
        public static final int attr52 = 7;
        public static final int attr53 = 6;
        public static final int attr54 = 9;
        public static final int attr55 = 20;
        public static final int attr56 = 4;
        public static final int attr57 = 0;
        public static final int attr58 = 8;
        /**
         * Index 3 into maxSizeStyleable, which MaxSizeImageView reads as the maximum width.
         */
        public static final int maxWidthAttr = 3;
        public static final int attr60 = 19;
        public static final int attr61 = 9;
        public static final int attr62 = 18;
        public static final int attr63 = 23;
        public static final int attr64 = 22;
        public static final int attr65 = 25;
        public static final int attr66 = 24;
        public static final int attr67 = 21;
        public static final int attr68 = 26;
        public static final int attr69 = 27;
        public static final int attr70 = 28;
        public static final int attr71 = 30;
        public static final int attr72 = 29;
        public static final int attr73 = 35;
        public static final int attr74 = 32;
        public static final int attr75 = 33;
        public static final int attr76 = 34;
        public static final int attr77 = 31;
        public static final int guardOffset = 0;
        public static final int ListValueWrapper = 4;
        public static final int attr80 = 3;
        public static final int attr81 = 1;
        public static final int investmentAmountView = 3;
        public static final int accountView = 2;
        public static final int attr84 = 2;
        public static final int attr85 = 2;
        public static final int attr86 = 5;
        public static final int attr87 = 0;
        public static final int attr88 = 3;
        public static final int attr89 = 4;
        public static final int attr90 = 1;
        public static final int attr91 = 5;
        public static final int attr92 = 6;
        public static final int attr93 = 2;
        public static final int attr94 = 5;
        public static final int attr95 = 3;
        public static final int attr96 = 1;
        public static final int attr97 = 6;
        public static final int attr98 = 4;
        public static final int attr99 = 0;

        static {
            // Each array is in ascending numeric order, which obtainStyledAttributes expects, so
            // the smaller platform ids come before app ids. Inserting an id anywhere but the end
            // shifts the position of every id after it, and the index constants then point at the
            // wrong attribute.
            styleable1 = new int[]{16843534, 2130969746};
            styleable2 = new int[]{16843247, 16843248, 16843249, 2130969019, 2130969883, 2130969884};
            styleable3 = new int[]{
                    16843250, 16843251, 16843252, 16843253, 16843254, 16843255,
                    2130969012, 2130969013, 2130969014, 2130969018, 2130969590, 2130969664
            };
            styleable4 = new int[]{2130970105};
            styleable5 = new int[]{16842930, 16843256, 2130969086, 2130969087, 2130970105};
            styleable6 = new int[]{16842930, 16843256, 2130969086, 2130969087};
            styleable7 = new int[]{
                    16842754, 16842765, 16842766, 16842994, 16843233, 16843238,
                    16843240, 16843241, 16843242, 16843243, 16843244, 16843245,
                    16843246, 16843491, 16844124, 16844129, 2130968626, 2130968628,
                    2130969004, 2130969008, 2130969066, 2130969074, 2130969187,
                    2130969221, 2130969226, 2130969263, 2130969297, 2130969316,
                    2130969612, 2130969646, 2130969745, 2130969787, 2130969814,
                    2130969882, 2130970019, 2130970130
            };
            styleable8 = new int[]{16842994, 16843049, 16843050, 2130968627};
            styleable9 = new int[]{16842994, 16843049, 16843050, 2130968627};
            styleable10 = new int[]{16843239, 2130969252, 2130969613};
            // At position 2 (maxHeightAttr) is 2130969508 and at position 3 (maxWidthAttr) is
            // 2130969513. Reordering these entries would swap or lose the two size limits.
            maxSizeStyleable = new int[]{16843039, 16843040, 2130969508, 2130969513};
            // Holds every id declared in Attrs. For example, Attrs.attr_7f04044a (2130969674) sits
            // at position 11.
            styleable12 = new int[]{
                    2130968774, 2130969015, 2130969051, 2130969056, 2130969667,
                    2130969668, 2130969669, 2130969670, 2130969671, 2130969672,
                    2130969673, 2130969674, 2130969675, 2130969676, 2130969743,
                    2130969888, 2130969889
            };
            styleable13 = new int[]{16842994, 16843062, 2130968619, 2130969523, 2130969742, 2130969797, 2130970101};
            styleable14 = new int[]{
                    16843247, 16843248, 16843249, 16843627, 16843628, 2130969019,
                    2130969883, 2130969884, 2130969892, 2130969893
            };
            // Same contents as styleable14, so an index constant that is valid for one is valid
            // for the other.
            styleable15 = new int[]{
                    16843247, 16843248, 16843249, 16843627, 16843628, 2130969019,
                    2130969883, 2130969884, 2130969892, 2130969893
            };
        }
    }
}
