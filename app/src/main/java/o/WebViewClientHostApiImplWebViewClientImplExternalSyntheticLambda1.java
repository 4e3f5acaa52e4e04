/*
 * Holds one int taken from an Android Bundle in a private map, and exposes it through write,
 * equals, hashCode and toString. fromBundle is the only way to build an instance: it sets the
 * bundle's class loader and checks for a key. If the key is there, it copies the int stored under
 * a second key into entries under a third key; otherwise it throws IllegalArgumentException. Every
 * key, message and text fragment is built at runtime by decodeText, which runs each pair of chars
 * through 16 rounds of calls to a method looked up by reflection. Static counters shared by all
 * instances are stepped in most methods and select branches in both the decoder and the public
 * methods.
 */
package o;

import android.graphics.PointF;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda1 implements getHost {

    /**
     * Raw map that fromBundle fills with at most one boxed Integer; write unboxes that entry, so
     * reading it when it is absent raises NullPointerException.
     */
    private final HashMap entries = new HashMap<>();
    // Counters updated on each call; their parity drives the obfuscator's branches.
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * state1 is rewritten from state2 in fromBundle, write, equals, hashCode and toString, while
     * state2 is rewritten from state1 only in equals; the throwing branches in fromBundle and
     * equals depend on these values.
     */
    private static int state1 = 0;
    private static int state2 = 1;

    /**
     * Mixed into each decoder round: keyC and keyD feed the update of block[1], and keyA and keyB
     * feed the update of block[0].
     */
    private static final char keyA = 63807;
    private static final char keyB = 2561;
    private static final char keyC = 19282;
    private static final char keyD = 47821;

    private static final int KEY_SEED = 80;
    private static final byte[] EMPTY_BYTES = {};

    /**
     * Private, so instances come only from fromBundle, which is what fills entries.
     */
    private WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda1() {
    }

    public static WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda1 fromBundle(Bundle bundle) {
        int unusedParity = 2 % 2;
        WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda1 result = new WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda1();
        // Set before any lookup so the bundle can unpack its contents with this class's loader.
        bundle.setClassLoader(WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda1.class.getClassLoader());
        char[] keyChars = {};
        // The length passed to decodeText is computed from a platform call at runtime rather than
        // written as a literal; every decoded string below follows the same pattern.
        int keyLength = (ViewConfiguration.getScrollBarSize() >> 8) + 9;
        Object[] keyHolder = new Object[1];
        decodeText(keyChars, keyLength, keyHolder);
        if (bundle.containsKey(((java.lang.String) keyHolder[0]).intern())) {
            // Shared counter step: with state2 at its initial 1, this sets state1 to 38.
            int counter = state2 + 37;
            state1 = counter % 128;
            int parity = counter % 2;
            char[] getKeyChars = {};
            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
            int getKeyLength = 10 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            Object[] getKeyHolder = new Object[1];
            decodeText(getKeyChars, getKeyLength, getKeyHolder);
            // Bundle.getInt returns 0 when this second key is absent, so only the earlier
            // containsKey check decides whether an exception is thrown.
            int rawValue = bundle.getInt(((java.lang.String) getKeyHolder[0]).intern());
            AbstractMap map = result.entries;
            char[] putKeyChars = {};
            int putKeyLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9;
            Object[] putKeyHolder = new Object[1];
            decodeText(putKeyChars, putKeyLength, putKeyHolder);
            // The int is autoboxed to Integer, because entries is a raw map.
            map.put(((java.lang.String) putKeyHolder[0]).intern(), rawValue);
            int counter2 = state2 + 21;
            state1 = counter2 % 128;
            // With state2 at 1, counter2 is 22 and even, so the instance is returned; an odd
            // counter2 takes the throwing branch instead.
            if (counter2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }
        // Reached only when the bundle lacks the checked key; the exception message is itself
        // decoded text.
        char[] messageChars = {};
        long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
        int messageLength = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 81;
        Object[] messageHolder = new Object[1];
        decodeText(messageChars, messageLength, messageHolder);
        java.lang.String message = ((java.lang.String) messageHolder[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Gets the stored int by looking up entries under a decoded key and unboxing it; the counter
     * steps around the lookup only touch the shared statics.
     */
    public final int write() {
        int unusedParity = 2 % 2;
        int counter = state2 + 17;
        state1 = counter % 128;
        int parity = counter % 2;
        AbstractMap map = entries;
        char[] keyChars = {};
        int keyLength = 9 - View.resolveSizeAndState(0, 0, 0);
        Object[] keyHolder = new Object[1];
        decodeText(keyChars, keyLength, keyHolder);
        int result = ((Integer) map.get(((java.lang.String) keyHolder[0]).intern())).intValue();
        int counter2 = state2 + 53;
        state1 = counter2 % 128;
        int parity2 = counter2 % 2;
        return result;
    }

    // Decodes the input characters in pairs and stores a string of chunkSize chars in outputHolder[0].
    private static void decodeText(char[] input, int chunkSize, Object[] outputHolder) {
        try {
            int unusedParity = 2 % 2;
            // state.invoke is the read position in input; no line in this method increments it, so
            // the while loop moves on only through the reflective call made after each block.
            getRightGuillemetannotations state = new getRightGuillemetannotations();
            char[] decoded = new char[input.length];
            state.invoke = 0;
            char[] block = new char[2];
            while (state.invoke < input.length) {
                // The parity of indexA+85 picks how the block is loaded. From indexA 0 the counter
                // is 85, which is odd, so the block takes input[i] and input[i+1]; an even counter
                // loads input[i] into both slots.
                int counter = indexA + 85;
                indexB = counter % 128;
                int parity = counter % 2;
                // seedValue starts at 58224 and drops by 40503 after each of the 16 rounds, for
                // example to 17721 after the first; int arithmetic lets it go negative.
                int seedValue = 58224;
                if (parity == 0) {
                    block[0] = input[state.invoke];
                    block[1] = input[state.invoke];
                } else {
                    block[0] = input[state.invoke];
                    block[1] = input[state.invoke + 1];
                }

                // Each round first replaces block[1] using block[0], then replaces block[0] using
                // the new block[1], so the two halves must be updated in this order.
                for (int round = 0; round < 16; round++) {
                    int roundCounter = indexB + 123;
                    indexA = roundCounter % 128;
                    int roundParity = roundCounter % 2;

                    char high = block[1];
                    char low = block[0];
                    // Because + binds tighter than ^, this is (low + seedValue) XOR ((low << 4) +
                    // a char derived from keyC); it is passed with mixed2 and keyD to the
                    // reflective method.
                    int mixed1 = low + seedValue ^ (low << 4) + (char) (int) (keyC ^ 0x3d706d79ad6e7936L);
                    int mixed2 = low >>> 5;
                    char keyPart = keyD;

                    final char high2;
                    try {
                        Object[] reflectArgs = {(int) high, mixed1, mixed2, (int) keyPart};
                        // The four-int method is fetched from a cache by id and built through
                        // hexToUByteArray.read only on a miss, with parameter types that match
                        // reflectArgs.
                        Object methodResult = hexToUByteArray.getCachedMethod(-1533428645);
                        if (methodResult == null) {
                            char lookupChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int lookupOffset = 18 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                            int lookupSize = TextUtils.indexOf("", "") + 2443;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            methodResult = hexToUByteArray.read(
                                    lookupChar,
                                    lookupOffset,
                                    lookupSize,
                                    -30651394,
                                    false,
                                    decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{int.class, int.class, int.class, int.class}
                            );
                        }
                        // The method is static, so the receiver is null; the Character result
                        // becomes the new high half.
                        high2 = (Character) ((Method) methodResult).invoke(null, reflectArgs);
                    } catch (Throwable t) {
                        // Method.invoke wraps thrown exceptions in InvocationTargetException, so
                        // the underlying cause is rethrown when there is one.
                        Throwable cause = t.getCause();
                        if (cause == null) throw t;
                        throw cause;
                    }
                    block[1] = high2;

                    char low2 = block[0];
                    // Same mixing as above, but driven by the updated high half and keyA,
                    // producing the new low half.
                    int mixed3 = high2 + seedValue ^ (high2 << 4) + (char) (int) (keyA ^ 0x3d706d79ad6e7936L);
                    int mixed4 = high2 >>> 5;
                    char keyPart2 = keyB;

                    final char low2Result;
                    try {
                        Object[] reflectArgs2 = {(int) low2, mixed3, mixed4, (int) keyPart2};
                        Object methodResult2 = hexToUByteArray.getCachedMethod(-1533428645);
                        if (methodResult2 == null) {
                            char lookupChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            int lookupOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 17;
                            int lookupSize = 2443 - ExpandableListView.getPackedPositionType(0L);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            methodResult2 = hexToUByteArray.read(
                                    lookupChar,
                                    lookupOffset,
                                    lookupSize,
                                    -30651394,
                                    false,
                                    decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{int.class, int.class, int.class, int.class}
                            );
                        }
                        low2Result = (Character) ((Method) methodResult2).invoke(null, reflectArgs2);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause == null) throw t;
                        throw cause;
                    }

                    block[0] = low2Result;
                    seedValue -= 40503;
                }

                // The transformed pair is written back at positions i and i+1, so decoded keeps
                // input's layout, two chars per block.
                decoded[state.invoke] = block[0];
                decoded[state.invoke + 1] = block[1];

                try {
                    // A second cached method, taking two Objects, receives the same state object
                    // twice after each block.
                    Object[] postArgs = {state, state};
                    Object postResult = hexToUByteArray.getCachedMethod(-1261130128);
                    if (postResult == null) {
                        postResult = hexToUByteArray.read(
                                (char) (MotionEvent.axisFromString("") + 1),
                                AndroidCharacter.getMirror('0') - 18,
                                3779 - TextUtils.indexOf("", '0', 0, 0),
                                -295609899,
                                false,
                                "",
                                new Class[]{Object.class, Object.class}
                        );
                    }
                    ((Method) postResult).invoke(null, postArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause == null) throw t;
                    throw cause;
                }
            }

            // Only the first chunkSize chars of decoded form the result; the String constructor
            // requires chunkSize to be no larger than decoded.length.
            outputHolder[0] = new java.lang.String(decoded, 0, chunkSize);
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, without this method declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        int unusedParity = 2 % 2;

        if (this == other) {
            int counter = state2 + 97;
            state1 = counter % 128;
            int parity = counter % 2;
            return true;
        }
        // An exact class match rather than instanceof, so a subclass instance never compares
        // equal.
        if (other != null && getClass() == other.getClass()) {
            WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda1 obj =
                    (WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda1) other;

            AbstractMap map = entries;
            char[] keyChars = {};
            int keyLength = TextUtils.lastIndexOf("", '0', 0) + 10;
            Object[] keyHolder = new Object[1];
            decodeText(keyChars, keyLength, keyHolder);
            boolean hasKey1 = map.containsKey(((java.lang.String) keyHolder[0]).intern());

            AbstractMap otherMap = obj.entries;
            char[] otherKeyChars = {};
            int otherKeyLength = ExpandableListView.getPackedPositionType(0L) + 9;
            Object[] otherKeyHolder = new Object[1];
            decodeText(otherKeyChars, otherKeyLength, otherKeyHolder);
            boolean hasKey2 = otherMap.containsKey(((java.lang.String) otherKeyHolder[0]).intern());

            // The stored ints are compared through write only when both maps agree on whether the
            // key is present.
            if (hasKey1 != hasKey2) {
                // state2 is rewritten from state1 here; for example, a state1 of 38 gives counter2
                // = 155, which is odd, so false is returned.
                int current = state1;
                int counter = current + 83;
                state2 = counter % 128;
                int parity = counter % 2;
                int counter2 = current + 117;
                state2 = counter2 % 128;
                if (counter2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }

            return write() == obj.write();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int unusedParity = 2 % 2;

        int counter = state2 + 93;
        state1 = counter % 128;
        int parity = counter % 2;

        // The hash is the stored int plus 31, which stays consistent with equals, since equals
        // compares write() values.
        int prime = write() + 31;

        int counter2 = state2 + 95;
        state1 = counter2 % 128;
        int parity2 = counter2 % 2;
        return prime;
    }

    @Override
    public java.lang.String toString() {
        int unusedParity = 2 % 2;
        char[] prefixChars = {};
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        int prefixLength = 32 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] prefixHolder = new Object[1];
        decodeText(prefixChars, prefixLength, prefixHolder);
        java.lang.String prefix = ((java.lang.String) prefixHolder[0]).intern();
        // The text is the decoded prefix, then the stored int, then the decoded suffix.
        StringBuilder builder = new StringBuilder(prefix).append(write());
        // The only non-empty decoder input in the class: one two-char block.
        char[] suffixChars = {'\u0af8', '\uf0b9'};
        float length = PointF.length(0.0F, 0.0F);
        int suffixLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1;
        Object[] suffixHolder = new Object[1];
        decodeText(suffixChars, suffixLength, suffixHolder);
        java.lang.String text = builder.append(((java.lang.String) suffixHolder[0]).intern()).toString();
        int counter = state2 + 123;
        state1 = counter % 128;
        int parity = counter % 2;
        return text;
    }

    /**
     * The cast to the type parameter is erased, so the throw compiles without declaring checked
     * types; the RuntimeException return type lets callers write throw sneakyThrow(t), although it
     * never returns.
     */
    private static <$SneakyT extends Throwable> RuntimeException sneakyThrow(Throwable t) throws $SneakyT {
        throw (($SneakyT) t);
    }

    // Builds a string from EMPTY_BYTES; with empty data it yields a single character.
    private static java.lang.String decodeLiteral(short length, byte prefix1, int prefix2) {
        // Called only with all-zero arguments: blockLen is then 0 and buf has one slot, so the
        // loop stores the initial visited value and returns on its first pass, before raw is
        // indexed.
        int pos = prefix1 * 3 + 4;
        int visited = 71 - prefix2 * 4;
        int blockLen = length * 3;
        byte[] raw = EMPTY_BYTES;
        byte[] buf = new byte[blockLen + 1];
        int idx;
        if (raw == null) {
            idx = 0;
            visited = pos + -visited;
            pos++;
        } else {
            idx = 0;
        }
        while (true) {
            buf[idx] = ((byte) visited);
            if (idx == blockLen) {
                // The hibyte constructor builds each char from one byte with a high byte of 0.
                return new java.lang.String(buf, 0);
            }
            idx++;
            visited = visited + (-raw[pos]);
            pos++;
        }
    }
}
