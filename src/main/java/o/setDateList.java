/*
 * Abstract base fragment that gives its subclass Hilt injection. On attach it wraps the host
 * context in a FragmentComponentManager wrapper, then has the fragment component inject the
 * concrete fragment. getContext and onGetLayoutInflater hand out that wrapper, so lookups and
 * inflated views see the component, and the view-model factory is routed through Hilt. The
 * component manager is built lazily under a lock. Static counters are stepped modulo 128 on most
 * calls, and their parity picks branches. The mismatch message in onAttach(Activity) is rebuilt at
 * run time by decodeString with decodeName.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;


public abstract class setDateList<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static final byte[] decodeTable = {};
    private static final int decodeSeed;
    /**
     * These four counters are read, stepped and stored modulo 128 without synchronization, and
     * they are shared by every instance.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * decodeKey is XORed with a constant before Appendableannotations.read uses it, and it is
     * passed unchanged to each per-character call.
     */
    private static long decodeKey;
    /**
     * Built once by initializeComponentContext. It stays null until the first attach, and no shown
     * code clears it.
     */
    private ContextWrapper componentContext;
    /**
     * volatile, so the double-checked init in getComponentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. getContext uses it to choose between
     * null and the stored wrapper while the fragment is detached.
     */
    private boolean contextFixEnabled;
    private final Object componentManagerLock = new Object();
    /**
     * Once true, inject skips asking the component again.
     */
    private boolean injected = false;

    static {
        decodeSeed = 213;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        decodeKey = -1183525040650988605L;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = flowCounterA + 119;
        flowCounterB = i1 % 128;
        if (i1 % 2 != 0) {
            // The order matters. super.onAttach gives the fragment a host, and
            // initializeComponentContext reads that host. inject runs last.
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int i2 = flowCounterB + 55;
            flowCounterA = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return;
        }
        super.onAttach(context);
        initializeComponentContext();
        inject();
        ((Object) null).hashCode();
        throw null;
    }

    // Decodes an encoded string literal into os[0].
    private static void decodeString(char[] cs, int i, Object[] os) {
        // The four leading chars of the buffer from Appendableannotations.read are a mask. Each
        // later char is XORed with mask[position % 4] and passed with its payload offset and
        // decodeKey to a reflective method. That method's char replaces the char in place, and a
        // second reflective call gets the shared state. The four mask chars are dropped and the
        // rest is stored in os[0].
        try {
            int i1 = 2 % 2;
            Appendableannotations state = new Appendableannotations();
            char[] decoded = Appendableannotations.read(decodeKey ^ 0xf15dfe370839fcbL, cs, i);
            // Starting at 4 skips the mask chars, which the final String constructor also leaves
            // out.
            state.position = 4;
            int i2 = decodeCounterB + 75;
            decodeCounterA = i2 % 128;
            int i3 = i2 % 2;
            while (state.position < decoded.length) {
                int i4 = decodeCounterA + 21;
                decodeCounterB = i4 % 128;
                int i5 = i4 % 2;
                // invoke holds the payload-relative offset, so the first payload char gets offset
                // 0.
                state.invoke = state.position - 4;
                int index = state.position;
                long mixed = decoded[state.position] ^ decoded[state.position % 4];
                long offset = state.invoke;
                long key = decodeKey;
                Throwable error;
                decode: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The method is looked up by id first. On a miss it is resolved through
                        // hexToUByteArray.read with a name built by decodeName and the given
                        // parameter types.
                        Object method = hexToUByteArray.cachedMethod(-716624904);
                        if (method == null) {
                            char c = (char) (39197 - ImageFormat.getBitsPerPixel(0));
                            int i6 = 19 - TextUtils.getCapsMode("", 0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i7 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2534;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = hexToUByteArray.read(c, i6, i7, -1879253923, false, decodeName(b, b1, (byte) (b1 + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break decode;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.cachedMethod(212534106);
                        if (method == null) {
                            char c = (char) (5119 - TextUtils.getCapsMode("", 0, 0));
                            int i6 = 32 - TextUtils.indexOf("", "");
                            int i7 = (ViewConfiguration.getTapTimeout() >> 16) + 877;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = hexToUByteArray.read(c, i6, i7, 1444869375, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Nothing else in this loop advances state.position, so the loop can only
                        // progress through this call, which receives state.
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // Method.invoke wraps failures in InvocationTargetException, so the underlying
                // cause is thrown instead when there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            os[0] = new java.lang.String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Checks that the wrapper's context, unwrapped down to its Activity, is the very Activity
     * being attached, and throws IllegalStateException if it is not. A null wrapper skips the
     * check and counts as valid. On success it builds the wrapper and injects, like the Context
     * overload.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i1 = flowCounterA + 3;
        flowCounterB = i1 % 128;
        int valid;
        check: {
            Context context;
            if (i1 % 2 == 0) {
                super.onAttach(activity);
                context = componentContext;
                int i3 = 12 / 0;
                if (context == null) {
                    valid = 1;
                    break check;
                }
            } else {
                super.onAttach(activity);
                context = componentContext;
                if (context == null) {
                    valid = 1;
                    break check;
                }
            }
            // Unwrap the context until the hosting activity is reached.
            while (context instanceof ContextWrapper) {
                int i3 = flowCounterA + 61;
                flowCounterB = i3 % 128;
                int i4 = i3 % 2;
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                int i5 = flowCounterA + 27;
                flowCounterB = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 5 % 4;
                }
            }
            // This is an identity comparison. For example, a wrapper around a wrapper around
            // activity A unwraps twice to A, and A == activity gives valid = 1. A different
            // instance of the same class gives 0.
            if (context != activity) {
                valid = 0;
            } else {
                valid = 1;
            }
        }
        char[] cs = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int i3 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
        Object[] os = new Object[1];
        // The message is rebuilt on every call, whether the check passed or failed. It is only
        // used when valid is 0.
        decodeString(cs, i3, os);
        java.lang.String s = ((java.lang.String) os[0]).intern();
        Object[] os1 = new Object[0];
        if (valid == 0) {
            // The format arguments are an empty array, so any format specifiers in s would make
            // String.format throw.
            throw new IllegalStateException(java.lang.String.format(s, os1));
        }
        initializeComponentContext();
        inject();
    }

    /**
     * Idempotent, so both onAttach overloads and getContext can call it. The wrapper and the flag
     * are set only while componentContext is null, and both come from the same host context.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        int i1 = flowCounterB + 5;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        if (componentContext == null) {
            // super.getContext is used because this class's getContext calls back into this
            // method.
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i3 = flowCounterB + 85;
        flowCounterA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * While attached it returns the wrapper, not the raw host context. While detached it returns
     * null when contextFixEnabled is false, and otherwise returns the stored wrapper, which is
     * built first if it is still null.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i1 = flowCounterB + 57;
        flowCounterA = i1 % 128;
        int i2 = i1 % 2;
        if (super.getContext() == null) {
            int i3 = flowCounterA + 5;
            flowCounterB = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            if (!contextFixEnabled) {
                return null;
            }
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Clones the inflater into a wrapper bound to this fragment, so views inflated with it resolve
     * the fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int i2 = flowCounterA + 95;
        flowCounterB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 30 / 0;
        }
        return cloneInContext;
    }

    /**
     * Delegates to the lazily created manager, so the first call builds the fragment component.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = flowCounterB + 97;
        flowCounterA = i1 % 128;
        if (i1 % 2 != 0) {
            getComponentManager().generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        Object component = getComponentManager().generatedComponent();
        int i2 = flowCounterB + 73;
        flowCounterA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        // The manager is given this fragment, from which it builds the component.
        FragmentComponentManager getonlock = new FragmentComponentManager(this);
        int i1 = flowCounterB + 51;
        flowCounterA = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 88 / 0;
        }
        return getonlock;
    }

    /**
     * This is double-checked locking. The second null check inside the lock stops two threads that
     * both saw null from building two managers.
     */
    private FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The component is cast to nativeGetValueAtIndex, and the fragment to
     * SbnOrderHistoryDetailFragment. Any other runtime subclass fails with ClassCastException.
     */
    private void inject() {
        int i = 2 % 2;
        int i1 = flowCounterA;
        int i2 = i1 + 55;
        flowCounterB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        if (!injected) {
            i1 += 83;
            flowCounterB = i1 % 128;
            nativeGetValueAtIndex injector;
            Object fragment;
            if (i1 % 2 == 0) {
                injected = false;
                injector = (nativeGetValueAtIndex) generatedComponent();
                fragment = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            } else {
                // The flag is set before injecting, so a later attach on this instance skips
                // injection.
                injected = true;
                injector = (nativeGetValueAtIndex) generatedComponent();
                fragment = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            }
            injector.inject((com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnOrderHistoryDetailFragment) fragment);
        }
    }

    /**
     * Wraps the default factory with Hilt's fragment factory, which passes the fragment's
     * component dependencies to view-model creation.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = flowCounterA + 103;
        flowCounterB = i1 % 128;
        int i2 = i1 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i3 = flowCounterB + 105;
        flowCounterA = i3 % 128;
        int i4 = i3 % 2;
        return factory;
    }

    // Builds an encoded member name from the decode table.
    private static java.lang.String decodeName(int i, short s, byte b) {
        byte[] bs = decodeTable;
        int i1 = 67 - b * 2;
        int i2 = 3 - s * 2;
        int i3 = i * 2;
        byte[] bs1 = new byte[i3 + 1];
        int i4;
        if (bs == null) {
            i4 = 0;
            i1 = i2 + -i3;
        } else {
            i4 = 0;
        }
        while (true) {
            // Each step stores the running value, then subtracts the next table byte, filling
            // 2*i+1 bytes in all.
            bs1[i4] = (byte) i1;
            i2++;
            int i5 = i4 + 1;
            if (i4 == i3) {
                // The String(byte[], int hibyte) constructor puts hibyte 0 in the high byte of
                // each char, so each byte becomes one char.
                return new java.lang.String(bs1, 0);
            }
            byte b1 = bs[i2];
            i4 = i5;
            i1 += -b1;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked and the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
