/*
 * Presenter that sends a five-field request through an injected use case and reports the reply to
 * its view. On success the view receives the response message. On failure a service error is
 * sorted by its split error code into one of several view calls, and everything else goes to a
 * generic handler. The anonymous observer reaches the presenter's view and its private failure
 * routing through small static accessors. The expected codes are rebuilt at run time by
 * decodeChars from an offset, a character array, a rotation and an optional reversal. The other
 * public methods act on the use case's disposable.
 */
package o;

import io.reactivex.observers.DisposableSingleObserver;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;

import java.lang.reflect.Method;

/**
 * The accessors return the view as Object, so the callbacks cast it back to getTime.invoke, the
 * type argument given here.
 */
public class onUserUnregistrationComplete extends ItemInformasiSaldoHeaderBinding<getTime.invoke> {
    /**
     * Injected constructor: the context goes to the base class and the use case is kept for every
     * request and cancel call.
     */
    @javax.inject.Inject
    public onUserUnregistrationComplete(Context context, nativeGetRemoteNumber nativeGetRemoteNumber) {
        super(context);
        this.remoteNumber = nativeGetRemoteNumber;
    }

    private final nativeGetRemoteNumber remoteNumber;

    /**
     * Starts a request. The view is updated first, the use case receives the five strings, and
     * then an observer is attached that handles both outcomes.
     */
    public final void read(java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.String str4,
            java.lang.String str5) {
        int i = 2 % 2;
        view.read(ActivityRegisterFormBinding.RemoteActionCompatParcelizer);
        // Passes the five strings in the order received, before the observer is attached below.
        this.remoteNumber.RemoteActionCompatParcelizer(str, str2, str3, str4, str5);
        this.remoteNumber.write(new DisposableSingleObserver() {

            @Override
            public final void onSuccess(Object obj) {
                // The success value is cast to getCallEstablishedTimeStamp, so any other type
                // throws ClassCastException here before the view is touched.
                getCallEstablishedTimeStamp getcallestablishedtimestamp = (getCallEstablishedTimeStamp) obj;
                ((getTime.invoke) onUserUnregistrationComplete.viewForSuccess(onUserUnregistrationComplete.this))
                        .createFullyDrawnExecutor();
                ((getTime.invoke) onUserUnregistrationComplete.viewForMessage(onUserUnregistrationComplete.this))
                        .write(getcallestablishedtimestamp.responseMessage);
            }

            // Both outcomes call createFullyDrawnExecutor on the view first. Failures then go
            // through handleFailure into write(Throwable).
            @Override
            public final void onError(Throwable th) {
                ((getTime.invoke) onUserUnregistrationComplete.viewForError(onUserUnregistrationComplete.this))
                        .createFullyDrawnExecutor();
                onUserUnregistrationComplete.handleFailure(onUserUnregistrationComplete.this, th);
            }
        });
        int step = branchCounter + 57;
        branchCounterNext = step % 128;
        if (step % 2 == 0) {
            int trap = 95 / 0;
        }
    }

