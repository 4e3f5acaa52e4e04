/*
 * Holds two string navigation arguments read from a Bundle and gives them value-based equals,
 * hashCode and toString. fromBundle is the only way to create an instance. It checks each key,
 * reads each string and stores it in the arguments map, throwing IllegalArgumentException when a
 * key is absent or maps to null. Every key name and message text is produced at run time by
 * decrypt, which runs a 16-round Feistel network over pairs of ints with the static keySchedule
 * and fetches helper methods from MethodCache by reflection. Static counters shared by all methods
 * and instances are advanced by many calls, and their parity picks between alternative branches.
 */
package app;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Implements NavArgs. No method other than fromBundle writes to arguments, so an instance does not
 * change once fromBundle returns it.
 */
public class StringPairArgs implements androidx.navigation.NavArgs {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decryptToggle;
    private static int decryptCounter;
    private static int flowSeed;
    private static int flowState;
    private static int[] keySchedule;
    /**
     * Raw map from decoded argument names to String values. fromBundle fills it, and the getters,
     * equals and hashCode read it, so it holds at most the two entries put there.
     */
    private final HashMap arguments = new HashMap<>();

    static {
        // Seeds the parity counters and the key schedule. decrypt copies keySchedule into a local
        // roundKeys array before reversing anything, so the static array itself is never
        // reordered.
        NAME_SEED = 136;
        decryptToggle = 0;
        decryptCounter = 1;
        flowSeed = 0;
        flowState = 1;
        keySchedule = new int[]{};
    }

    /**
     * Private, so instances come only from fromBundle.
     */
    private StringPairArgs() {}

