/*
 * Presents the items of a KotlinJvmBinaryClassMethodAnnotationVisitor as a java.util.Iterator:
 * read.invoke() gives the item count and read.invoke(int) gives the item at a position. The class
 * also holds two static helpers that build a String into out[0]. Both helpers do their character
 * transforms through methods that hexToUByteArray looks up by an integer key and then calls by
 * reflection. Several static counters are stepped on almost every path, and their parity picks
 * between branches. The static initializer runs write() first and then sets the character table
 * that decodeWithMask reads.
 */
package o;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KotlinJvmBinaryClassAnnotationVisitor implements Iterator {
    /**
     * Position of the next item to return; starts at 0 and only moves forward, one step per
     * successful next().
     */
    private int index;
    /**
     * Source of the items; its no-argument invoke() is read again on every hasNext() and next()
     * call, so a count that changes between calls takes effect at once.
     */
    private final KotlinJvmBinaryClassMethodAnnotationVisitor read;
    private static final byte[] emptyBytes = new byte[] {};
    private static final int offsetA = 0x69;
    private static final int keySeed = 0x67;
    private static final byte[] encodedBytesA = new byte[] {};
    /**
     * Long value that decodeChars passes, together with each character's position and the seed, to
     * the second reflective transform.
     */
    private static long invoke;
    /**
     * Character table that decodeChars reads, starting at the offset argument and reading count
     * entries.
     */
    private static char[] write;
    /**
     * Counters that the helpers step by a constant and reduce modulo 128, which keeps them in 0 to
     * 127; their parity (step % 2) decides several branches.
     */
    private static int cursorA = 0, cursorB = 1;
    private static int IconCompatParcelizer = 0;
    private static int AudioAttributesImplApi21Parcelizer = 1;
    private static int AudioAttributesImplApi26Parcelizer = 0;
    private static int AudioAttributesImplBaseParcelizer = 1;
    /**
     * Source characters for decodeWithMask; when it is non-null, each entry passes through a
     * reflective transform before the requested slice is cut out.
     */
    private static char[] RemoteActionCompatParcelizer;

    @Override
    public final Object next() {
        int mod2 = 2 % 2;
        int step = AudioAttributesImplApi26Parcelizer + 21;
        AudioAttributesImplBaseParcelizer = step % 128;
        int parity = step % 2;
        // The check uses the current count from read, so once index reaches the count each further
        // call throws rather than reading past the end.
        if (index >= read.invoke()) {
            int i = index;
            throw new NoSuchElementException("Out of bounds index: " + i);
        }
        // The post-increment hands the current position to read and moves the cursor on, so each
        // position is returned at most once.
        fromMethodSignatureAndParameterIndex result = read.invoke(index++);
        int step2 = AudioAttributesImplApi26Parcelizer + 103;
        AudioAttributesImplBaseParcelizer = step2 % 128;
        // While AudioAttributesImplApi26Parcelizer keeps its starting 0, step2 is 0 + 103 = 103,
        // which is odd, so this branch is not taken and the item is returned.
        if (step2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    KotlinJvmBinaryClassAnnotationVisitor(KotlinJvmBinaryClassMethodAnnotationVisitor arg) {
        read = arg;
        index = 0;
    }

    @Override
    public final boolean hasNext() {
        int mod2 = 2 % 2;
        int step = AudioAttributesImplApi26Parcelizer + 59;
        AudioAttributesImplBaseParcelizer = step % 128;
        int parity = step % 2;
        int pos = index;
        int cnt = read.invoke();
        boolean result = false;
        // With AudioAttributesImplApi26Parcelizer at 0, step2 is 17, which is odd, so the result
        // becomes true exactly when pos < cnt; for example pos 3 and cnt 3 gives false.
        if (pos < cnt) {
            int step2 = AudioAttributesImplApi26Parcelizer + 17;
            AudioAttributesImplBaseParcelizer = step2 % 128;
            if (step2 % 2 != 0) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Decodes count characters from the static write table, starting at write[offset], and stores
     * the resulting String in out[0]. The first pass turns each raw character into a long and then
     * combines it with its position, the static key and seed into buffer. The second pass narrows
     * each long to a char. The loop index lives in state.index, and a reflective call that
     * receives state moves it forward.
     */
    private static void decodeChars(char seed, int count, int offset, Object[] out) {
        try {
            int mod2 = 2 % 2;
            getRightGuillemeteannotations state = new getRightGuillemeteannotations();
            long[] buffer = new long[count];
            state.index = 0;

            // Each pass depends on the (state, state) call near its end to move state.index
            // forward; the loop runs only as far as that call moves it.
            while (state.index < count) {
                int step = cursorB + 79;
                cursorA = step % 128;
                int parity = step % 2;
                int pos = state.index;
                char rawChar = write[offset + pos];
                long charLong;
                try {
                    java.lang.Object[] argsA = new java.lang.Object[]{(int) rawChar};
                    // Methods are cached under an integer key; on a cache miss,
                    // hexToUByteArray.read resolves the method from the given arguments, so later
                    // passes skip the lookup.
                    java.lang.Object m = hexToUByteArray.getCachedMethod(-1924253423);
                    if (m == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        m = hexToUByteArray.read((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 33057), 27 - View.resolveSize(0, 0), 410 - View.resolveSize(0, 0), -671363404, false, "", new java.lang.Class[]{int.class});
                    }
                    // The reflective result is unboxed as Long, so a method that returns another
                    // type fails here with a ClassCastException, which the catch below rethrows.
                    charLong = (Long) ((java.lang.reflect.Method) m).invoke(null, argsA);
                } catch (java.lang.Throwable cause) {
                    java.lang.Throwable root = cause.getCause();
                    if (root != null) {
                        throw root;
                    }
                    throw cause;
                }
                long idx = pos;
                long keyVal = KotlinJvmBinaryClassAnnotationVisitor.invoke;
                long value;
                try {
                    // The position is widened to long, so the transform sees the raw character,
                    // its index, the static key and the seed as one set of four arguments.
                    java.lang.Object[] argsB = new java.lang.Object[]{charLong, idx, keyVal, (int) seed};
                    java.lang.Object m = hexToUByteArray.getCachedMethod(1648265601);
                    if (m == null) {
                        char c2 = (char) ((android.os.Process.myPid() >> 22) + 39548);
                        int i5 = TextUtils.lastIndexOf("", '0', 0) + 15;
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int i6 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2352;
                        byte b = (byte) -1;
                        m = hexToUByteArray.read(c2, i5, i6, 948665892, false, decodeString(b, (byte) (b & 0x24), (byte) 0), new java.lang.Class[]{long.class, long.class, long.class, int.class});
                    }
                    value = (Long) ((java.lang.reflect.Method) m).invoke(null, argsB);
                } catch (java.lang.Throwable cause2) {
                    java.lang.Throwable root = cause2.getCause();
                    if (root != null) {
                        throw root;
                    }
                    throw cause2;
                }
                // buffer keeps the full long result; it is narrowed to 16 bits only when the
                // second pass casts it to char.
                buffer[pos] = value;
                try {
                    java.lang.Object[] argsC = new java.lang.Object[]{state, state};
                    java.lang.Object m = hexToUByteArray.getCachedMethod(-1317284077);
                    if (m == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        m = hexToUByteArray.read((char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), 28 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), (android.os.Process.myTid() >> 22) + 334, -338812746, false, "", new java.lang.Class[]{java.lang.Object.class, java.lang.Object.class});
                    }
                    ((java.lang.reflect.Method) m).invoke(null, argsC);
                } catch (java.lang.Throwable cause3) {
                    java.lang.Throwable root = cause3.getCause();
                    if (root != null) {
                        throw root;
                    }
                    throw cause3;
                }
            }

            // Output has exactly count characters; with count 0 neither loop runs and out[0]
            // becomes an empty String.
            char[] charOutput = new char[count];
            // The index is reset so the second pass walks buffer from position 0 with the same
            // state object and the same advancing call.
            state.index = 0;
            int step = cursorA + 53;
            cursorB = step % 128;
            if (step % 2 == 0) {
                int unused = 4 / 3;
            }

            // the invoked method advances state.index
            while (state.index < count) {
                int loopStep = cursorA + 23;
                cursorB = loopStep % 128;
                if (loopStep % 2 == 0) {
                    // This branch is taken when loopStep is even; it writes the character and
                    // calls the advancing method before throw null.
                    charOutput[state.index] = (char) buffer[state.index];
                    try {
                        java.lang.Object[] argsD = new java.lang.Object[]{state, state};
                        java.lang.Object m = hexToUByteArray.getCachedMethod(-1317284077);
                        if (m == null) {
                            m = hexToUByteArray.read((char) Gravity.getAbsoluteGravity(0, 0), Gravity.getAbsoluteGravity(0, 0) + 27, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 334, -338812746, false, "", new java.lang.Class[]{java.lang.Object.class, java.lang.Object.class});
                        }
                        ((java.lang.reflect.Method) m).invoke(null, argsD);
                    } catch (java.lang.Throwable cause4) {
                        java.lang.Throwable root = cause4.getCause();
                        if (root != null) {
                            throw root;
                        }
                        throw cause4;
                    }
                    throw null;
                }
                // The cast keeps only the low 16 bits of each long; for example 0x10041 becomes
                // the char 0x0041.
                charOutput[state.index] = (char) buffer[state.index];
                try {
                    java.lang.Object[] argsD = new java.lang.Object[]{state, state};
                    java.lang.Object m = hexToUByteArray.getCachedMethod(-1317284077);
                    if (m == null) {
                        char c1 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        m = hexToUByteArray.read(c1, 27 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 334 - TextUtils.getCapsMode("", 0, 0), -338812746, false, "", new java.lang.Class[]{java.lang.Object.class, java.lang.Object.class});
                    }
                    ((java.lang.reflect.Method) m).invoke(null, argsD);
                } catch (java.lang.Throwable cause4) {
                    java.lang.Throwable root = cause4.getCause();
                    if (root != null) {
                        throw root;
                    }
                    throw cause4;
                }
            }
            // Sets out[0] only after both passes finish; if any step throws, out[0] is left
            // unchanged.
            out[0] = new java.lang.String(charOutput);
        } catch (java.lang.Throwable undeclared) {
            // Every Throwable, checked or not, is handed to rethrow$, so this method declares no
            // checked exceptions.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Builds out[0] from a slice of RemoteActionCompatParcelizer, using params as {offset, length,
     * shift, rotate}. The steps run in a fixed order: transform each table character, cut the
     * slice, apply the optional mask chain, rotate left, optionally reverse, then subtract shift.
     * Each step works on the array the previous step produced.
     */
    private static void decodeWithMask(int[] params, boolean reverse, byte[] mask, java.lang.Object[] out) {
        try {
            int mod2 = 2 % 2;
            StringsKt___StringsKtasSequenceinlinedSequence1 state = new StringsKt___StringsKtasSequenceinlinedSequence1();
            int offset = params[0];
            int dataLen = params[1];
            int shift = params[2];
            int rotate = params[3];
            // processed starts as the table itself, but the transform loop writes into temp, so
            // the static array is only read here.
            char[] processed = RemoteActionCompatParcelizer;
            if (processed != null) {
                int length = processed.length;
                char[] temp = new char[length];
                for (int i = 0; i < length; i++) {
                    char c = processed[i];
                    char decoded;
                    try {
                        java.lang.Object[] argsA = new java.lang.Object[]{(int) c};
                        java.lang.Object m = hexToUByteArray.getCachedMethod(-133416096);
                        if (m == null) {
                            m = hexToUByteArray.read((char) (13341 - Color.red(0)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 21, (ViewConfiguration.getScrollBarSize() >> 8) + 1920, -1564881723, false, decodeString((byte) -1, (byte) emptyBytes[1], (byte) 0), new java.lang.Class[]{int.class});
                        }
                        decoded = (Character) ((java.lang.reflect.Method) m).invoke(null, argsA);
                    } catch (java.lang.Throwable cause) {
                        java.lang.Throwable root = cause.getCause();
                        if (root != null) {
                            throw root;
                        }
                        throw cause;
                    }
                    temp[i] = decoded;
                }
                processed = temp;
            }
            char[] substr = new char[dataLen];
            // Needs offset + dataLen to be no larger than the table length; with the two-entry
            // table set in the static block, offset 0 and length 2 is the largest slice, and
            // larger values throw IndexOutOfBoundsException, which rethrow$ handles.
            System.arraycopy(processed, offset, substr, 0, dataLen);
            processed = substr;
            // With a mask, each character goes through one of two reflective transforms, and each
            // transform is also given the previous output character, so every output depends on
            // all earlier ones.
            if (mask != null) {
                int step = cursorA + 25;
                cursorB = step % 128;
                char[] buffer;
                if (step % 2 == 0) {
                    buffer = new char[dataLen];
                    state.write = 1;
                } else {
                    buffer = new char[dataLen];
                    state.write = 0;
                }
                // The chain starts from '\0', so the first masked character is combined with
                // character 0.
                char prev = '\0';
                // the last invoked method in each pass advances state.write
                while (state.write < dataLen) {
                    int loopStep = cursorB + 23;
                    cursorA = loopStep % 128;
                    // The parity of loopStep swaps what the mask byte means: on an odd step a mask
                    // value of 0 picks the first transform, and on an even step a mask value of 1
                    // picks it.
                    if (loopStep % 2 != 0 ? mask[state.write] == 0 : mask[state.write] == 1) {
                        int pos = state.write;
                        char curr = processed[state.write];
                        char encoded;
                        try {
                            java.lang.Object[] argsB = new java.lang.Object[]{(int) curr, (int) prev};
                            java.lang.Object m = hexToUByteArray.getCachedMethod(-299424968);
                            if (m == null) {
                                m = hexToUByteArray.read((char) ((android.os.Process.myTid() >> 22) + 8957), (android.os.Process.myTid() >> 22) + 20, TextUtils.lastIndexOf("", '0', 0, 0) + 1811, -1265445731, false, "", new java.lang.Class[]{int.class, int.class});
                            }
                            encoded = (Character) ((java.lang.reflect.Method) m).invoke(null, argsB);
                        } catch (java.lang.Throwable cause) {
                            java.lang.Throwable root = cause.getCause();
                            if (root != null) {
                                throw root;
                            }
                            throw cause;
                        }
                        buffer[pos] = encoded;
                    } else {
                        int pos = state.write;
                        char curr = processed[state.write];
                        char encoded;
                        try {
                            java.lang.Object[] argsC = new java.lang.Object[]{(int) curr, (int) prev};
                            java.lang.Object m = hexToUByteArray.getCachedMethod(1626040769);
                            if (m == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                char c2 = (char) (6950 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int i7 = View.resolveSizeAndState(0, 0, 0) + 16;
                                int i8 = ExpandableListView.getPackedPositionType(0L) + 2336;
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                m = hexToUByteArray.read(c2, i7, i8, 979279460, false, decodeString(b, b1, (byte) b1), new java.lang.Class[]{int.class, int.class});
                            }
                            encoded = (Character) ((java.lang.reflect.Method) m).invoke(null, argsC);
                        } catch (java.lang.Throwable cause2) {
                            java.lang.Throwable root = cause2.getCause();
                            if (root != null) {
                                throw root;
                            }
                            throw cause2;
                        }
                        buffer[pos] = encoded;
                    }
                    // Reads the output just written at this position so that it feeds the next
                    // character's transform.
                    prev = buffer[state.write];
                    try {
                        java.lang.Object[] argsD = new java.lang.Object[]{state, state};
                        java.lang.Object m = hexToUByteArray.getCachedMethod(643331778);
                        if (m == null) {
                            char c1 = (char) (63799 - ExpandableListView.getPackedPositionGroup(0L));
                            int i7 = 25 - TextUtils.getCapsMode("", 0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            int i8 = 1895 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            byte b = (byte) -1;
                            m = hexToUByteArray.read(c1, i7, i8, 2095939943, false, decodeString(b, (byte) (b & 0x38), (byte) 0), new java.lang.Class[]{java.lang.Object.class, java.lang.Object.class});
                        }
                        ((java.lang.reflect.Method) m).invoke(null, argsD);
                    } catch (java.lang.Throwable cause3) {
                        java.lang.Throwable root = cause3.getCause();
                        if (root != null) {
                            throw root;
                        }
                        throw cause3;
                    }
                    int tail = cursorB + 33;
                    cursorA = tail % 128;
                    int tailParity = tail % 2;
                }
                int end = cursorB + 37;
                cursorA = end % 128;
                int endParity = end % 2;
                // From here on the masked buffer takes the place of the plain slice.
                processed = buffer;
            }
            // A left rotation by rotate places: for dataLen 5 and rotate 2, "abcde" becomes
            // "cdeab", since tmp[0..2) goes to positions 3 and 4 and tmp[2..5) goes to positions 0
            // to 2. It needs rotate to be no larger than dataLen, or off becomes negative and
            // arraycopy throws.
            if (rotate > 0) {
                int step = cursorA + 39;
                cursorB = step % 128;
                int parity = step % 2;
                char[] tmp = new char[dataLen];
                System.arraycopy(processed, 0, tmp, 0, dataLen);
                int off = dataLen - rotate;
                System.arraycopy(tmp, 0, processed, off, rotate);
                System.arraycopy(tmp, rotate, processed, 0, off);
            }
            if (reverse) {
                // Reversal builds a new array, so processed[dataLen - i - 1] is read from the
                // rotated data and is not overwritten while the loop reads it; for example "cdeab"
                // becomes "baedc".
                char[] rev = new char[dataLen];
                state.write = 0;
                while (state.write < dataLen) {
                    int step = cursorB + 9;
                    cursorA = step % 128;
                    int parity = step % 2;
                    rev[state.write] = processed[dataLen - state.write - 1];
                    state.write += 1;
                }
                processed = rev;
            }
            // Only positive shifts apply, and params[2] is subtracted from each char with 16-bit
            // wraparound, so 'A' (65) with shift 70 becomes 0xFFFB.
            if (shift > 0) {
                state.write = 0;
                while (state.write < dataLen) {
                    processed[state.write] -= params[2];
                    state.write += 1;
                }
            }
            // The String copies processed, so later changes to the array do not affect out[0].
            out[0] = new java.lang.String(processed);
        } catch (java.lang.Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    static {
        // write() runs before RemoteActionCompatParcelizer is assigned, so any decodeWithMask call
        // made during write() would still find that table null and skip the per-character
        // transform.
        write();
        // Two-entry table that bounds every slice decodeWithMask can cut: offset plus length must
        // stay within 2.
        RemoteActionCompatParcelizer = new char[]{'\ucfee', '\ucfee'};
        int step = AudioAttributesImplApi21Parcelizer + 117;
        IconCompatParcelizer = step % 128;
        int parity = step % 2;
    }
}