    /**
     * Routes a failure to the view. A ServiceApiFail is matched against four expected pairs in
     * turn: a main code at index 1 of its split error code, and a sub-code, mostly from index 2.
     * The first match hands serviceApiFail.write to one view method and returns. An unmatched
     * code, or a failure of any other type, goes to handleError with the view.
     */
    private void write(Throwable th) {
        int i = 2 % 2;
        if (th instanceof ServiceApiFail) {
            ServiceApiFail serviceApiFail = (ServiceApiFail) th;
            // Assumes the split yields enough parts for the indexes read below; a shorter result
            // throws ArrayIndexOutOfBoundsException.
            java.lang.String[] errorParts = com.dormelio.mybca.omni.android.stdlib.CommonUtils
                    .splitErrorCode(serviceApiFail.errorCode);
            java.lang.String errorCode = errorParts[1];
            int offset = (KeyEvent.getMaxKeyCode() >> 16) + 141;
            char[] cArr = {'\0'};
            int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
            int rotation = -TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] decoded = new Object[1];
            // Rebuilds the first expected main code into decoded[0]. equals does the comparison,
            // so intern has no effect on the result.
            decodeChars(false, offset, cArr, length, rotation, decoded);
            if (errorCode.equals(((java.lang.String) decoded[0]).intern())) {
                int step = branchCounterNext + 45;
                branchCounter = step % 128;
                // The parity of the shared step counter chooses which index of the split code is
                // compared with the sub-code.
                if (step % 2 != 0) {
                    java.lang.String subCode = errorParts[5];
                    int subOffset = Color.blue(0) + 29939;
                    char[] subChars = {};
                    int subLength = 4 >>> View.MeasureSpec.getSize(1);
                    int subRotation = 3 % ExpandableListView.getPackedPositionType(0L);
                    Object[] subDecoded = new Object[1];
                    decodeChars(false, subOffset, subChars, subLength, subRotation, subDecoded);
                    if (subCode.equals(((java.lang.String) subDecoded[0]).intern())) {
                        view.read(serviceApiFail.write);
                        return;
                    }
                } else {
                    java.lang.String subCode = errorParts[2];
                    int subOffset = 140 - Color.blue(0);
                    char[] subChars = {};
                    int subLength = 3 - View.MeasureSpec.getSize(0);
                    int subRotation = 3 - ExpandableListView.getPackedPositionType(0L);
                    Object[] subDecoded = new Object[1];
                    decodeChars(true, subOffset, subChars, subLength, subRotation, subDecoded);
                    if (subCode.equals(((java.lang.String) subDecoded[0]).intern())) {
                        view.read(serviceApiFail.write);
                        return;
                    }
                }
            }

            // Second pair: it is checked only if the first pair did not return, and it uses the
            // same main-code index with its own sub-code.
            java.lang.String errorCode2 = errorParts[1];
            int offset2 = 141 - View.combineMeasuredStates(0, 0);
            char[] cArr2 = {'\0'};
            int length2 = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
            int rotation2 = -TextUtils.indexOf("", '0', 0);
            Object[] decoded2 = new Object[1];
            decodeChars(false, offset2, cArr2, length2, rotation2, decoded2);
            if (errorCode2.equals(((java.lang.String) decoded2[0]).intern())) {
                java.lang.String subCode2 = errorParts[2];
                int subOffset2 = 140 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char[] subChars2 = {};
                int subLength2 = 2 - (byte) KeyEvent.getModifierMetaStateMask();
                int subRotation2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 3;
                Object[] subDecoded2 = new Object[1];
                decodeChars(false, subOffset2, subChars2, subLength2, subRotation2, subDecoded2);
                if (subCode2.equals(((java.lang.String) subDecoded2[0]).intern())) {
                    // The second pair also ends in view.read, like the first.
                    view.read(serviceApiFail.write);
                    return;
                }
            }

            // Third pair: the offset adds the sign of the zoom timeout and the rotation subtracts
            // the sign of a packed position.
            java.lang.String errorCode3 = errorParts[1];
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int offset3 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 140;
            char[] cArr3 = {'\0'};
            int length3 = 1 - Color.blue(0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int rotation3 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            Object[] decoded3 = new Object[1];
            decodeChars(false, offset3, cArr3, length3, rotation3, decoded3);
            if (errorCode3.equals(((java.lang.String) decoded3[0]).intern())) {
                java.lang.String subCode3 = errorParts[2];
                int subOffset3 = 142 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char[] subChars3 = {};
                int subLength3 = 3 - TextUtils.getTrimmedLength("");
                int subRotation3 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3;
                Object[] subDecoded3 = new Object[1];
                decodeChars(true, subOffset3, subChars3, subLength3, subRotation3, subDecoded3);
                if (subCode3.equals(((java.lang.String) subDecoded3[0]).intern())) {
                    // A third-pair match calls a different view method than the first two pairs.
                    view.MediaBrowserCompatItemReceiver(serviceApiFail.write);
                    int step = branchCounter + 105;
                    branchCounterNext = step % 128;
                    int parity = step % 2;
                    return;
                }
            }

            // Fourth pair: the last specific case before the generic handler.
            java.lang.String errorCode4 = errorParts[1];
            int offset4 = (ViewConfiguration.getTapTimeout() >> 16) + 141;
            char[] cArr4 = {'\0'};
            int length4 = -TextUtils.lastIndexOf("", '0', 0, 0);
            int rotation4 = Color.green(0) + 1;
            Object[] decoded4 = new Object[1];
            decodeChars(false, offset4, cArr4, length4, rotation4, decoded4);
            if (errorCode4.equals(((java.lang.String) decoded4[0]).intern())) {
                int step = branchCounterNext + 111;
                branchCounter = step % 128;
                int parity = step % 2;
                java.lang.String subCode4 = errorParts[2];
                int subOffset4 = 139 - (byte) KeyEvent.getModifierMetaStateMask();
                char[] subChars4 = {};
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int subLength4 = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 4;
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                int subRotation4 = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 2;
                Object[] subDecoded4 = new Object[1];
                decodeChars(true, subOffset4, subChars4, subLength4, subRotation4, subDecoded4);
                if (subCode4.equals(((java.lang.String) subDecoded4[0]).intern())) {
                    // A fourth-pair match goes to yet another view method.
                    view.RemoteActionCompatParcelizer(serviceApiFail.write);
                    return;
                }
            }
            // Unmatched service failures fall back to the generic handler with this presenter's
            // view.
            handleError(serviceApiFail, view);
            return;
        }
        // Failures that are not ServiceApiFail skip all code matching.
        handleError(th, view);
    }

