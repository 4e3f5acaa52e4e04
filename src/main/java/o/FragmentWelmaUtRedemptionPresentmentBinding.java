/*
 * Lets a request continue only when the device reports a connected network. intercept asks read()
 * for the current state, and throws NoConnectivityException when there is no connected network.
 * Otherwise it rebuilds the request through a builder and passes it to the chain. read() gets the
 * service name for ConnectivityManager from decodeChars, which builds a string from decryptChars.
 * It does so through reflectively loaded character transforms, a rotation, a reversal and a key
 * subtraction. The static counters are updated modulo 128 as the methods run, and their parity
 * picks between branches.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException;

import java.lang.reflect.Method;

public final class FragmentWelmaUtRedemptionPresentmentBinding implements setScheduler {
    private Context context;
    private static final int keyLength = 52;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int writeCounter = 0;
    private static int readCounter;
    private static char[] decryptChars;
    private static final byte[] encodedBytes;

    static {
        encodedBytes = new byte[]{};
        readCounter = 1;
        decryptChars = new char[]{};
    }

    @javax.inject.Inject
    public FragmentWelmaUtRedemptionPresentmentBinding(Context context) {
        this.context = context;
    }

    // Fails with NoConnectivityException when no network is connected, otherwise proceeds with a rebuilt request.
    @Override
    public final JavaAudioDeviceModuleSamplesReadyCallback intercept(setScheduler.read request) {
        try {
            int ignored = 2 % 2;
            int step = readCounter + 125;
            writeCounter = step % 128;
            if (step % 2 != 0) {
                read();
                ((Object) null).hashCode();
                throw null;
            }
            // read() returns false when the active network is missing or not connected, and the
            // request is then never forwarded.
            if (!read()) {
                NoConnectivityException noConnectivityException = new NoConnectivityException();
                throw noConnectivityException;
            }
            // The request is copied into a builder and rebuilt, so the chain receives a new
            // request object built from the original.
            setUseHardwareNoiseSuppressor liveNetworkRequest = request.read();
            setUseHardwareNoiseSuppressor.RemoteActionCompatParcelizer liveNetworkRequestBuilder =
                    new setUseHardwareNoiseSuppressor.RemoteActionCompatParcelizer(liveNetworkRequest);
            // The chain's response becomes this interceptor's result.
            JavaAudioDeviceModuleSamplesReadyCallback proceed = request.RemoteActionCompatParcelizer(liveNetworkRequestBuilder.write());
            int returnStep = readCounter + 3;
            writeCounter = returnStep % 128;
            if (returnStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return proceed;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions from the chain leave intercept without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Reports whether a connected network exists; the name used to look up ConnectivityManager is
     * produced at run time by decodeChars.
     */
    private boolean read() {
        int ignored = 2 % 2;
        int step = readCounter + 89;
        writeCounter = step % 128;
        int parity = step % 2;
        Context context = this.context;
        int[] params = {};
        byte[] shiftFlags = {};
        Object[] output = new Object[1];
        // decodeChars writes its result into output[0], a one-slot array used as an out-parameter,
        // and intern() returns the canonical instance of that string.
        decodeChars(params, true, shiftFlags, output);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(((java.lang.String) output[0])
                .intern());
        // getActiveNetworkInfo returns null when there is no default network, which leads to the
        // false return below.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null) {
            int checkStep = writeCounter + 69;
            readCounter = checkStep % 128;
            int checkParity = checkStep % 2;
            // A network that exists but is not connected also falls through to false.
            if (activeNetwork.isConnected()) {
                int connectedStep = readCounter + 49;
                int connectedCounter = writeCounter = connectedStep % 128;
                int connectedParity = connectedStep % 2;
                int returnStep = connectedCounter + 49;
                readCounter = returnStep % 128;
                int returnParity = returnStep % 2;
                return true;
            }
        }
        int failStep = writeCounter + 15;
        readCounter = failStep % 128;
        if (failStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    // Decodes a string from decryptChars; single characters are transformed by reflectively resolved, cached methods.
    private static void decodeChars(int[] params, boolean reverse, byte[] shiftFlags, Object[] output) {
        try {
            int ignored = 2 % 2;
            // cursor.write is the shared loop index for the mixing step and the reversal.
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // params must hold at least four values: the start offset into the decoded source, the
            // number of characters, the key subtracted at the end and the rotation count.
            int offset = params[0];
            int length = params[1];
            int key = params[2];
            int shiftCount = params[3];
            char[] source = decryptChars;
            Throwable failure;
            // A failure in any reflective call breaks out of this block to the unwrapping code
            // after it, skipping all remaining steps.
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    // Each source character first goes through a one-argument static method, so
                    // the decoded array is as long as decryptChars.
                    for (int index = 0; index < sourceLength; index++) {
                        char encoded = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            // findCached is asked first with a fixed id; only when it returns null
                            // is the method obtained through hexToUByteArray.read.
                            Object method = hexToUByteArray.findCached(-133416096);
                            if (method == null) {
                                char seed = (char) (13340 - MotionEvent.axisFromString(""));
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int count = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 20;
                                int base = (android.os.Process.myPid() >> 22) + 1920;
                                byte marker = (byte) -1;
                                byte negated = (byte) -marker;
                                method = hexToUByteArray.read(seed, count, base, -1564881723, false,
                                        decodeString(marker, negated, (byte) (negated - 1)), new Class[]{int.class});
                            }
                            // The null receiver means the method must be static, and its boxed
                            // Character result is unboxed here.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[index] = charValue;
                    }
                    source = decoded;
                }
                char[] chars = new char[length];
                // Copies length characters starting at offset; offset plus length must not exceed
                // the decoded length, or arraycopy throws.
                System.arraycopy(source, offset, chars, 0, length);
                if (shiftFlags != null) {
                    // Each character is combined with the previously decoded one.
                    char[] mixed = new char[length];
                    cursor.write = 0;
                    char previous = '\0';
                    while (cursor.write < length) {
                        // shiftFlags is read at every position, so it must be at least length
                        // long. A 1 picks one two-argument transform and any other value picks the
                        // other, each given the current and the previous character.
                        if (shiftFlags[cursor.write] == 1) {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.findCached(-299424968);
                                if (method == null) {
                                    char seed = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8957);
                                    int count = 20 - Color.blue(0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = hexToUByteArray.read(seed, count,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 1810, -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.findCached(1626040769);
                                if (method == null) {
                                    char seed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6949);
                                    int count = 16 - Color.blue(0);
                                    int base = (ViewConfiguration.getTouchSlop() >> 8) + 2336;
                                    byte marker = (byte) -1;
                                    method = hexToUByteArray.read(seed, count, base, 979279460, false,
                                            decodeString(marker, (byte) (marker & 0x38), (byte) 0), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        // previous holds the transformed character, so each step builds on the
                        // output of the step before it.
                        previous = mixed[cursor.write];
                        try {
                            // This call gets cursor as both arguments and is the only thing in the
                            // loop that can move cursor.write forward, so the loop ends only if
                            // the call advances the index.
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.findCached(643331778);
                            if (method == null) {
                                char seed = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 63799);
                                int count = 25 - Drawable.resolveOpacity(0, 0);
                                int base = 1895 - View.resolveSize(0, 0);
                                byte marker = (byte) -1;
                                byte zero = (byte) (marker + 1);
                                method = hexToUByteArray.read(seed, count, base, 2095939943, false, decodeString(marker, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = mixed;
                }
                if (shiftCount > 0) {
                    // Rotates the characters right by shiftCount.
                    int step = counterB + 23;
                    counterA = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // For length 5 and shiftCount 2, split is 3 and the result is copy[2],
                    // copy[3], copy[4], copy[0], copy[1], so the first shiftCount characters move
                    // to the end. shiftCount must not exceed length.
                    int split = length - shiftCount;
                    System.arraycopy(copy, 0, chars, split, shiftCount);
                    System.arraycopy(copy, shiftCount, chars, 0, split);
                }
                if (reverse) {
                    int step = counterB + 37;
                    counterA = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    int position = 0;
                    while (true) {
                        cursor.write = position;
                        if (cursor.write >= length) {
                            break;
                        }
                        int loopStep = counterA + 71;
                        counterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Position i takes the character at length - 1 - i, so "abc" becomes
                        // "cba".
                        reversed[cursor.write] = chars[length - cursor.write - 1];
                        position = cursor.write + 1;
                    }
                    chars = reversed;
                }
                if (key > 0) {
                    int step = counterA + 71;
                    counterB = step % 128;
                    // The parity of counterA + 71 decides whether subtraction starts at index 0 or
                    // 1; when it starts at 1, the first character is left as it is.
                    if (step % 2 == 0) {
                        cursor.write = 1;
                    } else {
                        cursor.write = 0;
                    }
                    while (cursor.write < length) {
                        // Subtracts the key from each character: with a key of 4, 'e' (101)
                        // becomes 'a' (97).
                        chars[cursor.write] = (char) (chars[cursor.write] - params[2]);
                        cursor.write++;
                    }
                }
                output[0] = new java.lang.String(chars);
                return;
            }
            // Method.invoke wraps exceptions thrown by its target in InvocationTargetException, so
            // the cause is thrown when present to surface the error from the target.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds count * 3 + 1 bytes. The first is 122 - base, and each later one subtracts the
     * encodedBytes entry at the next index, starting from start + 5. With count 0 only the first
     * byte is stored and encodedBytes is never read.
     */
    private static java.lang.String decodeString(int start, byte base, byte count) {
        int size = count * 3 + 1;
        int value = 122 - base;
        byte[] encoded = encodedBytes;
        int index = start + 4;
        byte[] result = new byte[size];
        int resultIndex;
        if (encoded == null) {
            resultIndex = 0;
            value = -index + value;
        } else {
            resultIndex = 0;
        }
        while (true) {
            index++;
            int nextIndex = resultIndex + 1;
            result[resultIndex] = (byte) value;
            if (nextIndex == size) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into
                // the char with the same value from 0 to 255.
                return new java.lang.String(result, 0);
            }
            byte nextByte = encoded[index];
            resultIndex = nextIndex;
            value = -nextByte + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the compiler asks for no throws clause. The
        // RuntimeException return type lets callers write throw rethrow(e) so that the compiler
        // treats the path as ending.
        throw (T) thrown;
    }
}
