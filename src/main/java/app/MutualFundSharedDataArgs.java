/*
 * Builds a screen-argument object from an Android Bundle, keeping one
 * MutualFundSharedDataViewModel in a private map under a string key, and returns it through
 * read(), equals(), hashCode() and toString(). Every key and message string is produced at runtime
 * by decodeStrings, which runs a 16-round block routine over pairs of ints with a key table taken
 * from remoteKeys and helper methods looked up through MethodCache; decodeString builds the helper
 * names from encodedStrings. The static counter pairs stepA/stepB and invokeState/readState are
 * advanced modulo 128 on most calls, and their parity chooses between branches, so the path taken
 * depends on earlier calls from any instance. Instances come only from fromBundle, because the
 * constructor is private.
 */
package app;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class MutualFundSharedDataArgs implements ScreenArgs {
    /**
     * Byte source for decodeString, which reads it from offset + 5 onward; decodeStrings takes
     * element 3 as the base byte for the helper names it builds.
     */
    private static final byte[] encodedStrings = {};
    private static final int xorKey = 170;
    /**
     * stepA and stepB are rewritten by decodeStrings from each other plus a constant, modulo 128,
     * so both stay in 0..127.
     */
    private static int stepA = 0;
    private static int stepB = 1;
    /**
     * invokeState and readState play the same role for fromBundle and the instance methods; each
     * update reads one and writes the other.
     */
    private static int invokeState = 0;
    private static int readState = 1;
    /**
     * Key table for decodeStrings: when non-null, each entry is passed through the reflected
     * int-to-int helper before use, and the block routine indexes entries 0 to 17, so fewer than
     * 18 entries cannot work.
     */
    private static int[] remoteKeys = {};

    /**
     * Holds at most one entry, the view model stored by fromBundle; read() and equals() look it up
     * again by a decoded key.
     */
    private final HashMap sessions = new HashMap();

    private MutualFundSharedDataArgs() {
    }

    /**
     * Rejects a bundle that lacks the argument or holds null for it; otherwise it returns a new
     * instance with the value stored.
     */
    public static MutualFundSharedDataArgs fromBundle(Bundle args) {
        int guard = 2 % 2;
        MutualFundSharedDataArgs obj = new MutualFundSharedDataArgs();
        // Sets the bundle's class loader to this class's loader so that parcelled or serialized
        // values are unmarshalled with the app's classes when they are read below.
        args.setClassLoader(MutualFundSharedDataArgs.class.getClassLoader());

        int[] enc0 = {};
        int keyLen0 = 11 - Color.argb(0, 0, 0, 0);
        Object[] tempKey0 = new Object[1];
        decodeStrings(enc0, keyLen0, tempKey0);
        java.lang.String key0 = ((java.lang.String) tempKey0[0]).intern();

        // A missing key leads to the IllegalArgumentException in the outer else branch.
        if (args.containsKey(key0)) {
            // The stored type must be Parcelable or Serializable; if it is neither, the
            // UnsupportedOperationException carries the class name followed by a decoded suffix.
            if (!Parcelable.class.isAssignableFrom(MutualFundSharedDataViewModel.class)) {
                // Counter trace: with readState at 1, next is 16 and invokeState becomes 16.
                int next = readState + 15;
                invokeState = next % 128;
                int parity = next % 2;
                if (!Serializable.class.isAssignableFrom(MutualFundSharedDataViewModel.class)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(MutualFundSharedDataViewModel.class.getName());

                    int[] enc1 = {};
                    int keyLen1 = 62 - ExpandableListView.getPackedPositionType(0L);
                    Object[] tempKey1 = new Object[1];
                    decodeStrings(enc1, keyLen1, tempKey1);
                    java.lang.String key1 = ((java.lang.String) tempKey1[0]).intern();
                    sb.append(key1);

                    throw new UnsupportedOperationException(sb.toString());
                }
            }

            int[] enc2 = {};
            float fadeFriction = ViewConfiguration.getScrollFriction();
            // The key length is 12 minus the sign of the scroll friction, so a positive friction
            // gives 11 and a zero friction gives 12.
            int keyLen2 = 12 - ((fadeFriction > 0.0F) ? 1 : ((fadeFriction == 0.0F) ? 0 : -1));
            Object[] tempKey2 = new Object[1];
            decodeStrings(enc2, keyLen2, tempKey2);
            java.lang.String key2 = ((java.lang.String) tempKey2[0]).intern();

            // The cast throws ClassCastException if the bundle holds a value of another type under
            // this key.
            MutualFundSharedDataViewModel sessionVal = (MutualFundSharedDataViewModel) args.get(key2);
            if (sessionVal != null) {
                // The parity of invokeState + 53 picks the branch; both store the same value and
                // differ only in how the key length is worked out, 68 shifted right by (duration
                // >> 21) against 11 minus (duration >> 16).
                int next = invokeState + 53;
                readState = next % 128;
                AbstractMap sessions;
                if (next % 2 == 0) {
                    sessions = obj.sessions;

                    int[] enc3 = {};
                    int pressedDuration = ViewConfiguration.getPressedStateDuration();
                    int keyLen3 = 68 >>> (pressedDuration >> 21);
                    Object[] tempKey3 = new Object[1];
                    decodeStrings(enc3, keyLen3, tempKey3);
                    java.lang.String key3 = ((java.lang.String) tempKey3[0]).intern();

                    sessions.put(key3, sessionVal);
                } else {
                    sessions = obj.sessions;

                    int[] enc4 = {};
                    int pressedDuration = ViewConfiguration.getPressedStateDuration();
                    int keyLen4 = 11 - (pressedDuration >> 16);
                    Object[] tempKey4 = new Object[1];
                    decodeStrings(enc4, keyLen4, tempKey4);
                    java.lang.String key4 = ((java.lang.String) tempKey4[0]).intern();

                    sessions.put(key4, sessionVal);
                }
                return obj;
            } else {
                // The value was present but null; the non-null rule is enforced with a decoded
                // message.
                int[] enc5 = {};
                int blue = Color.blue(0);
                int keyLen5 = 73 - blue;
                Object[] tempKey5 = new Object[1];
                decodeStrings(enc5, keyLen5, tempKey5);
                java.lang.String key5 = ((java.lang.String) tempKey5[0]).intern();
                throw new IllegalArgumentException(key5);
            }
        } else {
            int[] enc6 = {};
            int gravity = Gravity.getAbsoluteGravity(0, 0);
            int keyLen6 = 84 + gravity;
            Object[] tempKey6 = new Object[1];
            decodeStrings(enc6, keyLen6, tempKey6);
            java.lang.String key6 = ((java.lang.String) tempKey6[0]).intern();
            throw new IllegalArgumentException(key6);
        }
    }

    /**
     * Returns the stored view model, or null when the map has no entry under the decoded key.
     */
    public final MutualFundSharedDataViewModel read() {
        int guard = 2 % 2;
        int next = readState + 13;
        invokeState = next % 128;

        AbstractMap sessions;
        Object result;
        // The parity of readState + 13 picks which key length is used for the lookup, 70 or 11,
        // each adjusted by the sign of a platform conversion result.
        if (next % 2 != 0) {
            sessions = this.sessions;

            int[] enc0 = {};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
            int keyLen0 = 70 + ((degrees > 1.0D) ? 1 : ((degrees == 1.0D) ? 0 : -1));
            Object[] tempKey0 = new Object[1];
            decodeStrings(enc0, keyLen0, tempKey0);
            java.lang.String key0 = ((java.lang.String) tempKey0[0]).intern();

            result = sessions.get(key0);
        } else {
            sessions = this.sessions;

            int[] enc1 = {};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int keyLen1 = 11 + ((degrees > 0.0D) ? 1 : ((degrees == 0.0D) ? 0 : -1));
            Object[] tempKey1 = new Object[1];
            decodeStrings(enc1, keyLen1, tempKey1);
            java.lang.String key1 = ((java.lang.String) tempKey1[0]).intern();

            result = sessions.get(key1);
        }

        // The counter is updated once more after the lookup; it does not change the returned
        // value.
        int next2 = readState + 49;
        invokeState = next2 % 128;
        int parity = next2 % 2;
        return (MutualFundSharedDataViewModel) result;
    }

    // Decrypts pairs of ints (four chars per block) with a 16-round Feistel cipher keyed by remoteKeys;
    // helper methods are resolved reflectively through MethodCache.
    private static void decodeStrings(int[] encStrings, int length, Object[] out) {
        // Every Throwable from the reflective calls, checked or not, reaches the outer catch and
        // leaves through rethrow.
        try {
            int guard = 2 % 2;
            CipherState dec = new CipherState();
            char[] chars = new char[4];
            // Two chars are produced per input int, so an array of n ints gives a 2n-char buffer;
            // the length argument then chooses how many of them form the result.
            char[] charArray = new char[encStrings.length * 2];

            // First pass over the key table; its output only sets the size of castKeyFinal below.
            int[] key = remoteKeys;
            if (key != null) {
                int sb = stepB;
                int next = sb + 79;
                stepA = next % 128;
                int parity = next % 2;
                int[] castKey = new int[key.length];
                int next2 = sb + 3;
                stepA = next2 % 128;
                int parity2 = next2 % 2;

                int i = 0;
                while (i < castKey.length) {
                    int next3 = stepA + 75;
                    stepB = next3 % 128;
                    // Both branches make the same helper call; the odd branch moves i forward,
                    // while the even branch sets it back to 0.
                    if (next3 % 2 == 0) {
                        int argvVal = key[i];
                        try {
                            Class[] sig = new Class[]{int.class};
                            Object[] args = new Object[]{argvVal};
                            // A null result from MethodCache.get counts as a cache miss, and
                            // MethodCache.read then resolves the method from the marker, range,
                            // id, built name and signature.
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char marker = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int start = Color.blue(0) + 32;
                                int end = Color.blue(0) + 2070;
                                byte baseByte = (byte) encodedStrings[3];
                                int methodId = 584346932;
                                boolean flag = false;
                                byte nextByte = (byte) (baseByte + 1);
                                byte firstArg = (byte) baseByte;
                                byte secondArg = (byte) nextByte;
                                java.lang.String name = decodeString(firstArg, secondArg, (byte) nextByte);
                                method = MethodCache.read(marker, start, end, methodId, flag, name, sig);
                            }
                            // The helper is invoked statically with a null receiver, and its boxed
                            // Integer result is unboxed into the key slot.
                            castKey[i] = ((Integer) ((Method) method).invoke((Object) null, args)).intValue();
                        } catch (Throwable t) {
                            // Method.invoke wraps the helper's own exception in
                            // InvocationTargetException; rethrowing the cause lets callers see the
                            // original exception instead of the wrapper.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        i = 0;
                    } else {
                        int argvVal = key[i];
                        try {
                            Class[] sig = new Class[]{int.class};
                            Object[] args = new Object[]{argvVal};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char marker = (char) TextUtils.getTrimmedLength("");
                                int start = (ViewConfiguration.getScrollBarSize() >> 8) + 32;
                                long now = android.os.SystemClock.elapsedRealtimeNanos();
                                int end = 2069 + ((now < 0L) ? -1 : ((now == 0L) ? 0 : 1));
                                byte baseByte = (byte) encodedStrings[3];
                                int methodId = 584346932;
                                boolean flag = false;
                                byte nextByte = (byte) (baseByte + 1);
                                byte firstArg = (byte) baseByte;
                                byte secondArg = (byte) nextByte;
                                java.lang.String name = decodeString(firstArg, secondArg, (byte) nextByte);
                                method = MethodCache.read(marker, start, end, methodId, flag, name, sig);
                            }
                            castKey[i] = ((Integer) ((Method) method).invoke((Object) null, args)).intValue();
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        i++;
                    }
                }
                key = castKey;
            }

            // Its size comes from the first pass, but its contents come from the second pass
            // through the System.arraycopy call below.
            int[] castKeyFinal = new int[key.length];
            int[] baseKey = remoteKeys;
            if (baseKey != null) {
                int next = stepA + 7;
                stepB = next % 128;
                int parity;
                int[] tmpKey;
                int startIdx = 0;
                // When next is even, the loop starts at 1, so tmpKey[0] keeps its default 0.
                if (next % 2 == 0) {
                    tmpKey = new int[baseKey.length];
                    startIdx = 1;
                } else {
                    tmpKey = new int[baseKey.length];
                }
                while (startIdx < tmpKey.length) {
                    int next2 = stepA + 105;
                    stepB = next2 % 128;
                    parity = next2 % 2;
                    int argvVal = baseKey[startIdx];
                    try {
                        Class[] sig = new Class[]{int.class};
                        Object[] args = new Object[]{argvVal};
                        Object method = MethodCache.get(2019662481);
                        if (method == null) {
                            int pid = android.os.Process.myPid();
                            char marker = (char) (pid >> 22);
                            int start = Color.rgb(0, 0, 0) + 16777248;
                            int end = 2070 - (android.os.Process.myPid() >> 22);
                            byte baseByte = (byte) encodedStrings[3];
                            int methodId = 584346932;
                            boolean flag = false;
                            byte nextByte = (byte) (baseByte + 1);
                            byte firstArg = (byte) baseByte;
                            byte secondArg = (byte) nextByte;
                            java.lang.String name = decodeString(firstArg, secondArg, (byte) nextByte);
                            method = MethodCache.read(marker, start, end, methodId, flag, name, sig);
                        }
                        tmpKey[startIdx] = ((Integer) ((Method) method).invoke((Object) null, args)).intValue();
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    startIdx++;
                }
                baseKey = tmpKey;
            }

            System.arraycopy(baseKey, 0, castKeyFinal, 0, castKeyFinal.length);
            dec.index = 0;

            // dec.index is never advanced in this method itself; the helper called at the end of
            // each block receives dec and is the only step here that can move it.
            while (dec.index < encStrings.length) {
                // Each int holds two chars: for example 0x00410042 splits into c0 = 0x0041 and c1
                // = 0x0042.
                char c0 = (char) (encStrings[dec.index] >> 16);
                char c1 = (char) encStrings[dec.index];
                char c2 = (char) (encStrings[dec.index + 1] >> 16);
                char c3 = (char) encStrings[dec.index + 1];

                chars[0] = c0;
                chars[1] = c1;
                chars[2] = c2;
                chars[3] = c3;

                // (c0 << 16) + c1 rebuilds the original int, because the char c1 is unsigned and
                // in 0..65535.
                dec.left = (c0 << 16) + c1;
                dec.right = (c2 << 16) + c3;
                CipherState.read(castKeyFinal);

                int round = 0;
                // Each round XORs left with subkey round, feeds the result to roundFunction and
                // the reflected combiner, then shifts right into left and the combiner result into
                // right.
                while (round < 16) {
                    int next = stepB + 15;
                    stepA = next % 128;
                    if (next % 2 != 0) {
                        dec.left ^= castKeyFinal[round];
                        int roundValue = CipherState.roundFunction(dec.left);
                        try {
                            Class[] params = new Class[]{Object.class, int.class, Object.class, Object.class};
                            Object[] args = new Object[]{dec, roundValue, dec, dec};
                            Object method = MethodCache.get(300231579);
                            if (method == null) {
                                float scale = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char marker = (char) ((scale > 0.0F) ? 1 : ((scale == 0.0F) ? 0 : -1));
                                int start = 32 - TextUtils.getOffsetAfter("", 0);
                                int pressed = ViewConfiguration.getPressedStateDuration();
                                int end = 2192 + (pressed >> 16);
                                byte baseByte = encodedStrings[3];
                                int methodId = 1263590462;
                                boolean flag = false;
                                byte firstArg = (byte) baseByte;
                                byte secondArg = (byte) (firstArg + 1);
                                byte thirdArg = (byte) -baseByte;
                                java.lang.String enc = decodeString(firstArg, secondArg, thirdArg);
                                method = MethodCache.read(marker, start, end, methodId, flag, enc, params);
                            }
                            int result = ((Integer) ((Method) method).invoke(null, args)).intValue();
                            dec.left = dec.right;
                            dec.right = result;
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // In this branch round jumps by 64, which ends the loop after this round;
                        // the other branch steps by one for the full 16 rounds.
                        round += 64;
                    } else {
                        dec.left ^= castKeyFinal[round];
                        int roundValue = CipherState.roundFunction(dec.left);
                        try {
                            Class[] params = new Class[]{Object.class, int.class, Object.class, Object.class};
                            Object[] args = new Object[]{dec, roundValue, dec, dec};
                            Object method = MethodCache.get(300231579);
                            if (method == null) {
                                int green = Color.green(0);
                                char marker = (char) green;
                                int start = 32 - KeyEvent.normalizeMetaState(0);
                                int pressed = ViewConfiguration.getMaximumDrawingCacheSize();
                                int end = 2192 - (pressed >> 24);
                                byte baseByte = encodedStrings[3];
                                int methodId = 1263590462;
                                boolean flag = false;
                                byte firstArg = (byte) baseByte;
                                byte secondArg = (byte) (firstArg + 1);
                                byte thirdArg = (byte) -baseByte;
                                java.lang.String enc = decodeString(firstArg, secondArg, thirdArg);
                                method = MethodCache.read(marker, start, end, methodId, flag, enc, params);
                            }
                            int result = ((Integer) ((Method) method).invoke(null, args)).intValue();
                            dec.left = dec.right;
                            dec.right = result;
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        round++;
                    }
                }

                // Swapping back cancels the swap made by the last round, and subkeys 16 and 17 are
                // then XORed into right and left.
                int tempLeft = dec.left;
                dec.left = dec.right;
                dec.right = tempLeft;
                dec.right ^= castKeyFinal[16];
                dec.left ^= castKeyFinal[17];

                int packedLeft = dec.left;
                int packedRight = dec.right;
                // Each half is split back into a high and a low char; the char cast keeps only the
                // low 16 bits of each shifted value.
                chars[0] = (char) (dec.left >>> 16);
                chars[1] = (char) dec.left;
                chars[2] = (char) (dec.right >>> 16);
                chars[3] = (char) dec.right;
                CipherState.read(castKeyFinal);

                // The four chars go to positions index*2 to index*2+3, matching two input ints per
                // block.
                charArray[dec.index * 2] = chars[0];
                charArray[dec.index * 2 + 1] = chars[1];
                charArray[dec.index * 2 + 2] = chars[2];
                charArray[dec.index * 2 + 3] = chars[3];

                try {
                    Class[] cls = new Class[]{Object.class, Object.class};
                    Object[] callArgs = new Object[]{dec, dec};
                    Object method = MethodCache.get(-900254536);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char marker = (char) ((degrees > 0.0D) ? 1 : ((degrees == 0.0D) ? 0 : -1));
                        int start = 19 - android.os.Process.getGidForName("");
                        int end = 361 + TextUtils.indexOf("", "");
                        int methodId = -1864187107;
                        boolean flag = false;
                        java.lang.String enc = "";
                        method = MethodCache.read(marker, start, end, methodId, flag, enc, cls);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            // The result is the first length chars of the buffer; a length larger than the buffer
            // makes the String constructor throw StringIndexOutOfBoundsException.
            out[0] = new java.lang.String(charArray, 0, length);
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException, so this throw statement marks the
            // path as ending for the compiler.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        int guard = 2 % 2;
        if (this == other) {
            int next = readState + 99;
            invokeState = next % 128;
            return next % 2 == 0;
        }

        // A null argument is never equal.
        if (other == null) {
            return false;
        }
        int next = invokeState + 93;
        readState = next % 128;
        int parity = next % 2;

        // Exact class equality is required, so a subclass instance never equals this one.
        if (getClass() != other.getClass()) {
            return false;
        }

        MutualFundSharedDataArgs other2 = (MutualFundSharedDataArgs) other;

        AbstractMap sessions = this.sessions;
        int[] enc0 = {};
        int keyLen0 = 11 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] tempKey0 = new Object[1];
        decodeStrings(enc0, keyLen0, tempKey0);
        java.lang.String key0 = ((java.lang.String) tempKey0[0]).intern();

        // Both objects must agree on whether the key is present before their values are compared.
        boolean hasThis = sessions.containsKey(key0);

        AbstractMap otherSessions = other2.sessions;
        int[] enc1 = {};
        int packed = ExpandableListView.getPackedPositionGroup(0L);
        int keyLen1 = 11 - packed;
        Object[] tempKey1 = new Object[1];
        decodeStrings(enc1, keyLen1, tempKey1);
        java.lang.String key1 = ((java.lang.String) tempKey1[0]).intern();

        boolean hasOther = otherSessions.containsKey(key1);

        if (hasThis != hasOther) {
            return false;
        } else if (read() != null) {
            int next2 = readState + 101;
            invokeState = next2 % 128;
            int parity2 = next2 % 2;
            boolean result = read().equals(other2.read());
            if (parity2 == 0) {
                return result;
            } else {
                int divide = 59 / 0;
                if (result) {
                    return true;
                }
                return false;
            }
        } else {
            // With no value on this side, the other side must also return null from read().
            return other2.read() == null;
        }
    }

    @Override
    public int hashCode() {
        int guard = 2 % 2;
        int next = invokeState + 47;
        readState = next % 128;
        if (next % 2 == 0) {
            read();
            Object empty = null;
            int hashVal = empty.hashCode();
            throw null;
        }
        int base;
        // Worked values: a view model whose hashCode is 5 gives 36, and a missing value gives 0 +
        // 31 = 31.
        if (read() != null) {
            int next2 = invokeState + 77;
            readState = next2 % 128;
            int parity = next2 % 2;
            base = read().hashCode();
        } else {
            int next3 = readState + 15;
            invokeState = next3 % 128;
            int parity = next3 % 2;
            base = 0;
        }
        base += 31;
        return base;
    }

    @Override
    public java.lang.String toString() {
        int guard = 2 % 2;
        int[] enc0 = {};
        int packed = ViewConfiguration.getKeyRepeatDelay();
        int keyLen0 = 37 + (packed >> 16);
        Object[] tempKey0 = new Object[1];
        decodeStrings(enc0, keyLen0, tempKey0);
        java.lang.String key0 = ((java.lang.String) tempKey0[0]).intern();

        // The decoded prefix comes first, then the value; StringBuilder.append(Object) writes
        // "null" when read() returns null.
        StringBuilder sb = new StringBuilder(key0);
        sb.append(read());

        // Two ints give a four-char buffer; with a zero conversion result, keyLen1 is 1, so only
        // the first char becomes the suffix.
        int[] enc1 = new int[]{976090649, 777222153};
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int keyLen1 = 1 + ((degrees > 0.0D) ? 1 : ((degrees == 0.0D) ? 0 : -1));
        Object[] tempKey1 = new Object[1];
        decodeStrings(enc1, keyLen1, tempKey1);
        java.lang.String key1 = ((java.lang.String) tempKey1[0]).intern();
        sb.append(key1);

        java.lang.String result = sb.toString();
        int next = invokeState + 29;
        readState = next % 128;
        // The counter parity picks the return branch; both branches return the same built string.
        if (next % 2 != 0) {
            return result;
        } else {
            int trap = 63 / 0;
            return result;
        }
    }

    // Builds a string of count * 4 + 1 bytes by running subtraction over encodedStrings from offset + 4.
    private static java.lang.String decodeString(byte offset, short count, byte seed) {
        byte[] data = encodedStrings;
        // The first output byte is 99 + seed * 6; for example seed 2 gives 111.
        int value = 99 + (seed * 6);
        // count widens from the byte passed by callers; the output gets count * 4 + 1 bytes, at
        // indices 0 to last.
        int last = count * 4;
        // pos is incremented before each read, so the first input byte used is data[offset + 5].
        int pos = offset + 4;

        byte[] out = new byte[last + 1];
        int idx = -1;

        if (data == null) {
            idx = -1;
            value = -pos + last;
        }
        // Each step stores the low byte of value, then subtracts the next input byte from value
        // for the following position.
        while (true) {
            idx++;
            out[idx] = (byte) value;
            pos++;
            if (idx == last) {
                // The String(byte[], int) constructor puts the given high byte above each byte, so
                // with 0 every char is the unsigned byte value, 0 to 255.
                return new java.lang.String(out, 0);
            }
            value = -data[pos] + value;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable leaves here without a throws
        // clause, and the compiler accepts the undeclared rethrow.
        throw (T) thrown;
    }
}
