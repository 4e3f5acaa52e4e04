/*
 * Gives a binding fragment a lazily built Hilt FragmentComponentManager, a context wrapper created
 * from it, and a one-time injection step. Both onAttach overloads create the wrapper first and
 * then run injection, while getContext, onGetLayoutInflater and the default ViewModel factory all
 * go through the same component, so inflated views and view models see the wrapped context. The
 * Activity overload also checks that an existing wrapper still belongs to the activity now being
 * attached, and throws IllegalStateException with a message built at run time when it does not.
 * decodeString and methodName produce that message and the names of the reflective helpers it
 * calls.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class CallService<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Byte table that methodName subtracts successive deltas from, starting at an index derived
     * from its offset argument.
     */
    private static final byte[] METHOD_NAME_BYTES = {};
    /**
     * Only its low three bits are used: 49 & 7 is 1, which becomes start for the second helper
     * lookup in decodeString.
     */
    private static final int METHOD_NAME_BASE = 49;
    /**
     * These three values are each XORed with the same 64-bit constant in decodeString and the
     * results combined into a fixed mask applied to every decoded character.
     */
    private static long stringKeyLong = -7314580297875997421L;
    private static int stringKeyInt = 805813523;
    private static char stringKeyChar = '\ue0d1';
    /**
     * Taken from FragmentGetContextFix when the wrapper is created; when true, getContext keeps
     * returning the wrapper even after super.getContext() becomes null.
     */
    private boolean contextReady;
    private ContextWrapper contextWrapper;
    /**
     * Makes injectIfNeeded run its body at most once, although both onAttach overloads call it.
     */
    private boolean injected = false;
    /**
     * lock and the volatile component implement double-checked lazy creation in getComponentLock;
     * volatile makes the fully built manager visible to threads that pass the unsynchronised first
     * check.
     */
    private final Object lock = new Object();
    private volatile FragmentComponentManager component;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection, the same order the Activity overload uses.
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        // z records whether this attach is allowed; it stays true when no wrapper exists yet, as
        // on the first attach.
        boolean z = true;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        if (context != null) {
            // Unwrap to the activity the existing wrapper was created for.
            for (; (context instanceof ContextWrapper) && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
            }
            // A wrapper whose unwrapped activity differs from the one being attached means the
            // fragment is attaching to a different activity, which is rejected below.
            if (context != activity) {
                z = false;
            }
        }
        // Both inputs come from platform calls with fixed results here: lastIndexOf on an empty
        // string gives -1 and getMode(0) gives 0, so seedMask is 37240 and keyOffset is
        // -714137394.
        char seedMask = (char) (TextUtils.lastIndexOf("", '0') + 37241);
        int keyOffset = View.MeasureSpec.getMode(0) - 714137394;
        Object[] result = new Object[1];
        // The message is built on every call, even when the check passes, and handed back through
        // result[0].
        decodeString(new char[]{}, new char[]{}, new char[]{}, seedMask, keyOffset, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        if (!z) {
            // The built text is used as a format string with no arguments.
            throw new IllegalStateException(java.lang.String.format(message, new Object[0]));
        }
        ensureContextWrapper();
        injectIfNeeded();
    }

    private void ensureContextWrapper() {
        // Created once; later attaches reuse this wrapper, which is what the Activity overload
        // compares against.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no host context and contextReady is false;
        // otherwise it makes sure the wrapper exists and returns it instead of the host context.
        if (super.getContext() == null) {
            if (!this.contextReady) {
                return null;
            }
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater gives inflated views a context wrapped with this fragment's
        // component rather than the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // o.accessawaitImpl
    public final Object generatedComponent() {
        return getComponentLock().generatedComponent();
    }

    private FragmentComponentManager createComponentLock() {
        return new FragmentComponentManager(this);
    }

    private FragmentComponentManager getComponentLock() {
        // The first null check skips locking once the manager exists; the second, under lock,
        // keeps two threads from both creating one.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponentLock();
                }
            }
        }
        return this.component;
    }

    // Decodes an obfuscated string; helper methods are looked up reflectively and cached.
    private static void decodeString(char[] keyChars, char[] seedChars, char[] encoded, char seedMask, int keyOffset, Object[] out) {
        // Copies the seed and key arrays, adjusts seed[0] by XOR with seedMask and key[2] by
        // adding keyOffset, then fills decoded one position at a time and stores the finished
        // String in out[0]. Each position calls four helpers through hexToUByteArray: two return
        // indices, one is given state with the mixed seed and key values, and one returns the next
        // key character.
        try {
            StringBuilderannotations state = new StringBuilderannotations();
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            // The arrays are copies, so these adjustments and the later writes never alter the
            // caller's arrays.
            seed[0] ^= seedMask;
            key[2] += (char) keyOffset;
            int length = encoded.length;
            char[] decoded = new char[length];
            // state is passed to three of the four helpers; the loop reads state.position as its
            // cursor and state.current as the next seed value.
            state.position = 0;
            while (state.position < length) {
                Throwable error;
                // failed is a labelled block: a failing helper breaks out of it to the rethrow
                // code after it, while a successful position ends with continue and skips that
                // code.
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        Object method = hexToUByteArray.cachedMethod(1288424863);
                        if (method == null) {
                            // Lookup arguments come from platform calls with fixed results:
                            // getPackedPositionForGroup(0) is 0, so lookupKey is 39548, and
                            // lastIndexOf("", '0', 0, 0) is -1, so lookupLength is 14.
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            char lookupKey = (char) (39548 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            int lookupLength = 13 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float complex = TypedValue.complexToFloat(0);
                            int lookupOffset = 2352 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                            // start 3 and count 0 are passed to methodName, so the name it builds
                            // has length 1.
                            byte start = (byte) 3;
                            byte count = (byte) (start - 3);
                            method = hexToUByteArray.resolveMethod(lookupKey, lookupLength, lookupOffset, 377371194, false, methodName(start, count, (byte) count), new Class[]{Object.class});
                        }
                        // The returned Integer is the index into key used for this position.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextMethod = hexToUByteArray.cachedMethod(2093091816);
                        if (nextMethod == null) {
                            char lookupKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int lookupLength = Color.green(0) + 15;
                            int lookupOffset = Color.alpha(0) + 723;
                            // 49 & 7 is 1, so start is 1 and count is 0.
                            byte start = (byte) (METHOD_NAME_BASE & 7);
                            byte count = (byte) (start - 1);
                            nextMethod = hexToUByteArray.resolveMethod(lookupKey, lookupLength, lookupOffset, 645397581, false, methodName(start, count, (byte) count), new Class[]{Object.class});
                        }
                        // The second helper's Integer selects which seed and key entries are read
                        // and then overwritten for this position.
                        secondIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The index is position modulo 4, so seed needs at least four entries once
                    // position reaches 3.
                    int mixed = seed[state.position % 4] * 32718;
                    char keyChar = key[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        // The array is filled from the end, but its order is state, mixed,
                        // keyChar, matching the parameter types Object, int, int given to the
                        // lookup.
                        args[2] = (int) keyChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = hexToUByteArray.cachedMethod(1849692400);
                        if (method == null) {
                            char lookupKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int lookupLength = 21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int lookupOffset = ExpandableListView.getPackedPositionChild(0L) + 2225;
                            byte start = (byte) 2;
                            byte count = (byte) (start - 2);
                            method = hexToUByteArray.resolveMethod(lookupKey, lookupLength, lookupOffset, 888530773, false, methodName(start, count, (byte) count), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // key is not passed to any helper, so this reads the same character as
                    // keyChar.
                    int mixedNext = seed[secondIndex] * 32718;
                    char nextKeyChar = key[firstIndex];
                    char decodedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextKeyChar;
                        args[0] = mixedNext;
                        Object method = hexToUByteArray.cachedMethod(-1020353708);
                        if (method == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char lookupKey = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 9670);
                            int lookupLength = TextUtils.getCapsMode("", 0, 0) + 26;
                            long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                            int lookupOffset = (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1) + 822;
                            // start and count are both 0 for the last lookup.
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            method = hexToUByteArray.resolveMethod(lookupKey, lookupLength, lookupOffset, -1717873423, false, methodName(start, count, (byte) count), new Class[]{int.class, int.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The new key character and state.current are written at secondIndex, so later
                    // positions read the updated tables.
                    key[secondIndex] = decodedChar;
                    seed[secondIndex] = state.current;
                    // Each output character is the encoded character XOR the updated seed entry
                    // XOR the mask built from the three static key fields, narrowed to char.
                    decoded[state.position] = (char) (int) (encoded[state.position] ^ seed[secondIndex]
                            ^ (stringKeyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (stringKeyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (stringKeyChar ^ 0x9a7d63f93007bd13L));
                    state.position++;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause, when present, is rethrown to surface the helper's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new java.lang.String(decoded);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without a throws clause; its return value is
            // never reached.
            throw rethrow(thrown);
        }
    }

    private void injectIfNeeded() {
        // injected is set before the component is fetched, so if generatedComponent throws,
        // injection stays marked done and is not retried.
        if (!this.injected) {
            this.injected = true;
            endConference injector = (endConference) generatedComponent();
            Conference target = (Conference) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory in Hilt's fragment factory so view models created through this
        // fragment can be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    // Builds a reflective method name from METHOD_NAME_BYTES.
    private static java.lang.String methodName(short start, int count, byte offset) {
        // Builds a string of length 1 - 4 * count whose first byte is 120 - start, each later byte
        // being the previous one minus the next table entry, read from index offset * 2 + 4. With
        // count 0, as every call in decodeString passes, the length is 1, so the loop returns
        // after one byte without reading the table.
        int value = 120 - start;
        int length = 1 - count * 4;
        int position = offset * 2 + 4;
        byte[] source = METHOD_NAME_BYTES;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            int next = position;
            index = 0;
            next++;
            value = position + -length;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (++index == length) {
                // String(byte[], int) with hibyte 0 maps each byte to one char holding that byte's
                // low eight bits.
                return new java.lang.String(result, 0);
            }
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is thrown as it is; callers
        // write throw rethrow(...) only to satisfy the compiler.
        throw (T) thrown;
    }
}
