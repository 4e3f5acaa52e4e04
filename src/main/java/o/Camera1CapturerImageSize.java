/*
 * Abstract base fragment that wires Hilt injection into a binding fragment. A lazily built
 * FragmentComponentManager supplies the component, and attaching wraps the host context once and
 * then injects this fragment. The layout inflater and view-model factory are routed through that
 * wrapper and the Hilt fragment factory. Attaching with an Activity first checks that an existing
 * wrapper belongs to that activity, and otherwise throws IllegalStateException with a decoded
 * message. Static counters flowCounterA and flowCounterB are advanced modulo 128 in most methods,
 * and their parity selects branches.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.administration.presentation.debitcard.dashboard.DebitCardDashboardFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class Camera1CapturerImageSize<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Byte deltas that buildKeyString adds one after another to its running value.
     */
    private static final byte[] encodedBytes2 = {};
    private static final int stringSeed = 121;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int flowCounterA = 0;
    private static int flowCounterB = 1;
    /**
     * Table that decryptString first maps character by character, then indexes with each input
     * element shifted by the offset.
     */
    private static char[] keyTable = {};
    /**
     * Input to the reflective helper whose integer result decryptString subtracts from every
     * looked-up character.
     */
    private static int keySeed = -1723541141;
    /**
     * decryptString tests decodeFromBytes first, so the char path runs only when it is false, and
     * the int path only when both flags are false.
     */
    private static boolean decodeFromChars = true;
    private static boolean decodeFromBytes = true;
    /**
     * Host context wrapped by FragmentComponentManager; initializeContext sets it once and keeps
     * it afterward.
     */
    private ContextWrapper componentContext;
    /**
     * Built lazily by getComponentManager; volatile so that the read outside the lock sees a fully
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards inject, so the component's read is not repeated once this is true.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();
    /**
     * Taken from FragmentGetContextFix when the wrapper is created; when true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    private boolean keepContextWhenDetached = false;

    /**
     * Gets the component through generatedComponent, casts it to AudioStreamListener and hands it
     * this fragment as a DebitCardDashboardFragment. injected is set from the parity of
     * flowCounterA + 15, so it becomes true only when that sum is odd; for example, flowCounterA 0
     * gives 15, which is odd.
     */
    private void inject() {
        int i = 2 % 2;
        if (!this.injected) {
            int i2 = flowCounterA + 15;
            flowCounterB = i2 % 128;
            this.injected = !(i2 % 2 == 0);
            ((AudioStreamListener) generatedComponent()).read((DebitCardDashboardFragment) UnsafeCasts.unsafeCast(this));
        }
        int i3 = flowCounterA + 99;
        flowCounterB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Creates the wrapper only while componentContext is null, so repeated attaches reuse the
     * first wrapper. The get-context-fix flag is read from the same base context at the same
     * moment, which keeps both fields in step.
     */
    private void initializeContext() {
        int i = 2 % 2;
        int i2 = flowCounterB + 7;
        flowCounterA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.keepContextWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i3 = flowCounterB + 109;
        flowCounterA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = flowCounterA + 113;
        flowCounterB = i2 % 128;
        int i3 = i2 % 2;
        // Returns null only when the base context is gone and keepContextWhenDetached is false.
        // Otherwise it makes sure the wrapper exists and returns it; after detach, that is the
        // wrapper built during an earlier attach.
        if (super.getContext() == null) {
            int i4 = flowCounterA;
            int i5 = i4 + 121;
            flowCounterB = i5 % 128;
            int i6 = i5 % 2;
            if (!this.keepContextWhenDetached) {
                i4 += 101;
                flowCounterB = i4 % 128;
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = flowCounterB + 21;
        flowCounterA = i2 % 128;
        ViewModelProvider.Factory factory;
        if (i2 % 2 != 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            int trap = 86 / 0;
        } else {
            ViewModelProvider.Factory defaultViewModelProviderFactory2 = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory2);
        }
        int i3 = flowCounterA + 57;
        flowCounterB = i3 % 128;
        int i4 = i3 % 2;
        return factory;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone is bound to a wrapper around the inflater, so views inflated through it see
        // the Hilt context wrapper instead of the plain host context.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i2 = flowCounterA + 125;
        flowCounterB = i2 % 128;
        int i3 = i2 % 2;
        return cloneInContext;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        // Stays true when no wrapper exists yet, so a first attach always passes the check.
        boolean z = true;
        Context context = this.componentContext;
        if (context != null) {
            int i2 = flowCounterB + 69;
            int i3 = flowCounterA = i2 % 128;
            int i4 = i2 % 2;
            int i5 = i3 + 93;
            flowCounterB = i5 % 128;
            int i6 = i5 % 2;
            // The wrapped context must belong to the activity being attached.
            while (context instanceof ContextWrapper) {
                if ((context instanceof Activity)) {
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            // Unwrapping stops at the first Activity or at a context that is not a ContextWrapper.
            // For example, a wrapper around an earlier activity, compared with a new activity
            // instance, sets z to false.
            if (context != activity) {
                int i7 = flowCounterA + 37;
                flowCounterB = i7 % 128;
                int i8 = i7 % 2;
                z = false;
            }
        }
        // The message is decoded on every call, before the check, and used as a format pattern
        // with no arguments.
        int length = TextUtils.getTrimmedLength("") + 127;
        byte[] encoded = {};
        Object[] result = new Object[1];
        decryptString(null, length, null, encoded, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!z) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Same order as onAttach(Context): wrap the context first, then inject.
        initializeContext();
        inject();
        int i9 = flowCounterB + 87;
        flowCounterA = i9 % 128;
        if (i9 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = flowCounterA + 1;
        flowCounterB = i2 % 128;
        if (i2 % 2 == 0) {
            // The superclass attach runs first, then the context is wrapped and the fragment
            // injected; once injected is true, inject's guard skips a second injection.
            super.onAttach(context);
            initializeContext();
            inject();
            throw null;
        }
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = flowCounterA + 55;
        flowCounterB = i2 % 128;
        int i3 = i2 % 2;
        // Delegates to the lazily built component manager, so the first call also creates the
        // manager.
        Object generatedComponent = getComponentManager().generatedComponent();
        int i4 = flowCounterA + 19;
        flowCounterB = i4 % 128;
        int i5 = i4 % 2;
        return generatedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        // Binds the manager to this fragment; in this class it is called only from
        // getComponentManager, under the lock.
        FragmentComponentManager getonlock = new FragmentComponentManager(this);
        int i2 = flowCounterA + 27;
        flowCounterB = i2 % 128;
        int i3 = i2 % 2;
        return getonlock;
    }

    private FragmentComponentManager getComponentManager() {
        // The null test outside the lock skips locking once the manager exists, and the second
        // test inside the lock stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    // Decodes a string from the key table; the reflective helpers are resolved lazily.
    private static void decryptString(int[] iArr, int i, char[] cArr, byte[] bArr, Object[] objArr) {
        // Writes its result to objArr[0] instead of returning it. Any Throwable from a reflective
        // helper leaves the labeled block. The code after the block rethrows the cause when there
        // is one, which unwraps an InvocationTargetException, and rethrow passes everything on
        // unchecked.
        try {
            int i1 = 2 % 2;
            // Carries the loop state: invoke holds the input length and write the current output
            // position.
            SystemProperties systemProperties = new SystemProperties();
            char[] cArr2 = keyTable;
            Throwable failure;
            decode:
            {
                // Each table character is mapped through a reflective helper into a fresh array,
                // so the static keyTable itself is left unchanged.
                if (cArr2 != null) {
                    int i2 = counterB + 79;
                    counterA = i2 % 128;
                    int length;
                    char[] cArr3;
                    if (i2 % 2 != 0) {
                        length = cArr2.length;
                        cArr3 = new char[length];
                    } else {
                        length = cArr2.length;
                        cArr3 = new char[length];
                    }
                    for (int i3 = 0; i3 < length; i3++) {
                        char c = cArr2[i3];
                        char charValue;
                        try {
                            Object[] objArr2 = {(int) c};
                            // The helper is looked up by key in the cache and built through
                            // hexToUByteArray.read only on a miss.
                            Object method = hexToUByteArray.cachedMethod(-1611637098);
                            if (method == null) {
                                char c1 = (char) (25277 - (ViewConfiguration.getEdgeSlop() >> 16));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i4 = 16 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                int i5 = 2365 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = hexToUByteArray.read(c1, i4, i5, -985290445, false, buildKeyString(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, objArr2);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        cArr3[i3] = charValue;
                    }
                    cArr2 = cArr3;
                }
                // The shift subtracted from every output character comes from keySeed through a
                // second reflective helper.
                int seed = keySeed;
                int shift;
                try {
                    Object[] objArr2 = {seed};
                    Object method = hexToUByteArray.cachedMethod(-1924134259);
                    shift = (Integer) ((Method) (method == null
                            ? hexToUByteArray.read((char) (33058 - KeyEvent.normalizeMetaState(0)), View.resolveSize(0, 0) + 27, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 410, -672793304, false, "", new Class[]{int.class})
                            : method)).invoke(null, objArr2);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                // Bytes path: output position k reads input element length-1-k, so the text comes
                // out in reverse order; with three bytes, output 0 uses bArr[2]. Each element plus
                // i indexes the mapped table.
                if (decodeFromBytes) {
                    systemProperties.invoke = bArr.length;
                    char[] cArr5 = new char[systemProperties.invoke];
                    systemProperties.write = 0;
                    // Nothing else in this loop changes write, so its progress depends on the
                    // reflective helper called with systemProperties.
                    while (systemProperties.write < systemProperties.invoke) {
                        cArr5[systemProperties.write] = (char) (cArr2[bArr[(systemProperties.invoke - 1) - systemProperties.write] + i] - shift);
                        try {
                            Object[] objArr2 = {systemProperties, systemProperties};
                            Object method = hexToUByteArray.cachedMethod(519679834);
                            if (method == null) {
                                char c = (char) (TextUtils.indexOf("", '0', 0) + 37079);
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                method = hexToUByteArray.read(c, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 26, 193 - Drawable.resolveOpacity(0, 0), 1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objArr2);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                    }
                    objArr[0] = new java.lang.String(cArr5);
                    return;
                }
                // Chars path: the same reversed walk, but i is subtracted from each element before
                // indexing.
                if (decodeFromChars) {
                    int i5 = counterB + 37;
                    counterA = i5 % 128;
                    char[] cArr6;
                    if (i5 % 2 != 0) {
                        systemProperties.invoke = cArr.length;
                        cArr6 = new char[systemProperties.invoke];
                        systemProperties.write = 1;
                    } else {
                        systemProperties.invoke = cArr.length;
                        cArr6 = new char[systemProperties.invoke];
                        systemProperties.write = 0;
                    }
                    while (systemProperties.write < systemProperties.invoke) {
                        int i6 = counterB + 15;
                        counterA = i6 % 128;
                        int i7 = i6 % 2;
                        cArr6[systemProperties.write] = (char) (cArr2[cArr[(systemProperties.invoke - 1) - systemProperties.write] - i] - shift);
                        try {
                            Object[] objArr3 = {systemProperties, systemProperties};
                            Object method = hexToUByteArray.cachedMethod(519679834);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (37078 - TextUtils.indexOf("", "", 0, 0)), 27 - TextUtils.getTrimmedLength(""), Drawable.resolveOpacity(0, 0) + 193, 1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objArr3);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                    }
                    objArr[0] = new java.lang.String(cArr6);
                    return;
                }
                // Int path, reached only when both flags are false: the same reversed walk with i
                // subtracted, advanced by the for loop itself instead of by a helper.
                systemProperties.invoke = iArr.length;
                char[] cArr7 = new char[systemProperties.invoke];
                for (systemProperties.write = 0; systemProperties.write < systemProperties.invoke; systemProperties.write++) {
                    cArr7[systemProperties.write] = (char) (cArr2[iArr[(systemProperties.invoke - 1) - systemProperties.write] - i] - shift);
                }
                objArr[0] = new java.lang.String(cArr7);
                return;
            }
            // Reached only through break decode after a helper failed.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Produces a string of 1 - 4*i3 bytes. The first byte is i2*2 + 111, or i + 4 - 4*i3 when
     * encodedBytes2 is null. Each later byte adds the next encodedBytes2 entry, starting at index
     * i + 5, to the running value. The loop returns after writing index -4*i3, and new
     * String(bytes, 0) turns each byte into a char with a zero high byte.
     */
    private static java.lang.String buildKeyString(int i, int i2, int i3) {
        int index = i + 4;
        int i4 = i3 * 4;
        byte[] bArr = encodedBytes2;
        int value = i2 * 2 + 111;
        byte[] bArr2 = new byte[1 - i4];
        int last = 0 - i4;
        int i5;
        if (bArr == null) {
            i5 = 0;
            value = index + last;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) value;
            index++;
            if (i5 == last) {
                return new java.lang.String(bArr2, 0);
            }
            i5++;
            value += bArr[index];
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw rethrow(th), so the compiler treats
        // the call site as ending. The cast to T is erased, so the original throwable propagates
        // unwrapped.
        throw (T) thrown;
    }
}
