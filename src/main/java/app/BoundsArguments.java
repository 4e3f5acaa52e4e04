/*
 * Moves a BoundsValue and an Embedder array between an Android Bundle and a private HashMap, using
 * key and message strings that decodeText assembles at run time from character arrays and numeric
 * arguments. fromBundle validates the bundle entries and copies them into a new instance, toBundle
 * writes the map's entries into a fresh Bundle, and getBounds and getEmbedders read the map back;
 * equals, hashCode and toString are built on those two getters. decodeText resolves four static
 * helper methods through MethodCache by integer id, with names built by decodeString, and invokes
 * them reflectively once per output character. The static counters readIndex, writeIndex, slot and
 * nextSlot are shared by all instances and updated modulo 128, and their parity chooses between
 * alternative branches.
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Implements Arguments; the constructor is private, so fromBundle is where the shown code creates
 * instances, and no other method here writes to the map it fills.
 */
public class BoundsArguments implements Arguments {

    /**
     * Increments that decodeString adds to its running byte value after the first byte, read from
     * the position it computes.
     */
    private static final byte[] decodeTable = {};
    private static final int tableSeed;
    /**
     * Together with slot, readIndex and writeIndex below, these counters stay in 0..127 because
     * every update takes a non-negative sum modulo 128; slot and nextSlot advance inside
     * decodeText's loop, the other two inside the public methods.
     */
    private static int nextSlot;
    private static int slot;
    private static int readIndex;
    private static int writeIndex;
    /**
     * These three masks are each XORed with the same 64-bit constant and folded into every
     * character decodeText produces; the final char cast keeps only the low 16 bits of the
     * combined value.
     */
    private static long longMask;
    private static int intMask;
    private static char charMask;
    /**
     * Raw map from decoded key strings to the values fromBundle accepted: a BoundsValue under one
     * key and an Embedder array, possibly null, under another.
     */
    private final HashMap map = new HashMap<>();

    private BoundsArguments() {
    }

