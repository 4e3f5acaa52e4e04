/*
 * Wraps this binding fragment's context for Hilt and injects it through its generated component
 * when it is attached. Both onAttach overloads call ensureContextWrapper, which builds one shared
 * wrapper that getContext later returns, and then inject, which runs at most once per instance.
 * The component manager is created lazily under a lock, and the default ViewModel factory is
 * passed through Hilt's fragment factory. Static counters are stepped modulo 128 by most methods
 * and shared by all instances. execute and decodeName build the error message that
 * onAttach(Activity) throws when the fragment is re-attached to another activity.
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
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.paychase.presentation.template3.Template3Fragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class threadSafe<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in getComponentManager sees a manager that was fully
     * built by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Built once, on first need, and then reused; onAttach(Activity) unwraps it to find the
     * activity it was made for.
     */
    private ContextWrapper wrappedContext;
    /**
     * Guards only the creation of componentManager.
     */
    private final Object lock = new Object();
    /**
     * Set before the component is invoked, so later onAttach calls on the same instance skip
     * injection.
     */
    private boolean injected = false;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context; getContext
     * reads it once the fragment's own context is gone.
     */
    private boolean isHilt;

    private static final byte[] keyBytes = {};
    private static final int keyLength = 29;
    private static final long decodeKey = 3886604887888923830L;
    private static int decodeCounterIn = 0;
    private static int decodeCounterOut = 1;
    /**
     * Shared by every instance. Each step adds a constant to one counter and stores the result
     * modulo 128 in the other, e.g. 0 + 49 gives 49.
     */
    private static int stateCounter = 0;
    private static int stateMirror = 1;

    @Override
    public void onAttach(Context context) {
        int i = stateCounter + 49;
        stateMirror = i % 128;
        int i2 = i % 2;
        // The base attach must run first because ensureContextWrapper reads super.getContext(),
        // which the base class sets during attach.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
        int i3 = stateMirror + 53;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A null wrapper means no earlier attach built one, so there is nothing to compare and the
        // check passes.
        Context baseContext = this.wrappedContext;
        boolean sameActivity;
        if (baseContext != null) {
            int i = stateCounter + 59;
            stateMirror = i % 128;
            if (i % 2 == 0) {
                int i2 = 2 / 0;
            }
            // Unwrap to the activity the wrapped context belongs to
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // A wrapper made for a different activity means the fragment is being attached
            // somewhere new; sameActivity becomes false and the attach is refused below.
            if (baseContext != activity) {
                int i3 = stateCounter + 73;
                int i4 = stateMirror = i3 % 128;
                int i5 = i3 % 2;
                int i6 = i4 + 87;
                stateCounter = i6 % 128;
                int i7 = i6 % 2;
                sameActivity = false;
            } else {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        Object[] objArr = new Object[1];
        // The message text comes back from execute in objArr[0]. It is then interned and formatted
        // with an empty argument array.
        execute(new char[]{}, View.MeasureSpec.makeMeasureSpec(0, 0) + 46411, objArr);
        java.lang.String strIntern = ((java.lang.String) objArr[0]).intern();
        Object[] objArr2 = new Object[0];
        if (!sameActivity) {
            // Thrown before ensureContextWrapper and inject run, so a fragment attached to a
            // mismatched activity is never wrapped again or injected.
            throw new IllegalStateException(java.lang.String.format(strIntern, objArr2));
        }
        // Same steps as onAttach(Context). Repeating them is harmless because the wrapper and the
        // injected flag are checked before any work is done.
        ensureContextWrapper();
        inject();
    }

    // Decodes an obfuscated string through reflectively resolved helpers; the result goes to objArr[0].
    private static void execute(char[] cArr, int i, Object[] objArr) {
        // Any failure leaves through rethrowUnchecked, including causes unwrapped from reflective
        // calls, so the method needs no throws clause.
        try {
            // The helper carries the seed in read and the loop position in index. The loops never
            // change index themselves; each round they pass the helper to the reflected methods.
            CharacterCodingExceptionannotations characterCodingExceptionannotations = new CharacterCodingExceptionannotations();
            characterCodingExceptionannotations.read = i;
            int length = cArr.length;
            long[] jArr = new long[length];
            characterCodingExceptionannotations.index = 0;
            int i2 = decodeCounterIn + 57;
            decodeCounterOut = i2 % 128;
            int i3 = i2 % 2;
            // First pass: each input char goes to the first reflected method along with the
            // helper. The long it returns is XORed with decodeKey and then with a fixed constant
            // before it is stored at the same position.
            while (characterCodingExceptionannotations.index < cArr.length) {
                int position = characterCodingExceptionannotations.index;
                char encodedChar = cArr[characterCodingExceptionannotations.index];
                long jLongValue;
                try {
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = characterCodingExceptionannotations;
                    objArr2[1] = characterCodingExceptionannotations;
                    objArr2[0] = (int) encodedChar;
                    // The method is found by a numeric key in hexToUByteArray's cache. On a miss
                    // it is resolved through hexToUByteArray.read, using a name from decodeName
                    // and the listed parameter types.
                    Object cachedMethod = hexToUByteArray.getCachedMethod(855695153);
                    if (cachedMethod == null) {
                        char lookupChar = (char) (TextUtils.lastIndexOf("", '0') + 36239);
                        int lookupOffset = KeyEvent.getDeadChar(0, 0) + 32;
                        int lookupLength = 1634 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte b = (byte) 0;
                        byte b2 = (byte) (b + 1);
                        cachedMethod = hexToUByteArray.read(lookupChar, lookupOffset, lookupLength, 1773480084, false,
                                decodeName(b, b2, (byte) -b2), new Class[]{int.class, Object.class, Object.class});
                    }
                    // Static call, so the receiver is null; the boxed Long result is unboxed into
                    // jLongValue.
                    jLongValue = (Long) ((Method) cachedMethod).invoke(null, objArr2);
                } catch (Throwable th) {
                    // Errors from Method.invoke arrive wrapped, so the cause is rethrown when
                    // there is one, letting callers see the original exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                jArr[position] = jLongValue ^ (decodeKey ^ 0x8613d5732d183399L);
                try {
                    Object[] objArr3 = {characterCodingExceptionannotations, characterCodingExceptionannotations};
                    Object cachedMethod2 = hexToUByteArray.getCachedMethod(-1444975999);
                    if (cachedMethod2 == null) {
                        char lookupChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 8056);
                        int lookupOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 48;
                        int lookupLength = 1197 - Gravity.getAbsoluteGravity(0, 0);
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        cachedMethod2 = hexToUByteArray.read(lookupChar, lookupOffset, lookupLength, -211116764, false,
                                decodeName(b, b2, (byte) (b2 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod2).invoke(null, objArr3);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            // Second pass narrows each stored long to a char. Only the low 16 bits survive the
            // casts, e.g. 0x10041 becomes 0x0041.
            char[] cArr2 = new char[length];
            characterCodingExceptionannotations.index = 0;
            while (characterCodingExceptionannotations.index < cArr.length) {
                int i4 = decodeCounterIn + 17;
                decodeCounterOut = i4 % 128;
                if (i4 % 2 == 0) {
                    cArr2[characterCodingExceptionannotations.index] = (char) (int) jArr[characterCodingExceptionannotations.index];
                    try {
                        Object[] objArr4 = {characterCodingExceptionannotations, characterCodingExceptionannotations};
                        Object cachedMethod3 = hexToUByteArray.getCachedMethod(-1444975999);
                        if (cachedMethod3 == null) {
                            char lookupChar = (char) (8055 - Drawable.resolveOpacity(0, 0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int lookupOffset = 49 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int lookupLength = Color.red(0) + 1197;
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            cachedMethod3 = hexToUByteArray.read(lookupChar, lookupOffset, lookupLength, -211116764, false,
                                    decodeName(b, b2, (byte) (b2 - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod3).invoke(null, objArr4);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                    ((Object) null).hashCode();
                    throw null;
                }
                cArr2[characterCodingExceptionannotations.index] = (char) (int) jArr[characterCodingExceptionannotations.index];
                try {
                    Object[] objArr5 = {characterCodingExceptionannotations, characterCodingExceptionannotations};
                    Object cachedMethod4 = hexToUByteArray.getCachedMethod(-1444975999);
                    if (cachedMethod4 == null) {
                        char lookupChar = (char) (8055 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int lookupOffset = 48 - TextUtils.getTrimmedLength("");
                        int lookupLength = 1197 - Color.red(0);
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        cachedMethod4 = hexToUByteArray.read(lookupChar, lookupOffset, lookupLength, -211116764, false,
                                decodeName(b, b2, (byte) (b2 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod4).invoke(null, objArr5);
                } catch (Throwable th4) {
                    Throwable cause4 = th4.getCause();
                    if (cause4 != null) {
                        throw cause4;
                    }
                    throw th4;
                }
            }
            // The result goes back through the caller's array because the method returns nothing.
            objArr[0] = new java.lang.String(cArr2);
        } catch (Throwable thrown) {
            // rethrowUnchecked throws by itself; the throw keyword only satisfies the compiler's
            // flow check.
            throw rethrowUnchecked(thrown);
        }
    }

    private void ensureContextWrapper() {
        int i = stateMirror + 27;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        // Only the first call builds the wrapper; later calls keep it, so getContext and
        // onAttach(Activity) see the same instance.
        if (this.wrappedContext == null) {
            // Null before attach. That is why both onAttach overloads call this only after
            // super.onAttach.
            Context context = super.getContext();
            this.wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
            // Read once, together with the wrapper, and not refreshed on later calls.
            this.isHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i2 = stateCounter + 57;
            stateMirror = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned when the get-context fix is enabled, as a plain
        // fragment would do. When it is disabled, the stored wrapper is returned.
        if (super.getContext() == null) {
            int i = stateMirror;
            int i2 = i + 51;
            stateCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            if (!this.isHilt) {
                i += 93;
                stateCounter = i % 128;
                int i3 = i % 2;
                return null;
            }
        }
        // When attached, this makes sure a wrapper exists before it is returned, even if
        // getContext runs before onAttach finished injecting.
        ensureContextWrapper();
        ContextWrapper context = this.wrappedContext;
        int i4 = stateMirror + 89;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the base inflater into a new component-aware wrapper around the inflater itself.
        // That wrapper is separate from wrappedContext, so views inflated for this fragment
        // resolve through it.
        LayoutInflater layoutInflaterCloneInContext = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        int i = stateCounter + 125;
        stateMirror = i % 128;
        int i2 = i % 2;
        return layoutInflaterCloneInContext;
    }

    @Override // o.accessawaitImpl
    public final Object generatedComponent() {
        int i = stateMirror + 67;
        stateCounter = i % 128;
        Object component;
        if (i % 2 != 0) {
            // Delegates to the lazily created manager; both branches obtain the component the same
            // way.
            component = getComponentManager().generatedComponent();
            int i2 = 69 / 0;
        } else {
            component = getComponentManager().generatedComponent();
        }
        int i3 = stateCounter + 93;
        stateMirror = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager getonlock = new FragmentComponentManager(this);
        int i = stateCounter + 15;
        stateMirror = i % 128;
        if (i % 2 == 0) {
            int i2 = 92 / 0;
        }
        return getonlock;
    }

    private FragmentComponentManager getComponentManager() {
        // The first check skips the lock once a manager exists. The second check inside the lock
        // stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        int i = stateCounter + 45;
        stateMirror = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        if (!this.injected) {
            // The component is cast to getRotatedDegrees, and its invoke receives this fragment
            // cast to Template3Fragment. The runtime subclass must therefore be a
            // Template3Fragment, or the cast fails with ClassCastException.
            this.injected = true;
            ((getRotatedDegrees) generatedComponent()).invoke((Template3Fragment) UnsafeCasts.unsafeCast(this));
            int i2 = stateMirror + 65;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = stateMirror + 109;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            ((Object) null).hashCode();
            throw null;
        }
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory wraps the base factory so ViewModels can be created from the
        // component, with the base factory as the delegate.
        ViewModelProvider.Factory factoryRemoteActionCompatParcelizer = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int i2 = stateMirror + 125;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factoryRemoteActionCompatParcelizer;
    }

    /**
     * Builds 1 - 3*b bytes. The first byte is b2*2 + 107, and each later byte subtracts the next
     * keyBytes entry, read from index b3 + 5 onward. With b = 0, as every caller passes, the array
     * has one byte and keyBytes is never read.
     */
    private static java.lang.String decodeName(byte b, byte b2, byte b3) {
        int scaled = b * 3;
        byte[] key = keyBytes;
        int keyIndex = b3 + 4;
        int current = (b2 * 2) + 107;
        byte[] bArr = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (key == null) {
            current += -keyIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            keyIndex++;
            bArr[position] = (byte) current;
            if (position == last) {
                // The hibyte constructor uses 0 as the high byte, so each byte becomes one char in
                // the range 0 to 255.
                return new java.lang.String(bArr, 0);
            }
            position++;
            current += -key[keyIndex];
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, escape without being
     * declared. The RuntimeException return type only lets callers write throw; no value is ever
     * returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