    /**
     * Returns the constant AFf1jSDKAFa1tSDK.invoke.setPopupCallback; the counter updates around it
     * do not change the result.
     */
    @Override
    public final int invoke() {
        int i = 2 % 2;
        int step = branchCounter + 81;
        branchCounterNext = step % 128;
        int parity = step % 2;
        int i2 = AFf1jSDKAFa1tSDK.invoke.setPopupCallback;
        int nextStep = branchCounterNext + 79;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return i2;
    }

    /**
     * Disposes the use case's AudioAttributesImplApi26Parcelizer and then calls invoke on it, but
     * only while it is not yet disposed, so a repeat call skips both steps.
     */
    public final void RemoteActionCompatParcelizer() {
        int i = 2 % 2;
        // The use case is read through getInterestRate, so nativeGetRemoteNumber is assignable to
        // that type.
        getInterestRate getinterestrate = this.remoteNumber;
        if (!getinterestrate.AudioAttributesImplApi26Parcelizer.isDisposed()) {
            int step = branchCounterNext + 5;
            branchCounter = step % 128;
            int parity = step % 2;
            getinterestrate.AudioAttributesImplApi26Parcelizer.dispose();
            getinterestrate.AudioAttributesImplApi26Parcelizer.invoke();
        }
        int step = branchCounter + 103;
        branchCounterNext = step % 128;
        if (step % 2 == 0) {
            int trap = 32 / 0;
        }
    }

