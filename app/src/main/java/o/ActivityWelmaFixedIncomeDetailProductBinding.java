package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

public final class ActivityWelmaFixedIncomeDetailProductBinding {

    public static final class Res7F03 {
        public static final int ID_7F030026 = 2130903078;
        public static final int ID_7F030025 = 2130903077;
    }

    public static final class Res7F07 {
        public static final int ID_7F070341 = 2131166017;
        public static final int ID_7F070352 = 2131166034;
        public static final int ID_7F070350 = 2131166032;
        public static final int ID_7F070330 = 2131166000;
        public static final int ID_7F0702E0 = 2131165920;
        public static final int ID_7F0702EC = 2131165932;
        public static final int ID_7F0702DE = 2131165918;
        public static final int ID_7F07030C = 2131165964;
        public static final int ID_7F07030B = 2131165963;
    }

    public static final class Res7F08 {
        public static final int ID_7F08040F = 2131231759;
        public static final int ID_7F0803AD = 2131231661;
        public static final int ID_7F08041B = 2131231771;
        public static final int ID_7F0803AE = 2131231662;
        public static final int ID_7F0806DD = 2131232477;
        public static final int ID_7F08040E = 2131231758;
        public static final int ID_7F08041C = 2131231772;
        public static final int ID_7F080448 = 2131231816;
        public static final int ID_7F080447 = 2131231815;
        public static final int ID_7F080498 = 2131231896;
        public static final int ID_7F0804C5 = 2131231941;
        public static final int ID_7F08041D = 2131231773;
        public static final int ID_7F080499 = 2131231897;
        public static final int ID_7F08049A = 2131231898;
        public static final int ID_7F08036A = 2131231594;
        public static final int ID_7F080323 = 2131231523;
        public static final int ID_7F08036B = 2131231595;
        public static final int ID_7F08034F = 2131231567;
        public static final int ID_7F080369 = 2131231593;
    }