    /**
     * Throws IllegalArgumentException when the first key is missing, when the value stored under
     * it is null, or when the array key is missing, and UnsupportedOperationException when
     * BoundsValue implements neither Parcelable nor Serializable.
     */
    public static BoundsArguments fromBundle(Bundle source) {
        int i = 2 % 2;
        BoundsArguments destination = new BoundsArguments();
        // Setting this class's loader before any read lets the Bundle unparcel app classes such as
        // BoundsValue and Embedder, which the default loader may not find.
        source.setClassLoader(BoundsArguments.class.getClassLoader());
        char[] seed1 = {};
        char[] state1 = {};
        char[] data1 = {};
        char shift1 = (char) (51776 - (byte) KeyEvent.getModifierMetaStateMask());
        int offset1 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 872926482;
        Object[] out1 = new Object[1];
        // decodeText writes the resulting string into out1[0]; intern returns the canonical String
        // instance, and the same pattern builds every key and message below.
        decodeText(seed1, state1, data1, shift1, offset1, out1);
        java.lang.String key = ((java.lang.String) out1[0]).intern();
        // If the key is absent, control skips to the end of the method and throws
        // IllegalArgumentException with a decoded message.
        if (source.containsKey(key)) {
            // Advances writeIndex from readIndex; for example, readIndex 0 gives counter1 31 and
            // writeIndex 31.
            int counter1 = readIndex + 31;
            writeIndex = counter1 % 128;
            int parity1 = counter1 % 2;
            // The test uses the compile-time class BoundsValue, so its outcome is the same on
            // every call; the exception text is the class name followed by a decoded suffix.
            if (!Parcelable.class.isAssignableFrom(BoundsValue.class) && !Serializable.class.isAssignableFrom(BoundsValue.class)) {
                StringBuilder sb = new StringBuilder();
                sb.append(BoundsValue.class.getName());
                char[] seed2 = {};
                char[] state2 = {};
                char[] data2 = {};
                char shift2 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int mirror = AndroidCharacter.getMirror('0') - 48;
                Object[] out2 = new Object[1];
                decodeText(seed2, state2, data2, shift2, mirror, out2);
                sb.append(((java.lang.String) out2[0]).intern());
                throw new UnsupportedOperationException(sb.toString());
            }
            char[] seed3 = {};
            char[] state3 = {};
            char[] data3 = {};
            char keyChar = (char) ((TextUtils.indexOf("", "", 0) + 1) + 51776);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int offset3 = 872926482 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] out3 = new Object[1];
            decodeText(seed3, state3, data3, keyChar, offset3, out3);
            // Bundle.get returns Object, so this cast throws ClassCastException if the entry under
            // the key holds another type.
            BoundsValue bounds = (BoundsValue) source.get(((java.lang.String) out3[0]).intern());
            // A null entry falls through to the IllegalArgumentException thrown after this block.
            if (bounds != null) {
                AbstractMap values = destination.map;
                char[] seed4 = {};
                char[] state4 = {};
                char[] data4 = {};
                char shift4 = (char) (51777 - View.MeasureSpec.getMode(0));
                int offset4 = (ViewConfiguration.getTouchSlop() >> 8) + 872926482;
                Object[] out4 = new Object[1];
                decodeText(seed4, state4, data4, shift4, offset4, out4);
                values.put(((java.lang.String) out4[0]).intern(), bounds);
                char[] seed5 = {};
                char[] state5 = {};
                char[] data5 = {};
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char shift5 = (char) ((decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 6809);
                int offset5 = View.resolveSizeAndState(0, 0, 0);
                Object[] out5 = new Object[1];
                decodeText(seed5, state5, data5, shift5, offset5, out5);
                // The array entry is required as well: if its key is missing, the code after this
                // block throws IllegalArgumentException, although the array stored under the key
                // may itself be null.
                if (source.containsKey(((java.lang.String) out5[0]).intern())) {
                    char[] seed6 = {};
                    char[] state6 = {};
                    char[] data6 = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char shift6 = (char) (6810 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int windowTouchSlop = ViewConfiguration.getWindowTouchSlop() >> 8;
                    Object[] out6 = new Object[1];
                    decodeText(seed6, state6, data6, shift6, windowTouchSlop, out6);
                    // getParcelableArray yields Parcelable[]; System.arraycopy below stores its
                    // elements into a new Embedder[], type-checking each one, so getEmbedders can
                    // later cast the stored value to Embedder[].
                    Parcelable[] parcelableArray = source.getParcelableArray(((java.lang.String) out6[0]).intern());
                    Embedder[] embedders;
                    if (parcelableArray != null) {
                        // counter2 is taken from writeIndex and also sets readIndex; continuing
                        // the example, writeIndex 31 gives counter2 62, readIndex 62 and the even
                        // branch, which copies into position 0.
                        int counter2 = writeIndex + 31;
                        readIndex = counter2 % 128;
                        if (counter2 % 2 != 0) {
                            embedders = new Embedder[parcelableArray.length];
                            System.arraycopy(parcelableArray, 0, embedders, 1, parcelableArray.length);
                        } else {
                            embedders = new Embedder[parcelableArray.length];
                            System.arraycopy(parcelableArray, 0, embedders, 0, parcelableArray.length);
                        }
                    } else {
                        // A missing array is kept as null, so getEmbedders later returns null for
                        // it.
                        embedders = null;
                    }
                    AbstractMap values2 = destination.map;
                    char[] seed7 = {};
                    char[] state7 = {};
                    char[] data7 = {};
                    char shift7 = (char) (KeyEvent.keyCodeFromString("") + 6809);
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    int offset7 = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] out7 = new Object[1];
                    decodeText(seed7, state7, data7, shift7, offset7, out7);
                    // The array is stored even when it is null, and with both entries in place the
                    // instance is returned.
                    values2.put(((java.lang.String) out7[0]).intern(), embedders);
                    return destination;
                }
                // Reached when the array key is absent; destination, which already holds the
                // bounds entry, is dropped along with it.
                char[] seed8 = {};
                char[] state8 = {};
                char[] data8 = {};
                char size = (char) View.MeasureSpec.getSize(0);
                int offsetBefore = -119844849 - TextUtils.getOffsetBefore("", 0);
                Object[] out8 = new Object[1];
                decodeText(seed8, state8, data8, size, offsetBefore, out8);
                java.lang.String message1 = ((java.lang.String) out8[0]).intern();
                throw new IllegalArgumentException(message1);
            }
            // Reached when the entry under the first key is null.
            char[] seed9 = {};
            char[] state9 = {};
            char[] data9 = {};
            long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
            char shift9 = (char) (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1);
            int packedPositionType = 819376977 - ExpandableListView.getPackedPositionType(0L);
            Object[] out9 = new Object[1];
            decodeText(seed9, state9, data9, shift9, packedPositionType, out9);
            java.lang.String message2 = ((java.lang.String) out9[0]).intern();
            throw new IllegalArgumentException(message2);
        }
        // Reached when the first key is missing from source.
        char[] seed10 = {};
        char[] state10 = {};
        char[] data10 = {};
        char shift10 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int resolveOpacity = Drawable.resolveOpacity(0, 0);
        Object[] out10 = new Object[1];
        decodeText(seed10, state10, data10, shift10, resolveOpacity, out10);
        java.lang.String message3 = ((java.lang.String) out10[0]).intern();
        throw new IllegalArgumentException(message3);
    }

