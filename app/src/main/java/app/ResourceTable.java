/*
 * Groups int constants into three nested tables (styles, ids and strings), and each constant's
 * value is the number in its own name. The class has no behaviour. It only supplies values for
 * callers to reference.
 */
package app;

public final class ResourceTable {

    /**
     * As static final int literals these are compile-time constants, so javac copies each value
     * into the code that uses it. A changed value reaches callers only when they are recompiled.
     */
    public static final class Styles {
        public static final int style2132082984 = 2132082984;
        public static final int style2132082989 = 2132082989;
    }

    /**
     * There are 38 ids, listed out of numeric order. All values are distinct, so a value matches
     * at most one name, and the order of the lines has no meaning.
     */
    public static final class Ids {
        public static final int id2131361877 = 2131361877;
        public static final int id2131361876 = 2131361876;
        public static final int id2131361878 = 2131361878;
        public static final int id2131361880 = 2131361880;
        public static final int id2131361888 = 2131361888;
        public static final int id2131361887 = 2131361887;
        public static final int id2131361879 = 2131361879;
        public static final int id2131361883 = 2131361883;
        public static final int id2131361884 = 2131361884;
        public static final int id2131361885 = 2131361885;
        public static final int id2131361881 = 2131361881;
        public static final int id2131361889 = 2131361889;
        public static final int id2131361882 = 2131361882;
        public static final int id2131361890 = 2131361890;
        public static final int id2131361894 = 2131361894;
        public static final int id2131361892 = 2131361892;
        public static final int id2131361895 = 2131361895;
        public static final int id2131361891 = 2131361891;
        public static final int id2131361893 = 2131361893;
        public static final int id2131361898 = 2131361898;
        public static final int id2131361886 = 2131361886;
        public static final int id2131361874 = 2131361874;
        public static final int id2131363139 = 2131363139;
        public static final int id2131361902 = 2131361902;
        public static final int id2131361901 = 2131361901;
        public static final int id2131364515 = 2131364515;
        public static final int id2131361875 = 2131361875;
        public static final int id2131368222 = 2131368222;
        public static final int id2131364342 = 2131364342;
        public static final int id2131361871 = 2131361871;
        public static final int id2131361900 = 2131361900;
        public static final int id2131361899 = 2131361899;
        public static final int id2131361896 = 2131361896;
        public static final int id2131361897 = 2131361897;
        public static final int id2131362309 = 2131362309;
        public static final int id2131363155 = 2131363155;
        public static final int id2131361872 = 2131361872;
        public static final int id2131361873 = 2131361873;
    }

    /**
     * There are 18 string constants, also unordered and all distinct. Like the other tables they
     * are compile-time constants that are inlined where used.
     */
    public static final class Strings {
        public static final int string2132021666 = 2132021666;
        public static final int string2132020950 = 2132020950;
        public static final int string2132018717 = 2132018717;
        public static final int string2132018719 = 2132018719;
        public static final int string2132022266 = 2132022266;
        public static final int string2132020959 = 2132020959;
        public static final int string2132022232 = 2132022232;
        public static final int string2132022233 = 2132022233;
        public static final int string2132021667 = 2132021667;
        public static final int string2132022231 = 2132022231;
        public static final int string2132022048 = 2132022048;
        public static final int string2132022253 = 2132022253;
        public static final int string2132022254 = 2132022254;
        public static final int string2132018078 = 2132018078;
        public static final int string2132018143 = 2132018143;
        public static final int string2132018075 = 2132018075;
        public static final int string2132017712 = 2132017712;
        public static final int string2132017711 = 2132017711;
    }
}
