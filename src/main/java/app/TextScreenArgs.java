/*
 * Reads navigation arguments out of a Bundle into a private map and exposes them through five
 * typed getters, with equals, hashCode and toString built on those getters. fromBundle is the only
 * way to get an instance. It checks for each expected key in a fixed order, reads and validates
 * the value, stores it, and throws IllegalArgumentException at the first missing key or rejected
 * null. Every bundle key, map key and message text, apart from class names, is rebuilt at run time
 * by decodeCharTable or decodeByteTable. Those two methods read static tables and hand the
 * per-character work to reflective methods looked up through MethodCache. Static counters shared
 * by all calls are advanced in most methods, and their parity picks between alternative branches.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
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

import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds one value per argument in the values map, keyed by strings decoded on demand rather than
 * stored constants. The constructor is private, so the map is filled only by fromBundle and is
 * read-only to callers afterwards.
 */
public class TextScreenArgs implements androidx.navigation.NavArgs {
    /**
     * Fallback source table for decodeByteTable, read in place of byteTable when byteTable is
     * null.
     */
    private static short[] shortTable;
    /**
     * Source bytes for decodeLiteral; each byte it reads is added to a running value rather than
     * copied directly.
     */
    private static final byte[] literalBytes = {};
    /**
     * Only the low three bits matter: decodeCharTable uses keyLength & 7 as a literal start, and
     * 106 & 7 gives 2.
     */
    private static final int keyLength;
    /**
     * Counters advanced by the two decode methods. Each update takes a sum % 128, so the values
     * stay in 0..127, and the parity of a step picks a branch in some places.
     */
    private static int stepA;
    private static int stepB;
    /**
     * Counters advanced by fromBundle, the getters, equals, hashCode and toString, in the same
     * 0..127 range. They are static and unsynchronized, so every instance and thread shares and
     * overwrites them.
     */
    private static int indexA;
    private static int indexB;
    /**
     * Source characters for decodeCharTable. Any start and length passed there must satisfy start
     * + length <= charTable.length, or the array read throws.
     */
    private static char[] charTable;
    /**
     * Passed unchanged to the per-character mixing method in decodeCharTable for every position,
     * together with the position and the caller's key.
     */
    private static long keyLong;
    /**
     * seedB is paired with lengthKey to obtain a character count and seedA with index to obtain a
     * table position. seedA and seedB also add offsets, after an XOR, inside decodeByteTable;
     * seedC is handed to the method that produces the first character.
     */
    private static int seedA;
    private static int seedB;
    private static int seedC;
    /**
     * Primary source table for decodeByteTable. Whether it is null decides both where the count
     * comes from and which table the character loop reads.
     */
    private static byte[] byteTable;
    /**
     * Raw HashMap from interned decoded keys to argument values; values may be null, for example
     * the entries array or the decimal. equals compares key presence as well as values, so a key
     * stored with null differs from a key never stored.
     */
    private final HashMap values = new HashMap();

    static {
        // All static tables and seeds are fixed once at class load. Every decode call reads them
        // afresh, so changing any of them changes every key and message this class produces.
        keyLength = 106;
        stepA = 0;
        stepB = 1;
        indexA = 0;
        indexB = 1;
        charTable = new char[]{};
        keyLong = -6385746760512919216L;
        seedA = 1104240107;
        seedB = -1166964345;
        seedC = 1655803313;
        byteTable = new byte[]{};
    }

    /**
     * Private, so fromBundle is the only way callers obtain an instance with a filled map.
     */
    private TextScreenArgs() {
    }