    /**
     * Returns the map value under a decoded key, cast to BoundsValue, or null when that key has no
     * entry.
     */
    public final BoundsValue getBounds() {
        int i = 2 % 2;
        // The parity of counter, taken from readIndex, chooses which of two expressions supplies
        // the shift passed to decodeText; with readIndex 0, counter is 7 and the odd branch runs.
        int counter = readIndex + 7;
        writeIndex = counter % 128;
        AbstractMap values;
        Object key;
        if (counter % 2 == 0) {
            values = this.map;
            char[] seed = {};
            char[] state = {};
            char[] data = {};
            char shift = (char) (51777 % View.MeasureSpec.getMode(1));
            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
            int offset = 872926481 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            Object[] out = new Object[1];
            decodeText(seed, state, data, shift, offset, out);
            key = out[0];
        } else {
            values = this.map;
            char[] seed = {};
            char[] state = {};
            char[] data = {};
            char shift = (char) (View.MeasureSpec.getMode(0) + 51777);
            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
            int offset = 872926481 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            Object[] out = new Object[1];
            decodeText(seed, state, data, shift, offset, out);
            key = out[0];
        }
        // HashMap.get returns null for an absent key, and the cast accepts null.
        BoundsValue bounds = (BoundsValue) values.get(((java.lang.String) key).intern());
        // After the lookup, writeIndex is set from readIndex + 101, so readIndex 0 makes it 101.
        int counter2 = readIndex + 101;
        writeIndex = counter2 % 128;
        int parity = counter2 % 2;
        return bounds;
    }

    /**
     * Returns the array stored under a decoded key, or null when the key is absent or fromBundle
     * stored a null array.
     */
    public final Embedder[] getEmbedders() {
        int i = 2 % 2;
        // Here readIndex is derived from writeIndex; the starting writeIndex 1 gives counter 46,
        // which selects the even branch in the else part.
        int counter = writeIndex + 45;
        readIndex = counter % 128;
        AbstractMap values;
        Object key;
        if (counter % 2 != 0) {
            values = this.map;
            char[] seed = {};
            char[] state = {};
            char[] data = {};
            char blue = (char) (2282 >> Color.blue(0));
            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
            int offset = 0 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            Object[] out = new Object[1];
            decodeText(seed, state, data, blue, offset, out);
            key = out[0];
        } else {
            values = this.map;
            char[] seed = {};
            char[] state = {};
            char[] data = {};
            char blue = (char) (6809 - Color.blue(0));
            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
            int offset = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            Object[] out = new Object[1];
            decodeText(seed, state, data, blue, offset, out);
            key = out[0];
        }
        // The cast holds because fromBundle stores either an Embedder[] or null under its array
        // key.
        return (Embedder[]) values.get(((java.lang.String) key).intern());
    }

