/*
 * Abstract base for binding fragments that joins Hilt's fragment component. On attach it wraps the
 * host context in a component-aware wrapper and then runs a one-time injection step, and it hands
 * that wrapper out through getContext and a cloned LayoutInflater. The component comes from a
 * FragmentComponentManager built lazily under a lock and is shared by generatedComponent,
 * injectOnce and the view-model factory. The Activity overload of onAttach also checks that an
 * existing wrapper belongs to the given activity, failing with a message rebuilt by decodeString
 * from static tables through reflectively looked-up methods.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class HiltBaseFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * branchState and branchSeed are static counters that most methods rewrite as the other
     * counter plus a constant, reduced modulo 128. For example, branchSeed 0 plus 59 gives
     * branchState 59. Being static, they carry no per-fragment state.
     */
    private static int branchState = 1;
    /**
     * decodeSeed and decodeState play the same counter role, but only inside decodeString.
     */
    private static int decodeSeed = 0;
    /**
     * Source characters for decodeString. When the array is non-null, each char is first mapped
     * through a reflective call before the window is cut out.
     */
    private static char[] encodedChars = {};
    private static int decodeState = 1;
    private static int branchSeed = 0;
    /**
     * Delta table read by decodeBytes. Each entry is added to the running byte value to get the
     * next output byte.
     */
    private static final byte[] encodedNameBytes = {};
    private static final int TABLE_SEED = 137;
    /**
     * Set on the first injectOnce call, so attaching through either onAttach overload, or
     * attaching again, runs the injection step once per instance.
     */
    private boolean injected = false;
    /**
     * Lazily created component manager. It is volatile so that the unlocked read in getLock sees a
     * fully constructed object.
     */
    private volatile FragmentComponentManager lock;
    /**
     * Monitor used only by getLock to serialise creation of the manager.
     */
    private final Object lockObject = new Object();
    /**
     * Flag captured at the moment the wrapper is created. getContext uses it to decide whether a
     * detached fragment still returns the wrapper.
     */
    private boolean isContextReady;
    /**
     * Component-aware wrapper around the host context, created once by ensureWrappedContext and
     * returned by getContext.
     */
    private ContextWrapper wrappedContext;

    @Override
    public void onAttach(Context context) {
        int ignored = 2 % 2;
        int next = branchSeed + 59;
        branchState = next % 128;
        if (next % 2 == 0) {
            super.onAttach(context);
            ensureWrappedContext();
            injectOnce();
            int trap = 29 / 0;
            return;
        }
        // super.onAttach must run first, so that super.getContext() is non-null when
        // ensureWrappedContext builds the wrapper from it.
        super.onAttach(context);
        ensureWrappedContext();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean matchesActivity;
        int ignored = 2 % 2;
        int next = branchState + 123;
        branchSeed = next % 128;
        int parity = next % 2;
        super.onAttach(activity);
        Context context = this.wrappedContext;
        // A null wrapper means no earlier attach built one, so there is nothing to compare and the
        // check passes.
        if (context != null) {
            int next2 = branchSeed + 81;
            branchState = next2 % 128;
            int parity2 = next2 % 2;
            Context baseContext = context;
            // Unwrap context wrappers down to the hosting activity
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                // Activity itself extends ContextWrapper, so the loop has to stop on it. For
                // example, a chain wrapper, then theme wrapper, then activity ends on the activity
                // instead of unwrapping past it to the application's base context.
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // This is an identity comparison. A wrapper built for one activity and kept after
            // attaching to a different activity fails here.
            if (baseContext != activity) {
                int next3 = branchState + 83;
                branchSeed = next3 % 128;
                int parity3 = next3 % 2;
                matchesActivity = false;
            } else {
                matchesActivity = true;
            }
        } else {
            matchesActivity = true;
        }
        int[] params = {};
        byte[] mask = {};
        Object[] decoded = new Object[1];
        // The message is decoded before the check, whether or not it will be thrown.
        decodeString(params, false, mask, decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];
        // A mismatch aborts before the wrapper and injection steps, so the existing wrapper is
        // left as it was.
        if (!matchesActivity) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // ensureWrappedContext only builds a wrapper when none exists, and injectOnce only acts on
        // its first call.
        ensureWrappedContext();
        injectOnce();
    }

    private void ensureWrappedContext() {
        int ignored = 2 % 2;
        int next = branchState + 81;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // The wrapper is built once per instance, and later attaches keep the first one. This is
        // why onAttach(Activity) verifies it against the new activity.
        if (this.wrappedContext == null) {
            Context context = super.getContext();
            this.wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the raw host context, not from the wrapper, at the same moment
            // the wrapper is created.
            this.isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int next2 = branchSeed + 125;
            branchState = next2 % 128;
            int parity = next2 % 2;
        }
    }

    @Override
    public Context getContext() {
        int ignored = 2 % 2;
        // A null host context means the fragment is not attached to anything.
        if (super.getContext() == null) {
            int seed = branchState;
            int next = seed + 73;
            branchSeed = next % 128;
            int parity = next % 2;
            // With the flag false, a detached fragment reports no context, as a plain Fragment
            // does. With the flag true, it falls through and returns the wrapper.
            if (!this.isContextReady) {
                int next2 = seed + 19;
                branchSeed = next2 % 128;
                int parity2 = next2 % 2;
                return null;
            }
        }
        // This point is reached when the fragment is attached, or when it is detached with the
        // flag true. Callers get the component-aware wrapper, not the raw host context.
        ensureWrappedContext();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int ignored = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a component wrapper makes views inflated for this fragment see
        // that wrapper as their context.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int next = branchSeed + 107;
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = 68 / 0;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int ignored = 2 % 2;
        int next = branchState + 73;
        branchSeed = next % 128;
        int parity = next % 2;
        // Every call reads the single manager from getLock, so all callers on this fragment share
        // one component.
        Object generatedComponent = getLock().generatedComponent();
        int next2 = branchState + 93;
        branchSeed = next2 % 128;
        int parity2 = next2 % 2;
        return generatedComponent;
    }

    private FragmentComponentManager createLock() {
        int ignored = 2 % 2;
        FragmentComponentManager holder = new FragmentComponentManager(this);
        int next = branchState + 71;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            int trap = 92 / 0;
        }
        return holder;
    }

    private FragmentComponentManager getLock() {
        // This is the fast path once the manager exists. The second null check inside the block
        // stops two threads that both saw null from building two managers.
        if (this.lock == null) {
            synchronized (this.lockObject) {
                if (this.lock == null) {
                    this.lock = createLock();
                }
            }
        }
        return this.lock;
    }

    private void injectOnce() {
        int ignored = 2 % 2;
        int next = branchState + 81;
        branchSeed = next % 128;
        int parity = next % 2;
        // The flag is set before the component is fetched, so an exception from the casts below
        // still leaves the step marked as done.
        if (!this.injected) {
            this.injected = true;
            // If no earlier call created the manager, generatedComponent creates it here, because
            // getLock is lazy.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectionTarget target = (InjectionTarget) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            int next2 = branchState + 15;
            branchSeed = next2 % 128;
            int parity2 = next2 % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int ignored = 2 % 2;
        int next = branchState + 123;
        branchSeed = next % 128;
        int parity = next % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is not replaced; it is passed to Hilt's DefaultViewModelFactories
        // as the delegate for view models Hilt does not supply.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int next2 = branchSeed + 85;
        branchState = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 4 / 0;
        }
        return factory;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The cursor carries the current index through the mask pass, where a reflective call
            // is handed it each round.
            DecodeCursor cursor = new DecodeCursor();
            // params holds offset, length, shift and rotation in that order, and all four are read
            // up front, so it needs at least four entries.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            Throwable error;
            decode: {
                // When the static source table exists, it is first transformed char by char into
                // decodedChars, and the window below is taken from that transformed copy.
                if (chars != null) {
                    int next = decodeSeed + 57;
                    decodeState = next % 128;
                    int charCount;
                    char[] decodedChars;
                    if (next % 2 == 0) {
                        charCount = chars.length;
                        decodedChars = new char[charCount];
                    } else {
                        charCount = chars.length;
                        decodedChars = new char[charCount];
                    }
                    int index = 0;
                    while (index < charCount) {
                        int next2 = decodeSeed + 27;
                        decodeState = next2 % 128;
                        if (next2 % 2 == 0) {
                            char current = chars[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                Object method = MethodCache.get(-133416096);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char keyChar = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 13340);
                                    int sizeArg = 21 - TextUtils.getCapsMode("", 0, 0);
                                    int offsetArg = 1919 - TextUtils.lastIndexOf("", '0', 0);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = MethodCache.resolve(keyChar, sizeArg, offsetArg, -1564881723, false,
                                            decodeBytes(first, second, (byte) (second + 1)), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decodedChars[index] = charValue;
                            index >>>= 1;
                            continue;
                        }
                        char current = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            // Each reflective method is looked up under a fixed cache key. Only on
                            // a miss is MethodCache.resolve called, with arguments computed from
                            // platform queries.
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                char keyChar = (char) (13341 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                int sizeArg = 21 - (ViewConfiguration.getTapTimeout() >> 16);
                                int offsetArg = 1920 - View.getDefaultSize(0, 0);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = MethodCache.resolve(keyChar, sizeArg, offsetArg, -1564881723, false,
                                        decodeBytes(first, second, (byte) (second + 1)), new Class[]{int.class});
                            }
                            // The method is called statically with a null receiver, takes the char
                            // as an int, and returns a Character that is unboxed into the output.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedChars[index] = charValue;
                        index++;
                    }
                    chars = decodedChars;
                }
                // A window of length chars starting at offset is copied out. If offset plus length
                // runs past the source, System.arraycopy throws IndexOutOfBoundsException, which
                // reaches the outer catch.
                char[] result = new char[length];
                System.arraycopy(chars, offset, result, 0, length);
                // In the mask pass, position i is transformed by one of two reflective methods,
                // chosen by whether mask[i] is 1. Each method gets the current char and the
                // previously produced char, so every output depends on the one before it; previous
                // starts at '\0'.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            result = masked;
                            break;
                        }
                        // mask needs at least length entries; a shorter mask throws at the first
                        // missing index.
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    method = MethodCache.resolve((char) (TextUtils.lastIndexOf("", '0', 0) + 8958),
                                            ExpandableListView.getPackedPositionGroup(0L) + 20,
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 1810, -1265445731, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    char keyChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6948);
                                    int sizeArg = 15 - TextUtils.indexOf("", '0', 0, 0);
                                    int offsetArg = TextUtils.getOffsetBefore("", 0) + 2336;
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = MethodCache.resolve(keyChar, sizeArg, offsetArg, 979279460, false,
                                            decodeBytes(first, second, (byte) (second | 0x38)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Unlike the other branches, a failure here is thrown at once,
                                // preferring the cause that the reflective invoke wrapped.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            masked[position] = charValue;
                        }
                        // previous is read from the output array, not from the input, so the chain
                        // runs over already transformed chars.
                        previous = masked[cursor.index];
                        try {
                            // Nothing else in this loop changes cursor.index, so this call, which
                            // receives the cursor twice, is what must move it toward length for
                            // the pass to end.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                char keyChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 63799);
                                int sizeArg = TextUtils.indexOf("", "", 0, 0) + 25;
                                int offsetArg = 1895 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = MethodCache.resolve(keyChar, sizeArg, offsetArg, 2095939943, false,
                                        decodeBytes(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                }
                // This rotates left by rotation places. For example, with length 5 and rotation 2,
                // "abcde" gives split 3, so "ab" moves to positions 3 and 4 and "cde" to positions
                // 0 to 2, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // In the main branch of this reverse pass, position i takes result[length - 1 -
                // i], so "abc" becomes "cba".
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    int next = decodeSeed + 77;
                    decodeState = next % 128;
                    int parity = next % 2;
                    while (cursor.index < length) {
                        int next2 = decodeSeed + 125;
                        decodeState = next2 % 128;
                        int position;
                        if (next2 % 2 == 0) {
                            reversed[cursor.index] = result[length >>> cursor.index];
                            position = cursor.index;
                        } else {
                            reversed[cursor.index] = result[length - cursor.index - 1];
                            position = cursor.index + 1;
                        }
                        cursor.index = position;
                    }
                    result = reversed;
                }
                // The main branch subtracts shift from each char; with shift 3, 'd' (100) becomes
                // 'a' (97). A result below zero wraps round to high char values through the cast.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        int next = decodeSeed + 75;
                        decodeState = next % 128;
                        if (next % 2 == 0) {
                            result[cursor.index] = (char) (result[cursor.index] - params[3]);
                            position = cursor.index;
                            continue;
                        }
                        result[cursor.index] = (char) (result[cursor.index] - params[2]);
                        position = cursor.index + 1;
                    }
                }
                // The text is returned through out[0] because the method itself is void.
                out[0] = new java.lang.String(result);
                return;
            }
            // This point is reached only when a reflective step failed. The wrapped cause, if
            // there is one, is thrown in preference to the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method, which declares none.
            throw rethrow(thrown);
        }
    }

    // Builds a string from the encoded byte table.
    private static java.lang.String decodeBytes(byte base, int count, int seed) {
        // The method produces count * 4 + 1 bytes. The first byte is 122 - seed, and each
        // following byte adds the next delta from encodedNameBytes, read from index base + 5
        // onward.
        int position = base + 4;
        byte[] table = encodedNameBytes;
        int size = count * 4;
        int value = 122 - seed;
        byte[] bytes = new byte[size + 1];
        int index;
        if (table == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            // The method returns right after writing index size, so exactly size + 1 bytes are
            // filled and no delta past the last one is read.
            if (index == size) {
                // This constructor takes a high byte of zero, so each byte becomes one char in the
                // range 0 to 255; for example, byte -1 becomes char 255.
                return new java.lang.String(bytes, 0);
            }
            byte delta = table[position];
            index = nextIndex;
            value += delta;
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged. The RuntimeException
     * return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
