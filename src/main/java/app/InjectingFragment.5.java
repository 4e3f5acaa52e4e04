/*
 * Base fragment for Hilt injection. Each attach path calls super first, then wraps the host
 * context through FragmentComponentManager and runs the one-time injection step, which resolves
 * the generated component from a lazily built manager. getContext and onGetLayoutInflater hand out
 * that wrapper, so inflated views and context lookups reach the fragment's component. The Activity
 * overload also checks that a wrapper kept from an earlier attach still sits on the new activity,
 * building its error message through decryptChars. Most methods also advance the static counters
 * sequenceHead and sequenceTail, whose parity chooses between paired branches.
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
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class InjectingFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManager<Object> {

    /**
     * Created once by ensureContext and never replaced, so it stays bound to the first context the
     * fragment was attached to.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the first attach context.
     * getContext reads it to decide whether to return the wrapper once the fragment has no super
     * context.
     */
    private boolean contextReady;
    /**
     * Volatile so the unlocked null check in componentManager() sees a manager only after it is
     * fully assigned by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Both onAttach overloads reach injectComponent, and this flag keeps its body to a single run
     * per instance.
     */
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in the app package can extend this base.
     */
    InjectingFragment() {}

    @Override
    public void onAttach(Context context) {
        int ceiling = 2 % 2;
        int step = sequenceHead + 5;
        sequenceTail = step % 128;
        int parity = step % 2;
        // super.onAttach must come first: ensureContext reads super.getContext(), which is only
        // set after the base attach.
        super.onAttach(context);
        ensureContext();
        injectComponent();
        int next = sequenceHead + 61;
        sequenceTail = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int ceiling = 2 % 2;
        super.onAttach(activity);
        // A non-null wrapper means an earlier attach already happened. Its base context is then
        // checked against the activity now being attached.
        Context context = contextWrapper;
        boolean onActivityAttached = true;
        if (context != null) {
            int step = sequenceTail + 97;
            sequenceHead = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Context innerContext = context;
            // Activity is itself a ContextWrapper, so the walk must stop there explicitly. For
            // example, wrapper → theme wrapper → Activity A stops at A. Attaching to activity B
            // then leaves onActivityAttached false.
            while (innerContext instanceof ContextWrapper && !(innerContext instanceof Activity)) {
                int loopStep = sequenceTail + 31;
                sequenceHead = loopStep % 128;
                int loopParity = loopStep % 2;
                innerContext = ((ContextWrapper) innerContext).getBaseContext();
            }
            onActivityAttached = innerContext == activity;
        }
        // The message is built on every call, before the check, even though it is used only when
        // the activities differ.
        char[] encoded = {};
        byte shift = (byte) (1 - KeyEvent.normalizeMetaState(0));
        int length = 92 - ImageFormat.getBitsPerPixel(0);
        Object[] result = new Object[1];
        decryptChars(encoded, shift, length, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // On a first attach contextWrapper is null, the flag stays true, and no exception is
        // thrown.
        if (!onActivityAttached) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        ensureContext();
        injectComponent();
    }

    private void ensureContext() {
        int ceiling = 2 % 2;
        int step = sequenceTail + 115;
        sequenceHead = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Only the first call builds the wrapper. Later calls leave both fields unchanged, so
        // contextReady also reflects only the first context.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int next = sequenceHead + 47;
        sequenceTail = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Context getContext() {
        int ceiling = 2 % 2;
        // After detach the base context is null. The fragment then returns null unless
        // contextReady was set, in which case it falls through and returns the cached wrapper.
        if (super.getContext() == null) {
            int step = sequenceHead + 17;
            sequenceTail = step % 128;
            if (step % 2 == 0) {
                boolean ready = this.contextReady;
                int divisor = 70 / 0;
                if (!ready) {
                    return null;
                }
            } else if (!contextReady) {
                return null;
            }
        }
        ensureContext();
        ContextWrapper wrapper = contextWrapper;
        int next = sequenceTail + 51;
        sequenceHead = next % 128;
        int parity = next % 2;
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int ceiling = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a component-aware wrapper, so views inflated by this
        // fragment resolve dependencies through it rather than through the plain activity context.
        LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int step = sequenceTail + 53;
        sequenceHead = step % 128;
        int parity = step % 2;
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        int ceiling = 2 % 2;
        int step = sequenceHead + 97;
        sequenceTail = step % 128;
        if (step % 2 == 0) {
            componentManager().generatedComponent();
            throw null;
        }
        Object obj;
        // Delegates to the lazily created manager, so the component is created on first request
        // rather than at construction.
        obj = componentManager().generatedComponent();
        int next = sequenceHead + 43;
        sequenceTail = next % 128;
        int parity = next % 2;
        return obj;
    }

    private FragmentComponentManager createComponentManager() {
        int ceiling = 2 % 2;
        FragmentComponentManager store = new FragmentComponentManager(this);
        int step = sequenceTail + 75;
        sequenceHead = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return store;
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists. The second
     * read inside the lock stops two racing threads from each building one.
     */
    private FragmentComponentManager componentManager() {
        FragmentComponentManager componentManager;
        if (this.componentManager == null) {
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        componentManager = this.componentManager;
        return componentManager;
    }

    private void injectComponent() {
        int ceiling = 2 % 2;
        int step = sequenceTail + 107;
        int head = step % 128;
        sequenceHead = head;
        int parity = step % 2;
        // The flag is set before the lookups, so a re-entrant call during component resolution
        // does not repeat them.
        if (!injected) {
            head += 121;
            sequenceTail = head % 128;
            int headParity = head % 2;
            injected = true;
            // Only resolves the injector and the fragment type; both casts fail fast on a wrong type.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment target = (InjectedFragment) UnsafeCasts.unsafeCast(this);
            int next = sequenceTail + 5;
            sequenceHead = next % 128;
            int nextParity = next % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int ceiling = 2 % 2;
        int step = sequenceTail + 53;
        sequenceHead = step % 128;
        if (step % 2 != 0) {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            throw null;
        }
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int next = sequenceHead + 21;
        sequenceTail = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }
    private static final int decodeKey = 96;

    // Rolling counters whose parity picks the guarded branches above.
    private static int stateLow;


    /**
     * Paired with stateLow: decryptChars updates each from the other modulo 128, keeping both in
     * 0..127.
     */
    private static int stateHigh;


    /**
     * Static, so the counter is shared by every instance. Each update takes the sum modulo 128,
     * which keeps it in 0..127.
     */
    private static int sequenceHead;


    private static int sequenceTail;


    /**
     * Lookup table read by decryptChars as rows of width value. Every entry is passed through the
     * reflective char mapper before use.
     */
    private static char[] cipherChars;
    /**
     * Passed through the same mapper as the table entries. The mapped result becomes the row width
     * and modulus in decryptChars.
     */
    private static char keyChar;
    /**
     * Byte source read by decodeName once its output is longer than one byte.
     */
    private static final byte[] encodedBytes = {};

    static {
        stateLow = 0;
        stateHigh = 1;
        sequenceHead = 0;
        sequenceTail = 1;
        cipherChars = new char[]{};
        keyChar = '\u8d91';
    }

    // Decodes an obfuscated char sequence into result[0].
    private static void decryptChars(char[] encoded, byte shift, int length, Object[] result) {
        // First maps a copy of cipherChars and then keyChar through the cached method -606407839,
        // so the table and width are those mapped values. Input is then decoded two chars at a
        // time, and every char is finally XORed with 0x359a. If the length is odd, the last char
        // is only reduced by shift. Any reflective failure jumps out of the decode block and is
        // rethrown with its cause unwrapped.
        try {
            int ceiling = 2 % 2;
            CipherState helper = new CipherState();
            char[] state = cipherChars;
            if (state != null) {
                int baseLength = state.length;
                char[] stateCopy = new char[baseLength];
                for (int idx = 0; idx < baseLength; idx++) {
                    int midLead = stateHigh + 7;
                    stateLow = midLead % 128;
                    int midBalance = midLead % 2;
                    char adjusted = state[idx];
                    char cachedChar;
                    try {
                        Object[] methodArgs = {(int) adjusted};
                        Object invocableMethod = MethodCache.getCachedMethod(-606407839);
                        if (invocableMethod == null) {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            char tag2 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int subOne = TextUtils.lastIndexOf("", '0', 0) + 18;
                            int modVal = TextUtils.getCapsMode("", 0, 0) + 2443;
                            byte mode1 = (byte) -1;
                            byte mode2 = (byte) (mode1 + 1);
                            invocableMethod = MethodCache.defineMethod(tag2, subOne, modVal, -2123430716, false,
                                    decodeName(mode1, mode2, (byte) (mode2 + 1)), new Class[]{int.class});
                        }
                        cachedChar = (Character) ((Method) invocableMethod).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    stateCopy[idx] = cachedChar;
                }
                int midSum = stateHigh + 105;
                stateLow = midSum % 128;
                int sumParity = midSum % 2;
                state = stateCopy;
            }
            char deco = keyChar;
            Throwable failure;
            // Each break decode skips the success path and lands on the shared cause-unwrapping
            // throw below the block.
            decode: {
                char value;
                try {
                    Object[] deco2Args = {(int) deco};
                    Object invocableMethod2 = MethodCache.getCachedMethod(-606407839);
                    if (invocableMethod2 == null) {
                        char keyTag = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int keyOffset = 17 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        int keyBase = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2443;
                        byte open2 = (byte) -1;
                        byte open0 = (byte) (open2 + 1);
                        invocableMethod2 = MethodCache.defineMethod(keyTag, keyOffset, keyBase, -2123430716, false,
                                decodeName(open2, open0, (byte) (open0 + 1)), new Class[]{int.class});
                    }
                    value = (Character) ((Method) invocableMethod2).invoke(null, deco2Args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] closeBrace = new char[length];
                int presence;
                // For odd lengths the last slot is filled here by a plain shift, and pairing stops
                // one short. For example, length 5 decodes pairs at 0 and 2 and shifts index 4.
                if (length % 2 != 0) {
                    presence = length - 1;
                    closeBrace[presence] = (char) (encoded[presence] - shift);
                } else {
                    presence = length;
                }
                // A length of 0 or 1 skips pairing, and only the XOR pass below runs.
                if (presence > 1) {
                    int expVal = stateHigh + 115;
                    stateLow = expVal % 128;
                    int decMod = expVal % 2;
                    helper.index = 0;
                    while (helper.index < presence) {
                        int loopStep = stateHigh + 33;
                        stateLow = loopStep % 128;
                        int loopParity = loopStep % 2;
                        helper.firstChar = encoded[helper.index];
                        helper.secondChar = encoded[helper.index + 1];
                        // A pair of equal chars is not looked up in the table. Each char is only
                        // shifted down.
                        if (helper.firstChar == helper.secondChar) {
                            int midOff = stateHigh + 83;
                            stateLow = midOff % 128;
                            int adjustment = midOff % 2;
                            closeBrace[helper.index] = (char) (helper.firstChar - shift);
                            closeBrace[helper.index + 1] = (char) (helper.secondChar - shift);
                        } else {
                            int searchIndex;
                            try {
                                // The helper object is passed repeatedly, so the reflective
                                // handlers can read and set its row and column fields before they
                                // are used below.
                                Object[] matchArgs = {helper, helper, (int) value, helper, helper, (int) value,
                                        helper, helper, (int) value, helper, helper, (int) value, helper};
                                Object slotHandler = MethodCache.getCachedMethod(-766874675);
                                if (slotHandler == null) {
                                    slotHandler = MethodCache.defineMethod((char) ((ViewConfiguration.getScrollBarSize() >> 8)
                                            + 33058), Drawable.resolveOpacity(0, 0) + 27,
                                            AndroidCharacter.getMirror('0') + 362, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                searchIndex = (Integer) ((Method) slotHandler).invoke(null, matchArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the reflective search returns the second column, a second
                            // handler supplies the first char's table index. The second char is
                            // read at secondRow * value + secondColumn.
                            if (searchIndex == helper.secondColumn) {
                                int nextValue;
                                try {
                                    Object[] nextArgs = {helper, helper, (int) value, (int) value, helper, helper,
                                            (int) value, (int) value, helper, (int) value, helper};
                                    Object nextHandler = MethodCache.getCachedMethod(-1236330466);
                                    if (nextHandler == null) {
                                        char nextId = (char) (Color.blue(0) + 53601);
                                        int nextFactor = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
                                        int nextRemainder = 1573 - (ViewConfiguration.getTapTimeout() >> 16);
                                        byte next1 = (byte) -1;
                                        byte next2 = (byte) (next1 + 1);
                                        nextHandler = MethodCache.defineMethod(nextId, nextFactor, nextRemainder, -319098949, false,
                                                decodeName(next1, next2, (byte) next2),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    nextValue = (Integer) ((Method) nextHandler).invoke(null, nextArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int gudEcVal = helper.secondRow * value + helper.secondColumn;
                                closeBrace[helper.index] = state[nextValue];
                                closeBrace[helper.index + 1] = state[gudEcVal];
                            } else {
                                int stepCount;
                                // Same row: both columns move one to the left with wraparound.
                                // With width 5, column 0 becomes (0 + 5 − 1) % 5 = 4 and column 3
                                // becomes 2.
                                if (helper.firstRow == helper.secondRow) {
                                    helper.firstColumn = (helper.firstColumn + value - 1) % value;
                                    helper.secondColumn = (helper.secondColumn + value - 1) % value;
                                    int gudVal = helper.firstRow * value + helper.firstColumn;
                                    int kayVal = helper.secondRow * value + helper.secondColumn;
                                    closeBrace[helper.index] = state[gudVal];
                                    closeBrace[helper.index + 1] = state[kayVal];
                                    stepCount = stateHigh + 5;
                                    stateLow = stepCount % 128;
                                } else {
                                    // Different rows and columns: each char takes its own row and
                                    // the other char's column, swapping the corners of the
                                    // rectangle they span.
                                    int stepValue = helper.firstRow * value + helper.secondColumn;
                                    int adjustVector = helper.secondRow * value + helper.firstColumn;
                                    closeBrace[helper.index] = state[stepValue];
                                    closeBrace[helper.index + 1] = state[adjustVector];
                                    stepCount = stateLow + 55;
                                    stateHigh = stepCount % 128;
                                }
                                int rem = stepCount % 2;
                            }
                        }
                        helper.index += 2;
                    }
                }
                int trace = 0;
                // The XOR covers every slot, including the odd tail char filled before pairing.
                while (trace < length) {
                    closeBrace[trace] ^= 0x359a;
                    trace++;
                }
                result[0] = new java.lang.String(closeBrace);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short name from encodedBytes for the reflective lookups.
    private static java.lang.String decodeName(int startPos, short length, short poffset) {
        int count = length * 4;
        int value = 113 - poffset;
        int endPos = startPos + 4;
        byte[] source = encodedBytes;
        byte[] newArr = new byte[count + 1];
        int outPos = -1;
        if (source == null) {
            value = endPos + -count;
        }
        while (true) {
            outPos++;
            endPos++;
            newArr[outPos] = (byte) value;
            if (outPos == count) {
                // The hibyte constructor uses 0 as each char's upper byte, so every output char is
                // one unsigned byte.
                return new java.lang.String(newArr, 0);
            }
            value += -source[endPos];
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked and any Throwable, checked or not, propagates
     * without a throws clause. The return type lets callers write throw rethrow(...) to end a
     * path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable err) throws T {
        throw (T) err;
    }
}
