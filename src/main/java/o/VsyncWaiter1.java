/*
 * Builds, from an Android Bundle, an object holding six values: a setFlutterNodesTranslateBounds,
 * an AccessibilityViewEmbedder array, two BigDecimal values and two strings, all kept in one
 * HashMap under string keys. fromBundle is the only way to get an instance; it checks each key in
 * a fixed order, stores what it reads, and throws at the first missing or rejected value. Every
 * key, label and message string is produced at run time by decode, which turns a span of the
 * static chars table into a String through three reflectively loaded helper methods. The getters,
 * equals, hashCode and toString decode the same keys again to read the map. Every method advances
 * the static counters readIndex, writeIndex, rotation and cycle, which all instances share.
 */
package o;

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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;

public class VsyncWaiter1 implements getHost {
    /**
     * Byte source walked by decodeString; each byte it reads is subtracted from a running value.
     */
    private static final byte[] stringBytes = {};
    private static final int marker;
    // Counters stepped on each call; their parity picks between branches.
    private static int readIndex;
    /**
     * readIndex and writeIndex are stepped only inside decode. Rotation and cycle are stepped by
     * fromBundle, the getters, equals, hashCode and toString, usually by setting one to the other
     * plus a constant, mod 128.
     */
    private static int writeIndex;
    private static int rotation;
    private static int cycle;
    // Encoded character table read by decode().
    private static char[] chars;
    /**
     * Passed unchanged as the third argument to the second reflected helper for every character
     * that decode handles.
     */
    private static long seed;
    /**
     * Raw-typed store for all six values, keyed by interned decoded strings. Only fromBundle puts
     * into it; every other method only reads it.
     */
    private final HashMap map = new HashMap<>();

