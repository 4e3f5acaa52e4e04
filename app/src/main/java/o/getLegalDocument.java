/*
 * Builds one string when the class loads. The static initializer fills the round-key table, runs
 * decodeString over a packed int array, interns the result and stores it in decoded. decodeString
 * maps the table entries through a method found by reflection. It then decrypts each pair of ints
 * with a 16-round Feistel-style loop, whose round step is also a reflected call, and cuts the
 * chars to the requested length. decryptString builds the member names passed to those lookups.
 * Static counters move by fixed steps modulo 128, and their parity decides whether the initializer
 * throws.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getLegalDocument {
    /**
     * Source bytes that decryptString walks through. Because it is non-null, decryptString always
     * takes its else branch.
     */
    private static final byte[] emptyBytes;
    private static final int xorKey;
    /**
     * Raw round-key table. initValues sets it, and decodeString maps each entry before using it as
     * a subkey, so it must be set before decodeString runs.
     */
    private static int[] values;
    /**
     * stepB is recomputed from stepA plus a constant modulo 128 at several points in decodeString.
     */
    private static int stepA;
    private static int stepB;

    /**
     * Holds the interned result of the static initializer's decodeString call.
     */
    public static java.lang.String decoded;
    /**
     * counter and cursor feed the parity check at the end of the static initializer.
     */
    private static int counter;
    private static int cursor;

    static {
        xorKey = 202;
        stepA = 0;
        stepB = 1;
        emptyBytes = new byte[0];

        counter = 0;
        cursor = 1;

        // Must run before decodeString, which reads values to build its subkeys.
        initValues();
        int[] keys = {};
        // getKeyRepeatTimeout returns milliseconds, so for any timeout below 65536 the shift gives
        // 0 and the requested length is 121.
        int i = 121 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);

        Object[] arr2 = new Object[1];
        // decodeString returns its result through arr2[0] rather than a return value.
        decodeString(keys, i, arr2);
        java.lang.String str2 = ((java.lang.String) arr2[0]).intern();

        decoded = str2;
        // With counter at 0, step is 111 and cursor becomes 111. Since 111 is odd, the throwing
        // branch is skipped.
        int step = counter + 111;
        cursor = step % 128;
        if (step % 2 == 0) {
            // Throws NullPointerException intentionally
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Decrypts keys two ints at a time into four chars each and stores the first length chars as a
     * String in res[0]. Any Throwable, including ones unwrapped from reflective calls, leaves
     * through rethrow without being declared.
     */
    private static void decodeString(int[] keys, int length, Object[] res) {
        try {
            int j = 2 % 2;

            getLeftGuillemeteannotations local1 = new getLeftGuillemeteannotations();

            // block holds the four 16-bit halves of the current int pair. decoded gets two chars
            // per input int.
            char[] block = new char[4];
            char[] decoded = new char[keys.length * 2];

            // Each entry of values is passed through the static int-to-int method cached under
            // 2019662481, giving a new array of the same length.
            int[] mapped = getLegalDocument.values;
            if (mapped != null) {
                int len = mapped.length;
                int[] mappedValues = new int[len];
                for (int idx = 0; idx < len; idx++) {
                    int origVal = mapped[idx];

                    try {
                        Object[] params = new Object[1];
                        params[0] = origVal;
                        Object methodObj = hexToUByteArray.getCachedMethod(2019662481);
                        // On a cache miss the Method is resolved through hexToUByteArray.read,
                        // using arguments computed from system values. A positive CPU time gives
                        // classChar 0, a touch slop below 256 gives 32, and an edge slop below
                        // 65536 gives 2070.
                        if (methodObj == null) {
                            long t = android.os.Process.getElapsedCpuTime();
                            char classChar = (char) ((t < 0L ? -1 : (t == 0L ? 0 : 1)) - 1);
                            int methodLen = 32 - (ViewConfiguration.getTouchSlop() >> 8);
                            int typeCode = 2070 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte k1 = 0, k2 = 0, k3 = 0;
                            java.lang.String enc = decryptString(k1, k2, k3);
                            Class<?>[] paramTypes = new Class[]{int.class};
                            methodObj = hexToUByteArray.read(classChar, methodLen, typeCode, 584346932, false, enc, paramTypes);
                        }
                        Method m = (Method) methodObj;
                        int result = (Integer) m.invoke(null, params);
                        mappedValues[idx] = result;
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw th;
                        }
                    }
                }
                mapped = mappedValues;
            }
            // Only the length of this first mapped array is used: it sizes keysCopy.
            int[] selectedKeys = mapped;
            int sLen = selectedKeys.length;
            int[] keysCopy = new int[sLen];

            // values is mapped a second time with the same cache id, and this copy supplies the
            // contents of keysCopy.
            int[] vals = getLegalDocument.values;
            if (vals != null) {
                int k = stepA + 41;
                stepB = k % 128;
                int parity = k % 2;
                int valLen2 = vals.length;
                int[] valsCopy = new int[valLen2];
                for (int p = 0; p < valLen2; p++) {
                    int currentValue = vals[p];

                    try {
                        Object[] args2 = new Object[1];
                        args2[0] = currentValue;
                        Object callPart = hexToUByteArray.getCachedMethod(2019662481);
                        if (callPart == null) {
                            // These values resolve to the same arguments as the first lookup when
                            // computed: group of 0L is 0, AudioTrack.getMinVolume is 0.0f giving
                            // 32, and 0 quarter-seconds converts to 0.0 giving 2070.
                            char sub = (char) ExpandableListView.getPackedPositionGroup(0L);
                            float width = android.media.AudioTrack.getMinVolume();
                            int offset2 = 32 - (width > 0.0F ? 1 : (width == 0.0F ? 0 : -1));
                            double elapsed = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int typeIndex = 2070 - (elapsed > 0.0 ? 1 : (elapsed == 0.0 ? 0 : -1));
                            byte s1 = 0, s2 = 0, s3 = 0;
                            java.lang.String encodedName = decryptString(s1, s2, s3);
                            Class<?>[] sig = new Class[]{int.class};
                            callPart = hexToUByteArray.read(sub, offset2, typeIndex, 584346932, false, encodedName, sig);
                        }
                        Method aMethod = (Method) callPart;
                        int res2 = (Integer) aMethod.invoke(null, args2);
                        int[] dest2 = valsCopy;
                        int index2 = p;
                        dest2[index2] = res2;
                    } catch (Throwable x) {
                        Throwable err2 = x.getCause();
                        if (err2 != null) {
                            throw err2;
                        } else {
                            throw x;
                        }
                    }
                }
                vals = valsCopy;
            }
            // Throws if the mapped values are shorter than keysCopy. The rounds below read indices
            // 0 through 17, so at least 18 subkeys are needed.
            System.arraycopy(vals, 0, keysCopy, 0, sLen);

            local1.write = 0;
            // Nothing in this method advances local1.write. The loop ends only if a call made with
            // local1 moves it forward, and each pass reads keys[write] and keys[write + 1].
            while (local1.write < keys.length) {
                // Each int is split into its high and low 16 bits and then rebuilt, so left equals
                // keys[write] and read equals keys[write + 1]. For example, 0x00410042 splits to
                // 0x0041 and 0x0042, which recombine to the same int.
                block[0] = (char) (keys[local1.write] >> 16);
                block[1] = (char) keys[local1.write];
                block[2] = (char) (keys[local1.write + 1] >> 16);
                block[3] = (char) keys[local1.write + 1];

                local1.left = (block[0] << 16) + block[1];
                local1.read = (block[2] << 16) + block[3];

                // getLeftGuillemeteannotations.read is given keysCopy both before and after each
                // block is processed.
                getLeftGuillemeteannotations.read(keysCopy);

                // Runs sixteen rounds. Each round XORs left with subkey i, applies roundFunction,
                // and hands the result with local1 to the reflected four-argument method. The
                // halves then rotate: left takes the old right and right takes the returned value.
                for (int i2 = 0; i2 < 16; i2++) {
                    int n1 = stepA + 81;
                    stepB = n1 % 128;
                    int roundParity = n1 % 2;

                    local1.left ^= keysCopy[i2];

                    int s = getLeftGuillemeteannotations.roundFunction(local1.left);

                    try {
                        Object[] args3 = new Object[4];
                        args3[3] = local1;
                        args3[2] = local1;
                        args3[1] = s;
                        args3[0] = local1;
                        Object callPart2 = hexToUByteArray.getCachedMethod(300231579);
                        if (callPart2 == null) {
                            byte mod = (byte) KeyEvent.getModifierMetaStateMask();
                            char target = (char) (-1 - mod);
                            double offset = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int slotIndex = 32 + (offset > 0.0 ? 1 : (offset == 0.0 ? 0 : -1));
                            int keyCode = 2192 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte firstKey = 0;
                            byte secondKey = (byte) (firstKey + 1);
                            java.lang.String classMeta = decryptString(firstKey, secondKey, (byte) (secondKey - 1));
                            Class<?>[] types = new Class[]{Object.class, int.class, Object.class, Object.class};
                            callPart2 = hexToUByteArray.read(target, slotIndex, keyCode, 1263590462, false, classMeta, types);
                        }
                        Method f = (Method) callPart2;
                        int result2 = (Integer) f.invoke(null, args3);
                        local1.left = local1.read;
                        local1.read = result2;
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        } else {
                            throw ex;
                        }
                    }
                }

                // Swaps the halves back after the last round and XORs them with subkeys 16 and 17
                // to finish the block.
                int temp = local1.left;
                local1.left = local1.read;
                local1.read = temp;

                local1.read ^= keysCopy[16];
                local1.left ^= keysCopy[17];

                int leftOut = local1.left;
                int rightOut = local1.read;

                // Splits the halves back into chars, left half first, matching the order in which
                // they were read.
                block[0] = (char) (local1.left >>> 16);
                block[1] = (char) local1.left;
                block[2] = (char) (local1.read >>> 16);
                block[3] = (char) local1.read;

                getLeftGuillemeteannotations.read(keysCopy);

                // Each int produces two chars, so pair index write maps to output positions
                // write*2 through write*2+3. For example, write 2 fills chars 4 to 7.
                decoded[local1.write * 2] = block[0];
                decoded[local1.write * 2 + 1] = block[1];
                decoded[local1.write * 2 + 2] = block[2];
                decoded[local1.write * 2 + 3] = block[3];

                try {
                    // Calls the method cached under -900254536 with local1 in both argument slots
                    // after each block is written.
                    Object[] dummy = new Object[2];
                    dummy[1] = local1;
                    dummy[0] = local1;
                    Object methodObj2 = hexToUByteArray.getCachedMethod(-900254536);
                    if (methodObj2 == null) {
                        long refresh = ViewConfiguration.getGlobalActionKeyTimeout();
                        long id = android.os.SystemClock.currentThreadTimeMillis();
                        // A positive global-action timeout gives cl 0. A thread CPU time of 0 or
                        // more gives mIdx 20, and an edge slop below 65536 gives tyVal 361.
                        char cl = (char) (1 - (refresh < 0L ? -1 : (refresh == 0L ? 0 : 1)));
                        int mIdx = 21 - (id < -1L ? -1 : (id == -1L ? 0 : 1));
                        int tyVal = 361 + (ViewConfiguration.getEdgeSlop() >> 16);
                        Class<?>[] methodParams = new Class[]{Object.class, Object.class};
                        methodObj2 = hexToUByteArray.read(cl, mIdx, tyVal, -1864187107, false, "", methodParams);
                    }
                    Method invoker = (Method) methodObj2;
                    invoker.invoke(null, dummy);
                } catch (Throwable err3) {
                    Throwable ex3 = err3.getCause();
                    if (ex3 != null) {
                        throw ex3;
                    } else {
                        throw err3;
                    }
                }
            }

            // Throws StringIndexOutOfBoundsException if length exceeds the number of decoded
            // chars.
            res[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initValues() {
        values = new int[]{};
    }

    /**
     * Writes a start value of length*6+99 and then subtracts successive bytes of emptyBytes from
     * it, starting at index 4 - off*3. The buffer has 1 - key*3 bytes. With key 0 the first write
     * matches last and the method returns without reading data. The deprecated String(byte[], int)
     * constructor uses high byte 0, so each byte becomes one char.
     */
    private static java.lang.String decryptString(byte off, short length, byte key) {
        int index = 4 - off * 3;
        byte[] data = emptyBytes;
        int keyOffset = key * 3;
        int value = length * 6 + 99;
        byte[] arr = new byte[1 - keyOffset];
        int last = 0 - keyOffset;

        int offset;
        if (data == null) {
            int next = index;
            next++;
            offset = 0;
            value = -index + last;
            index = next;
        } else {
            offset = 0;
        }

        while (true) {
            arr[offset] = (byte) value;
            if (offset == last) {
                return new java.lang.String(arr, 0);
            }
            offset += 1;
            byte current = data[index];
            index++;
            value = -current + value;
        }
    }

    /**
     * The cast to T is erased at runtime, so checked exceptions escape without a throws clause.
     * The RuntimeException return type lets callers write throw rethrow(e) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
