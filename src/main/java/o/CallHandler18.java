/*
 * Loads data through an injected subject and reports the outcome to the inherited PickerCallbacks
 * view. loadData shows a loading state, sets the subject's target and subscribes a single
 * observer. On success, loading is hidden and the response message is forwarded. On error, loading
 * is hidden and the throwable passes through dispatchError to handleError. handleError compares
 * parts of a service error code with strings built by decryptString, whose per-character steps are
 * methods looked up through ReflectionCache with names from buildLookupKey. write and reload act
 * on the subject's disposable, and the static counters flowIndex and flowStep are shared,
 * read-modify-write state touched by nearly every method.
 */
package o;

import io.reactivex.observers.DisposableSingleObserver;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;

import java.lang.reflect.Method;

/**
 * The callbacks field used throughout is inherited from the base binding, typed by its
 * PickerCallbacks parameter, and is the only channel back to the view.
 */
public class CallHandler18 extends ItemInformasiSaldoHeaderBinding<CallHandler16.PickerCallbacks> {
    /**
     * Byte table read by buildLookupKey while walking bytes, and by two of the method lookups in
     * decryptString.
     */
    private static final byte[] xorKeyBytes = {};
    /**
     * Set once to 46 in the static block; decryptString uses only its low two bits, 46 & 3 = 2, as
     * a lookup-key byte.
     */
    private static final int xorKeySalt;
    /**
     * decryptString overwrites this with (decodeStep + 49) % 128 or (decodeStep + 43) % 128, so it
     * stays in 0..127.
     */
    private static int decodeRound;
    /**
     * Only read in decryptString and never reassigned after the static block, so it stays 1.
     */
    private static int decodeStep;
    /**
     * Each update adds a constant to one of these two counters and stores the sum mod 128 in the
     * other; starting from 0 and 1, both stay in 0..127.
     */
    private static int flowIndex;
    private static int flowStep;
    /**
     * These three values are each masked with the same 64-bit constant in decryptString and XORed
     * into every output char.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * Holds the request target and a disposable: loadData sets the target before subscribing, and
     * write and reload act on the disposable.
     */
    private final nativeGetSubject subject;

    static {
        xorKeySalt = 46;
        decodeRound = 0;
        decodeStep = 1;
        flowIndex = 0;
        flowStep = 1;
        xorKeyLong = -7314580297875997421L;
        xorKeyInt = 805813523;
        xorKeyChar = '\ub9d9';
    }

