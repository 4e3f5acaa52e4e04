/*
 * Base fragment that ties a binding fragment to a Hilt component. On attach it wraps the
 * fragment's context with FragmentComponentManager, runs a one-time injection, and then serves the
 * wrapped context and a layout inflater cloned against it. The component manager is created lazily
 * with double-checked locking on a private lock. The Activity attach path checks that the
 * wrapper's chain of base contexts leads to the same activity, and throws IllegalStateException
 * otherwise, with a message built by transformChars. Static flagA, flagB, counterA and counterB
 * are stepped by several methods and kept within 0 to 127 by modulo 128.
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
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class setIsRedirect<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Byte table read only by buildString.
     */
    private static final byte[] encodedBytes = {};
    private static final int seedValue = 220;
    /**
     * Passed, together with each character code, to the method called reflectively in
     * transformChars.
     */
    private static int seedC = 13054261;
    /**
     * Stepped only inside transformChars.
     */
    private static int counterB = 1;
    private static int counterA = 0;
    /**
     * Stepped by the lifecycle and component methods.
     */
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext
     * consults it once the fragment has no context.
     */
    private boolean attached;
    /**
     * Created once by initContextWrapper and reused afterwards.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object lock = new Object();
    /**
     * Guards inject so that the two onAttach overloads inject only once between them.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = flagB + 89;
        flagA = i2 % 128;
        int i3 = i2 % 2;
        // super.onAttach must run first, because initContextWrapper reads super.getContext().
        super.onAttach(context);
        initContextWrapper();
        inject();
        int i4 = flagA + 119;
        flagB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        boolean z;
        if (context != null) {
            // Unwraps ContextWrapper layers until reaching an Activity or a context that is not a
            // wrapper.
            for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
                int i2 = flagA + 3;
                flagB = i2 % 128;
                if (i2 % 2 == 0) {
                    ((ContextWrapper) context).getBaseContext();
                    throw null;
                }
            }
            // A different end context means the wrapper was built for another activity, so z
            // becomes false and the attach fails below.
            if (context != activity) {
                int i2 = flagA + 29;
                flagB = i2 % 128;
                int i3 = i2 % 2;
                z = false;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        Object[] objArr = new Object[1];
        // The message text is built on every call, whether or not the check failed.
        transformChars(false, 230 + Gravity.getAbsoluteGravity(0, 0), new char[]{}, ((byte) KeyEvent.getModifierMetaStateMask()) + 94, 39 - View.combineMeasuredStates(0, 0), objArr);
        java.lang.String str = ((java.lang.String) objArr[0]).intern();
        Object[] objArr2 = new Object[0];
        if (!z) {
            throw new IllegalStateException(java.lang.String.format(str, objArr2));
        }
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        int i = 2 % 2;
        int i2 = flagB + 59;
        flagA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        // Only the first call builds the wrapper, so later calls keep the wrapper tied to the
        // first context.
        if (this.contextWrapper == null) {
            Context contextWrapper = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(contextWrapper, this);
            this.attached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i3 = flagB + 29;
        flagA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // After detachment super.getContext() is null; then null is returned unless attached is
        // true, in which case the existing wrapper is returned.
        if (super.getContext() == null) {
            int i1 = flagB;
            int i2 = i1 + 19;
            flagA = i2 % 128;
            int i3 = i2 % 2;
            if (!this.attached) {
                i1 += 87;
                flagA = i1 % 128;
                int i4 = i1 % 2;
                return null;
            }
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater against the wrapper gives views inflated by this fragment the
        // component-aware context.
        LayoutInflater layoutInflaterCloneInContext = layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
        int i2 = flagA + 65;
        flagB = i2 % 128;
        int i3 = i2 % 2;
        return layoutInflaterCloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = flagB + 3;
        flagA = i2 % 128;
        if (i2 % 2 != 0) {
            componentManager().generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        // Delegates to the lazily created manager, so the component is built on first use.
        Object objGeneratedComponent = componentManager().generatedComponent();
        int i3 = flagA + 5;
        flagB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return objGeneratedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager getonlock = new FragmentComponentManager(this);
        int i2 = flagA + 121;
        flagB = i2 % 128;
        if (i2 % 2 != 0) {
            return getonlock;
        }
        int length = 9 / 0;
        return getonlock;
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    // Decodes an obfuscated character array and stores the resulting string in objArr[0].
    private static void transformChars(boolean z, int i, char[] cArr, int i2, int i3, Object[] objArr) {
        // Builds a string of length i2 from cArr. Each character is shifted by i, then replaced by
        // the result of a reflective call on its code and seedC. The result is rotated left by i3,
        // optionally rearranged again when z is set, and stored in objArr[0]. The loop index
        // state.invoke is never incremented in this method; it moves only through the reflective
        // call made on state.
        try {
            int i4 = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            char[] cArr2 = new char[i2];
            state.invoke = 0;
            while (true) {
                Throwable failure;
                decode:
                {
                    if (state.invoke >= i2) {
                        // Left rotation by i3: with i2 = 5 and i3 = 2, "abcde" becomes "cdeab",
                        // because the first two characters are copied to the end and the remaining
                        // three to the front.
                        if (i3 > 0) {
                            int i5 = counterB + 27;
                            counterA = i5 % 128;
                            int i6 = i5 % 2;
                            state.write = i3;
                            char[] cArr3 = new char[i2];
                            System.arraycopy(cArr2, 0, cArr3, 0, i2);
                            System.arraycopy(cArr3, 0, cArr2, i2 - state.write, state.write);
                            System.arraycopy(cArr3, state.write, cArr2, 0, i2 - state.write);
                        }
                        // On the branch where the counter sum is even, position k takes the
                        // character at i2 - k - 1, reversing the array, so "abc" becomes "cba".
                        if (z) {
                            char[] cArr3 = new char[i2];
                            state.invoke = 0;
                            while (true) {
                                if (state.invoke >= i2) {
                                    cArr2 = cArr3;
                                    break;
                                }
                                int i5 = counterB + 19;
                                counterA = i5 % 128;
                                if (i5 % 2 != 0) {
                                    cArr3[state.invoke] = cArr2[state.invoke + i2];
                                    try {
                                        Object[] objArr2 = {state, state};
                                        // The method comes from the lookup cache when present;
                                        // otherwise it is resolved through hexToUByteArray.read.
                                        Object method = hexToUByteArray.lookup(-1686049398);
                                        if (method == null) {
                                            char c = (char) (Color.red(0) + 8055);
                                            int i6 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 48;
                                            int i7 = 1197 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            byte b = (byte) 1;
                                            byte b1 = (byte) -b;
                                            method = hexToUByteArray.read(c, i6, i7, -1053484497, false,
                                                    buildString(b, b1, (byte) (b1 + 1)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, objArr2);
                                    } catch (Throwable th) {
                                        // Leaving the labelled block sends the failure to the
                                        // shared unwrapping code after it.
                                        failure = th;
                                        break decode;
                                    }
                                } else {
                                    cArr3[state.invoke] = cArr2[i2 - state.invoke - 1];
                                    try {
                                        Object[] objArr2 = {state, state};
                                        Object method = hexToUByteArray.lookup(-1686049398);
                                        if (method == null) {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            char c = (char) ((complexToFloat > 0.0F ? 1
                                                    : complexToFloat == 0.0F ? 0 : -1) + 8055);
                                            int i6 = Color.green(0) + 48;
                                            int i7 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1197;
                                            byte b = (byte) 1;
                                            byte b1 = (byte) -b;
                                            method = hexToUByteArray.read(c, i6, i7, -1053484497, false,
                                                    buildString(b, b1, (byte) (b1 + 1)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, objArr2);
                                    } catch (Throwable th) {
                                        // A reflective call wraps the target's exception, so its
                                        // cause is rethrown when present.
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                }
                            }
                        }
                        objArr[0] = new java.lang.String(cArr2);
                        return;
                    }
                    state.read = cArr[state.invoke];
                    // The character from cArr is shifted by the offset i before the reflective
                    // call replaces it.
                    cArr2[state.invoke] = (char) (i + state.read);
                    int index = state.invoke;
                    char c = cArr2[index];
                    int seed = seedC;
                    char charValue;
                    try {
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = seed;
                        objArr2[0] = (int) c;
                        Object method = hexToUByteArray.lookup(2083859357);
                        if (method == null) {
                            char c1 = (char) (Color.alpha(0) + 39198);
                            int i5 = 19 - Color.green(0);
                            int i6 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2534;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            method = hexToUByteArray.read(c1, i5, i6, 645979192, false, buildString(b, b1, (byte) (b1 + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        // The reflective result is unboxed from Character to become the new
                        // character at this position.
                        charValue = (Character) ((Method) method).invoke(null, objArr2);
                    } catch (Throwable th) {
                        failure = th;
                        break decode;
                    }
                    cArr2[index] = charValue;
                    try {
                        Object[] objArr2 = {state, state};
                        Object method = hexToUByteArray.lookup(-1686049398);
                        if (method == null) {
                            char c1 = (char) (8055 - ExpandableListView.getPackedPositionType(0L));
                            int i5 = 47 - TextUtils.indexOf("", '0', 0, 0);
                            int i6 = ExpandableListView.getPackedPositionGroup(0L) + 1197;
                            byte b = (byte) 1;
                            byte b1 = (byte) -b;
                            method = hexToUByteArray.read(c1, i5, i6, -1053484497, false, buildString(b, b1, (byte) (b1 + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, objArr2);
                        // A successful call goes on to the next position; only a failure falls
                        // through to the unwrapping below.
                        continue;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                // The cause of a reflective wrapper exception is rethrown when present, otherwise
                // the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable th) {
            // Every failure, checked or not, leaves through sneakyThrow, so no throws clause is
            // needed.
            throw sneakyThrow(th);
        }
    }

    private void inject() {
        int i = 2 % 2;
        int i2 = flagB + 63;
        flagA = i2 % 128;
        int i3 = i2 % 2;
        // Both onAttach overloads call inject, so the flag keeps the body to a single run per
        // instance.
        if (!this.injected) {
            this.injected = true;
            lambdaurlLoading6 component = (lambdaurlLoading6) generatedComponent();
            GeneratedAndroidWebViewWebResourceResponseData instance = (GeneratedAndroidWebViewWebResourceResponseData) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        int i4 = flagA + 117;
        flagB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = flagA + 123;
        flagB = i2 % 128;
        int i3 = i2 % 2;
        // The superclass's default factory is wrapped by Hilt's fragment factory, so view models
        // can be created through the component.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (i3 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    /**
     * Produces s * 2 + 1 bytes. The first is i * 2 + 114, and each next byte is the previous one
     * plus the encodedBytes entry at the next index, starting from b + 5. With s = 1, three bytes
     * are produced and two table entries are read.
     */
    private static java.lang.String buildString(int i, byte b, short s) {
        byte[] bArr = encodedBytes;
        int length = s * 2;
        int i2 = (i * 2) + 114;
        int b2 = b + 4;
        byte[] bArr2 = new byte[length + 1];
        int i3;
        if (bArr == null) {
            i2 = length + b2;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            bArr2[i3] = (byte) i2;
            b2++;
            if (i3 == length) {
                // String(byte[], int) takes 0 as the high byte, so each byte becomes one char with
                // that byte as its low byte.
                return new java.lang.String(bArr2, 0);
            }
            i3++;
            i2 += bArr[b2];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write throw sneakyThrow(th), so the compiler sees a
        // RuntimeException while the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