    /**
     * Writes the BoundsValue, when its key is present, through putParcelable or putSerializable
     * depending on which interface BoundsValue implements, then writes the Embedder array through
     * putParcelableArray when its key is present.
     */
    public final Bundle toBundle() {
        int i = 2 % 2;
        Bundle destination = new Bundle();
        AbstractMap values = this.map;
        char[] seed1 = {};
        char[] state1 = {};
        char[] data1 = {};
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        char shift1 = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 51778);
        int offset1 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 872926482;
        Object[] out1 = new Object[1];
        decodeText(seed1, state1, data1, shift1, offset1, out1);
        // The labeled block lets the Serializable path leave with break store, skipping the
        // putParcelable write that ends the block.
        store: {
            if (values.containsKey(((java.lang.String) out1[0]).intern())) {
                AbstractMap values2 = this.map;
                char[] seed2 = {};
                char[] state2 = {};
                char[] data2 = {};
                char shift2 = (char) (51777 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int offset2 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 872926481;
                Object[] out2 = new Object[1];
                decodeText(seed2, state2, data2, shift2, offset2, out2);
                BoundsValue bounds = (BoundsValue) values2.get(((java.lang.String) out2[0]).intern());
                // When BoundsValue is not Parcelable and the value is null, control falls through
                // to putParcelable below, which stores null because Class.cast accepts null.
                if (!Parcelable.class.isAssignableFrom(BoundsValue.class)) {
                    int counter = writeIndex;
                    int next = counter + 113;
                    readIndex = next % 128;
                    int parity = next % 2;
                    if (bounds != null) {
                        counter += 21;
                        readIndex = counter % 128;
                        if (counter % 2 != 0) {
                            Serializable.class.isAssignableFrom(BoundsValue.class);
                            throw null;
                        }
                        // Serializable values go through putSerializable, and
                        // Serializable.class.cast checks the runtime type before the put.
                        if (Serializable.class.isAssignableFrom(BoundsValue.class)) {
                            char[] seed3 = {};
                            char[] state3 = {};
                            char[] data3 = {};
                            char shift3 = (char) (TextUtils.indexOf("", '0', 0, 0) + 51778);
                            int offset3 = 872926482 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            Object[] out3 = new Object[1];
                            decodeText(seed3, state3, data3, shift3, offset3, out3);
                            destination.putSerializable(((java.lang.String) out3[0]).intern(), (Serializable) Serializable.class.cast(bounds));
                            int counter2 = readIndex + 57;
                            writeIndex = counter2 % 128;
                            int parity2 = counter2 % 2;
                            break store;
                        }
                        // BoundsValue is neither Parcelable nor Serializable, so the value cannot
                        // go into the Bundle; the message is the class name plus a decoded suffix.
                        StringBuilder sb = new StringBuilder();
                        sb.append(BoundsValue.class.getName());
                        char[] seed4 = {};
                        char[] state4 = {};
                        char[] data4 = {};
                        char resolveSize = (char) View.resolveSize(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int offset4 = 1 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1);
                        Object[] out4 = new Object[1];
                        decodeText(seed4, state4, data4, resolveSize, offset4, out4);
                        sb.append(((java.lang.String) out4[0]).intern());
                        throw new UnsupportedOperationException(sb.toString());
                    }
                }
                char[] seed5 = {};
                char[] state5 = {};
                char[] data5 = {};
                char shift5 = (char) (51777 - View.MeasureSpec.getMode(0));
                float scrollFriction2 = ViewConfiguration.getScrollFriction();
                int offset5 = 872926483 - (scrollFriction2 > 0.0f ? 1 : scrollFriction2 == 0.0f ? 0 : -1);
                Object[] out5 = new Object[1];
                decodeText(seed5, state5, data5, shift5, offset5, out5);
                // Parcelable.class.cast throws ClassCastException for a non-null value that is not
                // Parcelable and passes null through.
                destination.putParcelable(((java.lang.String) out5[0]).intern(), (Parcelable) Parcelable.class.cast(bounds));
                int counter3 = writeIndex + 31;
                readIndex = counter3 % 128;
                int parity3 = counter3 % 2;
            }
        }
        AbstractMap values3 = this.map;
        char[] seed6 = {};
        char[] state6 = {};
        char[] data6 = {};
        char shift6 = (char) (KeyEvent.getDeadChar(0, 0) + 6809);
        int keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        Object[] out6 = new Object[1];
        decodeText(seed6, state6, data6, shift6, keyRepeatTimeout, out6);
        // The array entry is written only when its key is in the map; a stored null array is
        // written as null.
        if (values3.containsKey(((java.lang.String) out6[0]).intern())) {
            AbstractMap values4 = this.map;
            char[] seed7 = {};
            char[] state7 = {};
            char[] data7 = {};
            char defaultSize = (char) (View.getDefaultSize(0, 0) + 6809);
            int indexOf = TextUtils.indexOf("", '0', 0) + 1;
            Object[] out7 = new Object[1];
            decodeText(seed7, state7, data7, defaultSize, indexOf, out7);
            Embedder[] array = (Embedder[]) values4.get(((java.lang.String) out7[0]).intern());
            char[] seed8 = {};
            char[] state8 = {};
            char[] data8 = {};
            char shift8 = (char) (6809 - TextUtils.indexOf("", "", 0));
            int axisFromString = -1 - MotionEvent.axisFromString("");
            Object[] out8 = new Object[1];
            decodeText(seed8, state8, data8, shift8, axisFromString, out8);
            destination.putParcelableArray(((java.lang.String) out8[0]).intern(), array);
        }
        return destination;
    }

