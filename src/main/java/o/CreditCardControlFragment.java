/*
 * Base for screen controllers that attach to a fragment-hosted view and turn failures into calls
 * on an ErrorHandlers.ErrorHandler. The constructor casts the Context to ActivityBinding, finds
 * the fragment at getContainerId() in its support fragment manager, and takes one of that
 * fragment's children as viewContract. handleError sorts a Throwable by type and, for
 * ServiceApiFail, by the parts of its error code, comparing them with strings that decodeChars
 * builds at run time. decodeChars reaches its per-character steps through reflection, with
 * decodeText supplying method names, and the static index fields are counters shared by these
 * methods.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException;
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding;
import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.util.Iterator;

public abstract class CreditCardControlFragment<ViewContract> extends CNCCConnectedToOtherV2Exception {
    public ViewContract viewContract;
    private static final int seedValue = 244;
    /**
     * stateIndexA and stateIndexB are stepped only by decodeChars, each update reduced modulo 128.
     */
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    /**
     * seedLong, writeSeed and remoteKeyChar are each XORed with the same 64-bit mask and mixed
     * into every output char of decodeChars.
     */
    private static long seedLong = -2053516136706266200L;
    /**
     * readIndex and compatIndex are stepped by the constructor and handleError; updates are
     * reduced modulo 128, so with compatIndex at 1 the step (1 + 3) % 128 sets readIndex to 4, and
     * the parity of such sums picks a branch.
     */
    private static int readIndex = 0;
    private static int compatIndex = 1;
    private static char remoteKeyChar = '\ubd13';
    /**
     * Read by decodeText, where each output byte after the first is the running value minus the
     * next entry.
     */
    private static final byte[] lookupBytes = {};
    private static int writeSeed = 805813523;

    /**
     * The Context must be an ActivityBinding or the cast throws ClassCastException.
     * getContainerId() runs inside this superclass constructor, before any subclass field
     * initializers, so an override must not depend on subclass fields.
     */
    public CreditCardControlFragment(Context context) {
        Fragment hostFragment = (onCreateContextMenu) ((ActivityBinding) context).getSupportFragmentManager().findFragmentById(getContainerId());
        try {
            // Takes the first child fragment; an empty child list throws
            // IndexOutOfBoundsException, which this catch does not handle.
            this.viewContract = (ViewContract) hostFragment.getChildFragmentManager().getFragments().get(0);
        } catch (ClassCastException e) {
            // On a cast failure, walks the children in order and keeps the first whose assignment
            // succeeds, reporting each failed one through ErrorReporter.
            Iterator<Fragment> it = hostFragment.getChildFragmentManager().getFragments().iterator();
            while (it.hasNext()) {
                readIndex = (compatIndex + 3) % 128;
                Fragment next = it.next();
                try {
                    this.viewContract = (ViewContract) next;
                    return;
                } catch (Exception exc) {
                    ErrorReporter.reportError(exc);
                }
            }
            int counter = readIndex + 79;
            compatIndex = counter % 128;
            if (counter % 2 == 0) {
                // throws ArithmeticException when the counter is even
                int trap = 43 / 0;
            }
        }
    }

    /**
     * Must name a container in the activity's support fragment manager; if findFragmentById finds
     * nothing, the child lookup in the constructor throws NullPointerException.
     */
    protected abstract int getContainerId();

    /**
     * str is the text shown for timeouts and handled codes, while server errors and alerts show
     * serviceApiFail.message instead. Checks run in order: ServiceApiFail, SocketTimeoutException,
     * NoConnectivityException, then showGenericError for anything else, including null, since
     * instanceof is false for null.
     */
    public final void handleError(Throwable th, ErrorHandlers.ErrorHandler errorHandler, String str) {
        if (th instanceof ServiceApiFail) {
            readIndex = (compatIndex + 17) % 128;
            ServiceApiFail serviceApiFail = (ServiceApiFail) th;
            // Later checks read parts 1 and 2 and, on one branch, part 4, so the split must yield
            // at least three parts, or five on that branch, or ArrayIndexOutOfBoundsException
            // escapes.
            String[] codeParts = CommonUtils.splitErrorCode(serviceApiFail.errorCode);
            String codeGroup = codeParts[1];
            Object[] objArr = new Object[1];
            // Builds the group string to compare with part 1 into objArr[0]; equals does the
            // comparison, intern() only returns the canonical copy.
            decodeChars(new char[]{}, new char[]{}, new char[]{'\u33b6'},
                    (char) (Long.signum(SystemClock.elapsedRealtimeNanos()) + 58323),
                    Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) - 1343239453, objArr);
            if (codeGroup.equals(((String) objArr[0]).intern())) {
                String codeDetail = codeParts[2];
                char detailKey = (char) (61194 - View.combineMeasuredStates(0, 0));
                float dist = PointF.length(0.0f, 0.0f);
                Object[] objArr2 = new Object[1];
                decodeChars(new char[]{}, new char[]{}, new char[]{}, detailKey,
                        -858402696 - (dist > 0.0f ? 1 : dist == 0.0f ? 0 : -1), objArr2);
                // In this group a first detail match shows the server message as an error, a
                // second shows it as an alert, and any other detail goes to handleFallbackError.
                if (codeDetail.equals(((String) objArr2[0]).intern())) {
                    errorHandler.showServerError(serviceApiFail.message);
                    compatIndex = (readIndex + 79) % 128;
                    return;
                }
                String codeDetail2 = codeParts[2];
                Object[] objArr3 = new Object[1];
                decodeChars(new char[]{}, new char[]{}, new char[]{},
                        (char) (19082 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))),
                        1041866488 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), objArr3);
                if (codeDetail2.equals(((String) objArr3[0]).intern())) {
                    int i = compatIndex + 81;
                    readIndex = i % 128;
                    if (i % 2 != 0) {
                        errorHandler.showServerAlert(serviceApiFail.message);
                        throw null;
                    }
                    errorHandler.showServerAlert(serviceApiFail.message);
                    return;
                }
                handleFallbackError(th, errorHandler);
                return;
            }
            String codeGroup2 = codeParts[1];
            Object[] objArr4 = new Object[1];
            decodeChars(new char[]{}, new char[]{}, new char[]{'\u3617'},
                    (char) (Long.signum(SystemClock.uptimeMillis()) + 11104),
                    TextUtils.indexOf("", '0', 0, 0) + 1003133281, objArr4);
            // In the second group the parity of compatIndex + 3 picks whether part 4 or part 2 is
            // checked first, and a match shows str; with compatIndex at 4 the sum 7 is odd, so
            // part 4 is checked and readIndex becomes 7.
            if (codeGroup2.equals(((String) objArr4[0]).intern())) {
                int i2 = compatIndex + 3;
                readIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    String codeSuffix = codeParts[4];
                    char suffixKey = (char) (Color.red(1) + 32381);
                    float dist2 = PointF.length(0.0f, 0.0f);
                    int suffixOffset = 608463737 % (dist2 > 0.0f ? 1 : dist2 == 0.0f ? 0 : -1);
                    Object[] objArr5 = new Object[1];
                    decodeChars(new char[]{}, new char[]{}, new char[]{}, suffixKey, suffixOffset, objArr5);
                    if (codeSuffix.equals(((String) objArr5[0]).intern())) {
                        errorHandler.showMessage(str);
                        return;
                    }
                } else {
                    String codeDetail3 = codeParts[2];
                    char detailKey3 = (char) (Color.red(0) + 15097);
                    float dist3 = PointF.length(0.0f, 0.0f);
                    int detailOffset3 = (dist3 > 0.0f ? 1 : dist3 == 0.0f ? 0 : -1) + 608463737;
                    Object[] objArr6 = new Object[1];
                    decodeChars(new char[]{}, new char[]{}, new char[]{}, detailKey3, detailOffset3, objArr6);
                    if (codeDetail3.equals(((String) objArr6[0]).intern())) {
                        errorHandler.showMessage(str);
                        return;
                    }
                }
                // If that first check did not return, part 2 is tested against another string; on
                // a mismatch, part 4 or part 2, chosen by the parity of compatIndex + 33, gets a
                // last check, and failing it goes to handleFallbackError.
                String codeDetail4 = codeParts[2];
                Object[] objArr7 = new Object[1];
                decodeChars(new char[]{}, new char[]{}, new char[]{},
                        (char) (KeyEvent.normalizeMetaState(0) + 26469),
                        -1963958848 - (KeyEvent.getMaxKeyCode() >> 16), objArr7);
                if (!codeDetail4.equals(((String) objArr7[0]).intern())) {
                    int i3 = compatIndex + 33;
                    readIndex = i3 % 128;
                    if (i3 % 2 != 0) {
                        String codeSuffix2 = codeParts[4];
                        Object[] objArr8 = new Object[1];
                        decodeChars(new char[]{}, new char[]{}, new char[]{},
                                (char) (40687 - View.MeasureSpec.getMode(0)),
                                (KeyEvent.getMaxKeyCode() - 52) * 1315279105, objArr8);
                        if (!codeSuffix2.equals(((String) objArr8[0]).intern())) {
                            handleFallbackError(th, errorHandler);
                            return;
                        }
                    } else {
                        String codeDetail5 = codeParts[2];
                        Object[] objArr9 = new Object[1];
                        decodeChars(new char[]{}, new char[]{}, new char[]{},
                                (char) (40687 - View.MeasureSpec.getMode(0)),
                                (KeyEvent.getMaxKeyCode() >> 16) + 1315279105, objArr9);
                        if (!codeDetail5.equals(((String) objArr9[0]).intern())) {
                            handleFallbackError(th, errorHandler);
                            return;
                        }
                    }
                }
                // Reached when either of the checks above matched, so the caller's text is shown.
                errorHandler.showMessage(str);
                int i4 = compatIndex + 91;
                readIndex = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
                return;
            }
            // Codes outside both groups show str only when CommonUtils accepts them as handled;
            // all others go to the fallback.
            if (CommonUtils.isHandledErrorCode(serviceApiFail.errorCode)) {
                errorHandler.showMessage(str);
                return;
            }
            handleFallbackError(th, errorHandler);
            return;
        }
        // A timeout shows the caller's text rather than the no-connectivity state.
        if (th instanceof SocketTimeoutException) {
            readIndex = (compatIndex + 89) % 128;
            errorHandler.showMessage(str);
            return;
        }
        if (th instanceof NoConnectivityException) {
            errorHandler.showNoConnectivity();
            return;
        }
        errorHandler.showGenericError();
    }

    // Builds a reflection lookup name from lookupBytes
    private static String decodeText(int i, int i2, short s) {
        // i shifts the starting value by 117, i2 moves the start back four entries per step since
        // index begins at 3 - 4 * i2 and is incremented before each read, and s sets the output
        // length to 3 * s + 1.
        byte[] bArr = lookupBytes;
        int value = i + 117;
        int index = 3 - i2 * 4;
        int length = s * 3 + 1;
        byte[] out = new byte[length];
        int pos = 0;
        if (bArr == null) {
            value = -value + length;
        }
        while (true) {
            index++;
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 turns each byte into a char whose low 8 bits are
                // that byte and whose high byte is zero.
                return new String(out, 0);
            }
            // Each later byte is the previous value minus the lookup entry, truncated to a byte
            // when stored.
            value = -bArr[index] + value;
            pos = next;
        }
    }

    // Decodes an obfuscated string into output[0]
    private static void decodeChars(char[] charSeq, char[] charSeq2, char[] charSeq3, char transformKey, int transformOffset, Object[] output) {
        // charSeq2 and charSeq are copied so the caller's arrays stay unchanged; the first copy's
        // entry 0 is XORed with transformKey and the second copy's entry 2 has transformOffset
        // added.
        try {
            DecodeState decodeState = new DecodeState();
            char[] cArr = new char[charSeq2.length];
            char[] cArr2 = new char[charSeq.length];
            System.arraycopy(charSeq2, 0, cArr, 0, cArr.length);
            System.arraycopy(charSeq, 0, cArr2, 0, cArr2.length);
            cArr[0] ^= transformKey;
            cArr2[2] += (char) transformOffset;
            char[] cArr3 = new char[charSeq3.length];
            // One output char is produced per char of charSeq3; decodeState carries the index and
            // the char left by the state-update step between the reflected calls.
            decodeState.index = 0;
            stateIndexA = (stateIndexB + 35) % 128;
            while (decodeState.index < cArr3.length) {
                stateIndexB = (stateIndexA + 101) % 128;
                int first;
                int second;
                try {
                    Object[] args = {decodeState};
                    // When decodeByteGCM yields null for the id, resolveMethod finds the method
                    // using a name built by decodeText and the listed parameter types.
                    Object method = hexToUByteArray.decodeByteGCM(1288424863);
                    if (method == null) {
                        char methodKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 39549);
                        float fraction = TypedValue.complexToFloat(0);
                        method = hexToUByteArray.resolveMethod(methodKey, 14 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1),
                                2353 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), 377371194, false,
                                decodeText(0, 0, (short) 0), new Class[]{Object.class});
                    }
                    // The first two reflected calls take decodeState and return the indices first
                    // and second into the working copies.
                    first = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {decodeState};
                    Object method2 = hexToUByteArray.decodeByteGCM(2093091816);
                    if (method2 == null) {
                        method2 = hexToUByteArray.resolveMethod((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                ImageFormat.getBitsPerPixel(0) + 16, 723 - Color.blue(0), 645397581, false,
                                decodeText(2, 0, (short) 0), new Class[]{Object.class});
                    }
                    second = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable e) {
                    // Method.invoke wraps failures of the target in InvocationTargetException, so
                    // the cause is rethrown to keep the real exception; a failure with no cause is
                    // rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixed = cArr[decodeState.index % 4] * 32718;
                char shifted = cArr2[first];
                try {
                    // The third call updates decodeState from the mixed value and a char of the
                    // second copy; currentChar read below comes from this update.
                    Object[] args = {decodeState, mixed, (int) shifted};
                    Object method = hexToUByteArray.decodeByteGCM(1849692400);
                    if (method == null) {
                        method = hexToUByteArray.resolveMethod((char) ExpandableListView.getPackedPositionType(0L),
                                20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 2224 - KeyEvent.keyCodeFromString(""),
                                888530773, false, decodeText(1, 0, (short) 0),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixed2 = cArr[second] * 32718;
                char shifted2 = cArr2[first];
                char charValue;
                try {
                    Object[] args = {mixed2, (int) shifted2};
                    Object method = hexToUByteArray.decodeByteGCM(-1020353708);
                    if (method == null) {
                        char methodKey = (char) (Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 9671);
                        int nameLength = ImageFormat.getBitsPerPixel(0) + 27;
                        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        method = hexToUByteArray.resolveMethod(methodKey, nameLength,
                                823 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1), -1717873423, false,
                                decodeText(3, 0, (short) 0), new Class[]{int.class, int.class});
                    }
                    // The fourth call combines its two ints into the char stored back into the
                    // second copy.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cArr2[second] = charValue;
                cArr[second] = decodeState.currentChar;
                int index = decodeState.index;
                // The output char XORs the updated working char, the input char and the three
                // masked seed fields, then narrows to 16 bits.
                cArr3[index] = (char) (int) (cArr[second] ^ charSeq3[decodeState.index] ^ (seedLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (writeSeed ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (remoteKeyChar ^ 0x9a7d63f93007bd13L));
                decodeState.index++;
                stateIndexA = (stateIndexB + 103) % 128;
            }
            // The result goes out through output[0] because the method returns nothing.
            output[0] = new String(cArr3);
        } catch (Throwable t) {
            // Any failure, checked or not, leaves as the original throwable.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed and
        // the erased cast rethrows the original object unchanged; the RuntimeException return type
        // lets callers write throw sneakyThrow(t) so the compiler sees that path end.
        throw (T) thrown;
    }
}