    /**
     * Static accessor that lets the anonymous observer's onError read the inherited callbacks; it
     * returns the field unchanged after stepping the counters.
     */
    static Object callbacksOnError(CallHandler18 handler) {
        int i = 2 % 2;
        int i1 = flowIndex + 19;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        Object o1 = handler.callbacks;
        int i3 = flowStep + 63;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 67 / 0;
        }
        return o1;
    }

    /**
     * Same accessor used from onSuccess, returning the field unchanged after stepping the
     * counters.
     */
    static Object callbacksOnSuccess(CallHandler18 handler) {
        int i = 2 % 2;
        int i1 = flowStep + 41;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        Object o1 = handler.callbacks;
        if (i2 != 0) {
            throw null;
        }
        int i3 = flowStep + 9;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 54 / 0;
        }
        return o1;
    }

    /**
     * Same accessor used to pass the success message on, returning the field unchanged after
     * stepping the counters.
     */
    static Object callbacksForResponse(CallHandler18 handler) {
        int i = 2 % 2;
        int i1 = flowStep + 47;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        Object o1 = handler.callbacks;
        int i3 = flowIndex + 97;
        flowStep = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 31 / 0;
        }
        return o1;
    }

    /**
     * The context goes to the base class, and the subject is kept for every request call.
     */
    @javax.inject.Inject
    public CallHandler18(Context context, nativeGetSubject subject) {
        super(context);
        this.subject = subject;
    }

    @Override
    public final int invoke() {
        int i = 2 % 2;
        int i1 = flowIndex + 59;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        int layoutId = ResourceIds.layout.screenLayout;
        int i3 = flowStep + 77;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return layoutId;
    }

    /**
     * Cancels an active request: when the disposable is not yet disposed, it is disposed and then
     * its invoke is called; when it is already disposed, nothing happens.
     */
    public final void write() {
        int i = 2 % 2;
        int i1 = flowStep + 69;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        getInterestRate subject = this.subject;
        if (!subject.disposable.isDisposed()) {
            int i3 = flowIndex + 3;
            flowStep = i3 % 128;
            if (i3 % 2 == 0) {
                subject.disposable.dispose();
                subject.disposable.invoke();
                ((Object) null).hashCode();
                throw null;
            }
            subject.disposable.dispose();
            subject.disposable.invoke();
        }
    }

    /**
     * Requests are asynchronous: the method returns right after subscribing, and the result
     * reaches the view later through onSuccess or onError.
     */
    public final void loadData(onConferenceVideoSelfSeeChanged changed, String s, String s1) {
        int i = 2 % 2;
        // Loading is shown before the request starts; both observer paths hide it again, so the
        // indicator is cleared on success and on failure.
        callbacks.read(ActivityRegisterFormBinding.DEFAULT_LOADING);
        subject.target = onConferenceTerminateConferenceFailed.read(changed, s, s1);
        subject.write(new DisposableSingleObserver() {
            @Override
            public final void onSuccess(Object o1) {
                getCallEstablishedTimeStamp stamp = (getCallEstablishedTimeStamp) o1;
                ((CallHandler16.PickerCallbacks) CallHandler18.callbacksOnSuccess(CallHandler18.this)).hideLoading();
                if (stamp != null) {
                    ((CallHandler16.PickerCallbacks) CallHandler18.callbacksForResponse(CallHandler18.this)).write(stamp.responseMessage, true);
                }
            }

            @Override
            public final void onError(Throwable e) {
                ((CallHandler16.PickerCallbacks) CallHandler18.callbacksOnError(CallHandler18.this)).hideLoading();
                CallHandler18.dispatchError(CallHandler18.this, e);
            }
        });
        int i2 = flowIndex + 19;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Only ServiceApiFail gets specific handling: its code is split and checked four times in
     * order, and the first match calls write, showErrorScreen or showErrorBanner with fail.write.
     * When nothing matches, or for any other throwable, handleGenericError decides. Parts 1 and 2
     * are always read, and part 3 on one branch, so the split must yield enough parts; part 0 is
     * never used.
     */
    private void handleError(Throwable e) {
        int i = 2 % 2;
        if (e instanceof ServiceApiFail) {
            ServiceApiFail fail = (ServiceApiFail) e;
            String[] codeParts = com.dormelio.mybca.omni.android.stdlib.CommonUtils.splitErrorCode(fail.errorCode);
            String s = codeParts[1];
            char[] cs = {};
            char[] cs1 = {};
            char[] cs2 = {'\u52a6'};
            char c = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 11602);
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            int i1 = -35239269 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] os;
            Object[] os1 = os = new Object[1];
            // The decoded text comes back through the one-element array os, since decryptString
            // returns nothing.
            decryptString(cs, cs1, cs2, c, i1, os);
            // equals is called on the split part, so a mismatch falls through to the next check,
            // which starts again from part 1.
            if (s.equals(((String) os1[0]).intern())) {
                String s1 = codeParts[2];
                char[] cs3 = {};
                char[] cs4 = {};
                char[] cs5 = {};
                char c1 = (char) (9804 - View.resolveSize(0, 0));
                int i2 = 2002892317 - TextUtils.getOffsetAfter("", 0);
                Object[] os2 = new Object[1];
                decryptString(cs3, cs4, cs5, c1, i2, os2);
                // A match on both part 1 and part 2 sends fail.write to the plain write callback
                // and stops.
                if (s1.equals(((String) os2[0]).intern())) {
                    callbacks.write(fail.write);
                    return;
                }
            }
            String s1 = codeParts[1];
            char[] cs3 = {};
            char[] cs4 = {};
            char[] cs5 = {'\u52a6'};
            char c1 = (char) (View.resolveSizeAndState(0, 0, 0) + 11602);
            int i2 = -35239270 - TextUtils.indexOf("", "", 0);
            Object[] os2 = new Object[1];
            decryptString(cs3, cs4, cs5, c1, i2, os2);
            // The double negation leaves this a plain equality test on part 1.
            if (!!s1.equals(((String) os2[0]).intern())) {
                String s2 = codeParts[2];
                char[] cs6 = {};
                char[] cs7 = {};
                char[] cs8 = {};
                char c2 = (char) (Color.alpha(0) + 23724);
                int i3 = -1901766465 - View.resolveSizeAndState(0, 0, 0);
                Object[] os3 = new Object[1];
                decryptString(cs6, cs7, cs8, c2, i3, os3);
                // This second pair of checks also ends in write, but against a different decoded
                // part-2 string.
                if (s2.equals(((String) os3[0]).intern())) {
                    callbacks.write(fail.write);
                    return;
                }
            }
            String s2 = codeParts[1];
            char[] cs6 = {};
            char[] cs7 = {};
            char[] cs8 = {'\u52a6'};
            char c2 = (char) (11602 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            int i3 = Gravity.getAbsoluteGravity(0, 0) - 35239270;
            Object[] os3 = new Object[1];
            decryptString(cs6, cs7, cs8, c2, i3, os3);
            // Labelled block: a mismatch in either branch breaks out to the banner check, while a
            // match falls through to showErrorScreen.
            l1: {
                if (s2.equals(((String) os3[0]).intern())) {
                    int i4 = flowIndex + 7;
                    flowStep = i4 % 128;
                    // The parity of the counter sum decides whether part 3 or part 2 is compared
                    // here.
                    if (i4 % 2 == 0) {
                        String s3 = codeParts[3];
                        char[] cs9 = {};
                        char[] cs10 = {};
                        char[] cs11 = {};
                        char c3 = (char) (39702 >>> View.resolveSizeAndState(0, 1, 0));
                        int i5 = -1411056282 % TextUtils.lastIndexOf("", '\u0018', 1);
                        Object[] os4 = new Object[1];
                        decryptString(cs9, cs10, cs11, c3, i5, os4);
                        if (!s3.equals(((String) os4[0]).intern())) {
                            break l1;
                        }
                    } else {
                        String s3 = codeParts[2];
                        char[] cs9 = {};
                        char[] cs10 = {};
                        char[] cs11 = {};
                        char c3 = (char) (39702 - View.resolveSizeAndState(0, 0, 0));
                        int i5 = -1411056282 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] os4 = new Object[1];
                        decryptString(cs9, cs10, cs11, c3, i5, os4);
                        if (!s3.equals(((String) os4[0]).intern())) {
                            break l1;
                        }
                    }
                    // The full error screen is shown only when part 1 and the chosen later part
                    // both match.
                    callbacks.showErrorScreen(fail.write);
                    int i5 = flowIndex + 21;
                    flowStep = i5 % 128;
                    int i6 = i5 % 2;
                    return;
                }
            }
            String s3 = codeParts[1];
            char[] cs9 = {};
            char[] cs10 = {};
            char[] cs11 = {'\u52a6'};
            float complexToFloat = TypedValue.complexToFloat(0);
            char c3 = (char) (11602 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            int i4 = -35239270 - View.getDefaultSize(0, 0);
            Object[] os4 = new Object[1];
            decryptString(cs9, cs10, cs11, c3, i4, os4);
            if (s3.equals(((String) os4[0]).intern())) {
                String s4 = codeParts[2];
                char[] cs12 = {};
                char[] cs13 = {};
                char[] cs14 = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char c4 = (char) (25163 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                int i5 = TextUtils.getOffsetBefore("", 0) + 265848983;
                Object[] os5 = new Object[1];
                decryptString(cs12, cs13, cs14, c4, i5, os5);
                // The banner path is the last specific case tried before generic handling.
                if (s4.equals(((String) os5[0]).intern())) {
                    int i6 = flowIndex + 121;
                    flowStep = i6 % 128;
                    int i7 = i6 % 2;
                    callbacks.showErrorBanner(fail.write);
                    return;
                }
            }
            // A service failure that matches no known code still goes to generic handling as the
            // ServiceApiFail itself.
            handleGenericError(fail, callbacks);
            return;
        }
        // Any throwable that is not a ServiceApiFail goes straight to generic handling.
        handleGenericError(e, callbacks);
    }

    /**
     * Unlike write, this calls invoke on the disposable without disposing it first or checking its
     * state.
     */
    public final void reload() {
        int i = 2 % 2;
        int i1 = flowStep + 105;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        subject.disposable.invoke();
        int i3 = flowIndex + 77;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decryptString(char[] seed, char[] key, char[] data, char keyChar, int offset, Object[] out) {
        // The key and seed arrays are copied before being changed, so the caller's arrays stay
        // untouched; the result has exactly as many chars as data, so an empty data array gives an
        // empty string.
        try {
            int i1 = 2 % 2;
            DecodeState state = new DecodeState();
            int length = key.length;
            char[] keyCopy = new char[length];
            int length1 = seed.length;
            char[] seedCopy = new char[length1];
            System.arraycopy(key, 0, keyCopy, 0, length);
            System.arraycopy(seed, 0, seedCopy, 0, length1);
            // Only slot 0 of the key copy gets keyChar, and only slot 2 of the seed copy gets the
            // offset; every other slot starts as passed in.
            keyCopy[0] ^= keyChar;
            seedCopy[2] += (char) offset;
            int length2 = data.length;
            char[] result = new char[length2];
            state.position = 0;
            int i2 = decodeStep + 49;
            decodeRound = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 4 % 4;
            }
            // One char of output is produced per loop step. Four methods are fetched from
            // ReflectionCache by id and resolved only when the cache has none. Each of them works
            // on the shared DecodeState.
            while (state.position < length2) {
                int i3 = decodeStep + 43;
                decodeRound = i3 % 128;
                int i4 = i3 % 2;
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] os1 = {state};
                        Object o1 = ReflectionCache.getCachedMethod(1288424863);
                        if (o1 == null) {
                            char c1 = (char) (39548 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            int i5 = TextUtils.lastIndexOf("", '0') + 15;
                            int i6 = 2352 - TextUtils.indexOf("", "", 0, 0);
                            byte b = (byte) 3;
                            byte b1 = (byte) (b - 3);
                            o1 = ReflectionCache.resolveMethod(c1, i5, i6, 377371194, false, buildLookupKey(b, b1, (byte) b1),
                                    new Class[]{Object.class});
                        }
                        // The first two lookups return the indices that pick the seed slot and the
                        // key slot used for this char.
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                        Object[] os2 = {state};
                        Object o2 = ReflectionCache.getCachedMethod(2093091816);
                        if (o2 == null) {
                            char c1 = (char) TextUtils.getOffsetAfter("", 0);
                            int i5 = Color.blue(0) + 15;
                            float length3 = PointF.length(0.0F, 0.0F);
                            int i6 = 723 - (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1);
                            byte b = (byte) xorKeyBytes[0];
                            byte b1 = (byte) (b - 1);
                            o2 = ReflectionCache.resolveMethod(c1, i5, i6, 645397581, false, buildLookupKey(b, b1, (byte) b1),
                                    new Class[]{Object.class});
                        }
                        intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The key slot cycles with the position mod 4; for example, position 6 reads
                    // keyCopy[2].
                    int i5 = keyCopy[state.position % 4] * 32718;
                    char c1 = seedCopy[intValue];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i5;
                        os1[0] = state;
                        Object o1 = ReflectionCache.getCachedMethod(1849692400);
                        if (o1 == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char c2 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int i6 = 20 - Drawable.resolveOpacity(0, 0);
                            int i7 = 2224 - KeyEvent.keyCodeFromString("");
                            byte b = (byte) (xorKeySalt & 3);
                            byte b1 = (byte) (b - 2);
                            o1 = ReflectionCache.resolveMethod(c2, i6, i7, 888530773, false, buildLookupKey(b, b1, (byte) b1),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i6 = keyCopy[intValue1] * 32718;
                    char c2 = seedCopy[intValue];
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i6;
                        Object o1 = ReflectionCache.getCachedMethod(-1020353708);
                        if (o1 == null) {
                            char c3 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 9671);
                            int i7 = 26 - Color.blue(0);
                            int i8 = AndroidCharacter.getMirror('0') + 775;
                            byte b = (byte) (xorKeyBytes[0] - 1);
                            byte b1 = (byte) b;
                            o1 = ReflectionCache.resolveMethod(c3, i7, i8, -1717873423, false, buildLookupKey(b, b1, (byte) b1),
                                    new Class[]{int.class, int.class});
                        }
                        // The char returned by this fourth method is written back into the seed
                        // copy, so later positions see an updated seed.
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    seedCopy[intValue1] = charValue;
                    // The state's lastChar replaces the key slot just before it is used for this
                    // output char.
                    keyCopy[intValue1] = state.lastChar;
                    int index = state.position;
                    char c3 = data[state.position];
                    // The whole XOR is widened to long and then cast to int and char, so only its
                    // low 16 bits reach the result.
                    result[index] = (char) (int) (keyCopy[intValue1] ^ c3 ^ (xorKeyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (xorKeyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (xorKeyChar ^ 0x9a7d63f93007bd13L));
                    // Advancing the position is the only exit condition of the loop.
                    state.position++;
                    continue;
                }
                // Method.invoke wraps failures of the target method, so the cause is rethrown when
                // present, letting callers see the original throwable.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The finished chars become a new String in out[0], which every caller reads and
            // interns.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any throwable, checked or not, without a throws clause on this
            // method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static bridge used by the anonymous observer to reach the private handleError; it steps the
     * counters before and after the call.
     */
    static void dispatchError(CallHandler18 handler, Throwable e) {
        int i = 2 % 2;
        int i1 = flowStep + 79;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        handler.handleError(e);
        int i3 = flowStep + 75;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    // Builds the reflective member name from xorKeyBytes.
    private static String buildLookupKey(int i, short s, short s1) {
        // The output has 1 - 3*s1 bytes. The first byte is 120 - i, and each later byte adds the
        // next table entry, starting at index 4 - 3*s. When s1 is 0, the loop returns after one
        // byte without reading the table.
        int i1 = 3 - s * 3;
        byte[] bs = xorKeyBytes;
        int i2 = 120 - i;
        int i3 = s1 * 3;
        byte[] bs1 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5;
        // A null table shifts the first byte by i4 instead, and both branches start the write
        // index at 0.
        if (bs == null) {
            i5 = 0;
            i2 += i4;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                // This String constructor uses each byte as the low half of a char, with 0 as the
                // high half.
                return new String(bs1, 0);
            }
            i1++;
            i5++;
            i2 += bs[i1];
        }
    }

    /**
     * The cast to the type parameter is erased, so any Throwable passes the checked-exception
     * rules. Declaring a RuntimeException return lets callers write throw sneakyThrow(x), although
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
