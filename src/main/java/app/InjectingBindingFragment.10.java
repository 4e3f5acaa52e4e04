/*
 * Gives a binding fragment Hilt-style support: on attach it wraps the host context with
 * FragmentComponentManager and injects once, then serves that wrapper from getContext and through
 * a cloned layout inflater. A component manager, built lazily under a lock, backs
 * generatedComponent, which injection uses. Attaching with an Activity first checks that an
 * existing wrapper still resolves to that activity and throws otherwise, with a message produced
 * by decodeString. Static counters kept modulo 128 are advanced by most methods and shared by
 * every instance.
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
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

import o.SystemProperties;

public abstract class InjectingBindingFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_KEY;
    /**
     * decodeState and decodeStep are rewritten only inside decodeString, each set from the other
     * plus a constant taken modulo 128.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Static, so every fragment instance advances the same pair; each write is a sum taken modulo
     * 128, which keeps both values in 0..127.
     */
    private static int opaqueCounter;
    private static int opaqueResult;
    /**
     * decodeString remaps charTable one char at a time and then indexes it by each input value
     * shifted by the offset; charKey is turned by a reflective call into the amount subtracted
     * from every looked-up char.
     */
    private static char[] charTable;
    private static int charKey;
    /**
     * useByteInput is tested before useCharInput, so when both are set decodeString takes the byte
     * path.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Volatile so the unlocked first read in componentManager sees a fully published manager once
     * another thread has stored it.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context at first
     * wrap; when true, getContext keeps returning the wrapper even after the host context becomes
     * null.
     */
    private boolean contextChecked;
    /**
     * Created once per instance by the first call to ensureContextWrapper that finds it null, and
     * never cleared here.
     */
    private ContextWrapper contextWrapper;
    private final Object lock = new Object();
    /**
     * Set before the component is fetched, so any repeat attach returns early from injectOnce.
     */
    private boolean injected = false;

    static {
        NAME_KEY = 223;
        decodeState = 0;
        decodeStep = 1;
        opaqueCounter = 0;
        opaqueResult = 1;
        charTable = new char[]{};
        charKey = -1723541299;
        useCharInput = true;
        useByteInput = true;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = opaqueCounter + 7;
        opaqueResult = i2 % 128;
        int i3 = i2 % 2;
        // super.onAttach runs first so super.getContext already returns the host context that
        // ensureContextWrapper wraps before injection starts.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
        int i4 = opaqueResult + 59;
        opaqueCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i2 = opaqueCounter + 5;
        opaqueResult = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(activity);
        // A null wrapper means no earlier attach built one, so the check is skipped and z ends up
        // true.
        Context context = this.contextWrapper;
        boolean z;
        // The labeled block gives z exactly one value: false when an existing wrapper resolves to
        // some other context, true otherwise.
        check: {
            if (context != null) {
                int i4 = opaqueCounter + 3;
                int i5 = opaqueResult = i4 % 128;
                int i6 = i4 % 2;
                int i7 = i5 + 91;
                opaqueCounter = i7 % 128;
                if (i7 % 2 != 0) {
                    int i8 = 3 / 2;
                }
                // Unwrap to the context that is not a plain wrapper or is the activity itself
                while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // The unwrap loop stops at the first Activity or non-wrapper context; anything
                // other than this activity sends z to false and leads to the throw below.
                if (context != activity) {
                    z = false;
                    break check;
                }
            }
            int i4 = opaqueResult + 79;
            opaqueCounter = i4 % 128;
            int i5 = i4 % 2;
            z = true;
        }
        // The offset is 127 plus the key repeat timeout's bits above bit 15; decodeString adds it
        // to each byte before the table lookup.
        int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
        byte[] data = {};
        Object[] objArr2 = new Object[1];
        // chars and indices are passed as null; with useByteInput set, the byte path runs and
        // reads neither of them.
        decodeString(null, null, offset, data, objArr2);
        // The message is decoded on every call, before z is tested, even when no exception
        // follows.
        String intern = ((String) objArr2[0]).intern();
        Object[] objArr3 = new Object[0];
        if (!z) {
            // Formatted with an empty argument array, so the message must hold no format specifier
            // that needs an argument, or String.format throws instead.
            throw new IllegalStateException(String.format(intern, objArr3));
        }
        ensureContextWrapper();
        injectOnce();
    }

    private void ensureContextWrapper() {
        int i = 2 % 2;
        int i2 = opaqueResult + 61;
        opaqueCounter = i2 % 128;
        int i3 = i2 % 2;
        // Only the first call creates the wrapper and reads the fix flag; both use
        // super.getContext so this class's own getContext override, which calls back here, is not
        // re-entered.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i4 = opaqueCounter + 35;
        opaqueResult = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = opaqueResult + 117;
        opaqueCounter = i2 % 128;
        int i3 = i2 % 2;
        // Returns null only while there is no host context and the fix flag is false; otherwise
        // the wrapper is built if needed and returned in place of the host context.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureContextWrapper();
        ContextWrapper wrapper = this.contextWrapper;
        int i4 = opaqueResult + 31;
        opaqueCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone gets a wrapper around the inflater itself, so views inflated for this fragment
        // receive a FragmentComponentManager context rather than the plain host one.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i2 = opaqueResult + 119;
        opaqueCounter = i2 % 128;
        int i3 = i2 % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = opaqueResult + 63;
        opaqueCounter = i2 % 128;
        int i3 = i2 % 2;
        // Delegates to the lazily built manager; whichever call comes first creates it.
        Object generatedComponent = componentManager().generatedComponent();
        int i4 = opaqueResult + 3;
        opaqueCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return generatedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager provider = new FragmentComponentManager(this);
        int i2 = opaqueCounter + 123;
        opaqueResult = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return provider;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked test avoids the lock once a manager exists, and the
        // second test inside the lock stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void injectOnce() {
        int i = 2 % 2;
        int i1 = opaqueCounter;
        int i2 = i1 + 91;
        opaqueResult = i2 % 128;
        if (i2 % 2 == 0) {
            boolean injected = this.injected;
            int i3 = 81 / 0;
            if (injected) {
                return;
            }
        } else if (this.injected) {
            return;
        }
        i1 += 3;
        opaqueResult = i1 % 128;
        int i3 = i1 % 2;
        // The flag is set before generatedComponent is called, so if fetching or casting the
        // component throws, later attaches do not try injection again.
        this.injected = true;
        // The component is cast to FragmentInjector, so a component of any other type makes this
        // line throw ClassCastException.
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        InjectableFragment fragment = (InjectableFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = opaqueCounter + 85;
        opaqueResult = i2 % 128;
        int i3 = i2 % 2;
        // The inherited factory is passed to DefaultViewModelFactories.getFragmentFactory, and the
        // factory it returns is what callers receive.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory;
        if (i3 == 0) {
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            int i4 = 90 / 0;
        } else {
            factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        }
        return factory;
    }

    // Decodes an obfuscated string from the character table and stores it in out[0]
    private static void decodeString(char[] chars, int[] indices, int offset, byte[] bytes, Object[] out) {
        try {
            int i1 = 2 % 2;
            // Used as a cursor for the loops below: its invoke field holds the input length and
            // its write field the output position.
            SystemProperties properties = new SystemProperties();
            char[] table = charTable;
            Throwable e;
            decode: {
                // Each table char is replaced by the char returned from a reflective one-int
                // method, found by id in MethodCache and resolved on a miss; later lookups index
                // this remapped copy.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = decodeStep + 15;
                        decodeState = i3 % 128;
                        int i4 = i3 % 2;
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.lookup(-1611637098);
                            if (method == null) {
                                char c1 = (char) (Color.blue(0) + 25277);
                                int i5 = MotionEvent.axisFromString("") + 17;
                                int i6 = 2366 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.resolve(c1, i5, i6, -985290445, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            // A reflection failure is kept in e, and the labeled break jumps
                            // straight to the rethrow after the decode block.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        mapped[i2] = charValue;
                    }
                    table = mapped;
                }
                // The key goes through another reflective one-int method; the int it returns is
                // subtracted from every looked-up char.
                int key = charKey;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = MethodCache.lookup(-1924134259);
                    intValue = (Integer) ((Method) (method == null
                            ? MethodCache.resolve((char) (33058 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            26 - TextUtils.indexOf("", '0'), 410 - TextUtils.getTrimmedLength(""), -672793304, false,
                            "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decode;
                }
                // Input is read from its end: for length 3, write 0 reads bytes[2] and write 2
                // reads bytes[0]; each char is the remapped table entry at that byte plus offset,
                // minus the key value.
                if (useByteInput) {
                    int i3 = decodeState + 51;
                    decodeStep = i3 % 128;
                    char[] decoded;
                    if (i3 % 2 == 0) {
                        properties.invoke = bytes.length;
                        decoded = new char[properties.invoke];
                        properties.write = 1;
                    } else {
                        properties.invoke = bytes.length;
                        decoded = new char[properties.invoke];
                        properties.write = 0;
                    }
                    // The loop body never moves write itself, so the loop can end only if the
                    // reflective two-argument call, given properties twice, advances the cursor.
                    while (properties.write < properties.invoke) {
                        decoded[properties.write] = (char) (table[bytes[properties.invoke - 1 - properties.write] + offset] - intValue);
                        try {
                            Object[] args = {properties, properties};
                            Object method = MethodCache.lookup(519679834);
                            if (method == null) {
                                method = MethodCache.resolve((char) (Color.argb(0, 0, 0, 0) + 37078),
                                        27 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        193 - Color.argb(0, 0, 0, 0), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Same reverse reading as the byte path, except that the offset is subtracted from
                // each input char instead of added.
                if (useCharInput) {
                    int i3 = decodeState + 47;
                    decodeStep = i3 % 128;
                    char[] decoded;
                    if (i3 % 2 == 0) {
                        properties.invoke = chars.length;
                        decoded = new char[properties.invoke];
                        properties.write = 1;
                    } else {
                        properties.invoke = chars.length;
                        decoded = new char[properties.invoke];
                        properties.write = 0;
                    }
                    while (properties.write < properties.invoke) {
                        decoded[properties.write] = (char) (table[chars[properties.invoke - 1 - properties.write] - offset] - intValue);
                        try {
                            Object[] args = {properties, properties};
                            Object method = MethodCache.lookup(519679834);
                            if (method == null) {
                                char c = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 37078);
                                int i4 = 27 - TextUtils.getTrimmedLength("");
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                method = MethodCache.resolve(c, i4,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 193, 1145854207, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Reads indices in reverse with the offset subtracted and, unlike the two paths
                // above, advances write itself by storing i3 + 1 each pass.
                int i3 = 0;
                properties.invoke = indices.length;
                char[] decoded = new char[properties.invoke];
                while (true) {
                    properties.write = i3;
                    if (properties.write >= properties.invoke) {
                        break;
                    }
                    int i4 = decodeStep + 113;
                    decodeState = i4 % 128;
                    int i5 = i4 % 2;
                    decoded[properties.write] = (char) (table[indices[properties.invoke - 1 - properties.write] - offset] - intValue);
                    i3 = properties.write + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // The caught error is unwrapped one level: its cause is thrown when present, otherwise
            // the error itself, and the outer catch passes either one on through sneakyThrow.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow throws before it can return, so this throw statement only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short name from the byte table
    private static String decodeName(int i, int i1, int i2) {
        byte[] data = NAME_BYTES;
        // The result is 1 - 4*i1 bytes long; the first byte is 111 + 4*i, and each later byte adds
        // the next data entry, read from position 4 - 4*i2 onward, to the running value.
        int pos = 4 - i2 * 4;
        int value = i * 4 + 111;
        int scaled = i1 * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // With a null table, the start position moves up by one and the value gains the old
        // position before the first byte is written.
        if (data == null) {
            int step = pos;
            pos++;
            value += step;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte form of the String constructor with 0 turns each byte into the char
                // with the same low 8 bits and a zero high byte, with no sign extension.
                return new String(result, 0);
            }
            index++;
            byte b = data[pos];
            pos++;
            value = b + value;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and any Throwable, checked or
        // not, leaves undeclared; the RuntimeException return type only lets callers write throw
        // in front of the call.
        throw (T) thrown;
    }
}