    /**
     * Two instances are equal when they have the same class, agree on whether their maps contain
     * the decoded keys checked below, hold BoundsValues that are equal or both null, and hold
     * embedder arrays that are both null or the same array.
     */
    @Override
    public boolean equals(Object o) {
        int i = 2 % 2;
        int previous = writeIndex;
        int counter = previous + 47;
        int next = counter % 128;
        readIndex = next;
        int parity = counter % 2;
        // Identity returns true before any map lookup.
        if (this == o) {
            next += 31;
            writeIndex = next % 128;
            if (next % 2 == 0) {
                int trap = 45 / 0;
            }
            return true;
        }
        if (o != null) {
            previous += 27;
            readIndex = previous % 128;
            int parity2 = previous % 2;
            // Comparing getClass values rather than using instanceof requires exactly the same
            // runtime class.
            if (getClass() == o.getClass()) {
                BoundsArguments texture = (BoundsArguments) o;
                AbstractMap values = this.map;
                char[] seed1 = {};
                char[] state1 = {};
                char[] data1 = {};
                char keyCodeFromString = (char) (KeyEvent.keyCodeFromString("") + 51777);
                int deadChar = 872926482 - KeyEvent.getDeadChar(0, 0);
                Object[] out1 = new Object[1];
                decodeText(seed1, state1, data1, keyCodeFromString, deadChar, out1);
                boolean containsKey = values.containsKey(((java.lang.String) out1[0]).intern());
                AbstractMap values2 = texture.map;
                char[] seed2 = {};
                char[] state2 = {};
                char[] data2 = {};
                char shift2 = (char) (51777 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0) + 872926482;
                Object[] out2 = new Object[1];
                decodeText(seed2, state2, data2, shift2, makeMeasureSpec, out2);
                if (containsKey != values2.containsKey(((java.lang.String) out2[0]).intern())) {
                    return false;
                }
                // Null bounds on this side match only null bounds on the other side; otherwise
                // BoundsValue.equals decides.
                if (getBounds() != null) {
                    if (!getBounds().equals(texture.getBounds())) {
                        return false;
                    }
                } else if (texture.getBounds() != null) {
                    return false;
                }
                AbstractMap values3 = this.map;
                char[] seed3 = {};
                char[] state3 = {};
                char[] data3 = {};
                char shift3 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 6809);
                int blue = Color.blue(0);
                Object[] out3 = new Object[1];
                decodeText(seed3, state3, data3, shift3, blue, out3);
                boolean containsKey2 = values3.containsKey(((java.lang.String) out3[0]).intern());
                AbstractMap values4 = texture.map;
                char[] seed4 = {};
                char[] state4 = {};
                char[] data4 = {};
                char shift4 = (char) (6809 - TextUtils.indexOf("", "", 0));
                int keyCodeFromString2 = KeyEvent.keyCodeFromString("");
                Object[] out4 = new Object[1];
                decodeText(seed4, state4, data4, shift4, keyCodeFromString2, out4);
                if (containsKey2 != values4.containsKey(((java.lang.String) out4[0]).intern())) {
                    int counter2 = writeIndex + 7;
                    readIndex = counter2 % 128;
                    int parity3 = counter2 % 2;
                    return false;
                }
                if (getEmbedders() != null) {
                    int counter3 = readIndex + 9;
                    writeIndex = counter3 % 128;
                    int parity4 = counter3 % 2;
                    Embedder[] embedders = getEmbedders();
                    Embedder[] embedders2 = texture.getEmbedders();
                    if (parity4 == 0) {
                        embedders.equals(embedders2);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Arrays inherit Object.equals, so this is true only when both getters return
                    // the same array instance.
                    if (embedders.equals(embedders2)) {
                        return true;
                    }
                } else if (texture.getEmbedders() == null) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Combines the bounds hash, 0 when null, with Arrays.hashCode of the embedder array, which is
     * 0 for a null array and otherwise depends on the elements' hash codes.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int counter = readIndex + 15;
        writeIndex = counter % 128;
        if (counter % 2 == 0) {
            getBounds();
            throw null;
        }
        int boundsHash = 0;
        if (getBounds() != null) {
            boundsHash = getBounds().hashCode();
        }
        // For example, null bounds and a null array give (0 + 31) * 31 + 0 = 961; int arithmetic
        // wraps on overflow.
        int hashCode = Arrays.hashCode(getEmbedders()) + ((boundsHash + 31) * 31);
        int counter2 = readIndex + 11;
        writeIndex = counter2 % 128;
        if (counter2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashCode;
    }

    /**
     * Concatenates a decoded prefix, getBounds(), a decoded separator, getEmbedders() and a
     * decoded suffix.
     */
    @Override
    public java.lang.String toString() {
        int i = 2 % 2;
        char[] seed1 = {};
        char[] state1 = {};
        char[] data1 = {};
        char keyCodeFromString = (char) KeyEvent.keyCodeFromString("");
        float length = PointF.length(0.0f, 0.0f);
        int offset1 = 2143537015 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1);
        Object[] out1 = new Object[1];
        decodeText(seed1, state1, data1, keyCodeFromString, offset1, out1);
        StringBuilder sb = new StringBuilder(((java.lang.String) out1[0]).intern());
        // StringBuilder.append(Object) goes through String.valueOf, so a null value appears as the
        // text null.
        sb.append(getBounds());
        char[] seed2 = {};
        char[] state2 = {};
        char[] data2 = {};
        char shift2 = (char) (12845 + (KeyEvent.getMaxKeyCode() >> 16));
        int bitsPerPixel = 1 + ImageFormat.getBitsPerPixel(0);
        Object[] out2 = new Object[1];
        decodeText(seed2, state2, data2, shift2, 514312117 + bitsPerPixel, out2);
        sb.append(((java.lang.String) out2[0]).intern());
        // The array is appended in its default Object.toString form, type name and identity hash,
        // not its elements.
        sb.append(getEmbedders());
        char[] seed3 = {};
        char[] state3 = {};
        char[] data3 = {'\ua33f'};
        char shift3 = (char) (33267 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        int green = 115423082 - Color.green(0);
        Object[] out3 = new Object[1];
        decodeText(seed3, state3, data3, shift3, green, out3);
        sb.append(((java.lang.String) out3[0]).intern());
        java.lang.String text = sb.toString();
        int counter = readIndex + 63;
        writeIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return text;
    }

    // Runs the reflectively resolved helpers over the inputs and stores the resulting string in out[0].
    private static void decodeText(char[] seed, char[] state, char[] data, char shift, int offset, Object[] out) {
        // Works on copies of state and seed, so the callers' arrays stay unchanged; seed needs at
        // least three elements and state at least one for the adjustments below, and the output
        // has one character per element of data.
        try {
            int i = 2 % 2;
            DecodeState decodeState = new DecodeState();
            char[] stateCopy = new char[state.length];
            char[] seedCopy = new char[seed.length];
            System.arraycopy(state, 0, stateCopy, 0, state.length);
            System.arraycopy(seed, 0, seedCopy, 0, seed.length);
            // shift is XORed into the first state character and offset added to the third seed
            // character; the char casts keep the low 16 bits, so an offset of 65537 adds 1.
            stateCopy[0] = (char) (stateCopy[0] ^ shift);
            seedCopy[2] = (char) (seedCopy[2] + offset);
            int length = data.length;
            char[] result = new char[length];
            decodeState.index = 0;
            // decodeState.index drives the loop and is also visible to the helpers, which receive
            // decodeState itself.
            while (decodeState.index < length) {
                // slot is advanced from nextSlot at the start of each character and nextSlot from
                // slot at the end, both modulo 128.
                int counter = nextSlot + 71;
                slot = counter % 128;
                int parity = counter % 2;
                try {
                    Object[] firstArgs = {decodeState};
                    // Each helper is looked up by a fixed integer id and resolved through
                    // MethodCache.resolveMethod only when the cache returns null, with a name from
                    // decodeString and the listed parameter types.
                    Object cachedMethod = MethodCache.getCachedMethod(1288424863);
                    if (cachedMethod == null) {
                        char charArg = (char) (39548 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        float pointLength = PointF.length(0.0f, 0.0f);
                        int lengthArg = 14 - (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1));
                        int offsetArg = 2352 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte tableStart = (byte) 0;
                        byte lengthFactor = tableStart;
                        cachedMethod = MethodCache.resolveMethod(charArg, lengthArg, offsetArg, 377371194, false, decodeString(tableStart, lengthFactor, (byte) (lengthFactor + 3)), new Class[]{Object.class});
                    }
                    // Invoked with a null receiver, so the call succeeds only for a static method;
                    // its Integer result selects the seed position read below.
                    int firstIndex = ((Integer) ((Method) cachedMethod).invoke(null, firstArgs)).intValue();
                    Object[] secondArgs = {decodeState};
                    Object cachedMethod2 = MethodCache.getCachedMethod(2093091816);
                    if (cachedMethod2 == null) {
                        char charArg = (char) (TextUtils.indexOf("", '0') + 1);
                        int lengthArg = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int offsetArg = View.getDefaultSize(0, 0) + 723;
                        byte tableStart = (byte) 0;
                        byte lengthFactor = tableStart;
                        cachedMethod2 = MethodCache.resolveMethod(charArg, lengthArg, offsetArg, 645397581, false, decodeString(tableStart, lengthFactor, (byte) (lengthFactor + 1)), new Class[]{Object.class});
                    }
                    // The second helper's result indexes both stateCopy and seedCopy below, where
                    // the new characters are written.
                    int secondIndex = ((Integer) ((Method) cachedMethod2).invoke(null, secondArgs)).intValue();
                    // index % 4 cycles through state positions 0 to 3, so index 6 reads
                    // stateCopy[2]; the largest char, 65535, times 32718 is 2,144,174,130, below
                    // Integer.MAX_VALUE, so the product cannot overflow.
                    int scaledState = stateCopy[decodeState.index % 4] * 32718;
                    char seedChar = seedCopy[firstIndex];
                    Object[] updateArgs = {decodeState, scaledState, (int) seedChar};
                    Object cachedMethod3 = MethodCache.getCachedMethod(1849692400);
                    if (cachedMethod3 == null) {
                        char charArg = (char) Color.blue(0);
                        int lengthArg = 20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int offsetArg = Color.blue(0) + 2224;
                        byte tableStart = (byte) 0;
                        byte lengthFactor = tableStart;
                        Class[] parameterTypes = new Class[3];
                        parameterTypes[0] = Object.class;
                        parameterTypes[1] = Integer.TYPE;
                        parameterTypes[2] = Integer.TYPE;
                        cachedMethod3 = MethodCache.resolveMethod(charArg, lengthArg, offsetArg, 888530773, false, decodeString(tableStart, lengthFactor, (byte) (lengthFactor + 2)), parameterTypes);
                    }
                    ((Method) cachedMethod3).invoke(null, updateArgs);
                    // The third helper's return value is discarded; it acts through decodeState,
                    // whose key field is copied into stateCopy below.
                    int scaledState2 = stateCopy[secondIndex] * 32718;
                    char seedChar2 = seedCopy[firstIndex];
                    Object[] mixArgs = {scaledState2, (int) seedChar2};
                    Object cachedMethod4 = MethodCache.getCachedMethod(-1020353708);
                    if (cachedMethod4 == null) {
                        char trimmedLength = (char) (TextUtils.getTrimmedLength("") + 9671);
                        int scrollBarSize = 26 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int offsetArg = 824 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        byte tableStart = (byte) 0;
                        byte lengthFactor = tableStart;
                        cachedMethod4 = MethodCache.resolveMethod(trimmedLength, scrollBarSize, offsetArg, -1717873423, false, decodeString(tableStart, lengthFactor, (byte) lengthFactor), new Class[]{Integer.TYPE, Integer.TYPE});
                    }
                    // The fourth helper maps two ints to a char that replaces the seed character
                    // at secondIndex, so later iterations read the updated seed.
                    char charValue = ((Character) ((Method) cachedMethod4).invoke(null, mixArgs)).charValue();
                    seedCopy[secondIndex] = charValue;
                    // The state character at secondIndex becomes decodeState.key and is then XORed
                    // with the data character and the folded masks to give this output character.
                    stateCopy[secondIndex] = decodeState.key;
                    result[decodeState.index] = (char) (int) (stateCopy[secondIndex] ^ data[decodeState.index]
                            ^ (longMask ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intMask ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charMask ^ 0x9a7d63f93007bd13L));
                    // Incrementing index only after the output is written moves both the loop and
                    // the helpers on to the next character.
                    decodeState.index++;
                    int counter2 = slot + 39;
                    nextSlot = counter2 % 128;
                    int parity2 = counter2 % 2;
                } catch (Throwable th) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception, while a throwable
                    // with no cause is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            out[0] = new java.lang.String(result);
        } catch (Throwable th2) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(th2);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged whatever its type; the
        // RuntimeException return type lets callers write throw rethrow(...), which ends the path
        // for the compiler.
        throw (T) thrown;
    }

    /**
     * Builds a string of 1 + 3 * lengthFactor bytes: the first is 120 - base and each later one
     * adds the next table entry, starting at position 4 - 3 * tableStart; with lengthFactor 2 that
     * is seven bytes, reading table positions 4 to 9.
     */
    private static java.lang.String decodeString(byte tableStart, byte lengthFactor, int base) {
        int position = 4 - (tableStart * 3);
        int value = 120 - base;
        int length = 1 + (lengthFactor * 3);
        byte[] table = decodeTable;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            position++;
            value = length + value;
        } else {
            index = 0;
        }
        while (true) {
            // The byte cast keeps the low 8 bits of value, so sums past 127 wrap.
            bytes[index] = (byte) value;
            if (++index == length) {
                // The two-argument String constructor with high byte 0 maps each byte to the char
                // of its unsigned value, 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            byte step = table[position];
            position++;
            value += step;
        }
    }

    static {
        tableSeed = 143;
        // These starting values fix the first parities: the first getBounds call sees readIndex 0
        // and the first getEmbedders call sees writeIndex 1.
        nextSlot = 0;
        slot = 1;
        readIndex = 0;
        writeIndex = 1;
        longMask = -7314580297875997421L;
        intMask = 1160454205;
        charMask = '\ubd13';
    }
}
