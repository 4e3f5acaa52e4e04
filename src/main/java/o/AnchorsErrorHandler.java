/*
 * Handles the outcome of a service call for a presenter's screen. A result goes to onSuccess,
 * which hides the loading state and either maps a non-null ServiceResponse into a ServiceResult
 * for the screen or turns a null one into a ServiceApiFail for onError. onError also hides
 * loading, then picks the screen's reaction by error type and error code, and falls back to the
 * presenter's routeError. The codes it matches are built at run time by decodeString, which runs
 * the static char table through methods fetched from MethodCache and called by reflection.
 * decryptString supplies a string argument for some of those loads.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException;

import java.lang.reflect.Method;

public final class AnchorsErrorHandler extends ResultObserver {
    /**
     * Byte table read by decryptString, which subtracts its entries one by one from a running
     * value, starting at index 4 - 4 * i.
     */
    private static final byte[] encodedBytes = {};
    private static final int shiftOffset;
    private static int stateOne;
    private static int stateTwo;
    /**
     * Source characters for decodeString. Each call maps the whole array into a fresh local copy,
     * so this static array is not replaced there.
     */
    private static char[] encodedChars;
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        shiftOffset = 18;
        stateOne = 0;
        stateTwo = 1;
        encodedChars = new char[]{};
    }
    /**
     * Presenter whose screen, reached through ServicePresenter.anchorsOf, receives the loading,
     * result and error calls, and whose routeError takes the failures not handled here.
     */
    final ServicePresenter anchors;

    public AnchorsErrorHandler(ServicePresenter presenter) {
        super();
        this.anchors = presenter;
    }

    /**
     * Expects a ServiceResponse or null. Any other type fails the cast with a ClassCastException
     * before the screen is touched.
     */
    @Override
    public final void onSuccess(Object obj) {
        int unused = 2 % 2;
        int counter = stateOne + 55;
        stateTwo = counter % 128;
        int parity = counter % 2;
        handleResponse((ServiceResponse) obj);
        int counter2 = stateOne + 11;
        stateTwo = counter2 % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Loading is hidden before the branch, so both the result path and the failure path leave the
     * screen out of its loading state. A null response goes on to onError, which hides loading a
     * second time.
     */
    private void handleResponse(ServiceResponse response) {
        int unused = 2 % 2;
        int counter = stateOne + 85;
        stateTwo = counter % 128;
        int parity = counter % 2;
        ServicePresenter.anchorsOf(this.anchors).hideLoading();
        if (response != null) {
            int counter2 = stateOne + 117;
            stateTwo = counter2 % 128;
            int parity2 = counter2 % 2;
            Object[] args = {response};
            // ResponseMapper.map receives the response in args, a fixed int pair and values from
            // ResponseDispatchKey, and its return value is cast to ServiceResult without a check.
            int key = ResponseDispatchKey.value();
            ServiceResult result = (ServiceResult) ResponseMapper.map(1791322184, -1791322184, args,
                    ResponseDispatchKey.value(), key, ResponseDispatchKey.value(), ResponseDispatchKey.value());
            ServicePresenter.anchorsOf(this.anchors).showResult(result);
            return;
        }
        // A null response reaches the screen as an error, going through the same code dispatch in
        // onError as a failed call.
        onError(new ServiceApiFail(""));
        int counter3 = stateOne + 55;
        stateTwo = counter3 % 128;
        if (counter3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Hides loading first, then chooses one reaction. A ServiceApiFail whose errorCode matches a
     * decoded code shows its errorMessage, and a NoConnectivityException shows the no-connectivity
     * state. Anything else, including an exception thrown while matching or showing, goes to
     * routeError.
     */
    @Override
    public final void onError(Throwable th) {
        int unused = 2 % 2;
        int counter = stateOne + 77;
        stateTwo = counter % 128;
        int parity = counter % 2;
        ServicePresenter.anchorsOf(this.anchors).hideLoading();
        if (th instanceof ServiceApiFail) {
            // 0 to 3 mark a known error code whose message is shown on the screen, -1 any other code.
            int codeKind;
            try {
                String errorCode = ((ServiceApiFail) th).errorCode;
                // Switches on hashCode and then checks equals, the way Java compiles a string
                // switch. The hash only narrows the case, and the equals check against the decoded
                // code guards against collisions, leaving codeKind at -1 when it fails. A null
                // errorCode throws here and lands in the catch below.
                int hash = errorCode.hashCode();
                codeKind = -1;
                switch (hash) {
                    case 56314: {
                        int[] indices = {};
                        byte[] mask = {};
                        Object[] holder = new Object[1];
                        // The decoded code is interned before the comparison, but equals compares
                        // content, so interning does not change the match.
                        decodeString(indices, false, mask, holder);
                        if (errorCode.equals(((String) holder[0]).intern())) {
                            int counter2 = stateOne + 7;
                            stateTwo = counter2 % 128;
                            int parity2 = counter2 % 2;
                            codeKind = 3;
                        }
                        break;
                    }
                    case 56601: {
                        int[] indices = {};
                        byte[] mask = {0, 0, 0};
                        Object[] holder = new Object[1];
                        decodeString(indices, false, mask, holder);
                        if (errorCode.equals(((String) holder[0]).intern())) {
                            codeKind = 2;
                        }
                        break;
                    }
                    case 454404603: {
                        int[] indices = {};
                        byte[] mask = {1, 1, 0, 0, 0, 0, 0, 1, 1};
                        Object[] holder = new Object[1];
                        decodeString(indices, true, mask, holder);
                        if (errorCode.equals(((String) holder[0]).intern())) {
                            codeKind = 1;
                        }
                        break;
                    }
                    case 454404604: {
                        int[] indices = {};
                        byte[] mask = {1, 1, 1, 0, 0, 0, 0, 0, 0};
                        Object[] holder = new Object[1];
                        decodeString(indices, false, mask, holder);
                        if (errorCode.equals(((String) holder[0]).intern())) {
                            int counter2 = stateTwo + 55;
                            stateOne = counter2 % 128;
                            // Both 0 and 1 skip the routing check below, so a match here always
                            // leads to showErrorMessage.
                            codeKind = counter2 % 2 == 0 ? 0 : 1;
                        }
                        break;
                    }
                    default:
                        break;
                }
            } catch (Exception exception) {
                this.anchors.routeError(th, ServicePresenter.anchorsOf(this.anchors));
                return;
            }
            // Codes 0 to 3 all reach showErrorMessage. Only -1, an unmatched code, is routed to
            // the presenter.
            if (codeKind != 0 && codeKind != 1) {
                int counter3 = stateTwo + 97;
                stateOne = counter3 % 128;
                int parity3 = counter3 % 2;
                if (codeKind != 2 && codeKind != 3) {
                    try {
                        this.anchors.routeError(th, ServicePresenter.anchorsOf(this.anchors));
                        return;
                    } catch (Exception exception) {
                        this.anchors.routeError(th, ServicePresenter.anchorsOf(this.anchors));
                        return;
                    }
                }
            }
            try {
                // Shows the errorMessage carried by the ServiceApiFail. If the screen throws while
                // showing it, the error is routed instead.
                ServicePresenter.anchorsOf(this.anchors).showErrorMessage(((ServiceApiFail) th).errorMessage);
            } catch (Exception exception) {
                this.anchors.routeError(th, ServicePresenter.anchorsOf(this.anchors));
                return;
            }
            int counter4 = stateTwo + 31;
            stateOne = counter4 % 128;
            int parity4 = counter4 % 2;
            return;
        }
        // Connectivity failures get their own screen state rather than a message.
        if (th instanceof NoConnectivityException) {
            int counter2 = stateTwo + 115;
            stateOne = counter2 % 128;
            int parity2 = counter2 % 2;
            try {
                ServicePresenter.anchorsOf(this.anchors).showNoConnectivity();
                return;
            } catch (Exception exception) {
                this.anchors.routeError(th, ServicePresenter.anchorsOf(this.anchors));
                return;
            }
        }
        // Fallback for any other throwable. The catch repeats the same routeError call, so an
        // exception from the first call gets one more attempt before it propagates.
        try {
            this.anchors.routeError(th, ServicePresenter.anchorsOf(this.anchors));
            return;
        } catch (Exception exception) {
            this.anchors.routeError(th, ServicePresenter.anchorsOf(this.anchors));
        }
    }

    // Decodes an encoded string and stores it in stringHolder[0].
    private static void decodeString(int[] indices, boolean z, byte[] bArr, Object[] stringHolder) {
        // indices carries offset, length, shift and rotation in slots 0 to 3, bArr holds one flag
        // per output position, and z requests reversal. The steps run in a fixed order, each
        // feeding the next: map every table char, cut the slice, transform it per flag, rotate,
        // reverse, then subtract the shift.
        try {
            int unused = 2 % 2;
            // The loop over the flags never increments cursor.index itself. It ends only when the
            // method invoked with the cursor moves the cursor forward.
            DecodeCursor cursor = new DecodeCursor();
            int offset = indices[0];
            int length = indices[1];
            int shift = indices[2];
            int rotation = indices[3];
            char[] encodedChars = AnchorsErrorHandler.encodedChars;
            Throwable failure;
            // Labeled block: a failing reflective call stores its throwable in failure and breaks
            // out to the rethrow code after the block, so stringHolder stays unset.
            decode: {
                if (encodedChars != null) {
                    int charCount = encodedChars.length;
                    char[] chars = new char[charCount];
                    // Each table char goes through a one-int method that is fetched from
                    // MethodCache by id and loaded on a miss. The whole table is mapped even
                    // though only length chars from offset are kept.
                    for (int index = 0; index < charCount; index++) {
                        char encodedChar = encodedChars[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = MethodCache.getCachedMethod(-133416096);
                            if (method == null) {
                                char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 13341);
                                int nameLength = 21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1920;
                                byte nullByte = (byte) 0;
                                byte sameByte = (byte) nullByte;
                                method = MethodCache.loadMethod(key, nameLength, nameOffset, -1564881723, false,
                                        decryptString(nullByte, sameByte, (byte) (sameByte | 0x37)), new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                        chars[index] = decodedChar;
                    }
                    encodedChars = chars;
                }
                char[] dest = new char[length];
                // Copies the slice. If offset + length runs past the mapped table, arraycopy
                // throws an IndexOutOfBoundsException, which the outer catch passes on.
                System.arraycopy(encodedChars, offset, dest, 0, length);
                if (bArr != null) {
                    char[] tempBuffer = new char[length];
                    cursor.index = 0;
                    // c holds the previous output character, starting at '\0', so each position's
                    // result depends on the one before it.
                    char c = '\0';
                    while (cursor.index < length) {
                        int counter = counterA + 45;
                        counterB = counter % 128;
                        int parity = counter % 2;
                        // A flag of 1 picks the first two-int method and any other value picks the
                        // second. Both receive this slice char and c, and bArr must be at least
                        // length long.
                        if (bArr[cursor.index] == 1) {
                            int position = cursor.index;
                            char charA = dest[cursor.index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) charA;
                                Object method = MethodCache.getCachedMethod(-299424968);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = MethodCache.loadMethod((char) (8958
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            TextUtils.lastIndexOf("", '0') + 21,
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 1810, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decode;
                            }
                            tempBuffer[position] = decodedChar;
                        } else {
                            int position = cursor.index;
                            char charB = dest[cursor.index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) charB;
                                Object method = MethodCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    char key = (char) (TextUtils.indexOf("", '0') + 6950);
                                    int nameLength = View.combineMeasuredStates(0, 0) + 16;
                                    int nameOffset = (android.os.Process.myTid() >> 22) + 2336;
                                    byte nullByte = (byte) 0;
                                    byte sameByte = (byte) nullByte;
                                    method = MethodCache.loadMethod(key, nameLength, nameOffset, 979279460, false,
                                            decryptString(nullByte, sameByte, (byte) sameByte),
                                            new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decode;
                            }
                            tempBuffer[position] = decodedChar;
                        }
                        // The fresh output becomes c for the next position, which chains the
                        // transform along the slice.
                        c = tempBuffer[cursor.index];
                        try {
                            Object[] objArr = {cursor, cursor};
                            Object method = MethodCache.getCachedMethod(643331778);
                            if (method == null) {
                                char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 63800);
                                int nameLength = ImageFormat.getBitsPerPixel(0) + 26;
                                int nameOffset = TextUtils.getOffsetBefore("", 0) + 1895;
                                byte nullByte = (byte) 0;
                                byte sameByte = (byte) nullByte;
                                method = MethodCache.loadMethod(key, nameLength, nameOffset, 2095939943, false,
                                        decryptString(nullByte, sameByte, (byte) (sameByte | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objArr);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                    }
                    int counter = counterA + 111;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    // When flags are given, the transformed buffer replaces the slice. When bArr
                    // is null, the slice goes on unchanged.
                    dest = tempBuffer;
                }
                int start;
                if (rotation > 0) {
                    int counter = counterA + 123;
                    counterB = counter % 128;
                    if (counter % 2 != 0) {
                        char[] tempBuffer = new char[length];
                        start = 0;
                        System.arraycopy(dest, 0, tempBuffer, 0, length);
                        // Rotates left by rotation: for length 5 and rotation 2, 'abcde' becomes
                        // 'cdeab', with the first two chars moved to the end.
                        int split = length - rotation;
                        System.arraycopy(tempBuffer, 0, dest, split, rotation);
                        System.arraycopy(tempBuffer, rotation, dest, 0, split);
                    } else {
                        char[] tempBuffer = new char[length];
                        System.arraycopy(dest, 0, tempBuffer, 0, length);
                        System.arraycopy(tempBuffer, 1, dest, length >>> rotation, rotation);
                        System.arraycopy(tempBuffer, rotation, dest, 1, length * rotation);
                        start = 0;
                    }
                } else {
                    start = 0;
                }
                // Reverses into a new array, so 'abc' becomes 'cba'. start is reused as the loop
                // index.
                if (z) {
                    char[] chars = new char[length];
                    while (true) {
                        cursor.index = start;
                        if (cursor.index >= length) {
                            break;
                        }
                        int counter = counterB + 15;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        chars[cursor.index] = dest[length - cursor.index - 1];
                        start = cursor.index + 1;
                    }
                    dest = chars;
                }
                // Subtracts indices[2], the same value as shift, from every char: with shift 3,
                // 'd' becomes 'a'.
                if (shift > 0) {
                    int i6 = 0;
                    while (true) {
                        cursor.index = i6;
                        if (cursor.index >= length) {
                            break;
                        }
                        dest[cursor.index] = (char) (dest[cursor.index] - indices[2]);
                        i6 = cursor.index + 1;
                    }
                }
                // This is the only normal exit, and callers read the string from stringHolder[0].
                stringHolder[0] = new String(dest);
                return;
            }
            // Reflection wraps errors thrown by the invoked method, so the cause is rethrown when
            // present, otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th2) {
            // rethrowUnchecked throws checked throwables without a throws clause. Its return type
            // only lets this line read as a throw statement.
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Builds a byte array of length 1 - 4 * i2. The first byte is s + 66, and each later byte
     * subtracts the next encodedBytes entry, starting at index 4 - 4 * i. The String is then made
     * with each byte as the low half of a char. With i2 = 0, as every caller here passes, the
     * array has one byte and the loop returns before reading the table.
     */
    private static String decryptString(short i, int i2, short s) {
        int i3 = s + 66;
        int i4 = 1 - i2 * 4;
        byte[] bArr = encodedBytes;
        int i5 = 3 - i * 4;
        byte[] bArr2 = new byte[i4];
        int i6;
        // A null table lowers the start value by the array length. The table is only read when
        // more than one byte is needed.
        if (bArr == null) {
            i3 += -i4;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            int i7 = i6 + 1;
            bArr2[i6] = (byte) i3;
            if (i7 == i4) {
                return new String(bArr2, 0);
            }
            i5++;
            i3 += -bArr[i5];
            i6 = i7;
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable, checked or not, is thrown
     * unchanged and the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
