/*
 * Base fragment that uses Hilt: it wraps the fragment's context with FragmentComponentManager,
 * lazily builds one component manager per instance, and injects the fragment through that
 * component at most once. Each onAttach overload calls super first, then ensureContext, then
 * injectIfNeeded. The Activity overload also checks that any stored wrapper unwraps to the same
 * Activity, and fails with a message produced by decryptString. getContext and onGetLayoutInflater
 * hand out the wrapped context, so lookups and inflated views go through it. Static counters are
 * stepped modulo 128 in most methods, and several branches depend on their parity.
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
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.paychase.presentation.template99.prepaid.PlnInquiryFragment;

import java.lang.reflect.Method;

public abstract class BindingFragment<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {

    /**
     * Bytes that decodeKey adds, one per step, when it builds a method-lookup name.
     */
    private static final byte[] keyBytes = {};
    /**
     * Masked with 0xa, 1 and 0xb to form the base byte passed to decodeKey: 87 & 0xa is 2, 87 & 1
     * is 1 and 87 & 0xb is 3, so each shift (base minus 2, 1 or 3) works out to 0.
     */
    private static final int maskSeed = 87;
    // Counters that drive the branch checks in decryptString
    private static int stateIndex = 0;
    private static int stateNext = 1;
    // Counters that drive the branch checks in the instance methods
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Each of these three keys is XORed with the same 64-bit constant before it joins the per-char
     * XOR in decryptString.
     */
    private static long longKey = -7314580297875997421L;
    private static int intKey = 805813523;
    private static char charKey = '\u5ad1';
    /**
     * Created lazily by componentManager; volatile so the unlocked read in the double-checked
     * pattern sees a fully built manager.
     */
    private volatile FragmentComponentManager component;
    /**
     * Per-instance monitor that guards creation of component.
     */
    private final Object lock = new Object();
    /**
     * Wrapper around the base context, created once by ensureContext; getContext returns it
     * instead of the plain context.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix; when false, getContext returns null once super.getContext()
     * is null, and when true it keeps returning the stored wrapper.
     */
    private boolean contextInitialized;
    /**
     * Lets injectIfNeeded run the injector at most once, even though both attach paths call it.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // With both counters at their start values (0 and 1), the counter is 57, which is odd, so
        // the normal path below runs; next is then 57 + 111 = 168, which is even, and sequenceA
        // becomes 40.
        int counter = sequenceA + 57;
        sequenceB = counter % 128;
        if (counter % 2 == 0) {
            super.onAttach(context);
            ensureContext();
            injectIfNeeded();
            throw null;
        }
        // super runs first so that super.getContext(), which ensureContext reads, is already set.
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
        int next = sequenceB + 111;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * After super, checks that an existing wrapper belongs to this same Activity, then wraps and
     * injects in the same order as the Context overload.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Unwrap the stored context down to its Activity and compare it with the given one
        Context base = contextWrapper;
        // True when no wrapper exists yet, or when peeling ContextWrapper layers off the stored
        // wrapper reaches exactly the given activity.
        boolean fragmentContext;
        if (base != null) {
            int counter = sequenceA + 37;
            sequenceB = counter % 128;
            // Stops at the first Activity in the chain, or at a base that is no longer a
            // ContextWrapper; in that case the comparison below holds only if that base is the
            // activity.
            while (base instanceof ContextWrapper) {
                int step = sequenceA + 103;
                sequenceB = step % 128;
                if (step % 2 == 0) {
                    boolean isActivity = base instanceof Activity;
                    int failure = 83 / 0;
                    if (isActivity) {
                        break;
                    }
                } else if (base instanceof Activity) {
                    break;
                }
                base = ((ContextWrapper) base).getBaseContext();
                int next = sequenceB + 99;
                sequenceA = next % 128;
            }
            fragmentContext = base == activity;
        } else {
            fragmentContext = true;
        }

        char[] constantsA = {};
        char[] constantsB = {};
        char[] constantsC = {};
        // The message is decoded on every call, even when the check passes; chunkMask is 3154 plus
        // the sign of the timeout, for example 3155 when the timeout is positive.
        long remembered = ViewConfiguration.getGlobalActionKeyTimeout();
        char chunkMask = (char) ((remembered < 0L ? -1 : (remembered == 0L ? 0 : 1)) + 3154);
        int keyPart = TextUtils.indexOf("", "") + 1294133525;
        Object[] decoded = new Object[1];
        decryptString(constantsA, constantsB, constantsC, chunkMask, keyPart, decoded);
        // The decoded text is interned and then used as a format string with no arguments.
        java.lang.String expected = ((java.lang.String) decoded[0]).intern();
        // A mismatched activity throws before any wrapping or injection takes place.
        if (!fragmentContext) {
            throw new IllegalStateException(java.lang.String.format(expected, new Object[0]));
        }

        ensureContext();
        injectIfNeeded();
    }

    /**
     * Builds the wrapper only on the first call and leaves the wrapper and the flag untouched
     * after that; it reads super.getContext() because calling the overridden getContext would
     * re-enter this method while the wrapper is still null.
     */
    private void ensureContext() {
        int counter = sequenceB + 111;
        sequenceA = counter % 128;
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
            // The flag is read from the unwrapped context once, at the same time the wrapper is
            // made.
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int next = sequenceB + 73;
            sequenceA = next % 128;
        }
    }

    /**
     * Returns the wrapper rather than the plain context; when the fragment has no base context and
     * the flag is false it returns null, and otherwise ensureContext may still create the wrapper
     * first.
     */
    @Override
    public Context getContext() {
        int counter = sequenceB + 3;
        sequenceA = counter % 128;
        if (super.getContext() == null) {
            int current = sequenceA;
            int next = current + 119;
            sequenceB = next % 128;
            if (!contextInitialized) {
                current += 11;
                sequenceB = current % 128;
                return null;
            }
        }
        ensureContext();
        ContextWrapper wrapper = contextWrapper;
        int after = sequenceB + 59;
        sequenceA = after % 128;
        return wrapper;
    }

    /**
     * Clones the framework inflater into a Hilt context wrapper built from it, so views inflated
     * through the clone resolve against this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int counter = sequenceA + 115;
        sequenceB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cloned;
    }

    /**
     * Delegates to the lazily built manager; it is final, so subclasses cannot replace the
     * component lookup that injectIfNeeded relies on.
     */
    @Override
    public final Object generatedComponent() {
        int counter = sequenceA + 47;
        sequenceB = counter % 128;
        Object result = componentManager().generatedComponent();
        int next = sequenceA + 13;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Creates a manager bound to this fragment; in the code shown it is called only from
     * componentManager while holding the lock.
     */
    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int counter = sequenceB + 23;
        sequenceA = counter % 128;
        if (counter % 2 != 0) {
            int failure = 67 / 0;
        }
        return manager;
    }

    /**
     * Double-checked lazy initialisation: the first null check skips the monitor once the manager
     * exists, and the second, inside the lock, stops two threads from each building one.
     */
    private FragmentComponentManager componentManager() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    // Decodes the encoded chars into result[0] through reflectively resolved helper methods
    private static void decryptString(char[] seed, char[] key, char[] encoded, char keyMask, int seedOffset, Object[] result) {
        // Works on copies of key and seed, mixing keyMask into the first key char and seedOffset
        // into the third seed char; then, for each position, it calls helper methods found by
        // reflection to pick indices and a char, and XORs the updated key char with the encoded
        // char and the three static keys.
        try {
            StringBuilderannotations annotationsBuilder = new StringBuilderannotations();

            // The loop overwrites entries in these arrays, so it works on copies and the caller's
            // arrays stay as they were.
            char[] keyA = new char[key.length];
            char[] keyB = new char[seed.length];
            System.arraycopy(key, 0, keyA, 0, keyA.length);
            System.arraycopy(seed, 0, keyB, 0, keyB.length);
            keyA[0] = (char) (keyA[0] ^ keyMask);
            keyB[2] = (char) (keyB[2] + seedOffset);

            char[] output = new char[encoded.length];
            // The output position lives on the builder object, which is passed to the helpers that
            // take one.
            annotationsBuilder.write = 0;
            int counter = stateIndex + 51;
            stateNext = counter % 128;

            // Each pass fills one output char; a reflective failure breaks out of the labelled
            // block to the rethrow below, while success continues the loop.
            while (annotationsBuilder.write < output.length) {
                int step = stateIndex + 35;
                stateNext = step % 128;
                Throwable failure;
                decode: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {annotationsBuilder};
                        // Tries a cached Method by numeric id first, and on a miss resolves it
                        // through hexToUByteArray.read using name parameters and a decodeKey name.
                        Object method = hexToUByteArray.getCachedMethod(1288424863);
                        if (method == null) {
                            char nameKey = (char) (TextUtils.getOffsetBefore("", 0) + 39548);
                            int nameLength = 14 - View.resolveSizeAndState(0, 0, 0);
                            int nameOffset = 2352 - Color.argb(0, 0, 0, 0);
                            byte base = (byte) 0;
                            byte shift = (byte) base;
                            method = hexToUByteArray.read(nameKey, nameLength, nameOffset, 377371194, false,
                                    decodeKey(base, shift, (byte) shift), new Class[]{Object.class});
                        }
                        // The two ints returned by these helpers are used as indices, firstIndex
                        // into keyB and secondIndex into both arrays, so they must fall within
                        // those arrays' bounds.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {annotationsBuilder};
                        Object secondMethod = hexToUByteArray.getCachedMethod(2093091816);
                        if (secondMethod == null) {
                            char nameKey = (char) Drawable.resolveOpacity(0, 0);
                            int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                            int nameOffset = ExpandableListView.getPackedPositionChild(0L) + 724;
                            byte base = (byte) (maskSeed & 0xa);
                            byte shift = (byte) (base - 2);
                            secondMethod = hexToUByteArray.read(nameKey, nameLength, nameOffset, 645397581, false,
                                    decodeKey(base, shift, (byte) shift), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decode;
                    }
                    // The key char at write % 4, times 32718, goes to a three-argument helper
                    // together with the builder and the seed char at firstIndex; for example, a
                    // key char of 2 gives 65436.
                    int cipherUnit = keyA[annotationsBuilder.write % 4] * 32718;
                    char maskUnit = keyB[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) maskUnit;
                        args[1] = cipherUnit;
                        args[0] = annotationsBuilder;
                        Object method = hexToUByteArray.getCachedMethod(1849692400);
                        if (method == null) {
                            char nameKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameLength = 21 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int nameOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2224;
                            byte base = (byte) (maskSeed & 1);
                            byte shift = (byte) (base - 1);
                            method = hexToUByteArray.read(nameKey, nameLength, nameOffset, 888530773, false,
                                    decodeKey(base, shift, (byte) shift),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decode;
                    }
                    // A second helper turns keyA[secondIndex] times 32718 and the seed char at
                    // firstIndex into a char, which replaces the seed char at secondIndex.
                    int nextCipherUnit = keyA[secondIndex] * 32718;
                    char nextMaskUnit = keyB[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextMaskUnit;
                        args[0] = nextCipherUnit;
                        Object method = hexToUByteArray.getCachedMethod(-1020353708);
                        if (method == null) {
                            char nameKey = (char) (android.os.Process.getGidForName("") + 9672);
                            int nameLength = Drawable.resolveOpacity(0, 0) + 26;
                            int nameOffset = (android.os.Process.myPid() >> 22) + 823;
                            byte base = (byte) (maskSeed & 0xb);
                            byte shift = (byte) (base - 3);
                            method = hexToUByteArray.read(nameKey, nameLength, nameOffset, -1717873423, false,
                                    decodeKey(base, shift, (byte) shift), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decode;
                    }
                    keyB[secondIndex] = charValue;
                    // The builder's nextChar, read after the helpers have run, becomes the new key
                    // char at secondIndex and feeds the XOR below.
                    keyA[secondIndex] = annotationsBuilder.nextChar;
                    int position = annotationsBuilder.write;
                    char encodedUnit = encoded[annotationsBuilder.write];
                    // The XOR is done in long arithmetic, and the (char)(int) casts keep only its
                    // low 16 bits as the output char.
                    output[position] = (char) (int) (keyA[secondIndex] ^ encodedUnit
                            ^ (longKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    annotationsBuilder.write++;
                    int next = stateIndex + 31;
                    stateNext = next % 128;
                    continue;
                }
                // Rethrows the cause when the caught throwable wraps one, otherwise the throwable
                // itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            // Reached only after every position has been filled; result[0] is the method's only
            // output, and callers cast it to String.
            result[0] = new java.lang.String(output);
        } catch (Throwable throwable) {
            // The method declares no throws clause, so checked exceptions are rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    private void injectIfNeeded() {
        // The flag is set before the injector runs, so a failed injection is not retried on a
        // later attach; the unchecked cast means a subclass that is not a PlnInquiryFragment fails
        // with ClassCastException.
        if (!injected) {
            int counter = sequenceA + 125;
            sequenceB = counter % 128;
            injected = true;
            ((InquiryFragmentInjector) generatedComponent()).invoke((PlnInquiryFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
        int next = sequenceA + 103;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int counter = sequenceB + 27;
        sequenceA = counter % 128;
        int parity = counter % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory;
        if (parity != 0) {
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            int failure = 98 / 0;
        } else {
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        }
        return factory;
    }

    // Builds a lookup name from keyBytes
    private static java.lang.String decodeKey(byte base, int count, int start) {
        // Produces 1 - 2 * count bytes: the first is base + 117, and each later byte adds the
        // keyBytes entry at an index that starts at 4 - 2 * start; every caller here passes count
        // 0, so the target has one byte and the method returns before reading keyBytes.
        byte[] source = keyBytes;
        int value = base + 117;
        int sourceIndex = 3 - start * 2;
        int doubled = count * 2;
        byte[] target = new byte[1 - doubled];
        int last = 0 - doubled;
        int cursor;

        // A null source changes only the starting value; the cursor starts at 0 either way.
        if (source == null) {
            value = last + sourceIndex;
            cursor = 0;
        } else {
            cursor = 0;
        }

        while (true) {
            sourceIndex++;
            target[cursor] = (byte) value;
            if (cursor == last) {
                return new java.lang.String(target, 0);
            }

            cursor++;
            value += source[sourceIndex];
        }
    }

    /**
     * The unchecked cast to the inferred type lets a checked throwable escape without a
     * declaration; the method never returns, and the RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
