/*
 * Abstract fragment base that wires Hilt injection into its lifecycle. On attach it builds a
 * FragmentComponentManager context wrapper and injects once. It also serves that wrapper from
 * getContext, a cloned inflater from onGetLayoutInflater and a Hilt-wrapped ViewModel factory.
 * Per-instance state is the wrapper, its readiness flag, the injected flag and a lazily created
 * component manager guarded by double-checked locking. Static counters move by fixed steps modulo
 * 128 across calls, and their parity chooses between branches. decodeString builds the message
 * onAttach(Activity) throws when the wrapper belongs to a different activity.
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
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class DecodeJob1<Binding> extends ActivityBase<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Read by unpackString as a table of deltas.
     */
    private static final byte[] emptyBytes = {};
    private static final int keyLength;
    /**
     * Static counters shared by every instance; each is kept in 0..127 by the modulo 128 applied
     * after every step.
     */
    private static int lockOffsetA;
    private static int lockOffsetB;
    private static int stateOffsetA;
    private static int stateOffsetB;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is first
     * built. When true, getContext returns the wrapper even if the base context is null.
     */
    private boolean contextReady;
    /**
     * Created once by initContext from the base context and this fragment; onAttach(Activity)
     * checks that it unwraps to the attached activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first check in getComponentLock sees a fully published
     * manager.
     */
    private volatile FragmentComponentManager componentLock;
    /**
     * Monitor for the second, locked check in getComponentLock.
     */
    private final Object lockObject = new Object();
    /**
     * Guards injectOnce so the injection block runs at most once per instance.
     */
    private boolean injected = false;
    /**
     * Passed unchanged as the third argument of the per-character reflective call in decodeString.
     */
    private static long seedValue = -3321104793056300336L;
    /**
     * decodeString reads this table at offset plus index.
     */
    private static char[] charTable = new char[0];

    static {
        keyLength = 148;
        lockOffsetA = 0;
        lockOffsetB = 1;
        stateOffsetA = 0;
        stateOffsetB = 1;
    }

    /**
     * Both branches call super, then initContext, then injectOnce in that order; the counter
     * parity only selects which branch runs.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        // Example: with stateOffsetB at 1, i1 is 74, so stateOffsetA becomes 74, and since 74 is
        // even the first branch runs.
        int i1 = stateOffsetB + 73;
        stateOffsetA = i1 % 128;
        if (i1 % 2 == 0) {
            super.onAttach(context);
            initContext();
            injectOnce();
            int i2 = stateOffsetA + 7;
            stateOffsetB = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        super.onAttach(context);
        initContext();
        injectOnce();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i1 = stateOffsetA + 9;
        stateOffsetB = i1 % 128;
        int i2 = i1 % 2;
        super.onAttach(activity);
        // The wrapped context must unwrap to the activity being attached.
        Context context = this.contextWrapper;
        boolean z;
        check: {
            if (context != null) {
                // Peels nested ContextWrappers until reaching an Activity or a context that is not
                // a wrapper, so the comparison is against the underlying activity.
                for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
                        .getBaseContext()) {}
                if (context != activity) {
                    z = false;
                    break check;
                }
            }
            int i4 = stateOffsetA + 111;
            stateOffsetB = i4 % 128;
            int i5 = i4 % 2;
            z = true;
        }
        // The message is decoded before the check result is used, so decodeString runs on every
        // call even when z is true.
        char maximumFlingVelocity = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38453);
        int mode = View.MeasureSpec.getMode(0) + 93;
        int modifierMetaStateMask = (byte) KeyEvent.getModifierMetaStateMask() + 1;
        Object[] objArr = new Object[1];
        decodeString(maximumFlingVelocity, mode, modifierMetaStateMask, objArr);
        java.lang.String message = ((java.lang.String) objArr[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!z) {
            // Formatting with an empty argument array returns the message text as is, provided it
            // holds no format specifiers.
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        initContext();
        injectOnce();
    }

    private void initContext() {
        int i = 2 % 2;
        int i1 = stateOffsetA + 89;
        stateOffsetB = i1 % 128;
        int i2 = i1 % 2;
        // The wrapper is built only on the first call, so later attaches and getContext calls
        // reuse it; contextReady is fixed at the same moment.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i3 = stateOffsetB + 25;
        stateOffsetA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // Returns null only while there is no base context and contextReady is false. Otherwise it
        // makes sure the wrapper exists and returns it in place of the base context.
        if (super.getContext() == null && !this.contextReady) {
            int i1 = stateOffsetB + 125;
            stateOffsetA = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 33 / 0;
            }
            return null;
        }
        initContext();
        ContextWrapper contextWrapper = this.contextWrapper;
        int i1 = stateOffsetA + 25;
        stateOffsetB = i1 % 128;
        int i2 = i1 % 2;
        return contextWrapper;
    }

    // Decodes length characters of charTable starting at offset into a string stored in out[0].
    private static void decodeString(char c, int length, int offset, Object[] out) {
        // Each index takes two passes. First, the table char goes through one reflective method,
        // and that result, with the index, seedValue and c, goes through a second method whose
        // long is stored in values. Then each stored long is narrowed to a char. This method never
        // increments the index itself, so both loops depend on the call receiving the IndexHolder
        // to move it.
        try {
            int i2 = 2 % 2;
            // The counter lives in a shared object rather than a local int so that the reflective
            // call can change it.
            IndexHolder indexHolder = new IndexHolder();
            long[] values = new long[length];
            indexHolder.index = 0;
            Throwable e;
            while (true) {
                if (indexHolder.index >= length) {
                    // Reached once every index has a value; narrowing to char keeps only the low
                    // 16 bits of each long.
                    char[] chars = new char[length];
                    indexHolder.index = 0;
                    int i3 = lockOffsetB + 17;
                    lockOffsetA = i3 % 128;
                    while (true) {
                        int i4 = i3 % 2;
                        if (indexHolder.index >= length) {
                            out[0] = new java.lang.String(chars);
                            return;
                        }
                        chars[indexHolder.index] = (char) (int) values[indexHolder.index];
                        try {
                            Object[] args = {indexHolder, indexHolder};
                            // Each method is looked up in MethodCache by an int key, and only on a
                            // miss is it located through findMethod with the listed parameter
                            // types.
                            Object cachedMethod = MethodCache.getCachedMethod(-1317284077);
                            if (cachedMethod == null) {
                                cachedMethod = MethodCache.findMethod((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        27 - TextUtils.getOffsetAfter("", 0), 334 - (android.os.Process.myPid() >> 22),
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable e1) {
                            // Any failure leaves both loops through the break chain and reaches
                            // the shared handling after the outer loop.
                            e = e1;
                            break;
                        }
                        i3 = lockOffsetA + 117;
                        lockOffsetB = i3 % 128;
                    }
                    break;
                }
                int index = indexHolder.index;
                // offset plus index must stay within charTable, or the read throws
                // ArrayIndexOutOfBoundsException.
                char tableChar = charTable[offset + index];
                long longValue;
                try {
                    Object[] args = {(int) tableChar};
                    Object cachedMethod = MethodCache.getCachedMethod(-1924253423);
                    if (cachedMethod == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        cachedMethod = MethodCache.findMethod((char) ((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 33058),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 27,
                                ExpandableListView.getPackedPositionType(0L) + 410, -671363404, false, "",
                                new Class[]{int.class});
                    }
                    // The reflective result is unboxed from Long, so a null return would throw
                    // NullPointerException here.
                    longValue = (Long) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                long position = index;
                long seed = seedValue;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    // The argument order must match the long, long, long, int parameter list used
                    // in the lookup below.
                    args[3] = (int) c;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = longValue;
                    Object cachedMethod = MethodCache.getCachedMethod(1648265601);
                    if (cachedMethod == null) {
                        char c2 = (char) (TextUtils.getOffsetAfter("", 0) + 39548);
                        int i3 = (ViewConfiguration.getTouchSlop() >> 8) + 14;
                        int i4 = View.combineMeasuredStates(0, 0) + 2352;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        // All three arguments to unpackString are 0 here.
                        cachedMethod = MethodCache.findMethod(c2, i3, i4, 948665892, false, unpackString(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                values[index] = decoded;
                try {
                    Object[] args = {indexHolder, indexHolder};
                    Object cachedMethod = MethodCache.getCachedMethod(-1317284077);
                    if (cachedMethod == null) {
                        char c2 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        cachedMethod = MethodCache.findMethod(c2,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 26,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 334, -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // when a cause exists, the target's own exception is thrown instead of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a FragmentComponentManager wrapper built around the default
        // inflater and this fragment, so views inflated through it get that wrapped context.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i1 = stateOffsetA + 93;
        stateOffsetB = i1 % 128;
        int i2 = i1 % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = stateOffsetA + 91;
        stateOffsetB = i1 % 128;
        int i2 = i1 % 2;
        // Both parity paths fetch the lazily created manager and call generatedComponent on it.
        FragmentComponentManager lock = getComponentLock();
        if (i2 == 0) {
            lock.generatedComponent();
            throw null;
        }
        return lock.generatedComponent();
    }

    /**
     * Creates a manager bound to this fragment; it is called only from getComponentLock while
     * lockObject is held.
     */
    private FragmentComponentManager createComponentLock() {
        int i = 2 % 2;
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int i1 = stateOffsetB + 33;
        stateOffsetA = i1 % 128;
        int i2 = i1 % 2;
        return lock;
    }

    private FragmentComponentManager getComponentLock() {
        // Double-checked locking: the unlocked read skips locking once the manager is set, and the
        // second check inside the lock stops two threads from each creating one.
        if (this.componentLock == null) {
            synchronized (this.lockObject) {
                if (this.componentLock == null) {
                    this.componentLock = createComponentLock();
                }
            }
        }
        return this.componentLock;
    }

    private void injectOnce() {
        int i = 2 % 2;
        int i1 = stateOffsetB + 99;
        int i2 = i1 % 128;
        stateOffsetA = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // injected is set before the component is fetched, so later attaches skip this block
        // whichever overload calls it.
        if (!this.injected) {
            i2 += 53;
            stateOffsetB = i2 % 128;
            int i3 = i2 % 2;
            this.injected = true;
            ComponentHolder component = (ComponentHolder) generatedComponent();
            InjectionTarget target = (InjectionTarget) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = stateOffsetB + 13;
        stateOffsetA = i1 % 128;
        int i2 = i1 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // DefaultViewModelFactories.getFragmentFactory wraps the default factory using this
        // fragment.
        ViewModelProvider.Factory wrap = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i3 = stateOffsetB + 113;
        stateOffsetA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrap;
    }

    // Builds a string from the emptyBytes deltas.
    private static java.lang.String unpackString(int i, int i2, short s) {
        byte[] bArr = emptyBytes;
        // Example: with all three arguments 0, as decodeString passes them, i4 is 1, so exactly
        // one byte, the starting value 102, is written, and the method returns before reading
        // bArr.
        int i3 = 3 - (i2 * 2);
        int i4 = 1 - (s * 2);
        int i5 = 102 - (i * 3);
        int i6 = 0;
        int i7 = i3;
        byte[] bArr2 = new byte[i4];
        // When the table is null, the start value is moved by i7 before the loop; with a non-null
        // table this adjustment is skipped.
        if (bArr == null) {
            i5 += i7;
            i6 = 0;
        }
        while (true) {
            int i8 = i6 + 1;
            bArr2[i6] = (byte) i5;
            if (i8 == i4) {
                // String(byte[], int) uses the int as the high byte of every char, so with 0 each
                // byte becomes the char of the same value.
                return new java.lang.String(bArr2, 0);
            }
            i7++;
            i5 += bArr[i7];
            i6 = i8;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
