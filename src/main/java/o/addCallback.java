/*
 * Base binding fragment that connects a Hilt component to the fragment's lifecycle. On attach it
 * wraps the host context with FragmentComponentManager and requests injection once, and later
 * serves that wrapper from getContext and from layout inflation. The component manager is created
 * lazily under a lock and shared by generatedComponent and the injection step. A private routine
 * rebuilds text from static tables through reflectively loaded helpers; it supplies the message
 * thrown when the unwrapped context does not match the attached activity. Static counters
 * sequenceA and sequenceB are shared across all instances and stepped modulo 128 in most methods.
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class addCallback<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Built once by ensureContextWrapper from the base fragment context, then returned by
     * getContext and unwrapped in onAttach(Activity) to compare against the activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is built.
     * When it is false and the base context is null, getContext returns null instead of the
     * wrapper.
     */
    private boolean contextInjected;
    /**
     * Lazily created manager. It is volatile so the unlocked first check in getComponentLock sees
     * a fully constructed instance.
     */
    private volatile FragmentComponentManager componentLock;
    /**
     * Monitor guarding creation of componentLock, so two threads calling for the first time still
     * build only one manager.
     */
    private final Object lockMonitor = new Object();
    /**
     * Turns true on the first injectIfNeeded call, so both attach overloads can call it without
     * repeating the injection step.
     */
    private boolean pendingInjection = false;

    private static final int stringSeed = 13;
    /**
     * Table of byte deltas that decodeLiteral reads in sequence, starting at index start + 5.
     */
    private static final byte[] encodedData;
    /**
     * Table of shorts that decodeString indexes whenever keyBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * Rolling cursors stepped modulo 128 inside decodeString. Each update takes the other cursor
     * plus a constant, so values stay in 0..127.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Rolling counters shared by the lifecycle methods. Each takes the other counter plus a
     * constant modulo 128, and several methods branch on the parity of the result.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Keys combined with the same 64-bit constant in decodeString: cachedWrapper offsets table
     * indexes, lengthKey offsets the decoded length, and keyCodes is passed to the per-character
     * helper.
     */
    private static int cachedWrapper;
    private static int lengthKey;
    private static int keyCodes;
    /**
     * Byte table preferred over encodedShorts when non-null. Each entry is XORed with the 64-bit
     * constant and narrowed before use.
     */
    private static byte[] keyBytes;
    static {
        encodedData = new byte[]{};
        cursorA = 0;
        cursorB = 1;
        sequenceA = 0;
        sequenceB = 1;
        cachedWrapper = 1512008753;
        lengthKey = -1166964293;
        keyCodes = 1921914015;
        keyBytes = new byte[]{};
    }

    // Decodes an obfuscated string and stores it in data[0].
    private static void decodeString(int value, int index, int source, short shift, byte mask, Object[] data) {
        // Any failure leaves through the decode label, has its cause unwrapped and is rethrown
        // unchecked. Callers therefore see the helper's own exception rather than the reflective
        // wrapper.
        try {
            int unused = 2 % 2;
            // Carries the read index (startIndex), the loop counter (position) and the previous
            // and current characters between this method and the reflective helper.
            getLeftGuillemetannotations state = new getLeftGuillemetannotations();
            StringBuilder builder = new StringBuilder();
            int key = lengthKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = index;
                    // Helpers are fetched from a cache by integer id. On a miss they are loaded
                    // through hexToUByteArray.read with arguments computed from platform calls,
                    // then invoked as static Methods with a null receiver.
                    Object method = hexToUByteArray.getCachedMethod(-1840241166);
                    if (method == null) {
                        char keyChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int lengthArg = TextUtils.indexOf("", '0', 0) + 22;
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int offsetArg = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2512;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = hexToUByteArray.read(keyChar, lengthArg, offsetArg, -924462505, false,
                                decodeLiteral(zero, minusOne, (byte) (minusOne + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The first helper maps index and lengthKey to the output length. A result of
                    // -1 switches to reading the length from the tables instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                int fromTable;
                if (length == -1) {
                    int step = cursorB + 9;
                    cursorA = step % 128;
                    int parity = step % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // In table mode each keyBytes entry is first passed through another helper. Only
                // whether that copy is null decides which branch computes the length below.
                if (fromTable != 0) {
                    byte[] lengthArray = keyBytes;
                    if (lengthArray != null) {
                        int count = lengthArray.length;
                        byte[] decoded = new byte[count];
                        for (int iData = 0; iData < count; iData++) {
                            byte encoded = lengthArray[iData];
                            byte byteValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = hexToUByteArray.getCachedMethod(-802912883);
                                if (method == null) {
                                    char keyChar = (char) (8055 - KeyEvent.getDeadChar(0, 0));
                                    int lengthArg = (ViewConfiguration.getLongPressTimeout() >> 16) + 48;
                                    int offsetArg = (ViewConfiguration.getLongPressTimeout() >> 16) + 1197;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = hexToUByteArray.read(keyChar, lengthArg, offsetArg, -1970179544, false,
                                            decodeLiteral(zero, minusOne, (byte) -minusOne),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            decoded[iData] = byteValue;
                        }
                        lengthArray = decoded;
                    }
                    if (lengthArray != null) {
                        int step = cursorA + 85;
                        cursorB = step % 128;
                        int parity = step % 2;
                        byte[] table = keyBytes;
                        int tableKey = cachedWrapper;
                        int offset;
                        try {
                            Object[] args = new Object[2];
                            args[1] = tableKey;
                            args[0] = source;
                            Object method = hexToUByteArray.getCachedMethod(-1840241166);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char keyChar = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int lengthArg = 21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int offsetArg = 2513 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = hexToUByteArray.read(keyChar, lengthArg, offsetArg, -924462505, false,
                                        decodeLiteral(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            offset = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        // The length is one keyBytes entry, XORed with the 64-bit constant and
                        // narrowed to a byte, plus lengthKey XORed the same way. The else branch
                        // does the same with a short from encodedShorts.
                        length = (byte) ((byte) (int) (table[offset] ^ 0x2e66a46aba7189ebL)
                                + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[source
                                + (int) (cachedWrapper ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A zero or negative length skips all character work, so data[0] receives an empty
                // string.
                if (length > 0) {
                    int step = cursorA + 85;
                    int stepMod = step % 128;
                    cursorB = stepMod;
                    int parity = step % 2;
                    // Reading starts near the high end of the span and walks downward, because
                    // startIndex is post-decremented once per character.
                    int startIndex = source + length - 2 + (int) (cachedWrapper ^ 0x2e66a46aba7189ebL);
                    int isFlag;
                    if (fromTable != 0) {
                        stepMod += 71;
                        cursorA = stepMod % 128;
                        if (stepMod % 2 == 0) {
                            isFlag = 1;
                        } else {
                            isFlag = 0;
                        }
                    } else {
                        isFlag = 0;
                    }
                    // In table mode, 1 is added to the start index when the updated cursor is
                    // even; otherwise the computed start index is used unchanged.
                    state.startIndex = startIndex + isFlag;
                    int codes = keyCodes;
                    Object first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = codes;
                        args[1] = value;
                        args[0] = state;
                        // The helper's return value is treated as a StringBuilder, and
                        // state.current is appended to it as the first character.
                        Object method = hexToUByteArray.getCachedMethod(-1179983888);
                        first = ((Method) (method == null
                                ? hexToUByteArray.read((char) Color.green(0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27,
                                334 - View.MeasureSpec.makeMeasureSpec(0, 0), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }
                    ((StringBuilder) first).append(state.current);
                    state.previous = state.current;
                    // A freshly XORed copy of keyBytes only decides useBytes. The loop below still
                    // reads keyBytes directly and applies the XOR per entry.
                    byte[] lengthArray = keyBytes;
                    if (lengthArray != null) {
                        int next = cursorA + 87;
                        cursorB = next % 128;
                        int nextParity = next % 2;
                        int count = lengthArray.length;
                        byte[] decoded = new byte[count];
                        for (int iData = 0; iData < count; iData++) {
                            decoded[iData] = (byte) (int) (lengthArray[iData] ^ 0x2e66a46aba7189ebL);
                        }
                        lengthArray = decoded;
                    }
                    int useBytes;
                    if (lengthArray != null) {
                        useBytes = 1;
                    } else {
                        int next = cursorB + 91;
                        cursorA = next % 128;
                        int nextParity = next % 2;
                        useBytes = 0;
                    }
                    // Each remaining character is the previous one plus the shifted and masked
                    // table entry, so characters form a running sum. For example, with previous
                    // 'A' (65), entry 2, shift 0 and mask 0, the next character is 'C' (67).
                    state.position = 1;
                    while (state.position < length) {
                        if (useBytes != 0) {
                            // On the byte path the entry is narrowed to a byte both after the XOR
                            // and after adding shift, so the delta stays within -128..127 before
                            // the mask is applied.
                            byte encoded = (byte) (int) (keyBytes[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((byte) (encoded + shift) ^ mask));
                        } else {
                            short encoded = (short) (int) (encodedShorts[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (encoded + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // The result is passed back through data[0] because the method returns void.
                data[0] = builder.toString();
                return;
            }
            // Exceptions from reflective calls arrive wrapped. When a cause is present it is
            // thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short string from the encoded byte table.
    private static java.lang.String decodeLiteral(int count, byte start, byte seed) {
        // The output length is 1 - 3*count and the first byte is 100 - 2*seed. Each later byte
        // adds the next encodedData delta, read from index start + 5 onward.
        int step = 100 - seed * 2;
        byte[] byteBuffer = encodedData;
        int num = start + 4;
        int tripled = count * 3;
        // count must be zero or negative. For example, count -1 gives a four-byte array and a loop
        // limit of 3, while a positive count makes the array size negative and throws
        // NegativeArraySizeException.
        byte[] output = new byte[1 - tripled];
        int limit = 0 - tripled;
        int iRecv;
        // When encodedData is null, the first byte becomes start + 4 + limit instead of the
        // seed-based value.
        if (byteBuffer == null) {
            iRecv = 0;
            step = num + limit;
        } else {
            iRecv = 0;
        }
        while (true) {
            num++;
            output[iRecv] = (byte) step;
            int next = iRecv + 1;
            if (iRecv == limit) {
                // String(byte[], int hibyte) makes each char from one byte with a zero high byte,
                // so every output char lies in 0..255.
                return new java.lang.String(output, 0);
            }
            byte delta = byteBuffer[num];
            iRecv = next;
            step += delta;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape without being declared.
     * The RuntimeException return type lets callers write throw rethrow(x).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Attaches through the base class, then builds the wrapper and requests injection. Both steps
     * are guarded, so running them again from the Activity overload repeats no work.
     */
    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        int counter = sequenceA + 75;
        sequenceB = counter % 128;
        int parity = counter % 2;
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
        int next = sequenceB + 81;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            int trap = 11 / 0;
        }
    }

    /**
     * Unwraps the stored wrapper's base contexts until it reaches an Activity or a context that is
     * not a ContextWrapper, then compares the result with the attached activity. A null wrapper or
     * an identical activity leaves matches true.
     */
    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        super.onAttach(activity);
        Context context = contextWrapper;
        boolean matches;
        check: {
            if (context != null) {
                int step = sequenceB + 79;
                sequenceA = step % 128;
                while (true) {
                    int parity = step % 2;
                    if (context instanceof ContextWrapper) {
                        int branch = sequenceA + 79;
                        sequenceB = branch % 128;
                        if (branch % 2 == 0) {
                            boolean isActivity = context instanceof Activity;
                            int trap = 87 / 0;
                            if (!isActivity) {
                                context = ((ContextWrapper) context).getBaseContext();
                                step = sequenceA + 93;
                                sequenceB = step % 128;
                                continue;
                            }
                        } else if (!(context instanceof Activity)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            step = sequenceA + 93;
                            sequenceB = step % 128;
                            continue;
                        }
                    }
                    // On a mismatch, whether matches becomes false depends on the parity of the
                    // stepped counter; an even value breaks out to the matching path.
                    if (context != activity) {
                        int branch = sequenceA + 119;
                        sequenceB = branch % 128;
                        if (branch % 2 == 0) {
                            break;
                        }
                        matches = false;
                        break check;
                    }
                    break;
                }
            }
            matches = true;
        }
        // The exception message is rebuilt by decodeString before the check, so it is produced on
        // every call whether or not the contexts match.
        int value = 922772219 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int index = -80 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        int source = 529603110 + Color.alpha(0);
        short shift = (short) ExpandableListView.getPackedPositionGroup(0L);
        byte mask = (byte) (21 - android.os.Process.getGidForName(""));
        Object[] result = new Object[1];
        decodeString(value, index, source, shift, mask, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        Object[] args = new Object[0];
        // The unwrapped context must be the activity being attached.
        if (!matches) {
            // String.format with an empty argument array only expands argument-free escapes such
            // as %%. Any specifier that needs an argument throws MissingFormatArgumentException.
            throw new IllegalStateException(java.lang.String.format(message, args));
        }
        // The wrapper and injection run only after the activity check passes.
        ensureContextWrapper();
        injectIfNeeded();
    }


    /**
     * Creates the wrapper once from the base fragment context. contextInjected is read from that
     * same context at that moment and is not updated on later calls.
     */
    private void ensureContextWrapper() {
        int unused = 2 % 2;
        int counter = sequenceA + 39;
        sequenceB = counter % 128;
        int parity = counter % 2;
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int next = sequenceA + 37;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            int trap = 56 / 0;
        }
    }

    /**
     * The first call marks injection done, then obtains the generated component (creating the
     * manager if needed) and casts it and this fragment to their injector types. Because the flag
     * is set first, a failure while building the component is not retried on the next attach.
     */
    private void injectIfNeeded() {
        int unused = 2 % 2;
        if (!pendingInjection) {
            int counter = sequenceB + 81;
            sequenceA = counter % 128;
            int parity = counter % 2;
            pendingInjection = true;
            removeLast component = (removeLast) generatedComponent();
            ArrayAdapterInterface target = (ArrayAdapterInterface) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            int next = sequenceB + 61;
            sequenceA = next % 128;
            int nextParity = next % 2;
        }
        int last = sequenceB + 25;
        sequenceA = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Returns null only while the base fragment has no context and contextInjected is false.
     * Otherwise it makes sure the wrapper exists and returns it.
     */
    @Override
    public Context getContext() {
        int unused = 2 % 2;
        if (super.getContext() == null && !contextInjected) {
            int counter = sequenceA + 107;
            sequenceB = counter % 128;
            if (counter % 2 == 0) {
                int trap = 57 / 0;
            }
            return null;
        }
        ensureContextWrapper();
        ContextWrapper wrapper = contextWrapper;
        int counter = sequenceB + 79;
        sequenceA = counter % 128;
        if (counter % 2 != 0) {
            int trap = 65 / 0;
        }
        return wrapper;
    }

    /**
     * Clones the base inflater with a wrapper built from that inflater, so views inflated by this
     * fragment receive the wrapped context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int unused = 2 % 2;
        LayoutInflater cloneInflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater inflater = cloneInflater.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInflater, this));
        int counter = sequenceB + 9;
        sequenceA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return inflater;
    }

    /**
     * Delegates to the lazily created manager, which supplies the fragment's component.
     */
    @Override
    public final Object generatedComponent() {
        int unused = 2 % 2;
        int counter = sequenceB + 107;
        sequenceA = counter % 128;
        int parity = counter % 2;
        FragmentComponentManager lock = getComponentLock();
        if (parity != 0) {
            lock.generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        return lock.generatedComponent();
    }

    /**
     * Double-checked locking: the unlocked read skips the monitor once the manager exists, and the
     * second check inside it stops two threads that both saw null from building two managers.
     */
    private FragmentComponentManager getComponentLock() {
        if (componentLock == null) {
            synchronized (lockMonitor) {
                if (componentLock == null) {
                    componentLock = createComponentLock();
                }
            }
        }
        return componentLock;
    }

    /**
     * Builds a manager bound to this fragment. Within this class it is called only inside the lock
     * in getComponentLock.
     */
    private FragmentComponentManager createComponentLock() {
        int unused = 2 % 2;
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int counter = sequenceB + 67;
        sequenceA = counter % 128;
        int parity = counter % 2;
        return lock;
    }

    /**
     * Passes the base class's factory to DefaultViewModelFactories.getFragmentFactory and returns
     * the factory built from it.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        int counter = sequenceA + 35;
        sequenceB = counter % 128;
        int parity = counter % 2;
        ViewModelProvider.Factory activityFactory = super.getDefaultViewModelProviderFactory();
        if (parity == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, activityFactory);
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, activityFactory);
    }
}
