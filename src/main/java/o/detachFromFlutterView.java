/*
 * Gives binding fragments a Hilt dependency-injection base. On attach it wraps the host context in
 * a FragmentComponentManager context wrapper, then runs a one-time injection. getContext,
 * onGetLayoutInflater and the default ViewModel factory all work through that wrapper and a lazily
 * built component manager. A private decode routine builds a message string through reflective
 * helpers looked up by integer keys. onAttach(Activity) formats that string into the exception it
 * throws when the fragment is reattached to a different Activity. Static counters are advanced on
 * most calls and feed parity checks that choose between branches.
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
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class detachFromFlutterView<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Byte table that decodeString subtracts from its running value, one entry for each output
     * byte after the first.
     */
    private static final byte[] encodedBytes = {};
    private static final int decodeOffset;
    /**
     * readIndex and writeIndex are the counters that decode advances, updated like the two below.
     */
    private static int readIndex;
    private static int writeIndex;
    // Control-flow counters; their values only steer dead branches.
    private static int customActionIndex;
    private static int mediaItemIndex;
    /**
     * Character table that decode first maps, char by char, through a reflective helper, then
     * indexes with the adjusted input values to pick output chars.
     */
    private static char[] decryptChars;
    /**
     * Seed passed to a reflective helper whose integer result is subtracted from every decoded
     * char.
     */
    private static int iconCompatValue;
    /**
     * These two flags pick the input array that decode reads: A takes priority over B, and when
     * both are false it reads array2.
     */
    private static boolean useByteOrderB;
    private static boolean useByteOrderA;
    /**
     * Hilt wrapper around the fragment's base context, created once by injectContext and never
     * reset in this class.
     */
    private ContextWrapper contextWrapper;
    /**
     * Guards inject so that the component lookup runs once per fragment instance.
     */
    private boolean injected;
    /**
     * Holds FragmentGetContextFix's answer, captured when the wrapper is created. When true,
     * getContext keeps returning the wrapper after the base context is gone.
     */
    private boolean useBaseContext;
    /**
     * Lazily built component manager. It is volatile so the unlocked read in getComponentManager
     * sees a fully constructed instance.
     */
    private volatile FragmentComponentManager componentLock = null;
    /**
     * Monitor that serializes creation of the component manager.
     */
    private final Object lockObject = new Object();

    static {
        // The counters start at 0 and 1, and each update reduces them modulo 128.
        decodeOffset = 37;
        readIndex = 0;
        writeIndex = 1;
        customActionIndex = 0;
        mediaItemIndex = 1;
        decryptChars = new char[]{};
        iconCompatValue = -1723541297;
        useByteOrderB = true;
        useByteOrderA = true;
    }
    
    public detachFromFlutterView() {
        this.injected = false;
    }
    
    /**
     * Calls the base attach first so that super.getContext() is available. injectContext then
     * builds the wrapper from it, and inject performs the one-time component lookup.
     */
    @Override
    public void onAttach(final Context context) {
        final int n = 2 % 2;
        // Example: with mediaItemIndex at 1, n1 is 72, so customActionIndex becomes 72 and n2 is
        // 0.
        final int n1 = detachFromFlutterView.mediaItemIndex + 71;
        detachFromFlutterView.customActionIndex = n1 % 128;
        final int n2 = n1 % 2;
        super.onAttach(context);
        this.injectContext();
        this.inject();
        final int n3 = detachFromFlutterView.mediaItemIndex + 79;
        detachFromFlutterView.customActionIndex = n3 % 128;
        if (n3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    /**
     * Attach path for the Activity overload. If a wrapper already exists, it must belong to this
     * same Activity before injection runs again. A first attach, with no wrapper yet, always
     * passes.
     */
    @Override
    public void onAttach(final Activity activity) {
        final int n = 2 % 2;
        super.onAttach(activity);
        // Stays true unless the wrapper's Activity differs from the one being attached.
        boolean b = true;
        Context context = this.contextWrapper;
        if (context != null) {
            // Unwrap to the Activity the fragment was first attached to.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                final int n1 = detachFromFlutterView.mediaItemIndex + 37;
                detachFromFlutterView.customActionIndex = n1 % 128;
                final int n2 = n1 % 2;
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Compares by identity, so a new instance of the same Activity class still fails the
            // check.
            if (context != activity) {
                final int n1 = detachFromFlutterView.mediaItemIndex + 119;
                detachFromFlutterView.customActionIndex = n1 % 128;
                final int n2 = n1 % 2;
                b = false;
            }
        }
        // getSize(0) is 0, so the offset handed to decode is 127.
        final int n5 = 127 - View.MeasureSpec.getSize(0);
        final byte[] b2 = {};
        final Object[] array = new Object[1];
        // decode writes its result into array[0]. The message is built on every call, before the
        // check, even when no exception follows.
        decode(null, null, n5, b2, array);
        final java.lang.String e = ((java.lang.String) array[0]).intern();
        final Object[] array3 = new Object[0];
        if (!b) {
            // The decoded text serves as a format pattern with no arguments.
            throw new IllegalStateException(java.lang.String.format(e, array3));
        }
        // Reached only when the Activity matches. The wrapper is then reused, and inject does
        // nothing because of its flag.
        this.injectContext();
        this.inject();
    }
    
    /**
     * Creates the wrapper and records the get-context flag once; later calls return early because
     * contextWrapper is set. It must run after attach, because super.getContext() supplies the
     * base context.
     */
    private void injectContext() {
        final int n = 2 % 2;
        final int n1 = detachFromFlutterView.customActionIndex + 3;
        detachFromFlutterView.mediaItemIndex = n1 % 128;
        if (n1 % 2 == 0) {
            final ContextWrapper wrapper = this.contextWrapper;
            final int n2 = 84 / 0;
            if (wrapper != null) {
                return;
            }
        }
        else if (this.contextWrapper != null) {
            return;
        }
        final Context context = super.getContext();
        this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        // Read from the unwrapped base context, once, together with the wrapper.
        this.useBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        final int n2 = detachFromFlutterView.mediaItemIndex + 55;
        detachFromFlutterView.customActionIndex = n2 % 128;
        final int n3 = n2 % 2;
    }
    
    /**
     * Returns the Hilt wrapper while attached. Once the base context is null, it returns null
     * unless the get-context fix is disabled, in which case it returns the existing wrapper.
     */
    @Override
    public Context getContext() {
        final int n = 2 % 2;
        if (super.getContext() == null) {
            int mediaItemIndex = detachFromFlutterView.mediaItemIndex;
            final int a = mediaItemIndex + 31;
            detachFromFlutterView.customActionIndex = a % 128;
            if (a % 2 != 0) {
                throw null;
            }
            if (!this.useBaseContext) {
                final int a2 = mediaItemIndex + 27;
                detachFromFlutterView.customActionIndex = a2 % 128;
                if (a2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                mediaItemIndex += 57;
                detachFromFlutterView.customActionIndex = mediaItemIndex % 128;
                final int a3 = mediaItemIndex % 2;
                return null;
            }
        }
        // injectContext does nothing once the wrapper exists, so this normally returns the cached
        // wrapper.
        this.injectContext();
        return this.contextWrapper;
    }
    
    /**
     * Clones the superclass inflater with a wrapper built around it, so views inflated here get
     * the Hilt-aware context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final int n = 2 % 2;
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        final LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        final int a = detachFromFlutterView.mediaItemIndex + 23;
        detachFromFlutterView.customActionIndex = a % 128;
        final int a2 = a % 2;
        return cloneInContext;
    }
    
    /**
     * Delegates to the lazily created FragmentComponentManager; the first call creates it.
     */
    @Override
    public final Object generatedComponent() {
        final int n = 2 % 2;
        final int a = detachFromFlutterView.mediaItemIndex + 71;
        detachFromFlutterView.customActionIndex = a % 128;
        final Object generatedComponent;
        if (a % 2 != 0) {
            generatedComponent = this.getComponentManager().generatedComponent();
            final int n2 = 12 / 0;
        }
        else {
            generatedComponent = this.getComponentManager().generatedComponent();
        }
        final int a2 = detachFromFlutterView.customActionIndex + 117;
        detachFromFlutterView.mediaItemIndex = a2 % 128;
        if (a2 % 2 == 0) {
            throw null;
        }
        return generatedComponent;
    }
    
    /**
     * Builds a manager bound to this fragment. It is only called from getComponentManager while
     * lockObject is held.
     */
    private FragmentComponentManager createComponentLock() {
        final int n = 2 % 2;
        final FragmentComponentManager componentLock = new FragmentComponentManager(this);
        final int n4 = detachFromFlutterView.customActionIndex + 81;
        detachFromFlutterView.mediaItemIndex = n4 % 128;
        final int n5 = n4 % 2;
        return componentLock;
    }
    
    /**
     * Double-checked locking: the outer read skips the lock once the manager is set, and the inner
     * check stops two threads from both creating one.
     */
    private FragmentComponentManager getComponentManager() {
        if (this.componentLock == null) {
            synchronized (this.lockObject) {
                if (this.componentLock == null) {
                    this.componentLock = this.createComponentLock();
                }
            }
        }
        return this.componentLock;
    }
    
    /**
     * Sets injected before fetching the component, so a re-entrant call does nothing. Fetching the
     * component creates the manager if needed.
     */
    private void inject() {
        final int n = 2 % 2;
        final int n2 = detachFromFlutterView.mediaItemIndex + 111;
        final int a = detachFromFlutterView.customActionIndex = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
        if (!this.injected) {
            final int n3 = a + 59;
            detachFromFlutterView.mediaItemIndex = n3 % 128;
            final int n4 = n3 % 2;
            this.injected = true;
            // These casts throw ClassCastException if the component or this fragment does not
            // implement the expected type.
            final SaveBodyAbandonedReadException component = (SaveBodyAbandonedReadException) this.generatedComponent();
            final UnsupportedContentTypeException target = (UnsupportedContentTypeException) UnsafeCasts.unsafeCast(this);
        }
        final int n5 = detachFromFlutterView.mediaItemIndex + 43;
        detachFromFlutterView.customActionIndex = n5 % 128;
        if (n5 % 2 != 0) {
            final int n6 = 59 / 0;
        }
    }
    
    /**
     * Wraps the default factory with Hilt's fragment factory so ViewModels created for this
     * fragment can receive injected dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final int n = 2 % 2;
        final int a = detachFromFlutterView.customActionIndex + 23;
        detachFromFlutterView.mediaItemIndex = a % 128;
        final int n2 = a % 2;
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (n2 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
    
    // Decodes an encoded string from one of the index arrays into array4[0].
    private static void decode(final char[] array, final int[] array2, final int n, final byte[] array3, final Object[] array4) {
        try {
            final int n2 = 2 % 2;
            // Shared with the reflective step helper: invoke holds the input length and write
            // holds the current output index.
            final SystemProperties state = new SystemProperties();
            // If the table is present, each char is replaced by the helper's mapping of it, and
            // the mapped copy is used from then on.
            char[] array5 = detachFromFlutterView.decryptChars;
            Throwable error;
            // Failures in the reflective steps break out of this block so that the underlying
            // cause can be rethrown below.
            decoding: {
                if (array5 != null) {
                    final int length = array5.length;
                    final char[] value = new char[length];
                    for (int i = 0; i < length; ++i) {
                        final char c = array5[i];
                        char charValue;
                        try {
                            final Object[] args = {(int) c};
                            // When the cache lookup for this key yields null, read is called to
                            // obtain the Method.
                            Object method = hexToUByteArray.getCachedMethod(-1611637098);
                            if (method == null) {
                                final char c1 = (char) (TextUtils.indexOf("", '0', 0, 0) + 25278);
                                final int n3 = -16777200 - Color.rgb(0, 0, 0);
                                final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                final int n4 = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2366;
                                final byte b = (byte) 0;
                                final byte b1 = (byte) b;
                                method = hexToUByteArray.read(c1, n3, n4, -985290445, false, decodeString(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                        value[i] = charValue;
                    }
                    array5 = value;
                }
                // The helper's integer result is the amount subtracted from each output char.
                final int iconCompatValue = detachFromFlutterView.iconCompatValue;
                int intValue;
                try {
                    final Object[] args = {iconCompatValue};
                    final Object method = hexToUByteArray.getCachedMethod(-1924134259);
                    intValue = (Integer) ((Method) (method == null
                            ? hexToUByteArray.read((char) (Color.argb(0, 0, 0, 0) + 33058),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27,
                            410 - (ViewConfiguration.getEdgeSlop() >> 16), -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decoding;
                }
                // Mode A reads array3 back to front and adds n to each byte to index the table.
                // For an input of length 3, output position 0 reads input index 2 and position 2
                // reads index 0.
                if (detachFromFlutterView.useByteOrderA) {
                    final int a = detachFromFlutterView.readIndex + 13;
                    detachFromFlutterView.writeIndex = a % 128;
                    final int a2 = a % 2;
                    state.invoke = array3.length;
                    final char[] value2 = new char[state.invoke];
                    state.write = 0;
                    while (state.write < state.invoke) {
                        // Example: with n at 127, an input byte of -100 selects table entry 27,
                        // and that char minus intValue is stored.
                        value2[state.write] = (char) (array5[array3[state.invoke - 1 - state.write] + n] - intValue);
                        try {
                            // state.write is not incremented in this loop, so progress relies on
                            // the helper call that receives state.
                            final Object[] args = {state, state};
                            Object method = hexToUByteArray.getCachedMethod(519679834);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (37077 - TextUtils.indexOf("", '0', 0, 0)),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 27, View.MeasureSpec.getMode(0) + 193,
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Unlike the other branches, a failure here rethrows its cause
                            // directly instead of leaving through the label.
                            final Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    array4[0] = new java.lang.String(value2);
                    return;
                }
                if (detachFromFlutterView.useByteOrderB) {
                    // Mode B reads the char array back to front and subtracts n from each value to
                    // index the table.
                    state.invoke = array.length;
                    final char[] value3 = new char[state.invoke];
                    state.write = 0;
                    while (state.write < state.invoke) {
                        final int a3 = detachFromFlutterView.readIndex + 27;
                        detachFromFlutterView.writeIndex = a3 % 128;
                        final int a4 = a3 % 2;
                        value3[state.write] = (char) (array5[array[state.invoke - 1 - state.write] - n] - intValue);
                        try {
                            final Object[] args = {state, state};
                            Object method = hexToUByteArray.getCachedMethod(519679834);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (TextUtils.lastIndexOf("", '0', 0) + 37079),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27,
                                        193 - TextUtils.indexOf("", "", 0), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                    }
                    final java.lang.String s = new java.lang.String(value3);
                    final int a5 = detachFromFlutterView.writeIndex + 93;
                    detachFromFlutterView.readIndex = a5 % 128;
                    if (a5 % 2 != 0) {
                        throw null;
                    }
                    array4[0] = s;
                    return;
                }
                // The fallback mode reads array2 like mode B but advances write itself rather than
                // through the helper.
                state.invoke = array2.length;
                final char[] value4 = new char[state.invoke];
                state.write = 0;
                while (state.write < state.invoke) {
                    value4[state.write] = (char) (array5[array2[state.invoke - 1 - state.write] - n] - intValue);
                    state.write++;
                    final int a6 = detachFromFlutterView.writeIndex + 89;
                    detachFromFlutterView.readIndex = a6 % 128;
                    final int a7 = a6 % 2;
                }
                array4[0] = new java.lang.String(value4);
                return;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so its
            // cause is rethrown when present.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable escape a method that declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Starts from a value derived from b and steps it down by successive encodedBytes entries,
     * with n3 as the table cursor. The output has 1 - 3n bytes, so n must be 0 or negative; for
     * example, n = -1 gives 4 bytes with last index 3.
     */
    private static java.lang.String decodeString(final byte b, final byte b2, final int n) {
        final byte[] c = detachFromFlutterView.encodedBytes;
        int n2 = 111 - b * 2;
        int n3 = 3 - b2 * 2;
        final int n4 = n * 3;
        final byte[] array = new byte[1 - n4];
        final int last = 0 - n4;
        int n5 = -1;
        // When the table is null, the start value is shifted by last instead.
        if (c == null) {
            n2 += -last;
        }
        while (true) {
            n3++;
            n5++;
            array[n5] = (byte) n2;
            if (n5 == last) {
                // The hibyte constructor with 0 makes each char's high byte zero, so each byte
                // maps to one char.
                return new java.lang.String(array, 0);
            }
            n2 += -c[n3];
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
