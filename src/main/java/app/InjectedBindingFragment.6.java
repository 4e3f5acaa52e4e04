/*
 * Fragment base class that wraps its context for dependency injection, builds a component manager
 * lazily, and injects itself once on attach. Both onAttach overloads create the context wrapper
 * before injecting. On a later attach, onAttach(Activity) checks that the wrapper still leads back
 * to the new activity and throws IllegalStateException if it does not. getContext, the layout
 * inflater and the default ViewModel factory all go through the wrapper or the component helpers.
 * Static counters are updated as a side step in most methods and are shared by every instance.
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
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Subclasses supply the binding type. The class itself serves as the GeneratedComponentManager by
 * delegating to a FragmentComponentManager that it creates on demand.
 */
public abstract class InjectedBindingFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the unsynchronized first null check in componentLock() sees a fully
     * published instance.
     */
    private volatile FragmentComponentManager componentLock;

    /**
     * Created on the first ensureContext call and kept across re-attach, which is why
     * onAttach(Activity) compares the activity behind it with the new one.
     */
    private android.content.ContextWrapper contextWrapper;

    /**
     * Holds the FragmentGetContextFix result. When true, getContext still returns the wrapper
     * after the host context has become null.
     */
    private boolean contextInjected;

    /**
     * Monitor that guards the one-time creation of componentLock.
     */
    private final java.lang.Object lockObject = new java.lang.Object();

    /**
     * Set before injection runs, so a second attach does not inject again.
     */
    private boolean injectionDone = false;

    @Override
    public void onAttach(android.content.Context context) {
        int i = 2 % 2;
        int seed = branchSeed + 7;
        branchState = seed % 128;
        if (seed % 2 != 0) {
            super.onAttach(context);
            ensureContext();
            injectOnce();
            throw null;
        }
        // The wrapper is created before injection, in the same order that onAttach(Activity) uses.
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        // A non-null wrapper means the fragment was attached before, so its base chain is walked
        // to find the activity it was bound to.
        Context context = this.contextWrapper;
        int sameActivity;
        if (context != null) {
            int seed = branchState + 25;
            branchSeed = seed % 128;
            int parity = seed % 2;
            // Walk down the wrapper chain until the hosting activity is reached
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int loopSeed = branchState + 51;
                branchSeed = loopSeed % 128;
                int loopParity = loopSeed % 2;
                // Stops at the first Activity. If the chain ends without one, context is the last
                // base that is not a wrapper and will not match activity.
                if (context instanceof Activity) {
                    break;
                }
            }
            // Compares references, so re-attaching to a different activity instance sets
            // sameActivity to 0.
            if (context != activity) {
                sameActivity = 0;
            } else {
                sameActivity = 1;
            }
        } else {
            // On the first attach there is nothing to compare, so the check passes.
            sameActivity = 1;
        }
        float complexToFloat = TypedValue.complexToFloat(0);
        int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 260;
        char[] cArr = {};
        int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 93;
        int shift = (ViewConfiguration.getScrollBarSize() >> 8) + 46;
        java.lang.Object[] result = new java.lang.Object[1];
        // The message is built on every call, even when the check passes. transformChars writes it
        // into result[0].
        transformChars(true, offset, cArr, length, shift, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        java.lang.Object[] formatArgs = new java.lang.Object[0];
        // Attaching to a different activity than the one the wrapper was built for is rejected
        // before any injection.
        if (sameActivity == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContext();
        injectOnce();
    }

    /**
     * Creates the wrapper only once. Later calls leave both contextWrapper and contextInjected
     * unchanged.
     */
    private void ensureContext() {
        int i = 2 % 2;
        int seed = branchState + 69;
        branchSeed = seed % 128;
        int parity = seed % 2;
        if (contextWrapper == null) {
            Context context = super.getContext();
            // Wraps the host's raw context so that the wrapper ties this fragment to its component
            // manager.
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int nextSeed = branchSeed + 61;
            branchState = nextSeed % 128;
            int nextParity = nextSeed % 2;
        }
    }

    @Override
    public android.content.Context getContext() {
        int i = 2 % 2;
        // With no host context and the flag false, the result is null. Otherwise the wrapper is
        // made sure of and returned, so callers see the wrapped context rather than the host's.
        if (super.getContext() == null && !contextInjected) {
            int seed = branchSeed + 85;
            int state = seed % 128;
            branchState = state;
            if (seed % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            state += 51;
            branchSeed = state % 128;
            if (state % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        ensureContext();
        ContextWrapper wrapper = this.contextWrapper;
        int seed = branchState + 93;
        branchSeed = seed % 128;
        int parity = seed % 2;
        return wrapper;
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
        int i = 2 % 2;
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        android.view.LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int seed = branchSeed + 71;
        branchState = seed % 128;
        int parity = seed % 2;
        return cloneInContext;
    }

    @Override
    public final java.lang.Object generatedComponent() {
        int i = 2 % 2;
        int seed = branchState + 13;
        branchSeed = seed % 128;
        int parity = seed % 2;
        java.lang.Object component = componentLock().generatedComponent();
        int nextSeed = branchSeed + 27;
        branchState = nextSeed % 128;
        if (nextSeed % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return component;
    }

    /**
     * Called only from componentLock under lockObject, so at most one manager is stored per
     * fragment.
     */
    private FragmentComponentManager createComponentLock() {
        int i = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int seed = branchSeed + 7;
        branchState = seed % 128;
        if (seed % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }

    /**
     * Double-checked locking: the locked second check stops two threads that both saw null from
     * each creating a manager.
     */
    private FragmentComponentManager componentLock() {
        if (componentLock == null) {
            synchronized (lockObject) {
                if (componentLock == null) {
                    componentLock = createComponentLock();
                }
            }
        }
        return componentLock;
    }

    // Decodes an encoded char sequence into output[0] using reflectively loaded helpers
    private static void transformChars(boolean reverse, int offsetVal, char[] source, int length, int n, java.lang.Object[] output) {
        try {
            int i = 2 % 2;
            DecoderState random = new DecoderState();
            // Each char of source plus offsetVal is passed, together with magicKey, to a helper
            // method, and the char it returns replaces the entry in b.
            char[] b = new char[length];
            random.index = 0;
            while (random.index < length) {
                int seed = decodeState + 63;
                decodeSeed = seed % 128;
                int parity = seed % 2;
                random.current = source[random.index];
                b[random.index] = (char) (offsetVal + random.current);
                int index = random.index;
                char c = b[index];
                int key = magicKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The helper is looked up by id in MethodCache and resolved through
                    // MethodCache.read only when the lookup misses.
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        char loaderChar = (char) (TextUtils.getOffsetBefore("", 0) + 39198);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int loaderLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18;
                        int loaderOffset = 2534 - ExpandableListView.getPackedPositionGroup(0L);
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        method = MethodCache.read(loaderChar, loaderLength, loaderOffset, 645979192, false,
                                decryptString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures in InvocationTargetException, so rethrowing the
                    // cause surfaces the helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                b[index] = charValue;
                try {
                    // The loop body never increments random.index, so the loop ends only when this
                    // helper advances the shared DecoderState.
                    Object[] args = {random, random};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char loaderChar = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 8055);
                        int loaderLength = 48 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int loaderOffset = TextUtils.lastIndexOf("", '0', 0) + 1198;
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        method = MethodCache.read(loaderChar, loaderLength, loaderOffset, -1053484497, false,
                                decryptString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Rotates left by n. For example, with length 5 and n 2, the chars abcde become cdeab.
            // n must not exceed length.
            if (n > 0) {
                int seed = decodeState + 19;
                decodeSeed = seed % 128;
                int parity = seed % 2;
                random.shift = n;
                char[] g = new char[length];
                System.arraycopy(b, 0, g, 0, length);
                System.arraycopy(g, 0, b, length - random.shift, random.shift);
                System.arraycopy(g, random.shift, b, 0, length - random.shift);
            }

            // Reverses the chars, so abc becomes cba. This loop also relies on the helper to
            // advance random.index.
            if (reverse) {
                char[] result = new char[length];
                random.index = 0;
                while (random.index < length) {
                    result[random.index] = b[length - random.index - 1];
                    try {
                        Object[] args = {random, random};
                        Object method = MethodCache.get(-1686049398);
                        if (method == null) {
                            char loaderChar = (char) (-16769161 - Color.rgb(0, 0, 0));
                            int loaderLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 48;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int loaderOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1196;
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            method = MethodCache.read(loaderChar, loaderLength, loaderOffset, -1053484497, false,
                                    decryptString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                b = result;
            }

            java.lang.Object[] holder = output;
            java.lang.String text = new java.lang.String(b);
            holder[0] = text;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through sneakyThrow unchanged and without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    private void injectOnce() {
        int i = 2 % 2;
        // The flag is set before the component is fetched. The casts throw ClassCastException if
        // the component is not a FragmentInjector or this is not an InjectionTarget.
        if (!injectionDone) {
            int seed = branchSeed + 55;
            branchState = seed % 128;
            int parity = seed % 2;
            injectionDone = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectionTarget target = (InjectionTarget) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            int nextSeed = branchState + 115;
            branchSeed = nextSeed % 128;
            int nextParity = nextSeed % 2;
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int seed = branchState + 3;
        branchSeed = seed % 128;
        int parity = seed % 2;
        // Passes the superclass's default factory to DefaultViewModelFactories.getFragmentFactory
        // and returns the factory it builds.
        androidx.lifecycle.ViewModelProvider.Factory originalFactory = super.getDefaultViewModelProviderFactory();
        androidx.lifecycle.ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, originalFactory);
        int nextSeed = branchState + 23;
        branchSeed = nextSeed % 128;
        int nextParity = nextSeed % 2;
        return factory;
    }

    private static final int keyOffset = 230;
    private static final byte[] encodedBytes = {};
    /**
     * Passed as the second argument to the first helper for every char that transformChars
     * processes.
     */
    private static int magicKey = 13054235;
    // Counters mixed into the control flow of the decoder and the lifecycle methods
    private static int decodeState = 0;
    private static int decodeSeed = 1;
    /**
     * branchState and branchSeed are each set from the other plus a positive constant, modulo 128,
     * so both stay within 0..127.
     */
    private static int branchState = 0;
    private static int branchSeed = 1;

    // Builds a short string from encodedBytes; used as a lookup argument for MethodCache
    private static java.lang.String decryptString(byte keyByte, int lengthByte, int offsetByte) {
        // The result length is keyByte*3+1. The first byte is 2*offsetByte+114, and each later
        // byte adds the next entry of encodedBytes.
        int keyIndex = 3 - lengthByte * 3;
        int revealOffset = 2 * offsetByte + 114;
        byte[] resultBytes = new byte[(keyByte * 3) + 1];
        int pos = 0;

        if (encodedBytes == null) {
            revealOffset += keyIndex;
        }
        while (true) {
            resultBytes[pos++] = (byte) revealOffset;
            if (pos == resultBytes.length) {
                // The hibyte-0 String constructor maps each byte to the char with the same low 8
                // bits, giving chars 0..255.
                return new java.lang.String(resultBytes, 0);
            }
            revealOffset += encodedBytes[keyIndex + 1];
            keyIndex++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
