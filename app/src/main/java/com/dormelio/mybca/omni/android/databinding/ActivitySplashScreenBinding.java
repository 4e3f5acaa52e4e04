/*
 * Builds the splash screen's view binding: a root ConstraintLayout plus four ImageView children,
 * exposed as final fields. inflate passes through inflateBinding, which inflates the layout with
 * no parent and hands the new view to bind. bind looks the children up by id in a fixed order and
 * constructs the object once all four lookups return non-null. On the first missing child, bind
 * turns that child's id into its resource name, puts a string produced by decode in front of it,
 * and throws a NullPointerException. decode and buildName resolve helper methods at run time
 * through ReflectionCache, and several static counters change as the methods run.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import o.LongCipherState;
import androidx.viewbinding.ViewBindings;
import o.ReflectionCache;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivitySplashScreenBinding implements ViewBinding {
    /**
     * getRoot returns this view. It is the same view object that was passed to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * The four image fields are set once by the constructor from bind's lookups. An instance built
     * by bind therefore holds non-null views here.
     */
    public final ImageView imageFour;
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;

    /**
     * The four counters are rewritten modulo 128 inside decode, getRoot, inflate, inflateBinding
     * and bind, and the parity of the sums picks branches. Because they are static, every instance
     * and thread shares them.
     */
    private static int decodeCounter = 0;

    private static int decodeToggle = 1;

    private static int callCounter = 0;

    private static int callToggle = 1;

    private static long decodeKey = -1379786013336866652L;

    private static final int NAME_SEED = 158;

    /**
     * buildName reads this array only when its first argument is non-zero. Every call shown passes
     * zero.
     */
    private static final byte[] NAME_BYTES = {};

    // Decodes an obfuscated string through reflectively loaded helpers and stores it in result[0].
    private static void decode(char[] encoded, int key, Object[] result) {
        try {
            int i2 = 2 % 2;
            // state.read carries the key and state.start carries the current index. Both are
            // handed by reference to the helper methods.
            LongCipherState state = new LongCipherState();
            state.read = key;
            // One long slot per input char. Slots are filled by index, so values[i] corresponds to
            // encoded[i].
            long[] values = new long[encoded.length];
            state.start = 0;
            while (state.start < encoded.length) {
                int index = state.start;
                char c = encoded[state.start];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // The helper is looked up by a numeric id. It is resolved through
                    // ReflectionCache.read only when the cache has no entry for that id.
                    Object method = ReflectionCache.getCachedMethod(855695153);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The sign comparison adds -1, 0 or 1 to the base, depending on
                        // elapsedRealtime.
                        char loaderChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36237);
                        int loaderLength = 31 - TextUtils.lastIndexOf("", '0', 0);
                        int loaderOffset = View.combineMeasuredStates(0, 0) + 1634;
                        byte b = 0;
                        byte b2 = b;
                        method = ReflectionCache.read(loaderChar, loaderLength, loaderOffset, 1773480084, false, buildName(b, b2, (byte) b2), new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper returns a boxed Long. A null return would fail here with a
                    // NullPointerException on unboxing.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Unwraps the InvocationTargetException that Method.invoke adds, so the
                    // helper's own exception propagates. The outer catch then rethrows it
                    // unchanged.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Each helper result is XORed with the derived mask before storage.
                values[index] = value ^ (decodeKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        char loaderChar = (char) (8055 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        int loaderLength = (android.os.Process.myTid() >> 22) + 48;
                        int loaderOffset = TextUtils.lastIndexOf("", '0') + 1198;
                        byte b = 0;
                        byte b2 = b;
                        method = ReflectionCache.read(loaderChar, loaderLength, loaderOffset, -211116764, false, buildName(b, b2, (byte) (b2 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Second pass. It rewinds state.start to zero and again relies on the helper to
            // advance it.
            char[] decoded = new char[encoded.length];
            state.start = 0;
            int i3 = decodeToggle + 21;
            decodeCounter = i3 % 128;
            int i4 = i3 % 2;
            while (state.start < encoded.length) {
                // The narrowing cast keeps only the low 16 bits of each long as the output char.
                decoded[state.start] = (char) (int) values[state.start];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char loaderChar = (char) (8056 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int loaderLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 48;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int loaderOffset = 1197 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        byte b = 0;
                        byte b2 = b;
                        method = ReflectionCache.read(loaderChar, loaderLength, loaderOffset, -211116764, false, buildName(b, b2, (byte) (b2 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            String str = new String(decoded);
            int i5 = decodeCounter + 3;
            decodeToggle = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 45 / 0;
                result[0] = str;
                return;
            }
            // The caller reads the string back from slot 0 of the array it supplied.
            result[0] = str;
        } catch (Throwable th) {
            // sneakyThrow rethrows any Throwable, checked or not, without wrapping it. Its
            // RuntimeException return type lets this be written as a throw statement.
            throw sneakyThrow(th);
        }
    }

    /**
     * Private, so bind is the only way to build an instance. The views are stored exactly as bind
     * found them, in order image_one to image_four.
     */
    private ActivitySplashScreenBinding(ConstraintLayout getcurrentsnapshot, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4) {
        this.rootView = getcurrentsnapshot;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.imageThree = imageView3;
        this.imageFour = imageView4;
    }

    @Override // o.SubtitleData
    public final ConstraintLayout getRoot() {
        int i = 2 % 2;
        int i1 = callCounter;
        int i2 = i1 + 71;
        callToggle = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        // Returns the root view captured at construction. The counter updates around it do not
        // affect the returned value.
        ConstraintLayout getcurrentsnapshot = this.rootView;
        i1 += 91;
        callToggle = i1 % 128;
        int i3 = i1 % 2;
        return getcurrentsnapshot;
    }

    public static ActivitySplashScreenBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = callToggle + 107;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        // Passes a null parent and false, so the inflated view is not attached anywhere.
        ActivitySplashScreenBinding inflateBinding = inflateBinding(layoutInflater, null, false);
        int i3 = callToggle + 113;
        callCounter = i3 % 128;
        int i4 = i3 % 2;
        return inflateBinding;
    }

    private static ActivitySplashScreenBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = callCounter + 95;
        callToggle = i1 % 128;
        // The viewGroup and z parameters are ignored: the parent is always null, and attachToRoot
        // comes from the counter's parity. With a null root, LayoutInflater does not attach the
        // view, so that flag has no effect on the result.
        ActivitySplashScreenBinding bind = bind(layoutInflater.inflate(R.layout.activity_splash_screen, (ViewGroup) null, i1 % 2 == 0));
        int i2 = callToggle + 97;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        return bind;
    }

    public static ActivitySplashScreenBinding bind(View view) {
        int i0 = 2 % 2;
        int i1 = callToggle + 101;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        // i always holds the id currently being looked up, so the failure path after the block can
        // report which child was missing.
        int i = R.id.image_one;
        // Any failed lookup leaves this labeled block, by break or by falling through the null
        // checks, and reaches the exception path below.
        lookup: {
            ImageView imageView;
            if (i2 != 0) {
                imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_one);
                int i3 = 88 / 0;
                if (imageView == null) {
                    break lookup;
                }
            } else {
                imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_one);
                if (imageView == null) {
                    break lookup;
                }
            }
            // Each later lookup first records its id in i, then stops the chain if the child is
            // absent.
            i = R.id.image_two;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.image_two);
            if (imageView2 != null) {
                i = R.id.image_three;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.image_three);
                if (imageView3 != null) {
                    i = R.id.image_four;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.image_four);
                    if (imageView4 != null) {
                        // The view passed to bind is itself the root. Passing a view that is not a
                        // ConstraintLayout throws ClassCastException here.
                        ConstraintLayout getcurrentsnapshot = (ConstraintLayout) view;
                        ActivitySplashScreenBinding activitySplashScreenBinding = new ActivitySplashScreenBinding(getcurrentsnapshot, imageView, imageView2, imageView3, imageView4);
                        int i4 = callCounter + 109;
                        callToggle = i4 % 128;
                        if (i4 % 2 == 0) {
                            int i5 = 86 / 0;
                        }
                        return activitySplashScreenBinding;
                    }
                }
            }
        }
        // getResourceName turns the failing id into a package:type/name string. It throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String resourceName = view.getResources().getResourceName(i);
        char[] encoded = {};
        int key = 48299 - KeyEvent.keyCodeFromString("");
        Object[] result = new Object[1];
        decode(encoded, key, result);
        // The decoded prefix is interned and then joined with the resource name to form the
        // exception message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a string from NAME_BYTES using the given offsets.
    private static String buildName(short s, short s2, byte b) {
        // i sets the output length at i + 1 bytes. With s equal to zero, only the first byte is
        // written and the method returns before reading NAME_BYTES.
        int i = s * 3;
        int i2 = 109 - b * 2;
        byte[] bArr = NAME_BYTES;
        int i3 = 4 - s2 * 3;
        byte[] bArr2 = new byte[i + 1];
        int i4 = -1;
        if (bArr == null) {
            i2 += i3++;
        }
        // Each byte after the first is the running sum of the previous value and the next
        // NAME_BYTES entry, starting at index i3.
        while (true) {
            i4++;
            bArr2[i4] = (byte) i2;
            if (i4 == i) {
                // This String constructor widens each byte to a char with a zero high byte.
                return new String(bArr2, 0);
            }
            byte next = bArr[i3];
            i3++;
            i2 += next;
        }
    }

    /**
     * Declaring T as the thrown type lets the cast rethrow a checked exception without a throws
     * clause at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
