/*
 * Receives the outcome of a single request for startLocalVideo and drives that object's view. On
 * success it calls the view's createFullyDrawnExecutor. It then converts a non-null result with
 * onConferenceTerminateConferenceFailed.invoke and passes the list and the result's chainingId to
 * view.write, or shows the empty state for null. On error it splits a ServiceApiFail code and
 * compares the parts with strings produced by decodeChars to pick view.write,
 * MediaBrowserCompatItemReceiver or showMessage. A SocketTimeoutException shows the view's timeout
 * message, and anything else goes to routeError. The static counters read and counter are
 * rewritten on each callback, and their parity selects branches inside the same methods.
 */
package o;

import io.reactivex.observers.DisposableSingleObserver;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.util.List;

public final class startLocalVideo$4 extends DisposableSingleObserver {

    /**
     * decodeName walks this byte table from index start*3+4, and each reflective lookup in
     * decodeChars reads its element 1.
     */
    private static final byte[] nameBytes = {};
    private static final int baseKey;
    /**
     * decodeChars advances decodeState and decodeStep in turn, each from the other plus a constant
     * modulo 128. Their parity chooses how a trailing odd character is handled, where the pair
     * loop starts, and which XOR step applies.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * read and counter are shared by every instance. Each callback writes one of them from the
     * other plus a constant modulo 128, so both stay in 0..127.
     */
    private static int read;
    private static int counter;
    /**
     * The alphabet is mapped char by char through a reflectively found method and then indexed as
     * a grid of row*width+column.
     */
    private static char[] write;
    /**
     * This char goes through the same reflective method as the alphabet to yield the grid width
     * that decodeChars uses.
     */
    private static char invoke;

    /**
     * The owning startLocalVideo. Its view receives every outcome, and its routeError handles
     * failures that no check matches.
     */
    final startLocalVideo video;

    static {
        baseKey = 197;
        decodeState = 0;
        decodeStep = 1;
        read = 0;
        counter = 1;
        write = new char[]{};
        invoke = '\u8d94';
    }

    public startLocalVideo$4(startLocalVideo video) {
        super();
        this.video = video;
    }

