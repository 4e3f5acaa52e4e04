package o;

/**
 * Generated resource identifier constants.
 */
public final class ResourceIds {

    /**
     * Each field's name ends in the hexadecimal form of the value assigned to it in the static
     * block below. A renamed or renumbered entry must keep name and value in step, because nothing
     * in this class checks that they match.
     */
    public static final class AttrIds {

        /**
         * Worked example: 0x7F03002C is 0x7F030000 (2130903040) plus 0x2C (44), which gives
         * 2130903084, the value assigned below. All values in this class lie between 0x7F030027
         * and 0x7F03003B, so they share the upper bits 0x7F03.
         */
        public static final int ID_7F03002C;

        public static final int ID_7F030030;

        public static final int ID_7F03002E;

        public static final int ID_7F03002F;

        public static final int ID_7F030037;

        public static final int ID_7F030039;

        public static final int ID_7F03002D;

        public static final int ID_7F030035;

        public static final int ID_7F030033;

        public static final int ID_7F030034;

        public static final int ID_7F030032;

        public static final int ID_7F030038;

        public static final int ID_7F030031;

        public static final int ID_7F030036;

        public static final int ID_7F03003B;

        public static final int ID_7F030027;

        public static final int ID_7F030028;

        public static final int ID_7F030029;

        public static final int ID_7F03002B;

        public static final int ID_7F03002A;

        static {
            // These fields get their values here rather than at their declarations. In Java that
            // means they are not compile-time constants. Other classes therefore read them at run
            // time instead of copying the number into their own code, and the fields cannot be
            // used as case labels in a switch. This class is initialized separately from
            // ResourceIds, the first time one of its fields is read.
            ID_7F03002C = 2130903084;
            ID_7F030030 = 2130903088;
            ID_7F03002E = 2130903086;
            ID_7F03002F = 2130903087;
            ID_7F030037 = 2130903095;
            ID_7F030039 = 2130903097;
            ID_7F03002D = 2130903085;
            ID_7F030035 = 2130903093;
            ID_7F030033 = 2130903091;
            ID_7F030034 = 2130903092;
            ID_7F030032 = 2130903090;
            ID_7F030038 = 2130903096;
            ID_7F030031 = 2130903089;
            ID_7F030036 = 2130903094;
            ID_7F03003B = 2130903099;
            ID_7F030027 = 2130903079;
            ID_7F030028 = 2130903080;
            ID_7F030029 = 2130903081;
            ID_7F03002B = 2130903083;
            ID_7F03002A = 2130903082;
        }
    }

    /**
     * This class follows the same rule as the one above: each field's hexadecimal suffix equals
     * its decimal value. Every value here starts with 0x7F08, which keeps them apart from the
     * 0x7F03 values in the other class, so no value appears in both.
     */
    public static final class DrawableIds {

        /**
         * Worked example: 0x7F08032C is 0x7F080000 (2131230720) plus 0x32C (812), which gives
         * 2131231532. The entries are not in numeric order. Nothing here depends on their order,
         * so a new entry can go anywhere as long as its number is not already in use.
         */
        public static final int ID_7F08032C;

        public static final int ID_7F080355;

        public static final int ID_7F080311;

        public static final int ID_7F08032D;

        public static final int ID_7F080403;

        public static final int ID_7F0803F7;

        public static final int ID_7F080339;

        public static final int ID_7F0803B0;

        public static final int ID_7F0803B4;

        public static final int ID_7F0803B3;

        public static final int ID_7F0803A7;

        public static final int ID_7F080404;

        public static final int ID_7F0803F0;

        public static final int ID_7F080406;

        public static final int ID_7F0804B9;

        public static final int ID_7F080421;

        public static final int ID_7F080407;

        public static final int ID_7F0804A8;

        public static final int ID_7F0804B8;

        public static final int ID_7F0804D9;

        public static final int ID_7F0803F1;

        public static final int ID_7F080228;

        public static final int ID_7F0804E6;

        public static final int ID_7F0804E9;

        public static final int ID_7F080503;

        public static final int ID_7F080506;

        public static final int ID_7F08023F;

        public static final int ID_7F08055D;

        public static final int ID_7F080522;

        public static final int ID_7F080504;

        public static final int ID_7F080505;

        public static final int ID_7F08056A;

        public static final int ID_7F080568;

        public static final int ID_7F080565;

        public static final int ID_7F080564;

        public static final int ID_7F08056C;

        public static final int ID_7F08086A;

        public static final int ID_7F0807AE;

        public static final int ID_7F08086B;

        public static final int ID_7F08076D;

        public static final int ID_7F080563;

        public static final int ID_7F080566;

        public static final int ID_7F080567;

        public static final int ID_7F08056B;

        public static final int ID_7F08025E;

        public static final int ID_7F080569;

        public static final int ID_7F0804D2;

        public static final int ID_7F0804E5;

