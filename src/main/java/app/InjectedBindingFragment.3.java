/*
 * Adds Hilt dependency wiring to binding fragments. On attach it wraps the host context in a
 * component-aware ContextWrapper and then calls inject, which the injected flag limits to one run.
 * The FragmentComponentManager is built lazily under double-checked locking and serves
 * generatedComponent, whose result inject casts to FragmentInjector. getContext, the layout
 * inflater and the default ViewModel factory all go through Hilt helpers, so views and view models
 * see the fragment component. Each method also moves the shared static counters, and the Activity
 * attach path builds its error text with decodeString.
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
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class InjectedBindingFragment<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Byte source that decodeName reads from only when it must emit more than one byte.
     */
    private static final byte[] emptyBytes = {};
    /**
     * Fixed at 121 by the static block. decodeString masks it with 0xbe to get a decodeName
     * argument: 0x79 & 0xbe is 0x38, or 56.
     */
    private static final int nameSeed;
    // Counters whose values only steer the branches below.
    private static int decodeState;
    private static int decodeSeed;
    private static int flowState;
    private static int flowSeed;
    /**
     * Source characters for decodeString. Each one passes through a reflectively resolved mapping
     * before a slice of them is taken.
     */
    private static char[] encodedChars;
    /**
     * Set from FragmentGetContextFix when the wrapper is created. When true, getContext still
     * returns the wrapper after the host context is gone; when false, it returns null then.
     */
    private boolean keepContextAfterDetach;
    /**
     * Volatile so that the unlocked first check in getComponent sees a manager that another thread
     * has fully built and published.
     */
    private volatile FragmentComponentManager componentSource;
    /**
     * Hilt wrapper around the host context. It is created once and then reused by getContext and
     * by both attach paths.
     */
    private ContextWrapper componentContext;
    /**
     * Private monitor for the creation block in getComponent, so outside code cannot hold the same
     * lock.
     */
    private final Object componentLock = new Object();
    private boolean injected = false;

    static {
        nameSeed = 121;
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        // encodedChars starts empty, and decodeString slices from it, so any nonzero slice length
        // needs it filled first.
        encodedChars = new char[]{};
    }

    @Override
    public void onAttach(Context context) {
        int ignored = 2 % 2;
        int step = flowState + 101;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            throw null;
        }
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        int ignored = 2 % 2;
        super.onAttach(activity);
        Context context = this.componentContext;
        int contextMatches;
        if (context != null) {
            int step = flowState + 67;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                int trap = 3 / 0;
            }
            // Unwrap until the hosting Activity is reached.
            for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
                    .getBaseContext()) {}
            // The comparison is by identity. A chain that ends on a non-Activity base, or on
            // another Activity object, sets contextMatches to 0.
            if (context != activity) {
                contextMatches = 0;
            } else {
                contextMatches = 1;
            }
        } else {
            contextMatches = 1;
        }
        int[] params = {};
        byte[] flags = {};
        Object[] result = new Object[1];
        // The message template is built on every call, before contextMatches is checked. The
        // result comes back through result[0].
        decodeString(params, false, flags, result);
        java.lang.String template = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        if (contextMatches == 0) {
            // With an empty argument array, String.format returns the template unchanged, apart
            // from its own % sequences.
            throw new IllegalStateException(java.lang.String.format(template, formatArgs));
        }
        initializeComponentContext();
        inject();
        int step = flowSeed + 111;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Idempotent: only the first call creates the wrapper and reads the flag, so later calls from
     * getContext and the attach paths do nothing.
     */
    private void initializeComponentContext() {
        int ignored = 2 % 2;
        int step = flowSeed + 85;
        flowState = step % 128;
        int parity = step % 2;
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the host context, not from the wrapper, and it decides what
            // getContext returns after detach.
            keepContextAfterDetach = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int next = flowState + 51;
            flowSeed = next % 128;
            int nextParity = next % 2;
        }
    }

    @Override
    public Context getContext() {
        int ignored = 2 % 2;
        if (super.getContext() == null) {
            int state = flowState;
            int step = state + 25;
            flowSeed = step % 128;
            int parity = step % 2;
            if (!keepContextAfterDetach) {
                state += 75;
                flowSeed = state % 128;
                if (state % 2 == 0) {
                    throw null;
                }
                return null;
            }
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int ignored = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int step = flowState + 89;
        flowSeed = step % 128;
        int parity = step % 2;
        return wrappedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int ignored = 2 % 2;
        int step = flowSeed + 89;
        flowState = step % 128;
        int parity = step % 2;
        Object component = getComponent().generatedComponent();
        int next = flowState + 39;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return component;
    }

    /**
     * Only getComponent calls this, while it holds componentLock, so at most one manager is built
     * for each fragment.
     */
    private FragmentComponentManager createComponent() {
        int ignored = 2 % 2;
        FragmentComponentManager source = new FragmentComponentManager(this);
        int step = flowState + 105;
        flowSeed = step % 128;
        int parity = step % 2;
        return source;
    }

    /**
     * The outer check avoids locking once the manager exists. The inner check stops a thread that
     * waited on the lock from replacing a manager another thread just stored.
     */
    private FragmentComponentManager getComponent() {
        if (componentSource == null) {
            synchronized (componentLock) {
                if (componentSource == null) {
                    componentSource = createComponent();
                }
            }
        }
        return componentSource;
    }

    /**
     * The flag is set before the component is fetched. A later call therefore skips the component
     * even if this fetch throws.
     */
    private void inject() {
        int ignored = 2 % 2;
        int step = flowSeed + 85;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment fragment = (InjectableFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        int next = flowState + 9;
        flowSeed = next % 128;
        int parity = next % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int ignored = 2 % 2;
        int step = flowSeed + 115;
        flowState = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (parity != 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            ((Object) null).hashCode();
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    // Rebuilds an obfuscated string through reflectively resolved helper methods.
    private static void decodeString(int[] params, boolean reverse, byte[] flags, Object[] result) {
        // Decoding runs in stages on one buffer. It maps every encodedChars character, copies the
        // slice from params[0] of length params[1], rewrites each character against the previous
        // output, rotates by params[3], optionally reverses, and subtracts params[2]. Any failure
        // jumps out of the labeled block and is rethrown below.
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // params needs at least four entries, in the order offset, length, shift and rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            Throwable failure;
            decode: {
                if (chars != null) {
                    int step = decodeSeed + 3;
                    decodeState = step % 128;
                    int parity = step % 2;
                    int total = chars.length;
                    char[] mapped = new char[total];
                    for (int i = 0; i < total; i++) {
                        char current = chars[i];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.getCachedMethod(-133416096);
                            if (method == null) {
                                // For these inputs the framework calls return fixed values,
                                // getTrimmedLength("") 0, complexToFloat(0) 0.0 and getSize(0) 0.
                                // The arguments therefore come to 13341, 21 and 1920.
                                char key = (char) (TextUtils.getTrimmedLength("") + 13341);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 21;
                                int nameOffset = 1920 - View.MeasureSpec.getSize(0);
                                byte zero = (byte) 0;
                                method = ReflectionCache.findMethod(key, nameLength, nameOffset, -1564881723, false,
                                        decodeName((byte) 55, zero, (byte) zero), new Class[]{int.class});
                            }
                            // invoke with a null receiver needs a static method. Its boxed
                            // Character result is unboxed into the mapped array.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    chars = mapped;
                }
                // Throws if offset plus length runs past the mapped array. length also sizes every
                // later buffer.
                char[] segment = new char[length];
                System.arraycopy(chars, offset, segment, 0, length);
                // A null flags array skips this stage. Otherwise flags needs at least length
                // entries: value 1 picks the first two-argument transform, and any other value
                // picks the second.
                if (flags != null) {
                    int step = decodeSeed + 87;
                    decodeState = step % 128;
                    int parity = step % 2;
                    char[] decoded = new char[length];
                    cursor.position = 0;
                    // previous starts at '\0', so the first character is transformed against zero
                    // and each later one against the decoded character before it. The output
                    // therefore depends on order.
                    char previous = '\0';
                    while (cursor.position < length) {
                        if (flags[cursor.position] == 1) {
                            int index = cursor.position;
                            char current = segment[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.getCachedMethod(-299424968);
                                if (method == null) {
                                    method = ReflectionCache.findMethod((char) (TextUtils.indexOf("", "", 0) + 8957),
                                            20 - (KeyEvent.getMaxKeyCode() >> 16),
                                            android.os.Process.getGidForName("") + 1811, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            decoded[index] = charValue;
                        } else {
                            int index = cursor.position;
                            char current = segment[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    // resolveSizeAndState(0, 0, 0) and resolveOpacity(0, 0) are 0,
                                    // and uptimeMillis is positive on a running device. The
                                    // arguments come to 6949, 16 and 2336.
                                    char key = (char) (View.resolveSizeAndState(0, 0, 0) + 6949);
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    int nameLength = 17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    int nameOffset = 2336 - Drawable.resolveOpacity(0, 0);
                                    byte zero = (byte) 0;
                                    byte start = (byte) zero;
                                    method = ReflectionCache.findMethod(key, nameLength, nameOffset, 979279460, false,
                                            decodeName(zero, start, (byte) start), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            decoded[index] = charValue;
                        }
                        // Only the reflective call below, which receives the cursor twice, can
                        // advance cursor.position. If it does not move position forward, this loop
                        // does not end.
                        previous = decoded[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.getCachedMethod(643331778);
                            if (method == null) {
                                // Color.rgb(0, 0, 0) is opaque black, -16777216, so the key is
                                // -16713417 + 16777216 = 63799. combineMeasuredStates(0, 0) is 0,
                                // and a small edge slop shifted right by 16 is 0, giving 25 and
                                // 1895.
                                char key = (char) (-16713417 - Color.rgb(0, 0, 0));
                                int nameLength = View.combineMeasuredStates(0, 0) + 25;
                                int nameOffset = 1895 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte mask = (byte) (nameSeed & 0xbe);
                                byte zero = (byte) 0;
                                method = ReflectionCache.findMethod(key, nameLength, nameOffset, 2095939943, false,
                                        decodeName(mask, zero, (byte) zero), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                    }
                    segment = decoded;
                }
                if (rotation > 0) {
                    int step = decodeState + 31;
                    decodeSeed = step % 128;
                    if (step % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(segment, 1, copy, 0, length);
                        int split = length + rotation;
                        System.arraycopy(copy, 1, segment, split, rotation);
                        System.arraycopy(copy, rotation, segment, 0, split);
                    } else {
                        // Moves the first rotation characters to the end, so rotation must not
                        // exceed length. For example, with length 5 and rotation 2, split is 3 and
                        // abcde becomes cdeab.
                        char[] copy = new char[length];
                        System.arraycopy(segment, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, segment, split, rotation);
                        System.arraycopy(copy, rotation, segment, 0, split);
                    }
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    while (cursor.position < length) {
                        int step = decodeSeed + 103;
                        decodeState = step % 128;
                        int next;
                        if (step % 2 != 0) {
                            int index = cursor.position;
                            int sameIndex = cursor.position;
                            reversed[index] = segment[0];
                            next = cursor.position / 0;
                        } else {
                            // Index i takes the character at length - 1 - i. With length 3,
                            // positions 0, 1 and 2 take characters 2, 1 and 0.
                            reversed[cursor.position] = segment[length - cursor.position - 1];
                            next = cursor.position + 1;
                        }
                        cursor.position = next;
                    }
                    segment = reversed;
                }
                if (shift > 0) {
                    int i = 0;
                    while (true) {
                        cursor.position = i;
                        if (cursor.position >= length) {
                            break;
                        }
                        // Subtracts shift from each char code and wraps through the char cast.
                        // With shift 3, 'd' (100) becomes 'a' (97).
                        segment[cursor.position] = (char) (segment[cursor.position] - params[2]);
                        i = cursor.position + 1;
                    }
                }
                // The method returns void, so the string goes out through result[0]. Its one
                // caller interns it.
                result[0] = new java.lang.String(segment);
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException. The cause is
            // thrown when present, so the helper's own exception surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns. The throw in front only lets this path end without a value,
            // and checked throwables pass out undeclared.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the byte table.
    private static java.lang.String decodeName(short base, short start, int count) {
        // out holds 1 - 4 * count bytes, and the loop stops when position reaches -4 * count. With
        // count 0, as every caller passes, it emits the single byte base + 66 and never reads the
        // table.
        int index = 4 - start * 3;
        int value = base + 66;
        int scaled = count * 4;
        byte[] source = emptyBytes;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (source == null) {
            int previousIndex = index;
            index++;
            value = previousIndex + -last;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor sets each char's high byte to hibyte,
                // here 0, so each byte becomes one char.
                return new java.lang.String(out, 0);
            }
            byte delta = source[index];
            index++;
            value += -delta;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged, and callers need
        // not declare it.
        throw (T) thrown;
    }
}
