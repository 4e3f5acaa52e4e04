/*
 * Forwards a frame event to ContentFrameActions as a Kotlin one-argument function, and separately
 * offers a static probe, runProbe, that runs a sequence of runtime checks and returns their packed
 * outcome. The probe gets its class, method and file names from decodeString, decodeKey and
 * decodeName, and calls helper methods through MethodCache, resolving and caching each one on
 * first use. Each check yields a value derived from the caller's flags, and branch-free masks
 * merge these into one result. The static counters seqA, seqB, counterA and counterB are updated
 * without synchronization by every decode, probe and invoke call, and each new value is taken
 * modulo 128.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

import kotlin.jvm.functions.Function1;

/**
 * Instances hold only the frame; every other member is static and shared by all callers.
 */
public final class ContentFrameEventHandler implements Function1 {
    /**
     * Byte source for decodeKey, which reads it from a start position. Element 2 also supplies the
     * key bytes that decodeString passes to decodeKey.
     */
    private static final byte[] encBytes = new byte[]{};
    private static final int encLength = 45;
    /**
     * Rolling counters written by decodeString; each assignment is a sum taken modulo 128, so
     * values stay in 0..127.
     */
    private static int seqA = 0;
    private static int seqB = 1;
    /**
     * Byte source that decodeName walks from its computed start index.
     */
    private static final byte[] decBytes = new byte[]{};
    private static final int decLength = 244;
    /**
     * Rolling counters shared by runProbe and invoke, kept in 0..127 by the modulo 128 on each
     * update.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Second int argument given to the per-character method that MethodCache resolves under id
     * 2083859357.
     */
    private static int charKey = 13054366;
    /**
     * Frame passed, together with each event, to ContentFrameActions.invoke.
     */
    public final ContentFrame contentFrame;