    /**
     * Calls invoke on the same disposable without checking or disposing it first; both branches
     * make that call.
     */
    public final void write() {
        int i = 2 % 2;
        int step = branchCounterNext + 123;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            this.remoteNumber.AudioAttributesImplApi26Parcelizer.invoke();
            int trap = 95 / 0;
        } else {
            this.remoteNumber.AudioAttributesImplApi26Parcelizer.invoke();
        }
        int nextStep = branchCounterNext + 83;
        branchCounter = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * Static accessor the anonymous observer uses to reach the view when it passes on the response
     * message.
     */
    static Object viewForMessage(onUserUnregistrationComplete presenter) {
        int i = 2 % 2;
        int step = branchCounter + 17;
        branchCounterNext = step % 128;
        int parity = step % 2;
        Object result = presenter.view;
        if (parity == 0) {
            throw null;
        }
        int nextStep = branchCounter + 21;
        branchCounterNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Returns the presenter's view for the first view call in the success callback.
     */
    static Object viewForSuccess(onUserUnregistrationComplete presenter) {
        int i = 2 % 2;
        int step = branchCounterNext + 99;
        branchCounter = step % 128;
        int parity = step % 2;
        Object result = presenter.view;
        int nextStep = branchCounterNext + 111;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Returns the presenter's view for the first view call in the error callback.
     */
    static Object viewForError(onUserUnregistrationComplete presenter) {
        int i = 2 % 2;
        int step = branchCounterNext + 19;
        branchCounter = step % 128;
        int parity = step % 2;
        Object result = presenter.view;
        if (parity != 0) {
            int trap = 69 / 0;
        }
        return result;
    }

    /**
     * Lets the anonymous observer reach the private write(Throwable) on the given presenter.
     */
    static void handleFailure(onUserUnregistrationComplete presenter, Throwable th) {
        int i = 2 % 2;
        int step = branchCounter + 33;
        branchCounterNext = step % 128;
        int parity = step % 2;
        presenter.write(th);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * These step counters are kept modulo 128 by decodeChars, and their parity picks its code
     * paths.
     */
    private static int cipherCounter;
    private static int cipherCounterNext;
    /**
     * The same scheme for the presenter's methods: each step writes one counter from the other
     * plus a constant.
     */
    private static int branchCounter;
    private static int branchCounterNext;
    /**
     * Passed with each character to the per-character transform in decodeChars.
     */
    private static int cipherKey;
    private static final int decodeSeed = 82;
    /**
     * Deltas that decodeString adds after its starting value.
     */
    private static final byte[] decodeTable = {};

    /**
     * Throws any Throwable as unchecked. The cast to K is erased, so checked exceptions pass
     * through without a throws clause.
     */
    private static <K extends Throwable> RuntimeException rethrow(Throwable th) throws K {
        throw (K) th;
    }

    static {
        // Starting values for the counters and the transform key.
        cipherCounter = 0;
        cipherCounterNext = 1;
        branchCounter = 0;
        branchCounterNext = 1;
        cipherKey = 13054438;
    }

    // Decodes an encoded character array and stores the resulting string in objArr[0].
    private static void decodeChars(boolean z, int i, char[] cArr, int length, int i2, Object[] objArr) {
        // Works in three stages. Each input char plus offset i goes through a reflective transform
        // keyed by cipherKey. The result is rotated left by i2 when i2 is positive, and it is
        // reversed when z is true. Any failure is unwrapped to its cause and rethrown unchecked.
        try {
            int i3 = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 obj = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] cArr2 = new char[length];
            // obj.invoke is the shared index. The loop has no increment of its own, so the index
            // moves only through the reflective call on obj at the end of each pass.
            obj.invoke = 0;
            Throwable failure;
            decode: while (true) {
                if (obj.invoke >= length) {
                    // A zero or negative i2 skips the rotation.
                    if (i2 > 0) {
                        int step = cipherCounterNext + 69;
                        cipherCounter = step % 128;
                        int parity = step % 2;
                        obj.write = i2;
                        char[] cArr3 = new char[length];
                        System.arraycopy(cArr2, 0, cArr3, 0, length);
                        // Left rotation by obj.write: with length 5 and rotation 2, c0 to c4
                        // become c2 c3 c4 c0 c1. The first copy moves the leading two chars to the
                        // end and the second moves the rest to the front.
                        System.arraycopy(cArr3, 0, cArr2, length - obj.write, obj.write);
                        System.arraycopy(cArr3, obj.write, cArr2, 0, length - obj.write); // 回转
                    }
                    // The reversal runs after the rotation, so the two steps are applied in that
                    // order.
                    if (z) {
                        char[] cArr4 = new char[length];
                        obj.invoke = 0;
                        while (obj.invoke < length) {
                            int step = cipherCounter + 77;
                            cipherCounterNext = step % 128;
                            if (step % 2 == 0) {
                                cArr4[obj.invoke] = cArr2[length >>> obj.invoke >> 1];
                                try {
                                    Object[] objArr2 = {obj, obj};
                                    Object cachedMethod = hexToUByteArray.getCachedMethod(-1686049398);
                                    if (cachedMethod == null) {
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char c = (char) (8055
                                                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                        int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 49;
                                        int nameOffset = 1197 - ExpandableListView.getPackedPositionType(0L);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        cachedMethod = hexToUByteArray.read(c, nameLength, nameOffset, -1053484497,
                                                false, decodeString(b, b1, (byte) b1),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) cachedMethod).invoke(null, objArr2);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                            } else {
                                // Reversal: index k takes the char at length - k - 1, so c0 c1 c2
                                // becomes c2 c1 c0.
                                cArr4[obj.invoke] = cArr2[length - obj.invoke - 1];
                                try {
                                    Object[] objArr3 = {obj, obj};
                                    Object cachedMethod2 = hexToUByteArray.getCachedMethod(-1686049398);
                                    if (cachedMethod2 == null) {
                                        char c = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 8055);
                                        int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 48;
                                        int nameOffset = TextUtils.indexOf("", '0', 0) + 1198;
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) b2;
                                        cachedMethod2 = hexToUByteArray.read(c, nameLength, nameOffset, -1053484497,
                                                false, decodeString(b2, b3, (byte) b3),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) cachedMethod2).invoke(null, objArr3);
                                } catch (Throwable th2) {
                                    failure = th2;
                                    break decode;
                                }
                            }
                        }
                        // The reversed copy replaces the working array only after every index is
                        // filled.
                        cArr2 = cArr4;
                    }
                    // An empty input with length 0 skips every stage and yields an empty string.
                    objArr[0] = new java.lang.String(cArr2);
                    return;
                }

                int step = cipherCounterNext + 67;
                cipherCounter = step % 128;
                int parity = step % 2;
                // Stage one adds offset i to the input char; for example, offset 10 and input 5
                // give char 15 before the transform.
                obj.read = cArr[obj.invoke];
                cArr2[obj.invoke] = (char) (i + obj.read);
                int index = obj.invoke;
                char current = cArr2[index];
                int key = cipherKey;
                char charValue;
                try {
                    Object[] objArr4 = new Object[2];
                    objArr4[1] = key;
                    objArr4[0] = (int) current;
                    // Looks up the per-character transform by key. When nothing is returned, it is
                    // resolved through hexToUByteArray.read with a name from decodeString and two
                    // int parameters.
                    Object cachedMethod3 = hexToUByteArray.getCachedMethod(2083859357);
                    if (cachedMethod3 == null) {
                        char c = (char) (39198 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 19;
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int nameOffset = 2535 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte b3 = (byte) 0;
                        byte b4 = (byte) b3;
                        cachedMethod3 = hexToUByteArray.read(c, nameLength, nameOffset, 645979192, false,
                                decodeString(b3, b4, (byte) (b4 + 1)), new Class[]{int.class, int.class});
                    }
                    // Called with the char as an int and cipherKey, and the returned Character is
                    // unboxed.
                    charValue = (Character) ((Method) cachedMethod3).invoke(null, objArr4);
                } catch (Throwable th3) {
                    failure = th3;
                    break;
                }
                // The transformed char overwrites the shifted one at the same index.
                cArr2[index] = charValue;
                try {
                    Object[] objArr5 = {obj, obj};
                    Object cachedMethod4 = hexToUByteArray.getCachedMethod(-1686049398);
                    if (cachedMethod4 == null) {
                        char c = (char) (TextUtils.lastIndexOf("", '0') + 8056);
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int nameLength = 48 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int nameOffset = KeyEvent.getDeadChar(0, 0) + 1197;
                        byte b5 = (byte) 0;
                        byte b6 = (byte) b5;
                        cachedMethod4 = hexToUByteArray.read(c, nameLength, nameOffset, -1053484497, false,
                                decodeString(b5, b6, (byte) b6), new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod4).invoke(null, objArr5);
                    // The next pass starts only after the index call succeeds; a failure leaves
                    // the loop with failure set.
                    continue;
                } catch (Throwable th4) {
                    failure = th4;
                }
                break;
            }
            // Reflective calls wrap errors in another exception, so the cause is rethrown when
            // present to surface the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th5) {
            throw rethrow(th5);
        }
    }

    /**
     * Builds 1 - 2*s bytes. The first byte is 116 - 2*s2, and each later byte adds the next
     * decodeTable entry, read from index 4 - 4*b onward.
     */
    private static java.lang.String decodeString(byte b, short s, short s2) {
        int i = s * 2;
        int value = 116 - s2 * 2;
        // The position is pre-incremented before each read, so the first table entry used is at
        // this value plus one.
        int position = 3 - b * 4;
        byte[] bArr = decodeTable;
        byte[] bArr2 = new byte[1 - i];
        int last = 0 - i;
        int index;
        if (bArr == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            // When s is 0, the array holds one byte, last is 0, and the method returns after this
            // write without reading the table.
            bArr2[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The high-byte argument 0 turns each byte into a char with a zero upper byte.
                return new java.lang.String(bArr2, 0);
            }
            position++;
            byte delta = bArr[position];
            index = next;
            value += delta;
        }
    }
}
