/*
 * Base fragment that connects a binding fragment to Hilt dependency injection. On attach it wraps
 * the host context through FragmentComponentManager and then injects members once through the
 * generated component. getContext, the layout inflater and the default ViewModel factory are all
 * routed through that wrapped context and the Hilt factories. The component manager is created
 * lazily and shared under a lock. A static helper builds the mismatch message from character data
 * using reflectively looked-up methods.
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
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class mergeWith<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Byte table read by decodeString; each byte it reads is subtracted from the running value.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeSeed;
    private static int branchCounter;
    private static int branchSeed;
    private static int charKey;
    /**
     * Recorded from FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is false and
     * the fragment has no host context, getContext returns null instead of the wrapper.
     */
    private boolean contextReady;
    /**
     * Volatile, so the unlocked first read in getComponentManager sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Wrapped host context, created once by initializeComponentContext. onAttach(Activity)
     * compares the activity underneath it with the activity being attached.
     */
    private ContextWrapper injectedOnce;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injection runs, so members are injected at most once per fragment instance.
     */
    private boolean injected = false;

    static {
        NAME_SEED = 165;
        decodeCounter = 0;
        decodeSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        charKey = 13054268;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = branchSeed + 73;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // super.onAttach must run first so that super.getContext is available to build the
        // wrapper; injection comes last because it reads generatedComponent.
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
        int i3 = branchSeed + 97;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i1 = branchSeed + 81;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        Context context = this.injectedOnce;
        int matches;
        if (context != null) {
            int i3 = branchCounter + 59;
            branchSeed = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            // Unwraps the stored context until the hosting activity is reached.
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int i4 = branchSeed + 51;
                branchCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    boolean z = context instanceof Activity;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!!(context instanceof Activity)) {
                    break;
                }
            }
            // With a stored wrapper, attaching to an activity other than the one found under it
            // sets matches to 0; with no wrapper yet, the check passes.
            if (context != activity) {
                matches = 0;
            } else {
                matches = 1;
            }
        } else {
            matches = 1;
        }
        // The message is built on every call, but it is used only when matches is 0.
        int i3 = 223 - TextUtils.indexOf("", "", 0);
        char[] encoded = {};
        int i4 = 7 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int i5 = ExpandableListView.getPackedPositionGroup(0L) + 93;
        Object[] result;
        Object[] output = result = new Object[1];
        decryptChars(false, i3, encoded, i4, i5, result);
        java.lang.String message = ((java.lang.String) output[0]).intern();
        Object[] formatArgs = new Object[0];
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // The wrapper is created and injection runs only after the activity check has passed.
        initializeComponentContext();
        injectIfNeeded();
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        int i1 = branchSeed + 23;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // Only the first call builds the wrapper, so every later call reuses the same injectedOnce
        // and contextReady keeps its first value.
        if (injectedOnce == null) {
            Context context = super.getContext();
            injectedOnce = FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i3 = branchSeed + 49;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i1 = branchSeed + 81;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // Before attach, super.getContext is null; unless the get-context fix is disabled, this
        // returns null rather than building a wrapper from a null context.
        if (super.getContext() == null && !contextReady) {
            int i3 = branchCounter;
            int i4 = i3 + 105;
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
            int i6 = i3 + 69;
            branchSeed = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
            return null;
        }
        // Otherwise it ensures the wrapper exists and returns it in place of the raw host context,
        // so callers get the Hilt-aware context.
        initializeComponentContext();
        return injectedOnce;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a Hilt context wrapper so that views inflated for this fragment
        // can reach the fragment's component.
        LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int i1 = branchSeed + 81;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        return wrappedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = branchCounter + 113;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            getComponentManager().generatedComponent();
            throw null;
        }
        // Delegates to the lazily created manager; the first call here or from injectIfNeeded
        // builds it.
        Object component = getComponentManager().generatedComponent();
        int i2 = branchSeed + 73;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        // The manager is tied to this fragment instance and resolves the component from its host.
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i1 = branchCounter + 21;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        return manager;
    }

    // Lazily creates the component manager using double-checked locking.
    private FragmentComponentManager getComponentManager() {
        // The outer check skips locking once the manager exists; the inner check, made under the
        // lock, keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Decodes an obfuscated character array and stores the resulting string in result[0].
    private static void decryptChars(boolean reverse, int offset, char[] encoded, int rotation, int length, Object[] result) {
        try {
            int i2 = 2 % 2;
            DecodeState state = new DecodeState();
            // The output has exactly length slots; length, not encoded.length, bounds the first
            // loop.
            char[] chars = new char[length];
            state.index = 0;
            // Each pass adds offset to the input char, then passes it with charKey to a
            // reflectively obtained method whose Character result replaces it. A second method
            // then receives the state object twice. The loop body never increments state.index
            // itself, so the loop ends only if that call advances it.
            while (state.index < length) {
                state.current = encoded[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = chars[index];
                int i3 = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = i3;
                    args[0] = (int) c;
                    // Methods are cached by numeric id, so lookupMethod runs only when
                    // getCachedMethod returns null.
                    Object method = hexToUByteArray.getCachedMethod(2083859357);
                    if (method == null) {
                        char c1 = (char) (39198 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i4 = 19 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int i5 = 2534 - TextUtils.getOffsetBefore("", 0);
                        byte b = (byte) (NAME_SEED & 3);
                        byte b1 = (byte) (b - 1);
                        method = hexToUByteArray.lookupMethod(c1, i4, i5, 645979192, false, decodeString(b, b1, (byte) b1),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-1686049398);
                    if (method == null) {
                        char c1 = (char) (8055 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int i4 = 47 - TextUtils.lastIndexOf("", '0', 0);
                        int i5 = ExpandableListView.getPackedPositionGroup(0L) + 1197;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = hexToUByteArray.lookupMethod(c1, i4, i5, -1053484497, false, decodeString(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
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
            // Rotates left by rotation places. For example, with length 5 and rotation 2, abcde
            // becomes cdeab. A rotation larger than length makes arraycopy throw
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                int i3 = decodeSeed + 103;
                decodeCounter = i3 % 128;
                int i4 = i3 % 2;
            }
            // Copies the characters back to front into a new array; on the path that writes
            // chars[length - index - 1], abc becomes cba. Here too, state.index moves only through
            // the reflective call.
            if (reverse) {
                int i3 = decodeSeed + 71;
                decodeCounter = i3 % 128;
                char[] reversed;
                if (i3 % 2 != 0) {
                    reversed = new char[length];
                    state.index = 1;
                } else {
                    reversed = new char[length];
                    state.index = 0;
                }
                while (state.index < length) {
                    int i4 = decodeSeed + 35;
                    decodeCounter = i4 % 128;
                    Throwable e;
                    if (i4 % 2 != 0) {
                        reversed[state.index] = chars[length % state.index >> 1];
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.getCachedMethod(-1686049398);
                            if (method == null) {
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                char c = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8054);
                                int i5 = TextUtils.indexOf("", '0', 0, 0) + 49;
                                int i6 = TextUtils.indexOf("", "", 0) + 1197;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = hexToUByteArray.lookupMethod(c, i5, i6, -1053484497, false, decodeString(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    } else {
                        reversed[state.index] = chars[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.getCachedMethod(-1686049398);
                            if (method == null) {
                                char c = (char) (KeyEvent.getDeadChar(0, 0) + 8055);
                                int i5 = 48 - (ViewConfiguration.getTouchSlop() >> 8);
                                int i6 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1197;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = hexToUByteArray.lookupMethod(c, i5, i6, -1053484497, false, decodeString(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars = reversed;
            }
            // The result is handed back through result[0] because the method returns nothing.
            java.lang.String decoded = new java.lang.String(chars);
            int i3 = decodeCounter + 7;
            decodeSeed = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            result[0] = decoded;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    private void injectIfNeeded() {
        int i = 2 % 2;
        int i1 = branchCounter + 13;
        int i2 = i1 % 128;
        branchSeed = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // injected is set before the component call, so a re-entrant call during injection finds
        // it true and does not inject again.
        if (!injected) {
            i2 += 77;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            // The component is cast to the injector interface and given this fragment cast to
            // BondsPortfolioFilterFragment; a subclass of any other type fails that cast with
            // ClassCastException.
            injected = true;
            ((modifiedCalcElementOffset) generatedComponent())
                    .invoke((com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.BondsPortfolioFilterFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
        int i3 = branchCounter + 29;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = branchCounter + 121;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt wraps the default factory so that ViewModels set up for Hilt injection are created
        // through the component, while others still use the default factory.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i3 = branchCounter + 77;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return factory;
    }

    /**
     * Produces 1 - 3 * lengthSeed bytes. The first byte is 116 - 2 * valueSeed, and each later
     * byte subtracts the next NAME_DATA entry, starting at index 4 - 2 * positionSeed. With
     * lengthSeed 0 the length is 1, so the loop returns after one byte without reading the table.
     */
    private static java.lang.String decodeString(short valueSeed, short positionSeed, int lengthSeed) {
        int length = 1 - lengthSeed * 3;
        int value = 116 - valueSeed * 2;
        byte[] data = NAME_DATA;
        int position = 4 - positionSeed * 2;
        byte[] bytes = new byte[length];
        int count;
        if (data == null) {
            int next = position;
            count = 0;
            next++;
            value = position + -length;
            position = next;
        } else {
            count = 0;
        }
        // Writes the current value before the count check, so even a length of 1 yields one byte;
        // new String(bytes, 0) sets each char's high byte to zero.
        while (true) {
            bytes[count] = (byte) value;
            if (++count == length) {
                return new java.lang.String(bytes, 0);
            }
            byte b = data[position];
            position++;
            value += -b;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables pass through a method that declares
        // none; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