    // Decodes an obfuscated character array and stores the resulting string in result[0].
    private static void decodeString(boolean reverse, int dec_len_xor_key, char[] srcArray, int rotation, int dec_len_off, Object[] result) {
        // Every throwable, including checked ones from reflection, leaves through sneakyThrow
        // unchanged.
        try {
            int unused = 2 % 2;
            // The loop below never increments state.index itself. It advances only if the
            // reflected call on (state, state) changes the index, so that call must run once for
            // each character.
            DecodeState state = new DecodeState();
            char[] newArray = new char[dec_len_off];
            state.index = 0;
            while (state.index < dec_len_off) {
                state.current = srcArray[state.index];
                // Plain char addition, wrapping within 16 bits. The sum is then replaced by what
                // the resolved method returns for (sum, charKey).
                newArray[state.index] = (char) (dec_len_xor_key + state.current);
                int idx = state.index;
                char encodedChar = newArray[idx];
                int key = charKey;
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encodedChar;
                    // A null lookup means the method is not cached yet. The platform calls on
                    // empty or zero arguments only feed the arithmetic that produces the resolve
                    // arguments.
                    Object method = MethodCache.lookup(2083859357);
                    if (method == null) {
                        char lookupChar = (char) (MotionEvent.axisFromString("") + 39199);
                        int lookupLength = 19 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int lookupOffset = Gravity.getAbsoluteGravity(0, 0) + 2534;
                        byte keyByte = (byte) (encBytes[2] - 1);
                        byte keyByteCopy = (byte) keyByte;
                        method = MethodCache.resolve(lookupChar, lookupLength, lookupOffset, 645979192, false,
                                decodeKey(keyByte, keyByteCopy, (byte) keyByteCopy),
                                new Class[]{int.class, int.class});
                    }
                    // A static call, so the target is null. The boxed Character result is unboxed
                    // into the output slot.
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown when present and the original throwable otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                newArray[idx] = decodedChar;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(-1686049398);
                    if (method == null) {
                        char lookupChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 8056);
                        int lookupLength = 48 - View.MeasureSpec.getMode(0);
                        int lookupOffset = Color.red(0) + 1197;
                        byte keyByte = encBytes[2];
                        byte previousByte = (byte) (keyByte - 1);
                        method = MethodCache.resolve(lookupChar, lookupLength, lookupOffset, -1053484497, false,
                                decodeKey(previousByte, (byte) previousByte, (byte) keyByte),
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
                // Only the counter update matters here; the parity branch has no effect on the
                // decoded text.
                int counter = seqB + 5;
                seqA = counter % 128;
                if (counter % 2 != 0) {
                    int ignored = 4 / 5;
                }
            }
            // Rotates left by shift. For example, with length 5, shift 2 and "abcde", the last two
            // slots get "ab" and the first three get "cde", giving "cdeab". A shift larger than
            // the length makes arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                state.shift = rotation;
                char[] cArr = new char[dec_len_off];
                System.arraycopy(newArray, 0, cArr, 0, dec_len_off);
                System.arraycopy(cArr, 0, newArray, dec_len_off - state.shift, state.shift);
                System.arraycopy(cArr, state.shift, newArray, 0, dec_len_off - state.shift);
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc". The index again moves only
            // through the reflected call on state.
            if (reverse) {
                char[] cArr2 = new char[dec_len_off];
                state.index = 0;
                while (state.index < dec_len_off) {
                    int counter = seqB + 25;
                    seqA = counter % 128;
                    int parity = counter % 2;
                    cArr2[state.index] = newArray[dec_len_off - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-1686049398);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char lookupChar = (char) (8054
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int lookupLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 48;
                            int lookupOffset = 1197 - TextUtils.getCapsMode("", 0, 0);
                            byte keyByte = encBytes[2];
                            byte previousByte = (byte) (keyByte - 1);
                            method = MethodCache.resolve(lookupChar, lookupLength, lookupOffset, -1053484497, false,
                                    decodeKey(previousByte, (byte) previousByte, (byte) keyByte),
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
                int counter = seqB + 77;
                seqA = counter % 128;
                int parity = counter % 2;
                newArray = cArr2;
            }
            // Callers read result[0] and intern it before use.
            String str = new String(newArray);
            int counter = seqA + 89;
            seqB = counter % 128;
            if (counter % 2 == 0) {
                int ignored = 87 / 0;
                result[0] = str;
                return;
            }
            result[0] = str;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies Java's rule
            // that the catch block must complete abruptly.
            throw sneakyThrow(thrown);
        }
    }

    // Runs the runtime checks and packs their outcome together with a scrambled token.
    public static Object[] runProbe(int flags, int nonce) {
        try {
            int unused = 2 % 2;
            int methodResult;
            try {
                // Two method names are decoded. For each, a class name is decoded, and that
                // class's public no-argument static method is invoked and its result cast to
                // Boolean. The first true result sets methodResult to flags ^ 1 and stops the
                // loop.
                String[] methodNames = new String[2];
                int firstOffset = TextUtils.indexOf("", "", 0, 0) + 137;
                char[] firstSource = {};
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                Object[] firstResult = new Object[1];
                // The rotation is 14 minus the sign of uptimeMillis, so it is 13 once the uptime
                // is positive.
                decodeString(false, firstOffset, firstSource, 14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        TextUtils.lastIndexOf("", '0') + 20, firstResult);
                methodNames[0] = ((String) firstResult[0]).intern();
                int secondOffset = 138 - Color.argb(0, 0, 0, 0);
                char[] secondSource = {};
                int secondRotation = ImageFormat.getBitsPerPixel(0) + 4;
                int secondLength = 18 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] secondResult = new Object[1];
                decodeString(false, secondOffset, secondSource, secondRotation, secondLength, secondResult);
                methodNames[1] = ((String) secondResult[0]).intern();
                methodResult = flags;
                // If neither call returns true, methodResult stays equal to flags.
                for (int index = 0; index < 2; index++) {
                    String methodName = methodNames[index];
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int classOffset = 131 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char[] classSource = {};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int classRotation = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15;
                    int classLength = 16 - TextUtils.getOffsetBefore("", 0);
                    Object[] classResult = new Object[1];
                    decodeString(false, classOffset, classSource, classRotation, classLength, classResult);
                    // The class name is decoded with the same arguments on each pass, so both
                    // method names are looked up on the same class.
                    Class<?> checkedClass = Class.forName(((String) classResult[0]).intern());
                    if ((Boolean) checkedClass.getMethod(methodName).invoke(checkedClass, (Object[]) null)) {
                        methodResult = flags ^ 1;
                        break;
                    }
                }
            } catch (Exception e) {
                // Any Exception here, such as a missing class or method, a cast failure or a
                // wrapped target exception, marks the outcome as flags ^ 2.
                methodResult = flags ^ 2;
            }
            long reflectedValue;
            try {
                // Resolves a no-argument method returning a long, using a name built by
                // decodeName, and caches it under id 844770253.
                Object method = MethodCache.lookup(844770253);
                if (method == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char lookupChar = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 62725);
                    int lookupLength = 14 - TextUtils.getTrimmedLength("");
                    int lookupOffset = TextUtils.getCapsMode("", 0, 0) + 570;
                    byte keyByte = (byte) 0;
                    byte keyByteCopy = (byte) keyByte;
                    Object[] nameResult = new Object[1];
                    decodeName(keyByte, keyByteCopy, (byte) keyByteCopy, nameResult);
                    method = MethodCache.resolve(lookupChar, lookupLength, lookupOffset, 1760549992, false,
                            (String) nameResult[0], new Class[0]);
                }
                reflectedValue = (Long) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // mixed is a weighted sum of bitwise combinations of mask, reflectedValue and the
            // process start time, plus a constant. The start time is truncated to int and then
            // sign-extended back to long before it is mixed in.
            long mask = -387078270;
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            long factor = 433;
            long allBits = -1;
            long invertedMask = mask ^ allBits;
            long startTimeLong = startTime;
            long mixed = -432 * mask + 434 * reflectedValue
                    + ((invertedMask | startTimeLong ^ allBits | reflectedValue) ^ allBits) * factor
                    + -433 * (invertedMask | (reflectedValue ^ allBits | startTimeLong) ^ allBits)
                    + factor * ((invertedMask | startTimeLong) ^ allBits | (reflectedValue | mask) ^ allBits)
                    + 418892736;
            int invertedFlags = ~flags;
            // The high and low 32-bit halves of mixed are each ANDed with a constant expression
            // built from flags. The two results are ORed and the whole is XORed with 1, so
            // startCheck is zero only for one exact bit pattern.
            int startCheck = (int) (long) ((int) (mixed >> 32)
                    & ~(0xd5cc2763 | flags) * 420 + 1437347790 + (~(0xd5cc2763 | invertedFlags) | 0x55cc2643) * 420
                    | (int) mixed
                    & 676566592 + (0x893ecc83 | flags) * -859 + (~(0x893ecc83 | invertedFlags) | ~(0xfee9337d | flags)) * 859
                    + (~(0xdee9222d | invertedFlags) | 0x20001150) * 859) ^ 1;
            // (x | -x) >> 31 is -1 (all ones) for any nonzero x and 0 for x == 0. For example, x =
            // 5 gives a negative OR and so -1. Integer.MIN_VALUE also gives -1.
            int startMask = (startCheck | -startCheck) >> 31;
            int methodDiff = flags ^ methodResult;
            int methodMask = (methodDiff | -methodDiff) >> 31;
            // If methodResult differs from flags, combined is methodResult. Otherwise combined is
            // flags when startCheck is nonzero, and flags ^ 0xa when it is zero. For example,
            // flags 0 with no method hit and a zero startCheck gives 10.
            int combined = methodResult & methodMask | (startMask & flags | (flags ^ 0xa) & ~startMask) & ~methodMask;

            // First line of a file whose path is decoded at runtime; kept only if it differs from the decoded value.
            String firstLine;
            // firstLine stays null if the file is unreadable, if its first line equals the decoded
            // value, or if anything throws. A missing first line makes equals throw
            // NullPointerException, and the outer catch then sets null.
            try {
                int pathOffset = 133 - TextUtils.indexOf("", '0', 0);
                char[] pathSource = {};
                int pathRotation = 28 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int pathLength = 40 - View.MeasureSpec.getMode(0);
                Object[] pathResult = new Object[1];
                decodeString(false, pathOffset, pathSource, pathRotation, pathLength, pathResult);
                String path = ((String) pathResult[0]).intern();
                File file = new File(path);
                if (file.canRead()) {
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    boolean matches;
                    try {
                        firstLine = bufferedReader.readLine();
                        int expectedOffset = Color.red(0) + 146;
                        char[] expectedSource = {};
                        int expectedRotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2;
                        int expectedLength = View.getDefaultSize(0, 0) + 3;
                        Object[] expectedResult = new Object[1];
                        // This expected value is decoded with reverse set, so the decoded
                        // characters are reversed before comparison.
                        decodeString(true, expectedOffset, expectedSource, expectedRotation, expectedLength, expectedResult);
                        matches = firstLine.equals(((String) expectedResult[0]).intern());
                    } catch (Throwable e) {
                        // Both readers are closed before rethrowing. Closing the BufferedReader
                        // after its underlying reader has no further effect.
                        reader.close();
                        bufferedReader.close();
                        throw e;
                    }
                    if (matches) {
                        reader.close();
                        bufferedReader.close();
                        firstLine = null;
                    } else {
                        int counter = counterB + 91;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        reader.close();
                        bufferedReader.close();
                    }
                } else {
                    firstLine = null;
                    int counter = counterA + 89;
                    counterB = counter % 128;
                    if (counter % 2 == 0) {
                        try {
                            throw null;
                        } catch (Exception ignored) {
                        }
                    }
                }
            } catch (Exception e) {
                firstLine = null;
            }

            // Two further files must both match their decoded values.
            boolean confirmed = false;
            // confirmed becomes true only when both files are readable, both first lines match
            // their decoded values and firstLine was kept by the previous check.
            try {
                int pathOffset = 133 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                char[] pathSource = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int pathRotation = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19;
                int pathLength = Drawable.resolveOpacity(0, 0) + 31;
                Object[] pathResult = new Object[1];
                decodeString(false, pathOffset, pathSource, pathRotation, pathLength, pathResult);
                String path = ((String) pathResult[0]).intern();
                File file = new File(path);
                if (file.canRead()) {
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    boolean matches;
                    try {
                        String line = bufferedReader.readLine();
                        int expectedOffset = 84 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char[] expectedSource = {'\0'};
                        int expectedRotation = (android.os.Process.myPid() >> 22) + 1;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The length is the sign of the scroll friction, so a one-character decode
                        // of the single-element source when the friction is positive.
                        int expectedLength = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        Object[] expectedResult = new Object[1];
                        decodeString(false, expectedOffset, expectedSource, expectedRotation, expectedLength, expectedResult);
                        matches = line.equals(((String) expectedResult[0]).intern());
                    } finally {
                        reader.close();
                        bufferedReader.close();
                    }
                    if (matches) {
                        int secondPathOffset = 133 - (android.os.Process.myPid() >> 22);
                        char[] secondPathSource = {};
                        int secondPathRotation = KeyEvent.normalizeMetaState(0) + 35;
                        int secondPathLength = 36 - TextUtils.indexOf("", "");
                        Object[] secondPathResult = new Object[1];
                        decodeString(true, secondPathOffset, secondPathSource, secondPathRotation, secondPathLength, secondPathResult);
                        String secondPath = ((String) secondPathResult[0]).intern();
                        File secondFile = new File(secondPath);
                        if (secondFile.canRead()) {
                            Reader secondReader = new FileReader(secondFile);
                            BufferedReader secondBufferedReader = new BufferedReader(secondReader);
                            boolean secondMatches;
                            try {
                                String secondLine = secondBufferedReader.readLine();
                                int expectedOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 84;
                                char[] expectedSource = {'\0'};
                                int expectedRotation = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
                                int expectedLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
                                Object[] expectedResult = new Object[1];
                                decodeString(false, expectedOffset, expectedSource, expectedRotation, expectedLength, expectedResult);
                                secondMatches = secondLine.equals(((String) expectedResult[0]).intern());
                            } finally {
                                secondReader.close();
                                secondBufferedReader.close();
                            }
                            // Ties this check to the previous one: a null firstLine leaves
                            // confirmed false.
                            confirmed = secondMatches && firstLine != null;
                        } else {
                            int counter = counterA + 3;
                            counterB = counter % 128;
                            int parity = counter % 2;
                        }
                    }
                } else {
                    int counter = counterB + 33;
                    counterA = counter % 128;
                    int parity = counter % 2;
                }
            } catch (Exception e) {
                confirmed = false;
            }
            Object[] fileCheck;
            // Slot 0 holds the file status (flags ^ 0x14 when confirmed), and slot 1 holds the
            // lines that may be reported.
            if (confirmed) {
                fileCheck = new Object[]{new int[]{flags ^ 0x14}, new String[]{firstLine}};
            } else {
                fileCheck = new Object[]{new int[]{flags}, new String[0]};
            }

            int fileStatus = ((int[]) fileCheck[0])[0];
            int combinedDiff = flags ^ combined;
            int combinedMask = (combinedDiff | -combinedDiff) >> 31;
            // A nonzero combinedMask keeps combined; otherwise fileStatus is used. So the method
            // and start-time checks take precedence over the file check.
            int resultFlags = combined & combinedMask | ~combinedMask & fileStatus;
            String[] lines = (String[]) fileCheck[1];
            Object[] selection = new Object[2];
            int statusDiff = fileStatus ^ flags;
            // slot is 1 when fileStatus differs from flags, and 0 otherwise.
            int slot = (statusDiff | -statusDiff) >> 31 & 1;
            selection[slot] = null;
            // For slot 1 the lines go to index 0, and for slot 0 they go to index 1. So
            // selectedLines is the lines array only when the file check changed the status, and
            // null otherwise.
            selection[~((-slot | slot) >> 31) & 1] = lines;
            String[] selectedLines = (String[]) selection[0];
            // Output layout: [0] holds the original flags, [1] the mixed token, [2] the result
            // flags and [3] the selected lines or null.
            Object[] output = new Object[4];
            int[] flagsHolder = (int[]) (output[0] = new int[1]);
            output[1] = new int[1];
            int[] resultHolder = (int[]) (output[2] = new int[1]);
            int outputDiff = flags ^ resultFlags;
            flagsHolder[0] = flags;
            resultHolder[0] = resultFlags;
            output[3] = selectedLines;
            // Bound is exclusive, giving 0 to 1820365312.
            int randomValue = new Random().nextInt(1820365313);
            // The token is nonce plus a bitwise-arithmetic term of randomValue, plus 16 exactly
            // when resultFlags differs from flags.
            int token = nonce + ((~(0xed75a4a5 | randomValue) | 0x30099932) * 398 - 256722342
                    + (~(~randomValue | 0xed75a4a5) | 0x30099932) * 398 + ((outputDiff | -outputDiff) >> 31 & 0x10));
            // Xorshift steps with shifts 13, 17 and 5 scramble the 32-bit token. Step 17 uses an
            // unsigned shift.
            int mixedToken = token ^ token << 13;
            int mixedAgain = mixedToken ^ mixedToken >>> 17;
            ((int[]) output[1])[0] = mixedAgain ^ mixedAgain << 5;
            return output;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from encBytes.
    private static String decodeKey(int start, byte from, int base) {
        // value starts at 2*base + 114 and the output has 4*from + 1 bytes. Each later byte is the
        // previous value minus the next source byte, read from index 4 - 2*start upward. For
        // example, from = 1 gives 5 bytes using 4 source bytes.
        int value = base * 2 + 114;
        int length = from * 4 + 1;
        int position = 3 - start * 2;
        byte[] srcBytes = encBytes;
        byte[] dest = new byte[length];
        int count;
        if (srcBytes == null) {
            value = -value + length;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            // The first byte is written before any source byte is read, so the string always has
            // length bytes and reads length - 1 of them.
            dest[count] = (byte) value;
            if (next == length) {
                // With high byte 0, each byte b becomes the char (b & 0xff), in the range 0 to
                // 255.
                return new String(dest, 0);
            }
            position++;
            value = -srcBytes[position] + value;
            count = next;
        }
    }

    /**
     * Stores the frame as given; no null check is made here.
     */
    public ContentFrameEventHandler(ContentFrame contentFrame) {
        this.contentFrame = contentFrame;
    }

    // Builds a method name from decBytes and stores it in result[0].
    private static void decodeName(short len_xor_key, short dec_len_succ, short dec_len_off, Object[] result) {
        // Source reading starts at index 2*len_xor_key + 4. The first byte is 97 - 3*dec_len_off,
        // and each following byte subtracts the next source byte. For example, dec_len_succ 3
        // gives a 7-character name built from 6 source bytes.
        int xor_key = len_xor_key * 2 + 4;
        int key = 97 - dec_len_off * 3;
        byte[] srcBytes = decBytes;
        int last = dec_len_succ * 2;
        byte[] newArray = new byte[last + 1];
        int count;
        if (srcBytes == null) {
            key = -key + last;
            xor_key++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            newArray[count] = (byte) key;
            int next = count + 1;
            // The stop test comes after the write, so index last is filled and the array of last +
            // 1 bytes is complete.
            if (count == last) {
                result[0] = new String(newArray, 0);
                return;
            }
            key = -srcBytes[xor_key] + key;
            xor_key++;
            count = next;
        }
    }

    @Override
    public final Object invoke(Object event) {
        // Only the counter updates accompany the delegation; the parity value computed below is
        // not used.
        int unused = 2 % 2;
        int counter = counterA + 81;
        counterB = counter % 128;
        int parity = counter % 2;
        // Casting the argument means any non-ContentFrameEvent input throws ClassCastException
        // before the frame is used.
        kotlin.Unit unit = ContentFrameActions.invoke(contentFrame, (ContentFrameEvent) event);
        int nextCounter = counterB + 111;
        counterA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
