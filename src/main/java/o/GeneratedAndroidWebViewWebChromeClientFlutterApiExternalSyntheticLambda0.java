/*
 * Builds and holds two screen arguments, a SeekTarget and a
 * WebViewActivityFlutterWebChromeClient1, in a private HashMap filled from an Android Bundle by
 * fromBundle and read back through getSeekTo and getClient. Every bundle and map key, and every
 * error text apart from class names, is produced at run time by decodeString or decodeBlocks,
 * which turn stored tables into characters with help from methods fetched by numeric id from
 * MethodCache and invoked by reflection. equals, hashCode and toString compare, combine and print
 * the two stored values through the getters. Two pairs of static counters, stepped modulo 128, are
 * shared by every instance and by both decoders, and their parity picks between some branches.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcelable;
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
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Instances are created only by fromBundle, since the constructor is private, so each one has gone
 * through the bundle checks there.
 */
public class GeneratedAndroidWebViewWebChromeClientFlutterApiExternalSyntheticLambda0 implements ScreenArguments {
    /**
     * Fallback table that decodeString reads when byteTable is null; each entry is XORed with the
     * long mask, truncated to int, before use.
     */
    private static short[] shortTable;
    /**
     * Delta table walked by decodeName: each byte read is added to the running value to give the
     * next output byte.
     */
    private static final byte[] nameBytes = {};
    /**
     * Its low three bits feed decodeName in decodeBlocks: 73 & 7 is 1, so the start byte is 1 and
     * the length byte 1 - 1 = 0.
     */
    private static final int nameSeed;
    /**
     * cipherCounter and cipherCounterNext are stepped by both decoders: each step adds a constant
     * to one and stores the remainder mod 128 in the other, so values stay within 0 to 127 while
     * non-negative.
     */
    private static int cipherCounter;
    private static int cipherCounterNext;
    /**
     * Same stepping scheme as the cipher counters, but used by fromBundle and the instance
     * methods; e.g. from the start value 0, fromBundle's first step stores (0 + 59) % 128 = 59 in
     * stateCounterNext.
     */
    private static int stateCounter;
    private static int stateCounterNext;
    /**
     * Never used raw: decodeString either passes it with an offset to a two-int helper or XORs it
     * with the long mask and adds it to an offset to get a table position.
     */
    private static int tableOffset;
    /**
     * Combined with the lengthSeed argument to derive a string's length, and on the table path
     * added, after masking, to a table entry.
     */
    private static int lengthKey;
    /**
     * Passed with the seed argument to the helper that produces the first character of each
     * decoded string.
     */
    private static int charKey;
    /**
     * When non-null, decodeString reads character deltas from this table rather than from
     * shortTable.
     */
    private static byte[] byteTable;
    /**
     * Source of round keys for decodeBlocks; each entry is passed through a one-int helper before
     * use.
     */
    private static int[] intKeyTable;
    /**
     * Keyed by strings from decodeString; fromBundle stores the seek target and the client here,
     * and the getters, equals and hashCode read it back.
     */
    private final HashMap arguments = new HashMap<>();

    static {
        // Counters start at 0 and 1 so the first modulo steps in any method begin from known
        // values.
        nameSeed = 73;
        cipherCounter = 0;
        cipherCounterNext = 1;
        stateCounter = 0;
        stateCounterNext = 1;
        // These three keys are stored masked; decodeString XORs tableOffset and lengthKey with the
        // long constant, truncated to int, before using them as offsets or addends.
        tableOffset = 1309805464;
        lengthKey = -1166964316;
        charKey = -1139072313;
        // Both decoders build new arrays from these tables on each call rather than altering them,
        // so the stored contents stay as set here.
        byteTable = new byte[]{};
        intKeyTable = new int[]{};
    }

    private GeneratedAndroidWebViewWebChromeClientFlutterApiExternalSyntheticLambda0() {}