    /**
     * Casts the value to getCallEstablishedTimeStamp; a value of another type throws
     * ClassCastException. Before the cast, read becomes (counter+37)%128, which is 38 with the
     * initial counter of 1.
     */
    @Override
    public final void onSuccess(Object o) {
        int i = 2 % 2;
        int i1 = counter + 37;
        read = i1 % 128;
        int i2 = i1 % 2;
        handleResult((getCallEstablishedTimeStamp) o);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * createFullyDrawnExecutor is called before the result is inspected, so it runs in both the
     * data path and the empty path.
     */
    private void handleResult(getCallEstablishedTimeStamp result) {
        int i = 2 % 2;
        int i4 = counter + 33;
        read = i4 % 128;
        if (i4 % 2 != 0) {
            video.view.createFullyDrawnExecutor();
            throw null;
        }
        video.view.createFullyDrawnExecutor();
        // A null result goes to showEmptyState. Otherwise the converted list and chainingId go to
        // view.write, and the method returns before the trailing counter update.
        if (result != null) {
            // counter becomes (read+107)%128; for example, a read of 38 gives 145%128 = 17.
            int i6 = read + 107;
            counter = i6 % 128;
            int i7 = i6 % 2;
            List<getInvestMgrName> responseResult = onConferenceTerminateConferenceFailed.invoke(result);
            video.view.write(responseResult, result.chainingId);
            return;
        }
        video.view.showEmptyState();
        int i6 = read + 23;
        counter = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Calls createFullyDrawnExecutor first, then runs a chain of code checks in order. The first
     * match returns, so reordering the checks changes which view method handles a code that
     * several checks could accept.
     */
    @Override
    public final void onError(Throwable t) {
        int i = 2 % 2;
        int i4 = read + 23;
        counter = i4 % 128;
        int i6 = i4 % 2;
        video.view.createFullyDrawnExecutor();
        if (t instanceof ServiceApiFail) {
            ServiceApiFail apiFail = (ServiceApiFail) t;
            // Every check indexes parts 1 and 2 of splitErrorCode's result, so it needs at least
            // three entries. One branch below reads index 5, which needs six.
            java.lang.String[] errorParts = CommonUtils.splitErrorCode(apiFail.errorCode);
            java.lang.String errorCode = errorParts[1];
            // Each expected code is rebuilt by decodeChars from a char array, a key byte and a
            // length computed from platform values, then interned and compared with equals.
            // Nothing is cached, so every error repeats the decoding.
            char[] encoded = {'\u3619'};
            byte b = (byte) (113 - (ViewConfiguration.getLongPressTimeout() >> 16));
            int length = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] objArr = new Object[1];
            decodeChars(encoded, b, length, objArr);
            // Part 2 is compared only when part 1 matches. Both must match for view.write to
            // receive the message held in apiFail.write.
            if (errorCode.equals(((java.lang.String) objArr[0]).intern())) {
                java.lang.String errorCode2 = errorParts[2];
                char[] encoded2 = {};
                byte b3 = (byte) (53 - TextUtils.lastIndexOf("", '0'));
                int length2 = 3 - Drawable.resolveOpacity(0, 0);
                Object[] objArr2 = new Object[1];
                decodeChars(encoded2, b3, length2, objArr2);
                if (errorCode2.equals(((java.lang.String) objArr2[0]).intern())) {
                    video.view.write(apiFail.write);
                    return;
                }
            }
            // The second check computes its key and length with different expressions. When part 1
            // matches, it also advances the shared counters before comparing part 2.
            java.lang.String errorCode3 = errorParts[1];
            char[] encoded3 = {'\u3619'};
            byte b5 = (byte) (112 - TextUtils.indexOf("", '0', 0, 0));
            int length3 = View.resolveSizeAndState(0, 0, 0) + 1;
            Object[] objArr3 = new Object[1];
            decodeChars(encoded3, b5, length3, objArr3);
            if (errorCode3.equals(((java.lang.String) objArr3[0]).intern())) {
                int i10 = read + 25;
                counter = i10 % 128;
                int i12 = i10 % 2;
                java.lang.String errorCode4 = errorParts[2];
                char[] encoded4 = {};
                byte b8 = (byte) (101 - (ViewConfiguration.getTapTimeout() >> 16));
                int length4 = 3 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] objArr4 = new Object[1];
                decodeChars(encoded4, b8, length4, objArr4);
                if (errorCode4.equals(((java.lang.String) objArr4[0]).intern())) {
                    video.view.write(apiFail.write);
                    return;
                }
            }
            // A match on this pair sends apiFail.write to MediaBrowserCompatItemReceiver instead
            // of write.
            java.lang.String errorCode5 = errorParts[1];
            char[] encoded5 = {'\u3619'};
            byte b10 = (byte) (112 - MotionEvent.axisFromString(""));
            int length5 = -TextUtils.indexOf("", '0');
            Object[] objArr5 = new Object[1];
            decodeChars(encoded5, b10, length5, objArr5);
            if (errorCode5.equals(((java.lang.String) objArr5[0]).intern())) {
                java.lang.String errorCode6 = errorParts[2];
                char[] encoded6 = {};
                byte b12 = (byte) (View.MeasureSpec.getSize(0) + 83);
                int length6 = 3 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] objArr6 = new Object[1];
                decodeChars(encoded6, b12, length6, objArr6);
                if (errorCode6.equals(((java.lang.String) objArr6[0]).intern())) {
                    video.view.MediaBrowserCompatItemReceiver(apiFail.write);
                    return;
                }
            }
            // In the fourth check, a part 1 match lets the parity of counter+19 choose whether
            // part 5 or part 2 is compared, each with its own key and length. Either match shows
            // apiFail.write as a message.
            java.lang.String errorCode7 = errorParts[1];
            char[] encoded7 = {'\u35c7'};
            byte b14 = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 30);
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The double's sign, as -1, 0 or 1, plus 1 gives the length passed to decodeChars.
            int length7 = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 1;
            Object[] objArr7 = new Object[1];
            decodeChars(encoded7, b14, length7, objArr7);
            if (errorCode7.equals(((java.lang.String) objArr7[0]).intern())) {
                int i20 = counter + 19;
                read = i20 % 128;
                if (i20 % 2 != 0) {
                    java.lang.String errorCode8 = errorParts[5];
                    char[] encoded8 = {'\u3615', '\u3615', '\u3615'};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte b17 = (byte) (75 / (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int length8 = 4 << Color.argb(1, 0, 1, 0);
                    Object[] objArr8 = new Object[1];
                    decodeChars(encoded8, b17, length8, objArr8);
                    if (errorCode8.equals(((java.lang.String) objArr8[0]).intern())) {
                        video.view.showMessage(apiFail.write);
                        return;
                    }
                } else {
                    java.lang.String errorCode9 = errorParts[2];
                    char[] encoded9 = {'\u3615', '\u3615', '\u3615'};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte b19 = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 113);
                    int length9 = 3 - Color.argb(0, 0, 0, 0);
                    Object[] objArr9 = new Object[1];
                    decodeChars(encoded9, b19, length9, objArr9);
                    if (errorCode9.equals(((java.lang.String) objArr9[0]).intern())) {
                        video.view.showMessage(apiFail.write);
                        return;
                    }
                }
            }
            // The last ServiceApiFail check needs part 2 to equal "997" as well as the decoded
            // part 1. Otherwise the error goes to routeError.
            java.lang.String errorCode10 = errorParts[1];
            char[] encoded10 = {'\u35c7'};
            byte b21 = (byte) (30 - Color.alpha(0));
            int length10 = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] objArr10 = new Object[1];
            decodeChars(encoded10, b21, length10, objArr10);
            if (!errorCode10.equals(((java.lang.String) objArr10[0]).intern()) || !errorParts[2].equals("997")) {
                startLocalVideo localVideo3 = video;
                // The view is cast to CreditCardPickerFragment, so this path throws
                // ClassCastException if the view is of another type.
                localVideo3.routeError(t, (CreditCardPickerFragment) localVideo3.view);
                return;
            }
            video.view.showMessage(apiFail.write);
            return;
        }
        // A timeout shows the text from the view's timeoutMessage and does not reach routeError.
        if (t instanceof SocketTimeoutException) {
            video.view.showMessage(video.view.timeoutMessage());
            return;
        }
        // Every other Throwable is passed to routeError with the same cast view.
        startLocalVideo localVideo3 = video;
        localVideo3.routeError(t, (CreditCardPickerFragment) localVideo3.view);
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeChars(char[] encoded, byte key, int length, Object[] out) {
        // The result is returned through out[0], not as a return value. A failure inside any
        // reflective call ends the labelled block, and the code after the block rethrows it.
        try {
            int parity = 2 % 2;
            // state carries the pair index read and the two current characters. It is passed to
            // the reflective calls, and its row and column fields are read after them.
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] alphabet = startLocalVideo$4.write;
            Throwable failure;
            decode:
            {
                // A non-null alphabet is replaced by a mapped copy; the static array itself is not
                // written.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] mapped = new char[alphabetLength];
                    for (int index = 0; index < alphabetLength; index++) {
                        char c = alphabet[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            // lookup returns a stored Method for the id, or null. On null,
                            // hexToUByteArray.read builds one from platform-derived arguments and
                            // a name from decodeName. The width lookup uses the same id.
                            Object method = hexToUByteArray.lookup(-606407839);
                            if (method == null) {
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                char c1 = (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) - 1);
                                int i3 = TextUtils.indexOf("", "", 0, 0) + 17;
                                int i4 = 2491 - AndroidCharacter.getMirror('0');
                                byte b1 = nameBytes[1];
                                byte b2 = (byte) b1;
                                method = hexToUByteArray.read(c1, i3, i4, -2123430716, false,
                                        decodeName((byte) (b1 - 1), b2, (byte) (b2 - 1)), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    alphabet = mapped;
                }
                char encodedWidth = invoke;
                char width;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object method = hexToUByteArray.lookup(-606407839);
                    if (method == null) {
                        char c = (char) (android.os.Process.getGidForName("") + 1);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int i2 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16;
                        int i3 = (ViewConfiguration.getPressedStateDuration() >> 16) + 2443;
                        byte b1 = nameBytes[1];
                        byte b2 = (byte) b1;
                        method = hexToUByteArray.read(c, i2, i3, -2123430716, false,
                                decodeName((byte) (b1 - 1), b2, (byte) (b2 - 1)), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                // An odd length decodes its last character alone, and the pair loop then covers
                // the indices below end two at a time. When decodeStep+25 is even, that last
                // character is encoded[length-1] minus key.
                char[] result = new char[length];
                int end;
                if (length % 2 != 0) {
                    int i3 = decodeStep + 25;
                    decodeState = i3 % 128;
                    if (i3 % 2 != 0) {
                        end = length + 73;
                        result[end] = (char) (encoded[end] * key);
                    } else {
                        end = length - 1;
                        result[end] = (char) (encoded[end] - key);
                    }
                } else {
                    end = length;
                }
                // The parity of decodeStep+115 sets whether the pair loop starts at index 0 or 1.
                // Pairs of equal characters are decoded by subtracting key from each; other pairs
                // use the grid.
                if (end > 1) {
                    int i3 = decodeStep + 115;
                    decodeState = i3 % 128;
                    if (i3 % 2 != 0) {
                        state.read = 1;
                    } else {
                        state.read = 0;
                    }
                    while (state.read < end) {
                        state.RemoteActionCompatParcelizer = encoded[state.read];
                        state.write = encoded[state.read + 1];
                        if (state.RemoteActionCompatParcelizer == state.write) {
                            result[state.read] = (char) (state.RemoteActionCompatParcelizer - key);
                            result[state.read + 1] = (char) (state.write - key);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = hexToUByteArray.lookup(-766874675);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (-16744158 - Color.rgb(0, 0, 0)),
                                            27 - View.MeasureSpec.getSize(0),
                                            410 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -1996514200, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                }
                                // The column is compared with
                                // state.AudioAttributesImplBaseParcelizer. On a match, the first
                                // character comes from a second reflective index and the second
                                // from secondRow*width plus that column.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            if (column == state.AudioAttributesImplBaseParcelizer) {
                                int index;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = hexToUByteArray.lookup(-1236330466);
                                    if (method == null) {
                                        char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 53602);
                                        int i4 = 13 - KeyEvent.getDeadChar(0, 0);
                                        int i5 = Color.argb(0, 0, 0, 0) + 1573;
                                        byte b1 = (byte) (nameBytes[1] - 1);
                                        byte b2 = (byte) b1;
                                        method = hexToUByteArray.read(c, i4, i5, -319098949, false,
                                                decodeName(b1, b2, (byte) b2),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class});
                                    }
                                    index = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                int i4 = state.secondRow * width + state.AudioAttributesImplBaseParcelizer;
                                result[state.read] = alphabet[index];
                                result[state.read + 1] = alphabet[i4];
                            } else if (state.invoke == state.secondRow) {
                                state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                        + width - 1) % width;
                                state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer
                                        + width - 1) % width;
                                int i4 = state.invoke * width + state.AudioAttributesImplApi26Parcelizer;
                                int i5 = state.secondRow * width + state.AudioAttributesImplBaseParcelizer;
                                result[state.read] = alphabet[i4];
                                result[state.read + 1] = alphabet[i5];
                            } else {
                                int i4 = state.invoke * width + state.AudioAttributesImplBaseParcelizer;
                                int i5 = state.secondRow * width + state.AudioAttributesImplApi26Parcelizer;
                                result[state.read] = alphabet[i4];
                                result[state.read + 1] = alphabet[i5];
                            }
                        }
                        state.read += 2;
                    }
                }
                // In the final pass, the parity of decodeState+39, with decodeStep rewritten on
                // each step, chooses between XOR with 0x4027 followed by a jump of 50 and XOR with
                // 0x359a followed by a step of 1.
                int position = 0;
                while (position < length) {
                    int i4 = decodeState + 39;
                    decodeStep = i4 % 128;
                    if (i4 % 2 == 0) {
                        result[position] ^= 0x4027;
                        position += 50;
                        continue;
                    }
                    result[position] ^= 0x359a;
                    position++;
                }
                out[0] = new java.lang.String(result);
                return;
            }
            // Method.invoke wraps errors in InvocationTargetException, so the cause is thrown
            // instead of the wrapper when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows through rethrow, so checked throwables leave the method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    // Builds a lookup name from the bytes of nameBytes.
    private static java.lang.String decodeName(int count, int base, short start) {
        // The output has count*4+1 bytes. The first is 113-base, and each later byte adds the next
        // table byte to a running value. With a count of 0, only that first byte is produced and
        // the table is never read.
        int position = start * 3 + 4;
        int value = 113 - base;
        int size = count * 4 + 1;
        byte[] table = nameBytes;
        byte[] bytes = new byte[size];
        int index;
        // With a null table, the start position is added to the running value and reading begins
        // one index later.
        if (table == null) {
            int previous = position;
            position++;
            value += previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == size) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into the char of its
                // unsigned low 8 bits.
                return new java.lang.String(bytes, 0);
            }
            byte b = table[position];
            position++;
            value += b;
            index = next;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without being declared. The method
     * never returns normally; its RuntimeException return type lets callers write "throw
     * rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