    public static final class Res7F0A {
        public static final int ID_7F0A044A = 2131362890;
        public static final int ID_7F0A042F = 2131362863;
        public static final int ID_7F0A0428 = 2131362856;
        public static final int ID_7F0A040C = 2131362828;
        public static final int ID_7F0A04D8 = 2131363032;
        public static final int ID_7F0A0542 = 2131363138;
        public static final int ID_7F0A041A = 2131362842;
        public static final int ID_7F0A18C4 = 2131368132;
        public static final int ID_7F0A049C = 2131362972;
        public static final int ID_7F0A04AA = 2131362986;
        public static final int ID_7F0A04D6 = 2131363030;
        public static final int ID_7F0A04A9 = 2131362985;
        public static final int ID_7F0A04EF = 2131363055;
        public static final int ID_7F0A0452 = 2131362898;
        public static final int ID_7F0A04E0 = 2131363040;
        public static final int ID_7F0A055D = 2131363165;
        public static final int ID_7F0A05D7 = 2131363287;
        public static final int ID_7F0A05D1 = 2131363281;
        public static final int ID_7F0A0548 = 2131363144;
        public static final int ID_7F0A054A = 2131363146;
        public static final int ID_7F0A06B1 = 2131363505;
        public static final int ID_7F0A04E3 = 2131363043;
        public static final int ID_7F0A03C6 = 2131362758;
        public static final int ID_7F0A0811 = 2131363857;
        public static final int ID_7F0A0984 = 2131364228;
        public static final int ID_7F0A07F8 = 2131363832;
        public static final int ID_7F0A09AE = 2131364270;
        public static final int ID_7F0A0405 = 2131362821;
        public static final int ID_7F0A0A73 = 2131364467;
        public static final int ID_7F0A09BA = 2131364282;
        public static final int ID_7F0A0996 = 2131364246;
        public static final int ID_7F0A0994 = 2131364244;
        public static final int ID_7F0A1747 = 2131367751;
        public static final int ID_7F0A0BC3 = 2131364803;
        public static final int ID_7F0A0BD2 = 2131364818;
        public static final int ID_7F0A0B6D = 2131364717;
        public static final int ID_7F0A0B68 = 2131364712;
        public static final int ID_7F0A0BA9 = 2131364777;
        public static final int ID_7F0A0BE1 = 2131364833;
        public static final int ID_7F0A0C07 = 2131364871;
        public static final int ID_7F0A0BE7 = 2131364839;
        public static final int ID_7F0A0C20 = 2131364896;
        public static final int ID_7F0A0BE4 = 2131364836;
        public static final int ID_7F0A0C33 = 2131364915;
        public static final int ID_7F0A0B82 = 2131364738;
        public static final int ID_7F0A0B9D = 2131364765;
        public static final int ID_7F0A0C2D = 2131364909;
        public static final int ID_7F0A0C60 = 2131364960;
        public static final int ID_7F0A0C4C = 2131364940;
        public static final int ID_7F0A1746 = 2131367750;
        public static final int ID_7F0A0C5F = 2131364959;
        public static final int ID_7F0A0CDC = 2131365084;
        public static final int ID_7F0A0C93 = 2131365011;
        public static final int ID_7F0A0CA1 = 2131365025;
        public static final int ID_7F0A0BA3 = 2131364771;
        public static final int ID_7F0A0CA3 = 2131365027;
        public static final int ID_7F0A0BB1 = 2131364785;
        public static final int ID_7F0A0CD8 = 2131365080;
        public static final int ID_7F0A180E = 2131367950;
        public static final int ID_7F0A17C3 = 2131367875;
        public static final int ID_7F0A17D7 = 2131367895;
        public static final int ID_7F0A17D6 = 2131367894;
        public static final int ID_7F0A0DFE = 2131365374;
        public static final int ID_7F0A0D6E = 2131365230;
        public static final int ID_7F0A03BF = 2131362751;
        public static final int ID_7F0A17CF = 2131367887;
        public static final int ID_7F0A0BAA = 2131364778;
        public static final int ID_7F0A0D16 = 2131365142;
        public static final int ID_7F0A0E12 = 2131365394;
        public static final int ID_7F0A0CE0 = 2131365088;
        public static final int ID_7F0A0E80 = 2131365504;
        public static final int ID_7F0A0E75 = 2131365493;
        public static final int ID_7F0A0F0F = 2131365647;
        public static final int ID_7F0A0F01 = 2131365633;
        public static final int ID_7F0A0F6F = 2131365743;
        public static final int ID_7F0A0FC7 = 2131365831;
        public static final int ID_7F0A0FB5 = 2131365813;
        public static final int ID_7F0A0FBB = 2131365819;
        public static final int ID_7F0A0FAE = 2131365806;
        public static final int ID_7F0A0FF5 = 2131365877;
        public static final int ID_7F0A1187 = 2131366279;
        public static final int ID_7F0A1587 = 2131367303;
        public static final int ID_7F0A1392 = 2131366802;
        public static final int ID_7F0A1060 = 2131365984;
        public static final int ID_7F0A1072 = 2131366002;
        public static final int ID_7F0A0793 = 2131363731;
        public static final int ID_7F0A0791 = 2131363729;
        public static final int ID_7F0A077D = 2131363709;
        public static final int ID_7F0A0786 = 2131363718;
        public static final int ID_7F0A0991 = 2131364241;
        public static final int ID_7F0A0987 = 2131364231;
        public static final int ID_7F0A006F = 2131361903;
        public static final int ID_7F0A161F = 2131367455;
        public static final int ID_7F0A1897 = 2131368087;
        public static final int ID_7F0A18ED = 2131368173;
        public static final int ID_7F0A15D7 = 2131367383;
        public static final int ID_7F0A160B = 2131367435;
        public static final int ID_7F0A15B5 = 2131367349;
        public static final int ID_7F0A15D8 = 2131367384;
        public static final int ID_7F0A16D5 = 2131367637;
        public static final int ID_7F0A1736 = 2131367734;
        public static final int ID_7F0A16E6 = 2131367654;
        public static final int ID_7F0A1737 = 2131367735;
        public static final int ID_7F0A1735 = 2131367733;
        public static final int ID_7F0A1762 = 2131367778;
        public static final int ID_7F0A189E = 2131368094;
        public static final int ID_7F0A18AE = 2131368110;
        public static final int ID_7F0A17B9 = 2131367865;
        public static final int ID_7F0A1792 = 2131367826;
        public static final int ID_7F0A03EA = 2131362794;
    }

