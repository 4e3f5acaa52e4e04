/*
 * Declares an empty interface with no methods, so implementing it adds no behavior.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class ClientEngineClosedException implements getHost {
    /**
     * Source bytes that buildName subtracts from its running value after the first output byte.
     * With a count of 0 the loop returns before reading from this array.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decode reads decodeSeed and writes decodeState; each write is a sum taken modulo 128, so the
     * stored value stays in 0..127.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * branchState and branchSeed are written from each other as (other + constant) % 128, so both
     * stay in 0..127 because they start non-negative.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * The second-round keys drive the update of the pair's low char and the first-round keys the
     * high char. Each add key is XORed with a long constant and cut down to a char before it is
     * added.
     */
    private static char secondRoundAddKey;
    private static char secondRoundKey;
    private static char firstRoundAddKey;
    private static char firstRoundKey;
    /**
     * Holds the node stored by fromBundle under one decoded key. No other code here writes to it,
     * so it has at most one entry.
     */
    private final HashMap nodes = new HashMap<>();

    static {
        NAME_SEED = 106;
        decodeSeed = 0;
        decodeState = 1;
        branchState = 0;
        branchSeed = 1;
        secondRoundAddKey = '\u8af4';
        secondRoundKey = '\ub519';
        firstRoundAddKey = '\u18b2';
        firstRoundKey = '\ud37f';
    }

    /**
     * Private, so instances exist only after fromBundle has checked and stored a node.
     */
    private ClientEngineClosedException() {}

    /**
     * Throws IllegalArgumentException when the key is missing or the stored value is null. Throws
     * UnsupportedOperationException when the node type is neither Parcelable nor Serializable.
     */
    public static ClientEngineClosedException fromBundle(Bundle bundle) {
        int unused = 2 % 2;
        ClientEngineClosedException result = new ClientEngineClosedException();
        // Sets this class's loader on the bundle so that a Parcelable node class from the app can
        // be unmarshalled when the value is read.
        bundle.setClassLoader(ClientEngineClosedException.class.getClassLoader());
        char[] keyChars = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // The key length is 23 minus the sign (-1, 0 or 1) of the packed position, so a positive
        // position gives 22.
        int keyLength = 23 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] keyOut = new Object[1];
        decode(keyChars, keyLength, keyOut);
        if (bundle.containsKey(((java.lang.String) keyOut[0]).intern())) {
            int branchNext = branchSeed + 93;
            branchState = branchNext % 128;
            if (branchNext % 2 != 0) {
                Parcelable.class.isAssignableFrom(convertToFlutterNode.class);
                throw null;
            }
            // Bundle values can only be Parcelable or Serializable objects, so any other node type
            // is rejected before the read. The message is the class name followed by a decoded
            // suffix.
            if (!Parcelable.class.isAssignableFrom(convertToFlutterNode.class)
                    && !Serializable.class.isAssignableFrom(convertToFlutterNode.class)) {
                StringBuilder builder = new StringBuilder().append(convertToFlutterNode.class.getName());
                char[] suffixChars = {};
                int suffixLength = 62 - ExpandableListView.getPackedPositionGroup(0L);
                Object[] suffixOut = new Object[1];
                decode(suffixChars, suffixLength, suffixOut);
                java.lang.String message = builder.append(((java.lang.String) suffixOut[0]).intern()).toString();
                throw new UnsupportedOperationException(message);
            }
            char[] valueKeyChars = {};
            float length = PointF.length(0.0F, 0.0F);
            int valueKeyLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 24;
            Object[] valueKeyOut = new Object[1];
            decode(valueKeyChars, valueKeyLength, valueKeyOut);
            // The cast is unchecked against the bundle's contents; a value of another type would
            // fail here with ClassCastException.
            convertToFlutterNode node = (convertToFlutterNode) bundle.get(((java.lang.String) valueKeyOut[0]).intern());
            if (node != null) {
                int nodeNext = branchState + 65;
                branchSeed = nodeNext % 128;
                int nodeParity = nodeNext % 2;
                // Stores the node under a key decoded separately from the bundle key, and write,
                // equals and hashCode look it up under the same key.
                AbstractMap map = result.nodes;
                char[] mapKeyChars = {};
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int mapKeyLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 23;
                Object[] mapKeyOut = new Object[1];
                decode(mapKeyChars, mapKeyLength, mapKeyOut);
                map.put(((java.lang.String) mapKeyOut[0]).intern(), node);
                return result;
            }
            // Reached when the key exists but maps to null, which is rejected with
            // IllegalArgumentException.
            char[] nullMessageChars = {};
            float minVolume = android.media.AudioTrack.getMinVolume();
            int nullMessageLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 86;
            Object[] nullMessageOut = new Object[1];
            decode(nullMessageChars, nullMessageLength, nullMessageOut);
            java.lang.String message = ((java.lang.String) nullMessageOut[0]).intern();
            throw new IllegalArgumentException(message);
        }
        // Reached when the bundle lacks the required key at all.
        char[] missingMessageChars = {};
        int missingMessageLength = 97 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] missingMessageOut = new Object[1];
        decode(missingMessageChars, missingMessageLength, missingMessageOut);
        java.lang.String message = ((java.lang.String) missingMessageOut[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Returns the stored node, or null when the map has no entry under the decoded key.
     */
    public final convertToFlutterNode write() {
        int unused = 2 % 2;
        int branchNext = branchState + 57;
        branchSeed = branchNext % 128;
        int branchParity = branchNext % 2;
        AbstractMap map = this.nodes;
        char[] keyChars = {};
        int keyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 25;
        Object[] keyOut = new Object[1];
        decode(keyChars, keyLength, keyOut);
        convertToFlutterNode node = (convertToFlutterNode) map.get(((java.lang.String) keyOut[0]).intern());
        int afterNext = branchState + 65;
        branchSeed = afterNext % 128;
        int afterParity = afterNext % 2;
        return node;
    }

    // Decodes the encrypted char pairs in 16 rounds each and stores a string of the given length in out[0].
    private static void decode(char[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            getRightGuillemetannotations cursor = new getRightGuillemetannotations();
            // The output has the same length as the input, and the final string takes its first
            // length chars from it.
            char[] decoded = new char[encoded.length];
            cursor.invoke = 0;
            char[] pair = new char[2];
            // The input is consumed two chars at a time, so its length is expected to be even. The
            // loop does not move cursor.invoke itself; only the method called with the cursor
            // after each pair can change it.
            while (cursor.invoke < encoded.length) {
                int pairNext = decodeSeed + 21;
                decodeState = pairNext % 128;
                int pairParity = pairNext % 2;
                pair[0] = encoded[cursor.invoke];
                pair[1] = encoded[cursor.invoke + 1];
                int loadNext = decodeSeed + 19;
                decodeState = loadNext % 128;
                int loadParity = loadNext % 2;
                // The round sum starts at 58224 and drops by 40503 after each round. For example,
                // round two uses 58224 - 40503 = 17721.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // Mixes the low char with the round sum and its left shift plus the
                            // masked first add key. The result and low >>> 5 are then passed, with
                            // the high char and first key, to the reflective step that yields the
                            // new high char.
                            int lowMix = low + sum
                                    ^ (low << 4) + (char) (int) (firstRoundAddKey ^ 0x3d706d79ad6e7936L);
                            int lowShift = low >>> 5;
                            char firstKey = firstRoundKey;
                            char newHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = lowShift;
                                args[1] = lowMix;
                                args[0] = (int) high;
                                // Looks up a cached Method by id and builds it through
                                // hexToUByteArray.read only on a miss. Later rounds then reuse the
                                // cached lookup.
                                Object method = hexToUByteArray.a(-1533428645);
                                if (method == null) {
                                    char nameChar = (char) TextUtils.indexOf("", "", 0, 0);
                                    int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17;
                                    int nameOffset = 2443 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -30651394, false,
                                            buildName(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The method is static (null receiver) and takes four ints; its
                                // boxed Character result replaces the high half.
                                newHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Saves the failure and leaves the labelled block, so the code
                                // after it can unwrap and rethrow it.
                                failure = caught;
                                break failed;
                            }
                            // The new high char is written back before the low half is mixed, so
                            // the second step works from the updated value.
                            pair[1] = newHigh;
                            char oldLow = pair[0];
                            // This is the same mixing as the first step, applied to the new high
                            // char with the second-round keys, and it produces the new low char.
                            int highMix = newHigh + sum
                                    ^ (newHigh << 4) + (char) (int) (secondRoundAddKey ^ 0x3d706d79ad6e7936L);
                            int highShift = newHigh >>> 5;
                            char secondKey = secondRoundKey;
                            char newLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = highShift;
                                args[1] = highMix;
                                args[0] = (int) oldLow;
                                Object method = hexToUByteArray.a(-1533428645);
                                if (method == null) {
                                    char nameChar = (char) TextUtils.indexOf("", "");
                                    int nameLength = Color.rgb(0, 0, 0) + 16777233;
                                    int nameOffset = 2443 - (KeyEvent.getMaxKeyCode() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -30651394, false,
                                            buildName(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            pair[0] = newLow;
                            // Moves to the next round's sum; after 16 rounds control falls through
                            // to storing the pair.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Copies the finished pair into the output at the cursor position before
                        // the cursor call.
                        decoded[cursor.invoke] = pair[0];
                        decoded[cursor.invoke + 1] = pair[1];
                        try {
                            // Passes the cursor twice to a second reflectively resolved static
                            // method with two Object parameters.
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.a(-1261130128);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (MotionEvent.axisFromString("") + 1),
                                        30 - View.MeasureSpec.getSize(0),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3780, -295609899, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        int doneNext = decodeSeed + 71;
                        decodeState = doneNext % 128;
                        int doneParity = doneNext % 2;
                        break;
                    }
                    // Exceptions thrown inside a reflective call arrive wrapped. Rethrowing the
                    // cause, when one exists, surfaces the original exception instead of the
                    // wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps only the first length chars of the decoded buffer, so length must not exceed
            // the input length.
            out[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // Rethrows any checked or unchecked throwable unchanged, without declaring it in the
            // signature.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Two instances are equal when both have or both lack the node key and their nodes are equal,
     * or both nodes are null.
     */
    @Override
    public boolean equals(Object other) {
        int unused = 2 % 2;
        if (this == other) {
            int sameNext = branchSeed + 5;
            branchState = sameNext % 128;
            int sameParity = sameNext % 2;
            return true;
        }
        // An exact class match is required, so a subclass instance is never equal to this one.
        if (other != null && getClass() == other.getClass()) {
            ClientEngineClosedException that = (ClientEngineClosedException) other;
            AbstractMap map = this.nodes;
            char[] keyChars = {};
            int keyLength = (android.os.Process.myPid() >> 22) + 24;
            Object[] keyOut = new Object[1];
            decode(keyChars, keyLength, keyOut);
            boolean containsKey = map.containsKey(((java.lang.String) keyOut[0]).intern());
            AbstractMap otherMap = that.nodes;
            char[] otherKeyChars = {};
            int otherKeyLength = 24 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] otherKeyOut = new Object[1];
            decode(otherKeyChars, otherKeyLength, otherKeyOut);
            // Presence of the key is compared first, so a map holding the key with a null value
            // differs from a map without it.
            if (containsKey != otherMap.containsKey(((java.lang.String) otherKeyOut[0]).intern())) {
                int mismatchNext = branchState + 117;
                branchSeed = mismatchNext % 128;
                if (mismatchNext % 2 == 0) {
                    throw null;
                }
                return false;
            }
            // Compares the stored nodes with the node's own equals, called on this side's node.
            if (write() != null) {
                int compareNext = branchSeed + 93;
                branchState = compareNext % 128;
                int compareParity = compareNext % 2;
                convertToFlutterNode node = write();
                convertToFlutterNode otherNode = that.write();
                if (compareParity != 0) {
                    node.equals(otherNode);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (node.equals(otherNode)) {
                    return true;
                }
            } else if (that.write() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int hashNext = branchSeed + 83;
        branchState = hashNext % 128;
        int hashParity = hashNext % 2;
        int hash = 0;
        if (hashParity != 0) {
            convertToFlutterNode node = write();
            int trap = 87 / 0;
            if (node == null) {
                hash += 31;
                return hash;
            }
        } else if (write() == null) {
            hash += 31;
            return hash;
        }
        hash = write().hashCode();
        int afterNext = branchSeed + 61;
        branchState = afterNext % 128;
        int afterParity = afterNext % 2;
        hash += 31;
        return hash;
    }

    @Override
    public java.lang.String toString() {
        int unused = 2 % 2;
        char[] prefixChars = {};
        int prefixLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 61;
        Object[] prefixOut = new Object[1];
        decode(prefixChars, prefixLength, prefixOut);
        java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(write());
        // The suffix comes from a single encoded pair, which is the only non-empty input that
        // decode gets in this class.
        char[] suffixChars = {'\ua5b1', '\u36fa'};
        int suffixLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 1;
        Object[] suffixOut = new Object[1];
        decode(suffixChars, suffixLength, suffixOut);
        java.lang.String text = builder.append(((java.lang.String) suffixOut[0]).intern()).toString();
        int textNext = branchState + 1;
        branchSeed = textNext % 128;
        if (textNext % 2 == 0) {
            throw null;
        }
        return text;
    }

    // Builds the name of the reflectively looked-up decoding method.
    private static java.lang.String buildName(int base, int count, short offset) {
        byte[] source = NAME_BYTES;
        // The source read index starts at offset + 4 and moves up by one before each byte is
        // written.
        int index = offset + 4;
        // The output holds count * 2 + 1 bytes. A count of 0 gives a one-byte name, and the loop
        // returns before touching the source.
        int last = count * 2;
        // The first byte is 71 minus twice the base, and each later byte subtracts the next source
        // byte from the running value.
        int value = 71 - base * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        // Only a null source shifts the start value by the index. A non-null array, even an empty
        // one, keeps it unchanged.
        if (source == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The two-argument String constructor sets each char's high byte to the given
                // value, which is 0 here, and the low byte from the array.
                return new java.lang.String(bytes, 0);
            }
            value += -source[index];
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure lets the cast pass without a check. The declared RuntimeException return
        // type lets callers write throw sneakyThrow(...), but no value is ever actually returned.
        throw (T) thrown;
    }
}