        public static final int ID_7F0804D6;

        public static final int ID_7F0804D8;

        public static final int ID_7F0804E7;

        public static final int ID_7F0804E8;

        public static final int ID_7F080249;

        public static final int ID_7F080240;

        static {
            // As in the block above, assigning the values here keeps the fields from being
            // compile-time constants, so callers always read the current value. Every field
            // declared in this class must be assigned exactly once in this block. Java rejects the
            // class if a static final field is left unassigned or is assigned twice.
            ID_7F08032C = 2131231532;
            ID_7F080355 = 2131231573;
            ID_7F080311 = 2131231505;
            ID_7F08032D = 2131231533;
            ID_7F080403 = 2131231747;
            ID_7F0803F7 = 2131231735;
            ID_7F080339 = 2131231545;
            ID_7F0803B0 = 2131231664;
            ID_7F0803B4 = 2131231668;
            ID_7F0803B3 = 2131231667;
            ID_7F0803A7 = 2131231655;
            ID_7F080404 = 2131231748;
            ID_7F0803F0 = 2131231728;
            ID_7F080406 = 2131231750;
            ID_7F0804B9 = 2131231929;
            ID_7F080421 = 2131231777;
            ID_7F080407 = 2131231751;
            ID_7F0804A8 = 2131231912;
            ID_7F0804B8 = 2131231928;
            ID_7F0804D9 = 2131231961;
            ID_7F0803F1 = 2131231729;
            ID_7F080228 = 2131231272;
            ID_7F0804E6 = 2131231974;
            ID_7F0804E9 = 2131231977;
            ID_7F080503 = 2131232003;
            ID_7F080506 = 2131232006;
            ID_7F08023F = 2131231295;
            ID_7F08055D = 2131232093;
            ID_7F080522 = 2131232034;
            ID_7F080504 = 2131232004;
            ID_7F080505 = 2131232005;
            ID_7F08056A = 2131232106;
            ID_7F080568 = 2131232104;
            ID_7F080565 = 2131232101;
            ID_7F080564 = 2131232100;
            ID_7F08056C = 2131232108;
            ID_7F08086A = 2131232874;
            ID_7F0807AE = 2131232686;
            ID_7F08086B = 2131232875;
            ID_7F08076D = 2131232621;
            ID_7F080563 = 2131232099;
            ID_7F080566 = 2131232102;
            ID_7F080567 = 2131232103;
            ID_7F08056B = 2131232107;
            ID_7F08025E = 2131231326;
            ID_7F080569 = 2131232105;
            ID_7F0804D2 = 2131231954;
            ID_7F0804E5 = 2131231973;
            ID_7F0804D6 = 2131231958;
            ID_7F0804D8 = 2131231960;
            ID_7F0804E7 = 2131231975;
            ID_7F0804E8 = 2131231976;
            ID_7F080249 = 2131231305;
            ID_7F080240 = 2131231296;
        }
    }

