/*
 * An abstract fragment base that connects a view-binding fragment to a Hilt fragment component. On
 * attach it wraps the host context with FragmentComponentManager, caches that wrapper in
 * baseContext, and runs a one-time injection step that fetches the component. A
 * FragmentComponentManager is built lazily behind double-checked locking and serves
 * generatedComponent, and the layout inflater and default ViewModel factory are wrapped so that
 * views and ViewModels see the component. The Activity overload of onAttach checks that a cached
 * wrapper still belongs to the given activity, and decryptString builds the error text for that
 * check through reflectively resolved helpers. Most methods also advance the shared static
 * counters.
 */
package app;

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
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;


/**
 * Binding is passed straight through to BindingFragment, so the concrete binding type comes from
 * each subclass.
 */
public abstract class InjectedBindingFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    // Byte table read by decodeString.
    private static final byte[] decodeTable = {};
    private static final int decodeBase;
    // Counters that drive the opaque branch predicates.
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Combined by XOR with a fixed constant to form the mask that decryptString applies to every
     * decoded value; nothing here changes it, so every character gets the same mask.
     */
    private static long decodeKey = 8996707591136973697L;
    /**
     * Volatile so that the unsynchronized first read in getComponentLock sees a manager that was
     * fully built by another thread.
     */
    private volatile FragmentComponentManager lazyComponent;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host; when true,
     * getContext keeps returning the cached wrapper even after super.getContext() has gone null.
     */
    private boolean contextFlag;
    /**
     * Null until ensureContext first runs with a host attached, then reused for every later
     * getContext call.
     */
    private ContextWrapper baseContext;
    private final Object lock = new Object();
    /**
     * Set before the component is fetched, so a second attach (both onAttach overloads can run)
     * does not repeat the injection step.
     */
    private boolean injected = false;

    static {
        decodeBase = 117;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = flowCounter + 99;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // super runs first so that super.getContext() is non-null when ensureContext builds the
        // wrapper.
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
        if (i3 == 0) {
            int i4 = 89 / 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean valid;
        int i = 2 % 2;
        int i2 = flowState + 63;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(activity);
        Context context = this.baseContext;
        // The labelled block leaves valid decided either by the early break on a mismatch or by
        // the fall-through below.
        attachCheck:
        {
            // With no cached wrapper yet there is nothing to compare, so control falls through to
            // the valid case.
            if (context != null) {
                int i4 = flowState + 101;
                flowCounter = i4 % 128;
                int i5 = i4 % 2;
                // Unwrap until the underlying Activity is reached.
                while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                    int i6 = flowCounter + 103;
                    flowState = i6 % 128;
                    int i7 = i6 % 2;
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // Identity comparison: the cached wrapper must unwrap to the very activity now
                // being attached.
                if (context != activity) {
                    int i8 = flowCounter + 49;
                    int i9 = i8 % 128;
                    flowState = i9;
                    valid = i8 % 2 == 0;
                    i9 += 79;
                    flowCounter = i9 % 128;
                    int i10 = i9 % 2;
                    break attachCheck;
                }
            }
            // Reached when no wrapper is cached or when it unwraps to this activity.
            int i11 = flowState + 125;
            flowCounter = i11 % 128;
            int i12 = i11 % 2;
            valid = true;
        }
        // The message is decoded on every call, before the check, and it is used only if the check
        // fails.
        char[] encoded = {};
        int key = 19141 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] result = new Object[1];
        decryptString(encoded, key, result);
        String format = ((String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!valid) {
            // The decoded text is used as a format string with an empty argument list.
            throw new IllegalStateException(String.format(format, formatArgs));
        }
        // Runs only after the check passes, so a wrapper for a different activity is never reused
        // silently.
        ensureContext();
        injectIfNeeded();
        int i13 = flowState + 71;
        flowCounter = i13 % 128;
        if (i13 % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string with reflectively resolved helper methods; the result goes to objArr[0].
    private static void decryptString(char[] cArr, int key, Object[] objArr) {
        try {
            int i = 2 % 2;
            DecodeState frame = new DecodeState();
            frame.offset = key;
            int length = cArr.length;
            long[] jArr = new long[length];
            frame.start = 0;
            Throwable failure;
            while (true) {
                if (frame.start >= cArr.length) {
                    char[] cArr2 = new char[length];
                    frame.start = 0;
                    while (true) {
                        if (frame.start >= cArr.length) {
                            objArr[0] = new String(cArr2);
                            return;
                        }
                        int i1 = decodeCounter + 67;
                        decodeState = i1 % 128;
                        int i2 = i1 % 2;
                        cArr2[frame.start] = (char) (int) jArr[frame.start];
                        try {
                            Object[] objArr2 = {frame, frame};
                            // The resolved Method is cached under a fixed key, so the
                            // platform-call arithmetic and MethodResolver.resolve run only on a
                            // cache miss.
                            Object method = MethodResolver.cached(-1444975999);
                            if (method == null) {
                                char c = (char) (8055 - ExpandableListView.getPackedPositionGroup(0L));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i3 = 49
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                int i4 = Color.green(0) + 1197;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = MethodResolver.resolve(c, i3, i4, -211116764, false,
                                        decodeString(b, b1, (byte) (b1 + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objArr2);
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                    }
                    break;
                }
                int i1 = decodeCounter + 81;
                decodeState = i1 % 128;
                int i2 = i1 % 2;
                int index = frame.start;
                char c = cArr[frame.start];
                long value;
                try {
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = frame;
                    objArr2[1] = frame;
                    objArr2[0] = (int) c;
                    Object method = MethodResolver.cached(855695153);
                    if (method == null) {
                        char c1 = (char) (36238 - KeyEvent.getDeadChar(0, 0));
                        int i3 = 80 - AndroidCharacter.getMirror('0');
                        int i4 = TextUtils.indexOf("", "", 0) + 1634;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method = MethodResolver.resolve(c1, i3, i4, 1773480084, false,
                                decodeString(b, b1, (byte) -b1),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper's boxed Long is unboxed; a null return would raise
                    // NullPointerException, which lands in the catch below.
                    value = (Long) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                // XOR with the mask; a second XOR with the same mask would give back the helper's
                // raw value.
                jArr[index] = value ^ (decodeKey ^ 0x8613d5732d183399L);
                try {
                    Object[] objArr3 = {frame, frame};
                    Object method2 = MethodResolver.cached(-1444975999);
                    if (method2 == null) {
                        char c1 = (char) (8055 - TextUtils.getOffsetAfter("", 0));
                        int i3 = 47 - TextUtils.indexOf("", '0', 0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i4 = 1197 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method2 = MethodResolver.resolve(c1, i3, i4, -211116764, false,
                                decodeString(b, b1, (byte) (b1 + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method2).invoke(null, objArr3);
                    continue;
                } catch (Throwable th) {
                    failure = th;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present and the wrapper itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    private void ensureContext() {
        int i = 2 % 2;
        int i2 = flowState + 47;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The null check makes repeated calls cheap: the wrapper and the flag are computed once
        // per fragment instance.
        if (this.baseContext == null) {
            Context context = super.getContext();
            // createContextWrapper ties the host context to this fragment so that lookups through
            // it reach the fragment component.
            this.baseContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i5 = flowCounter + 69;
            flowState = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = flowState + 3;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            super.getContext();
            throw null;
        }
        // When detached with the fix enabled (contextFlag false), this returns null like a plain
        // fragment; otherwise the cached wrapper is returned, and it is built first if needed.
        if (super.getContext() == null && !this.contextFlag) {
            int i4 = flowState + 37;
            flowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return null;
        }
        ensureContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context, so views inflated for this fragment
        // resolve the fragment component instead of the activity's.
        LayoutInflater cloned = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i2 = flowState + 13;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = flowCounter + 17;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Each call goes through getComponentLock, so the manager is created on first use and
        // shared afterwards.
        final Object obj = getComponentLock().generatedComponent();
        int i4 = flowCounter + 85;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 16 / 0;
        }
        return obj;
    }

    private FragmentComponentManager createLock() {
        int i = 2 % 2;
        FragmentComponentManager createLock = new FragmentComponentManager(this);
        int i2 = flowState + 23;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 97 / 0;
        }
        return createLock;
    }

    private FragmentComponentManager getComponentLock() {
        // Double-checked locking: the second null check inside the lock stops two racing threads
        // from each installing a different manager.
        if (this.lazyComponent == null) {
            synchronized (this.lock) {
                if (this.lazyComponent == null) {
                    this.lazyComponent = createLock();
                }
            }
        }
        return this.lazyComponent;
    }

    private void injectIfNeeded() {
        int i = 2 % 2;
        int i2 = flowState + 119;
        int i3 = i2 % 128;
        flowCounter = i3;
        int i4 = i2 % 2;
        // The injected flag is checked and set in the same call, and nothing here ever clears it.
        if (!this.injected) {
            i3 += 25;
            flowState = i3 % 128;
            int i5 = i3 % 2;
            this.injected = true;
            // Both casts throw ClassCastException if the generated component does not implement
            // FragmentInjector or this fragment does not implement InjectionTarget.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectionTarget target = (InjectionTarget) UnsafeCasts.unsafeCast(this);
            int i6 = flowCounter + 15;
            flowState = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = flowState + 67;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            ((Object) null).hashCode();
            throw null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's DefaultViewModelFactories wraps the superclass factory so that ViewModels created
        // through it can get Hilt-provided dependencies.
        ViewModelProvider.Factory wrappedFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i3 = flowCounter + 121;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return wrappedFactory;
    }

    /**
     * Builds a byte array of length b*4+1. The first byte comes from i1, and each later byte
     * subtracts the table entry at an index that starts just past i+4. The bytes become chars with
     * a zero high byte through the String(byte[], int) constructor.
     */
    private static String decodeString(byte b, int i, int i1) {
        int i2 = i1 * 2 + 107;
        int i3 = i + 4;
        int i4 = b * 4 + 1;
        byte[] bArr = decodeTable;
        byte[] bArr2 = new byte[i4];
        int i5;
        // The null branch folds the output length into the starting value; in both branches the
        // write index starts at zero.
        if (bArr == null) {
            i2 = -i2 + i4;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bArr2[i5] = (byte) i2;
            i3++;
            // The length check comes after the write, so exactly b*4+1 bytes are written and the
            // table is read only for bytes after the first.
            if (i6 == i4) {
                return new String(bArr2, 0);
            }
            i2 = -bArr[i3] + i2;
            i5 = i6;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(...) where a value
        // is expected.
        throw (T) thrown;
    }
}
