/*
 * Sets up a fragment base class that gives its subclasses dependency-injection support through
 * Hilt's FragmentComponentManager. When the fragment is attached, it wraps the host context in a
 * component context, then runs inject, and keeps that wrapper for getContext and for a cloned
 * layout inflater. The component manager is created lazily under a lock, and the view-model
 * factory is wrapped by DefaultViewModelFactories. The Activity attach path checks that a stored
 * wrapper still leads back to the same activity, and otherwise throws an IllegalStateException
 * whose message decodeString rebuilds from static tables through methods fetched from
 * ReflectionCache. Most methods also advance the shared static counters as they run.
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Binding is passed straight to BaseFragment, and implementing GeneratedComponentManager makes
 * generatedComponent the source of the injection component.
 */
public abstract class InjectingFragment<Binding> extends BaseFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Character table that decodeString reads from when encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * Byte source that decodeName walks to build the method names passed to ReflectionCache.read.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Every caller computes its name key as NAME_SHIFT - 2, so with the value 2 set in the static
     * block, each key is 0.
     */
    private static final int NAME_SHIFT;
    // counters driving the control-flow branches
    private static int decodeSeed;
    private static int decodeState;
    private static int branchSeed;
    private static int branchState;
    /**
     * indexSeed, lengthSeed and charSeed are salts passed to the reflected methods along with the
     * caller's keys; indexSeed and lengthSeed are also XORed with a fixed long mask before being
     * added to table offsets and counts.
     */
    private static int indexSeed;
    private static int lengthSeed;
    private static int charSeed;
    /**
     * Primary decode table: when it is non-null, decodeString builds its characters from these
     * bytes instead of from encodedShorts.
     */
    private static byte[] encodedBytes;
    /**
     * Created once by initializeComponentContext; null means no wrapper exists yet, and getContext
     * hands this object out.
     */
    private ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix when the wrapper is created; when false, getContext returns
     * null once the base fragment has no context.
     */
    private boolean getContextFixDisabled;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully published manager; it
     * is paired with componentManagerLock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that repeated attach callbacks resolve the component only once.
     */
    private boolean injected = false;

    static {
        // Initial values for the counters and salts; the counters are only ever reduced mod 128
        // afterwards.
        NAME_SHIFT = 2;
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        indexSeed = -1816172456;
        lengthSeed = -1166964311;
        charSeed = -203401932;
        encodedBytes = new byte[]{};
    }

    /**
     * The base fragment is attached first, so super.getContext() is available when the wrapper is
     * built; the wrapper must exist before inject resolves the component.
     */
    @Override
    public void onAttach(Context context) {
        int ignored = 2 % 2;
        // Each method adds a fixed step to a counter, stores it mod 128, and branches on parity:
        // from branchSeed 0, 0 + 73 = 73, which stores 73 and, being odd, takes the else branch.
        int step = branchSeed + 73;
        branchState = step % 128;
        if (step % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int trap = 78 / 0;
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
        int nextStep = branchSeed + 13;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Legacy Activity callback: after attaching the base fragment, it checks an existing wrapper
     * against the new activity, and only then initializes and injects.
     */
    @Override
    public void onAttach(Activity activity) {
        int ignored = 2 % 2;
        super.onAttach(activity);
        // A null componentContext means this is the first attach, so sameActivity is set to 1
        // without any check.
        Context context = componentContext;
        int sameActivity;
        if (context != null) {
            int step = branchSeed + 125;
            branchState = step % 128;
            int parity = step % 2;
            // unwrap the stored context down to its activity
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int state = branchState;
                int loopStep = state + 73;
                branchSeed = loopStep % 128;
                if (loopStep % 2 != 0) {
                    boolean isActivity = context instanceof Activity;
                    throw null;
                }
                if (context instanceof Activity) {
                    break;
                }
                state += 25;
                branchSeed = state % 128;
                if (state % 2 != 0) {
                    ((ContextWrapper) context).getBaseContext();
                    throw null;
                }
            }
            // This is a reference comparison; if unwrapping stops at a context that is neither a
            // wrapper nor this activity, the check fails as well.
            if (context != activity) {
                sameActivity = 0;
            } else {
                sameActivity = 1;
            }
        } else {
            sameActivity = 1;
        }
        // The five key arguments combine constants with platform calls on fixed inputs; they are
        // used only as decodeString parameters.
        int charKey = -1234295921 - MotionEvent.axisFromString("");
        int lengthKey = -68 - ExpandableListView.getPackedPositionChild(0L);
        int startIndex = -701424051 + KeyEvent.normalizeMetaState(0);
        short addend = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
        byte mask = (byte) ((ViewConfiguration.getTouchSlop() >> 8) - 124);
        Object[] result = new Object[1];
        // The message is decoded on every call, before the check, even when no exception is
        // thrown.
        decodeString(charKey, lengthKey, startIndex, addend, mask, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        // A mismatch aborts with IllegalStateException; otherwise initialization and injection
        // run, and both do nothing on repeat because of the null check and the injected flag.
        if (sameActivity == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        initializeComponentContext();
        inject();
    }

    /**
     * Idempotent: only the first call, made while componentContext is null, builds the wrapper
     * from the base fragment's context and records the getContext-fix flag.
     */
    private void initializeComponentContext() {
        int ignored = 2 % 2;
        int step = branchSeed + 21;
        branchState = step % 128;
        int parity = step % 2;
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int nextStep = branchState + 87;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    /**
     * Returns the component wrapper whenever the base fragment has a context; with no base
     * context, it returns null unless the fix is disabled, in which case it still builds and
     * returns the wrapper.
     */
    @Override
    public Context getContext() {
        int ignored = 2 % 2;
        int step = branchSeed + 31;
        branchState = step % 128;
        resolve: {
            if (step % 2 == 0) {
                Context context = super.getContext();
                int trap = 37 / 0;
                if (context != null) {
                    break resolve;
                }
            } else if (super.getContext() != null) {
                break resolve;
            }
            // A false flag means the fix is in effect, so a detached fragment reports no context
            // instead of a stale wrapper.
            if (!getContextFixDisabled) {
                return null;
            }
        }
        // Called here as well, so a getContext call made before the attach-time initialization
        // still receives a wrapper.
        initializeComponentContext();
        ContextWrapper wrapper = componentContext;
        int nextStep = branchSeed + 115;
        branchState = nextStep % 128;
        int parity = nextStep % 2;
        return wrapper;
    }

    /**
     * The inflater is cloned with a wrapper built around it, so views inflated for this fragment
     * see the component context and not the plain one.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int ignored = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int step = branchState + 113;
        branchSeed = step % 128;
        int parity = step % 2;
        return wrappedInflater;
    }

    /**
     * Final, so subclasses cannot replace the component; every call goes to the single lazily
     * created manager.
     */
    @Override
    public final Object generatedComponent() {
        int ignored = 2 % 2;
        int step = branchState + 55;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            componentManager().generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        Object component = componentManager().generatedComponent();
        int nextStep = branchState + 13;
        branchSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return component;
    }

    /**
     * Builds a new manager on each call; componentManager calls it only while holding the lock and
     * only while the field is null.
     */
    private FragmentComponentManager createComponentManager() {
        int ignored = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int step = branchState + 49;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            int trap = 68 / 0;
        }
        return manager;
    }

    /**
     * Double-checked locking: the unlocked read avoids locking once the manager exists, and the
     * second check inside the lock stops two threads from each creating a manager.
     */
    private FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * On the first call, this sets injected before resolving the component, so a re-entrant call
     * does not repeat the work.
     */
    private void inject() {
        int ignored = 2 % 2;
        int step = branchSeed + 121;
        int state = step % 128;
        branchState = state;
        int parity = step % 2;
        if (!injected) {
            state += 109;
            branchSeed = state % 128;
            int nextParity = state % 2;
            injected = true;
            // resolves the component and the injection target
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment fragment = (InjectableFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        int nextStep = branchSeed + 111;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Wraps the base fragment's default factory with DefaultViewModelFactories, passing this
     * fragment so the result can draw on its component.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int ignored = 2 % 2;
        int step = branchSeed + 67;
        branchState = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int nextStep = branchSeed + 13;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return factory;
    }

    // decodes a string from the encoded tables into out[0]
    private static void decodeString(int charKey, int lengthKey, int startIndex, short addend, byte mask, Object[] out) {
        // The outer catch turns every Throwable, checked ones included, into an unchecked throw
        // through rethrow.
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The character count comes from a reflected two-int method given lengthKey and
            // lengthSeed; a result of -1 means the count must be read from a table instead.
            int lengthSalt = lengthSeed;
            Throwable failure;
            decode: {
                int charCount;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSalt;
                    args[0] = lengthKey;
                    // ReflectionCache.lookup returns a cached Method for this id; on a miss,
                    // ReflectionCache.read resolves it from encoded name parameters and a
                    // parameter-type list.
                    Object method = ReflectionCache.lookup(-1840241166);
                    if (method == null) {
                        char nameChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 21;
                        int nameOffset = 2513 - Gravity.getAbsoluteGravity(0, 0);
                        byte nameKey = (byte) (NAME_SHIFT - 2);
                        method = ReflectionCache.read(nameChar, nameLength, nameOffset, -924462505, false,
                                decodeName(nameKey, (byte) nameKey, (byte) NAME_BYTES[0]),
                                new Class[]{int.class, int.class});
                    }
                    // Invoked with a null receiver, so the method is static; its Integer result is
                    // unboxed into charCount.
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int useTable;
                // useTable is 1 only for the -1 case, and it is also added to state.index later,
                // so the table path starts one slot higher.
                if (charCount == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    // Maps each byte through a reflected int-to-Byte method into a new array,
                    // leaving encodedBytes unchanged; the copy serves only the non-null test
                    // below.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int byteCount = bytes.length;
                        byte[] decoded = new byte[byteCount];
                        int index = 0;
                        while (index < byteCount) {
                            int step = decodeSeed + 65;
                            decodeState = step % 128;
                            if (step % 2 == 0) {
                                byte value = bs(bytes, index);
                                byte decodedValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.lookup(-802912883);
                                    if (method == null) {
                                        char nameChar = (char) (8054 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        int nameLength = 48 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int nameOffset = 1197 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        byte nameKey = (byte) (NAME_SHIFT - 2);
                                        byte nameSeed = (byte) nameKey;
                                        method = ReflectionCache.read(nameChar, nameLength, nameOffset, -1970179544, false,
                                                decodeName(nameKey, nameSeed, (byte) nameSeed),
                                                new Class[]{int.class});
                                    }
                                    decodedValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                decoded[index] = decodedValue;
                                index %= 0;
                                continue;
                            }
                            byte value = bytes[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.lookup(-802912883);
                                if (method == null) {
                                    char nameChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055);
                                    int nameLength = 48 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int nameOffset = View.combineMeasuredStates(0, 0) + 1197;
                                    byte nameKey = (byte) (NAME_SHIFT - 2);
                                    byte nameSeed = (byte) nameKey;
                                    method = ReflectionCache.read(nameChar, nameLength, nameOffset, -1970179544, false,
                                            decodeName(nameKey, nameSeed, (byte) nameSeed),
                                            new Class[]{int.class});
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = decodedValue;
                            index++;
                        }
                        bytes = decoded;
                    }
                    // With a byte table, an offset comes from startIndex and indexSeed, and the
                    // count is the byte there, unmasked and added to the unmasked lengthSeed, then
                    // truncated to a byte, so it lies in -128..127.
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int indexSalt = indexSeed;
                        int offset;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSalt;
                            args[0] = startIndex;
                            Object method = ReflectionCache.lookup(-1840241166);
                            if (method == null) {
                                char nameChar = (char) (android.os.Process.myPid() >> 22);
                                int nameLength = Color.blue(0) + 21;
                                int nameOffset = TextUtils.indexOf("", '0') + 2514;
                                byte nameKey = (byte) (NAME_SHIFT - 2);
                                method = ReflectionCache.read(nameChar, nameLength, nameOffset, -924462505, false,
                                        decodeName(nameKey, (byte) nameKey, (byte) NAME_BYTES[0]),
                                        new Class[]{int.class, int.class});
                            }
                            offset = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        charCount = (byte) ((byte) (int) (source[offset] ^ 0x2e66a46aba7189ebL)
                                + (int) (lengthSeed ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without a byte table, the count comes from encodedShorts at startIndex
                        // plus the unmasked indexSeed, and is truncated to a short.
                        charCount = (short) ((short) (int) (encodedShorts[startIndex
                                + (int) (indexSeed ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (lengthSeed ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A count of zero or less skips decoding, so out[0] gets an empty string.
                if (charCount > 0) {
                    // The read position starts at the last character and moves backward: with
                    // charCount 3 and useTable 0, it is startIndex + 1 plus the unmasked
                    // indexSeed.
                    state.index = startIndex + charCount - 2
                            + (int) (indexSeed ^ 0x2e66a46aba7189ebL) + useTable;
                    int charSalt = charSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charSalt;
                        args[1] = charKey;
                        args[0] = state;
                        // The four-argument reflected method receives state, the keys and the
                        // builder; its result is used as a StringBuilder and receives
                        // state.current as the first character.
                        Object cached = ReflectionCache.lookup(-1179983888);
                        appended = ((Method) (cached == null
                                ? ReflectionCache.read((char) TextUtils.indexOf("", "", 0),
                                TextUtils.lastIndexOf("", '0', 0) + 28, TextUtils.indexOf("", "", 0, 0) + 334,
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Characters are delta-encoded: each new character is the previous one plus a
                    // decoded step, so previous must track the last character appended.
                    state.previous = state.current;
                    // XORs each byte into a fresh copy; only whether the table exists matters
                    // afterwards, via hasBytes.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int step = decodeState + 55;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        int byteCount = bytes.length;
                        byte[] decoded = new byte[byteCount];
                        for (int index = 0; index < byteCount; index++) {
                            int loopStep = decodeSeed + 105;
                            decodeState = loopStep % 128;
                            int loopParity = loopStep % 2;
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x2e66a46aba7189ebL);
                        }
                        int endStep = decodeState + 13;
                        decodeSeed = endStep % 128;
                        int endParity = endStep % 2;
                        bytes = decoded;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.position = 1;
                    // Position starts at 1 because the first character is already appended, so the
                    // loop runs charCount - 1 times: for charCount 4, it runs at positions 1, 2
                    // and 3.
                    while (state.position < charCount) {
                        int step = decodeSeed + 61;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (hasBytes != 0) {
                            // Reads at state.index and then decrements it; the unmasked value plus
                            // addend is XORed with mask, added to previous, and cast to char,
                            // which wraps modulo 65536.
                            byte value = (byte) (int) (encodedBytes[state.index--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((byte) (value + addend) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((short) (value + addend) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // A reflective invoke wraps the target's exception in InvocationTargetException, so
            // its cause is thrown when present, and otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A plain array read; it throws ArrayIndexOutOfBoundsException for an index outside the array.
     */
    private static byte bs(byte[] bytes, int index) {
        return bytes[index];
    }

    /**
     * Builds a byte array of length 1 - 3 * lengthKey: the first byte is seedKey * 2 + 98, and
     * each later byte subtracts the next source byte from the previous value; with lengthKey 0, it
     * writes one byte and returns before reading source.
     */
    private static java.lang.String decodeName(byte offsetKey, int lengthKey, int seedKey) {
        int position = offsetKey * 2 + 4;
        int lengthBase = lengthKey * 3;
        byte[] source = NAME_BYTES;
        int value = seedKey * 2 + 98;
        byte[] chars = new byte[1 - lengthBase];
        int last = 0 - lengthBase;
        int written = -1;
        // Without a source array, the start value and position are shifted instead.
        if (source == null) {
            int next = position;
            next++;
            written = -1;
            value = -position + last;
            position = next;
        }
        while (true) {
            written++;
            chars[written] = (byte) value;
            if (written == last) {
                // The deprecated String(byte[], int) constructor makes each char from the high
                // byte given, here 0, and the byte's low eight bits.
                return new java.lang.String(chars, 0);
            }
            byte delta = source[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable is rethrown without a
     * checked-exception declaration; the RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
