/*
 * Makes a fragment take part in Hilt injection. On attach, it wraps the fragment's context once
 * and then injects dependencies once, through a lazily created FragmentComponentManager whose
 * component is cast to PlnManvicePinFragmentInjector. getContext and the layout inflater hand out
 * contexts wrapped by that manager, and the view-model factory is routed through Hilt's fragment
 * factory. The Activity attach path checks that the wrapped context still leads back to the
 * activity being attached. It builds its error text with decodeString, which derives characters
 * from static tables through methods looked up by reflection. Both attach paths call
 * ensureContextWrapper before injectOnce, so the wrapper exists before injection runs.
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
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.paychase.presentation.template99.manualadvice.pin.PlnManvicePinFragment;

import java.lang.reflect.Method;

/**
 * Only PlnManvicePinFragment subclasses can use this base, because injectOnce casts this to that
 * type. Implementing GeneratedComponentManager lets Hilt fetch the component from the fragment
 * itself.
 */
public abstract class BaseInjectableFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Lock used only by injector() while it creates injectorCache for the first time.
     */
    private final Object injectorLock = new Object();
    /**
     * Volatile so that the first, unlocked read in injector() sees a fully built manager that
     * another thread has published.
     */
    private volatile FragmentComponentManager injectorCache = null;
    /**
     * Set before injection runs, so a second onAttach call, or a retry after a failed injection,
     * never injects again.
     */
    private boolean injectionDone = false;

    // Context returned by getContext(), created once from the fragment's base context
    private ContextWrapper wrappedContext;
    /**
     * Holds whether Hilt's getContext fix is disabled. getContext reads it to decide whether to
     * return null while the fragment has no base context.
     */
    private boolean isWrapped;

    /**
     * Creates wrappedContext at most once. Later calls return early, so the field is never reset
     * here and keeps the first base context it saw.
     */
    private void ensureContextWrapper() {
        if (wrappedContext != null) {
            return;
        }

        Context base = super.getContext();
        wrappedContext = FragmentComponentManager.createContextWrapper(base, this);
        isWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    @Override
    public void onAttach(Context context) {
        // super runs first, so the fragment is attached before ensureContextWrapper reads
        // super.getContext().
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean matches = false;
        // If a wrapper already exists, its chain of base contexts is walked down to the first
        // Activity, or to the first context that is not a wrapper, and compared by identity with
        // the activity now attaching. With no wrapper yet there is nothing to compare, so it
        // counts as a match.
        if (wrappedContext != null) {
            Context error = wrappedContext;
            while (!(error instanceof Activity) && error instanceof ContextWrapper) {
                error = ((ContextWrapper) error).getBaseContext();
            }
            if (error == activity) {
                matches = true;
            }
        } else {
            matches = true;
        }
        int[] params = {};
        byte[] original = {};
        Object[] dest = new Object[1];
        // The message is produced before matches is checked, so decodeString runs on every call.
        decodeString(params, false, original, dest);
        java.lang.String message = ((java.lang.String) dest[0]).intern();
        // A wrapper that leads to a different activity is rejected rather than reused for this
        // attach.
        if (!matches) {
            throw new IllegalStateException(java.lang.String.format(message, new Object[0]));
        }
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public Context getContext() {
        Context result = super.getContext();
        // With no base context and the fix not disabled, this returns null the way a detached
        // fragment would. In every other case the wrapper is created on demand and returned.
        if (result == null && !isWrapped) {
            return null;
        }
        ensureContextWrapper();
        return wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone gets a context wrapped around the base inflater, so views inflated through it
        // see a Hilt context tied to this fragment.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager from injector(); the first call creates it.
        return injector().generatedComponent();
    }

    private FragmentComponentManager createInjector() {
        return new FragmentComponentManager(this);
    }

    /**
     * Uses double-checked locking. The outer check keeps later calls free of the lock, and the
     * inner check stops two threads from each creating a manager.
     */
    private FragmentComponentManager injector() {
        if (injectorCache == null) {
            synchronized (injectorLock) {
                if (injectorCache == null) {
                    injectorCache = createInjector();
                }
            }
        }
        return injectorCache;
    }

    /**
     * Both casts throw ClassCastException if the generated component or this fragment is of
     * another type.
     */
    private void injectOnce() {
        if (!injectionDone) {
            injectionDone = true;
            ((PlnManvicePinFragmentInjector) generatedComponent())
                    .injectPinFragment(
                            (PlnManvicePinFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)
                    );
        }
    }

    /**
     * Returns the default {@link androidx.lifecycle.ViewModelProvider.Factory} passed through the
     * factory obtained from the fragment entry point.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory retrieved = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, retrieved);
    }

    /**
     * Writes a string into dest[0] from the static encodedChars table. params holds, in order, a
     * start offset, a length, an amount subtracted from each char, and a rotation count. original
     * holds one flag byte per char that chooses between two per-char transforms, and dynamic asks
     * for reversal. The steps run in this order: map the table, slice, transform each char,
     * rotate, reverse, subtract.
     */
    private static void decodeString(int[] params, boolean dynamic, byte[] original, Object[] dest) {
        // The index lives in this holder and is passed to the method invoked inside the per-char
        // loop. That loop never changes write itself.
        IndexHolder decodedGetRunnable = new IndexHolder();
        int decodedGetFromObjectArray = params[0];
        int len = params[1];
        int decodedInt = params[2];
        int op = params[3];
        char[] loginEmbToken = encodedChars;
        // Each table char is passed through a one-int method obtained by reflection, and the
        // results fill a new array, so the static table is left as it was.
        if (loginEmbToken != null) {
            char[] duplicateTrueSuccess = new char[loginEmbToken.length];
            for (int i = 0; i < duplicateTrueSuccess.length; i++) {
                char decodedChar = loginEmbToken[i];
                try {
                    Object[] args = {Integer.valueOf(decodedChar)};
                    // The method is taken from ReflectionCache by key; when that gives null, it is
                    // obtained from ReflectionCache.read.
                    Object obj = ReflectionCache.getCachedMethod(-133416096);
                    if (obj == null) {
                        obj = ReflectionCache.read(
                                (char) (13340 - MotionEvent.axisFromString("")),
                                21 + TextUtils.getTrimmedLength(""),
                                1920 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                -1564881723, false,
                                buildString((byte) 0, (byte) 0, (byte) 55),
                                new Class[]{Integer.TYPE}
                        );
                    }
                    decodedChar = (Character) ((Method) obj).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps failures thrown by the called method, so their cause is
                    // rethrown when present; otherwise the reflection error itself is thrown.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw rethrowUnchecked(cause);
                    }
                    throw rethrowUnchecked(th);
                }
                duplicateTrueSuccess[i] = ((Character) decodedChar).charValue();
            }
            loginEmbToken = duplicateTrueSuccess;
        }
        char[] isMetaKey = new char[len];
        // Takes len chars starting at params[0]; a range past the end of the table throws
        // ArrayIndexOutOfBoundsException.
        System.arraycopy(loginEmbToken, decodedGetFromObjectArray, isMetaKey, 0, len);
        if (original != null) {
            char[] newChars = new char[len];
            // Holds the previous output char and is passed as the second argument, so each result
            // depends on the one before. It is 0 for the first char.
            char decodedGetChar = 0;
            decodedGetRunnable.write = 0;
            while (true) {
                int i2 = decodedGetRunnable.write;
                if (i2 < len) {
                    // stateB is never reassigned and stays 1, so i3 is 26, which is even, and the
                    // test reduces to original[i] == 1.
                    int i3 = stateB + 25;
                    stateA = i3 % 128;
                    if ((i3 % 2 != 0 ? original[decodedGetRunnable.write] == 0 : original[decodedGetRunnable.write] == 1)) {
                        int i4 = decodedGetRunnable.write;
                        char c = isMetaKey[decodedGetRunnable.write];
                        try {
                            Object[] objArr = new Object[2];
                            objArr[1] = Integer.valueOf(decodedGetChar);
                            objArr[0] = Integer.valueOf(c);
                            Object obj2 = ReflectionCache.getCachedMethod(-299424968);
                            if (obj2 == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                obj2 = ReflectionCache.read(
                                        (char) (8958 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1))),
                                        20 + View.combineMeasuredStates(0, 0),
                                        1810 - ExpandableListView.getPackedPositionGroup(0),
                                        -1265445731, false, "",
                                        new Class[]{Integer.TYPE, Integer.TYPE}
                                );
                            }
                            c = ((Character) ((Method) obj2).invoke(null, objArr)).charValue();
                        } catch (Throwable th2) {
                            Throwable cause = th2.getCause();
                            if (cause != null) {
                                throw rethrowUnchecked(cause);
                            }
                            throw rethrowUnchecked(th2);
                        }
                        newChars[i4] = c;
                    } else {
                        int i5 = decodedGetRunnable.write;
                        char c = isMetaKey[decodedGetRunnable.write];
                        try {
                            Object[] objArr2 = new Object[2];
                            objArr2[1] = Integer.valueOf(decodedGetChar);
                            objArr2[0] = Integer.valueOf(c);
                            Object obj3 = ReflectionCache.getCachedMethod(1626040769);
                            if (obj3 == null) {
                                obj3 = ReflectionCache.read(
                                        (char) (6950 + ExpandableListView.getPackedPositionChild(0)),
                                        16 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        2336 - View.MeasureSpec.getMode(0),
                                        979279460, false,
                                        buildString((byte) 0, (byte) 0, (byte) 0),
                                        new Class[]{Integer.TYPE, Integer.TYPE}
                                );
                            }
                            c = ((Character) ((Method) obj3).invoke(null, objArr2)).charValue();
                        } catch (Throwable th3) {
                            Throwable cause = th3.getCause();
                            if (cause != null) {
                                throw rethrowUnchecked(cause);
                            }
                            throw rethrowUnchecked(th3);
                        }
                        newChars[i5] = c;
                    }
                    // Feeds the char just produced into the next iteration.
                    decodedGetChar = newChars[decodedGetRunnable.write];
                    // the looked-up method is handed the index holder; its result is not used
                    try {
                        Object[] objArr3 = {decodedGetRunnable, decodedGetRunnable};
                        Object obj4 = ReflectionCache.getCachedMethod(643331778);
                        if (obj4 == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char first = (char) (63799 + (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)));
                            int second = 25 + Color.argb(0, 0, 0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            obj4 = ReflectionCache.read(
                                    first,
                                    second,
                                    1896 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)),
                                    2095939943, false,
                                    buildString((byte) 0, (byte) 0, (byte) 56),
                                    new Class[]{Object.class, Object.class}
                            );
                        }
                        ((Method) obj4).invoke(null, objArr3);
                    } catch (Throwable th4) {
                        Throwable cause = th4.getCause();
                        if (cause != null) {
                            throw rethrowUnchecked(cause);
                        }
                        throw rethrowUnchecked(th4);
                    }
                } else {
                    // The transformed array replaces the slice only once write reaches len.
                    isMetaKey = newChars;
                    break;
                }
            }
        }
        // Rotates left by op. For example, with len 5 and op 2, "abcde" has "ab" copied to
        // positions 3 and 4 and "cde" copied to positions 0 to 2, giving "cdeab".
        if (op > 0) {
            char[] isOv = new char[len];
            System.arraycopy(isMetaKey, 0, isOv, 0, len);
            int i = len - op;
            System.arraycopy(isOv, 0, isMetaKey, i, op);
            System.arraycopy(isOv, op, isMetaKey, 0, i);
        }
        // Reverses the chars, so "abc" becomes "cba".
        if (!!dynamic) {
            char[] littleEndianDecodedBytes = new char[len];
            decodedGetRunnable.write = 0;
            while (decodedGetRunnable.write < len) {
                littleEndianDecodedBytes[decodedGetRunnable.write] = isMetaKey[(len - decodedGetRunnable.write) - 1];
                decodedGetRunnable.write++;
            }
            isMetaKey = littleEndianDecodedBytes;
        }
        // stateB stays 1, so i6 is 118 and only the subtract branch runs. Each char drops by
        // params[2]; for example, a char of 100 with params[2] of 3 becomes 97.
        if (decodedInt > 0) {
            decodedGetRunnable.write = 0;
            while (decodedGetRunnable.write < len) {
                int i6 = stateB + 117;
                stateA = i6 % 128;
                if (i6 % 2 != 0) {
                    isMetaKey[decodedGetRunnable.write] = (char) (isMetaKey[decodedGetRunnable.write] >>> op);
                    decodedGetRunnable.write--;
                } else {
                    isMetaKey[decodedGetRunnable.write] = (char) (isMetaKey[decodedGetRunnable.write] - decodedInt);
                    decodedGetRunnable.write++;
                }
            }
        }
        dest[0] = new java.lang.String(isMetaKey);
    }

    private static int slotA = 0;
    private static int slotB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static final byte[] encodedBytes = {};
    private static char[] encodedChars = {};
    private static final int seedValue = 142;

    /**
     * Builds a string of 1 - 2*operation bytes. The first byte is position + 66, and each later
     * byte subtracts armor at an index that starts at 4 - 3*start and rises by one. Every call
     * here passes operation 0, so the array has one byte and armor is never read.
     */
    private static java.lang.String buildString(int start, byte operation, byte position) {
        byte[] armor = encodedBytes;
        int maxControlCode = position + 66;
        int minimumLength = operation * 2;
        int size = 3 - start * 3;
        byte[] newApk = new byte[1 - minimumLength];
        int i = 0;

        if (armor == null) {
            maxControlCode = (1 - minimumLength) + (-maxControlCode);
            i = 0;
        }

        while (true) {
            size++;
            newApk[i] = (byte) maxControlCode;
            if (++i == newApk.length) {
                break;
            }
            maxControlCode = (-armor[size]) + maxControlCode;
        }

        // With a high byte of 0, this String constructor maps each byte to the char of its
        // unsigned value.
        return new java.lang.String(newApk, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