    static {
        // Runs once at class load. Any failure here, including while the table is filled, is
        // rethrown unchecked by sneakyThrow, so it surfaces as a failed class initialization.
        try {
            marker = 147;
            // Counters start at readIndex 0, writeIndex 1, rotation 0 and cycle 1; the worked
            // parities in the getters below assume these starting values.
            readIndex = 0;
            writeIndex = 1;
            rotation = 0;
            cycle = 1;
            // The table holds exactly 1025 chars, so every decode call needs offset + length <=
            // 1025, or decode reads past the end.
            char[] table = new char[1025];
            // ByteBuffer is big-endian by default, so each pair of Latin-1 bytes becomes one char,
            // high byte first; ISO-8859-1 encodes each char up to 255 as one byte of the same
            // value.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 1025);
            chars = table;
            // Fixed here and read by decode for every character it produces.
            seed = -3908669606964037175L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Private, so instances come only from fromBundle, which fills map before it returns one.
     */
    private VsyncWaiter1() {}

    /**
     * Reads the six values in this order: bounds, embedders, decimal, second decimal, string,
     * text. Each value is stored under the key decode produces for it. Each key must be present,
     * or an IllegalArgumentException carries a decoded message for that key. Bounds, string and
     * text must also be non-null; the embedders array and both decimals may be null. The bundle
     * must not be null, since setClassLoader is called on it first.
     */
    public static VsyncWaiter1 fromBundle(Bundle bundle) {
        int zero = 2 % 2;
        VsyncWaiter1 waiter = new VsyncWaiter1();
        // Setting the class loader before any read lets the bundle unparcel app-defined classes
        // such as setFlutterNodesTranslateBounds and AccessibilityViewEmbedder when they are read
        // below.
        bundle.setClassLoader(VsyncWaiter1.class.getClassLoader());
        // Key arguments come from platform calls on fixed inputs. MeasureSpec.getMode(0) is 0, so
        // the bounds key starts at table index 0.
        int boundsOffset = View.MeasureSpec.getMode(0);
        int boundsLength = 14 - TextUtils.indexOf("", '0', 0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // getPackedPositionForChild sets the top bit of the packed long, so the value is negative,
        // the sign term is -1 and the mask is -1 + 1 = 0.
        char boundsMask = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
        Object[] boundsKey = new Object[1];
        decode(boundsOffset, boundsLength, boundsMask, boundsKey);
        // A missing bounds key falls through to the last throw of the method, far below.
        if (bundle.containsKey(((java.lang.String) boundsKey[0]).intern())) {
            // A Bundle can hold an object of a custom class only if it is Parcelable or
            // Serializable. This guard tests the declared class, not the stored value, and
            // otherwise throws UnsupportedOperationException with the class name plus a decoded
            // suffix.
            if (!Parcelable.class.isAssignableFrom(setFlutterNodesTranslateBounds.class)
                    && !Serializable.class.isAssignableFrom(setFlutterNodesTranslateBounds.class)) {
                StringBuilder builder = new StringBuilder().append(setFlutterNodesTranslateBounds.class.getName());
                // makeMeasureSpec(0, 0) is 0 and the touch slop is far below 256, so the suffix is
                // read from index 15 with length 62, ending at 77, where the embedders key begins.
                int suffixOffset = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                int suffixLength = (ViewConfiguration.getTouchSlop() >> 8) + 62;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char suffixMask = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                Object[] suffix = new Object[1];
                decode(suffixOffset, suffixLength, suffixMask, suffix);
                java.lang.String message = builder.append(((java.lang.String) suffix[0]).intern()).toString();
                throw new UnsupportedOperationException(message);
            }
            float minVolume = android.media.AudioTrack.getMinVolume();
            int boundsGetOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            int boundsGetLength = TextUtils.indexOf("", "", 0, 0) + 15;
            char boundsGetMask = (char) View.MeasureSpec.getSize(0);
            Object[] boundsGetKey = new Object[1];
            // getMinVolume is 0.0 and MeasureSpec.getSize(0) is 0, so the get key again starts at
            // offset 0 with mask 0.
            decode(boundsGetOffset, boundsGetLength, boundsGetMask, boundsGetKey);
            // The cast throws ClassCastException if another type sits under the key; get yields
            // null when the key maps to null.
            setFlutterNodesTranslateBounds bounds = (setFlutterNodesTranslateBounds) bundle.get(((java.lang.String) boundsGetKey[0])
                    .intern());
            // A key that is present but holds null is rejected by the IllegalArgumentException in
            // the else part of this block.
            if (bounds != null) {
                // Advances cycle from rotation; with rotation at its initial 0, cycle becomes 119.
                int boundsStep = rotation + 119;
                cycle = boundsStep % 128;
                int boundsParity = boundsStep % 2;
                AbstractMap boundsMap = waiter.map;
                int boundsPutOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
                int boundsPutLength = View.resolveSize(0, 0) + 15;
                char boundsPutMask = (char) Color.blue(0);
                Object[] boundsPutKey = new Object[1];
                decode(boundsPutOffset, boundsPutLength, boundsPutMask, boundsPutKey);
                // The put key is offset 0, length 15, mask 0, because getFadingEdgeLength() >> 16,
                // resolveSize(0, 0) and Color.blue(0) are all 0. getBounds passes the same
                // arguments, so it reads this entry back.
                boundsMap.put(((java.lang.String) boundsPutKey[0]).intern(), bounds);
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int embeddersOffset = 78 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                float complexToFloat = TypedValue.complexToFloat(0);
                int embeddersLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16;
                // getLongPressTimeout is far below 65536, so the shift gives 0 and the mask is
                // 28365. The offset is 78 minus 1 for a positive elapsedRealtime, which is 77, and
                // the length is 16 because complexToFloat(0) is 0.
                char embeddersMask = (char) (28365 - (ViewConfiguration.getLongPressTimeout() >> 16));
                Object[] embeddersKey = new Object[1];
                decode(embeddersOffset, embeddersLength, embeddersMask, embeddersKey);
                if (bundle.containsKey(((java.lang.String) embeddersKey[0]).intern())) {
                    long embeddersRealtime = android.os.SystemClock.elapsedRealtime();
                    int embeddersGetOffset = (embeddersRealtime < 0L ? -1 : embeddersRealtime == 0L ? 0 : 1) + 76;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int embeddersGetLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 16;
                    char embeddersGetMask = (char) (Color.green(0) + 28365);
                    Object[] embeddersGetKey = new Object[1];
                    decode(embeddersGetOffset, embeddersGetLength, embeddersGetMask, embeddersGetKey);
                    // getParcelableArray returns Parcelable[], which cannot be cast to
                    // AccessibilityViewEmbedder[]. The arraycopy below builds a correctly typed
                    // array and throws ArrayStoreException if any element is of another class.
                    Parcelable[] parcelableArray = bundle.getParcelableArray(((java.lang.String) embeddersGetKey[0]).intern());
                    AccessibilityViewEmbedder[] embedders;
                    if (parcelableArray != null) {
                        embedders = new AccessibilityViewEmbedder[parcelableArray.length];
                        System.arraycopy(parcelableArray, 0, embedders, 0, parcelableArray.length);
                    } else {
                        embedders = null;
                    }
                    AbstractMap embeddersMap = waiter.map;
                    int embeddersPutOffset = 77 - TextUtils.indexOf("", "");
                    int embeddersPutLength = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    // Color.argb(0, 0, 0, 0) is 0, so the put key is (77, 16, 28365), identical to
                    // the one getEmbedders decodes.
                    char embeddersPutMask = (char) (28365 - Color.argb(0, 0, 0, 0));
                    Object[] embeddersPutKey = new Object[1];
                    decode(embeddersPutOffset, embeddersPutLength, embeddersPutMask, embeddersPutKey);
                    embeddersMap.put(((java.lang.String) embeddersPutKey[0]).intern(), embedders);
                    // myPid() >> 22 is 0 for any pid below 4194304, giving offset 93. The length
                    // is 22 minus 1 for a positive uptime, which is 21.
                    int decimalOffset = (android.os.Process.myPid() >> 22) + 93;
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    int decimalLength = 22 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    char decimalMask = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    Object[] decimalKey = new Object[1];
                    decode(decimalOffset, decimalLength, decimalMask, decimalKey);
                    if (bundle.containsKey(((java.lang.String) decimalKey[0]).intern())) {
                        // BigDecimal implements Serializable through Number, so this guard passes
                        // for it.
                        if (!Parcelable.class.isAssignableFrom(BigDecimal.class)
                                && !Serializable.class.isAssignableFrom(BigDecimal.class)) {
                            StringBuilder builder = new StringBuilder().append(BigDecimal.class.getName());
                            // (priority + 20) >> 6 is 0 for any thread priority from -20 to 19, so
                            // the suffix offset is 15, the same span as the bounds suffix.
                            int suffixOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                            int suffixLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 62;
                            char suffixMask = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            Object[] suffix = new Object[1];
                            decode(suffixOffset, suffixLength, suffixMask, suffix);
                            java.lang.String message = builder.append(((java.lang.String) suffix[0]).intern()).toString();
                            throw new UnsupportedOperationException(message);
                        }
                        int decimalGetOffset = 93 - View.getDefaultSize(0, 0);
                        int decimalGetLength = ImageFormat.getBitsPerPixel(0) + 22;
                        char decimalGetMask = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] decimalGetKey = new Object[1];
                        decode(decimalGetOffset, decimalGetLength, decimalGetMask, decimalGetKey);
                        // No null check follows, so a decimal key that maps to null stores null.
                        BigDecimal decimal = (BigDecimal) bundle.get(((java.lang.String) decimalGetKey[0]).intern());
                        AbstractMap decimalMap = waiter.map;
                        int decimalPutOffset = 92 - TextUtils.lastIndexOf("", '0', 0, 0);
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        // currentThreadTimeMillis is not negative, so comparing it with -1 gives 1
                        // and the length is 21, the same length getDecimal uses.
                        int decimalPutLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 20;
                        char decimalPutMask = (char) KeyEvent.keyCodeFromString("");
                        Object[] decimalPutKey = new Object[1];
                        decode(decimalPutOffset, decimalPutLength, decimalPutMask, decimalPutKey);
                        decimalMap.put(((java.lang.String) decimalPutKey[0]).intern(), decimal);
                        // MeasureSpec.getSize(0) is 0, so the second decimal key starts at 114,
                        // right after the 21-char decimal span that starts at 93.
                        int secondDecimalOffset = 114 - View.MeasureSpec.getSize(0);
                        int secondDecimalLength = TextUtils.getCapsMode("", 0, 0) + 15;
                        char secondDecimalMask = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] secondDecimalKey = new Object[1];
                        decode(secondDecimalOffset, secondDecimalLength, secondDecimalMask, secondDecimalKey);
                        if (bundle.containsKey(((java.lang.String) secondDecimalKey[0]).intern())) {
                            // Advances rotation from cycle; for example, cycle 119 gives (119 +
                            // 55) % 128 = 46.
                            int secondDecimalStep = cycle + 55;
                            rotation = secondDecimalStep % 128;
                            int secondDecimalParity = secondDecimalStep % 2;
                            if (!Parcelable.class.isAssignableFrom(BigDecimal.class)
                                    && !Serializable.class.isAssignableFrom(BigDecimal.class)) {
                                StringBuilder builder = new StringBuilder().append(BigDecimal.class.getName());
                                int suffixOffset = TextUtils.lastIndexOf("", '0', 0) + 16;
                                int suffixLength = 62 - KeyEvent.getDeadChar(0, 0);
                                char suffixMask = (char) View.MeasureSpec.getSize(0);
                                Object[] suffix = new Object[1];
                                decode(suffixOffset, suffixLength, suffixMask, suffix);
                                java.lang.String message = builder.append(((java.lang.String) suffix[0]).intern()).toString();
                                throw new UnsupportedOperationException(message);
                            }
                            int secondDecimalGetOffset = 114 - TextUtils.indexOf("", "");
                            int secondDecimalGetLength = 15 - Drawable.resolveOpacity(0, 0);
                            char secondDecimalGetMask = (char) Color.alpha(0);
                            Object[] secondDecimalGetKey = new Object[1];
                            decode(secondDecimalGetOffset, secondDecimalGetLength, secondDecimalGetMask, secondDecimalGetKey);
                            // As with the first decimal, a present key that maps to null is stored
                            // as null.
                            BigDecimal secondDecimal = (BigDecimal) bundle.get(((java.lang.String) secondDecimalGetKey[0]).intern());
                            AbstractMap secondDecimalMap = waiter.map;
                            long putThreadTime = android.os.SystemClock.currentThreadTimeMillis();
                            // Thread time is non-negative, so the offset is 115 - 1 = 114 and the
                            // length below is 16 - 1 = 15. This is the span getSecondDecimal
                            // decodes in its default branch.
                            int secondDecimalPutOffset = 115
                                    - (putThreadTime < -1L ? -1 : putThreadTime == -1L ? 0 : 1);
                            long lengthThreadTime = android.os.SystemClock.currentThreadTimeMillis();
                            int secondDecimalPutLength = 16
                                    - (lengthThreadTime < -1L ? -1 : lengthThreadTime == -1L ? 0 : 1);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char secondDecimalPutMask = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            Object[] secondDecimalPutKey = new Object[1];
                            decode(secondDecimalPutOffset, secondDecimalPutLength, secondDecimalPutMask, secondDecimalPutKey);
                            secondDecimalMap.put(((java.lang.String) secondDecimalPutKey[0]).intern(), secondDecimal);
                            // The string key starts at 129, just after the 15-char second decimal
                            // span. The touch slop shift is 0, so the length is 13, and
                            // complexToFraction(0, ...) is 0, so the mask is 47325.
                            int stringOffset = (android.os.Process.myPid() >> 22) + 129;
                            int stringLength = (ViewConfiguration.getTouchSlop() >> 8) + 13;
                            float stringFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char stringMask = (char) (47325
                                    - (stringFraction > 0.0F ? 1 : stringFraction == 0.0F ? 0 : -1));
                            Object[] stringKey = new Object[1];
                            decode(stringOffset, stringLength, stringMask, stringKey);
                            if (bundle.containsKey(((java.lang.String) stringKey[0]).intern())) {
                                int stringGetOffset = (android.os.Process.myPid() >> 22) + 129;
                                float stringFloat = TypedValue.complexToFloat(0);
                                int stringGetLength = 13 - (stringFloat > 0.0F ? 1 : stringFloat == 0.0F ? 0 : -1);
                                long stringThreadTime = android.os.SystemClock.currentThreadTimeMillis();
                                char stringGetMask = (char) (47326 - (stringThreadTime < -1L ? -1
                                        : stringThreadTime == -1L ? 0 : 1));
                                Object[] stringGetKey = new Object[1];
                                decode(stringGetOffset, stringGetLength, stringGetMask, stringGetKey);
                                // getString returns null both for an absent key and for a null
                                // value. Presence was checked above, so null here means an
                                // explicit null, and it is rejected below.
                                java.lang.String string = bundle.getString(((java.lang.String) stringGetKey[0]).intern());
                                if (string != null) {
                                    // For example, rotation 46 gives cycle (46 + 83) % 128 = 1.
                                    int stringStep = rotation + 83;
                                    cycle = stringStep % 128;
                                    int stringParity = stringStep % 2;
                                    AbstractMap stringMap = waiter.map;
                                    long stringPutThreadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    // Non-negative thread time gives 130 - 1 = 129, the same start
                                    // offset getString uses.
                                    int stringPutOffset = 130 - (stringPutThreadTime < -1L ? -1
                                            : stringPutThreadTime == -1L ? 0 : 1);
                                    int stringPutLength = TextUtils.indexOf("", '0', 0, 0) + 14;
                                    float stringPutFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char stringPutMask = (char) ((stringPutFraction > 0.0F ? 1
                                            : stringPutFraction == 0.0F ? 0 : -1) + 47325);
                                    Object[] stringPutKey = new Object[1];
                                    decode(stringPutOffset, stringPutLength, stringPutMask, stringPutKey);
                                    stringMap.put(((java.lang.String) stringPutKey[0]).intern(), string);
                                    // getPackedPositionChild(0L) is -1 for a group position, so
                                    // the text key starts at 142. Its length is 6, and its mask is
                                    // 8690 minus getBitsPerPixel(0), which is -1 for an unknown
                                    // format, giving 8691.
                                    int textOffset = 141 - ExpandableListView.getPackedPositionChild(0L);
                                    int textLength = 6 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    char textMask = (char) (8690 - ImageFormat.getBitsPerPixel(0));
                                    Object[] textKey = new Object[1];
                                    decode(textOffset, textLength, textMask, textKey);
                                    if (bundle.containsKey(((java.lang.String) textKey[0]).intern())) {
                                        long textUptime = android.os.SystemClock.uptimeMillis();
                                        int textGetOffset = 143 - (textUptime < 0L ? -1 : textUptime == 0L ? 0 : 1);
                                        int textGetLength = 6 - (ViewConfiguration.getTouchSlop() >> 8);
                                        char textGetMask = (char) (KeyEvent.getDeadChar(0, 0) + 8691);
                                        Object[] textGetKey = new Object[1];
                                        decode(textGetOffset, textGetLength, textGetMask, textGetKey);
                                        java.lang.String text = bundle.getString(((java.lang.String) textGetKey[0])
                                                .intern());
                                        if (text != null) {
                                            AbstractMap textMap = waiter.map;
                                            int textPutOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 142;
                                            int textPutLength = TextUtils.lastIndexOf("", '0') + 7;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            // getGlobalActionKeyTimeout is positive, so the mask
                                            // is 8692 - 1 = 8691, matching getText's default key
                                            // (142, 6, 8691).
                                            char textPutMask = (char) (8692 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1));
                                            Object[] textPutKey = new Object[1];
                                            decode(textPutOffset, textPutLength, textPutMask, textPutKey);
                                            textMap.put(((java.lang.String) textPutKey[0]).intern(), text);
                                            // Last counter step before returning: rotation becomes
                                            // (cycle + 21) % 128.
                                            int exitStep = cycle + 21;
                                            rotation = exitStep % 128;
                                            if (exitStep % 2 != 0) {
                                                int unreachable = 47 / 0;
                                            }
                                            // The only normal exit, reached after all six keys
                                            // were found and bounds, string and text were checked
                                            // for null.
                                            return waiter;
                                        }
                                        // Text key present but null. The message spans are laid
                                        // out one after another in the table: this one starts at
                                        // 148 with length 68 and ends where the next starts, at
                                        // 216.
                                        int messageOffset = 148 - TextUtils.indexOf("", "", 0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int messageLength = (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 68;
                                        char messageMask = (char) (AndroidCharacter.getMirror('0') + 1115);
                                        Object[] messageText = new Object[1];
                                        decode(messageOffset, messageLength, messageMask, messageText);
                                        java.lang.String message = ((java.lang.String) messageText[0]).intern();
                                        throw new IllegalArgumentException(message);
                                    }
                                    // Text key absent.
                                    int messageOffset = 216 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int messageLength = 78 - TextUtils.indexOf("", '0', 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char messageMask = (char) (42546
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    Object[] messageText = new Object[1];
                                    decode(messageOffset, messageLength, messageMask, messageText);
                                    java.lang.String message = ((java.lang.String) messageText[0]).intern();
                                    throw new IllegalArgumentException(message);
                                }
                                // String key present but null; the zoom controls timeout is
                                // positive, so the span starts at 295.
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int messageOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 294;
                                int messageLength = 75 - TextUtils.indexOf("", "", 0);
                                char messageMask = (char) (20653 - View.MeasureSpec.getMode(0));
                                Object[] messageText = new Object[1];
                                decode(messageOffset, messageLength, messageMask, messageText);
                                java.lang.String message = ((java.lang.String) messageText[0]).intern();
                                throw new IllegalArgumentException(message);
                            }
                            // String key absent.
                            int messageOffset = Gravity.getAbsoluteGravity(0, 0) + 370;
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int messageLength = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 87;
                            char messageMask = (char) TextUtils.getOffsetBefore("", 0);
                            Object[] messageText = new Object[1];
                            decode(messageOffset, messageLength, messageMask, messageText);
                            java.lang.String message = ((java.lang.String) messageText[0]).intern();
                            throw new IllegalArgumentException(message);
                        }
                        // Second decimal key absent.
                        int messageOffset = 456 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int messageLength = 87 - TextUtils.indexOf("", '0', 0, 0);
                        char messageMask = (char) KeyEvent.getDeadChar(0, 0);
                        Object[] messageText = new Object[1];
                        decode(messageOffset, messageLength, messageMask, messageText);
                        java.lang.String message = ((java.lang.String) messageText[0]).intern();
                        throw new IllegalArgumentException(message);
                    }
                    // Decimal key absent. getPackedPositionChild(0L) is -1, so the length is 94,
                    // and the span 544 to 638 ends where the next message starts.
                    int messageOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 544;
                    int messageLength = ExpandableListView.getPackedPositionChild(0L) + 95;
                    char messageMask = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] messageText = new Object[1];
                    decode(messageOffset, messageLength, messageMask, messageText);
                    java.lang.String message = ((java.lang.String) messageText[0]).intern();
                    throw new IllegalArgumentException(message);
                }
                // Embedders key absent.
                int messageOffset = (KeyEvent.getMaxKeyCode() >> 16) + 638;
                int messageLength = TextUtils.getOffsetBefore("", 0) + 89;
                char messageMask = (char) Color.alpha(0);
                Object[] messageText = new Object[1];
                decode(messageOffset, messageLength, messageMask, messageText);
                java.lang.String message = ((java.lang.String) messageText[0]).intern();
                throw new IllegalArgumentException(message);
            }
            // Bounds key present but null.
            int messageOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 727;
            int messageLength = KeyEvent.getDeadChar(0, 0) + 77;
            char messageMask = (char) (TextUtils.lastIndexOf("", '0') + 1);
            Object[] messageText = new Object[1];
            decode(messageOffset, messageLength, messageMask, messageText);
            java.lang.String message = ((java.lang.String) messageText[0]).intern();
            throw new IllegalArgumentException(message);
        }
        // Bounds key absent, which is the first check made. elapsedRealtimeNanos is positive, so
        // the length is 88 and the span 804 to 892 ends where toString's prefix begins.
        int messageOffset = 804 - Color.alpha(0);
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        int messageLength = 89 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        char messageMask = (char) (49195 - TextUtils.indexOf("", "", 0));
        Object[] messageText = new Object[1];
        decode(messageOffset, messageLength, messageMask, messageText);
        java.lang.String message = ((java.lang.String) messageText[0]).intern();
        throw new IllegalArgumentException(message);
    }

    // Decodes length characters of the table starting at offset into out[0].
    private static void decode(int offset, int length, char mask, Object[] out) {
        // Works in two passes over a shared cursor. The first pass fills decoded with one long per
        // character by chaining two reflected helpers; the second narrows each long to a char.
        // Callers intern the result before using it as a map key. Every throwable, including one
        // unwrapped from reflection, leaves through sneakyThrow unchecked, so callers need no
        // throws clause.
        try {
            int zero = 2 % 2;
            // cursor.index drives both loops and is set to 0 before each pass.
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            long[] decoded = new long[length];
            cursor.index = 0;
            // No statement in this loop body writes cursor.index except the third reflected call,
            // so the loop advances only through that call.
            while (cursor.index < length) {
                int position = cursor.index;
                // Reads chars[offset + position]; an offset plus length beyond 1025 raises
                // ArrayIndexOutOfBoundsException, which is rethrown unchecked.
                char encoded = chars[offset + position];
                long expanded;
                try {
                    Object[] args = {(int) encoded};
                    // Each helper is first looked up in a cache by an int id. Only on a miss is
                    // read called with loader arguments to obtain the Method, which is then
                    // invoked statically with a null receiver.
                    Object method = hexToUByteArray.getCachedMethod(-1924253423);
                    if (method == null) {
                        char loaderKey = (char) (33057 - android.os.Process.getGidForName(""));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = hexToUByteArray.read(loaderKey, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26,
                                (android.os.Process.myPid() >> 22) + 410, -671363404, false, "",
                                new Class[]{int.class});
                    }
                    // The first helper takes the char's int value and returns a long.
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's failure in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception instead of the
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = position;
                long seedValue = VsyncWaiter1.seed;
                long mixed;
                try {
                    // Arguments go in the order expanded value, position, seed, mask, matching the
                    // parameter list long, long, long, int given to read below.
                    Object[] args = new Object[4];
                    args[3] = (int) mask;
                    args[2] = seedValue;
                    args[1] = index;
                    args[0] = expanded;
                    Object method = hexToUByteArray.getCachedMethod(1648265601);
                    if (method == null) {
                        char loaderKey = (char) (39547 - ExpandableListView.getPackedPositionChild(0L));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int loaderLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14;
                        int loaderOffset = 2351 - TextUtils.indexOf("", '0', 0);
                        byte zeroByte = (byte) 0;
                        byte zeroCount = (byte) zeroByte;
                        // The string argument for this lookup comes from decodeString rather than
                        // from a literal.
                        method = hexToUByteArray.read(loaderKey, loaderLength, loaderOffset, 948665892, false,
                                decodeString(zeroByte, zeroCount, (byte) zeroCount),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the combined long is kept here; narrowing to char happens in the second
                // pass.
                decoded[position] = mixed;
                try {
                    // The third helper receives the cursor as both arguments; the same helper id
                    // is used in both passes.
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.getCachedMethod(-1317284077);
                    if (method == null) {
                        method = hexToUByteArray.read((char) (TextUtils.indexOf("", '0', 0) + 1),
                                75 - AndroidCharacter.getMirror('0'),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 334, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Steps readIndex from writeIndex on each character; for example, writeIndex 1
                // gives readIndex 120.
                int loopStep = writeIndex + 119;
                readIndex = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            // Second pass: the cursor restarts at 0, and each stored long is cast to char, keeping
            // its low 16 bits, so 0x10041 becomes 0x0041.
            char[] result = new char[length];
            cursor.index = 0;
            // For example, readIndex 120 gives writeIndex 137 % 128 = 9.
            int startStep = readIndex + 17;
            writeIndex = startStep % 128;
            int startParity = startStep % 2;
            while (cursor.index < length) {
                int loopStep = writeIndex + 45;
                readIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                result[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.getCachedMethod(-1317284077);
                    if (method == null) {
                        char loaderKey = (char) TextUtils.getOffsetBefore("", 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = hexToUByteArray.read(loaderKey,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 27, 334 - KeyEvent.normalizeMetaState(0), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Handed back through out[0] because the method returns void; callers cast it to
            // String.
            out[0] = new java.lang.String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the bounds value from map. Which branch builds the key depends on the parity of cycle
     * + 121.
     */
    public final setFlutterNodesTranslateBounds getBounds() {
        int zero = 2 % 2;
        int step = cycle + 121;
        rotation = step % 128;
        AbstractMap map;
        Object key;
        // With cycle at its initial 1 the step is 122, which is even, so the second branch runs.
        if (step % 2 != 0) {
            map = this.map;
            int offset = TextUtils.indexOf("", "", 1);
            int length = -16777201 << Color.rgb(1, 0, 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(1, 1);
            char mask = (char) ((packedPositionForChild < 1L ? -1 : packedPositionForChild == 1L ? 0 : 1) * -1);
            Object[] result = new Object[1];
            decode(offset, length, mask, result);
            key = result[0];
        } else {
            map = this.map;
            int offset = TextUtils.indexOf("", "", 0);
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the length is
            // -16777201 + 16777216 = 15.
            int length = -16777201 - Color.rgb(0, 0, 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // The packed child position is negative, so the mask is -1 - (-1) = 0, giving the key
            // (0, 15, 0) that fromBundle stored under.
            char mask = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            Object[] result = new Object[1];
            decode(offset, length, mask, result);
            key = result[0];
        }
        // The cast fails only if a different type sits under this key; fromBundle stores a
        // setFlutterNodesTranslateBounds there.
        setFlutterNodesTranslateBounds bounds = (setFlutterNodesTranslateBounds) map.get(((java.lang.String) key)
                .intern());
        // cycle becomes (rotation + 109) % 128; for example, rotation 122 gives 103.
        int exitStep = rotation + 109;
        cycle = exitStep % 128;
        int exitParity = exitStep % 2;
        return bounds;
    }

    /**
     * Returns the same array reference fromBundle stored, not a copy, under key (77, 16, 28365).
     * It is null when the bundle held a null array.
     */
    public final AccessibilityViewEmbedder[] getEmbedders() {
        int zero = 2 % 2;
        int step = cycle + 115;
        rotation = step % 128;
        int parity = step % 2;
        AbstractMap map = this.map;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the offset is 77.
        int offset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 77;
        int length = TextUtils.indexOf("", "", 0) + 16;
        // resolveSizeAndState(0, 0, 0) is 0, which leaves the mask at 28365.
        char mask = (char) (View.resolveSizeAndState(0, 0, 0) + 28365);
        Object[] result = new Object[1];
        decode(offset, length, mask, result);
        AccessibilityViewEmbedder[] embedders = (AccessibilityViewEmbedder[]) map.get(((java.lang.String) result[0])
                .intern());
        int exitStep = rotation + 109;
        cycle = exitStep % 128;
        if (exitStep % 2 == 0) {
            int unreachable = 55 / 0;
        }
        return embedders;
    }

    /**
     * Looks up the first BigDecimal; it may be null, because fromBundle stores null for this key
     * when the bundle held null.
     */
    public final BigDecimal getDecimal() {
        int zero = 2 % 2;
        int step = rotation + 27;
        cycle = step % 128;
        int parity = step % 2;
        AbstractMap map = this.map;
        // getPackedPositionType(0L) is 0 for a group position and PointF.length(0, 0) is 0, giving
        // offset 93 and length 21.
        int offset = ExpandableListView.getPackedPositionType(0L) + 93;
        float pointLength = PointF.length(0.0F, 0.0F);
        int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 21;
        // The edge slop is far below 65536, so the shift leaves a mask of 0.
        char mask = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] result = new Object[1];
        decode(offset, length, mask, result);
        BigDecimal decimal = (BigDecimal) map.get(((java.lang.String) result[0]).intern());
        int exitStep = rotation + 63;
        cycle = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return decimal;
    }

    /**
     * Steps cycle from rotation once and branches on that step's parity; unlike the other getters,
     * it has no second counter step on exit.
     */
    public final BigDecimal getSecondDecimal() {
        int zero = 2 % 2;
        int step = rotation + 65;
        cycle = step % 128;
        AbstractMap map;
        java.lang.String key;
        // With rotation at 0 the step is 65, which is odd, so the second branch runs.
        if (step % 2 == 0) {
            map = this.map;
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) * 26;
            float minVolume = android.media.AudioTrack.getMinVolume();
            int length = 27 >> (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            char mask = (char) Color.alpha(0);
            Object[] result = new Object[1];
            decode(offset, length, mask, result);
            key = ((java.lang.String) result[0]).intern();
        } else {
            map = this.map;
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            // Thread time is non-negative and getMinVolume is 0.0, so the key is offset 114 and
            // length 15, the span fromBundle used for the second decimal.
            int offset = 115 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            float minVolume = android.media.AudioTrack.getMinVolume();
            int length = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            char mask = (char) Color.alpha(0);
            Object[] result = new Object[1];
            decode(offset, length, mask, result);
            key = ((java.lang.String) result[0]).intern();
        }
        // Null when the bundle held a null BigDecimal.
        return (BigDecimal) map.get(key);
    }

    /**
     * Reads the first string, which fromBundle stores only after rejecting null.
     */
    public final java.lang.String getString() {
        int zero = 2 % 2;
        int step = cycle + 25;
        rotation = step % 128;
        int parity = step % 2;
        AbstractMap map = this.map;
        // getBitsPerPixel(0) is -1, giving offset 129, the same start as fromBundle's string key.
        int offset = ImageFormat.getBitsPerPixel(0) + 130;
        int length = 12 - (byte) KeyEvent.getModifierMetaStateMask();
        // Color.green(0) is 0, so the mask is 47325, as in fromBundle.
        char mask = (char) (Color.green(0) + 47325);
        Object[] result = new Object[1];
        decode(offset, length, mask, result);
        java.lang.String value = (java.lang.String) map.get(((java.lang.String) result[0]).intern());
        int exitStep = cycle + 1;
        rotation = exitStep % 128;
        if (exitStep % 2 != 0) {
            int unreachable = 91 / 0;
        }
        return value;
    }

    /**
     * Reads the text value; the default branch decodes (142, 6, 8691), which matches fromBundle's
     * put key.
     */
    public final java.lang.String getText() {
        int zero = 2 % 2;
        int step = cycle + 97;
        rotation = step % 128;
        AbstractMap map;
        java.lang.String key;
        // With cycle at its initial 1 the step is 98, which is even, so the second branch runs.
        if (step % 2 != 0) {
            map = this.map;
            int offset = 228 >> ExpandableListView.getPackedPositionType(1L);
            int length = 47 % TextUtils.getTrimmedLength("");
            char mask = (char) (Gravity.getAbsoluteGravity(0, 0) * 16726);
            Object[] result = new Object[1];
            decode(offset, length, mask, result);
            key = ((java.lang.String) result[0]).intern();
        } else {
            map = this.map;
            int offset = 142 - ExpandableListView.getPackedPositionType(0L);
            int length = 6 - TextUtils.getTrimmedLength("");
            // getAbsoluteGravity(0, 0) is 0, so the mask is 8691.
            char mask = (char) (Gravity.getAbsoluteGravity(0, 0) + 8691);
            Object[] result = new Object[1];
            decode(offset, length, mask, result);
            key = ((java.lang.String) result[0]).intern();
        }
        java.lang.String text = (java.lang.String) map.get(key);
        int exitStep = cycle + 9;
        rotation = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Compares the six keys in turn. Both maps must agree on whether each key is present, and then
     * the getter values must match. Every getter called here also advances the shared static
     * counters.
     */
    @Override
    public boolean equals(Object other) {
        int zero = 2 % 2;
        if (this == other) {
            return true;
        }
        if (other != null) {
            int step = rotation + 117;
            cycle = step % 128;
            int parity = step % 2;
            // Requires exactly the same runtime class, not only an instanceof match.
            if (getClass() == other.getClass()) {
                VsyncWaiter1 that = (VsyncWaiter1) other;
                AbstractMap boundsMap = this.map;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // A group position packs to 0, so the offset is 0. With positive CPU time the mask
                // is 0, which reproduces the bounds key (0, 15, 0).
                int boundsOffset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                int boundsLength = View.getDefaultSize(0, 0) + 15;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char boundsMask = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                Object[] boundsKey = new Object[1];
                decode(boundsOffset, boundsLength, boundsMask, boundsKey);
                boolean hasBounds = boundsMap.containsKey(((java.lang.String) boundsKey[0]).intern());
                AbstractMap otherBoundsMap = that.map;
                int otherBoundsOffset = KeyEvent.keyCodeFromString("");
                int otherBoundsLength = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char otherBoundsMask = (char) View.resolveSize(0, 0);
                Object[] otherBoundsKey = new Object[1];
                decode(otherBoundsOffset, otherBoundsLength, otherBoundsMask, otherBoundsKey);
                if (hasBounds != otherBoundsMap.containsKey(((java.lang.String) otherBoundsKey[0]).intern())) {
                    int mismatchStep = rotation + 93;
                    cycle = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    return false;
                }
                // Getters return stored references, so calling one twice per side yields the same
                // object both times.
                if (getBounds() != null ? !getBounds().equals(that.getBounds()) : that.getBounds() != null) {
                    return false;
                }
                AbstractMap embeddersMap = this.map;
                int embeddersOffset = 77 - (android.os.Process.myTid() >> 22);
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int embeddersLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
                char embeddersMask = (char) (TextUtils.lastIndexOf("", '0') + 28366);
                Object[] embeddersKey = new Object[1];
                decode(embeddersOffset, embeddersLength, embeddersMask, embeddersKey);
                boolean hasEmbedders = embeddersMap.containsKey(((java.lang.String) embeddersKey[0]).intern());
                AbstractMap otherEmbeddersMap = that.map;
                int otherEmbeddersOffset = 77 - (ViewConfiguration.getTapTimeout() >> 16);
                int otherEmbeddersLength = 15 - android.os.Process.getGidForName("");
                char otherEmbeddersMask = (char) (TextUtils.getTrimmedLength("") + 28365);
                Object[] otherEmbeddersKey = new Object[1];
                decode(otherEmbeddersOffset, otherEmbeddersLength, otherEmbeddersMask, otherEmbeddersKey);
                if (hasEmbedders != otherEmbeddersMap.containsKey(((java.lang.String) otherEmbeddersKey[0]).intern())) {
                    int mismatchStep = cycle + 125;
                    rotation = mismatchStep % 128;
                    return mismatchStep % 2 != 0;
                }
                // Arrays use Object.equals, which compares references, so two distinct arrays with
                // equal elements count as different here.
                if (getEmbedders() != null ? !getEmbedders().equals(that.getEmbedders()) : that.getEmbedders() != null) {
                    return false;
                }
                AbstractMap decimalMap = this.map;
                // Same key as getDecimal: offset 93, and getDeadChar(0, 0) is 0, so the length is
                // 21.
                int decimalOffset = ExpandableListView.getPackedPositionType(0L) + 93;
                int decimalLength = KeyEvent.getDeadChar(0, 0) + 21;
                char decimalMask = (char) Color.red(0);
                Object[] decimalKey = new Object[1];
                decode(decimalOffset, decimalLength, decimalMask, decimalKey);
                boolean hasDecimal = decimalMap.containsKey(((java.lang.String) decimalKey[0]).intern());
                AbstractMap otherDecimalMap = that.map;
                int otherDecimalOffset = TextUtils.indexOf("", "", 0) + 93;
                int otherDecimalLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21;
                char otherDecimalMask = (char) TextUtils.indexOf("", "", 0, 0);
                Object[] otherDecimalKey = new Object[1];
                decode(otherDecimalOffset, otherDecimalLength, otherDecimalMask, otherDecimalKey);
                if (hasDecimal != otherDecimalMap.containsKey(((java.lang.String) otherDecimalKey[0]).intern())) {
                    return false;
                }
                if (getDecimal() != null ? !getDecimal().equals(that.getDecimal())
                        : that.getDecimal() != null) {
                    return false;
                }
                AbstractMap secondDecimalMap = this.map;
                // getKeyRepeatTimeout() >> 16 is 0, so this is the second decimal key starting at
                // 114.
                int secondDecimalOffset = 114 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int secondDecimalLength = TextUtils.indexOf("", "", 0, 0) + 15;
                char secondDecimalMask = (char) View.MeasureSpec.getSize(0);
                Object[] secondDecimalKey = new Object[1];
                decode(secondDecimalOffset, secondDecimalLength, secondDecimalMask, secondDecimalKey);
                boolean hasSecondDecimal = secondDecimalMap.containsKey(((java.lang.String) secondDecimalKey[0]).intern());
                AbstractMap otherSecondDecimalMap = that.map;
                int otherSecondDecimalOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 114;
                int otherSecondDecimalLength = 15 - ExpandableListView.getPackedPositionType(0L);
                float complexToFloat = TypedValue.complexToFloat(0);
                char otherSecondDecimalMask = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] otherSecondDecimalKey = new Object[1];
                decode(otherSecondDecimalOffset, otherSecondDecimalLength, otherSecondDecimalMask, otherSecondDecimalKey);
                if (hasSecondDecimal != otherSecondDecimalMap.containsKey(((java.lang.String) otherSecondDecimalKey[0]).intern())) {
                    return false;
                }
                if (getSecondDecimal() != null ? !getSecondDecimal().equals(that.getSecondDecimal())
                        : that.getSecondDecimal() != null) {
                    return false;
                }
                AbstractMap stringMap = this.map;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // getGlobalActionKeyTimeout is positive, so the offset is 129;
                // getPackedPositionChild(0L) is -1, so the length is 13.
                int stringOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 128;
                int stringLength = 12 - ExpandableListView.getPackedPositionChild(0L);
                float minVolume = android.media.AudioTrack.getMinVolume();
                char stringMask = (char) (47325 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                Object[] stringKey = new Object[1];
                decode(stringOffset, stringLength, stringMask, stringKey);
                boolean hasString = stringMap.containsKey(((java.lang.String) stringKey[0]).intern());
                AbstractMap otherStringMap = that.map;
                int otherStringOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 129;
                int otherStringLength = 13 - View.resolveSizeAndState(0, 0, 0);
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                char otherStringMask = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47324);
                Object[] otherStringKey = new Object[1];
                decode(otherStringOffset, otherStringLength, otherStringMask, otherStringKey);
                if (hasString != otherStringMap.containsKey(((java.lang.String) otherStringKey[0]).intern())) {
                    int mismatchStep = rotation + 59;
                    cycle = mismatchStep % 128;
                    return mismatchStep % 2 == 0;
                }
                if (getString() != null ? !getString().equals(that.getString()) : that.getString() != null) {
                    return false;
                }
                AbstractMap textMap = this.map;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction(0, ...) is 0, so the offset is 142. With positive uptime, the
                // length below is 6, matching the text key.
                int textOffset = 142 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                long textUptime = android.os.SystemClock.uptimeMillis();
                int textLength = (textUptime < 0L ? -1 : textUptime == 0L ? 0 : 1) + 5;
                char textMask = (char) (Color.alpha(0) + 8691);
                Object[] textKey = new Object[1];
                decode(textOffset, textLength, textMask, textKey);
                boolean hasText = textMap.containsKey(((java.lang.String) textKey[0]).intern());
                AbstractMap otherTextMap = that.map;
                int otherTextOffset = (android.os.Process.myPid() >> 22) + 142;
                int otherTextLength = (KeyEvent.getMaxKeyCode() >> 16) + 6;
                float textMinVolume = android.media.AudioTrack.getMinVolume();
                char otherTextMask = (char) (8691 - (textMinVolume > 0.0F ? 1 : textMinVolume == 0.0F ? 0 : -1));
                Object[] otherTextKey = new Object[1];
                decode(otherTextOffset, otherTextLength, otherTextMask, otherTextKey);
                if (hasText != otherTextMap.containsKey(((java.lang.String) otherTextKey[0]).intern())) {
                    return false;
                }
                if (getText() != null
                        ? !getText().equals(that.getText())
                        : that.getText() != null) {
                    return false;
                }
                // All six keys agree in presence and in value.
                return true;
            }
        }
        // Reached for null or for an object of another class.
        return false;
    }

    /**
     * Combines the six values with the usual multiplier 31. Adding 31 to boundsHash is the same as
     * starting the sum from 1, so with every value null the result is 31^6 = 887503681. The
     * embedders term uses Arrays.hashCode, which hashes the elements and gives 0 for a null array.
     */
    @Override
    public int hashCode() {
        int zero = 2 % 2;
        setFlutterNodesTranslateBounds bounds = getBounds();
        int fallback = 0;
        int boundsHash;
        // When bounds is present, both branches take getBounds().hashCode().
        if (bounds != null) {
            int step = rotation + 35;
            cycle = step % 128;
            if (step % 2 == 0) {
                boundsHash = getBounds().hashCode();
                int unreachable = 48 / 0;
            } else {
                boundsHash = getBounds().hashCode();
            }
        } else {
            int step = rotation + 15;
            cycle = step % 128;
            int parity = step % 2;
            boundsHash = 0;
        }
        int embeddersHash = Arrays.hashCode(getEmbedders());
        int decimalHash = getDecimal() != null ? getDecimal().hashCode() : 0;
        int secondDecimalHash = getSecondDecimal() != null ? getSecondDecimal().hashCode() : 0;
        int stringHash;
        if (getString() != null) {
            stringHash = getString().hashCode();
            int step = rotation + 47;
            cycle = step % 128;
            int parity = step % 2;
        } else {
            int step = rotation + 67;
            cycle = step % 128;
            int parity = step % 2;
            stringHash = 0;
        }
        // fallback stays 0, so a null text adds 0 to the sum.
        int textHash = getText() != null ? getText().hashCode() : fallback;
        boundsHash += 31;
        // int overflow wraps silently, which is normal for hash arithmetic.
        return ((((boundsHash * 31 + embeddersHash) * 31 + decimalHash) * 31 + secondDecimalHash) * 31 + stringHash) * 31 + textHash;
    }

    /**
     * Builds the text from a decoded prefix, then each value after its decoded label in the order
     * bounds, embedders, decimal, second decimal, string, text, then a one-char suffix. The labels
     * occupy consecutive table spans from 892 up to 1025. The embedders array is appended in its
     * default Object.toString form, not as its elements.
     */
    @Override
    public java.lang.String toString() {
        int zero = 2 % 2;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // getPackedPositionForGroup(0) is 0, so the prefix starts at 892.
        int prefixOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 892;
        int prefixLength = 46 - TextUtils.indexOf("", "");
        char prefixMask = (char) Gravity.getAbsoluteGravity(0, 0);
        Object[] prefix = new Object[1];
        decode(prefixOffset, prefixLength, prefixMask, prefix);
        java.lang.String prefixText = ((java.lang.String) prefix[0]).intern();
        StringBuilder builder = new StringBuilder(prefixText).append(getBounds());
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        // Thread time is non-negative, so the offset is 938, right after the 46-char prefix that
        // starts at 892.
        int embeddersLabelOffset = 939 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        int embeddersLabelLength = 19 - TextUtils.getOffsetAfter("", 0);
        char embeddersLabelMask = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 1025);
        Object[] embeddersLabel = new Object[1];
        decode(embeddersLabelOffset, embeddersLabelLength, embeddersLabelMask, embeddersLabel);
        StringBuilder withEmbedders = builder.append(((java.lang.String) embeddersLabel[0]).intern()).append(getEmbedders());
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        int decimalLabelOffset = 958 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        // A thread priority plus 20 falls within 0 to 39, so the shift by 6 gives 0 and the length
        // is 24, spanning 957 to 981.
        int decimalLabelLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 24;
        char decimalLabelMask = (char) ExpandableListView.getPackedPositionType(0L);
        Object[] decimalLabel = new Object[1];
        decode(decimalLabelOffset, decimalLabelLength, decimalLabelMask, decimalLabel);
        StringBuilder withDecimal = withEmbedders.append(((java.lang.String) decimalLabel[0]).intern()).append(getDecimal());
        // keyCodeFromString yields the unknown key code 0 here, so this label starts at 981, where
        // the decimal label ends.
        int secondDecimalLabelOffset = KeyEvent.keyCodeFromString("") + 981;
        int secondDecimalLabelLength = 18 - Gravity.getAbsoluteGravity(0, 0);
        char secondDecimalLabelMask = (char) (TextUtils.lastIndexOf("", '0', 0) + 63821);
        Object[] secondDecimalLabel = new Object[1];
        decode(secondDecimalLabelOffset, secondDecimalLabelLength, secondDecimalLabelMask, secondDecimalLabel);
        StringBuilder withSecondDecimal = withDecimal.append(((java.lang.String) secondDecimalLabel[0]).intern()).append(getSecondDecimal());
        int stringLabelOffset = TextUtils.indexOf("", "", 0, 0) + 999;
        int stringLabelLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
        char stringLabelMask = (char) (TextUtils.lastIndexOf("", '0', 0) + 39579);
        Object[] stringLabel = new Object[1];
        decode(stringLabelOffset, stringLabelLength, stringLabelMask, stringLabel);
        StringBuilder withString = withSecondDecimal.append(((java.lang.String) stringLabel[0]).intern()).append(getString());
        int textLabelOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1015;
        long labelThreadTime = android.os.SystemClock.currentThreadTimeMillis();
        // Non-negative thread time gives length 9, so 1015 + 9 = 1024, where the one-char suffix
        // is read.
        int textLabelLength = (labelThreadTime < -1L ? -1 : labelThreadTime == -1L ? 0 : 1) + 8;
        char textLabelMask = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
        Object[] textLabel = new Object[1];
        decode(textLabelOffset, textLabelLength, textLabelMask, textLabel);
        StringBuilder withText = withString.append(((java.lang.String) textLabel[0]).intern())
                .append(getText());
        int suffixOffset = TextUtils.indexOf("", '0', 0, 0) + 1025;
        int suffixLength = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char suffixMask = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 37422);
        Object[] suffix = new Object[1];
        decode(suffixOffset, suffixLength, suffixMask, suffix);
        java.lang.String result = withText.append(((java.lang.String) suffix[0]).intern()).toString();
        // rotation becomes (cycle + 103) % 128 before the result is returned.
        int exitStep = cycle + 103;
        rotation = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Builds a short string from stringBytes.
    private static java.lang.String decodeString(short base, int start, int count) {
        // Produces 1 - 4*count bytes. The first byte is set from base; each later byte is the
        // running value minus the next source byte, reading source from index 4*start + 4. The
        // loop stops when current equals -4*count, so for count 0 it returns after writing the
        // first byte.
        int limit = count * 4;
        int value = base * 2 + 102;
        int position = start * 4 + 4;
        byte[] source = stringBytes;
        byte[] bytes = new byte[1 - limit];
        int last = 0 - limit;
        int current;
        if (source == null) {
            value = -value + position;
            position++;
            current = 0;
        } else {
            current = 0;
        }
        while (true) {
            bytes[current] = (byte) value;
            if (current == last) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into one char whose
                // high 8 bits are 0; a negative byte maps through its low 8 bits.
                return new java.lang.String(bytes, 0);
            }
            current++;
            value = -source[position] + value;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable passes through with no
        // throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e),
        // so the compiler sees that path end.
        throw (T) thrown;
    }
}
