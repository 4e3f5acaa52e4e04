/*
 * Base fragment that connects a binding fragment to Hilt. On attach it wraps the fragment's
 * context with FragmentComponentManager, then injects once through a component manager created
 * lazily on first use. getContext and onGetLayoutInflater hand out the wrapped context, and
 * getDefaultViewModelProviderFactory wraps the inherited factory with Hilt's fragment factory.
 * onAttach(Activity) also checks that the wrapper still leads back to the given activity, throwing
 * with a message from decodeString if not. The static counters are stepped modulo 128 in most
 * methods, and in some methods their parity selects a branch.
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class BaseHiltFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static final byte[] nameBytes = {};
    private static final int fillerValue;
    /**
     * These four counters always hold 0 to 127, since every write is a sum taken modulo 128.
     */
    private static int decodeState;
    private static int decodeCounter;
    private static int flowCounter;
    private static int flowState;
    /**
     * XORed with a fixed constant before DecodeCursor.prepare, and also passed unchanged as the
     * third argument of each per-character call.
     */
    private static long decodeKey;
    /**
     * Created once from the fragment's own context. getContext returns it in place of the plain
     * context, and onAttach(Activity) walks it to find its Activity.
     */
    private ContextWrapper wrapperContext;
    /**
     * Holds whether FragmentGetContextFix is disabled; when true, getContext returns the wrapper
     * even after the base context has become null.
     */
    private boolean injectionChecked;
    /**
     * Volatile so that the unlocked first check in getHolder sees a fully built manager.
     */
    private volatile FragmentComponentManager holder;
    private final Object componentLock = new Object();
    /**
     * Set before injecting, so repeat attaches skip injection.
     */
    private boolean injected = false;

    static {
        fillerValue = 109;
        decodeState = 0;
        decodeCounter = 1;
        flowCounter = 0;
        flowState = 1;
        decodeKey = -7240925786360242424L;
    }

    @Override
    public void onAttach(Context context) {
        int ignored = 2 % 2;
        int step = flowCounter + 7;
        flowState = step % 128;
        int parity = step % 2;
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
        int endStep = flowCounter + 23;
        flowState = endStep % 128;
        int endParity = endStep % 2;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] encoded, int count, Object[] result) {
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The first four prepared characters act as a key block; characters from index 4
            // onward are rewritten in place.
            char[] chars = DecodeCursor.prepare(decodeKey ^ 0xf15dfe370839fcbL, encoded, count);
            cursor.index = 4;
            int step = decodeCounter + 89;
            decodeState = step % 128;
            if (step % 2 != 0) {
                int filler = 3 % 5;
            }
            // Each pass replaces chars[i] with the result of a reflective call given chars[i] XOR
            // chars[i % 4], the distance i - 4 and decodeKey; at i = 6 it mixes chars[6] with
            // chars[2] and passes distance 2.
            while (cursor.index < chars.length) {
                int loopStep = decodeCounter + 63;
                decodeState = loopStep % 128;
                int loopParity = loopStep % 2;
                cursor.offset = cursor.index - 4;
                int target = cursor.index;
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long distance = cursor.offset;
                long key = decodeKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = distance;
                        args[0] = mixed;
                        // The Method is cached; on a miss, Color.red(0) and complexToFraction(0,
                        // ...) both give 0 and TextUtils.indexOf on "" gives -1, so the resolve
                        // arguments are fixed at 39198, 19 and 2534.
                        Object method = MethodCache.lookup(-716624904);
                        if (method == null) {
                            char methodId = (char) (Color.red(0) + 39198);
                            int nameLength = 18 - TextUtils.indexOf("", '0', 0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2534;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.resolve(methodId, nameLength, nameOffset, -1879253923, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The call returns a boxed Character, which is unboxed here.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    chars[target] = decoded;
                    try {
                        // Nothing else in the loop changes cursor.index, so this call, given the
                        // cursor twice, must advance it for the loop to end.
                        Object[] pair = {cursor, cursor};
                        Object method = MethodCache.lookup(212534106);
                        if (method == null) {
                            char methodId = (char) (View.MeasureSpec.getMode(0) + 5119);
                            int nameLength = KeyEvent.keyCodeFromString("") + 32;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameOffset = 877 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.resolve(methodId, nameLength, nameOffset, 1444869375, false, buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, pair);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int endStep = decodeCounter + 37;
                    decodeState = endStep % 128;
                    int endParity = endStep % 2;
                    continue;
                }
                // Reflective calls wrap the thrown exception, so its cause, when present, is
                // rethrown to surface the original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four-character key block, leaving only the decoded characters.
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // Lets any checked throwable pass out without a throws clause.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int ignored = 2 % 2;
        boolean sameActivity;
        super.onAttach(activity);
        Context context = wrapperContext;
        if (context != null) {
            int step = flowState + 31;
            flowCounter = step % 128;
            int parity = step % 2;
            Context current = context;
            // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not
            // a wrapper.
            while (true) {
                if (!(current instanceof ContextWrapper)) {
                    break;
                }
                int loopStep = flowCounter + 1;
                flowState = loopStep % 128;
                int loopParity = loopStep % 2;
                if (current instanceof Activity) {
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }
            // This is an identity check, so the wrapper must lead to this exact Activity object.
            sameActivity = current == activity;
        } else {
            // With no wrapper yet, there is nothing to compare, so the check passes.
            sameActivity = true;
        }
        char[] encoded = {};
        int count = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] result = new Object[1];
        // The message is decoded on every call, even when the check passes.
        decodeString(encoded, count, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!sameActivity) {
            // Formatting with an empty argument array leaves the message unchanged unless it
            // contains format specifiers.
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContextWrapper();
        injectOnce();
        int endStep = flowState + 5;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Only the first call builds the wrapper; later calls return early once wrapperContext is set.
     */
    private void ensureContextWrapper() {
        int ignored = 2 % 2;
        int step = flowState + 105;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ContextWrapper contextWrapper = wrapperContext;
            int filler = 89 / 0;
            if (contextWrapper != null) {
                return;
            }
        } else if (wrapperContext != null) {
            return;
        }
        Context context = super.getContext();
        // Reads super.getContext(), so this must run after the superclass has attached.
        wrapperContext = FragmentComponentManager.createContextWrapper(context, this);
        this.injectionChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int endStep = flowState + 35;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Returns null once the base context is gone, unless the fix flag is disabled; otherwise it
     * returns the wrapper, creating it if needed.
     */
    @Override
    public Context getContext() {
        int ignored = 2 % 2;
        int step = flowCounter + 111;
        flowState = step % 128;
        if (step % 2 == 0) {
            super.getContext();
            ((Object) null).hashCode();
            throw null;
        }
        if (super.getContext() == null && !this.injectionChecked) {
            int nullStep = flowState + 1;
            flowCounter = nullStep % 128;
            if (nullStep % 2 != 0) {
                int filler = 70 / 0;
            }
            return null;
        }
        // Covers calls made before onAttach has built the wrapper.
        ensureContextWrapper();
        return this.wrapperContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int ignored = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper context, so views inflated for this fragment see the
        // Hilt context rather than the plain one.
        LayoutInflater cloned = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int step = flowCounter + 31;
        flowState = step % 128;
        int parity = step % 2;
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        int ignored = 2 % 2;
        int step = flowState + 77;
        flowCounter = step % 128;
        int parity = step % 2;
        Object component = getHolder().generatedComponent();
        int endStep = flowState + 59;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
        return component;
    }

    private FragmentComponentManager createHolder() {
        int ignored = 2 % 2;
        FragmentComponentManager created = new FragmentComponentManager(this);
        int step = flowCounter + 17;
        flowState = step % 128;
        int parity = step % 2;
        return created;
    }

    private FragmentComponentManager getHolder() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
        if (this.holder == null) {
            synchronized (this.componentLock) {
                if (this.holder == null) {
                    this.holder = createHolder();
                }
            }
        }
        return this.holder;
    }

    private void injectOnce() {
        int ignored = 2 % 2;
        int step = flowCounter + 105;
        flowState = step % 128;
        int parity = step % 2;
        // Both onAttach overloads call this method; the flag makes the second and later calls do
        // nothing.
        if (!this.injected) {
            this.injected = true;
            // The casts check the component and fragment types once.
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            InjectableFragment fragment = (InjectableFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        int endStep = flowState + 43;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            int filler = 79 / 0;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int ignored = 2 % 2;
        int step = flowCounter + 23;
        flowState = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory wraps the inherited default factory rather than replacing it.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int endStep = flowCounter + 3;
        flowState = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    // Builds a reflective member name from nameBytes.
    private static java.lang.String buildName(short start, int size, byte seed) {
        byte[] data = nameBytes;
        // Both callers pass start 0 and size 0, so out has length 1 and last is 0. The loop writes
        // one byte, seed * 2 + 65, and returns at once.
        int value = seed * 2 + 65;
        int doubled = size * 2;
        int position = start * 4 + 4;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            index = 0;
            int next = position;
            next++;
            value = position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(out, 0);
            }
            index++;
            // With more than one byte, each later byte adds the next entry of data, starting at
            // start * 4 + 4, as a running delta.
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged. The declared
        // RuntimeException return lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
