package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.auth.presentation.connectcredential.views.ConnectCredentialViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Scanner;

public final class AmcProviderImpl implements kotlin.jvm.functions.Function1 {
    private static final byte[] emptyBytes = {};
    private static final byte[] pairBytes;
    private static final int hashFlag;
    private static int invoke;
    private static int RemoteActionCompatParcelizer;
    private static char[] read;

    // Mixes the results of a series of reflective lookups and file probes into a four-slot result array.
    public static Object[] read(Context context, int seed, int flags, int salt) {
        try {
            int value3 = seed;
            int value4 = 2 % 2;
            char key = (char) (31145 - KeyEvent.keyCodeFromString(""));
            int value5 = TextUtils.indexOf("", "") + 8;
            int value6 = KeyEvent.normalizeMetaState(0) + 910;
            Object[] slot = new Object[1];
            decodeChars(key, value5, value6, slot);
            java.lang.String text = ((java.lang.String) slot[0]).intern();
            float minVolume = android.media.AudioTrack.getMinVolume();
            char key1 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int value7 = 27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int resolveOpacity = Drawable.resolveOpacity(0, 0);
            java.lang.String[] names = new java.lang.String[4];
            Object[] slot1 = new Object[1];
            decodeChars(key1, value7, resolveOpacity, slot1);
            names[0] = ((java.lang.String) slot1[0]).intern();
            char key2 = (char) (30016 - KeyEvent.getDeadChar(0, 0));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int value8 = 24 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            int value9 = 27 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] slot2 = new Object[1];
            decodeChars(key2, value8, value9, slot2);
            names[1] = ((java.lang.String) slot2[0]).intern();
            char key3 = (char) (7221 - ExpandableListView.getPackedPositionChild(0L));
            int value10 = Color.rgb(0, 0, 0) + 16777234;
            int value11 = 52 - TextUtils.getCapsMode("", 0, 0);
            Object[] slot3 = new Object[1];
            decodeChars(key3, value10, value11, slot3);
            names[2] = ((java.lang.String) slot3[0]).intern();
            char key4 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
            int value12 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int value13 = 71 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] slot4 = new Object[1];
            decodeChars(key4, value12, value13, slot4);
            names[3] = ((java.lang.String) slot4[0]).intern();
            java.lang.String[] names1 = names;
            int value14 = 0;
            while (true) {
                Throwable failure;
                firstScan: {
                    int value15;
                    if (value14 < 4) {
                        java.lang.String text1 = names1[value14];
                        long longValue;
                        try {
                            Object[] slot5 = {text1};
                            Object methodRef = hexToUByteArray.getCachedMethod(1416080276);
                            if (methodRef == null) {
                                char key5 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 6949);
                                int value16 = 16 - TextUtils.getTrimmedLength("");
                                int value17 = TextUtils.lastIndexOf("", '0') + 2337;
                                byte nameLength = (byte) (hashFlag & 1);
                                byte nameOffset = (byte) nameLength;
                                Object[] slot6 = new Object[1];
                                decodeInto(nameLength, nameOffset, (byte) (nameOffset | 0x26), slot6);
                                methodRef = hexToUByteArray.read(key5, value16, value17, 248667185, false, (java.lang.String) slot6[0],
                                        new Class[]{java.lang.String.class});
                            }
                            longValue = (Long) ((Method) methodRef).invoke(null, slot5);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break firstScan;
                        }
                        long term = -171067670;
                        long term1 = 85;
                        long term2 = -84;
                        long term3 = -1;
                        long term4 = term ^ term3;
                        long term5 = longValue ^ term3;
                        long term6 = longValue;
                        long term7 = seed;
                        long term8 = term7 ^ term3;
                        long term9 = term | term6;
                        long term10 = (term8 | term6) ^ term3;
                        long term11 = term1 * term + term1 * longValue
                                + ((term4 | term5) ^ term3 | (term4 | term8) ^ term3 | (term5 | term8) ^ term3 | (term9 | term7) ^ term3) * term2
                                + term2 * ((term5 | term7) ^ term3 | term | term10) + 84 * (term9 ^ term3 | term10) + 1461762360;
                        int value16 = (int) Runtime.getRuntime().freeMemory();
                        int value17 = ~value16;
                        int myUid = android.os.Process.myUid();
                        int value18 = ~myUid;
                        if ((int) (long) ((int) term11 & 1507324579
                                + (~(0xcba66585 | myUid) | 0x19020 | ~(0x75fc0fdb | myUid)) * -754
                                + (~(0xfffe6fdf | myUid) | ~(0x75fd9ffb | value18)) * -754 + (value18 | 0xcba66585) * 754
                                | (int) (term11 >> 32) & 1972008040 + (~(0x21ca15b3 | value17) | ~(0x888b94a1 | value17)) * -867
                                + (~(0x21ca15b3 | value16) | 0x56346a4c | ~(0x888b94a1 | value16)) * -1734
                                + (~(value16 | 0xdebffeed) | (~(value17 | 0xa9cb95b3) | ~(0x77fe7fff | value16))) * 867) == 0) {
                            value14++;
                            continue;
                        }
                        value14 += 190;
                        value15 = seed ^ value14;
                    } else {
                        value15 = value3;
                    }
                    char key5 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 3306);
                    int value16 = TextUtils.getCapsMode("", 0, 0) + 12;
                    int value17 = 97 - MotionEvent.axisFromString("");
                    java.lang.String[] names2 = new java.lang.String[3];
                    Object[] slot5 = new Object[1];
                    decodeChars(key5, value16, value17, slot5);
                    names2[0] = ((java.lang.String) slot5[0]).intern();
                    char key6 = (char) View.resolveSize(0, 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int value18 = 13 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int value19 = TextUtils.getCapsMode("", 0, 0) + 110;
                    Object[] slot6 = new Object[1];
                    decodeChars(key6, value18, value19, slot6);
                    names2[1] = ((java.lang.String) slot6[0]).intern();
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char key7 = (char) (convertQuartSecToDecDegrees1 > 0.0 ? 1
                            : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int value20 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18;
                    int value21 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 123;
                    Object[] slot7 = new Object[1];
                    decodeChars(key7, value20, value21, slot7);
                    names2[2] = ((java.lang.String) slot7[0]).intern();
                    java.lang.String[] names3 = names2;
                    int value22 = 0;
                    mainScan: while (true) {
                        java.lang.String text1;
                        int value23;
                        int value24;
                        if (value22 < 3) {
                            java.lang.String text2 = names3[value22];
                            long longValue;
                            try {
                                Object[] slot8 = {text2};
                                Object methodRef = hexToUByteArray.getCachedMethod(1416080276);
                                if (methodRef == null) {
                                    char key8 = (char) (6948 - TextUtils.lastIndexOf("", '0'));
                                    int value25 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
                                    int value26 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2336;
                                    byte nameLength = (byte) (hashFlag & 1);
                                    byte nameOffset = (byte) nameLength;
                                    Object[] slot9 = new Object[1];
                                    decodeInto(nameLength, nameOffset, (byte) (nameOffset | 0x26), slot9);
                                    methodRef = hexToUByteArray.read(key8, value25, value26, 248667185, false, (java.lang.String) slot9[0],
                                            new Class[]{java.lang.String.class});
                                }
                                longValue = (Long) ((Method) methodRef).invoke(null, slot8);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            long term = 1125648922;
                            java.lang.String[] names4 = names3;
                            long term1 = -301;
                            long term2 = seed;
                            text1 = text;
                            long term3 = -1;
                            long term4 = longValue ^ term3;
                            long term5 = -300 * term + 302 * longValue + ((term | longValue | term2) ^ term3) * term1
                                    + term1 * ((term4 | term2) ^ term3 | (term2 ^ term3 | term) ^ term3) + 301 * (term4 | term3 ^ (term2 | term ^ term3))
                                    + 165045768;
                            int value25 = (int) android.os.SystemClock.uptimeMillis();
                            int value26 = ~value25;
                            int value27 = ~(0x18e8b9b6 | value26) | 0x81044008 | ~(0x6e930f61 | value26);
                            value23 = seed;
                            int value28 = ~seed;
                            if ((int) (long) ((int) (term5 >> 32) & 375447642 + (~(value25 | 0xf77ff6df) | value27) * 590
                                    + value27 * -1180 + (~(0x916cf09e | value26) | ~(value26 | 0xe7174649)) * 590 | (int) term5
                                    & -75786221 + ~(0x7bfeebfe | value28) * -783 + (~(value28 | 0x1bae8bf4) | 0x7158e19e) * 783)
                                    == 0) {
                                value22++;
                                value3 = value23;
                                names3 = names4;
                                text = text1;
                                continue;
                            }
                            value22 += 270;
                            value24 = seed ^ value22;
                        } else {
                            text1 = text;
                            value23 = value3;
                            value24 = value23;
                        }
                        int value25 = seed ^ value15;
                        int value26 = (value25 | -value25) >> 31;
                        int value27 = value24 & ~value26 | value26 & value15;
                        char key8 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 16571);
                        int value28 = 14 - TextUtils.getCapsMode("", 0, 0);
                        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                        int value29 = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 141;
                        Object[] slot8 = new Object[1];
                        decodeChars(key8, value28, value29, slot8);
                        java.lang.String text2 = ((java.lang.String) slot8[0]).intern();
                        long longValue;
                        try {
                            Object[] slot9 = {text2};
                            Object methodRef = hexToUByteArray.getCachedMethod(1416080276);
                            if (methodRef == null) {
                                char key9 = (char) (6949 - TextUtils.indexOf("", "", 0, 0));
                                int value30 = 15 - TextUtils.indexOf("", '0');
                                int value31 = 2336 - Color.green(0);
                                byte nameLength = (byte) (hashFlag & 1);
                                byte nameOffset = (byte) nameLength;
                                Object[] slot10 = new Object[1];
                                decodeInto(nameLength, nameOffset, (byte) (nameOffset | 0x26), slot10);
                                methodRef = hexToUByteArray.read(key9, value30, value31, 248667185, false, (java.lang.String) slot10[0],
                                        new Class[]{java.lang.String.class});
                            }
                            longValue = (Long) ((Method) methodRef).invoke(null, slot9);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        long term = 507814395;
                        int value30 = (int) android.os.SystemClock.elapsedRealtime();
                        long term1 = 262;
                        long term2 = -1;
                        long term3 = (term ^ term2 | longValue) ^ term2;
                        long term4 = longValue ^ term2;
                        long term5 = (term | term4) ^ term2;
                        int value31 = value27;
                        long term6 = value30;
                        long term7 = term2;
                        long term8 = -523 * term + 263 * longValue + (term3 | term5 | (term4 | term6) ^ term2) * term1 + -786 * term5
                                + term1 * ((term6 ^ term7 | term4) ^ term7 | term3 | term5) + 782880295;
                        int value32 = ~seed;
                        int value33 = ~(new java.util.Random().nextInt() | 0x8c5d7444);
                        int value34;
                        if ((int) (long) ((int) (term8 >> 32) & 1063385818
                                + (~(0x55d346c6 | seed) | ~(0xab7dbd79 | value32)) * -406 + ~(value32 | 0xffffdef7) * -406
                                + (~(0x5482638e | seed) | ~(0xaa2cb939 | value32)) * 406
                                | (int) term8 & (0x80054044 | value33) * -196 + 986910309 + (value33 | 0xc583400) * 196) != 0) {
                            value34 = seed ^ 0x10a;
                        } else {
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            char key9 = (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            int value35 = TextUtils.getOffsetAfter("", 0) + 24;
                            int value36 = TextUtils.getTrimmedLength("") + 155;
                            Object[] slot9 = new Object[1];
                            decodeChars(key9, value35, value36, slot9);
                            java.lang.String text3 = ((java.lang.String) slot9[0]).intern();
                            java.lang.String text4;
                            try {
                                Object[] slot10 = {text3};
                                Object methodRef = hexToUByteArray.getCachedMethod(-1811061147);
                                if (methodRef == null) {
                                    char key10 = (char) Drawable.resolveOpacity(0, 0);
                                    int value37 = TextUtils.getTrimmedLength("") + 9;
                                    int value38 = ExpandableListView.getPackedPositionChild(0L) + 798;
                                    byte nameLength = (byte) 0;
                                    byte nameOffset = (byte) nameLength;
                                    Object[] slot11 = new Object[1];
                                    decodeInto(nameLength, nameOffset, (byte) (nameOffset | 0x11), slot11);
                                    methodRef = hexToUByteArray.read(key10, value37, value38, -826764864, false,
                                            (java.lang.String) slot11[0], new Class[]{java.lang.String.class});
                                }
                                text4 = (java.lang.String) ((Method) methodRef).invoke(null, slot10);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            if (text4 == null || text4.isEmpty()) {
                                char key10 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int value37 = MotionEvent.axisFromString("") + 25;
                                int value38 = TextUtils.indexOf("", "") + 179;
                                Object[] slot10 = new Object[1];
                                decodeChars(key10, value37, value38, slot10);
                                java.lang.String text5 = ((java.lang.String) slot10[0]).intern();
                                java.lang.String text6;
                                try {
                                    Object[] slot11 = {text5};
                                    Object methodRef = hexToUByteArray.getCachedMethod(-1811061147);
                                    if (methodRef == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        char key11 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                - 1);
                                        int value39 = AndroidCharacter.getMirror('0') - 39;
                                        int value40 = (android.os.Process.myPid() >> 22) + 797;
                                        byte nameLength = (byte) 0;
                                        byte nameOffset = (byte) nameLength;
                                        Object[] slot12 = new Object[1];
                                        decodeInto(nameLength, nameOffset, (byte) (nameOffset | 0x11), slot12);
                                        methodRef = hexToUByteArray.read(key11, value39, value40, -826764864, false,
                                                (java.lang.String) slot12[0], new Class[]{java.lang.String.class});
                                    }
                                    text6 = (java.lang.String) ((Method) methodRef).invoke(null, slot11);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                if (text6 != null) {
                                    int value39 = invoke + 43;
                                    RemoteActionCompatParcelizer = value39 % 128;
                                    if (value39 % 2 == 0) {
                                        text6.isEmpty();
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    if (!text6.isEmpty()) {
                                        value34 = seed ^ 0x10b;
                                    } else {
                                        value34 = value23;
                                    }
                                } else {
                                    value34 = value23;
                                }
                            } else {
                                value34 = seed ^ 0x10b;
                            }
                        }
                        int value35 = seed ^ value31;
                        int value36 = (value35 | -value35) >> 31;
                        int value37 = value34 & ~value36 | value31 & value36;
                        long longValue1;
                        try {
                            Object methodRef = hexToUByteArray.getCachedMethod(-659922922);
                            if (methodRef == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char key9 = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19383);
                                int value38 = TextUtils.lastIndexOf("", '0', 0) + 21;
                                int value39 = 1033 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                byte nameLength = (byte) 0;
                                byte nameOffset = (byte) nameLength;
                                Object[] slot9 = new Object[1];
                                decodeInto(nameLength, nameOffset, (byte) (nameOffset | 0x11), slot9);
                                methodRef = hexToUByteArray.read(key9, value38, value39, -2111858765, false, (java.lang.String) slot9[0],
                                        new Class[0]);
                            }
                            longValue1 = (Long) ((Method) methodRef).invoke(null, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        long term9 = -1276400986;
                        long term10 = 623;
                        long term11 = longValue1 ^ term7;
                        long term12 = term11 | term9;
                        long term13 = seed;
                        int value38 = value32;
                        long term14 = term13 ^ term7;
                        long term15 = 624 * term9 + -622 * longValue1 + ((term12 | term13) ^ term7) * term10
                                + -623 * (term14 | (term9 ^ term7 | longValue1) ^ term7)
                                + term10 * (term12 ^ term7 | (term11 | term13) ^ term7 | (term9 | term13) ^ term7) + -387037882;
                        int nextInt = new java.util.Random().nextInt();
                        int value39 = seed;
                        int value40 = (int) (long) ((int) (term15 >> 32) & -617410906
                                + (~(0xe7d5a7d4 | nextInt) | ~(0x3d7ffd7f | nextInt)) * 69
                                + (~(nextInt | 0x192b5d6f) | (~(0xc38107c4 | nextInt) | 0x2454a010)) * -69 + 1162242900
                                | (int) term15 & (~(0xd7c71efd | seed) | 0xd28e8b58) * 56 - 1660721331
                                + (0xd7c71efd | ~(value38 | 0xd28e8b58)) * 56);
                        int value41 = (value40 | -value40) >> 31;
                        int value42 = seed ^ value37;
                        int value43 = (value42 | -value42) >> 31;
                        int value44 = value37 & value43 | (value41 & (value40 + 199 ^ seed) | ~value41 & seed) & ~value43;
                        char key9 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        int value45 = Color.blue(0) + 20;
                        int value46 = 202 - TextUtils.indexOf("", '0', 0, 0);
                        Object[] slot9 = new Object[1];
                        decodeChars(key9, value45, value46, slot9);
                        java.lang.String text3 = ((java.lang.String) slot9[0]).intern();
                        char key10 = (char) ExpandableListView.getPackedPositionType(0L);
                        float length = PointF.length(0.0F, 0.0F);
                        int value47 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 6;
                        int value48 = 223 - TextUtils.indexOf("", "");
                        Object[] slot10 = new Object[1];
                        decodeChars(key10, value47, value48, slot10);
                        java.lang.String text4 = ((java.lang.String) slot10[0]).intern();
                        File file = new File(text3);
                        int value49;
                        if (file.exists()) {
                            int value50 = invoke + 37;
                            RemoteActionCompatParcelizer = value50 % 128;
                            if (value50 % 2 == 0) {
                                file.isFile();
                                throw null;
                            }
                            if (file.isFile()) {
                                try {
                                    FileInputStream stream = new FileInputStream(file);
                                    Scanner scanner = new Scanner(stream);
                                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char key11 = (char) (58962 - (packedPositionForChild1 < 0L ? -1
                                            : packedPositionForChild1 == 0L ? 0 : 1));
                                    int value51 = AndroidCharacter.getMirror('0') - 46;
                                    int value52 = TextUtils.indexOf("", '0', 0, 0) + 230;
                                    Object[] slot11 = new Object[1];
                                    decodeChars(key11, value51, value52, slot11);
                                    Scanner scanner1 = scanner.useDelimiter(((java.lang.String) slot11[0]).intern());
                                    java.lang.String text5 = scanner1.hasNext() ? scanner1.next() : "";
                                    scanner1.close();
                                    if (text5.contains(text4)) {
                                        value49 = 1;
                                    } else {
                                        value49 = 0;
                                    }
                                } catch (java.io.IOException ignored) {
                                    value49 = 0;
                                }
                            } else {
                                value49 = 0;
                            }
                        } else {
                            value49 = 0;
                        }
                        int value50 = (value49 | -value49) >> 31;
                        int value51 = seed ^ value44;
                        int value52 = (value51 | -value51) >> 31;
                        int value53 = value44 & value52 | (value50 & (seed ^ 0x106) | ~value50 & seed) & ~value52;
                        char key11 = (char) (Color.blue(0) + 32198);
                        int value54 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 31;
                        double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int value55 = 231 - (convertQuartSecToDecDegrees2 > 0.0 ? 1
                                : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1);
                        java.lang.String[] names4 = new java.lang.String[4];
                        Object[] slot11 = new Object[1];
                        decodeChars(key11, value54, value55, slot11);
                        names4[0] = ((java.lang.String) slot11[0]).intern();
                        char key12 = (char) (40187 - (ViewConfiguration.getTouchSlop() >> 8));
                        int value56 = (ViewConfiguration.getScrollBarSize() >> 8) + 23;
                        int value57 = 262 - View.MeasureSpec.getSize(0);
                        Object[] slot12 = new Object[1];
                        decodeChars(key12, value56, value57, slot12);
                        names4[1] = ((java.lang.String) slot12[0]).intern();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char key13 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                        int value58 = 28 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int value59 = (ViewConfiguration.getLongPressTimeout() >> 16) + 285;
                        Object[] slot13 = new Object[1];
                        decodeChars(key13, value58, value59, slot13);
                        names4[2] = ((java.lang.String) slot13[0]).intern();
                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                        char key14 = (char) (20743 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1));
                        int value60 = 14 - View.resolveSize(0, 0);
                        int value61 = (ViewConfiguration.getTapTimeout() >> 16) + 313;
                        Object[] slot14 = new Object[1];
                        decodeChars(key14, value60, value61, slot14);
                        names4[3] = ((java.lang.String) slot14[0]).intern();
                        java.lang.String[] names5 = names4;
                        int value62 = 0;
                        while (true) {
                            long term16;
                            int value63;
                            if (value62 < 4) {
                                java.lang.String text5 = names5[value62];
                                long longValue2;
                                try {
                                    Object[] slot15 = {text5};
                                    Object methodRef = hexToUByteArray.getCachedMethod(-1489004158);
                                    if (methodRef == null) {
                                        char key15 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 6949);
                                        int value64 = ImageFormat.getBitsPerPixel(0) + 17;
                                        int value65 = 2336 - Color.alpha(0);
                                        byte nameLength = (byte) 0;
                                        byte nameOffset = (byte) nameLength;
                                        Object[] slot16 = new Object[1];
                                        decodeInto(nameLength, nameOffset, (byte) (nameOffset | 0x11), slot16);
                                        methodRef = hexToUByteArray.read(key15, value64, value65, -41259481, false,
                                                (java.lang.String) slot16[0], new Class[]{java.lang.String.class});
                                    }
                                    longValue2 = (Long) ((Method) methodRef).invoke(null, slot15);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break mainScan;
                                }
                                long term17 = 367228893;
                                int value64 = (int) Runtime.getRuntime().totalMemory();
                                long term18 = -958;
                                long term19 = 959;
                                long term20 = longValue2 ^ term7;
                                term16 = term13;
                                long term21 = value64;
                                long term22 = term21 ^ term7;
                                long term23 = term17 ^ term7;
                                long term24 = term18 * term17 + term18 * longValue2
                                        + ((term20 | term22) ^ term7 | (term23 | term21) ^ term7 | (term22 | term17) ^ term7) * term19
                                        + -959 * ((longValue2 | term17) ^ term7)
                                        + term19 * ((term21 | term17) ^ term7 | ((term23 | term22) ^ term7 | (term20 | term21) ^ term7)) + -828204173;
                                int myUid = android.os.Process.myUid();
                                int value65 = ~myUid;
                                int myTid = android.os.Process.myTid();
                                int value66 = ~myTid;
                                if ((int) (long) ((int) term24 & -624797419
                                        + (~(0xfbf73595 | value66) | ~(0xffbffa7e | myTid) | ~(0x5dfbefff | myTid)) * 765
                                        + (~(0xfbb73014 | value66) | 0x408ca6a) * 1530
                                        + (~(myTid | 0xfbb73014) | ~(value66 | 0x5dfbefff)) * 765 | (int) (term24 >> 32)
                                        & 2136129802 + (~(0x67dc6f01 | myUid) | 0xedcde6a9) * 672
                                        + (~(myUid | 0xedcde6a9) | ~(0x982390fe | value65)) * -672
                                        + (~(0x12321956 | value65) | 0x880180a8) * 672) == 0) {
                                    value62++;
                                    term13 = term16;
                                    continue;
                                }
                                value62 += 252;
                                value63 = seed ^ value62;
                            } else {
                                term16 = term13;
                                int value64 = invoke + 105;
                                RemoteActionCompatParcelizer = value64 % 128;
                                if (value64 % 2 == 0) {
                                    int value65 = 4 / 4;
                                }
                                value63 = value39;
                            }
                            int value64 = seed ^ value53;
                            int value65 = (value64 | -value64) >> 31;
                            int value66 = value53 & value65 | value63 & ~value65;
                            char key15 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int value67 = TextUtils.indexOf("", '0', 0) + 14;
                            int value68 = KeyEvent.normalizeMetaState(0) + 327;
                            Object[] slot15 = new Object[1];
                            decodeChars(key15, value67, value68, slot15);
                            java.lang.String text5 = ((java.lang.String) slot15[0]).intern();
                            java.lang.String text6;
                            try {
                                Object[] slot16 = {text5};
                                Object methodRef = hexToUByteArray.getCachedMethod(-1811061147);
                                if (methodRef == null) {
                                    long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                                    char key16 = (char) ((zoomControlsTimeout2 < 0L ? -1
                                            : zoomControlsTimeout2 == 0L ? 0 : 1) - 1);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int value69 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9;
                                    int value70 = 796 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    byte nameLength = (byte) 0;
                                    byte nameOffset = (byte) nameLength;
                                    Object[] slot17 = new Object[1];
                                    decodeInto(nameLength, nameOffset, (byte) (nameOffset | 0x11), slot17);
                                    methodRef = hexToUByteArray.read(key16, value69, value70, -826764864, false,
                                            (java.lang.String) slot17[0], new Class[]{java.lang.String.class});
                                }
                                text6 = (java.lang.String) ((Method) methodRef).invoke(null, slot16);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break mainScan;
                            }
                            int value69;
                            if (text6 != null) {
                                char key16 = (char) Color.blue(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int value70 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int value71 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 339;
                                Object[] slot16 = new Object[1];
                                decodeChars(key16, value70, value71, slot16);
                                if (text6.contains(((java.lang.String) slot16[0]).intern())) {
                                    value69 = seed ^ 0xfa;
                                } else {
                                    value69 = value39;
                                }
                            } else {
                                value69 = value39;
                            }
                            int value70 = seed ^ value66;
                            int value71 = (value70 | -value70) >> 31;
                            int value72 = value66 & value71 | value69 & ~value71;
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            char key16 = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int value73 = View.resolveSizeAndState(0, 0, 0) + 17;
                            float length1 = PointF.length(0.0F, 0.0F);
                            int value74 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 349;
                            Object[] slot16 = new Object[1];
                            decodeChars(key16, value73, value74, slot16);
                            java.lang.String text7 = ((java.lang.String) slot16[0]).intern();
                            char key17 = (char) (47854 - TextUtils.getOffsetBefore("", 0));
                            int value75 = View.resolveSizeAndState(0, 0, 0) + 6;
                            int value76 = 366 - (ViewConfiguration.getTapTimeout() >> 16);
                            Object[] slot17 = new Object[1];
                            decodeChars(key17, value75, value76, slot17);
                            java.lang.String text8 = ((java.lang.String) slot17[0]).intern();
                            long longValue2;
                            try {
                                Object[] slot18 = {text7, text8};
                                Object methodRef = hexToUByteArray.getCachedMethod(1747992467);
                                if (methodRef == null) {
                                    char key18 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 45403);
                                    int value77 = 22 - KeyEvent.keyCodeFromString("");
                                    int value78 = 1090 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte nameLength = (byte) 0;
                                    byte nameOffset = (byte) nameLength;
                                    Object[] slot19 = new Object[1];
                                    decodeInto(nameLength, nameOffset, (byte) (nameOffset | 0x11), slot19);
                                    methodRef = hexToUByteArray.read(key18, value77, value78, 847628342, false,
                                            (java.lang.String) slot19[0],
                                            new Class[]{java.lang.String.class, java.lang.String.class});
                                }
                                longValue2 = (Long) ((Method) methodRef).invoke(null, slot18);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break mainScan;
                            }
                            long term17 = -537416852;
                            long term18 = -783;
                            long term19 = term17 ^ term7;
                            long term20 = 784 * term17 + -782 * longValue2 + (longValue2 ^ term7) * term18
                                    + term18 * ((term19 | term14 | longValue2) ^ term7) + 783 * ((term14 | longValue2) ^ term7 | term19)
                                    + 1413598840;
                            int value77 = (int) android.os.Process.getElapsedCpuTime();
                            int value78 = seed ^ value72;
                            int value79 = (value78 | -value78) >> 31;
                            int value80 = value72 & value79 | ((int) (long) ((int) (term20 >> 32) & (~(0x5ac9d935 | value77) | 0x1542082a)
                                    * 398 + 725922962 + (~(~value77 | 0x5ac9d935) | 0x1542082a) * 398 | (int) term20
                                    & 1146609943 + (~(value38 | 0xff7baff7) | ~(0xa5f57fcf | seed)) * -302
                                    + ~(0xff7baff7 | seed) * -604 + (~(0xa5712fc7 | seed) | 0xa1110541) * 302) != 0 ? seed ^ 0xfb
                                    : value39) & ~value79;
                            char key18 = (char) (5152 - (byte) KeyEvent.getModifierMetaStateMask());
                            int value81 = View.MeasureSpec.makeMeasureSpec(0, 0) + 23;
                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                            int value82 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 371;
                            Object[] slot18 = new Object[1];
                            decodeChars(key18, value81, value82, slot18);
                            java.lang.String text9 = ((java.lang.String) slot18[0]).intern();
                            java.lang.String text10;
                            try {
                                Object[] slot19 = {text9};
                                Object methodRef = hexToUByteArray.getCachedMethod(-1811061147);
                                if (methodRef == null) {
                                    char key19 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int value83 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 9;
                                    int value84 = 797 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte nameLength = (byte) 0;
                                    byte nameOffset = (byte) nameLength;
                                    Object[] slot20 = new Object[1];
                                    decodeInto(nameLength, nameOffset, (byte) (nameOffset | 0x11), slot20);
                                    methodRef = hexToUByteArray.read(key19, value83, value84, -826764864, false,
                                            (java.lang.String) slot20[0], new Class[]{java.lang.String.class});
                                }
                                text10 = (java.lang.String) ((Method) methodRef).invoke(null, slot19);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break mainScan;
                            }
                            java.lang.String text11 = text10.toLowerCase();
                            float maxVolume1 = android.media.AudioTrack.getMaxVolume();
                            char key19 = (char) (1 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
                            int value83 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
                            int value84 = 395 - View.combineMeasuredStates(0, 0);
                            Object[] slot19 = new Object[1];
                            decodeChars(key19, value83, value84, slot19);
                            int value85 = text11.contains(((java.lang.String) slot19[0]).intern()) ? seed ^ 0x108 : value39;
                            int value86 = seed ^ value80;
                            int value87 = (value86 | -value86) >> 31;
                            int value88 = value80 & value87 | value85 & ~value87;
                            char key20 = (char) (56636 - (ViewConfiguration.getEdgeSlop() >> 16));
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            int value89 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 41;
                            double convertQuartSecToDecDegrees3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int value90 = (convertQuartSecToDecDegrees3 > 0.0 ? 1
                                    : convertQuartSecToDecDegrees3 == 0.0 ? 0 : -1) + 399;
                            java.lang.String[] names6 = new java.lang.String[6];
                            Object[] slot20 = new Object[1];
                            decodeChars(key20, value89, value90, slot20);
                            names6[0] = ((java.lang.String) slot20[0]).intern();
                            char key21 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 902);
                            int value91 = 40 - TextUtils.indexOf("", "");
                            int value92 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 441;
                            Object[] slot21 = new Object[1];
                            decodeChars(key21, value91, value92, slot21);
                            names6[1] = ((java.lang.String) slot21[0]).intern();
                            char key22 = (char) (58012 - KeyEvent.keyCodeFromString(""));
                            int value93 = 27 - TextUtils.getOffsetBefore("", 0);
                            int value94 = 481 - View.combineMeasuredStates(0, 0);
                            Object[] slot22 = new Object[1];
                            decodeChars(key22, value93, value94, slot22);
                            names6[2] = ((java.lang.String) slot22[0]).intern();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char key23 = (char) (47494
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            int value95 = 27 - Color.blue(0);
                            int value96 = 507 - TextUtils.indexOf("", '0');
                            Object[] slot23 = new Object[1];
                            decodeChars(key23, value95, value96, slot23);
                            names6[3] = ((java.lang.String) slot23[0]).intern();
                            char key24 = (char) (39387 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int value97 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 27;
                            int value98 = TextUtils.indexOf("", "", 0, 0) + 535;
                            Object[] slot24 = new Object[1];
                            decodeChars(key24, value97, value98, slot24);
                            names6[4] = ((java.lang.String) slot24[0]).intern();
                            long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                            char key25 = (char) ((globalActionKeyTimeout2 < 0L ? -1
                                    : globalActionKeyTimeout2 == 0L ? 0 : 1) - 1);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int value99 = 28 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int value100 = Color.rgb(0, 0, 0) + 16777778;
                            Object[] slot25 = new Object[1];
                            decodeChars(key25, value99, value100, slot25);
                            names6[5] = ((java.lang.String) slot25[0]).intern();
                            java.lang.String[] names7 = names6;
                            int value101 = 0;
                            while (true) {
                                int value102;
                                if (value101 < 6) {
                                    java.lang.String text12 = names7[value101];
                                    java.lang.String text13;
                                    try {
                                        Object[] slot26 = {text12};
                                        Object methodRef = hexToUByteArray.getCachedMethod(-1811061147);
                                        if (methodRef == null) {
                                            char key26 = (char) Color.blue(0);
                                            int value103 = KeyEvent.normalizeMetaState(0) + 9;
                                            int value104 = 797 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                            byte nameLength = (byte) 0;
                                            byte nameOffset = (byte) nameLength;
                                            Object[] slot27 = new Object[1];
                                            decodeInto(nameLength, nameOffset, (byte) (nameOffset | 0x11), slot27);
                                            methodRef = hexToUByteArray.read(key26, value103, value104, -826764864, false,
                                                    (java.lang.String) slot27[0], new Class[]{java.lang.String.class});
                                        }
                                        text13 = (java.lang.String) ((Method) methodRef).invoke(null, slot26);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break mainScan;
                                    }
                                    if (text13 == null || !!text13.isEmpty()) {
                                        value101++;
                                        continue;
                                    }
                                    int value103 = RemoteActionCompatParcelizer + 95;
                                    invoke = value103 % 128;
                                    value102 = value103 % 2 != 0 ? seed ^ 0xdc7 : seed ^ 0x109;
                                } else {
                                    value102 = value39;
                                }
                                int value103 = seed ^ value88;
                                int value104 = (value103 | -value103) >> 31;
                                int value105 = value88 & value104 | value102 & ~value104;
                                char key26 = (char) Color.green(0);
                                float minVolume1 = android.media.AudioTrack.getMinVolume();
                                int value106 = 17 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
                                int value107 = TextUtils.getOffsetBefore("", 0) + 349;
                                Object[] slot26 = new Object[1];
                                decodeChars(key26, value106, value107, slot26);
                                java.lang.String text12 = ((java.lang.String) slot26[0]).intern();
                                char key27 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int value108 = 6 - View.getDefaultSize(0, 0);
                                int value109 = MotionEvent.axisFromString("") + 590;
                                Object[] slot27 = new Object[1];
                                decodeChars(key27, value108, value109, slot27);
                                java.lang.String text13 = ((java.lang.String) slot27[0]).intern();
                                File file1 = new File(text12);
                                int value110;
                                fileProbe: {
                                    firstFileRejected: {
                                        if (file1.exists() && file1.isFile()) {
                                            try {
                                                FileInputStream stream = new FileInputStream(file1);
                                                Scanner scanner = new Scanner(stream);
                                                long elapsedRealtimeNanos1 = android.os.SystemClock.elapsedRealtimeNanos();
                                                char key28 = (char) (58964 - (elapsedRealtimeNanos1 < 0L ? -1
                                                        : elapsedRealtimeNanos1 == 0L ? 0 : 1));
                                                int value111 = 2 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                int value112 = 229 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                Object[] slot28 = new Object[1];
                                                decodeChars(key28, value111, value112, slot28);
                                                Scanner scanner1 = scanner.useDelimiter(((java.lang.String) slot28[0])
                                                        .intern());
                                                java.lang.String text14 = scanner1.hasNext() ? scanner1.next() : "";
                                                scanner1.close();
                                                if (!text14.contains(text13)) {
                                                    break firstFileRejected;
                                                }
                                            } catch (java.io.IOException ignored) {
                                                break firstFileRejected;
                                            }
                                            value110 = seed ^ 0x104;
                                            int value111 = invoke + 29;
                                            RemoteActionCompatParcelizer = value111 % 128;
                                            int value112 = value111 % 2;
                                            break fileProbe;
                                        }
                                    }
                                    long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                                    char key28 = (char) (701
                                            - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1));
                                    int value111 = (KeyEvent.getMaxKeyCode() >> 16) + 13;
                                    int value112 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 595;
                                    Object[] slot28 = new Object[1];
                                    decodeChars(key28, value111, value112, slot28);
                                    java.lang.String text14 = ((java.lang.String) slot28[0]).intern();
                                    char key29 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23626);
                                    long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int value113 = 10 - (globalActionKeyTimeout3 < 0L ? -1
                                            : globalActionKeyTimeout3 == 0L ? 0 : 1);
                                    int value114 = 608 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    Object[] slot29 = new Object[1];
                                    decodeChars(key29, value113, value114, slot29);
                                    java.lang.String text15 = ((java.lang.String) slot29[0]).intern();
                                    File file2 = new File(text14);
                                    secondFileRejected: {
                                        if (file2.exists() && file2.isFile()) {
                                            try {
                                                FileInputStream stream = new FileInputStream(file2);
                                                Scanner scanner = new Scanner(stream);
                                                char key30 = (char) (58963 - TextUtils.indexOf("", "", 0));
                                                int value115 = 2 - Color.alpha(0);
                                                int value116 = View.combineMeasuredStates(0, 0) + 229;
                                                Object[] slot30 = new Object[1];
                                                decodeChars(key30, value115, value116, slot30);
                                                Scanner scanner1 = scanner.useDelimiter(((java.lang.String) slot30[0])
                                                        .intern());
                                                java.lang.String text16 = scanner1.hasNext() ? scanner1.next() : "";
                                                scanner1.close();
                                                if (!text16.contains(text15)) {
                                                    break secondFileRejected;
                                                }
                                            } catch (java.io.IOException ignored) {
                                                break secondFileRejected;
                                            }
                                            int value115 = invoke + 45;
                                            RemoteActionCompatParcelizer = value115 % 128;
                                            int value116 = value115 % 2;
                                            value110 = seed ^ 0x105;
                                            break fileProbe;
                                        }
                                    }
                                    value110 = value39;
                                }
                                int value111 = seed ^ value105;
                                int value112 = (value111 | -value111) >> 31;
                                int value113 = value105 & value112 | value110 & ~value112;
                                if ((flags & 8) == 0) {
                                    int value114 = RemoteActionCompatParcelizer + 121;
                                    invoke = value114 % 128;
                                    int value115 = value114 % 2;
                                    char key28 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int value116 = 43 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int value117 = 617 - KeyEvent.normalizeMetaState(0);
                                    java.lang.String[] names8 = new java.lang.String[3];
                                    Object[] slot28 = new Object[1];
                                    decodeChars(key28, value116, value117, slot28);
                                    names8[0] = ((java.lang.String) slot28[0]).intern();
                                    char key29 = (char) TextUtils.indexOf("", "", 0);
                                    int value118 = (ViewConfiguration.getLongPressTimeout() >> 16) + 41;
                                    int value119 = MotionEvent.axisFromString("") + 661;
                                    Object[] slot29 = new Object[1];
                                    decodeChars(key29, value118, value119, slot29);
                                    names8[1] = ((java.lang.String) slot29[0]).intern();
                                    char key30 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int value120 = 38 - View.resolveSize(0, 0);
                                    int value121 = (ViewConfiguration.getScrollBarSize() >> 8) + 701;
                                    Object[] slot30 = new Object[1];
                                    decodeChars(key30, value120, value121, slot30);
                                    names8[2] = ((java.lang.String) slot30[0]).intern();
                                    java.lang.String[] names9 = names8;
                                    int value122 = 0;
                                    int value123;
                                    while (true) {
                                        if (value122 >= 3) {
                                            value123 = value39;
                                            break;
                                        }
                                        java.lang.String text14 = names9[value122];
                                        long longValue3;
                                        try {
                                            Object[] slot31 = {text14};
                                            Object methodRef = hexToUByteArray.getCachedMethod(-1489004158);
                                            if (methodRef == null) {
                                                double convertQuartSecToDecDegrees4 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                char key31 = (char) (6949 - (convertQuartSecToDecDegrees4 > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees4 == 0.0 ? 0 : -1));
                                                int value124 = 15 - TextUtils.indexOf("", '0', 0);
                                                int value125 = 2335 - (byte) KeyEvent.getModifierMetaStateMask();
                                                byte nameLength = (byte) 0;
                                                byte nameOffset = (byte) nameLength;
                                                Object[] slot32 = new Object[1];
                                                decodeInto(nameLength, nameOffset, (byte) (nameOffset | 0x11), slot32);
                                                methodRef = hexToUByteArray.read(key31, value124, value125, -41259481, false,
                                                        (java.lang.String) slot32[0], new Class[]{java.lang.String.class});
                                            }
                                            longValue3 = (Long) ((Method) methodRef).invoke(null, slot31);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break mainScan;
                                        }
                                        long term21 = 1097276229;
                                        long term22 = 503;
                                        long term23 = -502;
                                        long term24 = term21 | longValue3;
                                        long term25 = term21 ^ term7;
                                        long term26 = term25 | term14;
                                        long term27 = (term24 | term16) ^ term7;
                                        long term28 = term22 * term21 + term22 * longValue3 + term23 * term24
                                                + term23 * ((term25 | longValue3 ^ term7) ^ term7 | term26 ^ term7 | term27)
                                                + 502 * ((longValue3 | term26) ^ term7 | term27) + -1558251509;
                                        int value124 = (int) android.os.SystemClock.elapsedRealtime();
                                        if ((int) (long) ((int) (term28 >> 32) & -576603714
                                                + (~(0x7fbee54f | value124) | ~(~value124 | 0xd5693afa)) * -318
                                                + (~(0xd5491afa | value124) | 0x202000) * -318
                                                + (~(value124 | 0x2ab6e505) | 0x7f9ec54f) * 318 | (int) term28 & -814220786
                                                + (~(0xcf593567 | seed) | ~(0x79aedfbd | seed)) * 69
                                                + (~(0x87513562 | seed) | 0x48080005 | ~(0x31a6dfb8 | seed)) * -69
                                                + 1158001056) != 0) {
                                            value122 += 280;
                                            value123 = seed ^ value122;
                                            break;
                                        }
                                        value122++;
                                    }
                                    int value124 = seed ^ value113;
                                    int value125 = (value124 | -value124) >> 31;
                                    value113 = value113 & value125 | value123 & ~value125;
                                }
                                char key28 = (char) (8289 - TextUtils.getOffsetBefore("", 0));
                                int value114 = 41 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int value115 = TextUtils.indexOf("", '0') + 740;
                                java.lang.String[] names8 = new java.lang.String[2];
                                Object[] slot28 = new Object[1];
                                decodeChars(key28, value114, value115, slot28);
                                names8[0] = ((java.lang.String) slot28[0]).intern();
                                long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                                char key29 = (char) ((zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1)
                                        + 2855);
                                float minVolume2 = android.media.AudioTrack.getMinVolume();
                                int value116 = 30 - (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1);
                                float length2 = PointF.length(0.0F, 0.0F);
                                int value117 = (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 780;
                                Object[] slot29 = new Object[1];
                                decodeChars(key29, value116, value117, slot29);
                                names8[1] = ((java.lang.String) slot29[0]).intern();
                                java.lang.String[] names9 = names8;
                                int value118 = 0;
                                while (true) {
                                    int value119;
                                    if (value118 < 2) {
                                        java.lang.String text14 = names9[value118];
                                        long longValue3;
                                        try {
                                            Object[] slot30 = {text14};
                                            Object methodRef = hexToUByteArray.getCachedMethod(123863813);
                                            if (methodRef == null) {
                                                char key30 = (char) (Color.blue(0) + 6949);
                                                int value120 = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                                                int value121 = 2336 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                byte nameLength = (byte) (hashFlag & 1);
                                                byte nameOffset = (byte) (nameLength - 1);
                                                Object[] slot31 = new Object[1];
                                                decodeInto(nameLength, nameOffset, (byte) nameOffset, slot31);
                                                methodRef = hexToUByteArray.read(key30, value120, value121, 1574433952, false,
                                                        (java.lang.String) slot31[0], new Class[]{java.lang.String.class});
                                            }
                                            longValue3 = (Long) ((Method) methodRef).invoke(null, slot30);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break mainScan;
                                        }
                                        long term21 = 754689220;
                                        long term22 = -167;
                                        long term23 = 168;
                                        long term24 = term21 ^ term7;
                                        long term25 = longValue3 ^ term7;
                                        long term26 = term24 | term25;
                                        long term27 = term22 * term21 + term22 * longValue3 + (term26 ^ term7 | (term25 | term14) ^ term7) * term23
                                                + ((term26 | term16) ^ term7) * term23 + term23
                                                * ((term24 | term14) ^ term7 | (term24 | longValue3) ^ term7 | (term25 | term21 | term16) ^ term7)
                                                + 927841421;
                                        int value120 = ~(int) Runtime.getRuntime().totalMemory();
                                        if ((int) (long) ((int) (term27 >> 32) & -745065698 + (0x6f658e67 | value38) * -757
                                                + ~(0x7fffbeff | seed) * 1514
                                                + (~(0x19bb38bc | value38) | 0x66448643 | ~(0xef65cf67 | seed)) * 757
                                                | (int) term27 & 209325343 + (0xfffffffe | value120) * 494
                                                + (~(value120 | 0x59abe7ea) | 0xf6fdda7e) * 494) == 0) {
                                            value118++;
                                            continue;
                                        }
                                        value118 += 288;
                                        value119 = seed ^ value118;
                                    } else {
                                        value119 = value39;
                                    }
                                    int value120 = seed ^ value113;
                                    int value121 = (value120 | -value120) >> 31;
                                    int value122 = value113 & value121 | value119 & ~value121;
                                    long longValue3;
                                    try {
                                        Object methodRef = hexToUByteArray.getCachedMethod(-535902739);
                                        if (methodRef == null) {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            char key30 = (char) (1
                                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                            int value123 = (ViewConfiguration.getTapTimeout() >> 16) + 18;
                                            int value124 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1763;
                                            byte nameLength = (byte) 0;
                                            byte nameOffset = (byte) nameLength;
                                            Object[] slot30 = new Object[1];
                                            decodeInto(nameLength, nameOffset, (byte) (nameOffset | 0x11), slot30);
                                            methodRef = hexToUByteArray.read(key30, value123, value124, -1162137016, false,
                                                    (java.lang.String) slot30[0], new Class[0]);
                                        }
                                        longValue3 = (Long) ((Method) methodRef).invoke(null, null);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break mainScan;
                                    }
                                    long term21 = 1391767110;
                                    long term22 = 959;
                                    long term23 = longValue3 ^ term7;
                                    long term24 = 960 * term21 + -1917 * longValue3
                                            + ((term23 | term14) ^ term7 | (term21 | term16) ^ term7) * term22 + -959 * term23
                                            + term22 * ((term23 | term16) ^ term7 | (term14 | term21) ^ term7) + 51356875;
                                    int value123 = (int) android.os.SystemClock.elapsedRealtime();
                                    int value124 = ~value123;
                                    java.lang.String[] names10;
                                    if ((int) (long) ((int) (term24 >> 32) & -1538194166
                                            + (~(value124 | 0x1d66734c) | (~(0xc7bc1da1 | value124) | 0x20018012)) * 464
                                            + (0xe7bd9db3 | value123) * -464 + (~(value123 | 0x1d66734c) | 0x20018012) * 464
                                            | (int) term24 & 1771465493 + (~(0x65e7bc42 | seed) | 0x10184298) * 576
                                            + (~(value38 | 0x75fffeda) | 0x252400) * 576 + 915789312) != 1) {
                                        long longValue4;
                                        try {
                                            Object[] slot30 = {1};
                                            Object methodRef = hexToUByteArray.getCachedMethod(1060952328);
                                            if (methodRef == null) {
                                                char key30 = (char) (Color.blue(0) + 30980);
                                                int value125 = 23 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                int value126 = 2047 - TextUtils.indexOf("", "", 0);
                                                byte nameLength = (byte) 0;
                                                byte nameOffset = (byte) nameLength;
                                                Object[] slot31 = new Object[1];
                                                decodeInto(nameLength, nameOffset, (byte) (nameOffset | 0x11), slot31);
                                                methodRef = hexToUByteArray.read(key30, value125, value126, 1703489197, false,
                                                        (java.lang.String) slot31[0], new Class[]{int.class});
                                            }
                                            longValue4 = (Long) ((Method) methodRef).invoke(null, slot30);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break mainScan;
                                        }
                                        long term25 = -361850268;
                                        int value125 = (int) android.os.SystemClock.uptimeMillis();
                                        long term26 = term25 ^ term7;
                                        long term27 = value125;
                                        long term28 = 303 * term25 + -301 * longValue4 + -302
                                                * ((term26 | term27 ^ term7 | longValue4) ^ term7 | (term25 | longValue4 | term27) ^ term7)
                                                + -604 * ((term26 | longValue4 | term27) ^ term7)
                                                + 302 * ((longValue4 | term27) ^ term7 | (term25 | longValue4 ^ term7) ^ term7)
                                                + -1531941978;
                                        int nextInt1 = new java.util.Random().nextInt();
                                        int value126 = ~nextInt1;
                                        int value127 = seed ^ value122;
                                        int value128 = (value127 | -value127) >> 31;
                                        int value129 = value122 & value128 | ((int) (long) ((int) (term28 >> 32) & 1220693558
                                                + (~(0x274614f0 | value126) | ~(0xfcf9eb9f | nextInt1)) * -831
                                                + ~(0x7ff67efb | nextInt1) * -1662 + (~(nextInt1 | 0xd8b9eb0f)
                                                | (~(value126 | 0x830f9564) | ~(0x7cf06a9b | nextInt1))) * 831 | (int) term28
                                                & 818885255 + (value38 | 0xc0a8108a) * 1324
                                                + (~(0xc0a8108a | seed) | ~(0xe9ad99cb | seed)) * -1324 + 340848150) != 0
                                                ? seed ^ 0xdc : value39) & ~value128;
                                        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0,
                                                0);
                                        char key30 = (char) ((packedPositionForChild1 < 0L ? -1
                                                : packedPositionForChild1 == 0L ? 0 : 1) + 5154);
                                        int value130 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 23;
                                        int value131 = TextUtils.indexOf("", '0') + 373;
                                        Object[] slot30 = new Object[1];
                                        decodeChars(key30, value130, value131, slot30);
                                        java.lang.String text14 = ((java.lang.String) slot30[0]).intern();
                                        Object propertyValue;
                                        try {
                                            Object[] slot31 = {text14};
                                            Object methodRef = hexToUByteArray.getCachedMethod(-1811061147);
                                            if (methodRef == null) {
                                                char key31 = (char) Color.blue(0);
                                                int value132 = KeyEvent.keyCodeFromString("") + 9;
                                                int value133 = 797 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                byte nameLength = (byte) 0;
                                                byte nameOffset = (byte) nameLength;
                                                Object[] slot32 = new Object[1];
                                                decodeInto(nameLength, nameOffset, (byte) (nameOffset | 0x11), slot32);
                                                methodRef = hexToUByteArray.read(key31, value132, value133, -826764864, false,
                                                        (java.lang.String) slot32[0], new Class[]{java.lang.String.class});
                                            }
                                            propertyValue = ((Method) methodRef).invoke(null, slot31);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break mainScan;
                                        }
                                        java.lang.String[] names11;
                                        listing: {
                                            if (propertyValue != null) {
                                                int value132 = RemoteActionCompatParcelizer + 55;
                                                invoke = value132 % 128;
                                                int value133 = value132 % 2;
                                                long longValue5;
                                                try {
                                                    Object[] slot31 = new Object[2];
                                                    slot31[1] = 42;
                                                    slot31[0] = propertyValue;
                                                    Object[] slot32 = slot31;
                                                    Object methodRef = hexToUByteArray.getCachedMethod(-1813949262);
                                                    if (methodRef == null) {
                                                        char key31 = (char) View.resolveSizeAndState(0, 0, 0);
                                                        int value134 = TextUtils.getOffsetBefore("", 0) + 22;
                                                        int value135 = (ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                                                + 1148;
                                                        byte nameLength = (byte) (hashFlag & 1);
                                                        byte nameOffset = (byte) (nameLength - 1);
                                                        Object[] slot33 = new Object[1];
                                                        decodeInto(nameLength, nameOffset, (byte) nameOffset, slot33);
                                                        methodRef = hexToUByteArray.read(key31, value134, value135, -917200105, false,
                                                                (java.lang.String) slot33[0],
                                                                new Class[]{java.lang.String.class, int.class});
                                                    }
                                                    longValue5 = (Long) ((Method) methodRef).invoke(null, slot32);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break mainScan;
                                                }
                                                long term29 = -170749692;
                                                int value134 = (int) android.os.Process.getStartElapsedRealtime();
                                                long term30 = -272;
                                                long term31 = term29 ^ term7;
                                                long term32 = value134;
                                                long term33 = 273 * term29 + -271 * longValue5 + ((term31 | longValue5 ^ term7
                                                        | term32 ^ term7) ^ term7 | (term29 | longValue5 | term32) ^ term7) * term30
                                                        + term30 * ((term31 | longValue5) ^ term7 | (term31 | term32) ^ term7)
                                                        + 272 * (longValue5 | (term32 | term29) ^ term7) + -562079143;
                                                int value135 = (int) android.os.SystemClock.uptimeMillis();
                                                if ((int) (long) ((int) (term33 >> 32) & (~(0xb6b7effb | seed) | 0x24010)
                                                        * 501 - 415523194 + ~(value38 | 0xb6b7effb) * 501 | (int) term33
                                                        & 328766614 + (~(0xcee9af9d | ~value135) | 0x86c0a60c) * -591
                                                        + (value135 | 0xcee9af9d) * 591) == 1986687685) {
                                                    names11 = null;
                                                    break listing;
                                                }
                                            }
                                            float length3 = PointF.length(0.0F, 0.0F);
                                            char key31 = (char) (5153 - (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1));
                                            int value132 = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            int value133 = 372 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                            java.lang.String[][] names12 = new java.lang.String[24][];
                                            java.lang.String[] names13 = new java.lang.String[4];
                                            Object[] slot31 = new Object[1];
                                            decodeChars(key31, value132, value133, slot31);
                                            names13[0] = ((java.lang.String) slot31[0]).intern();
                                            char key32 = (char) (TextUtils.indexOf("", "") + 16359);
                                            int value134 = Color.rgb(0, 0, 0) + 16777226;
                                            int value135 = 810 - (ViewConfiguration.getTapTimeout() >> 16);
                                            Object[] slot32 = new Object[1];
                                            decodeChars(key32, value134, value135, slot32);
                                            names13[1] = ((java.lang.String) slot32[0]).intern();
                                            char key33 = (char) (TextUtils.lastIndexOf("", '0', 0) + 15129);
                                            int value136 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7;
                                            int value137 = 820 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            Object[] slot33 = new Object[1];
                                            decodeChars(key33, value136, value137, slot33);
                                            names13[2] = ((java.lang.String) slot33[0]).intern();
                                            char key34 = (char) View.getDefaultSize(0, 0);
                                            int value138 = TextUtils.indexOf("", '0', 0, 0) + 9;
                                            int value139 = ExpandableListView.getPackedPositionChild(0L) + 828;
                                            Object[] slot34 = new Object[1];
                                            decodeChars(key34, value138, value139, slot34);
                                            names13[3] = ((java.lang.String) slot34[0]).intern();
                                            names12[0] = names13;
                                            char key35 = (char) (6907 - (ViewConfiguration.getTouchSlop() >> 8));
                                            int value140 = TextUtils.getTrimmedLength("") + 17;
                                            long elapsedRealtimeNanos1 = android.os.SystemClock.elapsedRealtimeNanos();
                                            int value141 = (elapsedRealtimeNanos1 < 0L ? -1
                                                    : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 834;
                                            java.lang.String[] names14 = new java.lang.String[5];
                                            Object[] slot35 = new Object[1];
                                            decodeChars(key35, value140, value141, slot35);
                                            names14[0] = ((java.lang.String) slot35[0]).intern();
                                            char key36 = (char) (22694 - (ViewConfiguration.getScrollBarSize() >> 8));
                                            float maxVolume2 = android.media.AudioTrack.getMaxVolume();
                                            int value142 = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 6;
                                            int value143 = Color.alpha(0) + 852;
                                            Object[] slot36 = new Object[1];
                                            decodeChars(key36, value142, value143, slot36);
                                            names14[1] = ((java.lang.String) slot36[0]).intern();
                                            char key37 = (char) (56280 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                            int value144 = TextUtils.lastIndexOf("", '0', 0, 0) + 8;
                                            int value145 = 859 - TextUtils.getOffsetAfter("", 0);
                                            Object[] slot37 = new Object[1];
                                            decodeChars(key37, value144, value145, slot37);
                                            names14[2] = ((java.lang.String) slot37[0]).intern();
                                            char key38 = (char) (64902 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                            int value146 = 10 - (byte) KeyEvent.getModifierMetaStateMask();
                                            int value147 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 866;
                                            Object[] slot38 = new Object[1];
                                            decodeChars(key38, value146, value147, slot38);
                                            names14[3] = ((java.lang.String) slot38[0]).intern();
                                            char key39 = (char) (47532 - Color.argb(0, 0, 0, 0));
                                            int value148 = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            int value149 = View.resolveSize(0, 0) + 877;
                                            Object[] slot39 = new Object[1];
                                            decodeChars(key39, value148, value149, slot39);
                                            names14[4] = ((java.lang.String) slot39[0]).intern();
                                            names12[1] = names14;
                                            long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            char key40 = (char) ((packedPositionForChild2 < 0L ? -1
                                                    : packedPositionForChild2 == 0L ? 0 : 1) + 1);
                                            int value150 = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
                                            int value151 = 891 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            java.lang.String[] names15 = new java.lang.String[6];
                                            Object[] slot40 = new Object[1];
                                            decodeChars(key40, value150, value151, slot40);
                                            names15[0] = ((java.lang.String) slot40[0]).intern();
                                            long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
                                            char key41 = (char) (43545 - (globalActionKeyTimeout3 < 0L ? -1
                                                    : globalActionKeyTimeout3 == 0L ? 0 : 1));
                                            int value152 = 3 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                            long uptimeMillis1 = android.os.SystemClock.uptimeMillis();
                                            int value153 = 908 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
                                            Object[] slot41 = new Object[1];
                                            decodeChars(key41, value152, value153, slot41);
                                            names15[1] = ((java.lang.String) slot41[0]).intern();
                                            char key42 = (char) (13460
                                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                            int value154 = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                            int value155 = View.combineMeasuredStates(0, 0) + 918;
                                            Object[] slot42 = new Object[1];
                                            decodeChars(key42, value154, value155, slot42);
                                            java.lang.String text15 = ((java.lang.String) slot42[0]).intern();
                                            char key43 = (char) (Color.blue(0) + 65163);
                                            int value156 = 25 - View.resolveSize(0, 0);
                                            int value157 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 940;
                                            Object[] slot43 = new Object[1];
                                            decodeChars(key43, value156, value157, slot43);
                                            java.lang.String text16 = ((java.lang.String) slot43[0]).intern();
                                            char key44 = (char) (12291
                                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                            int value158 = TextUtils.indexOf("", "") + 28;
                                            int value159 = 965 - Color.argb(0, 0, 0, 0);
                                            Object[] slot44 = new Object[1];
                                            decodeChars(key44, value158, value159, slot44);
                                            java.lang.String text17 = ((java.lang.String) slot44[0]).intern();
                                            names15[2] = text1;
                                            names15[3] = text15;
                                            names15[4] = text16;
                                            names15[5] = text17;
                                            long term29 = term7;
                                            names12[2] = names15;
                                            char key45 = (char) (View.resolveSizeAndState(0, 0, 0) + 53765);
                                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                            int value160 = 12 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1);
                                            int value161 = 993 - TextUtils.getOffsetAfter("", 0);
                                            java.lang.String[] names16 = new java.lang.String[4];
                                            Object[] slot45 = new Object[1];
                                            decodeChars(key45, value160, value161, slot45);
                                            names16[0] = ((java.lang.String) slot45[0]).intern();
                                            char key46 = (char) (android.os.Process.getGidForName("") + 40093);
                                            int value162 = TextUtils.getOffsetBefore("", 0) + 8;
                                            int value163 = View.MeasureSpec.getSize(0) + 1004;
                                            Object[] slot46 = new Object[1];
                                            decodeChars(key46, value162, value163, slot46);
                                            names16[1] = ((java.lang.String) slot46[0]).intern();
                                            char key47 = (char) KeyEvent.normalizeMetaState(0);
                                            int value164 = 5 - TextUtils.indexOf("", '0', 0, 0);
                                            int value165 = TextUtils.getOffsetBefore("", 0) + 1012;
                                            Object[] slot47 = new Object[1];
                                            decodeChars(key47, value164, value165, slot47);
                                            names16[2] = ((java.lang.String) slot47[0]).intern();
                                            float maxVolume3 = android.media.AudioTrack.getMaxVolume();
                                            char key48 = (char) ((maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1)
                                                    + 40270);
                                            int value166 = 6 - ExpandableListView.getPackedPositionGroup(0L);
                                            int value167 = 1018 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                            Object[] slot48 = new Object[1];
                                            decodeChars(key48, value166, value167, slot48);
                                            names16[3] = ((java.lang.String) slot48[0]).intern();
                                            names12[3] = names16;
                                            char key49 = (char) (AndroidCharacter.getMirror('0') - 48);
                                            int value168 = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
                                            int value169 = 1023 - TextUtils.indexOf("", '0', 0);
                                            java.lang.String[] names17 = new java.lang.String[3];
                                            Object[] slot49 = new Object[1];
                                            decodeChars(key49, value168, value169, slot49);
                                            names17[0] = ((java.lang.String) slot49[0]).intern();
                                            char key50 = (char) (56280
                                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                            int value170 = 7 - (ViewConfiguration.getScrollBarSize() >> 8);
                                            int value171 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 859;
                                            Object[] slot50 = new Object[1];
                                            decodeChars(key50, value170, value171, slot50);
                                            names17[1] = ((java.lang.String) slot50[0]).intern();
                                            char key51 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                            long elapsedRealtimeNanos2 = android.os.SystemClock.elapsedRealtimeNanos();
                                            int value172 = (elapsedRealtimeNanos2 < 0L ? -1
                                                    : elapsedRealtimeNanos2 == 0L ? 0 : 1) + 7;
                                            int value173 = TextUtils.getOffsetAfter("", 0) + 827;
                                            Object[] slot51 = new Object[1];
                                            decodeChars(key51, value172, value173, slot51);
                                            names17[2] = ((java.lang.String) slot51[0]).intern();
                                            names12[4] = names17;
                                            char key52 = (char) (android.os.Process.myPid() >> 22);
                                            int value174 = 14 - TextUtils.getTrimmedLength("");
                                            float maxVolume4 = android.media.AudioTrack.getMaxVolume();
                                            int value175 = 1041 - (maxVolume4 > 0.0F ? 1 : maxVolume4 == 0.0F ? 0 : -1);
                                            java.lang.String[] names18 = new java.lang.String[2];
                                            Object[] slot52 = new Object[1];
                                            decodeChars(key52, value174, value175, slot52);
                                            names18[0] = ((java.lang.String) slot52[0]).intern();
                                            char key53 = (char) (KeyEvent.keyCodeFromString("") + 50538);
                                            int value176 = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                                            long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                                            int value177 = (packedPositionForGroup2 < 0L ? -1
                                                    : packedPositionForGroup2 == 0L ? 0 : 1) + 1054;
                                            Object[] slot53 = new Object[1];
                                            decodeChars(key53, value176, value177, slot53);
                                            names18[1] = ((java.lang.String) slot53[0]).intern();
                                            names12[5] = names18;
                                            char key54 = (char) (View.MeasureSpec.getMode(0) + 17164);
                                            int value178 = TextUtils.lastIndexOf("", '0') + 10;
                                            int value179 = -16776161 - Color.rgb(0, 0, 0);
                                            java.lang.String[] names19 = new java.lang.String[2];
                                            Object[] slot54 = new Object[1];
                                            decodeChars(key54, value178, value179, slot54);
                                            names19[0] = ((java.lang.String) slot54[0]).intern();
                                            char key55 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 6949);
                                            int value180 = 1 - ExpandableListView.getPackedPositionGroup(0L);
                                            int value181 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1064;
                                            Object[] slot55 = new Object[1];
                                            decodeChars(key55, value180, value181, slot55);
                                            names19[1] = ((java.lang.String) slot55[0]).intern();
                                            names12[6] = names19;
                                            long globalActionKeyTimeout4 = ViewConfiguration.getGlobalActionKeyTimeout();
                                            char key56 = (char) (9951 - (globalActionKeyTimeout4 < 0L ? -1
                                                    : globalActionKeyTimeout4 == 0L ? 0 : 1));
                                            int value182 = 16 - ExpandableListView.getPackedPositionGroup(0L);
                                            long globalActionKeyTimeout5 = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int value183 = 1066 - (globalActionKeyTimeout5 < 0L ? -1
                                                    : globalActionKeyTimeout5 == 0L ? 0 : 1);
                                            java.lang.String[] names20 = new java.lang.String[6];
                                            Object[] slot56 = new Object[1];
                                            decodeChars(key56, value182, value183, slot56);
                                            names20[0] = ((java.lang.String) slot56[0]).intern();
                                            char key57 = (char) (43544 - (ViewConfiguration.getScrollBarSize() >> 8));
                                            int value184 = 2 - TextUtils.lastIndexOf("", '0', 0);
                                            int value185 = View.MeasureSpec.makeMeasureSpec(0, 0) + 907;
                                            Object[] slot57 = new Object[1];
                                            decodeChars(key57, value184, value185, slot57);
                                            names20[1] = ((java.lang.String) slot57[0]).intern();
                                            char key58 = (char) (ExpandableListView.getPackedPositionType(0L) + 22694);
                                            int value186 = 7 - TextUtils.indexOf("", "");
                                            int value187 = 852 - Color.red(0);
                                            Object[] slot58 = new Object[1];
                                            decodeChars(key58, value186, value187, slot58);
                                            names20[2] = ((java.lang.String) slot58[0]).intern();
                                            char key59 = (char) (android.os.Process.getGidForName("") + 26943);
                                            int value188 = 8 - Color.red(0);
                                            long currentThreadTimeMillis1 = android.os.SystemClock.currentThreadTimeMillis();
                                            int value189 = (currentThreadTimeMillis1 < -1L ? -1
                                                    : currentThreadTimeMillis1 == -1L ? 0 : 1) + 1080;
                                            Object[] slot59 = new Object[1];
                                            decodeChars(key59, value188, value189, slot59);
                                            names20[3] = ((java.lang.String) slot59[0]).intern();
                                            char key60 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                                                    + 64902);
                                            int value190 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11;
                                            int value191 = 866 - TextUtils.indexOf("", "", 0);
                                            Object[] slot60 = new Object[1];
                                            decodeChars(key60, value190, value191, slot60);
                                            names20[4] = ((java.lang.String) slot60[0]).intern();
                                            char key61 = (char) (TextUtils.indexOf("", '0', 0) + 47533);
                                            int value192 = 14 - KeyEvent.normalizeMetaState(0);
                                            int value193 = View.MeasureSpec.getSize(0) + 877;
                                            Object[] slot61 = new Object[1];
                                            decodeChars(key61, value192, value193, slot61);
                                            names20[5] = ((java.lang.String) slot61[0]).intern();
                                            names12[7] = names20;
                                            char key62 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                            int value194 = TextUtils.lastIndexOf("", '0', 0, 0) + 21;
                                            int value195 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1089;
                                            java.lang.String[] names21 = new java.lang.String[7];
                                            Object[] slot62 = new Object[1];
                                            decodeChars(key62, value194, value195, slot62);
                                            names21[0] = ((java.lang.String) slot62[0]).intern();
                                            long currentThreadTimeMillis2 = android.os.SystemClock.currentThreadTimeMillis();
                                            char key63 = (char) ((currentThreadTimeMillis2 < -1L ? -1
                                                    : currentThreadTimeMillis2 == -1L ? 0 : 1) - 1);
                                            int value196 = (byte) KeyEvent.getModifierMetaStateMask() + 20;
                                            int value197 = 1109 - Color.alpha(0);
                                            Object[] slot63 = new Object[1];
                                            decodeChars(key63, value196, value197, slot63);
                                            names21[1] = ((java.lang.String) slot63[0]).intern();
                                            char key64 = (char) (10125 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                            int value198 = TextUtils.indexOf("", "") + 31;
                                            int value199 = 1128 - Color.green(0);
                                            Object[] slot64 = new Object[1];
                                            decodeChars(key64, value198, value199, slot64);
                                            names21[2] = ((java.lang.String) slot64[0]).intern();
                                            char key65 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            int value200 = (byte) KeyEvent.getModifierMetaStateMask() + 27;
                                            int value201 = 1159 - TextUtils.indexOf("", "", 0, 0);
                                            Object[] slot65 = new Object[1];
                                            decodeChars(key65, value200, value201, slot65);
                                            names21[3] = ((java.lang.String) slot65[0]).intern();
                                            long currentThreadTimeMillis3 = android.os.SystemClock.currentThreadTimeMillis();
                                            char key66 = (char) (14006 - (currentThreadTimeMillis3 < -1L ? -1
                                                    : currentThreadTimeMillis3 == -1L ? 0 : 1));
                                            int value202 = Gravity.getAbsoluteGravity(0, 0) + 23;
                                            int value203 = 1185 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            Object[] slot66 = new Object[1];
                                            decodeChars(key66, value202, value203, slot66);
                                            names21[4] = ((java.lang.String) slot66[0]).intern();
                                            char key67 = (char) (44889 - TextUtils.lastIndexOf("", '0'));
                                            int value204 = Color.blue(0) + 33;
                                            int value205 = Gravity.getAbsoluteGravity(0, 0) + 1208;
                                            Object[] slot67 = new Object[1];
                                            decodeChars(key67, value204, value205, slot67);
                                            names21[5] = ((java.lang.String) slot67[0]).intern();
                                            names21[6] = text1;
                                            names12[8] = names21;
                                            char key68 = (char) (63259 - ExpandableListView.getPackedPositionType(0L));
                                            int value206 = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            int value207 = AndroidCharacter.getMirror('0') + 1193;
                                            java.lang.String[] names22 = new java.lang.String[2];
                                            Object[] slot68 = new Object[1];
                                            decodeChars(key68, value206, value207, slot68);
                                            names22[0] = ((java.lang.String) slot68[0]).intern();
                                            char key69 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 15128);
                                            int value208 = View.resolveSize(0, 0) + 7;
                                            int value209 = 820 - Drawable.resolveOpacity(0, 0);
                                            Object[] slot69 = new Object[1];
                                            decodeChars(key69, value208, value209, slot69);
                                            names22[1] = ((java.lang.String) slot69[0]).intern();
                                            names12[9] = names22;
                                            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            char key70 = (char) (complexToFraction1 > 0.0F ? 1
                                                    : complexToFraction1 == 0.0F ? 0 : -1);
                                            int value210 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 30;
                                            int value211 = 1254 - (ViewConfiguration.getTapTimeout() >> 16);
                                            java.lang.String[] names23 = new java.lang.String[2];
                                            Object[] slot70 = new Object[1];
                                            decodeChars(key70, value210, value211, slot70);
                                            names23[0] = ((java.lang.String) slot70[0]).intern();
                                            char key71 = (char) (android.os.Process.myTid() >> 22);
                                            int value212 = TextUtils.lastIndexOf("", '0', 0, 0) + 12;
                                            int value213 = View.MeasureSpec.getSize(0) + 1284;
                                            Object[] slot71 = new Object[1];
                                            decodeChars(key71, value212, value213, slot71);
                                            names23[1] = ((java.lang.String) slot71[0]).intern();
                                            names12[10] = names23;
                                            char key72 = (char) KeyEvent.getDeadChar(0, 0);
                                            int value214 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19;
                                            int value215 = 1295 - View.MeasureSpec.getSize(0);
                                            java.lang.String[] names24 = new java.lang.String[2];
                                            Object[] slot72 = new Object[1];
                                            decodeChars(key72, value214, value215, slot72);
                                            names24[0] = ((java.lang.String) slot72[0]).intern();
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            char key73 = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                    + 2888);
                                            int value216 = (android.os.Process.myTid() >> 22) + 5;
                                            int value217 = 1314 - (ViewConfiguration.getScrollBarSize() >> 8);
                                            Object[] slot73 = new Object[1];
                                            decodeChars(key73, value216, value217, slot73);
                                            names24[1] = ((java.lang.String) slot73[0]).intern();
                                            names12[11] = names24;
                                            long currentThreadTimeMillis4 = android.os.SystemClock.currentThreadTimeMillis();
                                            char key74 = (char) ((currentThreadTimeMillis4 < -1L ? -1
                                                    : currentThreadTimeMillis4 == -1L ? 0 : 1) - 1);
                                            double convertQuartSecToDecDegrees4 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int value218 = 19 - (convertQuartSecToDecDegrees4 > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees4 == 0.0 ? 0 : -1);
                                            float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int value219 = (complexToFraction2 > 0.0F ? 1
                                                    : complexToFraction2 == 0.0F ? 0 : -1) + 1319;
                                            java.lang.String[] names25 = new java.lang.String[1];
                                            Object[] slot74 = new Object[1];
                                            decodeChars(key74, value218, value219, slot74);
                                            names25[0] = ((java.lang.String) slot74[0]).intern();
                                            names12[12] = names25;
                                            char key75 = (char) TextUtils.getTrimmedLength("");
                                            float maxVolume5 = android.media.AudioTrack.getMaxVolume();
                                            int value220 = 17 - (maxVolume5 > 0.0F ? 1 : maxVolume5 == 0.0F ? 0 : -1);
                                            int value221 = ImageFormat.getBitsPerPixel(0) + 1339;
                                            java.lang.String[] names26 = new java.lang.String[1];
                                            Object[] slot75 = new Object[1];
                                            decodeChars(key75, value220, value221, slot75);
                                            names26[0] = ((java.lang.String) slot75[0]).intern();
                                            names12[13] = names26;
                                            char key76 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                            int value222 = (KeyEvent.getMaxKeyCode() >> 16) + 19;
                                            int value223 = 1354 - TextUtils.getCapsMode("", 0, 0);
                                            java.lang.String[] names27 = new java.lang.String[1];
                                            Object[] slot76 = new Object[1];
                                            decodeChars(key76, value222, value223, slot76);
                                            names27[0] = ((java.lang.String) slot76[0]).intern();
                                            names12[14] = names27;
                                            char key77 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            int value224 = 19 - (ViewConfiguration.getScrollBarSize() >> 8);
                                            int value225 = View.MeasureSpec.getMode(0) + 1373;
                                            java.lang.String[] names28 = new java.lang.String[1];
                                            Object[] slot77 = new Object[1];
                                            decodeChars(key77, value224, value225, slot77);
                                            names28[0] = ((java.lang.String) slot77[0]).intern();
                                            names12[15] = names28;
                                            char key78 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                            int value226 = 23 - View.MeasureSpec.getMode(0);
                                            int value227 = TextUtils.getOffsetAfter("", 0) + 1392;
                                            java.lang.String[] names29 = new java.lang.String[1];
                                            Object[] slot78 = new Object[1];
                                            decodeChars(key78, value226, value227, slot78);
                                            names29[0] = ((java.lang.String) slot78[0]).intern();
                                            names12[16] = names29;
                                            char key79 = (char) (9977 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                            long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int value228 = (packedPositionForChild3 < 0L ? -1
                                                    : packedPositionForChild3 == 0L ? 0 : 1) + 22;
                                            int value229 = Color.alpha(0) + 1415;
                                            java.lang.String[] names30 = new java.lang.String[1];
                                            Object[] slot79 = new Object[1];
                                            decodeChars(key79, value228, value229, slot79);
                                            names30[0] = ((java.lang.String) slot79[0]).intern();
                                            names12[17] = names30;
                                            char key80 = (char) View.combineMeasuredStates(0, 0);
                                            int value230 = 24 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            int value231 = KeyEvent.getDeadChar(0, 0) + 1436;
                                            java.lang.String[] names31 = new java.lang.String[2];
                                            Object[] slot80 = new Object[1];
                                            decodeChars(key80, value230, value231, slot80);
                                            names31[0] = ((java.lang.String) slot80[0]).intern();
                                            java.lang.String text18 = text1;
                                            names31[1] = text18;
                                            names12[18] = names31;
                                            double convertQuartSecToDecDegrees5 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            char key81 = (char) ((convertQuartSecToDecDegrees5 > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees5 == 0.0 ? 0 : -1) + 42844);
                                            int value232 = 28 - Drawable.resolveOpacity(0, 0);
                                            int value233 = 1459 - TextUtils.indexOf("", '0');
                                            Object[] slot81 = new Object[1];
                                            decodeChars(key81, value232, value233, slot81);
                                            names12[19] = new java.lang.String[]{((java.lang.String) slot81[0]).intern(),
                                                    text18};
                                            char key82 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 5259);
                                            long globalActionKeyTimeout6 = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int value234 = 28 - (globalActionKeyTimeout6 < 0L ? -1
                                                    : globalActionKeyTimeout6 == 0L ? 0 : 1);
                                            int value235 = Gravity.getAbsoluteGravity(0, 0) + 1488;
                                            Object[] slot82 = new Object[1];
                                            decodeChars(key82, value234, value235, slot82);
                                            names12[20] = new java.lang.String[]{((java.lang.String) slot82[0]).intern(),
                                                    text18};
                                            char key83 = (char) View.resolveSize(0, 0);
                                            int value236 = TextUtils.indexOf("", "", 0, 0) + 31;
                                            long packedPositionForChild4 = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int value237 = 1514 - (packedPositionForChild4 < 0L ? -1
                                                    : packedPositionForChild4 == 0L ? 0 : 1);
                                            Object[] slot83 = new Object[1];
                                            decodeChars(key83, value236, value237, slot83);
                                            names12[21] = new java.lang.String[]{((java.lang.String) slot83[0]).intern(),
                                                    text18};
                                            char key84 = (char) (27912 - TextUtils.lastIndexOf("", '0', 0, 0));
                                            int value238 = 26 - TextUtils.indexOf("", '0', 0);
                                            int value239 = 1545 - MotionEvent.axisFromString("");
                                            Object[] slot84 = new Object[1];
                                            decodeChars(key84, value238, value239, slot84);
                                            names12[22] = new java.lang.String[]{((java.lang.String) slot84[0]).intern(),
                                                    text18};
                                            char key85 = (char) ExpandableListView.getPackedPositionGroup(0L);
                                            int value240 = Color.red(0) + 32;
                                            int value241 = (ViewConfiguration.getScrollBarSize() >> 8) + 1573;
                                            Object[] slot85 = new Object[1];
                                            decodeChars(key85, value240, value241, slot85);
                                            names12[23] = new java.lang.String[]{((java.lang.String) slot85[0]).intern(),
                                                    text18};
                                            java.lang.String[][] names32 = names12;
                                            char key86 = (char) (58834 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                            int value242 = -TextUtils.indexOf("", '0', 0, 0);
                                            int value243 = 1605 - TextUtils.indexOf("", "", 0);
                                            Object[] slot86 = new Object[1];
                                            decodeChars(key86, value242, value243, slot86);
                                            java.lang.String text19 = ((java.lang.String) slot86[0]).intern();
                                            StringBuilder builder = new StringBuilder(text19);
                                            int value244 = value39;
                                            int value245 = 0;
                                            int value246 = 0;
                                            while (value245 < 24) {
                                                java.lang.String[] names33 = names32[value245];
                                                java.lang.String text20 = names33[0];
                                                java.lang.String[][] names34;
                                                long term30;
                                                java.lang.String text21;
                                                try {
                                                    Object[] slot87 = {text20};
                                                    Object methodRef = hexToUByteArray.getCachedMethod(-1811061147);
                                                    if (methodRef == null) {
                                                        char key87 = (char) Color.alpha(0);
                                                        long currentThreadTimeMillis5 = android.os.SystemClock.currentThreadTimeMillis();
                                                        int value247 = 10 - (currentThreadTimeMillis5 < -1L ? -1
                                                                : currentThreadTimeMillis5 == -1L ? 0 : 1);
                                                        int value248 = 797 - (ViewConfiguration.getEdgeSlop() >> 16);
                                                        byte nameLength = (byte) 0;
                                                        byte nameOffset = (byte) nameLength;
                                                        names34 = names32;
                                                        term30 = term29;
                                                        Object[] slot88 = new Object[1];
                                                        decodeInto(nameLength, nameOffset, (byte) (nameOffset | 0x11), slot88);
                                                        methodRef = hexToUByteArray.read(key87, value247, value248, -826764864, false,
                                                                (java.lang.String) slot88[0],
                                                                new Class[]{java.lang.String.class});
                                                    } else {
                                                        names34 = names32;
                                                        term30 = term29;
                                                    }
                                                    text21 = (java.lang.String) ((Method) methodRef).invoke(null, slot87);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break mainScan;
                                                }
                                                java.lang.String[] names35 = Arrays.copyOfRange(names33, 1, names33.length);
                                                entryCheck: {
                                                    if (text21 != null && !text21.isEmpty()) {
                                                        if (names33.length != 1) {
                                                            int length4 = names35.length;
                                                            int value247 = 0;
                                                            while (true) {
                                                                int value248;
                                                                if (value247 < length4) {
                                                                    if (!text21.contains(names35[value247])) {
                                                                        value247++;
                                                                        continue;
                                                                    }
                                                                    int value249 = invoke + 29;
                                                                    RemoteActionCompatParcelizer = value249 % 128;
                                                                    int value250 = value249 % 2;
                                                                    value248 = 1;
                                                                } else {
                                                                    value248 = 0;
                                                                }
                                                                if ((value248 ^ 1) != 0) {
                                                                    break entryCheck;
                                                                }
                                                                break;
                                                            }
                                                        }
                                                        value244 = seed ^ value245 + 10;
                                                        if (++value246 > 1) {
                                                            char key87 = (char) TextUtils.indexOf("", "");
                                                            float complexToFloat = TypedValue.complexToFloat(0);
                                                            int value247 = (complexToFloat > 0.0F ? 1
                                                                    : complexToFloat == 0.0F ? 0 : -1) + 2;
                                                            int value248 = TextUtils.indexOf("", '0', 0, 0) + 1607;
                                                            Object[] slot87 = new Object[1];
                                                            decodeChars(key87, value247, value248, slot87);
                                                            builder.append(((java.lang.String) slot87[0]).intern());
                                                        }
                                                        builder.append(names33[0]);
                                                        char key87 = (char) (32436 - Color.alpha(0));
                                                        long packedPositionForGroup3 = ExpandableListView.getPackedPositionForGroup(0);
                                                        int value247 = (packedPositionForGroup3 < 0L ? -1
                                                                : packedPositionForGroup3 == 0L ? 0 : 1) + 1;
                                                        int value248 = 1607 - (byte) KeyEvent.getModifierMetaStateMask();
                                                        Object[] slot87 = new Object[1];
                                                        decodeChars(key87, value247, value248, slot87);
                                                        builder.append(((java.lang.String) slot87[0]).intern());
                                                        builder.append(text21);
                                                    }
                                                }
                                                value245++;
                                                names32 = names34;
                                                term29 = term30;
                                            }
                                            term7 = term29;
                                            char key87 = (char) (TextUtils.indexOf("", '0', 0) + 431);
                                            long packedPositionForGroup3 = ExpandableListView.getPackedPositionForGroup(0);
                                            int value247 = (packedPositionForGroup3 < 0L ? -1
                                                    : packedPositionForGroup3 == 0L ? 0 : 1) + 1;
                                            int value248 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1609;
                                            Object[] slot87 = new Object[1];
                                            decodeChars(key87, value247, value248, slot87);
                                            StringBuilder builder1 = builder.append(((java.lang.String) slot87[0])
                                                    .intern());
                                            Object[] slot88 = new Object[2];
                                            if (value246 > 2) {
                                                slot88[0] = new int[1];
                                                java.lang.String[] names33 = {builder1.toString()};
                                                ((int[]) slot88[0])[0] = value244;
                                                slot88[1] = names33;
                                            } else {
                                                int[] seedHolder = (int[]) (slot88[0] = new int[1]);
                                                java.lang.String[] names33 = new java.lang.String[0];
                                                ((int[]) seedHolder)[0] = seed;
                                                slot88[1] = names33;
                                            }
                                            int value249 = ((int[]) slot88[0])[0];
                                            int value250 = seed ^ value129;
                                            int value251 = (value250 | -value250) >> 31;
                                            value129 = value129 & value251 | value249 & ~value251;
                                            names11 = (java.lang.String[]) slot88[1];
                                        }
                                        char key31 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int value132 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15;
                                        int value133 = Color.red(0) + 891;
                                        Object[] slot31 = new Object[1];
                                        decodeChars(key31, value132, value133, slot31);
                                        java.lang.String text15 = ((java.lang.String) slot31[0]).intern();
                                        int value134;
                                        lookup: {
                                            long longValue5;
                                            try {
                                                Object[] slot32 = {text15};
                                                Object methodRef = hexToUByteArray.getCachedMethod(-1811061147);
                                                if (methodRef == null) {
                                                    float length3 = PointF.length(0.0F, 0.0F);
                                                    char key32 = (char) (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1);
                                                    int value135 = ImageFormat.getBitsPerPixel(0) + 10;
                                                    int value136 = (ViewConfiguration.getScrollBarSize() >> 8) + 797;
                                                    byte nameLength = (byte) 0;
                                                    byte nameOffset = (byte) nameLength;
                                                    Object[] slot33 = new Object[1];
                                                    decodeInto(nameLength, nameOffset, (byte) (nameOffset | 0x11), slot33);
                                                    methodRef = hexToUByteArray.read(key32, value135, value136, -826764864, false,
                                                            (java.lang.String) slot33[0],
                                                            new Class[]{java.lang.String.class});
                                                }
                                                Object lookupValue = ((Method) methodRef).invoke(null, slot32);
                                                if (lookupValue == null) {
                                                    value134 = 0;
                                                    break lookup;
                                                }
                                                Object[] slot33 = new Object[2];
                                                slot33[1] = 42;
                                                slot33[0] = lookupValue;
                                                Object[] slot34 = slot33;
                                                Object lengthMethod = hexToUByteArray.getCachedMethod(-1813949262);
                                                if (lengthMethod == null) {
                                                    char key32 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                    int value135 = 22
                                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                    float length3 = PointF.length(0.0F, 0.0F);
                                                    int value136 = 1148 - (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1);
                                                    byte nameLength = (byte) (hashFlag & 1);
                                                    byte nameOffset = (byte) (nameLength - 1);
                                                    Object[] slot35 = new Object[1];
                                                    decodeInto(nameLength, nameOffset, (byte) nameOffset, slot35);
                                                    lengthMethod = hexToUByteArray.read(key32, value135, value136, -917200105, false,
                                                            (java.lang.String) slot35[0],
                                                            new Class[]{java.lang.String.class, int.class});
                                                }
                                                longValue5 = (Long) ((Method) lengthMethod).invoke(null, slot34);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break mainScan;
                                            }
                                            long term29 = 1226850348;
                                            int myTid = android.os.Process.myTid();
                                            long term30 = -575;
                                            long term31 = 576;
                                            long term32 = term29 ^ term7;
                                            long term33 = longValue5 ^ term7;
                                            long term34 = (term32 | term33) ^ term7;
                                            long term35 = myTid;
                                            long term36 = term30 * term29 + term30 * longValue5 + (term34 | (term33 | term35) ^ term7) * term31
                                                    + ((term32 | longValue5) ^ term7 | (term29 | (term33 | term35 ^ term7)) ^ term7) * term31
                                                    + term31 * term34 + -1959679183;
                                            int nextInt2 = new java.util.Random().nextInt();
                                            int value135 = ~nextInt2;
                                            value134 = (int) (long) ((int) (term36 >> 32) & 1092403610 + (0x55512228 | seed) * 614
                                                    + (~(0x2ed36416 | value38) | 0x51000228 | ~(value38 | 0x847db9c1)) * -1228
                                                    + (~(0x7fd3663e | value38) | ~(value38 | 0xd57dbbe9)) * 614 | (int) term36
                                                    & 2055568080 + (~(0x3c5e297 | value135) | 0xae1b8ced) * 226 + (~(value135
                                                    | 0xafdfeeff) | (~(0x51e47312 | nextInt2) | 0x2018085)) * -113
                                                    + ~(nextInt2 | 0x3c5e297) * 113);
                                        }
                                        java.lang.String[] names12;
                                        if (value134 != 1986687685 && value134 != -1514516938) {
                                            long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            char key32 = (char) (10954 - (packedPositionForChild2 < 0L ? -1
                                                    : packedPositionForChild2 == 0L ? 0 : 1));
                                            int value135 = TextUtils.lastIndexOf("", '0', 0) + 15;
                                            int value136 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1610;
                                            java.lang.String[] names13 = new java.lang.String[19];
                                            Object[] slot32 = new Object[1];
                                            decodeChars(key32, value135, value136, slot32);
                                            names13[0] = ((java.lang.String) slot32[0]).intern();
                                            char key33 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                            int value137 = ImageFormat.getBitsPerPixel(0) + 27;
                                            int value138 = KeyEvent.keyCodeFromString("") + 1624;
                                            Object[] slot33 = new Object[1];
                                            decodeChars(key33, value137, value138, slot33);
                                            names13[1] = ((java.lang.String) slot33[0]).intern();
                                            char key34 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7927);
                                            int value139 = 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            int value140 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1650;
                                            Object[] slot34 = new Object[1];
                                            decodeChars(key34, value139, value140, slot34);
                                            names13[2] = ((java.lang.String) slot34[0]).intern();
                                            char key35 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            int value141 = 17 - View.getDefaultSize(0, 0);
                                            int value142 = (android.os.Process.myPid() >> 22) + 1667;
                                            Object[] slot35 = new Object[1];
                                            decodeChars(key35, value141, value142, slot35);
                                            names13[3] = ((java.lang.String) slot35[0]).intern();
                                            long uptimeMillis1 = android.os.SystemClock.uptimeMillis();
                                            char key36 = (char) (2309
                                                    - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1));
                                            int value143 = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                                            int value144 = 1684 - (packedPositionForGroup2 < 0L ? -1
                                                    : packedPositionForGroup2 == 0L ? 0 : 1);
                                            Object[] slot36 = new Object[1];
                                            decodeChars(key36, value143, value144, slot36);
                                            names13[4] = ((java.lang.String) slot36[0]).intern();
                                            char key37 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 5423);
                                            float maxVolume2 = android.media.AudioTrack.getMaxVolume();
                                            int value145 = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 36;
                                            int value146 = View.resolveSizeAndState(0, 0, 0) + 1699;
                                            Object[] slot37 = new Object[1];
                                            decodeChars(key37, value145, value146, slot37);
                                            names13[5] = ((java.lang.String) slot37[0]).intern();
                                            char key38 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 37869);
                                            int value147 = 12 - ExpandableListView.getPackedPositionGroup(0L);
                                            double convertQuartSecToDecDegrees4 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int value148 = (convertQuartSecToDecDegrees4 > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees4 == 0.0 ? 0 : -1) + 1736;
                                            Object[] slot38 = new Object[1];
                                            decodeChars(key38, value147, value148, slot38);
                                            names13[6] = ((java.lang.String) slot38[0]).intern();
                                            char key39 = (char) (17571 - TextUtils.getCapsMode("", 0, 0));
                                            int value149 = TextUtils.indexOf("", '0') + 14;
                                            int value150 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1748;
                                            Object[] slot39 = new Object[1];
                                            decodeChars(key39, value149, value150, slot39);
                                            names13[7] = ((java.lang.String) slot39[0]).intern();
                                            long uptimeMillis2 = android.os.SystemClock.uptimeMillis();
                                            char key40 = (char) ((uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1)
                                                    - 1);
                                            int value151 = TextUtils.indexOf("", '0', 0) + 23;
                                            int value152 = 1761 - View.MeasureSpec.getMode(0);
                                            Object[] slot40 = new Object[1];
                                            decodeChars(key40, value151, value152, slot40);
                                            names13[8] = ((java.lang.String) slot40[0]).intern();
                                            char key41 = (char) (TextUtils.indexOf("", '0') + 58270);
                                            int value153 = ExpandableListView.getPackedPositionGroup(0L) + 31;
                                            int value154 = 1783 - (ViewConfiguration.getTapTimeout() >> 16);
                                            Object[] slot41 = new Object[1];
                                            decodeChars(key41, value153, value154, slot41);
                                            names13[9] = ((java.lang.String) slot41[0]).intern();
                                            char key42 = (char) KeyEvent.normalizeMetaState(0);
                                            int value155 = 12 - Color.blue(0);
                                            int value156 = 1814 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                            Object[] slot42 = new Object[1];
                                            decodeChars(key42, value155, value156, slot42);
                                            names13[10] = ((java.lang.String) slot42[0]).intern();
                                            char key43 = (char) (ExpandableListView.getPackedPositionChild(0L) + 57991);
                                            int value157 = TextUtils.indexOf("", "", 0, 0) + 12;
                                            long packedPositionForGroup3 = ExpandableListView.getPackedPositionForGroup(0);
                                            int value158 = 1826 - (packedPositionForGroup3 < 0L ? -1
                                                    : packedPositionForGroup3 == 0L ? 0 : 1);
                                            Object[] slot43 = new Object[1];
                                            decodeChars(key43, value157, value158, slot43);
                                            names13[11] = ((java.lang.String) slot43[0]).intern();
                                            char key44 = (char) Gravity.getAbsoluteGravity(0, 0);
                                            int value159 = 12 - (android.os.Process.myTid() >> 22);
                                            int value160 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1838;
                                            Object[] slot44 = new Object[1];
                                            decodeChars(key44, value159, value160, slot44);
                                            names13[12] = ((java.lang.String) slot44[0]).intern();
                                            char key45 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                            int value161 = 12 - View.resolveSize(0, 0);
                                            int value162 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1850;
                                            Object[] slot45 = new Object[1];
                                            decodeChars(key45, value161, value162, slot45);
                                            names13[13] = ((java.lang.String) slot45[0]).intern();
                                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                            char key46 = (char) (1
                                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                            int value163 = 12 - Color.red(0);
                                            int value164 = android.os.Process.getGidForName("") + 1863;
                                            Object[] slot46 = new Object[1];
                                            decodeChars(key46, value163, value164, slot46);
                                            names13[14] = ((java.lang.String) slot46[0]).intern();
                                            char key47 = (char) (50676 - Gravity.getAbsoluteGravity(0, 0));
                                            long elapsedRealtime1 = android.os.SystemClock.elapsedRealtime();
                                            int value165 = 15
                                                    - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                                            int value166 = TextUtils.indexOf("", '0', 0) + 1875;
                                            Object[] slot47 = new Object[1];
                                            decodeChars(key47, value165, value166, slot47);
                                            names13[15] = ((java.lang.String) slot47[0]).intern();
                                            char key48 = (char) (7033 - Color.alpha(0));
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int value167 = 12
                                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                            int value168 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1888;
                                            Object[] slot48 = new Object[1];
                                            decodeChars(key48, value167, value168, slot48);
                                            names13[16] = ((java.lang.String) slot48[0]).intern();
                                            char key49 = (char) (22071 - TextUtils.indexOf("", '0', 0, 0));
                                            long elapsedRealtimeNanos1 = android.os.SystemClock.elapsedRealtimeNanos();
                                            int value169 = (elapsedRealtimeNanos1 < 0L ? -1
                                                    : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 23;
                                            int value170 = -16775316 - Color.rgb(0, 0, 0);
                                            Object[] slot49 = new Object[1];
                                            decodeChars(key49, value169, value170, slot49);
                                            names13[17] = ((java.lang.String) slot49[0]).intern();
                                            char key50 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                            float length3 = PointF.length(0.0F, 0.0F);
                                            int value171 = 28 - (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1);
                                            long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int value172 = 1925 - (globalActionKeyTimeout3 < 0L ? -1
                                                    : globalActionKeyTimeout3 == 0L ? 0 : 1);
                                            Object[] slot50 = new Object[1];
                                            decodeChars(key50, value171, value172, slot50);
                                            names13[18] = ((java.lang.String) slot50[0]).intern();
                                            java.lang.String[] names14 = names13;
                                            int value173 = 0;
                                            int value174;
                                            while (true) {
                                                if (value173 >= 19) {
                                                    names12 = names11;
                                                    value174 = -1;
                                                    break;
                                                }
                                                java.lang.String text16 = names14[value173];
                                                long longValue5;
                                                try {
                                                    Object[] slot51 = {text16};
                                                    Object methodRef = hexToUByteArray.getCachedMethod(-1489004158);
                                                    if (methodRef == null) {
                                                        char key51 = (char) (6949
                                                                - ExpandableListView.getPackedPositionType(0L));
                                                        int value175 = TextUtils.indexOf("", "", 0, 0) + 16;
                                                        long elapsedRealtimeNanos2 = android.os.SystemClock.elapsedRealtimeNanos();
                                                        int value176 = (elapsedRealtimeNanos2 < 0L ? -1
                                                                : elapsedRealtimeNanos2 == 0L ? 0 : 1) + 2335;
                                                        byte nameLength = (byte) 0;
                                                        byte nameOffset = (byte) nameLength;
                                                        Object[] slot52 = new Object[1];
                                                        decodeInto(nameLength, nameOffset, (byte) (nameOffset | 0x11), slot52);
                                                        methodRef = hexToUByteArray.read(key51, value175, value176, -41259481, false,
                                                                (java.lang.String) slot52[0],
                                                                new Class[]{java.lang.String.class});
                                                    }
                                                    longValue5 = (Long) ((Method) methodRef).invoke(null, slot51);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break mainScan;
                                                }
                                                long term29 = 67854475;
                                                int myPid = android.os.Process.myPid();
                                                names12 = names11;
                                                long term30 = 672;
                                                java.lang.String[] names15 = names14;
                                                long term31 = myPid;
                                                long term32 = term31 ^ term7;
                                                long term33 = longValue5 ^ term7;
                                                long term34 = 673 * term29 + -1343 * longValue5
                                                        + (longValue5 | (term29 | term31) ^ term7) * term30
                                                        + -672 * ((term29 ^ term7 | term32) ^ term7 | (term31 | longValue5) ^ term7)
                                                        + term30 * ((term33 | term29) ^ term7 | (term33 | term32) ^ term7) + -528829755;
                                                int myUid = android.os.Process.myUid();
                                                int value175 = ~(~myUid | 0xf56a4f66);
                                                int value176 = (int) Runtime.getRuntime().totalMemory();
                                                int value177 = ~value176;
                                                int value178 = ~(value177 | 0x6870b7fa);
                                                int value179;
                                                candidateCheck: {
                                                    if ((int) (long) ((int) (term34 >> 32) & 188077698
                                                            + (~(0x8f9ff0b9 | myUid) | 0x60400644 | value175) * -470
                                                            + (~(myUid | 0xefdff6fd) | value175) * 470 | (int) term34
                                                            & -1905160647 + (~(0xbe1b0da4 | value177) | 0x4060b25a
                                                            | ~(0x978f4805 | value177) | ~(0x69f4f7fb | value176)) * -84
                                                            + (~(value176 | 0x978f4805) | 0x41e4f25b | value178) * -84
                                                            + (0x960b0804 | value178) * 84) == 0) {
                                                        char key51 = (char) (50676
                                                                - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                                        int value180 = Gravity.getAbsoluteGravity(0, 0) + 14;
                                                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F,
                                                                0.0F);
                                                        int value181 = 1874 - (complexToFraction1 > 0.0F ? 1
                                                                : complexToFraction1 == 0.0F ? 0 : -1);
                                                        Object[] slot51 = new Object[1];
                                                        decodeChars(key51, value180, value181, slot51);
                                                        if (text16.equals(((java.lang.String) slot51[0]).intern())) {
                                                            long longValue6;
                                                            try {
                                                                Object[] slot52 = {text16};
                                                                Object methodRef = hexToUByteArray.getCachedMethod(-1489004158);
                                                                if (methodRef == null) {
                                                                    char key52 = (char) (View.resolveSize(0, 0) + 6949);
                                                                    int value182 = (KeyEvent.getMaxKeyCode() >> 16) + 16;
                                                                    int value183 = 2336
                                                                            - (ViewConfiguration.getScrollBarFadeDuration()
                                                                            >> 16);
                                                                    byte nameLength = (byte) 0;
                                                                    byte nameOffset = (byte) nameLength;
                                                                    Object[] slot53 = new Object[1];
                                                                    decodeInto(nameLength, nameOffset, (byte) (nameOffset | 0x11), slot53);
                                                                    methodRef = hexToUByteArray.read(key52, value182, value183,
                                                                            -41259481, false,
                                                                            (java.lang.String) slot53[0],
                                                                            new Class[]{java.lang.String.class});
                                                                }
                                                                longValue6 = (Long) ((Method) methodRef).invoke(null, slot52);
                                                            } catch (Throwable thrown) {
                                                                failure = thrown;
                                                                break mainScan;
                                                            }
                                                            long term35 = 1416705157;
                                                            long term36 = 590;
                                                            long term37 = longValue6 ^ term7;
                                                            long term38 = (term37 | term14) ^ term7 | (term37 | term35) ^ term7
                                                                    | (term14 | term35) ^ term7;
                                                            long term39 = term35 ^ term7;
                                                            value179 = value173;
                                                            long term40 = -589 * term35 + 591 * longValue6
                                                                    + (term38 | (term39 | longValue6 | term16) ^ term7) * term36
                                                                    + -1180 * term38
                                                                    + term36 * ((term14 | longValue6) ^ term7 | (term39 | term14) ^ term7)
                                                                    + -1877680437;
                                                            int value182 = (int) android.os.SystemClock.elapsedRealtime();
                                                            int value183 = ~value182;
                                                            if ((int) (long) ((int) (term40 >> 32) & 1871737038
                                                                    + (~(0x718d93a6 | value183) | ~(0x38c816ae | value182))
                                                                    * 1900 + (~(value183 | 0xc737e951)
                                                                    | ~(0x8e726c59 | value182)) * -950 + (~(value182
                                                                    | 0xc737e951) | ~(value183 | 0x8e726c59)) * 950
                                                                    | (int) term40 & -500106837
                                                                    + (~(value38 | 0x7b6b7fee) | ~(0x97f5a535 | seed)) * -302
                                                                    + ~(0x7b6b7fee | seed) * -604
                                                                    + (~(0x13612524 | seed) | 0x1012004) * 302) != 0) {
                                                                break candidateCheck;
                                                            }
                                                        } else {
                                                            value179 = value173;
                                                        }
                                                        value173 = value179 + 1;
                                                        names11 = names12;
                                                        names14 = names15;
                                                        continue;
                                                    }
                                                    value179 = value173;
                                                }
                                                value174 = value179;
                                                break;
                                            }
                                            int value175 = ~value174;
                                            int value176 = (value175 | -value175) >> 31;
                                            int value177 = seed ^ value129;
                                            int value178 = (value177 | -value177) >> 31;
                                            value129 = value129 & value178 | ((value174 + 130 ^ seed) & value176 | ~value176 & seed) & ~value178;
                                        } else {
                                            names12 = names11;
                                        }
                                        long uptimeMillis1 = android.os.SystemClock.uptimeMillis();
                                        char key32 = (char) (62911
                                                - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1));
                                        int value135 = TextUtils.indexOf("", '0', 0) + 14;
                                        int value136 = TextUtils.indexOf("", "", 0, 0) + 1952;
                                        java.lang.String[][] names13 = new java.lang.String[5][];
                                        java.lang.String[] names14 = new java.lang.String[2];
                                        Object[] slot32 = new Object[1];
                                        decodeChars(key32, value135, value136, slot32);
                                        names14[0] = ((java.lang.String) slot32[0]).intern();
                                        char key33 = (char) View.combineMeasuredStates(0, 0);
                                        int value137 = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        long elapsedRealtimeNanos1 = android.os.SystemClock.elapsedRealtimeNanos();
                                        int value138 = 1966 - (elapsedRealtimeNanos1 < 0L ? -1
                                                : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                                        Object[] slot33 = new Object[1];
                                        decodeChars(key33, value137, value138, slot33);
                                        names14[1] = ((java.lang.String) slot33[0]).intern();
                                        names13[0] = names14;
                                        long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char key34 = (char) ((globalActionKeyTimeout3 < 0L ? -1
                                                : globalActionKeyTimeout3 == 0L ? 0 : 1) + 24370);
                                        int value139 = 14 - TextUtils.indexOf("", '0', 0);
                                        int value140 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1970;
                                        java.lang.String[] names15 = new java.lang.String[3];
                                        Object[] slot34 = new Object[1];
                                        decodeChars(key34, value139, value140, slot34);
                                        names15[0] = ((java.lang.String) slot34[0]).intern();
                                        char key35 = (char) (Gravity.getAbsoluteGravity(0, 0) + 41526);
                                        int value141 = 19 - ExpandableListView.getPackedPositionGroup(0L);
                                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                        int value142 = 1986 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                        Object[] slot35 = new Object[1];
                                        decodeChars(key35, value141, value142, slot35);
                                        names15[1] = ((java.lang.String) slot35[0]).intern();
                                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char key36 = (char) (complexToFraction1 > 0.0F ? 1
                                                : complexToFraction1 == 0.0F ? 0 : -1);
                                        int value143 = 14 - ExpandableListView.getPackedPositionGroup(0L);
                                        int value144 = 2004 - (KeyEvent.getMaxKeyCode() >> 16);
                                        Object[] slot36 = new Object[1];
                                        decodeChars(key36, value143, value144, slot36);
                                        names15[2] = ((java.lang.String) slot36[0]).intern();
                                        names13[1] = names15;
                                        char key37 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int value145 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 21;
                                        int value146 = 2018 - (android.os.Process.myTid() >> 22);
                                        java.lang.String[] names16 = new java.lang.String[2];
                                        Object[] slot37 = new Object[1];
                                        decodeChars(key37, value145, value146, slot37);
                                        names16[0] = ((java.lang.String) slot37[0]).intern();
                                        char key38 = (char) ExpandableListView.getPackedPositionType(0L);
                                        int value147 = (ViewConfiguration.getEdgeSlop() >> 16) + 10;
                                        int value148 = 2038 - android.os.Process.getGidForName("");
                                        Object[] slot38 = new Object[1];
                                        decodeChars(key38, value147, value148, slot38);
                                        names16[1] = ((java.lang.String) slot38[0]).intern();
                                        names13[2] = names16;
                                        char key39 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                        int value149 = 11 - TextUtils.getOffsetAfter("", 0);
                                        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                                        int value150 = 2049 - (packedPositionForGroup2 < 0L ? -1
                                                : packedPositionForGroup2 == 0L ? 0 : 1);
                                        java.lang.String[] names17 = new java.lang.String[2];
                                        Object[] slot39 = new Object[1];
                                        decodeChars(key39, value149, value150, slot39);
                                        names17[0] = ((java.lang.String) slot39[0]).intern();
                                        char key40 = (char) (-1 - MotionEvent.axisFromString(""));
                                        int value151 = 6 - Color.red(0);
                                        int value152 = 588 - android.os.Process.getGidForName("");
                                        Object[] slot40 = new Object[1];
                                        decodeChars(key40, value151, value152, slot40);
                                        names17[1] = ((java.lang.String) slot40[0]).intern();
                                        names13[3] = names17;
                                        char key41 = (char) TextUtils.indexOf("", "", 0);
                                        int value153 = 28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        int value154 = 2060 - TextUtils.getCapsMode("", 0, 0);
                                        java.lang.String[] names18 = new java.lang.String[2];
                                        Object[] slot41 = new Object[1];
                                        decodeChars(key41, value153, value154, slot41);
                                        names18[0] = ((java.lang.String) slot41[0]).intern();
                                        char key42 = (char) View.MeasureSpec.getMode(0);
                                        int value155 = ExpandableListView.getPackedPositionChild(0L) + 11;
                                        int value156 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2039;
                                        Object[] slot42 = new Object[1];
                                        decodeChars(key42, value155, value156, slot42);
                                        names18[1] = ((java.lang.String) slot42[0]).intern();
                                        names13[4] = names18;
                                        java.lang.String[][] names19 = names13;
                                        int value157 = -1;
                                        int value158 = 0;
                                        while (true) {
                                            int value159;
                                            int value160;
                                            pairScan: {
                                                if (value158 < 5) {
                                                    java.lang.String[] names20 = names19[value158];
                                                    java.lang.String text16 = names20[0];
                                                    java.lang.String[] names21 = Arrays.copyOfRange(names20, 1, names20.length);
                                                    int length3 = names21.length;
                                                    int value161 = 0;
                                                    while (value161 < length3) {
                                                        int value162 = invoke + 47;
                                                        RemoteActionCompatParcelizer = value162 % 128;
                                                        java.lang.String[][] names22;
                                                        int value163;
                                                        java.lang.String[] names23;
                                                        java.lang.String text17;
                                                        pairCheck: {
                                                            if (value162 % 2 == 0) {
                                                                java.lang.String text18 = names21[value161];
                                                                value157 += 33;
                                                                long longValue5;
                                                                try {
                                                                    Object[] slot43 = {text16, text18};
                                                                    Object methodRef = hexToUByteArray.getCachedMethod(1747992467);
                                                                    if (methodRef == null) {
                                                                        char key43 = (char) (Color.alpha(0) + 45403);
                                                                        int value164 = (byte) KeyEvent.getModifierMetaStateMask()
                                                                                + 23;
                                                                        int value165 = 1090
                                                                                - (ViewConfiguration.getTouchSlop() >> 8);
                                                                        byte nameLength = (byte) 0;
                                                                        byte nameOffset = (byte) nameLength;
                                                                        names22 = names19;
                                                                        value163 = length3;
                                                                        Object[] slot44 = new Object[1];
                                                                        decodeInto(nameLength, nameOffset, (byte) (nameOffset | 0x11), slot44);
                                                                        methodRef = hexToUByteArray.read(key43, value164, value165,
                                                                                847628342, false,
                                                                                (java.lang.String) slot44[0],
                                                                                new Class[]{java.lang.String.class,
                                                                                java.lang.String.class});
                                                                    } else {
                                                                        names22 = names19;
                                                                        value163 = length3;
                                                                    }
                                                                    longValue5 = (Long) ((Method) methodRef).invoke(null, slot43);
                                                                } catch (Throwable thrown) {
                                                                    failure = thrown;
                                                                    break mainScan;
                                                                }
                                                                long term29 = 756097575;
                                                                int value164 = (int) Runtime.getRuntime().freeMemory();
                                                                int value165 = value157;
                                                                long term30 = term29 ^ term7;
                                                                long term31 = 191;
                                                                value159 = value129;
                                                                long term32 = value164;
                                                                long term33 = -381 * term29 + 192 * longValue5 + -191 * term30
                                                                        + (term29 | (longValue5 | term32) ^ term7) * term31 + term31
                                                                        * ((term32 ^ term7 | longValue5) ^ term7
                                                                        | (term30 | longValue5) ^ term7) + 120084413;
                                                                int myPid = android.os.Process.myPid();
                                                                int value166 = ~myPid;
                                                                int value167 = (int) android.os.Process.getElapsedCpuTime();
                                                                value39 = seed;
                                                                if ((int) (long) ((int) (term33 >>> 94) & -689266942
                                                                        + (~(0x2eb861a2 | value166) | 0x419408) * -108
                                                                        + (~(value166 | 0x26f1f408)
                                                                        | (~(0xd90e0bf7 | myPid) | 0x80801a2)) * 54
                                                                        + (myPid | 0x80801a2) * 54 | (int) term33
                                                                        & (~(0x23901406 | value167) | 0x100a41a1) * -283
                                                                        + 1705785168 + ~(value167 | 0x339a55a7) * 283) == 0) {
                                                                    names23 = names21;
                                                                    text17 = text16;
                                                                    value157 = value165;
                                                                    break pairCheck;
                                                                }
                                                                value157 = value165;
                                                            } else {
                                                                value159 = value129;
                                                                names22 = names19;
                                                                value163 = length3;
                                                                java.lang.String text18 = names21[value161];
                                                                value157++;
                                                                long longValue5;
                                                                try {
                                                                    Object[] slot43 = {text16, text18};
                                                                    Object methodRef = hexToUByteArray.getCachedMethod(1747992467);
                                                                    if (methodRef == null) {
                                                                        char key43 = (char) (45403
                                                                                - View.MeasureSpec.getMode(0));
                                                                        float length4 = PointF.length(0.0F, 0.0F);
                                                                        int value164 = 22 - (length4 > 0.0F ? 1
                                                                                : length4 == 0.0F ? 0 : -1);
                                                                        int value165 = TextUtils.getCapsMode("", 0, 0)
                                                                                + 1090;
                                                                        byte nameLength = (byte) 0;
                                                                        byte nameOffset = (byte) nameLength;
                                                                        Object[] slot44 = new Object[1];
                                                                        decodeInto(nameLength, nameOffset, (byte) (nameOffset | 0x11), slot44);
                                                                        methodRef = hexToUByteArray.read(key43, value164, value165,
                                                                                847628342, false,
                                                                                (java.lang.String) slot44[0],
                                                                                new Class[]{java.lang.String.class,
                                                                                java.lang.String.class});
                                                                    }
                                                                    longValue5 = (Long) ((Method) methodRef).invoke(null, slot43);
                                                                } catch (Throwable thrown) {
                                                                    failure = thrown;
                                                                    break mainScan;
                                                                }
                                                                long term29 = -1143118561;
                                                                int myUid = android.os.Process.myUid();
                                                                long term30 = term29 ^ term7;
                                                                long term31 = longValue5 ^ term7;
                                                                names23 = names21;
                                                                text17 = text16;
                                                                long term32 = myUid;
                                                                long term33 = 592 * term29 + -590 * longValue5
                                                                        + -1182 * ((term30 | longValue5) ^ term7) + -591
                                                                        * ((term30 | term31 | term32 ^ term7) ^ term7
                                                                        | (longValue5 | term29) ^ term7)
                                                                        + 591 * (term32 | term30 | term31) + 2019300549;
                                                                int value164 = ~((int) android.os.Process.getStartUptimeMillis()
                                                                        | 0x26195c1b);
                                                                value39 = seed;
                                                                if ((int) (long) ((int) (term33 >> 32) & 1145351634
                                                                        + (0xd06f0670 | value164) * -220
                                                                        + (value164 | 0xd0660260) * 220 + 421864856
                                                                        | (int) term33 & 802172634
                                                                        + (0x97ff9fcf | value38) * -369
                                                                        + (~(0x6da07538 | value38) | 0x17f61f8e) * -369
                                                                        + (~(0x925f8ac7 | seed) | 0x5a01508
                                                                        | ~(value38 | 0x7ff67fbe)) * 369) == 0) {
                                                                    break pairCheck;
                                                                }
                                                            }
                                                            value157 += 170;
                                                            value160 = seed ^ value157;
                                                            break pairScan;
                                                        }
                                                        value161++;
                                                        text16 = text17;
                                                        names19 = names22;
                                                        length3 = value163;
                                                        names21 = names23;
                                                        value129 = value159;
                                                    }
                                                    value158++;
                                                    continue;
                                                }
                                                value159 = value129;
                                                value160 = value39;
                                            }
                                            int value161 = seed ^ value159;
                                            int value162 = (value161 | -value161) >> 31;
                                            int value163 = value159 & value162 | value160 & ~value162;
                                            int value164;
                                            try {
                                                char key43 = (char) (android.os.Process.myTid() >> 22);
                                                long uptimeMillis2 = android.os.SystemClock.uptimeMillis();
                                                int value165 = 14 - (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1);
                                                int value166 = 2088 - TextUtils.getOffsetBefore("", 0);
                                                Object[] slot43 = new Object[1];
                                                decodeChars(key43, value165, value166, slot43);
                                                java.lang.String text16 = ((java.lang.String) slot43[0]).intern();
                                                char key44 = (char) Color.green(0);
                                                float maxVolume2 = android.media.AudioTrack.getMaxVolume();
                                                int value167 = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 7;
                                                int value168 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2101;
                                                Object[] slot44 = new Object[1];
                                                decodeChars(key44, value167, value168, slot44);
                                                java.lang.String text17 = ((java.lang.String) slot44[0]).intern();
                                                long longValue5;
                                                try {
                                                    Object[] slot45 = {text16, text17};
                                                    Object methodRef = hexToUByteArray.getCachedMethod(1747992467);
                                                    if (methodRef == null) {
                                                        char key45 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16)
                                                                + 45403);
                                                        int value169 = 22
                                                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                        int value170 = 1138 - AndroidCharacter.getMirror('0');
                                                        byte nameLength = (byte) 0;
                                                        byte nameOffset = (byte) nameLength;
                                                        Object[] slot46 = new Object[1];
                                                        decodeInto(nameLength, nameOffset, (byte) (nameOffset | 0x11), slot46);
                                                        methodRef = hexToUByteArray.read(key45, value169, value170, 847628342, false,
                                                                (java.lang.String) slot46[0],
                                                                new Class[]{java.lang.String.class,
                                                                java.lang.String.class});
                                                    }
                                                    longValue5 = (Long) ((Method) methodRef).invoke(null, slot45);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                long term29 = 312841919;
                                                long term30 = 50;
                                                long term31 = longValue5 ^ term7;
                                                long term32 = term31 | term14;
                                                long term33 = 51 * term29 + -49 * longValue5 + -50 * (term29 | term16)
                                                        + ((term29 ^ term7 | term31 | term16) ^ term7 | (term32 | term29) ^ term7) * term30
                                                        + term30 * ((term31 | term29) ^ term7 | term32 ^ term7 | (term14 | term29) ^ term7)
                                                        + 563340069;
                                                int value169 = (int) Runtime.getRuntime().maxMemory();
                                                value164 = (int) (long) ((int) (term33 >> 32) & 137789108
                                                        + (~(0x95fdaa3f | value38) | 0x14580015) * -591
                                                        + (0x95fdaa3f | seed) * 591 | (int) term33 & ~(0x7fdbfefa | value169)
                                                        * 521 - 1275180376 + (~(~value169 | 0x7fdbfefa) | 0x5000880) * 521)
                                                        != 0 ? seed ^ 0x96 : value39;
                                            } catch (Exception thrown) {
                                                value164 = seed ^ 0x97;
                                            }
                                            int value165 = seed ^ value163;
                                            int value166 = (value165 | -value165) >> 31;
                                            int value167 = value164 & ~value166 | value163 & value166;
                                            char key43 = (char) (ExpandableListView.getPackedPositionChild(0L) + 46256);
                                            int value168 = 47 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            int value169 = 2109 - (ViewConfiguration.getTapTimeout() >> 16);
                                            Object[] slot43 = new Object[1];
                                            decodeChars(key43, value168, value169, slot43);
                                            java.lang.String text16 = ((java.lang.String) slot43[0]).intern();
                                            long longValue5;
                                            try {
                                                Object[] slot44 = {text16};
                                                Object methodRef = hexToUByteArray.getCachedMethod(123863813);
                                                if (methodRef == null) {
                                                    char key44 = (char) (TextUtils.getOffsetAfter("", 0) + 6949);
                                                    int value170 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                                                    int value171 = Color.green(0) + 2336;
                                                    byte nameLength = (byte) (hashFlag & 1);
                                                    byte nameOffset = (byte) (nameLength - 1);
                                                    Object[] slot45 = new Object[1];
                                                    decodeInto(nameLength, nameOffset, (byte) nameOffset, slot45);
                                                    methodRef = hexToUByteArray.read(key44, value170, value171, 1574433952, false,
                                                            (java.lang.String) slot45[0],
                                                            new Class[]{java.lang.String.class});
                                                }
                                                longValue5 = (Long) ((Method) methodRef).invoke(null, slot44);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break mainScan;
                                            }
                                            long term29 = 116207806;
                                            long term30 = longValue5 ^ term7;
                                            long term31 = (term30 | term29 | term16) ^ term7;
                                            long term32 = 477 * term29 + -475 * longValue5
                                                    + -476 * ((term29 ^ term7 | longValue5) ^ term7 | term31) + 952 * term31
                                                    + 476 * ((term30 | term14 | term29) ^ term7) + 1566322835;
                                            int value170 = (int) Runtime.getRuntime().freeMemory();
                                            int value171 = ~(value170 | 0xb6dfd472);
                                            int value172 = seed ^ value167;
                                            int value173 = (value172 | -value172) >> 31;
                                            value122 = value167 & value173 | ((int) (long) ((int) (term32 >> 32) & -818885110
                                                    + (~(0x49202b8d | value170) | 0x96ca8030 | ~(0x61357ec7 | value170)) * -880
                                                    + (~(0x49202b8d | ~value170) | 0x9eca8138 | value171) * -880 + value171 * 880
                                                    | (int) term32 & (~(value38 | 0xbffab67e) | ~(0x752d79f3 | seed)) * 988
                                                    - 1437209615
                                                    + (~(0x8ad2861c | seed) | 0x35283062 | ~(value38 | 0x752d79f3)) * 988)
                                                    * 263 ^ seed) & ~value173;
                                            names10 = names12;
                                            break;
                                        }
                                    } else {
                                        names10 = null;
                                    }
                                    Object[] slot30 = new Object[4];
                                    int[] seedHolder = (int[]) (slot30[0] = new int[1]);
                                    int[] stateHolder = (int[]) (slot30[2] = new int[1]);
                                    slot30[3] = new int[1];
                                    int value125 = seed ^ value122;
                                    ((int[]) seedHolder)[0] = seed;
                                    ((int[]) stateHolder)[0] = value122;
                                    slot30[1] = names10;
                                    Object[] slot31 = slot30;
                                    int value126 = (int) android.os.SystemClock.elapsedRealtime();
                                    int value127 = salt + (454855540 + (~(0xe7fdd5d7 | value126) | ~(0x3e973fef | value126)) * 69
                                            + (~(value126 | 0x3a923fef) | (~(0xe3f8d5d7 | value126) | 0x4050000)) * -69
                                            + 1356193443 + ((value125 | -value125) >> 31 & 0x10));
                                    int value128 = value127 ^ value127 << 13;
                                    int value129 = value128 ^ value128 >>> 17;
                                    ((int[]) slot31[3])[0] = value129 ^ value129 << 5;
                                    return slot31;
                                }
                            }
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from emptyBytes, starting at the given offset.
    private static java.lang.String decodeString(int offset, int length, byte param) {
        int position = offset + 4;
        byte[] table = emptyBytes;
        int current = length * 3 + 102;
        int scaled = param * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            index = 0;
            current = position + current;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) current;
            if (index == last) {
                return new java.lang.String(result, 0);
            }
            index++;
            current = table[position] + current;
        }
    }

    // Builds a string from pairBytes and stores it in output[0].
    private static void decodeInto(byte param, int offset, int length, Object[] output) {
        int position = 6 - offset * 3;
        int last = param * 3;
        int current = 114 - length;
        byte[] table = pairBytes;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            current = last + position + 6;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            position++;
            if (index == last) {
                output[0] = new java.lang.String(result, 0);
                return;
            }
            index++;
            current = current + table[position] + 6;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        int unused = 2 % 2;
        int counter = RemoteActionCompatParcelizer + 29;
        invoke = counter % 128;
        int parity = counter % 2;
        kotlin.Unit unit = ConnectCredentialViewModel.RemoteActionCompatParcelizer((java.lang.String) argument);
        int nextCounter = invoke + 91;
        RemoteActionCompatParcelizer = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int crash = 25 / 0;
        }
        return unit;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
