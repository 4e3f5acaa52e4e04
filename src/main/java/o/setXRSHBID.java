/*
 * Gives a binding-based fragment its Hilt wiring. On attach it wraps the host context in a
 * FragmentComponentManager wrapper, builds one FragmentComponentManager per fragment under
 * double-checked locking, and runs the injection step once. getContext, onGetLayoutInflater and
 * the default ViewModel factory all go through that wrapper or component, so lookups from the
 * fragment reach its component. onAttach(Activity) also checks that the stored wrapper leads back
 * to the same Activity, and throws IllegalStateException with a message from decodeString if it
 * does not.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class setXRSHBID<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static final byte[] encodedBytes = {};

    private static final int encodedKey39 = 212;
    // Counters driving the opaque branch checks below
    private static int callCounterA = 0;
    private static int callCounterB = 1;
    private static int indexA = 0;
    private static int indexB = 1;
    private static long keyMask = 7638688392543527166L;
    /**
     * Created by the first injectIfNeeded call and not replaced afterwards, so the wrapper setup
     * happens once per fragment.
     */
    private ContextWrapper baseContext;
    /**
     * Holds isFragmentGetContextFixDisabled; when true, getContext keeps returning the wrapper
     * even after super.getContext() has gone null.
     */
    private boolean attached;
    /**
     * Volatile so a manager published inside the lock is fully visible to threads that read it
     * without locking.
     */
    private volatile FragmentComponentManager componentLock;
    private final Object lockObject = new Object();
    /**
     * Guards injectOnce, because both onAttach overloads call it and both can run for one attach.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        int next = indexA + 27;
        indexB = next % 128;
        if (next % 2 == 0) {
            super.onAttach(context);
            injectIfNeeded();
            injectOnce();
            throw null;
        }
        // super.onAttach must run first so that super.getContext() is non-null when injectIfNeeded
        // builds the wrapper.
        super.onAttach(context);
        injectIfNeeded();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        int next = indexA + 13;
        indexB = next % 128;
        super.onAttach(activity);
        Context context = baseContext;
        boolean flag;
        if (context != null) {
            // Unwraps ContextWrapper layers until an Activity turns up or the chain ends. For
            // example, wrapper, then wrapper, then Activity stops at the Activity, which is then
            // compared by identity.
            while (context instanceof ContextWrapper) {
                int step = indexB + 95;
                indexA = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                if (context instanceof Activity) {
                    break;
                }

                context = ((ContextWrapper) context).getBaseContext();
            }
            flag = context == activity;
        } else {
            // No wrapper exists yet on a first attach, so there is nothing to compare and the
            // check passes.
            flag = true;
        }
        char[] decodedBytes = {};
        // getPackedPositionGroup(0L) is 0, so offset evaluates to 1.
        int offset = 1 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] mGivenDispNames = new Object[1];
        decodeString(decodedBytes, offset, mGivenDispNames);
        java.lang.String message = ((java.lang.String) mGivenDispNames[0]).intern();
        Object[] mMemberPid = new Object[0];
        if (!flag) {
            // String.format is given an empty argument array, so the decoded message is used as-is
            // unless it holds format specifiers.
            throw new IllegalStateException(java.lang.String.format(message, mMemberPid));
        }

        injectIfNeeded();
        injectOnce();
    }

    /**
     * Builds the wrapper only while baseContext is null. super.getContext() must already be set,
     * which is why both attach paths call this after super.onAttach.
     */
    private void injectIfNeeded() {
        int next = indexA + 19;
        indexB = next % 128;
        if (next % 2 == 0) {
            int trap = 5 / 0;
        }
        if (baseContext == null) {
            Context context = super.getContext();
            baseContext = FragmentComponentManager.createContextWrapper(context, this);
            attached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int after = indexA + 93;
        indexB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            int next = indexB + 97;
            int remainder = next % 128;
            indexA = remainder;
            // After detach, a null is returned unless the getContext fix is disabled; in that case
            // the existing wrapper is still returned.
            if (!attached) {
                remainder += 71;
                indexB = remainder % 128;
                return null;
            }
        }

        injectIfNeeded();
        return baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater value = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the Hilt wrapper so views inflated by this fragment see the
        // fragment's component. The inflater from super is left unchanged.
        LayoutInflater cloned = value.cloneInContext(FragmentComponentManager.createContextWrapper(value, this));
        int next = indexB + 75;
        indexA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        int next = indexB + 117;
        indexA = next % 128;
        int parity = next % 2;
        // Always goes through getComponentLock, so the component is built on first use from
        // whichever method asks first.
        Object component = getComponentLock().generatedComponent();
        if (parity != 0) {
            int trap = 87 / 0;
        }
        return component;
    }

    private FragmentComponentManager createComponentLock() {
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int next = indexA + 71;
        indexB = next % 128;
        return lock;
    }

    private FragmentComponentManager getComponentLock() {
        // The unlocked read skips lockObject once the manager exists. The second read inside the
        // lock stops two racing threads from each building a manager.
        if (componentLock == null) {
            synchronized (lockObject) {
                if (componentLock == null) {
                    componentLock = createComponentLock();
                }
            }
        }
        return componentLock;
    }

    private void injectOnce() {
        // injected is set before the component is fetched, so a second attach call does not repeat
        // this work.
        if (!injected) {
            int next = indexB + 119;
            indexA = next % 128;
            injected = true;
            // These casts throw ClassCastException if the component or this fragment is not of the
            // expected type.
            getFrameCount mCurrentParent = (getFrameCount) generatedComponent();
            StrictLineReader unsafeCast = (StrictLineReader) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            int after = indexA + 125;
            indexB = after % 128;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int next = indexA + 111;
        indexB = next % 128;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the framework default factory with Hilt's fragment factory, which can supply
        // injected ViewModels and falls back to the default.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int after = indexA + 117;
        indexB = after % 128;
        return factory;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void decodeString(char[] value, int j, Object[] out) {
        try {
            Appendableannotations append = new Appendableannotations();
            // The first four entries of the work array serve as key material and are never
            // overwritten, because leftBound starts at 4.
            char[] decodedKey = Appendableannotations.read(keyMask ^ 0xf15dfe370839fcbL, value, j);
            append.leftBound = 4;

            while (append.leftBound < decodedKey.length) {
                int next = callCounterA + 3;
                callCounterB = next % 128;

                append.offset = append.leftBound - 4;
                int position = append.leftBound;

                // Each char at position p is XORed with key entry p % 4; for example, p = 6 uses
                // entry 2. The result, the offset p - 4 and keyMask are passed to a method looked
                // up by reflection.
                long code0 = decodedKey[append.leftBound] ^ decodedKey[append.leftBound % 4];
                long offset = append.offset;
                long mask = keyMask;
                char decodedChar;
                try {
                    Object[] args = new Object[3];
                    args[2] = mask;
                    args[1] = offset;
                    args[0] = code0;
                    // The method is looked up by id in a cache. On a miss it is resolved through
                    // hexToUByteArray.read with three long parameters, then invoked as a static
                    // method.
                    Object methodObject = hexToUByteArray.cachedMethod(-716624904);
                    if (methodObject == null) {
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        char seed = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 39197);
                        int nameLength = TextUtils.lastIndexOf("", '0') + 20;
                        int start = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2534;
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        methodObject = hexToUByteArray.read(seed, nameLength, start, -1879253923, false,
                                decodeStringBytes(first, second, (byte) second),
                                new Class[]{long.class, long.class, long.class});
                    }
                    decodedChar = (Character) ((Method) methodObject).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invoke wraps failures in InvocationTargetException, so the cause
                    // is rethrown when present to surface the underlying error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                decodedKey[position] = decodedChar;
                try {
                    // leftBound is not changed anywhere else in this loop body. Any advance of the
                    // loop comes from this call, which receives append as both arguments.
                    Object[] args = {append, append};
                    Object methodObject = hexToUByteArray.cachedMethod(212534106);
                    if (methodObject == null) {
                        char seed = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 5119);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameLength = 33 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        int start = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 877;
                        byte first = (byte) -1;
                        byte second = (byte) -first;
                        methodObject = hexToUByteArray.read(seed, nameLength, start, 1444869375, false,
                                decodeStringBytes(first, second, (byte) (second - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) methodObject).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the four key entries; the result is everything from index 4 onward.
            java.lang.String objectBytes = new java.lang.String(decodedKey, 4, decodedKey.length - 4);
            int next = callCounterA + 27;
            callCounterB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            out[0] = objectBytes;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Builds a short string from the encoded byte table
    private static java.lang.String decodeStringBytes(int seed12, int firstLoopEnd, byte secondLoop) {
        int scaled = secondLoop * 4;
        int i = seed12 + 4;
        byte[] bArr = encodedBytes;
        int i3 = firstLoopEnd * 2 + 65;
        // The output has 1 - 4 * secondLoop bytes, and the loop ends when i7 reaches -4 *
        // secondLoop; for example, secondLoop = 0 gives exactly one byte. new String(bytes, 0)
        // maps each byte to a char with a zero high byte.
        byte[] scopeBytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int i7 = -1;
        if (bArr == null) {
            i7 = -1;
            i3 = -i + i3;
        }
        while (true) {
            i7++;
            scopeBytes[i7] = (byte) i3;
            i++;
            if (i7 == last) {
                return new java.lang.String(scopeBytes, 0);
            }
            i3 = -bArr[i] + i3;
        }
    }
}
