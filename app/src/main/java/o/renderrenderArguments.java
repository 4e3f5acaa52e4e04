/*
 * Broadcast receiver that waits for an intent whose data URI has a scheme-specific part equal to a
 * string it builds at runtime with decryptChars. On a match it calls the stored
 * renderonlyOutDiffers callback and then unregisters itself. Unregistering uses the context saved
 * by setContext, so setContext has to receive the context the receiver was registered on before a
 * match arrives. The static counters are shared by every instance and kept in 0..127 by % 128.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class renderrenderArguments extends BroadcastReceiver {
    private static final byte[] ENCODED_BYTES = {};
    private static final int SEED;
    private static int decryptStep;
    private static int decryptMark;
    private static int receiveStep;
    private static int receiveMark;
    /**
     * Second int argument of the per-character reflective call in decryptChars; it is read for
     * every character and never changed.
     */
    private static int charKey;
    /**
     * Context used by unregister; set by setContext and reset to null by unregister, so null means
     * there is nothing to unregister.
     */
    Context context;
    /**
     * Callback run on each matching broadcast, just before the receiver unregisters.
     */
    private final renderonlyOutDiffers onTrigger;

    static {
        SEED = 193;
        decryptStep = 0;
        decryptMark = 1;
        receiveStep = 0;
        receiveMark = 1;
        charKey = 13054365;
    }

    public renderrenderArguments(renderonlyOutDiffers renderonlyoutdiffers) {
        this.onTrigger = renderonlyoutdiffers;
    }

    /**
     * Stores the context that unregister later passes to unregisterReceiver; if the receiver was
     * not registered on that context, that call throws IllegalArgumentException.
     */
    public final void setContext(Context context) {
        int i = 2 % 2;
        int i1 = receiveMark + 21;
        int i2 = i1 % 128;
        receiveStep = i2;
        int i3 = i1 % 2;
        this.context = context;
        if (i3 != 0) {
            int i4 = 99 / 0;
        }
        i2 += 51;
        receiveMark = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int i = 2 % 2;
        int i1 = receiveMark + 9;
        receiveStep = i1 % 128;
        int i2 = i1 % 2;
        // Intents without data leave schemeSpecificPart null, and String.equals(null) is false, so
        // such intents never trigger the callback.
        Uri data = intent.getData();
        java.lang.String schemeSpecificPart;
        if (data != null) {
            int i3 = receiveStep + 85;
            receiveMark = i3 % 128;
            if (i3 % 2 == 0) {
                schemeSpecificPart = data.getSchemeSpecificPart();
                int i4 = 86 / 0;
            } else {
                schemeSpecificPart = data.getSchemeSpecificPart();
            }
        } else {
            schemeSpecificPart = null;
        }
        // These four values are the arguments to decryptChars, which writes its decoded string
        // into result[0]; the offset is added to each input char before keying.
        int offset = 130 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        char[] input = {};
        int length = 21 - TextUtils.indexOf("", '0', 0);
        int shift = TextUtils.getOffsetBefore("", 0) + 2;
        Object[] result = new Object[1];
        decryptChars(true, offset, input, length, shift, result);
        // The decoded string is interned and then compared with the URI part; the match is exact
        // and case-sensitive.
        if (((java.lang.String) result[0]).intern().equals(schemeSpecificPart)) {
            int i6 = receiveMark + 43;
            receiveStep = i6 % 128;
            if (i6 % 2 != 0) {
                this.onTrigger.onTrigger();
                unregister();
                ((Object) null).hashCode();
                throw null;
            }
            // The callback runs before unregister, so if onTrigger throws, the receiver stays
            // registered and a later matching broadcast calls it again.
            this.onTrigger.onTrigger();
            unregister();
        }
    }

    /**
     * Synchronized so two threads cannot both see the same non-null context and unregister twice;
     * clearing context makes later calls do nothing rather than letting unregisterReceiver throw.
     */
    public final void unregister() {
        synchronized (this) {
            if (this.context != null) {
                this.context.unregisterReceiver(this);
            }
            this.context = null;
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decryptChars(boolean reverse, int offset, char[] input, int length, int shift, Object[] out) {
        // The string is built in three passes: each input char plus offset is replaced by the char
        // that a reflectively resolved method returns for it and charKey; the array is then
        // rotated left by shift and, when reverse is true, reversed. No index increment is visible
        // here; the loop ends only when state.index reaches length.
        try {
            int i2 = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] chars = new char[length];
            state.index = 0;
            int i3 = decryptStep + 1;
            decryptMark = i3 % 128;
            int i4 = i3 % 2;
            Throwable failure;
            decode: while (true) {
                if (state.index >= length) {
                    // Left rotation by shift, which must not exceed length or arraycopy throws:
                    // with length 5 and shift 2, "abcde" becomes "cdeab", copy[2..5) moving to the
                    // front and copy[0..2) to the end.
                    if (shift > 0) {
                        int i5 = decryptStep + 77;
                        decryptMark = i5 % 128;
                        int i6 = i5 % 2;
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    // Reversal: reversed[i] takes chars[length - 1 - i], so "cdeab" becomes
                    // "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Method objects come from hexToUByteArray's cache by numeric id
                                // and are resolved through hexToUByteArray.read only on a miss;
                                // the result is invoked as a static method with state passed
                                // twice.
                                Object method = hexToUByteArray.getCachedMethod(-1686049398);
                                if (method == null) {
                                    char c = (char) (8054 - ImageFormat.getBitsPerPixel(0));
                                    int i5 = View.resolveSize(0, 0) + 48;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i6 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1196;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = hexToUByteArray.read(c, i5, i6, -1053484497, false,
                                            decodeString(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            int i5 = decryptStep + 29;
                            decryptMark = i5 % 128;
                            int i6 = i5 % 2;
                        }
                        chars = reversed;
                    }
                    java.lang.String s = new java.lang.String(chars);
                    int i5 = decryptMark + 99;
                    decryptStep = i5 % 128;
                    if (i5 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    out[0] = s;
                    return;
                }
                int i5 = decryptMark + 43;
                decryptStep = i5 % 128;
                int i6 = i5 % 2;
                state.current = input[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = chars[index];
                int key = renderrenderArguments.charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = hexToUByteArray.getCachedMethod(2083859357);
                    if (method == null) {
                        char c1 = (char) (39198 - View.MeasureSpec.getMode(0));
                        int i7 = 19 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int i8 = 2534 - Color.blue(0);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = hexToUByteArray.read(c1, i7, i8, 645979192, false, decodeString(b, b1, (byte) -b1),
                                new Class[]{int.class, int.class});
                    }
                    // The invoked method must return a Character; a null return would throw
                    // NullPointerException on unboxing, which the catch below captures.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-1686049398);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char c1 = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 8055);
                        int i7 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 48;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i8 = 1198 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = hexToUByteArray.read(c1, i7, i8, -1053484497, false, decodeString(b, b1, (byte) (b1 - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop restarts and tests state.index against length again;
                    // only the catch path reaches the break below.
                    continue;
                } catch (Throwable e1) {
                    failure = e1;
                }
                break;
            }
            // Method.invoke wraps whatever the target throws in InvocationTargetException, so the
            // cause, when present, is rethrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow, so the method
            // needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string from ENCODED_BYTES: the first char is derived from i2, then each step
     * subtracts the next table byte from a running value and appends the result, stopping after 1
     * - 3*i chars. The String(byte[], int) constructor with high byte 0 maps each byte to one char
     * in 0..255.
     */
    private static java.lang.String decodeString(int i, int i2, byte b) {
        int i3 = i * 3;
        // i4 is the table cursor; it advances before every read, so the first byte read sits at
        // index b + 5.
        int i4 = b + 4;
        int i5 = 116 - i2 * 2;
        byte[] bArr = ENCODED_BYTES;
        byte[] bArr2 = new byte[1 - i3];
        int i6 = 0 - i3;
        int i7;
        if (bArr == null) {
            i5 = -i5 + i4;
            i7 = 0;
        } else {
            i7 = 0;
        }
        while (true) {
            bArr2[i7] = (byte) i5;
            i4++;
            if (i7 == i6) {
                return new java.lang.String(bArr2, 0);
            }
            byte b1 = bArr[i4];
            i7++;
            i5 = -b1 + i5;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
