/*
 * Supplies dependency injection for a fixed-income portfolio fragment: on attach it wraps the base
 * context in a component-manager context wrapper and injects the fragment at most once through a
 * lazily built component. getContext and onGetLayoutInflater hand out component-aware contexts,
 * and getDefaultViewModelProviderFactory routes view models through the Hilt fragment factory. The
 * Activity attach path checks that an earlier wrapper still unwraps to the same activity and
 * throws IllegalStateException with a rebuilt message when it does not. Shared static counters are
 * stepped by most methods, their parity choosing between branch variants, and a static routine
 * rebuilds strings from key and table values.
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
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.FixedIncomePortfolioInformationFragment;

import java.lang.reflect.Method;

public abstract class FixedIncomePortfolioInformationFragmentBase<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Table that decodeString reads characters and counts from whenever byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Source bytes that buildName walks to form reflective lookup names.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeString reads decodeCounter and writes decodeStep on each counter step.
     */
    private static int decodeStep;
    private static int decodeCounter;
    /**
     * Shared by the instance methods: each step adds a constant to one counter and stores the sum
     * modulo 128 in the other, so both stay within 0..127.
     */
    private static int flowCounter;
    private static int flowStep;
    /**
     * Combined with a long constant by XOR, tableOffset shifts the table start, lengthKey adjusts
     * the character count and decodeKey goes to the first-character helper.
     */
    private static int tableOffset;
    private static int lengthKey;
    private static int decodeKey;
    /**
     * When non-null, decodeString reads bytes from this table instead of shortTable.
     */
    private static byte[] byteTable;
    /**
     * Holds whether the Hilt getContext fix is disabled for the base context; getContext returns
     * null only while the base context is null and this is false.
     */
    private boolean componentInjected;
    /**
     * Created lazily by getComponent; volatile so a fully constructed manager is visible to other
     * threads reading outside the lock.
     */
    private volatile FragmentComponentManager component;
    /**
     * Created once by ensureContextWrapper, returned by getContext and compared against the
     * incoming activity on the Activity attach path.
     */
    private ContextWrapper contextWrapper;
    /**
     * Monitor used only while creating component.
     */
    private final Object lock = new Object();
    /**
     * Set before inject runs, so a repeated or nested attach does not inject twice.
     */
    private boolean injected = false;

    static {
        nameSeed = 246;
        decodeStep = 0;
        decodeCounter = 1;
        flowCounter = 0;
        flowStep = 1;
        tableOffset = 2024291375;
        lengthKey = -1166964338;
        decodeKey = -1243836671;
        byteTable = new byte[]{};
    }

    /**
     * The superclass attach runs first so super.getContext() is available before
     * ensureContextWrapper reads it, then the wrapper is ensured and injection performed.
     */
    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int step = flowCounter + 89;
        flowStep = step % 128;
        if (step % 2 == 0) {
            super.onAttach(context);
            ensureContextWrapper();
            injectOnce();
            int trap = 19 / 0;
        } else {
            super.onAttach(context);
            ensureContextWrapper();
            injectOnce();
        }
        int step2 = flowCounter + 21;
        flowStep = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 77 / 0;
        }
    }

    /**
     * Activity attach checks that any wrapper created earlier belongs to this same activity before
     * reusing it, then ensures the wrapper and injects.
     */
    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int step = flowCounter + 83;
        flowStep = step % 128;
        int check = step % 2;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        int valid;
        // With no wrapper yet there is nothing to compare, so valid stays 1.
        if (context != null) {
            // Unwrap the stored context down to its activity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
                int step2 = flowCounter + 19;
                flowStep = step2 % 128;
                int check2 = step2 % 2;
            }
            // Identity comparison: a chain ending in a different Activity instance, or in a
            // context that is not a ContextWrapper, marks the attach invalid.
            if (context != activity) {
                int step2 = flowStep + 67;
                int counter = flowCounter = step2 % 128;
                int check2 = step2 % 2;
                int step3 = counter + 97;
                flowStep = step3 % 128;
                int check3 = step3 % 2;
                valid = 0;
            } else {
                valid = 1;
            }
        } else {
            valid = 1;
        }
        // A zero length, resolveSize(0, 0) and green(0) are all zero, so seed, offset and add
        // reduce to their literal constants.
        float zeroLength = PointF.length(0.0F, 0.0F);
        int seed = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) - 262997627;
        int lengthSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 8;
        int offset = View.resolveSize(0, 0) + 1025919548;
        byte xor = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        short add = (short) (-59 - Color.green(0));
        Object[] out;
        Object[] result = out = new Object[1];
        // decodeString writes into out[0], which result aliases; intern returns the pooled copy of
        // the message.
        decodeString(seed, lengthSeed, offset, xor, add, out);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // The message is built before this check, so the decode runs on every Activity attach, not
        // only on failure.
        if (valid == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Reached only when valid is 1.
        ensureContextWrapper();
        injectOnce();
    }

    /**
     * Builds the wrapper only once; later calls return early while contextWrapper is non-null.
     */
    private void ensureContextWrapper() {
        int zero = 2 % 2;
        int step = flowCounter + 25;
        flowStep = step % 128;
        if (step % 2 == 0) {
            ContextWrapper wrapper = this.contextWrapper;
            int trap = 70 / 0;
            if (wrapper != null) {
                return;
            }
        } else if (this.contextWrapper != null) {
            return;
        }
        // Must follow super.onAttach, because super.getContext() supplies the base context that
        // the wrapper wraps.
        Context context = super.getContext();
        this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        // Records the getContext-fix flag from the same base context; getContext later uses it to
        // decide whether to return null.
        this.componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int step2 = flowCounter + 21;
        flowStep = step2 % 128;
        int check = step2 % 2;
    }

    /**
     * Returns null only when there is no base context and the recorded flag is false; otherwise it
     * ensures the wrapper, so with the flag true a wrapper created earlier keeps being returned
     * after the base context goes away.
     */
    @Override
    public Context getContext() {
        int zero = 2 % 2;
        if (super.getContext() == null && !this.componentInjected) {
            int step = flowStep + 47;
            flowCounter = step % 128;
            int check = step % 2;
            return null;
        }
        ensureContextWrapper();
        ContextWrapper wrapper = this.contextWrapper;
        int step = flowStep + 113;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrapper;
    }

    /**
     * Clones the superclass inflater into a wrapper built around that inflater, so views this
     * fragment inflates resolve the component-aware context; each call builds a new wrapper.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int zero = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        LayoutInflater layoutInflaterCloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int step = flowCounter + 49;
        flowStep = step % 128;
        int check = step % 2;
        return layoutInflaterCloneInContext;
    }

    /**
     * Delegates to the lazily built manager; the first call creates it through getComponent.
     */
    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int step = flowCounter + 15;
        flowStep = step % 128;
        if (step % 2 == 0) {
            getComponent().generatedComponent();
            throw null;
        }
        Object result = getComponent().generatedComponent();
        int step2 = flowCounter + 71;
        flowStep = step2 % 128;
        int check = step2 % 2;
        return result;
    }

    /**
     * Builds a manager bound to this fragment; only getComponent calls it, while holding lock.
     */
    private FragmentComponentManager createComponentLock() {
        int zero = 2 % 2;
        FragmentComponentManager componentVar = new FragmentComponentManager(this);
        int step = flowStep + 105;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 95 / 0;
        }
        return componentVar;
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once component is set, and the
     * second check inside the lock stops two threads that both saw null from each creating a
     * manager.
     */
    private FragmentComponentManager getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponentLock();
                }
            }
        }
        return this.component;
    }

    /**
     * The component is cast to the injector interface and this fragment to the concrete subclass,
     * so any other subclass fails with ClassCastException at inject time.
     */
    private void injectOnce() {
        int zero = 2 % 2;
        int step = flowStep + 99;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // Setting the flag first means a nested call made during injection returns without
        // injecting again.
        if (!this.injected) {
            this.injected = true;
            ((PortfolioInformationInjector) generatedComponent()).inject((FixedIncomePortfolioInformationFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
            int step2 = flowCounter + 53;
            flowStep = step2 % 128;
            int check = step2 % 2;
        }
    }

    /**
     * Passes the superclass factory to DefaultViewModelFactories.getFragmentFactory and returns
     * the factory it builds for this fragment.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = flowCounter + 95;
        flowStep = step % 128;
        int check = step % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int step2 = flowCounter + 43;
        flowStep = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return factory;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int seed, int lengthSeed, int offset, byte xor, short add, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries index, count, current and previous characters between the reflective
            // helper and the loop below.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The character count comes from a two-int reflective helper applied to lengthSeed and
            // lengthKey; the method is looked up once and cached under its key.
            int lengthKeyValue = lengthKey;
            int charCount;
            try {
                Object[] args = new Object[2];
                args[1] = lengthKeyValue;
                args[0] = lengthSeed;
                Object method = ReflectionCache.getCachedMethod(-1840241166);
                if (method == null) {
                    char c = (char) View.getDefaultSize(0, 0);
                    int nameLength = 21 - Drawable.resolveOpacity(0, 0);
                    int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 2514;
                    byte b1 = (byte) 0;
                    byte b2 = (byte) (b1 + 1);
                    method = ReflectionCache.load(c, nameLength, nameOffset, -924462505, false, buildName(b1, b2, (byte) (b2 - 1)),
                            new Class[]{int.class, int.class});
                }
                charCount = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int negative;
            // A count of -1 selects the table-driven path, where the real count is read from
            // byteTable or shortTable instead.
            if (charCount == -1) {
                negative = 1;
            } else {
                negative = 0;
            }
            Throwable failure;
            l1: {
                if (negative != 0) {
                    // Each byteTable entry first passes through a one-int reflective helper, and
                    // the results replace the table in a local copy for this call only.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int step = decodeCounter + 49;
                        decodeStep = step % 128;
                        int check = step % 2;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            int step2 = decodeCounter + 41;
                            decodeStep = step2 % 128;
                            if (step2 % 2 != 0) {
                                byte value = bytes[index];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.getCachedMethod(-802912883);
                                    if (method == null) {
                                        char c = (char) (8054 - ImageFormat.getBitsPerPixel(0));
                                        int nameLength = TextUtils.lastIndexOf("", '0', 0) + 49;
                                        int nameOffset = 1197 - Drawable.resolveOpacity(0, 0);
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) b2;
                                        method = ReflectionCache.load(c, nameLength, nameOffset, -1970179544, false,
                                                buildName(b2, b3, (byte) b3), new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                decoded[index] = byteValue;
                            } else {
                                byte value = bytes[index];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.getCachedMethod(-802912883);
                                    if (method == null) {
                                        char c = (char) (ExpandableListView.getPackedPositionGroup(0L) + 8055);
                                        int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48;
                                        int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 1197;
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) b2;
                                        method = ReflectionCache.load(c, nameLength, nameOffset, -1970179544, false,
                                                buildName(b2, b3, (byte) b3), new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break l1;
                                }
                                decoded[index] = byteValue;
                            }
                        }
                        bytes = decoded;
                    }
                    // With bytes present the count comes from byteTable at a reflectively computed
                    // index, otherwise from shortTable at offset plus the decoded tableOffset;
                    // both add the decoded lengthKey.
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int offsetKey = tableOffset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offset;
                            Object method = ReflectionCache.getCachedMethod(-1840241166);
                            if (method == null) {
                                char c = (char) View.MeasureSpec.getMode(0);
                                int nameLength = AndroidCharacter.getMirror('0') - 27;
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                int nameOffset = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 2513;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 + 1);
                                method = ReflectionCache.load(c, nameLength, nameOffset, -924462505, false, buildName(b1, b2, (byte) (b2 - 1)),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // The sum is narrowed to byte, so it wraps into -128..127 and a large sum
                        // can yield a non-positive count and an empty result.
                        charCount = (byte) ((byte) (int) (table[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        charCount = (short) ((short) (int) (shortTable[offset
                                + (int) (tableOffset ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A count of zero or less skips all character work and stores an empty string.
                if (charCount > 0) {
                    // start points at the last character's slot and the index then counts down, so
                    // characters are read in reverse table order.
                    int start = offset + charCount - 2 + (int) (tableOffset ^ 0x2e66a46aba7189ebL);
                    int extra;
                    if (negative != 0) {
                        int step = decodeCounter + 55;
                        decodeStep = step % 128;
                        int check = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    // extra moves the start one slot further on the table-driven path.
                    state.index = start + extra;
                    // The first character comes from a four-argument reflective helper given
                    // state, seed, decodeKey and builder; the builder it returns receives
                    // state.current.
                    int key = decodeKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.getCachedMethod(-1179983888);
                        result = ((Method) (method == null
                                ? ReflectionCache.load((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                27 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                TextUtils.lastIndexOf("", '0') + 335, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break l1;
                    }
                    ((StringBuilder) result).append(state.current);
                    // Each later character is the previous one plus a table-derived delta, so
                    // previous must be primed before the loop.
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int step = decodeCounter + 89;
                        decodeStep = step % 128;
                        int check = step % 2;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x2e66a46aba7189ebL);
                        }
                        int step2 = decodeCounter + 121;
                        decodeStep = step2 % 128;
                        int check2 = step2 % 2;
                        bytes = decoded;
                    }
                    // The byte-or-short choice is fixed once for the whole loop.
                    int useBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds charCount minus 1 more.
                    while (state.count < charCount) {
                        int step = decodeCounter + 103;
                        decodeStep = step % 128;
                        if (step % 2 != 0) {
                            throw null;
                        }
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.index--] ^ 0x2e66a46aba7189ebL);
                            // The entry plus add is XORed with xor in byte or short width and
                            // added to previous; for example previous 65, entry 3, add 2, xor 1
                            // gives (3+2)^1 = 4 and a new character of 69.
                            state.current = (char) (state.previous + ((byte) (value + add) ^ xor));
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (value + add) ^ xor));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The builder is stored even when the loop did not run.
                out[0] = builder.toString();
                return;
            }
            // Failures caught inside the labeled block land here and are unwrapped once, like the
            // other reflective errors.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable leaves through sneakyThrow, so the method declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflection lookup name from nameBytes.
    private static java.lang.String buildName(short first, int second, int third) {
        // value starts at 98 plus twice second, and each later byte subtracts the next source
        // byte; the result holds 1 minus 3 times first bytes, so a first of 0 gives one byte and
        // returns before source is read.
        int value = second * 2 + 98;
        int position = 4 - third * 3;
        int size = first * 3;
        byte[] source = nameBytes;
        byte[] result = new byte[1 - size];
        int last = 0 - size;
        int index;
        if (source == null) {
            int next = position;
            next++;
            value = last + -position;
            position = next;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) maps each byte to a char whose high byte is the given value,
                // here zero.
                return new java.lang.String(result, 0);
            }
            byte b = source[position];
            index++;
            position++;
            value += -b;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and no
        // RuntimeException is ever returned; callers write throw sneakyThrow(...) only to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