    public static final class Ids {
        public static final int ID_000;
        public static final int ID_001;
        public static final int ID_002;
        public static final int ID_003;
        public static final int ID_004;
        public static final int ID_005;
        public static final int ID_006;
        public static final int ID_007;
        public static final int ID_008;
        public static final int ID_009;
        public static final int ID_010;
        public static final int ID_011;
        public static final int ID_012;
        public static final int ID_013;
        public static final int ID_014;
        public static final int ID_015;
        public static final int ID_016;
        public static final int ID_017;
        public static final int ID_018;
        public static final int ID_019;
        public static final int ID_020;
        public static final int ID_021;
        public static final int ID_022;
        public static final int ID_023;
        public static final int ID_024;
        public static final int ID_025;
        public static final int ID_026;
        public static final int ID_027;
        public static final int ID_028;
        public static final int ID_029;
        public static final int ID_030;
        public static final int ID_031;
        public static final int ID_032;
        public static final int ID_033;
        public static final int ID_034;
        public static final int ID_035;
        public static final int ID_036;
        public static final int ID_037;
        public static final int ID_038;
        public static final int ID_039;
        public static final int ID_040;
        public static final int ID_041;
        public static final int ID_042;
        public static final int ID_043;
        public static final int ID_044;
        public static final int ID_045;
        public static final int ID_046;
        public static final int ID_047;
        public static final int ID_048;
        public static final int ID_049;
        public static final int ID_050;
        public static final int ID_051;
        public static final int ID_052;
        public static final int ID_053;
        public static final int ID_054;
        public static final int ID_055;
        public static final int ID_056;
        public static final int ID_057;
        public static final int ID_058;
        public static final int ID_059;
        public static final int ID_060;
        public static final int ID_061;
        public static final int ID_062;
        public static final int ID_063;
        public static final int ID_064;
        public static final int ID_065;
        public static final int ID_066;
        public static final int ID_067;
        public static final int ID_068;
        public static final int ID_069;
        public static final int ID_070;
        public static final int ID_071;
        public static final int ID_072;
        public static final int ID_073;
        public static final int ID_074;
        public static final int ID_075;
        public static final int ID_076;
        public static final int ID_077;
        public static final int ID_078;
        public static final int ID_079;
        public static final int ID_080;
        public static final int ID_081;
        public static final int ID_082;
        public static final int ID_083;
        public static final int ID_084;
        public static final int ID_085;
        public static final int ID_086;
        public static final int ID_087;
        public static final int ID_088;
        public static final int ID_089;
        public static final int ID_090;
        public static final int ID_091;
        public static final int ID_092;
        public static final int ID_093;
        public static final int ID_094;
        public static final int ID_095;
        public static final int ID_096;
        public static final int ID_097;
        public static final int ID_098;
        public static final int ID_099;
        public static final int ID_100;
        public static final int ID_101;
        public static final int ID_102;
        public static final int ID_103;
        public static final int ID_104;
        public static final int ID_105;
        public static final int ID_106;
        public static final int ID_107;
        public static final int ID_108;
        public static final int ID_109;
        public static final int ID_110;
        public static final int ID_111;
        public static final int ID_112;
        public static final int ID_113;
        public static final int ID_114;
        public static final int ID_115;
        public static final int ID_116;
        public static final int ID_117;
        public static final int ID_118;
        public static final int ID_119;
        public static final int ID_120;
        public static final int ID_121;
        public static final int ID_122;
        public static final int ID_123;
        public static final int ID_124;
        public static final int ID_125;
        public static final int ID_126;
        public static final int ID_127;
        public static final int ID_128;
        public static final int ID_129;
        public static final int ID_130;
        public static final int ID_131;
        public static final int ID_132;
        public static final int ID_133;
        public static final int ID_134;
        public static final int ID_135;
        public static final int ID_136;
        public static final int ID_137;
        public static final int ID_138;
        public static final int ID_139;
        public static final int ID_140;
        public static final int ID_141;
        public static final int ID_142;
        public static final int ID_143;
        public static final int ID_144;
        public static final int ID_145;
        public static final int ID_146;
        public static final int ID_147;
        public static final int ID_148;
        public static final int ID_149;
        public static final int ID_150;
        public static final int ID_151;
        public static final int ID_152;
        public static final int ID_153;
        public static final int ID_154;
        public static final int ID_155;
        public static final int ID_156;
        public static final int ID_157;
        public static final int ID_158;
        public static final int ID_159;
        public static final int ID_160;
        public static final int ID_161;
        public static final int ID_162;
        public static final int ID_163;
        public static final int ID_164;
        public static final int ID_165;
        public static final int ID_166;
        public static final int ID_167;
        public static final int ID_168;
        public static final int ID_169;
        public static final int ID_170;
        public static final int ID_171;
        public static final int ID_172;
        public static final int ID_173;
        public static final int ID_174;
        public static final int ID_175;
        public static final int ID_176;
        public static final int ID_177;
        public static final int ID_178;
        public static final int ID_179;
        public static final int ID_180;
        public static final int ID_181;
        public static final int ID_182;
        public static final int ID_183;
        public static final int ID_184;
        public static final int ID_185;
        public static final int ID_186;
        public static final int ID_187;
        public static final int ID_188;
        public static final int ID_189;
        public static final int ID_190;
        public static final int ID_191;
        public static final int ID_192;
        public static final int ID_193;
        public static final int ID_194;
        public static final int ID_195;
        public static final int ID_196;
        public static final int ID_197;
        public static final int ID_198;
        public static final int ID_199;
        public static final int ID_200;
        public static final int ID_201;
        public static final int ID_202;
        public static final int ID_203;
        public static final int ID_204;
        public static final int ID_205;
        public static final int ID_206;
        public static final int ID_207;
        public static final int ID_208;
        public static final int ID_209;
        public static final int ID_210;
        public static final int ID_211;
        public static final int ID_212;
        public static final int ID_213;
        public static final int ID_214;
        public static final int ID_215;
        public static final int ID_216;
        public static final int ID_217;
        public static final int ID_218;
        public static final int ID_219;
        public static final int ID_220;
        public static final int ID_221;
        public static final int ID_222;
        public static final int ID_223;
        public static final int ID_224;
        public static final int ID_225;
        public static final int ID_226;
        public static final int ID_227;
        public static final int ID_228;
        public static final int ID_229;
        public static final int ID_230;
        public static final int ID_231;
        public static final int ID_232;
        public static final int ID_233;
        public static final int ID_234;
        public static final int ID_235;
        public static final int ID_236;
        public static final int ID_237;
        public static final int ID_238;
        public static final int ID_239;
        public static final int ID_240;
        public static final int ID_241;
        public static final int ID_242;
        public static final int ID_243;
        public static final int ID_244;
    }
}