    /**
     * Validates and copies five arguments from the bundle in a fixed order: item, entries,
     * decimal, first string, second string. It returns only after all five are stored. Any missing
     * key throws IllegalArgumentException. A null item or a null string also throws. A null
     * entries array or decimal is stored as null.
     */
    public static TextScreenArgs fromBundle(Bundle bundle) {
        int i = 2 % 2;
        TextScreenArgs result = new TextScreenArgs();
        // A Bundle needs a class loader to turn its contents back into app classes such as ArgItem
        // and ArgEntry. Setting it before any read lets bundle.get and getParcelableArray resolve
        // those types.
        bundle.setClassLoader(TextScreenArgs.class.getClassLoader());
        // Each decode argument here and below is built from the sign or shifted bits of a platform
        // call plus a constant. The exact start, length and key therefore depend on what those
        // calls return on the running device.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int start1 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int length1 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15;
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        char key1 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
        Object[] out1 = new Object[1];
        decodeCharTable(start1, length1, key1, out1);
        // The first required key. If it is absent, control falls to the end of the method and an
        // IllegalArgumentException is thrown with a decoded message.
        if (bundle.containsKey(((java.lang.String) out1[0]).intern())) {
            // A Bundle can hold only Parcelable or Serializable objects, so ArgItem must be one of
            // them. Otherwise an UnsupportedOperationException is thrown whose message is
            // ArgItem's class name followed by a decoded suffix.
            if (!Parcelable.class.isAssignableFrom(ArgItem.class)
                    && !Serializable.class.isAssignableFrom(ArgItem.class)) {
                StringBuilder builder2 = new StringBuilder().append(ArgItem.class.getName());
                long uptimeMillis2 = android.os.SystemClock.uptimeMillis();
                byte mask2 = (byte) (1 - (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1));
                int shift2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 658504646;
                long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                int lengthKey2 = -45 - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1);
                long elapsedRealtime2 = android.os.SystemClock.elapsedRealtime();
                int index2 = (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1) + 73346047;
                short addend2 = (short) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 76);
                Object[] out2 = new Object[1];
                decodeByteTable(mask2, shift2, lengthKey2, index2, addend2, out2);
                java.lang.String message2 = builder2.append(((java.lang.String) out2[0]).intern()).toString();
                throw new UnsupportedOperationException(message2);
            }
            int start3 = ExpandableListView.getPackedPositionType(0L);
            long elapsedRealtimeNanos3 = android.os.SystemClock.elapsedRealtimeNanos();
            int length3 = (elapsedRealtimeNanos3 < 0L ? -1 : elapsedRealtimeNanos3 == 0L ? 0 : 1) + 14;
            char key3 = (char) TextUtils.getCapsMode("", 0, 0);
            Object[] out3 = new Object[1];
            decodeCharTable(start3, length3, key3, out3);
            // The key used for reading is decoded separately from the one checked above. The cast
            // throws ClassCastException if the stored object is some other type.
            ArgItem item = (ArgItem) bundle.get(((java.lang.String) out3[0]).intern());
            // A null item is rejected with the IllegalArgumentException built further down, so the
            // bounds argument is always non-null in a built instance.
            if (item != null) {
                AbstractMap map = result.values;
                int start4 = ViewConfiguration.getPressedStateDuration() >> 16;
                int length4 = KeyEvent.keyCodeFromString("") + 15;
                char key4 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] out4 = new Object[1];
                decodeCharTable(start4, length4, key4, out4);
                // The map key is decoded independently of the bundle key. getBounds must decode
                // the same text, or it will find nothing.
                map.put(((java.lang.String) out4[0]).intern(), item);
                int start5 = AndroidCharacter.getMirror('0') - 33;
                int length5 = ExpandableListView.getPackedPositionChild(0L) + 17;
                char key5 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] out5 = new Object[1];
                decodeCharTable(start5, length5, key5, out5);
                // The double negation is the same as a plain containsKey. An absent entries key
                // throws the IllegalArgumentException further down, even though a null entries
                // value is accepted.
                if (!!bundle.containsKey(((java.lang.String) out5[0]).intern())) {
                    // The parity of step6 chooses between two decodings that compute the key
                    // passed to getParcelableArray. Both branches then handle the result the same
                    // way.
                    int step6 = indexA + 3;
                    indexB = step6 % 128;
                    ArgEntry[] entries;
                    resolve: {
                        Parcelable[] parcelableArray;
                        if (step6 % 2 == 0) {
                            long elapsedRealtimeNanos6 = android.os.SystemClock.elapsedRealtimeNanos();
                            int start6 = 72 << (elapsedRealtimeNanos6 < 1L ? -1 : elapsedRealtimeNanos6 == 1L ? 0 : 1);
                            long packedPositionForGroup6 = ExpandableListView.getPackedPositionForGroup(1);
                            int length6 = 75 >>> (packedPositionForGroup6 < 1L ? -1 : packedPositionForGroup6 == 1L ? 0 : 1);
                            long elapsedCpuTime6 = android.os.Process.getElapsedCpuTime();
                            char key6 = (char) (-1 >>> (elapsedCpuTime6 < 1L ? -1 : elapsedCpuTime6 == 1L ? 0 : 1));
                            Object[] out6 = new Object[1];
                            decodeCharTable(start6, length6, key6, out6);
                            parcelableArray = bundle.getParcelableArray(((java.lang.String) out6[0]).intern());
                            if (parcelableArray != null) {
                                // getParcelableArray returns Parcelable[], which cannot be cast to
                                // ArgEntry[]. The elements are copied into a typed array instead,
                                // and System.arraycopy throws ArrayStoreException if any element
                                // is not an ArgEntry.
                                entries = new ArgEntry[parcelableArray.length];
                                System.arraycopy(parcelableArray, 0, entries, 0, parcelableArray.length);
                                // Leaving the labeled block here skips the null assignment below,
                                // so entries keeps the copied array.
                                break resolve;
                            }
                        } else {
                            long elapsedRealtimeNanos7 = android.os.SystemClock.elapsedRealtimeNanos();
                            int start7 = (elapsedRealtimeNanos7 < 0L ? -1 : elapsedRealtimeNanos7 == 0L ? 0 : 1) + 14;
                            long packedPositionForGroup7 = ExpandableListView.getPackedPositionForGroup(0);
                            int length7 = (packedPositionForGroup7 < 0L ? -1 : packedPositionForGroup7 == 0L ? 0 : 1) + 16;
                            long elapsedCpuTime7 = android.os.Process.getElapsedCpuTime();
                            char key7 = (char) ((elapsedCpuTime7 < 0L ? -1 : elapsedCpuTime7 == 0L ? 0 : 1) - 1);
                            Object[] out7 = new Object[1];
                            decodeCharTable(start7, length7, key7, out7);
                            parcelableArray = bundle.getParcelableArray(((java.lang.String) out7[0]).intern());
                            if (parcelableArray != null) {
                                entries = new ArgEntry[parcelableArray.length];
                                System.arraycopy(parcelableArray, 0, entries, 0, parcelableArray.length);
                                break resolve;
                            }
                        }
                        // Reached only when getParcelableArray returned null in either branch.
                        // entries becomes null and is still stored, so the key is present in the
                        // map with a null value.
                        int step8 = indexA + 67;
                        indexB = step8 % 128;
                        int parity8 = step8 % 2;
                        entries = null;
                    }
                    AbstractMap map2 = result.values;
                    long uptimeMillis9 = android.os.SystemClock.uptimeMillis();
                    int start9 = (uptimeMillis9 < 0L ? -1 : uptimeMillis9 == 0L ? 0 : 1) + 14;
                    int length9 = ImageFormat.getBitsPerPixel(0) + 17;
                    long currentThreadTimeMillis9 = android.os.SystemClock.currentThreadTimeMillis();
                    char key9 = (char) (1 - (currentThreadTimeMillis9 < -1L ? -1 : currentThreadTimeMillis9 == -1L ? 0 : 1));
                    Object[] out9 = new Object[1];
                    decodeCharTable(start9, length9, key9, out9);
                    // HashMap accepts the null value. equals later sees the key as present on both
                    // sides and then compares the arrays with null-aware logic.
                    map2.put(((java.lang.String) out9[0]).intern(), entries);
                    byte mask10 = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    long currentThreadTimeMillis10 = android.os.SystemClock.currentThreadTimeMillis();
                    int shift10 = 658504731
                            - (currentThreadTimeMillis10 < -1L ? -1 : currentThreadTimeMillis10 == -1L ? 0 : 1);
                    int lengthKey10 = -93 - TextUtils.getOffsetAfter("", 0);
                    int index10 = 73346109 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    short addend10 = (short) (TextUtils.indexOf("", '0', 0) + 113);
                    Object[] out10 = new Object[1];
                    decodeByteTable(mask10, shift10, lengthKey10, index10, addend10, out10);
                    // The decimal key, decoded through decodeByteTable. If it is absent, the
                    // IllegalArgumentException near the end of this block is thrown.
                    if (bundle.containsKey(((java.lang.String) out10[0]).intern())) {
                        int step11 = indexA + 3;
                        indexB = step11 % 128;
                        int parity11 = step11 % 2;
                        // BigDecimal must be Parcelable or Serializable to have come out of a
                        // Bundle. The exception fires only if both checks fail, and its message is
                        // the class name plus a decoded suffix.
                        if (!Parcelable.class.isAssignableFrom(BigDecimal.class)) {
                            int step12 = indexB + 113;
                            indexA = step12 % 128;
                            int parity12 = step12 % 2;
                            if (!Serializable.class.isAssignableFrom(BigDecimal.class)) {
                                StringBuilder builder13 = new StringBuilder().append(BigDecimal.class.getName());
                                byte mask13 = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int shift13 = ExpandableListView.getPackedPositionGroup(0L) + 658504646;
                                long currentThreadTimeMillis13 = android.os.SystemClock.currentThreadTimeMillis();
                                int lengthKey13 = (currentThreadTimeMillis13 < -1L ? -1 : currentThreadTimeMillis13 == -1L ? 0 : 1)
                                        - 47;
                                int index13 = 73346048 - (android.os.Process.myTid() >> 22);
                                short addend13 = (short) (ExpandableListView.getPackedPositionChild(0L) + 77);
                                Object[] out13 = new Object[1];
                                decodeByteTable(mask13, shift13, lengthKey13, index13, addend13, out13);
                                java.lang.String message13 = builder13.append(((java.lang.String) out13[0]).intern()).toString();
                                throw new UnsupportedOperationException(message13);
                            }
                        }
                        byte mask14 = (byte) (android.os.Process.getGidForName("") + 1);
                        int shift14 = 658504730 - (ViewConfiguration.getTouchSlop() >> 8);
                        long packedPositionForGroup14 = ExpandableListView.getPackedPositionForGroup(0);
                        int lengthKey14 = -93 - (packedPositionForGroup14 < 0L ? -1 : packedPositionForGroup14 == 0L ? 0 : 1);
                        float pointLength14 = PointF.length(0.0F, 0.0F);
                        int index14 = 73346109 - (pointLength14 > 0.0F ? 1 : pointLength14 == 0.0F ? 0 : -1);
                        long elapsedCpuTime14 = android.os.Process.getElapsedCpuTime();
                        short addend14 = (short) (113 - (elapsedCpuTime14 < 0L ? -1 : elapsedCpuTime14 == 0L ? 0 : 1));
                        Object[] out14 = new Object[1];
                        decodeByteTable(mask14, shift14, lengthKey14, index14, addend14, out14);
                        // bundle.get is cast without a null check, so a key present with a null
                        // value stores a null decimal. A value of another type throws
                        // ClassCastException.
                        BigDecimal decimal = (BigDecimal) bundle.get(((java.lang.String) out14[0]).intern());
                        AbstractMap map3 = result.values;
                        byte mask15 = (byte) (TextUtils.indexOf("", '0') + 1);
                        int shift15 = 658504730 - View.MeasureSpec.getMode(0);
                        int lengthKey15 = (ViewConfiguration.getTouchSlop() >> 8) - 93;
                        int index15 = 73346109 - (ViewConfiguration.getTapTimeout() >> 16);
                        short addend15 = (short) ((ViewConfiguration.getPressedStateDuration() >> 16) + 112);
                        Object[] out15 = new Object[1];
                        decodeByteTable(mask15, shift15, lengthKey15, index15, addend15, out15);
                        // The map key is decoded with arguments different from those of the bundle
                        // key; getDecimal must rebuild the same text to read it back.
                        map3.put(((java.lang.String) out15[0]).intern(), decimal);
                        int start16 = 31 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int length16 = View.resolveSizeAndState(0, 0, 0) + 13;
                        char key16 = (char) TextUtils.getTrimmedLength("");
                        Object[] out16 = new Object[1];
                        decodeCharTable(start16, length16, key16, out16);
                        // The first string key. If it is absent, an IllegalArgumentException with
                        // a decoded message is thrown.
                        if (bundle.containsKey(((java.lang.String) out16[0]).intern())) {
                            int start17 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 31;
                            int length17 = android.os.Process.getGidForName("") + 14;
                            char key17 = (char) (48 - AndroidCharacter.getMirror('0'));
                            Object[] out17 = new Object[1];
                            decodeCharTable(start17, length17, key17, out17);
                            // getString returns null both for a stored null and for a value that
                            // is not a String. Either case ends in the IllegalArgumentException
                            // below.
                            java.lang.String string = bundle.getString(((java.lang.String) out17[0]).intern());
                            if (string != null) {
                                int step18 = indexA + 25;
                                indexB = step18 % 128;
                                int parity18 = step18 % 2;
                                AbstractMap map4 = result.values;
                                long currentThreadTimeMillis18 = android.os.SystemClock.currentThreadTimeMillis();
                                int start18 = (currentThreadTimeMillis18 < -1L ? -1 : currentThreadTimeMillis18 == -1L ? 0 : 1)
                                        + 30;
                                int length18 = TextUtils.getCapsMode("", 0, 0) + 13;
                                char key18 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                Object[] out18 = new Object[1];
                                decodeCharTable(start18, length18, key18, out18);
                                // Stored only after the null check, so the text argument is never
                                // null in a built instance.
                                map4.put(((java.lang.String) out18[0]).intern(), string);
                                byte mask19 = (byte) Gravity.getAbsoluteGravity(0, 0);
                                int shift19 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 658504728;
                                int lengthKey19 = Color.red(0) - 102;
                                int index19 = (byte) KeyEvent.getModifierMetaStateMask() + 73346124;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                short addend19 = (short) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 71);
                                Object[] out19 = new Object[1];
                                decodeByteTable(mask19, shift19, lengthKey19, index19, addend19, out19);
                                // The second string key, decoded through decodeByteTable. Its
                                // absence throws the IllegalArgumentException further down.
                                if (bundle.containsKey(((java.lang.String) out19[0]).intern())) {
                                    float minVolume20 = android.media.AudioTrack.getMinVolume();
                                    byte mask20 = (byte) (minVolume20 > 0.0F ? 1 : minVolume20 == 0.0F ? 0 : -1);
                                    int shift20 = 658504728 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int lengthKey20 = -102 - TextUtils.getTrimmedLength("");
                                    long packedPositionForChild20 = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int index20 = (packedPositionForChild20 < 0L ? -1 : packedPositionForChild20 == 0L ? 0 : 1)
                                            + 73346124;
                                    short addend20 = (short) ((ViewConfiguration.getEdgeSlop() >> 16) - 71);
                                    Object[] out20 = new Object[1];
                                    decodeByteTable(mask20, shift20, lengthKey20, index20, addend20, out20);
                                    java.lang.String string2 = bundle.getString(((java.lang.String) out20[0]).intern());
                                    // The only successful exit. The last string is stored and the
                                    // fully populated instance is returned.
                                    if (string2 != null) {
                                        int step21 = indexB + 83;
                                        indexA = step21 % 128;
                                        int parity21 = step21 % 2;
                                        AbstractMap map5 = result.values;
                                        byte mask21 = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int shift21 = 658504727 - TextUtils.indexOf("", '0', 0);
                                        int lengthKey21 = TextUtils.indexOf("", "", 0, 0) - 102;
                                        int index21 = 73346122 - MotionEvent.axisFromString("");
                                        short addend21 = (short) (-71 - View.MeasureSpec.getMode(0));
                                        Object[] out21 = new Object[1];
                                        decodeByteTable(mask21, shift21, lengthKey21, index21, addend21, out21);
                                        map5.put(((java.lang.String) out21[0]).intern(), string2);
                                        return result;
                                    }
                                    // Reached when the second string key is present but its value
                                    // is null or not a String.
                                    byte mask22 = (byte) KeyEvent.getDeadChar(0, 0);
                                    int shift22 = 658504679 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    int lengthKey22 = -40 - (ViewConfiguration.getTapTimeout() >> 16);
                                    int index22 = 73346128 - Color.argb(0, 0, 0, 0);
                                    short addend22 = (short) (android.os.Process.getGidForName("") - 113);
                                    Object[] out22 = new Object[1];
                                    decodeByteTable(mask22, shift22, lengthKey22, index22, addend22, out22);
                                    java.lang.String message22 = ((java.lang.String) out22[0]).intern();
                                    throw new IllegalArgumentException(message22);
                                }
                                // Reached when the second string key is missing altogether.
                                byte mask23 = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int shift23 = KeyEvent.normalizeMetaState(0) + 658504696;
                                long zoomControlsTimeout23 = ViewConfiguration.getZoomControlsTimeout();
                                int lengthKey23 = (zoomControlsTimeout23 < 0L ? -1 : zoomControlsTimeout23 == 0L ? 0 : 1) - 30;
                                int index23 = android.os.Process.getGidForName("") + 73346196;
                                short addend23 = (short) (-107 - (ViewConfiguration.getScrollBarSize() >> 8));
                                Object[] out23 = new Object[1];
                                decodeByteTable(mask23, shift23, lengthKey23, index23, addend23, out23);
                                java.lang.String message23 = ((java.lang.String) out23[0]).intern();
                                throw new IllegalArgumentException(message23);
                            }
                            // Reached when the first string key holds null or a non-String value.
                            int start24 = 44 - (ViewConfiguration.getTouchSlop() >> 8);
                            int length24 = TextUtils.indexOf("", '0', 0, 0) + 76;
                            char key24 = (char) KeyEvent.getDeadChar(0, 0);
                            Object[] out24 = new Object[1];
                            decodeCharTable(start24, length24, key24, out24);
                            java.lang.String message24 = ((java.lang.String) out24[0]).intern();
                            throw new IllegalArgumentException(message24);
                        }
                        // Reached when the first string key is missing.
                        int start25 = 119 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int length25 = View.MeasureSpec.getMode(0) + 86;
                        char key25 = (char) (android.os.Process.myPid() >> 22);
                        Object[] out25 = new Object[1];
                        decodeCharTable(start25, length25, key25, out25);
                        java.lang.String message25 = ((java.lang.String) out25[0]).intern();
                        throw new IllegalArgumentException(message25);
                    }
                    // Reached when the decimal key is missing.
                    int start26 = 204 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long elapsedRealtimeNanos26 = android.os.SystemClock.elapsedRealtimeNanos();
                    int length26 = 89 - (elapsedRealtimeNanos26 < 0L ? -1 : elapsedRealtimeNanos26 == 0L ? 0 : 1);
                    long zoomControlsTimeout26 = ViewConfiguration.getZoomControlsTimeout();
                    char key26 = (char) (63913 - (zoomControlsTimeout26 < 0L ? -1 : zoomControlsTimeout26 == 0L ? 0 : 1));
                    Object[] out26 = new Object[1];
                    decodeCharTable(start26, length26, key26, out26);
                    java.lang.String message26 = ((java.lang.String) out26[0]).intern();
                    throw new IllegalArgumentException(message26);
                }
                // Reached when the entries key is missing, as opposed to present with a null
                // array.
                long packedPositionForGroup27 = ExpandableListView.getPackedPositionForGroup(0);
                int start27 = (packedPositionForGroup27 < 0L ? -1 : packedPositionForGroup27 == 0L ? 0 : 1) + 293;
                int length27 = 88 - TextUtils.lastIndexOf("", '0', 0, 0);
                float minVolume27 = android.media.AudioTrack.getMinVolume();
                char key27 = (char) (9252 - (minVolume27 > 0.0F ? 1 : minVolume27 == 0.0F ? 0 : -1));
                Object[] out27 = new Object[1];
                decodeCharTable(start27, length27, key27, out27);
                java.lang.String message27 = ((java.lang.String) out27[0]).intern();
                throw new IllegalArgumentException(message27);
            }
            // Reached when the item key exists but holds null.
            byte mask28 = (byte) View.MeasureSpec.getMode(0);
            int shift28 = View.MeasureSpec.getMode(0) + 658504679;
            long globalActionKeyTimeout28 = ViewConfiguration.getGlobalActionKeyTimeout();
            int lengthKey28 = (globalActionKeyTimeout28 < 0L ? -1 : globalActionKeyTimeout28 == 0L ? 0 : 1) - 32;
            int index28 = TextUtils.indexOf("", "") + 73346273;
            short addend28 = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 50);
            Object[] out28 = new Object[1];
            decodeByteTable(mask28, shift28, lengthKey28, index28, addend28, out28);
            java.lang.String message28 = ((java.lang.String) out28[0]).intern();
            throw new IllegalArgumentException(message28);
        }
        // Reached when the very first required key is absent, before any value is read.
        long zoomControlsTimeout29 = ViewConfiguration.getZoomControlsTimeout();
        byte mask29 = (byte) ((zoomControlsTimeout29 < 0L ? -1 : zoomControlsTimeout29 == 0L ? 0 : 1) - 1);
        int shift29 = 658504696 - Color.argb(0, 0, 0, 0);
        int lengthKey29 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 20;
        int index29 = 73346349 - KeyEvent.getDeadChar(0, 0);
        short addend29 = (short) (64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        Object[] out29 = new Object[1];
        decodeByteTable(mask29, shift29, lengthKey29, index29, addend29, out29);
        java.lang.String message29 = ((java.lang.String) out29[0]).intern();
        throw new IllegalArgumentException(message29);
    }

    // Decodes an obfuscated string from byteTable/shortTable into out[0].
    private static void decodeByteTable(byte mask, int shift, int lengthKey, int index, short addend, Object[] out) {
        // Builds a string in three stages: get a character count, produce the first character
        // through a reflective helper, then append the rest by reading a table backwards. Each
        // character is the previous one plus a masked table entry. Any failure inside the labeled
        // block is caught, unwrapped to its cause if there is one, and rethrown unchecked.
        try {
            int i = 2 % 2;
            // The state object carries startIndex, current, previous and count between this method
            // and the reflective helper that produces the first character.
            ByteDecodeState state = new ByteDecodeState();
            StringBuilder builder = new StringBuilder();
            int seed = seedB;
            Throwable error;
            // Each failure path sets error and leaves this labeled block. The normal path stores
            // the result and returns at its end, so the rethrow code after the block runs only on
            // failure.
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lengthKey;
                    // Reflective methods are looked up by numeric id. When getCached gives null,
                    // MethodCache.read is asked for one using a decodeLiteral result and the
                    // parameter types, and the method is invoked as static with a null receiver.
                    Object method = MethodCache.getCached(-1840241166);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char methodKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        int methodLength = Color.red(0) + 21;
                        int methodOffset = 2513 - Gravity.getAbsoluteGravity(0, 0);
                        byte literalStart = (byte) 1;
                        byte literalLength = (byte) (literalStart - 1);
                        method = MethodCache.read(methodKey, methodLength, methodOffset, -924462505, false,
                                decodeLiteral(literalStart, literalLength, (byte) literalLength),
                                new Class[]{int.class, int.class});
                    }
                    // The returned count is either the final character count, or -1 to mean the
                    // count must be read from a table.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int useBytes;
                // useBytes records whether the count still has to come from a table, which also
                // decides whether the start index gets an extra 1 below.
                if (count == -1) {
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    // Each byteTable entry is converted through another reflective method into a
                    // fresh copy. byteTable itself is not modified, and a failure on any entry
                    // aborts the whole decode.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] copy = new byte[tableLength];
                        for (int n = 0; n < tableLength; n++) {
                            byte entry = table[n];
                            byte converted;
                            try {
                                Object[] args = {(int) entry};
                                Object method = MethodCache.getCached(-802912883);
                                if (method == null) {
                                    char methodKey = (char) (8055 - Gravity.getAbsoluteGravity(0, 0));
                                    int methodLength = 48 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int methodOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1197;
                                    byte literalStart = (byte) 0;
                                    byte literalLength = (byte) literalStart;
                                    method = MethodCache.read(methodKey, methodLength, methodOffset, -1970179544, false,
                                            decodeLiteral(literalStart, literalLength, (byte) literalLength),
                                            new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            copy[n] = converted;
                        }
                        table = copy;
                    }
                    // With a table present, a reflective method maps index and seedA to a
                    // position. The count is the entry at that position XORed with the constant,
                    // plus the seedB term, narrowed to a byte, so it lies in -128..127.
                    if (table != null) {
                        byte[] original = byteTable;
                        int seedValue = seedA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedValue;
                            args[0] = index;
                            Object method = MethodCache.getCached(-1840241166);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char methodKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                int methodLength = 20 - TextUtils.lastIndexOf("", '0');
                                int methodOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2513;
                                byte literalStart = (byte) 1;
                                byte literalLength = (byte) (literalStart - 1);
                                method = MethodCache.read(methodKey, methodLength, methodOffset, -924462505, false,
                                        decodeLiteral(literalStart, literalLength, (byte) literalLength),
                                        new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (original[position] ^ 0x2e66a46aba7189ebL)
                                + (int) (seedB ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without byteTable, the count comes from shortTable at index plus the
                        // seedA term and is narrowed to a short. A count from either path that is
                        // 0 or negative skips decoding entirely.
                        count = (short) ((short) (int) (shortTable[index
                                + (int) (seedA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (seedB ^ 0x2e66a46aba7189ebL));
                    }
                }
                // For a count of 0 or less the builder stays empty, so the string stored in out[0]
                // has no characters.
                if (count > 0) {
                    // The start is index + count - 2 plus the seedA term. For example, index 10,
                    // count 3 and a seedA term of 5 give 16, and the table path adds 1 more,
                    // giving 17.
                    int start = index + count - 2 + (int) (seedA ^ 0x2e66a46aba7189ebL);
                    int extra;
                    if (useBytes != 0) {
                        // Only the counters change here; the visible effect is that extra is 1 on
                        // the table path.
                        int step = stepB + 53;
                        int next = stepA = step % 128;
                        int parity = step % 2;
                        int step2 = next + 109;
                        stepB = step2 % 128;
                        int parity2 = step2 % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.startIndex = start + extra;
                    int seedValue = seedC;
                    Object appended;
                    // The helper receives the state, shift, seedC and the builder. It must leave
                    // the first character in state.current and return the builder, which is then
                    // cast to StringBuilder.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedValue;
                        args[1] = shift;
                        args[0] = state;
                        Object cached = MethodCache.getCached(-1179983888);
                        appended = ((Method) (cached == null
                                ? MethodCache.read((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                Color.green(0) + 27, ImageFormat.getBitsPerPixel(0) + 335, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous is primed with the first character because every later character is
                    // computed as an offset from the one before it.
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int step3 = stepA + 81;
                        stepB = step3 % 128;
                        int tableLength;
                        byte[] copy;
                        if (step3 % 2 == 0) {
                            tableLength = table.length;
                            copy = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            copy = new byte[tableLength];
                        }
                        for (int n = 0; n < tableLength; n++) {
                            int step4 = stepA + 87;
                            stepB = step4 % 128;
                            int parity4 = step4 % 2;
                            copy[n] = (byte) (int) (table[n] ^ 0x2e66a46aba7189ebL);
                        }
                        table = copy;
                    }
                    // hasTable decides the source for the loop below. When byteTable is non-null
                    // the loop reads byteTable, otherwise shortTable.
                    int hasTable;
                    if (table != null) {
                        hasTable = 1;
                    } else {
                        hasTable = 0;
                    }
                    // count starts at 1 because one character is already in the builder, so the
                    // loop appends count - 1 more.
                    state.count = 1;
                    while (state.count < count) {
                        int step5 = stepA + 61;
                        stepB = step5 % 128;
                        short shortValue;
                        byte byteValue;
                        if (step5 % 2 == 0) {
                            int unusedQuotient = 43 / 0;
                            if (hasTable != 0) {
                                byteValue = (byte) (int) (byteTable[state.startIndex--]
                                        ^ 0x2e66a46aba7189ebL);
                                state.current = (char) (state.previous
                                        + ((byte) (byteValue + addend) ^ mask));
                            } else {
                                shortValue = (short) (int) (shortTable[state.startIndex--]
                                        ^ 0x2e66a46aba7189ebL);
                                state.current = (char) (state.previous
                                        + ((short) (shortValue + addend) ^ mask));
                            }
                        } else if ((hasTable ^ 1) == 0) {
                            byteValue = (byte) (int) (byteTable[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            // Each character is previous + ((entry + addend), narrowed, XOR mask),
                            // and char arithmetic wraps modulo 65536. For example, previous 65,
                            // entry 2, addend 1 and mask 0 give 68.
                            state.current = (char) (state.previous
                                    + ((byte) (byteValue + addend) ^ mask));
                        } else {
                            shortValue = (short) (int) (shortTable[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((short) (shortValue + addend) ^ mask));
                        }
                        builder.append(state.current);
                        // Advancing previous after each append keeps the chain of offsets going,
                        // so one wrong table entry shifts every character after it.
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // out is the caller's one-element array; callers read out[0], cast it to String
                // and intern it before using it as a key or message.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is rethrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave a method that declares none, unchanged rather
            // than wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes the map key and returns the stored ArgItem. fromBundle never stores a null item, so
     * this is non-null for a built instance as long as the decoded key matches the one stored. A
     * key that finds nothing yields null.
     */
    public final ArgItem getBounds() {
        int i = 2 % 2;
        int step = indexA + 123;
        indexB = step % 128;
        int parity = step % 2;
        AbstractMap map = this.values;
        int start = TextUtils.lastIndexOf("", '0') + 1;
        int length = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
        char key = (char) Color.red(0);
        Object[] out = new Object[1];
        decodeCharTable(start, length, key, out);
        ArgItem item = (ArgItem) map.get(((java.lang.String) out[0]).intern());
        // The counter update after the read does not touch the value already fetched.
        int step2 = indexB + 57;
        indexA = step2 % 128;
        int parity2 = step2 % 2;
        return item;
    }

    /**
     * Returns the stored entries array, which may be null if the bundle held none. The parity of
     * the counter step picks which of two decodings produces the lookup key.
     */
    public final ArgEntry[] getEmbedders() {
        int i = 2 % 2;
        int step = indexB + 61;
        indexA = step % 128;
        AbstractMap map;
        Object decodedKey;
        if (step % 2 != 0) {
            map = this.values;
            int start = (android.os.Process.myPid() << 37) + 81;
            int length = 9 >> View.combineMeasuredStates(1, 0);
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            char key = (char) (-1 % (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1));
            Object[] out = new Object[1];
            decodeCharTable(start, length, key, out);
            decodedKey = out[0];
        } else {
            map = this.values;
            int start = 15 - (android.os.Process.myPid() >> 22);
            int length = View.combineMeasuredStates(0, 0) + 16;
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
            Object[] out = new Object[1];
            decodeCharTable(start, length, key, out);
            decodedKey = out[0];
        }
        // The map returns the same array object fromBundle stored, so changes a caller makes to
        // its elements are seen by every later call.
        ArgEntry[] entries = (ArgEntry[]) map.get(((java.lang.String) decodedKey).intern());
        int step2 = indexA + 101;
        indexB = step2 % 128;
        if (step2 % 2 == 0) {
            int unusedQuotient = 62 / 0;
        }
        return entries;
    }

    // Decodes an obfuscated string from charTable into out[0].
    private static void decodeCharTable(int start, int length, char key, Object[] out) {
        // Turns charTable[start .. start+length) into a string in two passes. The first pass
        // converts each character to a long through one reflective method and mixes it with its
        // position, keyLong and key through another. The second pass narrows each long to a char.
        // A negative length throws at the array allocation; a length of 0 skips both loops.
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // Holds one mixed value per output character between the two passes.
            long[] decoded = new long[length];
            state.index = 0;
            int step = stepB + 47;
            stepA = step % 128;
            int parity = step % 2;
            Throwable error;
            // Nothing in this method increments state.index. Each pass moves forward only if the
            // reflective call that receives state twice changes it.
            while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            // Reached once every position has been narrowed, so all characters of
                            // chars are set before the String is built.
                            out[0] = new java.lang.String(chars);
                            return;
                        }
                        int innerStep = stepA + 101;
                        stepB = innerStep % 128;
                        int innerParity = innerStep % 2;
                        // The cast to int then char keeps only the low 16 bits of each mixed long.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCached(-1317284077);
                            if (method == null) {
                                method = MethodCache.read((char) Color.argb(0, 0, 0, 0),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 27,
                                        333 - TextUtils.indexOf("", '0', 0), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                // The index is start + position, so start acts as an offset into the shared table;
                // different callers select different slices of the same array.
                char encoded = charTable[start + position];
                long value;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.getCached(-1924253423);
                    if (method == null) {
                        method = MethodCache.read((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 33058),
                                27 - View.resolveSizeAndState(0, 0, 0), KeyEvent.getDeadChar(0, 0) + 410, -671363404,
                                false, "", new Class[]{int.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long positionValue = position;
                long keyValue = keyLong;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    // The arguments are packed in the order value, position, keyLong, key to match
                    // the parameter types long, long, long, int given to MethodCache.read.
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = positionValue;
                    args[0] = value;
                    Object method = MethodCache.getCached(1648265601);
                    if (method == null) {
                        char methodKey = (char) (TextUtils.indexOf("", "") + 39548);
                        int methodLength = 13 - TextUtils.indexOf("", '0', 0);
                        int methodOffset = 2352 - (android.os.Process.myPid() >> 22);
                        // literalStart is keyLength & 7, which is 2, so literalLength is 0 and
                        // decodeLiteral returns a single character.
                        byte literalStart = (byte) (keyLength & 7);
                        byte literalLength = (byte) (literalStart - 2);
                        method = MethodCache.read(methodKey, methodLength, methodOffset, 948665892, false,
                                decodeLiteral(literalStart, literalLength, (byte) literalLength),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // Stored by position, so the second pass reads each value back at the same index
                // it was written.
                decoded[position] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.getCached(-1317284077);
                    if (method == null) {
                        method = MethodCache.read((char) ExpandableListView.getPackedPositionType(0L),
                                27 - (ViewConfiguration.getDoubleTapTimeout() >> 16), Color.green(0) + 334, -338812746,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // A failure in either pass lands here, and the cause is unwrapped exactly as in
            // decodeByteTable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the stored decimal, which may be null because fromBundle does not reject a null one.
     * The key is rebuilt through decodeByteTable with arguments derived from platform calls.
     */
    public final BigDecimal getDecimal() {
        int i = 2 % 2;
        int step = indexA + 91;
        indexB = step % 128;
        int parity = step % 2;
        AbstractMap map = this.values;
        byte mask = (byte) View.resolveSizeAndState(0, 0, 0);
        int shift = 658504731 + MotionEvent.axisFromString("");
        int lengthKey = Color.green(0) - 93;
        int index = 73346109 + KeyEvent.keyCodeFromString("");
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        short addend = (short) (113 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        Object[] out = new Object[1];
        decodeByteTable(mask, shift, lengthKey, index, addend, out);
        // A missing key and a stored null both return null, so callers cannot tell the two apart
        // from this getter.
        BigDecimal decimal = (BigDecimal) map.get(((java.lang.String) out[0]).intern());
        int step2 = indexA + 47;
        indexB = step2 % 128;
        int parity2 = step2 % 2;
        return decimal;
    }

    /**
     * Returns the string stored under a decoded key. The parity of the counter step picks between
     * two decodings with different starts and lengths, and each must produce the text fromBundle
     * stored under for the lookup to succeed.
     */
    public final java.lang.String getText() {
        int i = 2 % 2;
        int step = indexB + 49;
        indexA = step % 128;
        AbstractMap map;
        java.lang.String decodedKey;
        if (step % 2 != 0) {
            map = this.values;
            int start = AndroidCharacter.getMirror('\u001c') + 22;
            int length = View.MeasureSpec.getMode(0) + 8;
            char key = (char) (KeyEvent.getMaxKeyCode() << 86);
            Object[] out = new Object[1];
            decodeCharTable(start, length, key, out);
            decodedKey = ((java.lang.String) out[0]).intern();
        } else {
            map = this.values;
            int start = AndroidCharacter.getMirror('0') - 17;
            int length = View.MeasureSpec.getMode(0) + 13;
            char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
            Object[] out = new Object[1];
            decodeCharTable(start, length, key, out);
            decodedKey = ((java.lang.String) out[0]).intern();
        }
        // The result is null if the decoded key matches no map entry.
        java.lang.String text = (java.lang.String) map.get(decodedKey);
        int step2 = indexA + 27;
        indexB = step2 % 128;
        int parity2 = step2 % 2;
        return text;
    }

    /**
     * Returns the other stored string. fromBundle rejects null strings, so a null result here
     * means the decoded key did not match.
     */
    public final java.lang.String getString() {
        int i = 2 % 2;
        int step = indexB + 43;
        indexA = step % 128;
        int parity = step % 2;
        AbstractMap map = this.values;
        byte mask = (byte) Gravity.getAbsoluteGravity(0, 0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int shift = 658504727 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        int lengthKey = -102 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int index = 73346123 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
        short addend = (short) (ImageFormat.getBitsPerPixel(0) - 70);
        Object[] out = new Object[1];
        decodeByteTable(mask, shift, lengthKey, index, addend, out);
        java.lang.String value = (java.lang.String) map.get(((java.lang.String) out[0]).intern());
        int step2 = indexA + 3;
        indexB = step2 % 128;
        int parity2 = step2 % 2;
        return value;
    }

    /**
     * Two instances are equal when they are the same class and agree on all five arguments. For
     * each one it first checks that both maps agree on whether the key is present, then compares
     * the getter values with null-aware equals. It stops at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        int i = 2 % 2;
        if (this == other) {
            return true;
        }
        // A null argument falls through to the final false.
        if (other != null) {
            int step = indexA + 9;
            indexB = step % 128;
            if (step % 2 == 0) {
                Class ownClass = getClass();
                Class otherClass = other.getClass();
                int unusedQuotient = 40 / 0;
                if (ownClass != otherClass) {
                    return false;
                }
            } else if (getClass() != other.getClass()) {
                return false;
            }
            // The cast is sound because the class check above has already returned false for
            // anything of a different class.
            TextScreenArgs that = (TextScreenArgs) other;
            AbstractMap map = this.values;
            int start1 = ExpandableListView.getPackedPositionGroup(0L);
            int length1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            char key1 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
            Object[] out1 = new Object[1];
            decodeCharTable(start1, length1, key1, out1);
            // Presence is compared before the values because a missing key and a stored null both
            // read back as null through the getters.
            boolean containsKey = map.containsKey(((java.lang.String) out1[0]).intern());
            AbstractMap otherMap = that.values;
            int start2 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
            int length2 = 15 - KeyEvent.keyCodeFromString("");
            float complexToFloat = TypedValue.complexToFloat(0);
            char key2 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] out2 = new Object[1];
            decodeCharTable(start2, length2, key2, out2);
            if (containsKey != otherMap.containsKey(((java.lang.String) out2[0]).intern())) {
                int step2 = indexB + 73;
                indexA = step2 % 128;
                int parity2 = step2 % 2;
                return false;
            }
            // Each getter call decodes its key again, so one comparison like this runs several
            // decodes.
            if (getBounds() != null ? !getBounds().equals(that.getBounds()) : that.getBounds() != null) {
                return false;
            }
            AbstractMap map2 = this.values;
            int start3 = (android.os.Process.myTid() >> 22) + 15;
            int length3 = 15 - ImageFormat.getBitsPerPixel(0);
            float pointLength = PointF.length(0.0F, 0.0F);
            char key3 = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            Object[] out3 = new Object[1];
            decodeCharTable(start3, length3, key3, out3);
            boolean containsKey1 = map2.containsKey(((java.lang.String) out3[0]).intern());
            AbstractMap otherMap2 = that.values;
            int start4 = 15 - (ViewConfiguration.getTapTimeout() >> 16);
            int length4 = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            char key4 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
            Object[] out4 = new Object[1];
            decodeCharTable(start4, length4, key4, out4);
            if (containsKey1 != otherMap2.containsKey(((java.lang.String) out4[0]).intern())) {
                return false;
            }
            // Object equals on arrays compares references, so this is true only when both sides
            // hold the same array object or both hold null.
            if (getEmbedders() != null ? !getEmbedders().equals(that.getEmbedders()) : that.getEmbedders() != null) {
                return false;
            }
            AbstractMap map3 = this.values;
            byte mask5 = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int shift5 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 658504730;
            int lengthKey5 = View.MeasureSpec.getMode(0) - 93;
            int index5 = Color.alpha(0) + 73346109;
            short addend5 = (short) (112 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            Object[] out5 = new Object[1];
            decodeByteTable(mask5, shift5, lengthKey5, index5, addend5, out5);
            boolean containsKey2 = map3.containsKey(((java.lang.String) out5[0]).intern());
            AbstractMap otherMap3 = that.values;
            float pointLength6 = PointF.length(0.0F, 0.0F);
            byte mask6 = (byte) (pointLength6 > 0.0F ? 1 : pointLength6 == 0.0F ? 0 : -1);
            int shift6 = 658504730 - (android.os.Process.myTid() >> 22);
            int lengthKey6 = ExpandableListView.getPackedPositionType(0L) - 93;
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            int index6 = 73346110 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            short addend6 = (short) (112 - KeyEvent.getDeadChar(0, 0));
            Object[] out6 = new Object[1];
            decodeByteTable(mask6, shift6, lengthKey6, index6, addend6, out6);
            if (containsKey2 != otherMap3.containsKey(((java.lang.String) out6[0]).intern())) {
                int step3 = indexB + 89;
                indexA = step3 % 128;
                int parity3 = step3 % 2;
                return false;
            }
            // The counter update inside this branch does not affect the comparison that follows.
            if (getDecimal() != null) {
                int step4 = indexA + 99;
                indexB = step4 % 128;
                int parity4 = step4 % 2;
                if (!getDecimal().equals(that.getDecimal())) {
                    return false;
                }
            } else if (that.getDecimal() != null) {
                return false;
            }
            AbstractMap map4 = this.values;
            int start7 = 30 - (byte) KeyEvent.getModifierMetaStateMask();
            int length7 = (android.os.Process.myTid() >> 22) + 13;
            char key7 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
            Object[] out7 = new Object[1];
            decodeCharTable(start7, length7, key7, out7);
            boolean containsKey3 = map4.containsKey(((java.lang.String) out7[0]).intern());
            AbstractMap otherMap4 = that.values;
            int start8 = TextUtils.indexOf("", '0', 0, 0) + 32;
            int length8 = KeyEvent.keyCodeFromString("") + 13;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char key8 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
            Object[] out8 = new Object[1];
            decodeCharTable(start8, length8, key8, out8);
            if (containsKey3 != otherMap4.containsKey(((java.lang.String) out8[0]).intern())) {
                return false;
            }
            if (getText() != null) {
                int step5 = indexB + 73;
                indexA = step5 % 128;
                int parity5 = step5 % 2;
                if (!getText().equals(that.getText())) {
                    return false;
                }
            } else if (that.getText() != null) {
                return false;
            }
            AbstractMap map5 = this.values;
            byte mask9 = (byte) KeyEvent.normalizeMetaState(0);
            float complexToFloat9 = TypedValue.complexToFloat(0);
            int shift9 = 658504728 - (complexToFloat9 > 0.0F ? 1 : complexToFloat9 == 0.0F ? 0 : -1);
            int lengthKey9 = -102 - (ViewConfiguration.getScrollBarSize() >> 8);
            int index9 = AndroidCharacter.getMirror('0') + 73346075;
            short addend9 = (short) (-71 - Drawable.resolveOpacity(0, 0));
            Object[] out9 = new Object[1];
            decodeByteTable(mask9, shift9, lengthKey9, index9, addend9, out9);
            boolean containsKey4 = map5.containsKey(((java.lang.String) out9[0]).intern());
            AbstractMap otherMap5 = that.values;
            byte mask10 = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int shift10 = 658504728 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int lengthKey10 = -102 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int index10 = (ViewConfiguration.getLongPressTimeout() >> 16) + 73346123;
            short addend10 = (short) (-71 - View.MeasureSpec.getSize(0));
            Object[] out10 = new Object[1];
            decodeByteTable(mask10, shift10, lengthKey10, index10, addend10, out10);
            if (containsKey4 != otherMap5.containsKey(((java.lang.String) out10[0]).intern())) {
                return false;
            }
            if (getString() != null ? !getString().equals(that.getString()) : that.getString() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Combines the five argument hashes with the usual multiply-by-31 chain, treating null as 0.
     * For example, when every argument is null the result is 31^5 = 28629151.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        // The bounds hash seeds the chain and is bumped by 31 just before the final combination.
        ArgItem item = getBounds();
        int stringHash = 0;
        int hashCode;
        if (item != null) {
            int step = indexA + 7;
            indexB = step % 128;
            int parity = step % 2;
            hashCode = getBounds().hashCode();
        } else {
            int step = indexB + 45;
            indexA = step % 128;
            int parity = step % 2;
            hashCode = 0;
        }
        // Arrays.hashCode hashes the elements and returns 0 for a null array, so equal arrays hash
        // equally even when they are separate objects.
        int entriesHash = Arrays.hashCode(getEmbedders());
        int decimalHash;
        if (getDecimal() != null) {
            int step = indexA + 23;
            indexB = step % 128;
            if (step % 2 == 0) {
                getDecimal().hashCode();
                throw null;
            }
            decimalHash = getDecimal().hashCode();
        } else {
            decimalHash = 0;
        }
        // The text and string hashes use String.hashCode, so they depend only on the characters.
        int textHash = getText() != null ? getText().hashCode() : 0;
        if (getString() != null) {
            int step = indexB + 111;
            indexA = step % 128;
            int parity = step % 2;
            java.lang.String value = getString();
            if (parity != 0) {
                value.hashCode();
                throw null;
            }
            stringHash = value.hashCode();
        }
        // With a bounds hash of 0 the seed becomes 31, which matches the all-null example above.
        hashCode += 31;
        return (((hashCode * 31 + entriesHash) * 31 + decimalHash) * 31 + textHash) * 31 + stringHash;
    }

    /**
     * Builds a description by joining a decoded prefix, the five argument values and decoded
     * separators in a fixed order, ending with a decoded suffix.
     */
    @Override
    public java.lang.String toString() {
        int i = 2 % 2;
        int start = 381 - (byte) KeyEvent.getModifierMetaStateMask();
        float complexToFloat = TypedValue.complexToFloat(0);
        int length = 48 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char key = (char) (-1 - android.os.Process.getGidForName(""));
        Object[] out = new Object[1];
        decodeCharTable(start, length, key, out);
        java.lang.String prefix = ((java.lang.String) out[0]).intern();
        // StringBuilder.append prints null as the text null, so missing arguments do not throw
        // here.
        StringBuilder builder = new StringBuilder(prefix).append(getBounds());
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        byte mask1 = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
        int shift1 = Color.blue(0) + 658504658;
        int lengthKey1 = -89 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int index1 = (KeyEvent.getMaxKeyCode() >> 16) + 73346436;
        long currentThreadTimeMillis1 = android.os.SystemClock.currentThreadTimeMillis();
        short addend1 = (short) ((currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) - 39);
        Object[] out1 = new Object[1];
        decodeByteTable(mask1, shift1, lengthKey1, index1, addend1, out1);
        // An array appended as an Object uses the default Object.toString, so the output shows the
        // type and an identity hash, not the elements.
        StringBuilder builder1 = builder.append(((java.lang.String) out1[0]).intern()).append(getEmbedders());
        float pointLength = PointF.length(0.0F, 0.0F);
        byte mask2 = (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        int shift2 = 658504658 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int lengthKey2 = View.resolveSizeAndState(0, 0, 0) - 90;
        int index2 = 73346454 - TextUtils.indexOf("", "", 0);
        short addend2 = (short) (Gravity.getAbsoluteGravity(0, 0) - 128);
        Object[] out2 = new Object[1];
        decodeByteTable(mask2, shift2, lengthKey2, index2, addend2, out2);
        StringBuilder builder2 = builder1.append(((java.lang.String) out2[0]).intern())
                .append(getDecimal());
        byte mask3 = (byte) (KeyEvent.getMaxKeyCode() >> 16);
        int shift3 = 658504657 - MotionEvent.axisFromString("");
        int lengthKey3 = TextUtils.lastIndexOf("", '0', 0, 0) - 91;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int index3 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 73346470;
        short addend3 = (short) (100 - Color.red(0));
        Object[] out3 = new Object[1];
        decodeByteTable(mask3, shift3, lengthKey3, index3, addend3, out3);
        StringBuilder builder3 = builder2.append(((java.lang.String) out3[0]).intern()).append(getText());
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        byte mask4 = (byte) (1 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1));
        int shift4 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 658504658;
        int lengthKey4 = -100 - TextUtils.indexOf("", '0', 0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int index4 = 73346487 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        float minVolume = android.media.AudioTrack.getMinVolume();
        short addend4 = (short) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 101);
        Object[] out4 = new Object[1];
        decodeByteTable(mask4, shift4, lengthKey4, index4, addend4, out4);
        StringBuilder builder4 = builder3.append(((java.lang.String) out4[0]).intern()).append(getString());
        byte mask5 = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
        int shift5 = (ViewConfiguration.getScrollBarSize() >> 8) + 658504739;
        int lengthKey5 = -107 - (KeyEvent.getMaxKeyCode() >> 16);
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        int index5 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 73346493;
        short addend5 = (short) ((ViewConfiguration.getTapTimeout() >> 16) + 32);
        Object[] out5 = new Object[1];
        decodeByteTable(mask5, shift5, lengthKey5, index5, addend5, out5);
        java.lang.String text = builder4.append(((java.lang.String) out5[0]).intern()).toString();
        int step = indexA + 63;
        indexB = step % 128;
        int parity = step % 2;
        return text;
    }

    // Builds a short string literal from literalBytes.
    private static java.lang.String decodeLiteral(short start, short length, byte offset) {
        // The first output byte is start * 2 + 98. Each later byte adds the next literalBytes
        // entry to the previous byte, starting from index 4 - offset * 4. For example, start 1
        // gives 100 as the first byte.
        int value = start * 2 + 98;
        // When literalBytes is null, position is added to the starting value, but any further byte
        // would still read the array.
        int position = 3 - offset * 4;
        byte[] source = literalBytes;
        // last is length * 2, so the result has length * 2 + 1 characters. A length of 0 returns
        // after storing only the first value, without touching literalBytes.
        int last = length * 2;
        byte[] bytes = new byte[last + 1];
        int count;
        if (source == null) {
            value += position;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            bytes[count] = (byte) value;
            if (count == last) {
                // The String(byte[], int) constructor sets each character's high byte to the
                // second argument, here 0, so each character code is its byte's unsigned value.
                return new java.lang.String(bytes, 0);
            }
            count++;
            value = source[position] + value;
        }
    }

    /**
     * Type erasure turns the cast into a no-op, so the original Throwable is thrown unchanged even
     * if it is checked. The RuntimeException return type lets callers write throw rethrow(x) and
     * satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
