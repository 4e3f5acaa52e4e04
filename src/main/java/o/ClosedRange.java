/*
 * Base fragment that ties a fragment to a Dagger Hilt component: it wraps the fragment's context
 * and layout inflater in component-aware wrappers, lazily builds one FragmentComponentManager, and
 * injects members once when the fragment attaches. Both onAttach overloads call super first, then
 * ensureAppContext, then injectMembers, so the wrapper exists before injection reads the
 * component. The Activity overload also checks that an existing wrapper still unwraps to the new
 * activity, and otherwise throws with a message produced by decodeString. Static counters guardA
 * and guardB are advanced on most calls and kept within 0..127 by the modulo-128 steps, and their
 * parity selects which branch runs.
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
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class ClosedRange<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Read by decodeString as its source of entries and of the character count when byteData is
     * null.
     */
    private static short[] shortTable;
    /**
     * Read by buildStringFromBytes as successive increments added to the running byte value.
     */
    private static final byte[] byteTable = {};
    /**
     * Set to 3 so that tableOffset - 3 yields the zero byte passed as both start and count to
     * buildStringFromBytes.
     */
    private static final int tableOffset;
    /**
     * Counters advanced only inside decodeString; each update takes a sum modulo 128, and the
     * parity of the sum picks a branch.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Counters shared by the instance methods; each method adds a constant to one and stores the
     * sum modulo 128 in the other.
     */
    private static int guardA;
    private static int guardB;
    /**
     * Seeds for decodeString: keyA and keyB are passed to reflective lookups or XORed with the
     * same long constant, and keyC is passed to the call that emits the first character.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * When non-null, decodeString takes its count and characters from this array instead of
     * shortTable.
     */
    private static byte[] byteData;
    /**
     * Volatile so that a thread reading a non-null manager in getComponentLock without the lock
     * sees a fully constructed object.
     */
    private volatile FragmentComponentManager componentLock;
    /**
     * Component-aware wrapper around the fragment's own context; null until ensureAppContext first
     * runs, and afterwards it is not replaced.
     */
    private ContextWrapper appContext;
    /**
     * Result of the Hilt context-fix flag check; getContext returns null only when this is false
     * and the fragment has no context of its own.
     */
    private boolean contextReady;
    /**
     * Monitor that serialises creation of componentLock.
     */
    private final Object lockObject = new Object();
    /**
     * Set before injection so that calling injectMembers again, for example from the second
     * onAttach overload, does not inject twice.
     */
    private boolean injected = false;

    static {
        tableOffset = 3;
        stateA = 0;
        stateB = 1;
        guardA = 0;
        guardB = 1;
        keyA = -911024263;
        keyB = -1166964349;
        keyC = 1679602186;
        byteData = new byte[]{};
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int step = guardA + 63;
        guardB = step % 128;
        int stepCheck = step % 2;
        // super.onAttach must run first because ensureAppContext reads super.getContext() to build
        // the wrapper.
        super.onAttach(context);
        ensureAppContext();
        injectMembers();
        int next = guardB + 81;
        guardA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        Context context = this.appContext;
        int matches;
        // With no wrapper yet, this is the first attach, so there is nothing to compare and
        // matches stays 1.
        if (context != null) {
            int step = guardB + 35;
            guardA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // Unwrap the context chain down to the hosting activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
                int next = guardB + 31;
                guardA = next % 128;
                int nextCheck = next % 2;
            }
            // An identity mismatch means the wrapper was built for a different activity, so the
            // fragment is being attached to a new host with a stale component.
            if (context != activity) {
                matches = 0;
            } else {
                matches = 1;
            }
        } else {
            matches = 1;
        }
        // The five decodeString arguments are built from constant offsets combined with framework
        // calls on fixed inputs; decodeString uses them to pick and transform table entries.
        int salt = 563266702 - ExpandableListView.getPackedPositionType(0L);
        int lengthKey = TextUtils.indexOf("", "") - 105;
        int start = -1942181522 - TextUtils.getCapsMode("", 0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // shift is 1 minus the sign of the timeout, so a positive timeout gives 0 and a zero
        // timeout gives 1.
        short shift = (short) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        byte mask = (byte) (57 - View.MeasureSpec.getSize(0));
        Object[] result;
        Object[] resultHolder = result = new Object[1];
        decodeString(salt, lengthKey, start, shift, mask, result);
        // The decoded text is interned and used as a format pattern with an empty argument array.
        java.lang.String message = ((java.lang.String) resultHolder[0]).intern();
        Object[] formatArgs = new Object[0];
        // The message is always built, but it is used only when the context check failed.
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Same setup as the Context overload; the injected flag keeps the second call from
        // injecting again.
        ensureAppContext();
        injectMembers();
    }

    /**
     * Builds the wrapper once; later calls keep the first wrapper even if the underlying context
     * changes.
     */
    private void ensureAppContext() {
        int i = 2 % 2;
        int step = guardB + 103;
        guardA = step % 128;
        int stepCheck = step % 2;
        if (appContext == null) {
            Context context = super.getContext();
            appContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is evaluated against the raw fragment context, not the wrapper.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int next = guardA + 35;
        guardB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the component-aware wrapper rather than the raw context, so lookups through
     * getContext reach the Hilt component.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        int step = guardA + 63;
        guardB = step % 128;
        if (step % 2 == 0) {
            super.getContext();
            ((Object) null).hashCode();
            throw null;
        }
        // Null is returned only when the fragment has no context of its own and the fix flag was
        // not recorded as true.
        if (super.getContext() == null && !contextReady) {
            int skip = guardA + 5;
            guardB = skip % 128;
            int skipCheck = skip % 2;
            return null;
        }
        // Ensures the wrapper exists even when getContext runs before either onAttach overload has
        // built it.
        ensureAppContext();
        ContextWrapper wrapper = this.appContext;
        int next = guardA + 37;
        guardB = next % 128;
        int nextCheck = next % 2;
        return wrapper;
    }

    /**
     * Clones the framework inflater into a component-aware context, so views inflated for this
     * fragment resolve dependencies through the component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        LayoutInflater wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int step = guardA + 101;
        guardB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrappedInflater;
    }

    /**
     * Final so that subclasses cannot bypass the lazily created manager; each call delegates to
     * that single manager.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int step = guardB + 111;
        guardA = step % 128;
        int stepCheck = step % 2;
        FragmentComponentManager lock = getComponentLock();
        if (stepCheck != 0) {
            lock.generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        return lock.generatedComponent();
    }

    /**
     * The manager holds this fragment; only getComponentLock calls this, while holding lockObject.
     */
    private FragmentComponentManager createComponentLock() {
        int i = 2 % 2;
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int step = guardA + 43;
        guardB = step % 128;
        int stepCheck = step % 2;
        return lock;
    }

    // Lazily creates the component lock with double-checked locking
    private FragmentComponentManager getComponentLock() {
        // The outer check skips locking once the manager exists; the inner check stops two racing
        // threads from each creating one.
        if (componentLock == null) {
            synchronized (lockObject) {
                if (componentLock == null) {
                    componentLock = createComponentLock();
                }
            }
        }
        return componentLock;
    }

    /**
     * Runs injection at most once per instance, using the component from generatedComponent.
     */
    private void injectMembers() {
        int i = 2 % 2;
        if (!injected) {
            int step = guardB + 3;
            guardA = step % 128;
            int stepCheck = step % 2;
            // The flag is set before the injection call, so a re-entrant call from within
            // injection finds it true and skips.
            injected = true;
            ((OpenEndRangeDefaultImpls) generatedComponent())
                    .read((com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views.UTSubscriptionConfirmationFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
        int next = guardA + 71;
        guardB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Wraps the default factory with Hilt's fragment factory, so ViewModels obtained through the
     * default provider can receive injected dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int step = guardB + 115;
        guardA = step % 128;
        ViewModelProvider.Factory factory;
        if (step % 2 != 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            int fault = 46 / 0;
        } else {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        }
        int next = guardB + 91;
        guardA = next % 128;
        int nextCheck = next % 2;
        return factory;
    }

    // Decodes an obfuscated string from the static tables into out[0]
    private static void decodeString(int salt, int lengthKey, int start, short shift, byte mask, Object[] out) {
        // Builds a string into out[0]: a reflective call on lengthKey and keyB yields the
        // character count, with -1 meaning the count is read from a table. A second reflective
        // call on state, salt, keyC and the builder emits the first character. Each later
        // character is the previous one plus ((entry + shift) ^ mask), reading table entries
        // backwards from state.index. A count of zero or less leaves the builder empty.
        try {
            int i = 2 % 2;
            getLeftGuillemetannotations state = new getLeftGuillemetannotations();
            StringBuilder builder = new StringBuilder();
            int lengthSeed = keyB;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = lengthKey;
                    // Reflective methods are fetched from a cache by numeric id; on a miss,
                    // hexToUByteArray.read resolves them from the given parameters and parameter
                    // types.
                    Object method = hexToUByteArray.getCachedMethod(-1840241166);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int nameLength = 20 - MotionEvent.axisFromString("");
                        int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 2513;
                        byte first = (byte) (tableOffset - 3);
                        byte second = (byte) first;
                        method = hexToUByteArray.read(c, nameLength, nameOffset, -924462505, false,
                                buildStringFromBytes(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int fromTable;
                // The sentinel -1 from the first lookup selects the table-derived count; any other
                // value is used directly as the count.
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable == 1) {
                    int step = stateB + 33;
                    int stepMod = step % 128;
                    stateA = stepMod;
                    int stepCheck = step % 2;
                    // Each byteData entry is passed through a reflective single-int method and
                    // collected into a new array of the same length.
                    byte[] data = byteData;
                    if (data != null) {
                        stepMod += 101;
                        stateB = stepMod % 128;
                        int size;
                        byte[] decoded;
                        int pos;
                        if (stepMod % 2 == 0) {
                            size = data.length;
                            decoded = new byte[size];
                            pos = 1;
                        } else {
                            size = data.length;
                            decoded = new byte[size];
                            pos = 0;
                        }
                        while (pos < size) {
                            int loopStep = stateB + 101;
                            stateA = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                byte value = data[pos];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = hexToUByteArray.getCachedMethod(-802912883);
                                    if (method == null) {
                                        char c = (char) (KeyEvent.normalizeMetaState(0) + 8055);
                                        int nameLength = TextUtils.indexOf("", '0') + 49;
                                        int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1197;
                                        byte first = (byte) (tableOffset - 3);
                                        byte second = (byte) first;
                                        method = hexToUByteArray.read(c, nameLength, nameOffset, -1970179544, false,
                                                buildStringFromBytes(first, second, (byte) (second + 1)), new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                decoded[pos] = byteValue;
                                pos >>= 1;
                                continue;
                            }
                            byte value = data[pos];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = hexToUByteArray.getCachedMethod(-802912883);
                                if (method == null) {
                                    char c = (char) (8055 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int nameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 48;
                                    int nameOffset = 1196 - TextUtils.indexOf("", '0', 0);
                                    byte first = (byte) (tableOffset - 3);
                                    byte second = (byte) first;
                                    method = hexToUByteArray.read(c, nameLength, nameOffset, -1970179544, false,
                                            buildStringFromBytes(first, second, (byte) (second + 1)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[pos] = byteValue;
                            pos++;
                        }
                        data = decoded;
                    }
                    // With byte data, the count is the byteData entry at an index returned by
                    // another reflective call on start and keyA; otherwise it is read from
                    // shortTable at start plus a keyA-derived offset. Either way keyB contributes
                    // an additive term.
                    if (data != null) {
                        byte[] rawData = byteData;
                        int indexSeed = keyA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSeed;
                            args[0] = start;
                            Object method = hexToUByteArray.getCachedMethod(-1840241166);
                            if (method == null) {
                                char c = (char) (android.os.Process.myPid() >> 22);
                                int nameLength = 21 - View.resolveSizeAndState(0, 0, 0);
                                int nameOffset = Color.alpha(0) + 2513;
                                byte first = (byte) (tableOffset - 3);
                                byte second = (byte) first;
                                method = hexToUByteArray.read(c, nameLength, nameOffset, -924462505, false,
                                        buildStringFromBytes(first, second, (byte) second),
                                        new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        count = (byte) ((byte) (int) (rawData[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyB ^ 0x2e66a46aba7189ebL));
                    } else {
                        count = (short) ((short) (int) (shortTable[start
                                + (int) (keyA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyB ^ 0x2e66a46aba7189ebL));
                    }
                }
                // Characters are produced only for a positive count; otherwise out[0] receives
                // whatever the empty builder holds.
                if (count > 0) {
                    // The read position starts at start + count - 2 plus a keyA-derived offset,
                    // plus one more when the count came from a table.
                    int firstIndex = start + count - 2 + (int) (keyA ^ 0x2e66a46aba7189ebL);
                    int adjust;
                    if (fromTable != 0) {
                        int step = stateA + 29;
                        stateB = step % 128;
                        int stepCheck = step % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    state.index = firstIndex + adjust;
                    int initKey = keyC;
                    Object initResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = initKey;
                        args[1] = salt;
                        args[0] = state;
                        // The reflective call sets state.write to the first character; its result
                        // is cast to StringBuilder and receives that character, which also seeds
                        // previousChar.
                        Object cached = hexToUByteArray.getCachedMethod(-1179983888);
                        initResult = ((Method) (cached == null
                                ? hexToUByteArray.read((char) (TextUtils.indexOf("", '0') + 1),
                                TextUtils.lastIndexOf("", '0') + 28, Color.blue(0) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) initResult).append(state.write);
                    state.previousChar = state.write;
                    byte[] data = byteData;
                    if (data != null) {
                        int size = data.length;
                        byte[] decoded = new byte[size];
                        for (int pos = 0; pos < size; pos++) {
                            decoded[pos] = (byte) (int) (data[pos] ^ 0x2e66a46aba7189ebL);
                        }
                        data = decoded;
                    }
                    int useBytes;
                    if (data != null) {
                        useBytes = 1;
                    } else {
                        int step = stateA + 73;
                        stateB = step % 128;
                        int stepCheck = step % 2;
                        useBytes = 0;
                    }
                    state.invoke = 1;
                    // state.invoke starts at 1 because the first character is already emitted; for
                    // a count of 3 the loop runs twice and reads state.index and then state.index
                    // - 1.
                    while (state.invoke < count) {
                        if (useBytes != 0) {
                            // Each entry is a delta from the previous character, so one wrong
                            // entry shifts every character after it.
                            byte value = (byte) (int) (byteData[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.write = (char) (state.previousChar
                                    + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.write = (char) (state.previousChar
                                    + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.write);
                        state.previousChar = state.write;
                        state.invoke++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflective calls wrap the real exception, so its cause is rethrown when present and
            // the wrapper itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes any Throwable, checked or not, out of decodeString without declaring it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a string from a byte run: the first byte comes from base, and each later byte adds
     * the next byteTable entry. The array length is 1 - 4 * count, so a count of 0 gives a single
     * byte, and the loop returns right after writing it.
     */
    private static java.lang.String buildStringFromBytes(short start, byte count, byte base) {
        int scaled = count * 4;
        byte[] table = byteTable;
        int tableIndex = 3 - start * 3;
        int value = 100 - base * 2;
        byte[] chars = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        // With no table, the first value is derived from the table index and the last position
        // instead of from base.
        if (table == null) {
            value = tableIndex + last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) value;
            int next = pos + 1;
            tableIndex++;
            // The loop returns once pos reaches last, which is 0 - 4 * count, before reading any
            // table entry for that position.
            if (pos == last) {
                return new java.lang.String(chars, 0);
            }
            value += table[tableIndex];
            pos = next;
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without a throws clause; the
     * declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