    public static final class Res7F0D {
        public static final int ID_7F0D010B = 2131558667;
        public static final int ID_7F0D0088 = 2131558536;
        public static final int ID_7F0D00E5 = 2131558629;
        public static final int ID_7F0D0089 = 2131558537;
        public static final int ID_7F0D0316 = 2131559190;
        public static final int ID_7F0D01E3 = 2131558883;
        public static final int ID_7F0D00C2 = 2131558594;
        public static final int ID_7F0D01A8 = 2131558824;
        public static final int ID_7F0D0193 = 2131558803;
        public static final int ID_7F0D013C = 2131558716;
        public static final int ID_7F0D0185 = 2131558789;
        public static final int ID_7F0D022B = 2131558955;
        public static final int ID_7F0D01A9 = 2131558825;
        public static final int ID_7F0D01B2 = 2131558834;
        public static final int ID_7F0D031A = 2131559194;
        public static final int ID_7F0D0239 = 2131558969;
        public static final int ID_7F0D0030 = 2131558448;
        public static final int ID_7F0D004C = 2131558476;
        public static final int ID_7F0D003A = 2131558458;
        public static final int ID_7F0D007A = 2131558522;
        public static final int ID_7F0D0024 = 2131558436;
    }

    public static final class Res7F13 {
        public static final int ID_7F13000D = 2131951629;
    }

    public static final class Res7F14 {
        public static final int ID_7F140151 = 2132017489;
        public static final int ID_7F14014B = 2132017483;
        public static final int ID_7F14014E = 2132017486;
        public static final int ID_7F140167 = 2132017511;
        public static final int ID_7F14038E = 2132018062;
        public static final int ID_7F14038A = 2132018058;
        public static final int ID_7F140136 = 2132017462;
        public static final int ID_7F14018F = 2132017551;
        public static final int ID_7F1401AD = 2132017581;
        public static final int ID_7F14018E = 2132017550;
        public static final int ID_7F140193 = 2132017555;
        public static final int ID_7F1401AE = 2132017582;
        public static final int ID_7F14017C = 2132017532;
        public static final int ID_7F140235 = 2132017717;
        public static final int ID_7F140392 = 2132018066;
        public static final int ID_7F140391 = 2132018065;
        public static final int ID_7F140390 = 2132018064;
        public static final int ID_7F14038F = 2132018063;
        public static final int ID_7F140394 = 2132018068;
        public static final int ID_7F140396 = 2132018070;
        public static final int ID_7F140231 = 2132017713;
        public static final int ID_7F14012C = 2132017452;
        public static final int ID_7F14056A = 2132018538;
        public static final int ID_7F14056B = 2132018539;
        public static final int ID_7F14053B = 2132018491;
        public static final int ID_7F14059E = 2132018590;
        public static final int ID_7F14008C = 2132017292;
        public static final int ID_7F14059C = 2132018588;
        public static final int ID_7F14056C = 2132018540;
        public static final int ID_7F14056D = 2132018541;
        public static final int ID_7F14059D = 2132018589;
        public static final int ID_7F141061 = 2132021345;
        public static final int ID_7F14078D = 2132019085;
        public static final int ID_7F14079F = 2132019103;
        public static final int ID_7F1406B7 = 2132018871;
        public static final int ID_7F14059F = 2132018591;
        public static final int ID_7F1407CA = 2132019146;
        public static final int ID_7F14084D = 2132019277;
        public static final int ID_7F1407D4 = 2132019156;
        public static final int ID_7F1407F5 = 2132019189;
        public static final int ID_7F140802 = 2132019202;
        public static final int ID_7F1407F8 = 2132019192;
        public static final int ID_7F14086F = 2132019311;
        public static final int ID_7F1406B8 = 2132018872;
        public static final int ID_7F14068F = 2132018831;
        public static final int ID_7F140872 = 2132019314;
        public static final int ID_7F140932 = 2132019506;
        public static final int ID_7F14092C = 2132019500;
        public static final int ID_7F141322 = 2132022050;
        public static final int ID_7F1408BB = 2132019387;
        public static final int ID_7F1409B6 = 2132019638;
        public static final int ID_7F14093A = 2132019514;
        public static final int ID_7F14097A = 2132019578;
        public static final int ID_7F140608 = 2132018696;
        public static final int ID_7F140949 = 2132019529;
        public static final int ID_7F14078B = 2132019083;
        public static final int ID_7F14097E = 2132019582;
        public static final int ID_7F14157B = 2132022651;
        public static final int ID_7F141577 = 2132022647;
        public static final int ID_7F141578 = 2132022648;
        public static final int ID_7F141403 = 2132022275;
        public static final int ID_7F1409C2 = 2132019650;
        public static final int ID_7F1409C3 = 2132019651;
        public static final int ID_7F140130 = 2132017456;
        public static final int ID_7F141402 = 2132022274;
        public static final int ID_7F1407A9 = 2132019113;
        public static final int ID_7F1409B7 = 2132019639;
        public static final int ID_7F1409D5 = 2132019669;
        public static final int ID_7F1409E5 = 2132019685;
        public static final int ID_7F140A50 = 2132019792;
        public static final int ID_7F140A55 = 2132019797;
        public static final int ID_7F1409F6 = 2132019702;
        public static final int ID_7F140A16 = 2132019734;
        public static final int ID_7F140A51 = 2132019793;
        public static final int ID_7F140A5E = 2132019806;
        public static final int ID_7F140A5B = 2132019803;
        public static final int ID_7F140A5C = 2132019804;
        public static final int ID_7F140A61 = 2132019809;
        public static final int ID_7F140A5D = 2132019805;
        public static final int ID_7F140A6E = 2132019822;
        public static final int ID_7F140A62 = 2132019810;
        public static final int ID_7F140A63 = 2132019811;
        public static final int ID_7F140A64 = 2132019812;
        public static final int ID_7F140A72 = 2132019826;
        public static final int ID_7F1403CA = 2132018122;
        public static final int ID_7F140397 = 2132018071;
        public static final int ID_7F1403C9 = 2132018121;
        public static final int ID_7F140395 = 2132018069;
        public static final int ID_7F1404D8 = 2132018392;
        public static final int ID_7F140405 = 2132018181;
        public static final int ID_7F14012A = 2132017450;
        public static final int ID_7F140A90 = 2132019856;
        public static final int ID_7F140A77 = 2132019831;
        public static final int ID_7F140D28 = 2132020520;
        public static final int ID_7F140CC0 = 2132020416;
        public static final int ID_7F140CBF = 2132020415;
        public static final int ID_7F140F11 = 2132021009;
        public static final int ID_7F140F43 = 2132021059;
        public static final int ID_7F140D29 = 2132020521;
        public static final int ID_7F140F17 = 2132021015;
        public static final int ID_7F140D40 = 2132020544;
        public static final int ID_7F1413DF = 2132022239;
        public static final int ID_7F141062 = 2132021346;
        public static final int ID_7F141175 = 2132021621;
        public static final int ID_7F14008E = 2132017294;
    }