    /**
     * Reads the seek target first and the client second; any missing key, null value or type that
     * is neither Parcelable nor Serializable throws, so the only return happens once both entries
     * have been stored in the new instance.
     */
    public static GeneratedAndroidWebViewWebChromeClientFlutterApiExternalSyntheticLambda0 fromBundle(Bundle bundle) {
        int unused = 2 % 2;
        GeneratedAndroidWebViewWebChromeClientFlutterApiExternalSyntheticLambda0 result = new GeneratedAndroidWebViewWebChromeClientFlutterApiExternalSyntheticLambda0();
        // Makes the bundle unmarshal its stored Parcelable or Serializable values with this
        // class's loader, so SeekTarget and the client type can be found when bundle.get builds
        // them.
        bundle.setClassLoader(GeneratedAndroidWebViewWebChromeClientFlutterApiExternalSyntheticLambda0.class.getClassLoader());
        float complexToFloat = TypedValue.complexToFloat(0);
        // Both decoders return their text through slot 0 of a one-element array, so each call
        // allocates a holder and reads index 0 afterwards.
        Object[] keyHolder = new Object[1];
        // The arguments come from platform calls on zero or empty inputs plus fixed offsets; the
        // key decoded here must equal the ones decoded for the get and put below and in getSeekTo,
        // or lookups miss the entry.
        decodeString(View.getDefaultSize(0, 0) - 107653816, View.MeasureSpec.getMode(0) - 80, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 194805133, (short) (TextUtils.indexOf("", "", 0) + 12), (byte) (KeyEvent.keyCodeFromString("") - 116), keyHolder);
        // An absent seek key skips everything below and ends in the IllegalArgumentException at
        // the end of the method.
        if (bundle.containsKey(((java.lang.String) keyHolder[0]).intern())) {
            // A bundle value must be Parcelable or Serializable; a SeekTarget that is neither
            // makes every call throw UnsupportedOperationException whose text starts with the
            // class name.
            if (!Parcelable.class.isAssignableFrom(SeekTarget.class) && !Serializable.class.isAssignableFrom(SeekTarget.class)) {
                StringBuilder builder = new StringBuilder().append(SeekTarget.class.getName());
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] messageHolder = new Object[1];
                decodeBlocks(new int[]{}, 63 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), messageHolder);
                java.lang.String message = builder.append(((java.lang.String) messageHolder[0]).intern()).toString();
                throw new UnsupportedOperationException(message);
            }
            Object[] getKeyHolder = new Object[1];
            decodeString((ViewConfiguration.getTapTimeout() >> 16) - 107653816, -80 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 194805133 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (short) (12 - KeyEvent.getDeadChar(0, 0)), (byte) (Color.blue(0) - 116), getKeyHolder);
            // The cast runs on whatever the bundle holds under the key, so a value of another type
            // fails here with ClassCastException.
            SeekTarget seekToValue = (SeekTarget) bundle.get(((java.lang.String) getKeyHolder[0]).intern());
            // A present but null seek target is rejected with IllegalArgumentException instead of
            // being stored.
            if (seekToValue != null) {
                int counter = stateCounter + 59;
                stateCounterNext = counter % 128;
                int parity = counter % 2;
                AbstractMap resultArguments = result.arguments;
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                Object[] putKeyHolder = new Object[1];
                decodeString(-107653817 - TextUtils.indexOf("", '0'), -80 - (ViewConfiguration.getPressedStateDuration() >> 16), ExpandableListView.getPackedPositionChild(0L) + 194805134, (short) (12 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), (byte) (-115 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), putKeyHolder);
                // The entry is stored under a freshly decoded key, which getSeekTo must reproduce
                // to read it back.
                resultArguments.put(((java.lang.String) putKeyHolder[0]).intern(), seekToValue);
                Object[] clientKeyHolder = new Object[1];
                decodeString(AndroidCharacter.getMirror('0') - 107653881, Color.rgb(0, 0, 0) + 16777136, TextUtils.getTrimmedLength("") + 194805140, (short) (TextUtils.indexOf("", '0', 0, 0) - 54), (byte) ((KeyEvent.getMaxKeyCode() >> 16) - 89), clientKeyHolder);
                // The client is only examined after the seek target has been stored; an absent
                // client key throws further down.
                if (bundle.containsKey(((java.lang.String) clientKeyHolder[0]).intern())) {
                    int clientCounter = stateCounterNext + 73;
                    stateCounter = clientCounter % 128;
                    // Leaving this labelled block early means the client type is Parcelable and
                    // needs no Serializable test; falling through to the end means it is not.
                    checkType: {
                        if (clientCounter % 2 != 0) {
                            boolean parcelable = Parcelable.class.isAssignableFrom(WebViewActivityFlutterWebChromeClient1.class);
                            int trap = 33 / 0;
                            if (parcelable) {
                                break checkType;
                            }
                        } else if (Parcelable.class.isAssignableFrom(WebViewActivityFlutterWebChromeClient1.class)) {
                            break checkType;
                        }
                        int typeCounter = stateCounter + 41;
                        stateCounterNext = typeCounter % 128;
                        int typeParity = typeCounter % 2;
                        // Reached only for a non-Parcelable client type; if it is not Serializable
                        // either, bundle values of that type are refused with
                        // UnsupportedOperationException.
                        if (!Serializable.class.isAssignableFrom(WebViewActivityFlutterWebChromeClient1.class)) {
                            StringBuilder builder = new StringBuilder().append(WebViewActivityFlutterWebChromeClient1.class.getName());
                            Object[] messageHolder = new Object[1];
                            decodeBlocks(new int[]{}, 62 - TextUtils.getOffsetAfter("", 0), messageHolder);
                            java.lang.String message = builder.append(((java.lang.String) messageHolder[0]).intern()).toString();
                            throw new UnsupportedOperationException(message);
                        }
                    }
                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                    Object[] getClientKeyHolder = new Object[1];
                    decodeString(-107653833 - Color.argb(0, 0, 0, 0), Color.alpha(0) - 80, TextUtils.lastIndexOf("", '0', 0, 0) + 194805141, (short) (-7 - AndroidCharacter.getMirror('0')), (byte) (-88 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)), getClientKeyHolder);
                    // Cast of the stored client value; a value of another type fails here with
                    // ClassCastException.
                    WebViewActivityFlutterWebChromeClient1 client = (WebViewActivityFlutterWebChromeClient1) bundle.get(((java.lang.String) getClientKeyHolder[0]).intern());
                    // A null client is rejected below with IllegalArgumentException.
                    if (client != null) {
                        int putClientCounter = stateCounterNext + 47;
                        stateCounter = putClientCounter % 128;
                        int putClientParity = putClientCounter % 2;
                        AbstractMap clientArguments = result.arguments;
                        float clientComplexToFloat = TypedValue.complexToFloat(0);
                        Object[] putClientKeyHolder = new Object[1];
                        decodeString((clientComplexToFloat > 0.0F ? 1 : clientComplexToFloat == 0.0F ? 0 : -1) - 107653833, (ViewConfiguration.getScrollDefaultDelay() >> 16) - 80, 194805140 - ExpandableListView.getPackedPositionType(0L), (short) (-56 - ExpandableListView.getPackedPositionChild(0L)), (byte) (-89 - (ViewConfiguration.getJumpTapTimeout() >> 16)), putClientKeyHolder);
                        clientArguments.put(((java.lang.String) putClientKeyHolder[0]).intern(), client);
                        // Sole success exit: both the seek target and the client are now in the
                        // map.
                        return result;
                    }
                    Object[] messageHolder = new Object[1];
                    decodeBlocks(new int[]{}, 77 - MotionEvent.axisFromString(""), messageHolder);
                    throw new IllegalArgumentException(((java.lang.String) messageHolder[0]).intern());
                }
                // Client key absent from the bundle: the message key is built from zero-input
                // platform calls and decoded before throwing.
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] missingClientHolder = new Object[1];
                decodeString(KeyEvent.normalizeMetaState(0) - 107653850, -81 - TextUtils.indexOf("", '0', 0, 0), 194805157 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (short) (TextUtils.getOffsetAfter("", 0) - 60), (byte) ((android.os.Process.myTid() >> 22) + 65), missingClientHolder);
                throw new IllegalArgumentException(((java.lang.String) missingClientHolder[0]).intern());
            }
            // Seek key present but mapped to null.
            Object[] nullSeekToHolder = new Object[1];
            decodeBlocks(new int[]{}, 69 - ExpandableListView.getPackedPositionType(0L), nullSeekToHolder);
            throw new IllegalArgumentException(((java.lang.String) nullSeekToHolder[0]).intern());
        }
        // Seek key absent from the bundle.
        Object[] missingSeekToHolder = new Object[1];
        decodeBlocks(new int[]{}, Color.green(0) + 80, missingSeekToHolder);
        throw new IllegalArgumentException(((java.lang.String) missingSeekToHolder[0]).intern());
    }

    // Decrypts packed character blocks with a 16-round Feistel cipher.
    private static void decodeBlocks(int[] encrypted, int charCount, Object[] out) {
        // Each pair of ints in encrypted is one 64-bit block split into four 16-bit chars; after
        // the round keys are built from intKeyTable, every block goes through 16 rounds, a final
        // swap and whitening with round keys 16 and 17, and the first charCount output chars
        // become the string in out[0]. Reflection failures are unwrapped to their cause and
        // rethrown unchecked.
        try {
            int unused = 2 % 2;
            // Holds the two halves and the block index; it is handed by reference to the
            // reflective helpers, and blockIndex is not advanced in this method, so the block loop
            // ends only once the per-block helper has moved it past encrypted.length.
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Two chars per int: block reads encrypted[blockIndex] and [blockIndex + 1] and writes
            // output[blockIndex * 2] to [blockIndex * 2 + 3], which line up when blockIndex moves
            // by 2 per block; e.g. blockIndex 2 reads ints 2 and 3 and fills chars 4 to 7.
            char[] output = new char[encrypted.length * 2];
            int[] keys = intKeyTable;
            Throwable error;
            decode: {
                // First pass: each key from intKeyTable is transformed by the one-int helper into
                // a new array, whose length then fixes how many round keys are copied.
                if (keys != null) {
                    int counter = cipherCounter + 103;
                    cipherCounterNext = counter % 128;
                    int parity = counter % 2;
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int key = keys[index];
                        int transformedKey;
                        try {
                            Object[] args = {key};
                            // A cache miss resolves the helper from the derived arguments and a
                            // name built by decodeName; the Method is then invoked statically with
                            // a null receiver.
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                byte nameStart = (byte) (nameSeed & 7);
                                byte nameLength = (byte) (nameStart - 1);
                                method = MethodCache.resolveMethod((char) ExpandableListView.getPackedPositionGroup(0L), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 32, TextUtils.indexOf("", "") + 2070, 584346932, false, decodeName(nameStart, nameLength, (byte) nameLength), new Class[]{int.class});
                            }
                            // The helper's Integer result is unboxed; any failure is kept in error
                            // and the labelled break skips the normal return to reach the
                            // unwrapping at the end.
                            transformedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decode;
                        }
                        transformed[index] = transformedKey;
                        index++;
                        int loopCounter = cipherCounterNext + 53;
                        cipherCounter = loopCounter % 128;
                        if (loopCounter % 2 != 0) {
                            int unusedRemainder = 5 % 5;
                        }
                    }
                    int endCounter = cipherCounter + 41;
                    cipherCounterNext = endCounter % 128;
                    int endParity = endCounter % 2;
                    keys = transformed;
                }
                // roundKeys needs at least 18 entries, since the rounds use indexes 0 to 15 and
                // the whitening uses 16 and 17.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = intKeyTable;
                // Second pass over intKeyTable with the same one-int helper; the transformed copy
                // becomes the source of the round keys.
                if (source != null) {
                    int counter = cipherCounter + 25;
                    cipherCounterNext = counter % 128;
                    int sourceLength;
                    int[] transformed;
                    int index;
                    if (counter % 2 == 0) {
                        sourceLength = source.length;
                        transformed = new int[sourceLength];
                        index = 1;
                    } else {
                        sourceLength = source.length;
                        transformed = new int[sourceLength];
                        index = 0;
                    }
                    for (; index < sourceLength; index++) {
                        int loopCounter = cipherCounter + 61;
                        cipherCounterNext = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        int key = source[index];
                        int transformedKey;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                byte nameStart = (byte) (nameSeed & 7);
                                byte nameLength = (byte) (nameStart - 1);
                                method = MethodCache.resolveMethod((char) Color.blue(0), 32 - TextUtils.getOffsetAfter("", 0), 2070 - (ViewConfiguration.getEdgeSlop() >> 16), 584346932, false, decodeName(nameStart, nameLength, (byte) nameLength), new Class[]{int.class});
                            }
                            transformedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decode;
                        }
                        transformed[index] = transformedKey;
                    }
                    source = transformed;
                }
                // Copying into roundKeys lets permuteKeys reorder a private array without touching
                // intKeyTable.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.blockIndex = 0;
                blocks: while (true) {
                    if (state.blockIndex < encrypted.length) {
                        // High and low 16 bits of each int become separate chars; e.g. 0x00410042
                        // gives 0x0041 then 0x0042.
                        block[0] = (char) (encrypted[state.blockIndex] >> 16);
                        block[1] = (char) encrypted[state.blockIndex];
                        block[2] = (char) (encrypted[state.blockIndex + 1] >> 16);
                        block[3] = (char) encrypted[state.blockIndex + 1];
                        // Chars are unsigned, so shifting the high char back by 16 and adding the
                        // low char rebuilds the original int.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Keys are permuted before and again after each block, so every block
                        // starts from a different key order.
                        BlockCipherState.permuteKeys(roundKeys);
                        // Each round XORs the left half with that round's key, mixes it, lets the
                        // reflective helper combine the result with the state, then shifts halves:
                        // left takes the old right and right takes the helper's result.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.mixRound(state.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.getCachedMethod(300231579);
                                if (method == null) {
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    byte nameLength = (byte) 0;
                                    method = MethodCache.resolveMethod((char) (ViewConfiguration.getTapTimeout() >> 16), 33 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), ExpandableListView.getPackedPositionGroup(0L) + 2192, 1263590462, false, decodeName((byte) 7, nameLength, (byte) nameLength), new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = roundResult;
                        }
                        // Undoes the last round's swap before whitening with the two spare keys.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shift, so a negative half still yields its top 16 bits as a
                        // char without sign bits.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.permuteKeys(roundKeys);
                        output[state.blockIndex * 2] = block[0];
                        output[state.blockIndex * 2 + 1] = block[1];
                        output[state.blockIndex * 2 + 2] = block[2];
                        output[state.blockIndex * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-900254536);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MethodCache.resolveMethod((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 20 - View.getDefaultSize(0, 0), 362 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Goes back to the block loop's test; the loop exits normally once
                            // blockIndex reaches encrypted.length.
                            continue;
                        } catch (Throwable failure) {
                            error = failure;
                            break;
                        }
                    }
                    // Only the first charCount chars are kept, so padding in the last block is
                    // dropped; e.g. two ints give four chars and charCount 3 keeps three.
                    out[0] = new java.lang.String(output, 0, charCount);
                    return;
                }
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is rethrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            // Rethrows the captured throwable, checked or not, without declaring it.
            throw sneakyThrow(unexpected);
        }
    }

    /**
     * Returns the map value under the decoded seek key, or null when no entry exists under that
     * exact string.
     */
    public final SeekTarget getSeekTo() {
        int unused = 2 % 2;
        int counter = stateCounterNext + 23;
        stateCounter = counter % 128;
        int parity = counter % 2;
        AbstractMap map = this.arguments;
        Object[] keyHolder = new Object[1];
        // This key must decode to the string fromBundle stored the seek target under, or the
        // lookup returns null.
        decodeString(-107653816 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -80 - KeyEvent.normalizeMetaState(0), 194805132 - (byte) KeyEvent.getModifierMetaStateMask(), (short) (TextUtils.indexOf("", "", 0) + 12), (byte) (-116 - (ViewConfiguration.getPressedStateDuration() >> 16)), keyHolder);
        SeekTarget seekTarget = (SeekTarget) map.get(((java.lang.String) keyHolder[0]).intern());
        int exitCounter = stateCounterNext + 49;
        stateCounter = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return seekTarget;
    }

    /**
     * Looks up the client entry under the decoded client key in the same way getSeekTo does.
     */
    public final WebViewActivityFlutterWebChromeClient1 getClient() {
        int unused = 2 % 2;
        int counter = stateCounter + 73;
        stateCounterNext = counter % 128;
        int parity = counter % 2;
        AbstractMap map = this.arguments;
        Object[] keyHolder = new Object[1];
        // Must decode to the same string fromBundle used when storing the client.
        decodeString(TextUtils.lastIndexOf("", '0', 0, 0) - 107653832, -80 - TextUtils.indexOf("", "", 0), 194805139 - (byte) KeyEvent.getModifierMetaStateMask(), (short) (TextUtils.getOffsetAfter("", 0) - 55), (byte) (MotionEvent.axisFromString("") - 88), keyHolder);
        WebViewActivityFlutterWebChromeClient1 client = (WebViewActivityFlutterWebChromeClient1) map.get(((java.lang.String) keyHolder[0]).intern());
        int exitCounter = stateCounterNext + 109;
        stateCounter = exitCounter % 128;
        if (exitCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return client;
    }

    /**
     * Identity gives true and null or a different class gives false; otherwise both maps must
     * agree on whether each key is present and both getter values must match by equals, with two
     * nulls counting as a match.
     */
    @Override
    public boolean equals(Object other) {
        int unused = 2 % 2;
        int counterBase = stateCounter;
        int entryCounter = counterBase + 17;
        int entryNext = entryCounter % 128;
        stateCounterNext = entryNext;
        int entryParity = entryCounter % 2;
        // Identity short-cut, taken before any key is decoded.
        if (this == other) {
            entryNext += 45;
            stateCounter = entryNext % 128;
            int sameParity = entryNext % 2;
            return true;
        }
        if (other != null) {
            counterBase += 9;
            stateCounterNext = counterBase % 128;
            int nullParity = counterBase % 2;
            // Exact class comparison, so an instance is never equal to an object of another class.
            if (getClass() == other.getClass()) {
                int classCounter = stateCounter + 57;
                stateCounterNext = classCounter % 128;
                int classParity = classCounter % 2;
                GeneratedAndroidWebViewWebChromeClientFlutterApiExternalSyntheticLambda0 that = (GeneratedAndroidWebViewWebChromeClientFlutterApiExternalSyntheticLambda0) other;
                AbstractMap map = this.arguments;
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] keyHolder = new Object[1];
                decodeString(-107653816 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), -81 - android.os.Process.getGidForName(""), 194805134 + TextUtils.indexOf("", '0', 0, 0), (short) (12 - (android.os.Process.myTid() >> 22)), (byte) (View.resolveSizeAndState(0, 0, 0) - 116), keyHolder);
                boolean hasSeekTo = map.containsKey(((java.lang.String) keyHolder[0]).intern());
                AbstractMap otherMap = that.arguments;
                float length = PointF.length(0.0F, 0.0F);
                Object[] otherKeyHolder = new Object[1];
                decodeString(TextUtils.indexOf("", "") - 107653816, ExpandableListView.getPackedPositionGroup(0L) - 80, 178027917 - Color.rgb(0, 0, 0), (short) (12 - KeyEvent.getDeadChar(0, 0)), (byte) (-116 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), otherKeyHolder);
                // One map holding the seek key and the other not decides inequality before any
                // values are compared.
                if (hasSeekTo != otherMap.containsKey(((java.lang.String) otherKeyHolder[0]).intern())) {
                    return false;
                }
                // Null-safe comparison: a non-null seek target defers to its own equals, while a
                // null one matches only another null.
                if (getSeekTo() != null) {
                    int seekCounter = stateCounter + 73;
                    stateCounterNext = seekCounter % 128;
                    int seekParity = seekCounter % 2;
                    if (!getSeekTo().equals(that.getSeekTo())) {
                        return false;
                    }
                } else if (that.getSeekTo() != null) {
                    return false;
                }
                AbstractMap clientMap = this.arguments;
                Object[] clientKeyHolder = new Object[1];
                decodeString(TextUtils.indexOf("", '0', 0, 0) - 107653832, -80 - (ViewConfiguration.getFadingEdgeLength() >> 16), 194805139 - TextUtils.lastIndexOf("", '0', 0, 0), (short) (-55 - ExpandableListView.getPackedPositionGroup(0L)), (byte) (TextUtils.indexOf("", '0') - 88), clientKeyHolder);
                // Presence of the client key is compared the same way as the seek key above.
                boolean hasClient = clientMap.containsKey(((java.lang.String) clientKeyHolder[0]).intern());
                AbstractMap otherClientMap = that.arguments;
                float minVolume = android.media.AudioTrack.getMinVolume();
                Object[] otherClientKeyHolder = new Object[1];
                decodeString(Color.green(0) - 107653833, View.MeasureSpec.getMode(0) - 80, Color.green(0) + 194805140, (short) (-55 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), (byte) (-89 - (ViewConfiguration.getTouchSlop() >> 8)), otherClientKeyHolder);
                if (hasClient != otherClientMap.containsKey(((java.lang.String) otherClientKeyHolder[0]).intern())) {
                    int mismatchCounter = stateCounterNext + 25;
                    stateCounter = mismatchCounter % 128;
                    return mismatchCounter % 2 != 0;
                }
                // Client values decide the final answer: equal values, or both null, give true;
                // anything else falls through to false.
                if (getClient() != null) {
                    int clientCounter = stateCounter + 85;
                    stateCounterNext = clientCounter % 128;
                    int clientParity = clientCounter % 2;
                    if (getClient().equals(that.getClient())) {
                        return true;
                    }
                } else if (that.getClient() == null) {
                    return true;
                }
                int falseCounter = stateCounter + 123;
                stateCounterNext = falseCounter % 128;
                int falseParity = falseCounter % 2;
                return false;
            }
        }
        // Reached for a null argument or a different class.
        return false;
    }

    // Decodes an obfuscated string from the lookup tables.
    private static void decodeString(int seed, int lengthSeed, int offset, short shift, byte xorKey, Object[] out) {
        // The length comes from a two-int helper applied to lengthSeed and lengthKey, with -1
        // meaning the length is read from a table; the first character comes from another helper,
        // and each later one is the previous char plus ((table entry + shift) ^ xorKey), walking
        // the table backwards from a start index. The text is returned in out[0], and reflection
        // failures are unwrapped and rethrown unchecked.
        try {
            int unused = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = GeneratedAndroidWebViewWebChromeClientFlutterApiExternalSyntheticLambda0.lengthKey;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    Object method = MethodCache.getCachedMethod(-1840241166);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char c = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                        int nameOffset = 21 - View.combineMeasuredStates(0, 0);
                        long packedPositionForChildAgain = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nameIndex = 2512 - (packedPositionForChildAgain < 0L ? -1 : packedPositionForChildAgain == 0L ? 0 : 1);
                        byte nameStart = (byte) 2;
                        byte nameLength = (byte) (nameStart - 2);
                        method = MethodCache.resolveMethod(c, nameOffset, nameIndex, -924462505, false, decodeName(nameStart, nameLength, (byte) nameLength), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break decode;
                }
                int useByteTable;
                // -1 from the helper selects the table path, where the length is rebuilt from a
                // stored entry instead.
                if (length == -1) {
                    useByteTable = 1;
                } else {
                    useByteTable = 0;
                }
                // Table path: byteTable, when present, is run entry by entry through a one-byte
                // helper into a new array; only its non-null state decides which table supplies
                // the length.
                if (useByteTable != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int counter = cipherCounterNext + 55;
                        cipherCounter = counter % 128;
                        int parity = counter % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            int loopCounter = cipherCounter + 19;
                            cipherCounterNext = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            byte value = table[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.getCachedMethod(-802912883);
                                if (method == null) {
                                    char c = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8055);
                                    int nameOffset = 48 - (ViewConfiguration.getTouchSlop() >> 8);
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    int nameIndex = 1198 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    byte nameStart = (byte) 0;
                                    byte nameLength = (byte) nameStart;
                                    method = MethodCache.resolveMethod(c, nameOffset, nameIndex, -1970179544, false, decodeName(nameStart, nameLength, (byte) nameLength), new Class[]{int.class});
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decode;
                            }
                            decoded[index] = decodedValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        int tableOffset = GeneratedAndroidWebViewWebChromeClientFlutterApiExternalSyntheticLambda0.tableOffset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = tableOffset;
                            args[0] = offset;
                            Object method = MethodCache.getCachedMethod(-1840241166);
                            if (method == null) {
                                char c = (char) View.MeasureSpec.getSize(0);
                                int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 22;
                                int nameIndex = 2513 - (ViewConfiguration.getScrollBarSize() >> 8);
                                byte nameStart = (byte) 2;
                                byte nameLength = (byte) (nameStart - 2);
                                method = MethodCache.resolveMethod(c, nameOffset, nameIndex, -924462505, false, decodeName(nameStart, nameLength, (byte) nameLength), new Class[]{int.class, int.class});
                            }
                            // Position within byteTable comes from the same two-int helper,
                            // applied this time to offset and tableOffset.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decode;
                        }
                        // The unmasked table byte plus the unmasked lengthKey, cut to a byte,
                        // gives a length between -128 and 127.
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (GeneratedAndroidWebViewWebChromeClientFlutterApiExternalSyntheticLambda0.lengthKey
                                ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without a byte table the length comes from shortTable at offset plus the
                        // unmasked tableOffset, cut to a short.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (GeneratedAndroidWebViewWebChromeClientFlutterApiExternalSyntheticLambda0.tableOffset
                                ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (GeneratedAndroidWebViewWebChromeClientFlutterApiExternalSyntheticLambda0.lengthKey
                                ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips all decoding and yields an empty string.
                if (length > 0) {
                    // Reading starts near the end of the string's span and moves down; e.g. offset
                    // 10, length 5 and an unmasked tableOffset of 0 give start 13, or 14 on the
                    // byte-table path.
                    int start = offset + length - 2
                            + (int) (GeneratedAndroidWebViewWebChromeClientFlutterApiExternalSyntheticLambda0.tableOffset
                            ^ 0x2e66a46aba7189ebL);
                    int extra;
                    if (useByteTable != 0) {
                        int extraCounter = cipherCounter + 9;
                        cipherCounterNext = extraCounter % 128;
                        int extraParity = extraCounter % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.tableIndex = start + extra;
                    int charKey = GeneratedAndroidWebViewWebChromeClientFlutterApiExternalSyntheticLambda0.charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKey;
                        args[1] = seed;
                        args[0] = state;
                        // The helper receives the state, seed, charKey and builder;
                        // state.currentChar is appended to the builder it returns as the first
                        // character and kept as the base for the next one.
                        Object cached = MethodCache.getCachedMethod(-1179983888);
                        appended = ((Method) (cached == null
                                ? MethodCache.resolveMethod((char) ExpandableListView.getPackedPositionType(0L),
                                27 - Gravity.getAbsoluteGravity(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 334,
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.currentChar);
                    state.previousChar = state.currentChar;
                    // The masked table is unmasked into a copy here; only whether a table exists
                    // decides between byte and short reads below.
                    byte[] table = byteTable;
                    if (table != null) {
                        int xorCounter = cipherCounterNext + 71;
                        cipherCounter = xorCounter % 128;
                        int tableLength;
                        byte[] decoded;
                        int index;
                        if (xorCounter % 2 != 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            index = 1;
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                            index = 0;
                        }
                        for (; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x2e66a46aba7189ebL);
                        }
                        int doneCounter = cipherCounterNext + 13;
                        cipherCounter = doneCounter % 128;
                        int doneParity = doneCounter % 2;
                        table = decoded;
                    }
                    int useBytes = table != null ? 1 : 0;
                    state.charIndex = 1;
                    // charIndex starts at 1 because the first character is already in the builder,
                    // so the loop adds length - 1 more; e.g. previousChar 'A' (65), entry 3, shift
                    // 2, xorKey 0 gives (3 + 2) ^ 0 = 5 and 'F' (70). The byte or short sum wraps
                    // before the XOR, so 127 + 1 becomes -128 on the byte path.
                    while (state.charIndex < length) {
                        if (useBytes != 0) {
                            // Post-decrement moves the read position one entry down for the next
                            // character.
                            byte value = (byte) (int) (byteTable[state.tableIndex--] ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar + ((byte) (value + shift) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortTable[state.tableIndex--] ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar + ((short) (value + shift) ^ xorKey));
                            int shortCounter = cipherCounter + 31;
                            cipherCounterNext = shortCounter % 128;
                            int shortParity = shortCounter % 2;
                        }
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.charIndex++;
                    }
                }
                java.lang.String result = builder.toString();
                int endCounter = cipherCounterNext + 33;
                cipherCounter = endCounter % 128;
                if (endCounter % 2 != 0) {
                    throw null;
                }
                // Result is handed back through slot 0 of the caller's holder.
                out[0] = result;
                return;
            }
            // Same unwrapping as in decodeBlocks: a helper's original exception is rethrown
            // instead of its reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            throw sneakyThrow(unexpected);
        }
    }

    /**
     * Computes (seekHash + 31) * 31 + clientHash with 0 for a null value; e.g. hashes 1 and 2 give
     * 32 * 31 + 2 = 994, and two nulls give 961. Equal seek targets and clients, as equals
     * demands, therefore give equal hashes.
     */
    @Override
    public int hashCode() {
        int unused = 2 % 2;
        SeekTarget seekTarget = getSeekTo();
        int clientHash = 0;
        int hashCode;
        if (seekTarget != null) {
            hashCode = getSeekTo().hashCode();
        } else {
            int nullCounter = stateCounter + 97;
            stateCounterNext = nullCounter % 128;
            int nullParity = nullCounter % 2;
            hashCode = 0;
        }
        if (getClient() != null) {
            int clientCounter = stateCounter + 73;
            stateCounterNext = clientCounter % 128;
            int clientParity = clientCounter % 2;
            WebViewActivityFlutterWebChromeClient1 client = getClient();
            if (clientParity == 0) {
                client.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            clientHash = client.hashCode();
        }
        // Adding 31 before multiplying means a null seek target still contributes 31 * 31.
        hashCode += 31;
        return hashCode * 31 + clientHash;
    }

    /**
     * Joins a decoded prefix, the seek target, a decoded separator, the client and a decoded
     * suffix; StringBuilder.append prints a null value as "null".
     */
    @Override
    public java.lang.String toString() {
        int unused = 2 % 2;
        Object[] prefixHolder = new Object[1];
        decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) - 107653853, -80 - Color.blue(0), 194805245 - (ViewConfiguration.getLongPressTimeout() >> 16), (short) (-44 - (ViewConfiguration.getScrollBarSize() >> 8)), (byte) (KeyEvent.normalizeMetaState(0) + 14), prefixHolder);
        java.lang.String prefix = ((java.lang.String) prefixHolder[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(getSeekTo());
        Object[] separatorHolder = new Object[1];
        decodeBlocks(new int[]{}, 19 - View.resolveSizeAndState(0, 0, 0), separatorHolder);
        StringBuilder withClient = builder.append(((java.lang.String) separatorHolder[0]).intern()).append(getClient());
        // Suffix text is held as one block of two ints, decoded into at most four chars.
        int[] suffixBlocks = {-587278097, 1699955139};
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        Object[] suffixHolder = new Object[1];
        // The char count is the sign of the uptime, so with a positive uptime only the first
        // decoded char is kept.
        decodeBlocks(suffixBlocks, uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1, suffixHolder);
        java.lang.String result = withClient.append(((java.lang.String) suffixHolder[0]).intern()).toString();
        int exitCounter = stateCounterNext + 31;
        stateCounter = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return result;
    }

    /**
     * Writes count * 3 + 1 bytes: the first is base + 98, and each later one adds the next delta
     * from nameBytes, starting at index 4 - start * 3; e.g. count 2 yields seven bytes and
     * consumes six deltas.
     */
    private static java.lang.String decodeName(int base, int count, byte start) {
        int last = count * 3;
        int index = 4 - start * 3;
        byte[] source = nameBytes;
        int value = base + 98;
        byte[] result = new byte[last + 1];
        int position;
        // Without a delta table the first value is also raised by the start index, and the index
        // moves past it.
        if (source == null) {
            int step = index;
            index++;
            value += step;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            // Stops right after writing position last, so the final byte consumes no delta and
            // exactly last + 1 bytes are filled.
            if (position == last) {
                // This String constructor takes 0 as the high byte, so each char equals its byte
                // read as unsigned, 0 to 255.
                return new java.lang.String(result, 0);
            }
            byte delta = source[index];
            index++;
            value = delta + value;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so any throwable passes through;
        // the RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler treats the path as ending.
        throw (T) thrown;
    }
}
