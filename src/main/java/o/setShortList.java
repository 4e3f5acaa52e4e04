/*
 * Base class for data-binding fragments that connects them to Hilt: it wraps the fragment's
 * context, lazily builds one FragmentComponentManager per instance, routes ViewModel factories
 * through Hilt and guards a one-time injection step with a flag. Both onAttach overloads call
 * ensureBaseContext before injectOnce, so the wrapper exists before the component is requested.
 * The static counters are advanced on nearly every call, and their parity picks between the normal
 * path and a branch that ends in throw null. When the activity passed to onAttach(Activity)
 * differs from the one behind the wrapper, decodeInto and decodeString build the exception message
 * through reflectively resolved helpers.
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
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class setShortList<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation in getComponentLock makes the fully built
     * manager visible to other threads.
     */
    private volatile FragmentComponentManager componentLock;
    /**
     * Hilt context wrapper, built once in ensureBaseContext from the fragment's own context.
     * getContext returns it in place of the raw host context.
     */
    private ContextWrapper baseContext;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled. While detached, getContext
     * returns null when this is false and the cached wrapper when it is true.
     */
    private boolean ready;
    /**
     * Final monitor for the creation block in getComponentLock, so every thread synchronizes on
     * the same object.
     */
    private final Object lockObject = new Object();
    /**
     * Set before the component is fetched, so a second attach skips the injection block.
     */
    private boolean injected = false;
    private static final int encodedLength;
    // Counters that steer the opaque branches below.
    private static int decodeStateA = 0;
    private static int decodeStateB = 1;
    /**
     * Each update computes the other counter plus a constant, stores that sum modulo 128 and tests
     * its parity. For example, stateA 0 plus 49 gives 49, which is odd, so onAttach(Context) takes
     * the normal path. These counters are static and not synchronized, so all instances and
     * threads share them.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static final byte[] encodedBytes = {};
    /**
     * Key values are passed to the reflective helpers or XORed with a 64-bit constant and narrowed
     * to int before they are used as offsets.
     */
    private static int keyA = -675707339;
    private static int keyB = -1166964274;
    private static int keyC = 516783871;
    private static short[] shortData;
    /**
     * decodeInto uses this byte table while it is non-null and falls back to shortData otherwise.
     */
    private static byte[] byteData = {};

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeInto(int first, int offset, int start, short seed, byte mask, Object[] out) {
        try {
            int unused = 2 % 2;
            // Carries startIndex, index, currentChar and previousChar between the reflective
            // first-character call and the character loop below.
            getLeftGuillemetannotations state = new getLeftGuillemetannotations();
            StringBuilder sb = new StringBuilder();
            int currentKeyB = keyB;
            Throwable error;
            // Labelled block: on any reflective failure, error is set and control breaks out
            // before out[0] is written, so the caller's slot stays unset and the throwable is
            // rethrown below.
            failed: {
                int lookupKey;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentKeyB;
                    args[0] = offset;
                    // Each helper Method is looked up in hexToUByteArray's cache by an int key and
                    // is built through read() only on a miss. The read() arguments come from
                    // platform calls on fixed inputs, so they are the same on every call.
                    Object method = hexToUByteArray.cached(-1840241166);
                    if (method == null) {
                        char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int nameLength = Drawable.resolveOpacity(0, 0) + 21;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int nameOffset = 2513 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(c, nameLength, nameOffset, -924462505, false,
                                decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The length comes from offset and keyB. A result of -1 switches to the
                    // table-driven path and sets offset2.
                    lookupKey = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // Records whether the table path ran. The adjust step below turns it into 0 or 1
                // and adds that to startIndex.
                int offset2;
                if (lookupKey == -1) {
                    int counter = decodeStateB + 21;
                    decodeStateA = counter % 128;
                    int parity = counter % 2;
                    offset2 = 1;
                } else {
                    offset2 = 0;
                }
                if (offset2 != 0) {
                    // Builds a transformed copy of byteData one byte at a time through another
                    // reflective helper. Only the local reference is replaced; the static table is
                    // left as it is.
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int i = 0; i < size; i++) {
                            int counter = decodeStateB + 115;
                            decodeStateA = counter % 128;
                            int parity = counter % 2;
                            byte raw = bytes[i];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = hexToUByteArray.cached(-802912883);
                                if (method == null) {
                                    char c = (char) (-16769161 - Color.rgb(0, 0, 0));
                                    int nameLength = -16777168 - Color.rgb(0, 0, 0);
                                    int nameOffset = TextUtils.indexOf("", "") + 1197;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(c, nameLength, nameOffset, -1970179544, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            decoded[i] = value;
                        }
                        bytes = decoded;
                    }
                    // With a byte table, the length is read from table[index], where index is
                    // derived reflectively from start and keyA. Without one, shortData is indexed
                    // directly at start plus the unmasked keyA.
                    if (bytes != null) {
                        byte[] table = byteData;
                        int currentKeyA = keyA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = currentKeyA;
                            args[0] = start;
                            Object method = hexToUByteArray.cached(-1840241166);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char c = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21;
                                int nameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 2513;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(c, nameLength, nameOffset, -924462505, false,
                                        decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // Both operands are XORed with the same 64-bit constant and then narrowed,
                        // so only the constant's low 32 bits affect the result.
                        lookupKey = (byte) ((byte) (int) (table[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyB ^ 0x2e66a46aba7189ebL));
                    } else {
                        lookupKey = (short) ((short) (int) (shortData[start
                                + (int) (keyA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyB ^ 0x2e66a46aba7189ebL));
                    }
                }
                // When lookupKey is zero or negative, all decoding is skipped and out[0] receives
                // whatever sb holds, which is nothing.
                if (lookupKey > 0) {
                    int counter = decodeStateA + 83;
                    decodeStateB = counter % 128;
                    int base;
                    int adjust;
                    // Counter parity chooses between two formulas for the start index. In both
                    // branches adjust ends as 1 exactly when offset2 is 1.
                    if (counter % 2 == 0) {
                        base = start - lookupKey << 5 << (int) (keyA % 3343540551670663659L);
                        if (offset2 == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        base = start + lookupKey - 2 + (int) (keyA ^ 0x2e66a46aba7189ebL);
                        if ((offset2 ^ 1) == 1) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    state.startIndex = base + adjust;
                    int currentKeyC = keyC;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = currentKeyC;
                        args[1] = first;
                        args[0] = state;
                        // The third helper receives state, first, keyC and sb. Its return value is
                        // cast to StringBuilder, and state.currentChar is appended to it as the
                        // first output character.
                        Object cachedMethod = hexToUByteArray.cached(-1179983888);
                        result = ((Method) (cachedMethod == null
                                ? hexToUByteArray.read((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                27 - TextUtils.getOffsetAfter("", 0), 334 - KeyEvent.keyCodeFromString(""), -484497323,
                                false, "", new Class[]{Object.class, int.class, int.class, Object.class}) : cachedMethod))
                                .invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    ((StringBuilder) result).append(state.currentChar);
                    state.previousChar = state.currentChar;
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        // Replaces the local table reference with a masked copy of byteData.
                        // Whether that reference is non-null is what selects the byte or short
                        // table in the loop below.
                        restart: while (true) {
                            for (int i = 0; i < size; i++) {
                                int loopCounter = decodeStateB + 63;
                                decodeStateA = loopCounter % 128;
                                if (loopCounter % 2 != 0) {
                                    decoded[i] = (byte) (int) (bytes[i] / 3343540551670663659L);
                                    continue restart;
                                }
                                decoded[i] = (byte) (int) (bytes[i] ^ 0x2e66a46aba7189ebL);
                            }
                            bytes = decoded;
                            break;
                        }
                    }
                    int hasTable = bytes != null ? 1 : 0;
                    // Characters 1 to lookupKey-1 are produced by reading the table backwards from
                    // startIndex. For example, lookupKey 3 appends two more characters after the
                    // first one, giving 3 in total.
                    state.index = 1;
                    while (state.index < lookupKey) {
                        if (hasTable != 0) {
                            byte raw = (byte) (int) (byteData[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            // Each step masks the table entry, adds seed, XORs with mask, adds the
                            // result to the previous character and narrows it to char. Every
                            // character therefore depends on all the ones before it.
                            state.currentChar = (char) (state.previousChar + ((byte) (raw + seed) ^ mask));
                        } else {
                            short raw = (short) (int) (shortData[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar + ((short) (raw + seed) ^ mask));
                        }
                        sb.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.index++;
                        int stepCounter = decodeStateA + 17;
                        decodeStateB = stepCounter % 128;
                        int stepParity = stepCounter % 2;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException. The cause is
            // rethrown so the caller sees the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // sneakyRethrow throws the throwable itself, so the outer throw never runs; checked
            // exceptions pass out of this method without being declared.
            throw sneakyRethrow(t);
        }
    }

    /**
     * Calls super first, then builds the context wrapper, then runs the injection step, because
     * generatedComponent needs the fragment to be attached. When the counter is even, the same
     * steps run and then throw null raises a NullPointerException.
     */
    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        int counter = stateA + 49;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            super.onAttach(context);
            ensureBaseContext();
            injectOnce();
            throw null;
        }
        super.onAttach(context);
        ensureBaseContext();
        injectOnce();
    }

    /**
     * Attach path that checks the activity behind baseContext against the activity being attached.
     * When they differ and the counter is odd, it throws an IllegalStateException; otherwise it
     * continues exactly like onAttach(Context).
     */
    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        int counter = stateA + 69;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            super.onAttach(activity);
            ((Object) null).hashCode();
            throw null;
        }
        super.onAttach(activity);
        Context baseContextLocal = baseContext;
        int contextMatches;
        // A null baseContext means no wrapper exists yet, so there is nothing to compare and the
        // check passes.
        if (baseContextLocal != null) {
            // Unwrap to the hosting activity.
            while (baseContextLocal instanceof ContextWrapper && !(baseContextLocal instanceof Activity)) {
                baseContextLocal = ((ContextWrapper) baseContextLocal).getBaseContext();
                int loopCounter = stateA + 67;
                stateB = loopCounter % 128;
                int loopParity = loopCounter % 2;
            }
            if (baseContextLocal != activity) {
                int mismatchCounter = stateA + 31;
                stateB = mismatchCounter % 128;
                // A mismatch fails only with an odd counter; an even counter treats it as a match.
                if (mismatchCounter % 2 != 0) {
                    contextMatches = 0;
                } else {
                    contextMatches = 1;
                }
            } else {
                contextMatches = 1;
            }
        } else {
            contextMatches = 1;
        }
        // The decodeInto arguments come from platform calls on fixed inputs, so each call produces
        // the same message.
        int first = 1531120011 - AndroidCharacter.getMirror('0');
        int offset = 55 - (byte) KeyEvent.getModifierMetaStateMask();
        int start = -1841827806 - TextUtils.indexOf("", "");
        short seed = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
        float length = PointF.length(0.0F, 0.0F);
        byte mask = (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decodeInto(first, offset, start, seed, mask, result);
        // The message is decoded and interned even when the check passes. It is used only as the
        // IllegalStateException text and is formatted with no arguments.
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        if (contextMatches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureBaseContext();
        injectOnce();
    }

    /**
     * Builds the Hilt wrapper around the fragment's current context only while none exists. Later
     * calls keep the first wrapper, and ready is computed only at that same moment.
     */
    private void ensureBaseContext() {
        int unused = 2 % 2;
        int counter = stateA + 39;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (baseContext == null) {
            Context context = super.getContext();
            baseContext = FragmentComponentManager.createContextWrapper(context, this);
            ready = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        // After the wrapper exists, an odd counter here throws NullPointerException, even from
        // getContext and the onAttach paths.
        int counter2 = stateB + 123;
        stateA = counter2 % 128;
        if (counter2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the Hilt wrapper instead of the host context. While detached it returns null if the
     * get-context fix is enabled, and otherwise the wrapper built during an earlier attach.
     */
    @Override
    public Context getContext() {
        int unused = 2 % 2;
        int counter = stateA + 125;
        stateB = counter % 128;
        int parity = counter % 2;
        if (super.getContext() == null) {
            int current = stateA;
            int next = current + 29;
            stateB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            if (!ready) {
                current += 7;
                stateB = current % 128;
                int parity2 = current % 2;
                return null;
            }
        }
        ensureBaseContext();
        return baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int unused = 2 % 2;
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a Hilt context wrapper, so views inflated through it see a
        // context tied to this fragment rather than only to the activity.
        final LayoutInflater clonedInflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int counter = stateB + 93;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return clonedInflater;
    }

    /**
     * Delegates to the lazily created manager. With an even counter it still builds the component,
     * then throws.
     */
    @Override
    public final Object generatedComponent() {
        int unused = 2 % 2;
        int counter = stateA + 29;
        stateB = counter % 128;
        int parity = counter % 2;
        FragmentComponentManager lock = getComponentLock();
        if (parity == 0) {
            lock.generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        return lock.generatedComponent();
    }

    /**
     * Called only from inside the synchronized block in getComponentLock, so at most one manager
     * is created per fragment.
     */
    private FragmentComponentManager createComponentLock() {
        int unused = 2 % 2;
        FragmentComponentManager onLock = new FragmentComponentManager(this);
        int counter = stateB + 121;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return onLock;
    }

    /**
     * Double-checked locking: the first null test avoids taking the lock once the manager exists,
     * and the second test under the lock stops two threads from both creating one.
     */
    private FragmentComponentManager getComponentLock() {
        if (componentLock == null) {
            synchronized (lockObject) {
                if (componentLock == null) {
                    componentLock = createComponentLock();
                }
            }
        }
        return componentLock;
    }

    /**
     * Sets injected before fetching the component, so a repeated attach, or reentry during the
     * fetch, skips the block.
     */
    private void injectOnce() {
        int unused = 2 % 2;
        int counter = stateB + 55;
        int next = counter % 128;
        stateA = next;
        int parity = counter % 2;
        if (!injected) {
            next += 101;
            stateB = next % 128;
            int parity2 = next % 2;
            injected = true;
            // These casts throw ClassCastException if the component or this fragment does not
            // implement the expected interface.
            nativeSetAutoRefresh injector = (nativeSetAutoRefresh) generatedComponent();
            nativeIsFrozen target = (nativeIsFrozen) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            int counter2 = stateB + 113;
            stateA = counter2 % 128;
            int parity3 = counter2 % 2;
        }
    }

    /**
     * Wraps the default factory in Hilt's fragment factory, so ViewModels obtained through this
     * fragment use Hilt's bindings. An odd counter builds the factory and then throws.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        int counter = stateB + 89;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            ((Object) null).hashCode();
            throw null;
        }
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int counter2 = stateB + 87;
        stateA = counter2 % 128;
        int parity = counter2 % 2;
        return factory;
    }

    // Builds a string from encodedBytes; used as a method name for reflective lookups.
    private static java.lang.String decodeString(byte byteData, int arraySize, byte length) {
        // Starts from length*2+98. Each later byte is the previous byte minus the next source
        // delta, with reading starting at index 4-3*byteData. The output holds arraySize*3+1
        // bytes; for example, arraySize 0 writes only the start value and never reads source.
        int readPos = 4 - byteData * 3;
        byte[] source = encodedBytes;
        int lastIndex = arraySize * 3;
        int value = length * 2 + 98;
        final byte[] bytes = new byte[lastIndex + 1];
        done: {
            int delta;
            int writePos;
            if (source == null) {
                delta = lastIndex;
                writePos = 0;
            } else {
                int pos = 0;
                bytes[pos] = (byte) value;
                writePos = pos + 1;
                if (pos == lastIndex) {
                    break done;
                }
                delta = source[readPos];
            }
            while (true) {
                value += -delta;
                readPos++;
                int pos = writePos;
                bytes[pos] = (byte) value;
                writePos = pos + 1;
                if (pos == lastIndex) {
                    break;
                }
                delta = source[readPos];
            }
        }
        // This String constructor uses 0 as the high byte of every char, so each byte maps to a
        // char from 0 to 255 with no charset decoding.
        return new java.lang.String(bytes, 0);
    }

    /**
     * The type parameter T is inferred as RuntimeException at the call site, so checked throwables
     * are rethrown without being declared. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        encodedLength = 184;
    }
}
