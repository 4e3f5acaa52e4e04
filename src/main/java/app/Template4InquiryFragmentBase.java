/*
 * Supplies the dependency-injection plumbing for an inquiry fragment. On attach it wraps the host
 * context in a FragmentComponentManager context wrapper, lazily builds the component manager under
 * a lock, and injects the fragment once through the generated component. getContext and
 * onGetLayoutInflater hand out that wrapped context, and getDefaultViewModelProviderFactory routes
 * view-model creation through DefaultViewModelFactories. Most methods also step two shared static
 * counters modulo 128. decodeString rebuilds a character array through reflectively resolved
 * helper methods, decodeKey builds the key strings those lookups take, and onAttach(Activity) uses
 * the rebuilt text as its error message.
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
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;


public abstract class Template4InquiryFragmentBase<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static final byte[] keyBytes = {};
    private static final int keyLength;
    private static int sequenceIndex = 0;
    private static int sequenceStep = 1;
    // Control-flow counters; their parity decides which branch is taken.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private static int decodeSalt = 13054440;
    /**
     * Created on the first initContextWrapper call and then reused. getContext returns this
     * instead of the raw host context.
     */
    private ContextWrapper wrappedContext;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context. When it is
     * false and the fragment is detached, so super.getContext() is null, getContext returns null
     * rather than the old wrapper.
     */
    private boolean contextReady;
    /**
     * Volatile so that the unsynchronized first check in getLock sees a fully constructed manager
     * once another thread has published it.
     */
    private volatile FragmentComponentManager lock;
    private final Object lockMonitor = new Object();
    /**
     * Guards injectOnce, because both onAttach overloads call it and the fragment must be injected
     * only once per instance.
     */
    private boolean injected = false;

    static {
        keyLength = 196;
    }

    @Override
    public void onAttach(Context context) {
        int counter = secondaryCounter + 87;
        primaryCounter = counter % 128;
        // super.onAttach runs first so that super.getContext() is already set when
        // initContextWrapper reads it.
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
        counter = secondaryCounter + 75;
        primaryCounter = counter % 128;
    }

    @Override
    public void onAttach(Activity activity) {
        int counter = primaryCounter + 119;
        secondaryCounter = counter % 128;
        super.onAttach(activity);
        boolean attachedToActivity = true;
        Context context = this.wrappedContext;
        if (context != null) {
            int current = secondaryCounter;
            primaryCounter = (current + 33) % 128;
            primaryCounter = (current + 39) % 128;
            Context baseContext = context;
            // Unwraps the context chain until it reaches an Activity or a context that is not a
            // wrapper. For example, wrapper → theme wrapper → activity X stops at X, which is then
            // compared with the activity passed in.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                attachedToActivity = false;
            }
        }
        if (attachedToActivity) {
            counter = secondaryCounter + 79;
            primaryCounter = counter % 128;
        }
        // The offset, length and rotation for decodeString are computed here from
        // ViewConfiguration values. The text is decoded on every call, even when no exception
        // follows.
        int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 179;
        char[] encoded = {};
        int length = 93 - (ViewConfiguration.getLongPressTimeout() >> 16);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int rotation = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 69;
        Object[] decoded = new Object[1];
        decodeString(true, offset, encoded, length, rotation, decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        if (!attachedToActivity) {
            // The decoded text is used as a format string with no arguments. It is thrown only
            // when the wrapped context belongs to a different activity.
            throw new IllegalStateException(java.lang.String.format(message, new Object[0]));
        }
        initContextWrapper();
        injectOnce();
        counter = secondaryCounter + 103;
        primaryCounter = counter % 128;
        if (counter % 2 != 0) {
            int unused = 77 / 0;
        }
    }

    private void initContextWrapper() {
        int counter = secondaryCounter + 33;
        primaryCounter = counter % 128;
        // super.getContext() is used instead of the overridden getContext, because that override
        // calls back into this method. The wrapper and the flag are set only on the first call.
        if (this.wrappedContext == null) {
            this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        counter = secondaryCounter + 111;
        primaryCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    @Override
    public Context getContext() {
        int counter = primaryCounter + 7;
        secondaryCounter = counter % 128;
        if (counter % 2 == 0) {
            super.getContext();
            throw null;
        }
        // With no host context and contextReady false, the method returns null. In every other
        // case it makes sure the wrapper exists and returns it.
        if (super.getContext() == null) {
            int base = secondaryCounter;
            counter = base + 113;
            primaryCounter = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (!this.contextReady) {
                base += 103;
                int current = primaryCounter = base % 128;
                counter = current + 105;
                secondaryCounter = counter % 128;
                if (counter % 2 == 0) {
                    int unused = 87 / 0;
                }
                return null;
            }
        }
        initContextWrapper();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views inflated through it see a context wrapper built around
        // that inflater and this fragment.
        LayoutInflater inflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int counter = secondaryCounter + 15;
        primaryCounter = counter % 128;
        return inflater;
    }

    @Override
    public final Object generatedComponent() {
        int counter = secondaryCounter + 77;
        primaryCounter = counter % 128;
        // Delegates to the component manager, which getLock creates on first use.
        Object component = getLock().generatedComponent();
        counter = secondaryCounter + 3;
        primaryCounter = counter % 128;
        if (counter % 2 != 0) {
            int unused = 80 / 0;
        }
        return component;
    }

    private FragmentComponentManager createLock() {
        FragmentComponentManager created = new FragmentComponentManager(this);
        int counter = secondaryCounter + 25;
        primaryCounter = counter % 128;
        return created;
    }

    private FragmentComponentManager getLock() {
        // The first check skips locking once the manager exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating a manager.
        if (this.lock == null) {
            synchronized (this.lockMonitor) {
                if (this.lock == null) {
                    this.lock = createLock();
                }
            }
        }
        return this.lock;
    }

    // Decodes an encrypted character array into result[0], resolving helper methods by reflection.
    private static void decodeString(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] result) {
        try {
            RotationState state = new RotationState();
            // state.index is shared with the reflectively invoked helpers, which receive state as
            // their arguments. After each character this loop increments nothing itself and relies
            // on that call to move the index.
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decoding:
            while (true) {
                // Post-processing starts only after every character has been converted.
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // Rotates left by shift, so shift must not exceed length. With length 5
                        // and shift 2, "abcde" becomes "cdeab": copy[0..2] moves to the end and
                        // copy[2..5] moves to the front.
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    // Mirrors the array: reversed[i] = decoded[length − i − 1], so "cdeab" becomes
                    // "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int counter = sequenceStep + 45;
                            sequenceIndex = counter % 128;
                            if (counter % 2 != 0) {
                                reversed[state.index] = decoded[state.index * length / 0];
                                try {
                                    Object[] args = {state, state};
                                    // The helper is looked up by id in MethodCache. Only on a miss
                                    // is it resolved from computed seed values and a key from
                                    // decodeKey.
                                    Object method = MethodCache.cached(-1686049398);
                                    if (method == null) {
                                        char seedChar = (char) (8054 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        int seedStart = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 48;
                                        int seedLength = Color.green(0) + 1197;
                                        byte keyByte = (byte) keyBytes[1];
                                        byte negatedKey = (byte) -keyByte;
                                        method = MethodCache.resolve(seedChar, seedStart, seedLength, -1053484497, false,
                                                decodeKey(keyByte, negatedKey, (byte) (negatedKey + 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                            } else {
                                reversed[state.index] = decoded[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.cached(-1686049398);
                                    if (method == null) {
                                        char seedChar = (char) (android.os.Process.getGidForName("") + 8056);
                                        int seedStart = (ViewConfiguration.getPressedStateDuration() >> 16) + 48;
                                        int seedLength = 1197 - KeyEvent.getDeadChar(0, 0);
                                        byte keyByte = (byte) keyBytes[1];
                                        byte negatedKey = (byte) -keyByte;
                                        method = MethodCache.resolve(seedChar, seedStart, seedLength, -1053484497, false,
                                                decodeKey(keyByte, negatedKey, (byte) (negatedKey + 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                            }
                        }
                        // Replacing decoded means the String built next uses the reversed order.
                        decoded = reversed;
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                int counter = sequenceStep + 103;
                sequenceIndex = counter % 128;
                state.current = encoded[state.index];
                // Each encoded character is first shifted by offset. The result is then passed,
                // with decodeSalt, to a reflectively resolved (int, int) helper whose Character
                // return value replaces it.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char current = decoded[position];
                int salt = decodeSalt;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = salt;
                    args[0] = (int) current;
                    Object method = MethodCache.cached(2083859357);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char seedChar = (char) (39198
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        int seedStart = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 18;
                        int seedLength = 2533 - android.os.Process.getGidForName("");
                        byte keyByte = keyBytes[1];
                        byte negatedKey = (byte) -keyByte;
                        method = MethodCache.resolve(seedChar, seedStart, seedLength, 645979192, false,
                                decodeKey((byte) (keyByte - 1), negatedKey, (byte) (negatedKey + 1)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Written back only after the helper succeeds. A failure exits the loop with
                // failure set.
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.cached(-1686049398);
                    if (method == null) {
                        char seedChar = (char) ((android.os.Process.myPid() >> 22) + 8055);
                        int seedStart = TextUtils.getOffsetAfter("", 0) + 48;
                        int seedLength = 1197 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte keyByte = (byte) keyBytes[1];
                        byte negatedKey = (byte) -keyByte;
                        method = MethodCache.resolve(seedChar, seedStart, seedLength, -1053484497, false,
                                decodeKey(keyByte, negatedKey, (byte) (negatedKey + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // continue goes straight back to the loop head. Only a failed advance falls
                    // through to the break below.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflective calls wrap exceptions thrown by the invoked method, so the cause is
            // thrown when there is one and the exception surfaces as the helper raised it.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows any Throwable, including checked ones, without declaring it on this method.
            throw rethrow(undeclared);
        }
    }

    private void injectOnce() {
        int counter = secondaryCounter + 33;
        int current = counter % 128;
        primaryCounter = current;
        // The flag is set before generatedComponent and inject run, so a second attach or a
        // re-entrant call cannot inject again.
        if (!this.injected) {
            current += 105;
            secondaryCounter = current % 128;
            this.injected = true;
            ((Template4InquiryFragmentInjector) generatedComponent()).inject((com.dormelio.mybca.omni.android.paychase.presentation.template4.Template4InquiryFragment) UnsafeCasts.unsafeCast(this));
            counter = primaryCounter + 73;
            secondaryCounter = counter % 128;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int counter = secondaryCounter + 117;
        primaryCounter = counter % 128;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so that view models created for this fragment go through the
        // fragment's component.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        counter = primaryCounter + 119;
        secondaryCounter = counter % 128;
        return factory;
    }

    private static java.lang.String decodeKey(int seed, byte start, int sizeFactor) {
        // sizeFactor sets the output length as 1 − 4·sizeFactor. For example, sizeFactor −1 gives
        // 5 bytes, and seed 3 gives a first value of 3·2 + 114 = 120.
        int size = 1 - sizeFactor * 4;
        int value = seed * 2 + 114;
        int keyIndex = start + 4;
        byte[] key = keyBytes;
        byte[] out = new byte[size];
        int pos;
        // Without key bytes the first value becomes keyIndex + size instead of the seed-based
        // value.
        if (key == null) {
            pos = 0;
            value = keyIndex + size;
        } else {
            pos = 0;
        }
        // Each step writes the running value as one byte and then adds the next keyBytes entry as
        // a delta, starting at index start + 5. The loop stops once size bytes are written.
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            keyIndex++;
            if (next == size) {
                // The String(byte[], int hibyte) constructor with high byte 0 maps each byte to a
                // char from 0 to 255.
                return new java.lang.String(out, 0);
            }
            byte delta = key[keyIndex];
            pos = next;
            value += delta;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape a method that declares none. The
     * RuntimeException return type lets callers write throw rethrow(...), so the compiler treats
     * that path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
