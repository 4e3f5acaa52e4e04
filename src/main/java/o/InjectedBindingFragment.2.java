/*
 * Sets up dependency injection for a binding-based fragment. On attach it wraps the host context
 * once, checks that the wrapper still belongs to the activity being attached, and then injects
 * once through a lazily created component manager. getContext and onGetLayoutInflater hand out
 * contexts that route lookups to this fragment's component, and the default view-model factory is
 * wrapped the same way. The static counters are stepped on most calls and kept below 128.
 * decodeString builds the error message by running a block cipher whose round and per-block steps
 * are reached by reflection; decodeName builds the names passed for those lookups.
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
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class InjectedBindingFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED = 105;
    /**
     * The four counters are static, so all instances share them; each update is reduced with %
     * 128, keeping them in 0..127, and their parity picks between code paths.
     */
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    /**
     * Key words for decodeString: every entry passes through a reflectively resolved int-to-int
     * method before use, and at least eighteen words are needed, since the cipher reads indices
     * 0..17.
     */
    private static int[] keySchedule = new int[]{};
    /**
     * Created once by injectContextIfNeeded and kept for the fragment's life; getContext returns
     * this wrapper rather than the host context.
     */
    private ContextWrapper injectedContext;
    /**
     * Holds the result of the Hilt get-context flag check; getContext only returns null while it
     * is false and the fragment has no host context.
     */
    private boolean injectionEnabled;
    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Private monitor for creating the component manager, so outside code that locks on the
     * fragment cannot block it.
     */
    private final Object lock = new Object();
    /**
     * Set before the component is fetched, so a second attach, or a call made again during
     * injection, skips the injection step.
     */
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        int parity = 2 % 2;
        int tick = flowCounter + 51;
        flowToggle = tick % 128;
        if (tick % 2 == 0) {
            super.onAttach(context);
            injectContextIfNeeded();
            injectIfNeeded();
            throw null;
        }
        // super.onAttach must run first: it gives the fragment its host context, which
        // injectContextIfNeeded then wraps.
        super.onAttach(context);
        injectContextIfNeeded();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        int parity = 2 % 2;
        int tick = flowToggle + 81;
        flowCounter = tick % 128;
        int tickParity = tick % 2;
        super.onAttach(activity);
        // A wrapper made at an earlier attach still points at the activity it was built from; a
        // fresh fragment has none, so it passes the check.
        Context context = this.injectedContext;
        boolean sameActivity;
        if (context != null) {
            // Unwrap the injected context down to its activity
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int loopTick = flowToggle + 23;
                flowCounter = loopTick % 128;
                if (loopTick % 2 != 0) {
                    boolean isActivity = context instanceof Activity;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (context instanceof Activity) {
                    break;
                }
            }
            // Reference comparison: the activity found under the wrapper must be the same object
            // as the one now attaching, or the fragment would keep resolving against the old
            // activity's component.
            if (context != activity) {
                int mismatchTick = flowCounter + 7;
                flowToggle = mismatchTick % 128;
                int mismatchParity = mismatchTick % 2;
                sameActivity = false;
            } else {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        int[] encodedMessage = {};
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // The sign of elapsed realtime plus 92 gives the message length; time since boot is
        // positive, so this is 1 + 92 = 93.
        int messageLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 92;
        Object[] decoded = new Object[1];
        // The message is decoded on every call, even when the check passes, and only used to
        // format the exception.
        decodeString(encodedMessage, messageLength, decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];
        // Reattaching to another activity fails here, before any injection runs.
        if (!sameActivity) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        injectContextIfNeeded();
        injectIfNeeded();
    }

    private void injectContextIfNeeded() {
        int parity = 2 % 2;
        int tick = flowCounter + 75;
        flowToggle = tick % 128;
        if (tick % 2 == 0) {
            ContextWrapper contextWrapper = this.injectedContext;
            int overflow = 64 / 0;
            if (contextWrapper != null) {
                int doneTick = flowCounter + 63;
                flowToggle = doneTick % 128;
                int doneParity = doneTick % 2;
                return;
            }
        } else if (this.injectedContext != null) {
            int doneTick = flowCounter + 63;
            flowToggle = doneTick % 128;
            int doneParity = doneTick % 2;
            return;
        }
        // Reads the host context through super, because this class's own getContext would call
        // back into this method.
        Context context = super.getContext();
        this.injectedContext = FragmentComponentManager.createContextWrapper(context, this);
        // Reads the flag from the host context, not the wrapper, right after the wrapper is built.
        this.injectionEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int endTick = flowCounter + 63;
        flowToggle = endTick % 128;
        int endParity = endTick % 2;
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        int parity = 2 % 2;
        int tick = flowCounter + 51;
        flowToggle = tick % 128;
        if (tick % 2 == 0) {
            Context context = super.getContext();
            int overflow = 74 / 0;
            if (context == null && !this.injectionEnabled) {
                return null;
            }
        } else if (super.getContext() == null && !this.injectionEnabled) {
            return null;
        }
        // Makes sure the wrapper exists when getContext is called before onAttach has created it.
        injectContextIfNeeded();
        ContextWrapper contextWrapper = this.injectedContext;
        int endTick = flowToggle + 119;
        flowCounter = endTick % 128;
        if (endTick % 2 != 0) {
            throw null;
        }
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int parity = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapper of itself, so views inflated through it see this
        // fragment's component in their context.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int tick = flowToggle + 17;
        flowCounter = tick % 128;
        int tickParity = tick % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int parity = 2 % 2;
        int tick = flowCounter + 113;
        flowToggle = tick % 128;
        int tickParity = tick % 2;
        // Delegates to the lazily built manager; the Object result is cast by injectIfNeeded to
        // the injector type.
        Object generatedComponent = getComponentManager().generatedComponent();
        int endTick = flowCounter + 33;
        flowToggle = endTick % 128;
        if (endTick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return generatedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        int parity = 2 % 2;
        // The manager takes the fragment itself and is built once, only through
        // getComponentManager.
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int tick = flowToggle + 85;
        flowCounter = tick % 128;
        int tickParity = tick % 2;
        return manager;
    }

    private FragmentComponentManager getComponentManager() {
        // Double-checked locking: the first check avoids the lock once the manager exists, the
        // second stops two threads that both saw null from each building one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    // Decodes an encoded string with a 16-round Feistel cipher whose round steps are resolved reflectively
    private static void decodeString(int[] encoded, int length, Object[] result) {
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each encoded int yields two chars, so the output holds twice as many chars as the
            // input has ints.
            char[] output = new char[encoded.length * 2];
            int[] sizingKey = keySchedule;
            // Runs every key word through the resolved method; only the length of this transformed
            // copy is used, to size the round key.
            if (sizingKey != null) {
                int tick = decodeToggle + 89;
                decodeCounter = tick % 128;
                int tickParity = tick % 2;
                int sizingLength = sizingKey.length;
                int[] transformed = new int[sizingLength];
                for (int index = 0; index < sizingLength; index++) {
                    int value = sizingKey[index];
                    try {
                        Object[] args = {value};
                        // A null lookup means the method has not been cached, so it is resolved
                        // from the name parts and its int parameter type.
                        Object method = MethodCache.cached(2019662481);
                        if (method == null) {
                            char nameKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 32;
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int nameOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2069;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.resolve(nameKey, nameLength, nameOffset, 584346932, false,
                                    decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                        }
                        // Static call: the receiver is null and the boxed Integer result is
                        // unboxed into the table.
                        transformed[index] = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps an exception thrown by the target; throwing its cause
                        // passes on the target's own exception, and a throwable with no cause is
                        // rethrown as is.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
                sizingKey = transformed;
            }
            int keyLength = sizingKey.length;
            int[] key = new int[keyLength];
            int[] sourceKey = keySchedule;
            if (sourceKey != null) {
                int tick = decodeToggle + 9;
                decodeCounter = tick % 128;
                int tickParity = tick % 2;
                int sourceLength = sourceKey.length;
                int[] transformed = new int[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    int value = sourceKey[index];
                    try {
                        Object[] args = {value};
                        Object method = MethodCache.cached(2019662481);
                        if (method == null) {
                            char nameKey = (char) TextUtils.getTrimmedLength("");
                            int nameLength = TextUtils.lastIndexOf("", '0') + 33;
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int nameOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2069;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.resolve(nameKey, nameLength, nameOffset, 584346932, false,
                                    decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                        }
                        transformed[index] = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
                sourceKey = transformed;
            }
            // Copies only keyLength words, so the working key matches the transformed schedule
            // size.
            System.arraycopy(sourceKey, 0, key, 0, keyLength);
            state.index = 0;
            while (state.index < encoded.length) {
                int tick = decodeCounter + 27;
                decodeToggle = tick % 128;
                int tickParity = tick % 2;
                // Two ints form one 64-bit block, read as four 16-bit chars; the loop needs an
                // even input length, since index + 1 is read each pass.
                block[0] = (char) (encoded[state.index] >> 16);
                block[1] = (char) encoded[state.index];
                block[2] = (char) (encoded[state.index + 1] >> 16);
                block[3] = (char) encoded[state.index + 1];
                // Packs the high and low chars of each int back into the left and right halves.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // The key is rotated before the rounds and again after the output is formed, so
                // each block is decrypted under a different key arrangement.
                CipherState.rotateKey(key);
                int round = 0;
                while (round < 16) {
                    // Each round whitens the left half with its own key word, mixes it, and passes
                    // the result with the state to the reflective round step.
                    state.left ^= key[round];
                    int mixed = CipherState.mix(state.left);
                    int intValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodCache.cached(300231579);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char nameKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    - 1);
                            int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 33;
                            int nameOffset = KeyEvent.getDeadChar(0, 0) + 2192;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.resolve(nameKey, nameLength, nameOffset, 1263590462, false,
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    // Feistel swap: the old right half moves left and the round step's result
                    // becomes the new right half.
                    state.left = state.right;
                    state.right = intValue;
                    round++;
                    int roundTick = decodeCounter + 63;
                    decodeToggle = roundTick % 128;
                    int roundParity = roundTick % 2;
                }
                // Undoes the swap of the last round before the two final key words 16 and 17 are
                // applied.
                int left = state.left;
                state.left = state.right;
                state.right = left;
                state.right ^= key[16];
                state.left ^= key[17];
                int finalLeft = state.left;
                int finalRight = state.right;
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.rotateKey(key);
                // The four chars of the block fill output slots index*2 through index*2 + 3.
                output[state.index * 2] = block[0];
                output[state.index * 2 + 1] = block[1];
                output[state.index * 2 + 2] = block[2];
                output[state.index * 2 + 3] = block[3];
                try {
                    Object[] args = {state, state};
                    // This per-block step gets the state twice; it has to move state.index on,
                    // because nothing else in the loop does.
                    Object method = MethodCache.cached(-900254536);
                    if (method == null) {
                        method = MethodCache.resolve((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                AndroidCharacter.getMirror('0') - 28, 360 - TextUtils.indexOf("", '0', 0),
                                -1864187107, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // Only the first length chars are kept, so padding after the message is dropped.
            result[0] = new java.lang.String(output, 0, length);
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged and unwrapped, even checked ones, though the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    private void injectIfNeeded() {
        int parity = 2 % 2;
        int tick = flowCounter + 95;
        int nextTick = tick % 128;
        flowToggle = nextTick;
        int tickParity = tick % 2;
        // Runs only on the first call per instance; later attaches skip straight out.
        if (!this.injected) {
            nextTick += 55;
            flowCounter = nextTick % 128;
            int nextParity = nextTick % 2;
            this.injected = true;
            // Fetching the component builds it on first use; the fragment is then cast to the
            // injector's target type.
            FirebasePerfOkHttpClient client = (FirebasePerfOkHttpClient) generatedComponent();
            FirebasePerfApplicationInfoValidator validator = (FirebasePerfApplicationInfoValidator) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            int endTick = flowCounter + 11;
            flowToggle = endTick % 128;
            if (endTick % 2 == 0) {
                int half = 3 / 2;
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int parity = 2 % 2;
        int tick = flowToggle + 93;
        flowCounter = tick % 128;
        if (tick % 2 != 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory with Hilt's fragment factory, so view models can receive
        // injected dependencies.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int endTick = flowCounter + 51;
        flowToggle = endTick % 128;
        int endParity = endTick % 2;
        return factory;
    }

    // Builds a reflective member name from NAME_DATA
    private static java.lang.String decodeName(int start, int offset, short base) {
        byte[] data = NAME_DATA;
        // The first byte's value starts at base * 6 + 99; each later byte adds the next signed
        // delta from NAME_DATA.
        int current = base * 6 + 99;
        int scaledStart = start * 3;
        int position = offset * 4 + 4;
        // The name has 1 - 3 * start bytes; with start 0 that is one byte.
        byte[] bytes = new byte[1 - scaledStart];
        // Index of the last byte; with start 0 it is 0, so the loop stores one byte and returns
        // before reading NAME_DATA.
        int last = 0 - scaledStart;
        int count;
        // When the table is null, the start value is taken from the position and the read position
        // moves one step.
        if (data == null) {
            int nextPosition = position;
            nextPosition++;
            count = 0;
            current = position + last;
            position = nextPosition;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) current;
            int nextCount = count + 1;
            // The check comes after the store, so the final byte is always written before
            // returning.
            if (count == last) {
                // This constructor puts 0 in the high byte of each char, so each byte maps
                // straight to one char.
                return new java.lang.String(bytes, 0);
            }
            byte delta = data[position];
            position++;
            count = nextCount;
            current += delta;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