    /**
     * Reads both string arguments from the bundle; a missing or null argument throws
     * an {@link IllegalArgumentException}.
     */
    public static StringPairArgs fromBundle(Bundle bundle) {
        int ignored = 2 % 2;
        StringPairArgs args = new StringPairArgs();
        // Setting the class loader before any read lets the bundle unparcel its values with this
        // app's classes.
        bundle.setClassLoader(StringPairArgs.class.getClassLoader());
        int[] firstKeyData = {-1955380364, 298147689};
        // TextUtils.lastIndexOf on an empty string returns -1, so the key length is -1 + 5 = 4.
        // The same key is decoded again before get and put.
        int firstKeyLength = TextUtils.lastIndexOf("", '0') + 5;
        Object[] firstKeyOut = new Object[1];
        decrypt(firstKeyData, firstKeyLength, firstKeyOut);
        // Presence is checked before the value, so an absent key and a key mapped to null raise
        // different messages.
        if (bundle.containsKey(((java.lang.String) firstKeyOut[0]).intern())) {
            int step = flowSeed + 121;
            flowState = step % 128;
            int parity = step % 2;
            int[] firstGetData = {-1955380364, 298147689};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // With a positive zoom-controls timeout the signum is 1, giving 5 - 1 = 4, the same
            // length as the containsKey lookup.
            int firstGetLength = 5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] firstGetOut = new Object[1];
            decrypt(firstGetData, firstGetLength, firstGetOut);
            // Each decoded name is interned, so equal names share one String instance from the
            // pool.
            java.lang.String firstValue = bundle.getString(((java.lang.String) firstGetOut[0]).intern());
            // A present key whose string is null falls through to the throw further down, after
            // the nested checks.
            if (firstValue != null) {
                AbstractMap map = args.arguments;
                int[] firstPutData = {-1955380364, 298147689};
                // lastIndexOf over the empty range gives -1, so the length is 3 - (-1) = 4.
                int firstPutLength = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] firstPutOut = new Object[1];
                decrypt(firstPutData, firstPutLength, firstPutOut);
                // The first value is stored before the second key is checked. If any later check
                // throws, the partly filled object is simply dropped.
                map.put(((java.lang.String) firstPutOut[0]).intern(), firstValue);
                int[] secondKeyData = {};
                // 5 - (-1) = 6 chars for the second key name.
                int secondKeyLength = 5 - TextUtils.lastIndexOf("", '0', 0);
                Object[] secondKeyOut = new Object[1];
                decrypt(secondKeyData, secondKeyLength, secondKeyOut);
                if (bundle.containsKey(((java.lang.String) secondKeyOut[0]).intern())) {
                    int branch = flowSeed + 75;
                    flowState = branch % 128;
                    // The labelled block lets both null checks jump to the single throw that
                    // follows it.
                    secondNull: {
                        java.lang.String secondValue;
                        if (branch % 2 == 0) {
                            int[] secondGetData = {};
                            int secondGetLength = TextUtils.lastIndexOf("", '\f', 0, 1) * 5;
                            Object[] secondGetOut = new Object[1];
                            decrypt(secondGetData, secondGetLength, secondGetOut);
                            secondValue = bundle.getString(((java.lang.String) secondGetOut[0]).intern());
                            if (secondValue == null) {
                                break secondNull;
                            }
                        } else {
                            int[] secondGetData = {};
                            int secondGetLength = 5 - TextUtils.lastIndexOf("", '0', 0, 0);
                            Object[] secondGetOut = new Object[1];
                            decrypt(secondGetData, secondGetLength, secondGetOut);
                            secondValue = bundle.getString(((java.lang.String) secondGetOut[0]).intern());
                            if (secondValue == null) {
                                break secondNull;
                            }
                        }
                        AbstractMap map1 = args.arguments;
                        int[] secondPutData = {};
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        // elapsedRealtimeNanos counts up from boot and is positive, so the signum
                        // adds 1: 1 + 5 = 6.
                        int secondPutLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 5;
                        Object[] secondPutOut = new Object[1];
                        decrypt(secondPutData, secondPutLength, secondPutOut);
                        map1.put(((java.lang.String) secondPutOut[0]).intern(), secondValue);
                        // Reached only when both values were stored, so every returned instance
                        // holds both entries.
                        return args;
                    }
                    // Thrown when the second key is present but maps to null.
                    // resolveSizeAndState(0, 0, 0) is 0, so the message keeps 68 chars.
                    int[] messageData = {};
                    int messageLength = 68 - View.resolveSizeAndState(0, 0, 0);
                    Object[] messageOut = new Object[1];
                    decrypt(messageData, messageLength, messageOut);
                    java.lang.String message = ((java.lang.String) messageOut[0]).intern();
                    throw new IllegalArgumentException(message);
                }
                // Thrown when the second key is absent. Any fling velocity under 65536 shifted
                // right by 16 is 0, leaving 79 chars.
                int[] messageData = {};
                int messageLength = 79 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] messageOut = new Object[1];
                decrypt(messageData, messageLength, messageOut);
                java.lang.String message = ((java.lang.String) messageOut[0]).intern();
                throw new IllegalArgumentException(message);
            }
            // Thrown when the first key maps to null. A fully transparent black argb value is 0,
            // so the length is 66.
            int[] messageData = {};
            int messageLength = Color.argb(0, 0, 0, 0) + 66;
            Object[] messageOut = new Object[1];
            decrypt(messageData, messageLength, messageOut);
            java.lang.String message = ((java.lang.String) messageOut[0]).intern();
            throw new IllegalArgumentException(message);
        }
        // Thrown when the first key is absent from the bundle.
        int[] messageData = {};
        int messageLength = (byte) KeyEvent.getModifierMetaStateMask() + 78;
        Object[] messageOut = new Object[1];
        decrypt(messageData, messageLength, messageOut);
        java.lang.String message = ((java.lang.String) messageOut[0]).intern();
        throw new IllegalArgumentException(message);
    }

    public final java.lang.String getPrimaryValue() {
        int ignored = 2 % 2;
        // Advances the shared counter, and its parity chooses which branch decodes the key.
        int step = flowSeed + 61;
        flowState = step % 128;
        AbstractMap map;
        Object key;
        if (step % 2 == 0) {
            map = this.arguments;
            int[] keyData = {-1955380364, 298147689};
            int keyLength = 5 << TextUtils.indexOf("", "");
            Object[] keyOut = new Object[1];
            decrypt(keyData, keyLength, keyOut);
            key = keyOut[0];
        } else {
            map = this.arguments;
            int[] keyData = {-1955380364, 298147689};
            int keyLength = 4 - TextUtils.indexOf("", "");
            Object[] keyOut = new Object[1];
            decrypt(keyData, keyLength, keyOut);
            key = keyOut[0];
        }
        // Returns null when the key was never stored. The cast is unchecked because the map is
        // raw.
        return (java.lang.String) map.get(((java.lang.String) key).intern());
    }

    public final java.lang.String getSecondaryValue() {
        int ignored = 2 % 2;
        // Reads and writes the counters the other way round from getPrimaryValue, updating
        // flowSeed from flowState.
        int step = flowState + 117;
        flowSeed = step % 128;
        AbstractMap map;
        Object key;
        if (step % 2 != 0) {
            map = this.arguments;
            int[] keyData = {};
            int keyLength = 107 % KeyEvent.keyCodeFromString("");
            Object[] keyOut = new Object[1];
            decrypt(keyData, keyLength, keyOut);
            key = keyOut[0];
        } else {
            map = this.arguments;
            int[] keyData = {};
            int keyLength = 6 - KeyEvent.keyCodeFromString("");
            Object[] keyOut = new Object[1];
            decrypt(keyData, keyLength, keyOut);
            key = keyOut[0];
        }
        return (java.lang.String) map.get(((java.lang.String) key).intern());
    }

    /** Decodes a string packed as pairs of ints with a 16-round Feistel cipher; the result goes to out[0]. */
    private static void decrypt(int[] data, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            // FeistelState carries the two 32-bit halves and the block index across rounds and
            // blocks.
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Two ints carry four chars, so n ints yield 2n chars, and length trims the result.
            // For example, a two-int key gives four chars, and a length of 4 keeps all of them.
            char[] output = new char[data.length * 2];
            int[] keys = StringPairArgs.keySchedule;
            Throwable error;
            decode: {
                // Each scheduled key is first mapped through the reflective helper cached under
                // one id. Any failure jumps out of the decode block to the rethrow at the end.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int decodedKey;
                        try {
                            Object[] callArgs = {key};
                            Object method = MethodCache.get(2019662481);
                            // When the cache yields null, the helper is resolved from values
                            // computed by platform calls plus a name from buildName. Here
                            // makeMeasureSpec(0, 0) is 0, the zero fraction makes the length 32,
                            // and a zero gravity makes the offset 2070.
                            if (method == null) {
                                char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameLength = 32 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int offset = 2070 - Gravity.getAbsoluteGravity(0, 0);
                                byte high = (byte) 0;
                                byte low = (byte) high;
                                method = MethodCache.resolve(c, nameLength, offset, 584346932, false, buildName(high, low, (byte) low),
                                        new Class[]{int.class});
                            }
                            // Invoked as a static method with a null receiver and the key boxed as
                            // Integer. The Integer result is unboxed into the mapped key.
                            decodedKey = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    // From here on, only the length of keys is used.
                    keys = decodedKeys;
                }
                // roundKeys is sized from the mapped key count and filled from a second mapping
                // pass over keySchedule.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = StringPairArgs.keySchedule;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int decodedKey;
                        try {
                            Object[] callArgs = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char c = (char) Color.blue(0);
                                int nameLength = KeyEvent.keyCodeFromString("") + 32;
                                int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2070;
                                byte high = (byte) 0;
                                byte low = (byte) high;
                                method = MethodCache.resolve(c, nameLength, offset, 584346932, false, buildName(high, low, (byte) low),
                                        new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    sourceKeys = decodedKeys;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // Blocks are consumed starting from index 0 until index reaches data.length.
                state.index = 0;
                blocks: while (true) {
                    if (state.index >= data.length) {
                        // Once all pairs are consumed, the first length chars become out[0]. Every
                        // other exit from the loop ends in the rethrow below.
                        out[0] = new java.lang.String(output, 0, length);
                        return;
                    }
                    int step = decryptCounter + 49;
                    decryptToggle = step % 128;
                    int parity = step % 2;
                    // Each int is split into its high and low 16-bit halves as chars. For example,
                    // 0x00410042 gives 0x0041 and 0x0042.
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    // Chars are unsigned 16-bit values, so reassembling each pair rebuilds the int
                    // exactly: (0x0041 << 16) + 0x0042 = 0x00410042.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // Reversing the round keys runs the network in decryption order. The second
                    // reversal after the block restores the order for the next block.
                    FeistelState.reverseKeys(roundKeys);
                    int round = 0;
                    // Each round XORs a key into left and passes it through roundFunction. The
                    // reflective helper then combines the result with the state to form the new
                    // right half, and the halves swap.
                    while (round < 16) {
                        int roundStep = decryptToggle + 41;
                        decryptCounter = roundStep % 128;
                        // Either branch performs one round; they differ in how a failed reflective
                        // call is reported.
                        if (roundStep % 2 == 0) {
                            state.left ^= roundKeys[round];
                            int mixed = FeistelState.roundFunction(state.left);
                            int newRight;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                // The four-argument helper receives the state three times plus the
                                // mixed value, and returns the new right half as an Integer.
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char c = (char) View.MeasureSpec.getSize(0);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    int nameLength = 33 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int offset = View.resolveSizeAndState(0, 0, 0) + 2192;
                                    byte high = (byte) 1;
                                    byte low = (byte) (high - 1);
                                    method = MethodCache.resolve(c, nameLength, offset, 1263590462, false, buildName(high, low, (byte) low),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                newRight = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break blocks;
                            }
                            // The old right half becomes left and the helper output becomes right,
                            // which is the Feistel swap.
                            state.left = state.right;
                            state.right = newRight;
                            round += 87;
                            continue;
                        }
                        state.left ^= roundKeys[round];
                        int mixed = FeistelState.roundFunction(state.left);
                        int newRight;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = state;
                            callArgs[2] = state;
                            callArgs[1] = mixed;
                            callArgs[0] = state;
                            Object method = MethodCache.get(300231579);
                            if (method == null) {
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                char c = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int nameLength = 32 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int offset = 2192 - (ViewConfiguration.getScrollBarSize() >> 8);
                                byte high = (byte) 1;
                                byte low = (byte) (high - 1);
                                method = MethodCache.resolve(c, nameLength, offset, 1263590462, false, buildName(high, low, (byte) low),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            newRight = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            // Method.invoke wraps exceptions thrown by the target, so the cause is
                            // rethrown when present to surface the original error.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        state.left = state.right;
                        state.right = newRight;
                        round++;
                    }
                    // Swapping back undoes the last round's swap before whitening with
                    // roundKeys[16] and roundKeys[17], so the schedule has to hold at least 18
                    // keys.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int leftOut = state.left;
                    int rightOut = state.right;
                    // The unsigned shift splits the halves back into chars without sign extension,
                    // and the char casts drop the upper bits.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    FeistelState.reverseKeys(roundKeys);
                    // Chars are written at twice the block index, so a pair starting at int i
                    // fills chars 2i to 2i+3.
                    output[state.index * 2] = block[0];
                    output[state.index * 2 + 1] = block[1];
                    output[state.index * 2 + 2] = block[2];
                    output[state.index * 2 + 3] = block[3];
                    try {
                        // state.index is only ever set to 0 in this method, so moving on to the
                        // next pair depends on the helper that receives the state here.
                        Object[] callArgs = {state, state};
                        Object method = MethodCache.get(-900254536);
                        if (method == null) {
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            method = MethodCache.resolve((char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 20,
                                    361 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -1864187107, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    int endStep = decryptToggle + 35;
                    decryptCounter = endStep % 128;
                    int endParity = endStep % 2;
                }
            }
            // Failures captured as error land here, and the cause of a wrapped reflective failure
            // is preferred over the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows any Throwable, checked ones included, without declaring it, so
            // callers see the original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public boolean equals(Object other) {
        int ignored = 2 % 2;
        // Identity short-circuits before any decoding.
        if (this == other) {
            return true;
        }
        boolean flag = false;
        if (other != null) {
            int step = flowSeed + 59;
            flowState = step % 128;
            int parity = step % 2;
            // Uses an exact class match rather than instanceof, so an instance of a subclass never
            // compares equal.
            if (getClass() == other.getClass()) {
                int classStep = flowSeed + 45;
                flowState = classStep % 128;
                int classParity = classStep % 2;
                StringPairArgs that = (StringPairArgs) other;
                AbstractMap map = this.arguments;
                int[] keyData = {-1955380364, 298147689};
                int keyLength = TextUtils.lastIndexOf("", '0', 0) + 5;
                Object[] keyOut = new Object[1];
                decrypt(keyData, keyLength, keyOut);
                // Presence of the first key is compared before its value, so an instance missing
                // the entry differs from one that holds it.
                boolean containsKey = map.containsKey(((java.lang.String) keyOut[0]).intern());
                AbstractMap otherMap = that.arguments;
                int[] otherKeyData = {-1955380364, 298147689};
                int otherKeyLength = ExpandableListView.getPackedPositionGroup(0L) + 4;
                Object[] otherKeyOut = new Object[1];
                decrypt(otherKeyData, otherKeyLength, otherKeyOut);
                if (containsKey != otherMap.containsKey(((java.lang.String) otherKeyOut[0]).intern())) {
                    int mismatch = flowState + 113;
                    flowSeed = mismatch % 128;
                    return mismatch % 2 != 0;
                }
                // Values are compared with String.equals. A null value matches only a null value
                // on the other side.
                if (getPrimaryValue() != null) {
                    int valueStep = flowSeed + 99;
                    flowState = valueStep % 128;
                    int falseStep;
                    if (valueStep % 2 == 0) {
                        boolean equals = getPrimaryValue().equals(that.getPrimaryValue());
                        int trap = 67 / 0;
                        if (!equals) {
                            falseStep = flowSeed + 115;
                            flowState = falseStep % 128;
                            int falseParity = falseStep % 2;
                            return false;
                        }
                    } else if (!getPrimaryValue().equals(that.getPrimaryValue())) {
                        falseStep = flowSeed + 115;
                        flowState = falseStep % 128;
                        int falseParity = falseStep % 2;
                        return false;
                    }
                } else if (that.getPrimaryValue() != null) {
                    return false;
                }
                // The same presence-then-value comparison is repeated for the second key.
                AbstractMap secondMap = this.arguments;
                int[] secondKeyData = {};
                int secondKeyLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 6;
                Object[] secondKeyOut = new Object[1];
                decrypt(secondKeyData, secondKeyLength, secondKeyOut);
                boolean containsSecond = secondMap.containsKey(((java.lang.String) secondKeyOut[0]).intern());
                AbstractMap otherSecondMap = that.arguments;
                int[] otherSecondKeyData = {};
                int otherSecondKeyLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6;
                Object[] otherSecondKeyOut = new Object[1];
                decrypt(otherSecondKeyData, otherSecondKeyLength, otherSecondKeyOut);
                if (containsSecond != otherSecondMap.containsKey(((java.lang.String) otherSecondKeyOut[0]).intern())) {
                    int mismatch = flowSeed + 95;
                    flowState = mismatch % 128;
                    return !(mismatch % 2 != 0 ? true : flag);
                }
                if (getSecondaryValue() != null ? !getSecondaryValue().equals(that.getSecondaryValue()) : that.getSecondaryValue() != null) {
                    return false;
                }
                // Equal presence and equal values for both keys make the two objects equal.
                return true;
            }
        }
        // Null and objects of any other class are never equal.
        return false;
    }

    @Override
    public int hashCode() {
        int ignored = 2 % 2;
        int step = flowState + 115;
        flowSeed = step % 128;
        int parity = step % 2;
        int secondHash = 0;
        int hashCode;
        // Both parity arms test the same condition, so the primary value contributes its String
        // hash, or 0 when null.
        if (parity != 0 ? getPrimaryValue() != null : getPrimaryValue() != null) {
            hashCode = getPrimaryValue().hashCode();
            int hashStep = flowSeed + 9;
            flowState = hashStep % 128;
            int hashParity = hashStep % 2;
        } else {
            hashCode = 0;
        }
        if (getSecondaryValue() != null) {
            int hashStep = flowState + 65;
            flowSeed = hashStep % 128;
            int hashParity = hashStep % 2;
            secondHash = getSecondaryValue().hashCode();
        }
        // Adding 31 and then multiplying by 31 gives (h1 + 31) * 31 + h2. For example, both values
        // null gives 961. Primary "a" (hash 97) with a null secondary gives 128 * 31 = 3968.
        hashCode += 31;
        // Objects equal under equals return equal values from both getters, so they get the same
        // hash.
        return hashCode * 31 + secondHash;
    }

    @Override
    public java.lang.String toString() {
        int ignored = 2 % 2;
        int[] prefixData = {};
        // getOffsetAfter on an empty string at offset 0 returns 0, so the prefix keeps 36 chars.
        int prefixLength = TextUtils.getOffsetAfter("", 0) + 36;
        Object[] prefixOut = new Object[1];
        decrypt(prefixData, prefixLength, prefixOut);
        java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
        // A null value is appended as the text "null" by StringBuilder.append.
        StringBuilder builder = new StringBuilder(prefix).append(getPrimaryValue());
        int[] separatorData = {};
        // Any key repeat timeout under 65536 shifted right by 16 is 0, leaving 9 chars for the
        // separator.
        int separatorLength = 9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] separatorOut = new Object[1];
        decrypt(separatorData, separatorLength, separatorOut);
        StringBuilder builder1 = builder.append(((java.lang.String) separatorOut[0]).intern()).append(getSecondaryValue());
        int[] suffixData = {-1205334881, -104333317};
        // An empty string trims to length 0, so only the first of the four decoded chars is kept.
        int suffixLength = 1 - TextUtils.getTrimmedLength("");
        Object[] suffixOut = new Object[1];
        decrypt(suffixData, suffixLength, suffixOut);
        // The result is prefix, primary value, separator, secondary value and suffix, in that
        // order.
        java.lang.String result = builder1.append(((java.lang.String) suffixOut[0]).intern()).toString();
        int step = flowState + 107;
        flowSeed = step % 128;
        int parity = step % 2;
        return result;
    }

    /** Builds a short method name from the name table for the reflective lookups. */
    private static java.lang.String buildName(byte seed, short start, byte count) {
        byte[] table = NAME_TABLE;
        // count * 4 is the last index written, so the result has count * 4 + 1 chars. With count 0
        // only one byte is produced and the table is never read.
        int last = count * 4;
        int value = seed * 6 + 99;
        // position moves back 3 entries per unit of start, then advances one table entry per
        // emitted byte.
        int position = 4 - start * 3;
        // The running sum is kept as an int and truncated to a byte on each store, so sums above
        // 127 wrap.
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            int previous = position;
            position++;
            value += previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same low 8 bits and zero upper bits.
                return new java.lang.String(bytes, 0);
            }
            index++;
            byte next = table[position];
            position++;
            value = next + value;
        }
    }

    /**
     * The cast to the type parameter is erased, so any Throwable passes through without a
     * checked-exception declaration. The RuntimeException return type lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