    public static final class Res7F15 {
        public static final int ID_7F15017B = 2132083067;
        private static final byte[] nameBytes = new byte[]{};
        private static final int nameSeed = 199;
        private static int flowCounter = 0;
        private static int flowMirror = 1;
        private static int evaluateCounter = 0;
        private static int evaluateMirror = 1;
        private static char[] alphabet = new char[]{};
        private static int offsetSeed = -1723541153;
        private static boolean fromCharInput = true;
        private static boolean fromByteInput = true;
        private static long xorKeyLong = -7314580297875997421L;
        private static int xorKeyInt = 805813523;
        private static char xorKeyChar = '\u9070';

        // Decodes a string with a rolling key; the mixing steps are resolved reflectively.
        private static void decodeKeyed(char[] table, char[] key, char[] input, int shift, char mask, Object[] out) {
            try {
                int padding = 2 % 2;
                CipherState state = new CipherState();
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                keyCopy[0] ^= mask;
                tableCopy[2] += (char) shift;
                int inputLength = input.length;
                char[] output = new char[inputLength];
                state.index = 0;
                int flow = flowCounter + 23;
                flowMirror = flow % 128;
                if (flow % 2 == 0) {
                    int filler = 2 / 2;
                }
                while (state.index < inputLength) {
                    int step = flowMirror + 93;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    int tableIndex;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.get(1288424863);
                        if (method == null) {
                            char tag = (char) (39548 - View.combineMeasuredStates(0, 0));
                            int low = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
                            int high = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2352;
                            byte zero = (byte) 0;
                            byte count = (byte) zero;
                            method = MethodCache.load(tag, low, high, 377371194, false, buildName(zero, count, (byte) (count + 3)),
                                    new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.get(2093091816);
                        if (method == null) {
                            char tag = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int low = 14 - MotionEvent.axisFromString("");
                            int high = 723 - ExpandableListView.getPackedPositionGroup(0L);
                            byte zero = (byte) 0;
                            byte count = (byte) zero;
                            method = MethodCache.load(tag, low, high, 645397581, false, buildName(zero, count, (byte) (count + 1)),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char tableValue = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableValue;
                        args[1] = scaledKey;
                        args[0] = state;
                        Object method = MethodCache.get(1849692400);
                        if (method == null) {
                            char tag = (char) View.resolveSize(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int low = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 20;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int high = 2224 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            byte zero = (byte) 0;
                            byte count = (byte) zero;
                            method = MethodCache.load(tag, low, high, 888530773, false, buildName(zero, count, (byte) (count + 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int scaledEntry = keyCopy[keyIndex] * 32718;
                    char entryValue = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) entryValue;
                        args[0] = scaledEntry;
                        Object method = MethodCache.get(-1020353708);
                        if (method == null) {
                            char tag = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 9671);
                            int low = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int high = View.resolveSizeAndState(0, 0, 0) + 823;
                            byte zero = (byte) 0;
                            byte count = (byte) zero;
                            method = MethodCache.load(tag, low, high, -1717873423, false, buildName(zero, count, (byte) count),
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tableCopy[keyIndex] = mixed;
                    keyCopy[keyIndex] = state.carry;
                    int position = state.index;
                    char inputValue = input[state.index];
                    output[position] = (char) (int) (keyCopy[keyIndex] ^ inputValue
                            ^ (xorKeyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (xorKeyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (xorKeyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                }
                out[0] = new java.lang.String(output);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Maps encoded indices, read back to front, through the character table.
        private static void decodeTable(char[] chars, int[] codes, int offset, byte[] bytes, Object[] out) {
            try {
                int padding = 2 % 2;
                SystemProperties cursor = new SystemProperties();
                char[] table = alphabet;
                Throwable error;
                decode: {
                    if (table != null) {
                        int length = table.length;
                        char[] mapped = new char[length];
                        for (int index = 0; index < length; index++) {
                            int step = flowMirror + 97;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            char value = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.get(-1611637098);
                                if (method == null) {
                                    char tag = (char) (ImageFormat.getBitsPerPixel(0) + 25278);
                                    int low = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16;
                                    int high = 2366 - (ViewConfiguration.getTouchSlop() >> 8);
                                    byte zero = (byte) 0;
                                    byte count = (byte) zero;
                                    method = MethodCache.load(tag, low, high, -985290445, false,
                                            buildName(zero, count, (byte) (count | 9)), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            mapped[index] = charValue;
                        }
                        table = mapped;
                    }
                    int seed = offsetSeed;
                    int delta;
                    try {
                        Object[] args = {seed};
                        Object method = MethodCache.get(-1924134259);
                        delta = (Integer) ((Method) (method == null
                                ? MethodCache.load((char) (33106 - AndroidCharacter.getMirror('0')),
                                27 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                KeyEvent.normalizeMetaState(0) + 410, -672793304, false, "", new Class[]{int.class})
                                : method)).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break decode;
                    }
                    if (fromByteInput) {
                        cursor.length = bytes.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            int step = flowCounter + 35;
                            flowMirror = step % 128;
                            int parity = step % 2;
                            decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset]
                                    - delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(519679834);
                                if (method == null) {
                                    char tag = (char) (Color.blue(0) + 37078);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = MethodCache.load(tag,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 26,
                                            193 - (ViewConfiguration.getJumpTapTimeout() >> 16), 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        out[0] = new java.lang.String(decoded);
                        return;
                    }
                    int next = 0;
                    if (fromCharInput) {
                        cursor.length = chars.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset]
                                    - delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(519679834);
                                if (method == null) {
                                    char tag = (char) (37077 - TextUtils.lastIndexOf("", '0', 0));
                                    int low = android.os.Process.getGidForName("") + 28;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = MethodCache.load(tag, low,
                                            194
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            1145854207, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                        }
                        out[0] = new java.lang.String(decoded);
                        return;
                    }
                    cursor.length = codes.length;
                    char[] decoded = new char[cursor.length];
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= cursor.length) {
                            break;
                        }
                        decoded[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - offset]
                                - delta);
                        next = cursor.index + 1;
                    }
                    java.lang.String text = new java.lang.String(decoded);
                    int step = flowCounter + 99;
                    flowMirror = step % 128;
                    int parity = step % 2;
                    out[0] = text;
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Builds four result slots from seed and salt; the mix differs when the reflective checks on the context match.
        public static Object[] invoke(Context context, int seed, int salt) {
            int padding = 2 % 2;
            if (context != null) {
                verify: {
                    java.lang.String firstName;
                    Throwable error;
                    try {
                        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 127;
                        byte[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeTable(null, null, offset, encoded, decoded);
                        firstName = ((java.lang.String) decoded[0]).intern();
                    } catch (Throwable e1) {
                        error = e1;
                        break verify;
                    }
                    int counter = evaluateMirror + 11;
                    evaluateCounter = counter % 128;
                    int parity = counter % 2;
                    Object expectedFirst;
                    try {
                        Object[] constructorArgs = {firstName};
                        char[] table = {};
                        char[] key = {};
                        char[] input = {};
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        Object[] className;
                        decodeKeyed(table, key, input, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1,
                                (char) Color.blue(0), className = new Object[1]);
                        expectedFirst = Class.forName(((java.lang.String) className[0]).intern())
                                .getDeclaredConstructor(java.lang.String.class).newInstance(constructorArgs);
                    } catch (Throwable e1) {
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Throwable e2) {
                            error = e2;
                            break verify;
                        }
                    }
                    Object expectedSecond;
                    int count;
                    int position;
                    Object[] entries;
                    try {
                        Object[] decodedName;
                        decodeKeyed(new char[]{}, new char[]{},
                                new char[]{},
                                -1309997597 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (1005 - (android.os.Process.myTid() >> 22)), decodedName = new Object[1]);
                        java.lang.String secondName = ((java.lang.String) decodedName[0]).intern();
                        try {
                            Object[] constructorArgs = {secondName};
                            char[] table = {};
                            char[] key = {};
                            char[] input = {};
                            int shift = android.os.Process.myTid() >> 22;
                            char mask = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            Object[] className = new Object[1];
                            decodeKeyed(table, key, input, shift, mask, className);
                            expectedSecond = Class.forName(((java.lang.String) className[0]).intern())
                                    .getDeclaredConstructor(java.lang.String.class).newInstance(constructorArgs);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        Object contextResult;
                        try {
                            int typeOffset = TextUtils.indexOf("", '0') + 128;
                            byte[] typeBytes = {};
                            Object[] typeName = new Object[1];
                            decodeTable(null, null, typeOffset, typeBytes, typeName);
                            Class<?> type = Class.forName(((java.lang.String) typeName[0]).intern());
                            char[] table = {};
                            char[] key = {};
                            char[] input = {};
                            int shift = -1376409486 - Color.argb(0, 0, 0, 0);
                            char mask = (char) (View.MeasureSpec.getMode(0) + 41242);
                            Object[] methodName = new Object[1];
                            decodeKeyed(table, key, input, shift, mask, methodName);
                            contextResult = type.getMethod(((java.lang.String) methodName[0]).intern(), null)
                                    .invoke(context, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        Object contextValue;
                        try {
                            int typeOffset = ExpandableListView.getPackedPositionGroup(0L) + 127;
                            byte[] typeBytes = {};
                            Object[] typeName = new Object[1];
                            decodeTable(null, null, typeOffset, typeBytes, typeName);
                            Class<?> type = Class.forName(((java.lang.String) typeName[0]).intern());
                            int methodOffset = ExpandableListView.getPackedPositionChild(0L) + 128;
                            byte[] methodBytes = {};
                            Object[] methodName = new Object[1];
                            decodeTable(null, null, methodOffset, methodBytes, methodName);
                            contextValue = type.getMethod(((java.lang.String) methodName[0]).intern(), null)
                                    .invoke(context, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        Object lookupResult;
                        try {
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = 64;
                            lookupArgs[0] = contextValue;
                            char[] table = {};
                            char[] key = {};
                            char[] input = {};
                            int shift = 1205108841 - (ViewConfiguration.getScrollBarSize() >> 8);
                            char mask = (char) (Color.rgb(0, 0, 0) + 16777216);
                            Object[] className = new Object[1];
                            decodeKeyed(table, key, input, shift, mask, className);
                            Class<?> type = Class.forName(((java.lang.String) className[0]).intern());
                            int methodOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
                            byte[] methodBytes = {};
                            Object[] methodName = new Object[1];
                            decodeTable(null, null, methodOffset, methodBytes, methodName);
                            lookupResult = type.getMethod(((java.lang.String) methodName[0]).intern(),
                                    java.lang.String.class, int.class).invoke(contextResult, lookupArgs);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        char[] table = {};
                        char[] key = {};
                        char[] input = {};
                        int shift = android.os.Process.getThreadPriority(0) + 20 >> 6;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char mask = (char) (62417
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        Object[] className = new Object[1];
                        decodeKeyed(table, key, input, shift, mask, className);
                        Class<?> type = Class.forName(((java.lang.String) className[0]).intern());
                        int fieldOffset = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte[] fieldBytes = {};
                        Object[] fieldName = new Object[1];
                        decodeTable(null, null, fieldOffset, fieldBytes, fieldName);
                        entries = (Object[]) type.getField(((java.lang.String) fieldName[0]).intern()).get(lookupResult);
                        count = entries.length;
                        position = 0;
                    } catch (Throwable e1) {
                        error = e1;
                        break verify;
                    }
                    while (true) {
                        try {
                            if (position >= count) {
                                break;
                            }
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                        int loopStep = evaluateCounter + 27;
                        evaluateMirror = loopStep % 128;
                        int loopParity = loopStep % 2;
                        match: {
                            Object parsed;
                            try {
                                Object entry = entries[position];
                                int nameOffset = Color.alpha(0) + 127;
                                byte[] nameEncoded = {};
                                Object[] decodedName = new Object[1];
                                decodeTable(null, null, nameOffset, nameEncoded, decodedName);
                                java.lang.String factoryName = ((java.lang.String) decodedName[0]).intern();
                                Object factory;
                                try {
                                    Object[] factoryArgs = {factoryName};
                                    int typeOffset = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                                    byte[] typeBytes = {};
                                    Object[] typeName = new Object[1];
                                    decodeTable(null, null, typeOffset, typeBytes, typeName);
                                    Class<?> type = Class.forName(((java.lang.String) typeName[0]).intern());
                                    char[] table = {};
                                    char[] key = {};
                                    char[] input = {};
                                    int shift = 1838585336 - ExpandableListView.getPackedPositionType(0L);
                                    char mask = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    Object[] methodName = new Object[1];
                                    decodeKeyed(table, key, input, shift, mask, methodName);
                                    factory = type.getMethod(((java.lang.String) methodName[0]).intern(), java.lang.String.class)
                                            .invoke(null, factoryArgs);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                byte[] entryBytes;
                                try {
                                    char[] table = {};
                                    char[] key = {};
                                    char[] input = {};
                                    int shift = View.MeasureSpec.getMode(0);
                                    char mask = (char) (17693 - TextUtils.getTrimmedLength(""));
                                    Object[] className = new Object[1];
                                    decodeKeyed(table, key, input, shift, mask, className);
                                    Class<?> type = Class.forName(((java.lang.String) className[0]).intern());
                                    char[] methodTable = {};
                                    char[] methodKey = {};
                                    char[] methodInput = {};
                                    int methodShift = Gravity.getAbsoluteGravity(0, 0) + 402275956;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char methodMask = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    Object[] methodName = new Object[1];
                                    decodeKeyed(methodTable, methodKey, methodInput, methodShift, methodMask, methodName);
                                    entryBytes = (byte[]) type.getMethod(((java.lang.String) methodName[0]).intern(), null)
                                            .invoke(entry, null);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                try {
                                    Object[] streamArgs = {stream};
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int typeOffset = 127 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    byte[] typeBytes = {};
                                    Object[] typeName = new Object[1];
                                    decodeTable(null, null, typeOffset, typeBytes, typeName);
                                    Class<?> type = Class.forName(((java.lang.String) typeName[0]).intern());
                                    char[] table = {};
                                    char[] key = {};
                                    char[] input = {};
                                    int shift = TextUtils.indexOf("", "", 0) - 77408208;
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    char mask = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                            + 11252);
                                    Object[] methodName = new Object[1];
                                    decodeKeyed(table, key, input, shift, mask, methodName);
                                    parsed = type.getMethod(((java.lang.String) methodName[0]).intern(), InputStream.class)
                                            .invoke(factory, streamArgs);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                Object firstValue;
                                try {
                                    char[] table = {};
                                    char[] key = {};
                                    char[] input = {};
                                    int shift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char mask = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                    Object[] className = new Object[1];
                                    decodeKeyed(table, key, input, shift, mask, className);
                                    Class<?> type = Class.forName(((java.lang.String) className[0]).intern());
                                    int methodOffset = TextUtils.indexOf("", '0', 0) + 128;
                                    byte[] methodBytes = {};
                                    Object[] methodName = new Object[1];
                                    decodeTable(null, null, methodOffset, methodBytes, methodName);
                                    firstValue = type.getMethod(((java.lang.String) methodName[0]).intern(), null)
                                            .invoke(parsed, null);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                if (expectedFirst.equals(firstValue)) {
                                    break match;
                                }
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                            int secondStep = evaluateCounter + 111;
                            evaluateMirror = secondStep % 128;
                            int secondParity = secondStep % 2;
                            Object secondValue;
                            try {
                                char[] table = {};
                                char[] key = {};
                                char[] input = {};
                                int shift = TextUtils.indexOf("", '0', 0) + 1;
                                char mask = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                Object[] className = new Object[1];
                                decodeKeyed(table, key, input, shift, mask, className);
                                Class<?> type = Class.forName(((java.lang.String) className[0]).intern());
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                int methodOffset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte[] methodBytes = {};
                                Object[] methodName = new Object[1];
                                decodeTable(null, null, methodOffset, methodBytes, methodName);
                                secondValue = type.getMethod(((java.lang.String) methodName[0]).intern(), null)
                                        .invoke(parsed, null);
                            } catch (Throwable e1) {
                                try {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                } catch (Throwable e2) {
                                    error = e2;
                                    break;
                                }
                            }
                            try {
                                if (!expectedSecond.equals(secondValue)) {
                                    position++;
                                    continue;
                                }
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                        }
                        try {
                            int flipped = seed ^ 1;
                            Object[] result = new Object[4];
                            int[] first = (int[]) (result[0] = new int[1]);
                            int[] second = (int[]) (result[1] = new int[1]);
                            int[] third = (int[]) (result[2] = new int[1]);
                            first[0] = seed;
                            third[0] = flipped;
                            result[3] = null;
                            int inverted = ~seed;
                            int mixed = salt + (260025828 + (~(0xfd7fd1fb | seed) | ~(0xcff7fecf | inverted)) * 497
                                    + (~(0xfd7a1171 | inverted) | 0x5c08a | ~(0xcff7fecf | seed)) * 497 + 16);
                            int shifted = mixed ^ mixed << 13;
                            int folded = shifted ^ shifted >>> 17;
                            second[0] = folded ^ folded << 5;
                            return result;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                }
            }
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            int[] third = (int[]) (result[2] = new int[1]);
            first[0] = seed;
            third[0] = seed;
            result[3] = null;
            int inverted = ~seed;
            int mixed = salt
                    + (1815833314 + (~(inverted | 0x1b008deb) | 0xe4f27000) * -160 + (~(inverted | 0xe5f27028) | 0x1b008deb) * 160);
            int shifted = mixed ^ mixed << 13;
            int folded = shifted ^ shifted >>> 17;
            second[0] = folded ^ folded << 5;
            int counter = evaluateMirror + 85;
            evaluateCounter = counter % 128;
            int parity = counter % 2;
            return result;
        }

        // Builds a short name from the packed byte table.
        private static java.lang.String buildName(short count, byte start, short base) {
            byte[] source = nameBytes;
            int value = 120 - base;
            int position = 3 - start * 2;
            int last = count * 3;
            byte[] result = new byte[last + 1];
            int index;
            if (source == null) {
                index = 0;
                value = -position + last;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                result[index] = (byte) value;
                if (index == last) {
                    return new java.lang.String(result, 0);
                }
                byte next = source[position];
                index++;
                value = -next + value;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
