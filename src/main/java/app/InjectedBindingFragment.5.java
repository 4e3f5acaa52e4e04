/*
 * Abstract fragment base that attaches a Hilt fragment component to a BindingFragment. It creates
 * a FragmentComponentManager lazily, wraps the host context so that getContext and the layout
 * inflater carry the component, injects once on attach, and sends the default ViewModel factory
 * through Hilt. Static step counters are updated on almost every call, and their parity picks
 * branches that throw ArithmeticException or NullPointerException. decryptString runs a 16-round
 * block routine over pairs of ints, calling helper methods by reflection through MethodCache. It
 * produces the message used when onAttach(Activity) finds that the wrapped context leads to a
 * different activity.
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
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;


public abstract class InjectedBindingFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {

    /**
     * Only its low two bits are used, to derive the byte arguments that one reflected lookup
     * passes to decodeString.
     */
    private static final int keyMask = 0x8D;
    /**
     * Key material for decryptString, which passes each entry through a reflected int-to-int
     * method before using it.
     */
    private static int[] seedValues;
    /**
     * Holds the byte deltas that decodeString adds to its running value.
     */
    private static final byte[] encodedBytes;

    static {
        encodedBytes = new byte[]{};
    }

    // Step counters that steer the guard branches below.
    private static int cipherStepCount;
    private static int cipherLastStep;
    private static int stepCount;
    private static int lastStep;
    /**
     * Makes inject do its work at most once per instance, even though both onAttach overloads call
     * it.
     */
    private boolean injected;

    /**
     * Volatile so that the unlocked first check in getComponentManager sees a manager that another
     * thread has fully built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Built once by ensureContextWrapper, and then returned by getContext and walked by
     * onAttach(Activity).
     */
    private ContextWrapper contextWrapper;
    /**
     * Set when Hilt's getContext fix is disabled, which lets getContext keep returning the wrapper
     * after the host context has gone.
     */
    private boolean contextAvailable;

    static {
        seedValues = new int[]{};
        cipherStepCount = 0;
        cipherLastStep = 1;
        stepCount = 0;
        lastStep = 1;
    }

    public InjectedBindingFragment() {
        injected = false;
    }

    // Decodes the encrypted block data into out[0], truncated to the given length.
    private static void decryptString(int[] data, int length, Object[] out) {
        // Every failure inside is rethrown unchecked through rethrow, so callers see the original
        // throwable without declaring it.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] seeds = seedValues;
            Throwable failure;
            decode:
            {
                // When seedValues is present, each entry is mapped through the method with id
                // 2019662481; on a cache miss that method is loaded from arguments computed by
                // platform calls on fixed inputs.
                if (seeds != null) {
                    int count = seeds.length;
                    int[] mapped = new int[count];
                    for (int k = 0; k < count; k++) {
                        int value;
                        try {
                            Object[] args = {seeds[k]};
                            Object method = MethodCache.find(2019662481);
                            if (method == null) {
                                char kind = (char) View.MeasureSpec.getMode(0);
                                int offset = (byte) KeyEvent.getModifierMetaStateMask() + 33;
                                int id = TextUtils.indexOf("", '0') + 2071;
                                byte seed = 0;
                                method = MethodCache.load(kind, offset, id, 584346932, false,
                                        decodeString(seed, seed, seed), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaving the labelled block skips the output and goes to the
                            // unwrapping code that follows it.
                            break decode;
                        }
                        mapped[k] = value;
                    }
                    int step = cipherStepCount + 115;
                    cipherLastStep = step % 128;
                    seeds = mapped;
                }
                // The key array takes its length from the first mapping of the seeds, and its
                // contents are copied in from a second mapping of seedValues.
                int count = seeds.length;
                int[] keys = new int[count];
                int[] source = seedValues;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] mappedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int value;
                        try {
                            Object[] args = {source[k]};
                            Object method = MethodCache.find(2019662481);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char kind = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31;
                                int id = (ViewConfiguration.getPressedStateDuration() >> 16) + 2070;
                                byte seed = 0;
                                method = MethodCache.load(kind, offset, id, 584346932, false,
                                        decodeString(seed, seed, seed), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedSource[k] = value;
                    }
                    source = mappedSource;
                }
                System.arraycopy(source, 0, keys, 0, count);
                state.index = 0;
                // Each pass reads the int pair at state.index and state.index + 1. The loop body
                // itself never changes state.index; it passes state to the reflected call at its
                // end.
                while (state.index < data.length) {
                    int step = cipherStepCount + 97;
                    cipherLastStep = step % 128;
                    // Each int is split into its high and low 16-bit chars and then rebuilt into a
                    // 32-bit half, for example 0x12345678 gives 0x1234 and 0x5678 and back to
                    // 0x12345678. Because char is unsigned, the low part adds in without sign
                    // extension.
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // The keys are passed through mixKeys before the rounds and again after the
                    // output, so every block sees the key state left by the block before it.
                    CipherState.mixKeys(keys);
                    int round = 0;
                    // In each round, left is XORed with keys[round], a round key is derived from
                    // it, the reflected call turns state and that key into a new value, and then
                    // the halves rotate: left takes the old right and right takes the result. When
                    // roundStep is even the counter jumps by 120, which ends the loop after that
                    // round.
                    while (round < 16) {
                        int roundStep = cipherStepCount + 123;
                        cipherLastStep = roundStep % 128;
                        state.left ^= keys[round];
                        int roundKey = CipherState.roundKey(state.left);
                        int value;
                        try {
                            Object[] args = {state, roundKey, state, state};
                            Object method = MethodCache.find(300231579);
                            if (method == null) {
                                char kind = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int offset = Color.green(0) + 32;
                                int id = TextUtils.getTrimmedLength("") + 2192;
                                byte first = (byte) (keyMask & 3);
                                byte second = (byte) (first - 1);
                                method = MethodCache.load(kind, offset, id, 1263590462, false,
                                        decodeString(first, second, second),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        state.left = state.right;
                        state.right = value;
                        if (roundStep % 2 == 0) {
                            round += 120;
                        } else {
                            round++;
                        }
                    }
                    // After the rounds the halves are swapped back and XORed with keys[16] and
                    // keys[17], so keys must hold at least 18 entries.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= keys[16];
                    state.left ^= keys[17];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.mixKeys(keys);
                    // Each block writes four chars starting at twice its int index, which is why
                    // chars is sized at twice data.length.
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.find(-900254536);
                        if (method == null) {
                            char kind = (char) (android.os.Process.myTid() >> 22);
                            int offset = 20 - TextUtils.indexOf("", "");
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            method = MethodCache.load(kind, offset,
                                    361 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -1864187107, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                // Only the first length chars are kept, so length must not exceed chars.length.
                out[0] = new java.lang.String(chars, 0, length);
                return;
            }
            // Method.invoke wraps the target's exception in InvocationTargetException, so the
            // cause is thrown when there is one, and otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void inject() {
        int step = stepCount + 103;
        int current = step % 128;
        lastStep = current;
        // The flag is set before the casts, so if a cast fails with ClassCastException a later
        // call will not try again.
        if (!injected) {
            current += 39;
            stepCount = current % 128;
            injected = true;
            ItemInputFieldBinding component = (ItemInputFieldBinding) generatedComponent();
            FragmentInquiryBillert3Binding fragment = (FragmentInquiryBillert3Binding) UnsafeCasts.unsafeCast(this);
        }
        int after = stepCount + 75;
        lastStep = after % 128;
    }

    @Override
    public void onAttach(Context context) {
        int step = stepCount + 73;
        lastStep = step % 128;
        // super.onAttach runs first so that the host context exists before the wrapper is built
        // from it and injection asks for the component.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
        int after = stepCount + 11;
        lastStep = after % 128;
        if (after % 2 == 0) {
            // Throws on this branch.
            int trap = 79 / 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int step = lastStep + 49;
        stepCount = step % 128;
        boolean matches = true;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        if (step % 2 != 0) {
            int trap = 9 / 0;
        }
        // Starting from the wrapper, follows getBaseContext down the ContextWrapper chain until it
        // reaches an Activity. Example: wrapper, then a theme wrapper, then activity A; matches
        // stays true only if the activity passed in is A. If the wrapper has not been built yet,
        // no check is made.
        if (context != null) {
            while (context instanceof ContextWrapper) {
                int current = stepCount;
                int loopStep = current + 53;
                lastStep = loopStep % 128;
                if (context instanceof Activity) {
                    break;
                }
                loopStep = current + 41;
                lastStep = loopStep % 128;
                context = ((ContextWrapper) context).getBaseContext();
                if (loopStep % 2 == 0) {
                    int trap = 48 / 0;
                }
            }
            if (context != activity) {
                int mismatchStep = stepCount + 17;
                lastStep = mismatchStep % 128;
                matches = false;
            }
        }
        if (matches) {
            int matchStep = stepCount + 3;
            lastStep = matchStep % 128;
        }
        Object[] result = new Object[1];
        // The message is decoded before the match test, so the decode runs on every call,
        // including calls where it is not used.
        decryptString(new int[]{}, TextUtils.indexOf("", '0', 0) + 94, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        if (matches) {
            // On a match the wrapper is made sure to exist and injection runs; because of the
            // injected flag this does nothing more if onAttach(Context) already injected.
            ensureContextWrapper();
            inject();
            return;
        }
        throw new IllegalStateException(java.lang.String.format(message, formatArgs));
    }

    private void ensureContextWrapper() {
        int step = stepCount + 41;
        lastStep = step % 128;
        if (contextWrapper == null) {
            // super.getContext is needed here, because this class's getContext calls back into
            // this method and would recurse without end.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int after = lastStep + 9;
        stepCount = after % 128;
    }

    @Override
    public Context getContext() {
        int step = stepCount + 79;
        lastStep = step % 128;
        Context base = super.getContext();
        if (step % 2 == 0) {
            int trap = 5 / 0;
        }
        // Returns the component-carrying wrapper while a host context exists, or always when the
        // fix flag is set; otherwise returns null, such as before attach.
        if (base != null || contextAvailable) {
            ensureContextWrapper();
            return contextWrapper;
        }
        int current = stepCount;
        int nullStep = current + 123;
        lastStep = nullStep % 128;
        nullStep = current + 17;
        lastStep = nullStep % 128;
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a component-aware wrapper, so views inflated through it see
        // the fragment's Hilt component.
        LayoutInflater inflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int step = stepCount + 3;
        lastStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflater;
    }

    @Override
    public final Object generatedComponent() {
        int step = lastStep + 33;
        stepCount = step % 128;
        // The component comes from the single manager that getComponentManager creates on first
        // use.
        Object component = getComponentManager().generatedComponent();
        if (step % 2 != 0) {
            int trap = 54 / 0;
        }
        int after = stepCount + 21;
        lastStep = after % 128;
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager provider = new FragmentComponentManager(this);
        int step = stepCount + 121;
        lastStep = step % 128;
        return provider;
    }

    private FragmentComponentManager getComponentManager() {
        // Double-checked locking: the second check under the lock stops two threads that both saw
        // null from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int step = lastStep + 27;
        stepCount = step % 128;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wrapping the default factory lets Hilt-annotated ViewModels be built with injected
        // dependencies, while other ViewModels still go through the default factory.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int after = stepCount + 103;
        lastStep = after % 128;
        return factory;
    }

    private static java.lang.String decodeString(byte first, byte second, int third) {
        // Builds 1 - 2 * second bytes. The first byte comes from first, and each later byte adds
        // the next entry of encodedBytes to a running value, starting just past index 3 - 2 *
        // third. Each byte becomes one char with a zero high byte.
        int index = 3 - third * 2;
        int doubled = second * 2;
        int value = first * 6 + 99;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[1 - doubled];
        int end = 0 - doubled;
        int position;
        if (source == null) {
            position = 0;
            value = index + end;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == end) {
                return new java.lang.String(bytes, 0);
            }
            index++;
            position++;
            value += source[index];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to an erased T lets a checked throwable pass the compiler, and the
        // RuntimeException return type lets callers write throw rethrow(x) so their code path
        // visibly ends.
        throw (T) thrown;
    }
}
