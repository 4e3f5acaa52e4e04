/*
 * A Hilt-style base for the order detail fragment: it wraps the host context in a component-aware
 * ContextWrapper, creates one FragmentComponentManager lazily and injects the fragment once on
 * attach. Both onAttach overloads call super first, then ensureInjectedContext, then
 * injectIfNeeded. injectIfNeeded reaches the component through generatedComponent and
 * componentManager. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory expose
 * the wrapped context and a Hilt-aware view-model factory. onAttach(Activity) also checks that a
 * re-attach targets the activity already wrapped, and builds its error message with decodeString,
 * which uses decodeKey and cipherKey.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnOrderDetailFragment;

import java.lang.reflect.Method;

public abstract class setByteArrayList<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static int decodeFlowState = 0;
    private static int decodeFlowCounter = 1;
    private static int flowState = 0;
    private static int flowCounter = 1;
    private static final int decodeSeed = 229;
    /**
     * Combined by XOR with a fixed constant in decodeString to form the mask applied to every
     * value produced in the first decoding pass.
     */
    private static long cipherKey = -6622752514774265516L;
    private static final byte[] decodeTable = {};
    /**
     * Null until the first ensureInjectedContext call, then kept for the fragment's lifetime;
     * getContext returns it, and onAttach(Activity) compares it with a new host.
     */
    private ContextWrapper injectedContext;
    /**
     * Volatile so the unlocked null check in componentManager sees a manager fully published by
     * another thread.
     */
    private volatile FragmentComponentManager lazyComponent;
    /**
     * Monitor used only by componentManager to create lazyComponent at most once.
     */
    private final Object lock = new Object();
    /**
     * Set before the injection call, so injectIfNeeded injects this instance at most once even
     * though both onAttach overloads call it.
     */
    private boolean injected = false;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext reads
     * it to decide what to return once the fragment has no host context.
     */
    private boolean enabled;

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = flowState + 83;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            super.onAttach(context);
            ensureInjectedContext();
            injectIfNeeded();
            throw null;
        }
        // super.onAttach must run first so that super.getContext() is non-null when
        // ensureInjectedContext builds the wrapper from it.
        super.onAttach(context);
        ensureInjectedContext();
        injectIfNeeded();
        int i3 = flowCounter + 49;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        // On the first attach this is null, so the activity check below is skipped and the attach
        // is treated as matching.
        Context context = this.injectedContext;
        boolean sameActivity;
        if (context != null) {
            int i2 = flowCounter + 37;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 91 / 0;
            }
            // Unwrap context wrappers until an activity is reached
            while (context instanceof ContextWrapper) {
                int i3 = flowState;
                int i4 = i3 + 35;
                flowCounter = i4 % 128;
                if (i4 % 2 == 0) {
                    boolean z = context instanceof Activity;
                    throw null;
                }
                // The walk stops at the first Activity or at the first context that is not a
                // ContextWrapper; in the second case the identity test below fails.
                if (context instanceof Activity) {
                    break;
                }
                i3 += 79;
                flowCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    context = ((ContextWrapper) context).getBaseContext();
                    int i5 = 88 / 0;
                    continue;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Compares identity only: a fragment re-attached to a different activity instance than
            // the one behind the cached wrapper fails here.
            sameActivity = context == activity;
        } else {
            sameActivity = true;
        }
        char[] cArr = {};
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the seed passed to decodeString
        // is -16777216 + 16804055 = 26839.
        int rgb = Color.rgb(0, 0, 0) + 16804055;
        Object[] objArr = new Object[1];
        decodeString(cArr, rgb, objArr);
        java.lang.String intern = ((java.lang.String) objArr[0]).intern();
        Object[] objArr2 = new Object[0];
        // Throws IllegalStateException with the decoded message when the host activity changed.
        // The wrapper is not rebuilt for a new activity.
        if (!sameActivity) {
            throw new IllegalStateException(java.lang.String.format(intern, objArr2));
        }
        // Runs only after the check passes; ensureInjectedContext keeps an existing wrapper, and
        // injectIfNeeded does nothing after the first injection.
        ensureInjectedContext();
        injectIfNeeded();
    }

    // Decodes the given characters and stores the resulting string in objArr[0]
    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            // Mutable state shared with the reflected helpers: read holds the seed, and start is
            // the index both passes loop on.
            CharacterCodingExceptionannotations characterCodingExceptionannotations = new CharacterCodingExceptionannotations();
            characterCodingExceptionannotations.read = i;
            int length = cArr.length;
            // First pass: each input char is turned into a long by a reflected helper, then
            // masked, then stored here.
            long[] jArr = new long[length];
            characterCodingExceptionannotations.start = 0;
            Throwable th;
            decode: while (true) {
                // When start reaches the input length, the first pass is done and the second pass
                // converts the stored longs to chars.
                if (characterCodingExceptionannotations.start >= cArr.length) {
                    char[] cArr2 = new char[length];
                    characterCodingExceptionannotations.start = 0;
                    while (characterCodingExceptionannotations.start < cArr.length) {
                        int i3 = decodeFlowCounter + 63;
                        decodeFlowState = i3 % 128;
                        int i4 = i3 % 2;
                        // Keeps only the low 16 bits of each masked long.
                        cArr2[characterCodingExceptionannotations.start] = (char) (int) jArr[characterCodingExceptionannotations.start];
                        try {
                            Object[] objArr4 = {characterCodingExceptionannotations, characterCodingExceptionannotations};
                            // This is the same cached method the first pass calls after each char.
                            // Nothing else in this loop changes start, so the loop relies on that
                            // call to move forward.
                            Object method3 = hexToUByteArray.getCachedMethod(-1444975999);
                            if (method3 == null) {
                                method3 = hexToUByteArray.read((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 8055), 48 - Color.blue(0), 1196 - MotionEvent.axisFromString(""), -211116764, false, decodeKey((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method3).invoke(null, objArr4);
                        } catch (Throwable th4) {
                            th = th4;
                            break decode;
                        }
                        int i5 = decodeFlowCounter + 9;
                        decodeFlowState = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    // With an empty input neither pass does any work, and an empty string is
                    // stored.
                    objArr[0] = new java.lang.String(cArr2);
                    return;
                }
                int i2 = characterCodingExceptionannotations.start;
                char c = cArr[characterCodingExceptionannotations.start];
                long longValue;
                try {
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = characterCodingExceptionannotations;
                    objArr2[1] = characterCodingExceptionannotations;
                    objArr2[0] = Integer.valueOf((int) c);
                    // The helper is looked up by a numeric id in a cache. On a miss it is resolved
                    // through hexToUByteArray.read, using a name built by decodeKey and the
                    // parameter types given.
                    Object method = hexToUByteArray.getCachedMethod(855695153);
                    if (method == null) {
                        method = hexToUByteArray.read((char) (36238 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), Color.red(0) + 32, 1633 - TextUtils.lastIndexOf("", '0'), 1773480084, false, decodeKey((byte) 0, (byte) 0, (byte) 1), new Class[]{Integer.TYPE, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th2) {
                    th = th2;
                    break;
                }
                // The helper's result is XORed with cipherKey ^ 0x8613d5732d183399L before it is
                // stored at the index read before the call.
                jArr[i2] = longValue ^ (cipherKey ^ 0x8613d5732d183399L);
                try {
                    Object[] objArr3 = {characterCodingExceptionannotations, characterCodingExceptionannotations};
                    Object method2 = hexToUByteArray.getCachedMethod(-1444975999);
                    if (method2 == null) {
                        method2 = hexToUByteArray.read((char) (KeyEvent.normalizeMetaState(0) + 8055), Color.red(0) + 48, 1196 - android.os.Process.getGidForName(""), -211116764, false, decodeKey((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method2).invoke(null, objArr3);
                } catch (Throwable th3) {
                    th = th3;
                    break;
                }
            }
            // Reflective calls wrap the helper's exception, so the cause is rethrown when present,
            // and otherwise the throwable itself.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable thrown) {
            // Passes checked throwables to the caller unchanged, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    private void ensureInjectedContext() {
        int i = 2 % 2;
        int i2 = flowCounter + 31;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Builds the wrapper only once; later calls, including those from getContext, reuse it.
        if (this.injectedContext == null) {
            Context context = super.getContext();
            // Requires an attached host, since it wraps super.getContext(); this is why both
            // onAttach overloads call super.onAttach first.
            this.injectedContext = FragmentComponentManager.createContextWrapper(context, this);
            this.enabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i3 = flowCounter + 15;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 5 % 3;
            }
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // Without a host context, null is returned unless enabled is true; when enabled is true,
        // the wrapper cached from the earlier attach is returned.
        if (super.getContext() == null) {
            int i2 = flowState + 63;
            flowCounter = i2 % 128;
            if (i2 % 2 == 0) {
                boolean z = this.enabled;
                int i5 = 41 / 0;
                if (!z) {
                    return null;
                }
            } else if (!this.enabled) {
                return null;
            }
        }
        // Creates the wrapper lazily if getContext is reached while attached but before onAttach
        // has built it.
        ensureInjectedContext();
        ContextWrapper contextWrapper = this.injectedContext;
        int i3 = flowCounter + 67;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views inflated by this fragment get the component-aware
        // context instead of the plain host context.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i2 = flowState + 41;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = flowCounter + 23;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Delegates to the lazily created FragmentComponentManager; injectIfNeeded casts the
        // result to the generated component interface.
        Object generatedComponent = componentManager().generatedComponent();
        int i4 = flowState + 27;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            return generatedComponent;
        }
        int i5 = 47 / 0;
        return generatedComponent;
    }

    private FragmentComponentManager createComponentLock() {
        int i = 2 % 2;
        FragmentComponentManager getonlock = new FragmentComponentManager(this);
        int i2 = flowCounter + 43;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return getonlock;
    }

    /**
     * Double-checked locking: the unlocked read avoids the lock once the manager exists, and the
     * second check under the lock stops two threads from each creating one.
     */
    private FragmentComponentManager componentManager() {
        if (this.lazyComponent == null) {
            synchronized (this.lock) {
                if (this.lazyComponent == null) {
                    this.lazyComponent = createComponentLock();
                }
            }
        }
        return this.lazyComponent;
    }

    private void injectIfNeeded() {
        int i = 2 % 2;
        int i2 = flowCounter + 101;
        int i3 = i2 % 128;
        flowState = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        // The flag is set before injecting, so a re-entrant call during injection skips a second
        // injection.
        if (!this.injected) {
            i3 += 47;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            // Requires the concrete runtime class to be SbnOrderDetailFragment; the cast hands
            // this instance to the generated component's member injector.
            this.injected = true;
            ((nativeContainsAllRealmAnyCollection) generatedComponent()).injectSbnOrderDetailFragment((SbnOrderDetailFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
        int i5 = flowState + 89;
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 78 / 0;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = flowCounter + 67;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            int i3 = 98 / 0;
            return factory;
        }
        // Wraps the default factory so view models can be created by the Hilt component, falling
        // back to the default factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory2 = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory2);
        int i4 = flowCounter + 47;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            return factory2;
        }
        int i5 = 88 / 0;
        return factory2;
    }

    // Builds a short string from the byte table
    private static java.lang.String decodeKey(byte b, byte b2, short s) {
        // Worked example: decodeKey(0, 0, 0) gives value 107, and decodeKey(0, 0, 1) gives 109.
        int value = s * 2 + 107;
        int index = 3 - b2 * 2;
        int last = b * 4;
        byte[] bArr = decodeTable;
        // The output length is b * 4 + 1, so a b of 0 yields exactly one byte.
        byte[] bArr2 = new byte[last + 1];
        int i;
        if (bArr == null) {
            i = 0;
            value = -index + value;
        } else {
            i = 0;
        }
        while (true) {
            index++;
            // Writes the current value and then returns when i reaches last. With b of 0 this
            // happens on the first pass, so decodeTable is never indexed.
            bArr2[i] = (byte) value;
            int next = i + 1;
            if (i == last) {
                return new java.lang.String(bArr2, 0);
            }
            byte b3 = bArr[index];
            i = next;
            value = -b3 + value;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave a method without a throws clause.
        // The declared RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
