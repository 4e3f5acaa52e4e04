/*
 * Base fragment that connects a fragment to Hilt: when it is attached it wraps the host context in
 * a component-manager context wrapper, then runs a one-time injection step against a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater both hand out that wrapper, so
 * subclasses and the views they inflate see the fragment's component instead of the plain host
 * context. The calls must run in order: super.onAttach, then ensureContextWrapper, then
 * injectIfNeeded, because the wrapper needs the host context that super.onAttach supplies. The
 * Activity overload also checks that an existing wrapper sits on the same activity, and otherwise
 * throws with a message built by decryptString. decryptString and decodeString build text from
 * static tables through reflective calls looked up via MethodCache.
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
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class BaseHiltFragment3<Binding> extends BaseFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Null until generatedComponent is first called; volatile so the double-checked locking in
     * getGeneratedLock publishes a fully built manager to other threads.
     */
    private volatile FragmentComponentManager generatedLock;
    /**
     * Private monitor for creating generatedLock, so outside code that locks the fragment cannot
     * block manager creation.
     */
    private final Object lockObject = new Object();
    /**
     * Set before the injection step runs, so repeated attaches reach that step at most once.
     */
    private boolean injected = false;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the host
     * context; getContext reads it to choose between returning null and returning the wrapper when
     * the fragment has no host context.
     */
    private boolean isHiltContext;
    /**
     * Created on the first attach and only assigned while null, so a fragment keeps one wrapper
     * for its whole life in this code.
     */
    private ContextWrapper contextWrapper;
    /**
     * Static tables, cursors and integer keys read by decryptString and decodeString while they
     * build strings.
     */
    private static short[] shortTable = null;
    private static final byte[] encodedTable = {};
    private static final int tableSeed = 249;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int recursionHead = 0;
    private static int recursionTail = 1;
    private static int keyA = 1784791638;
    private static int keyB = -1166964249;
    private static int keyC = -241545023;
    private static byte[] byteTable = {};

    /**
     * Calls super first so super.getContext() is set before ensureContextWrapper reads it, then
     * injects.
     */
    @Override
    public void onAttach(final Context context) {
        int n = 2 % 2;
        int n1 = recursionHead + 79;
        recursionTail = n1 % 128;
        if (n1 % 2 == 0) {
            super.onAttach(context);
            this.ensureContextWrapper();
            this.injectIfNeeded();
            throw null;
        }
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectIfNeeded();
        int n2 = recursionTail + 45;
        recursionHead = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Older attach callback; besides wrapping and injecting, it checks that a wrapper made on an
     * earlier attach still belongs to the activity now passed in.
     */
    @Override
    public void onAttach(final Activity activity) {
        int n = 2 % 2;
        super.onAttach(activity);
        boolean b;
        // With no wrapper yet there is nothing to compare, so the check passes (b is true).
        Context contextWrapper = this.contextWrapper;
        if (contextWrapper != null) {
            int n2 = recursionHead + 13;
            recursionTail = n2 % 128;
            if (n2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Unwrap until the Activity the wrapper belongs to is reached
            for (; contextWrapper instanceof ContextWrapper; contextWrapper = ((ContextWrapper) contextWrapper).getBaseContext()) {
                int n3 = recursionHead + 105;
                recursionTail = n3 % 128;
                if (n3 % 2 == 0) {
                    boolean isActivity = contextWrapper instanceof Activity;
                    int n4 = 54 / 0;
                    if (isActivity) {
                        break;
                    }
                } else if (contextWrapper instanceof Activity) {
                    break;
                }
            }
            // Reference equality on the unwrapped context: a wrapper around a wrapper around
            // activity A gives true only when activity is that same A object.
            b = (contextWrapper == activity);
        }
        else {
            b = true;
        }
        // Arguments for decryptString come from platform calls; the message is built on every
        // call, whether or not the check failed.
        final int denseDpiForDeviceStable = android.os.Process.getGidForName("") - 1273747642;
        final int n4 = TextUtils.getTrimmedLength("") + 81;
        final int n5 = View.getDefaultSize(0, 0) + 804238403;
        final float complexToFloat = TypedValue.complexToFloat(0);
        final byte b3 = (byte)(-31 - ((complexToFloat > 0.0f) ? 1 : ((complexToFloat == 0.0f) ? 0 : -1)));
        final int maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
        final Object[] objArray = new Object[1];
        decryptString(denseDpiForDeviceStable, n4, n5, b3, (short)(5 - (maximumDrawingCacheSize >> 24)), objArray);
        // The decoded text is used as a format pattern with an empty argument array.
        final java.lang.String s = ((java.lang.String)objArray[0]).intern();
        final Object[] formatArgs = new Object[0];
        // Throws when the old wrapper's activity differs from the new one, before any rewrapping
        // or injection.
        if (!b) {
            throw new IllegalStateException(java.lang.String.format(s, formatArgs));
        }
        // Both calls are no-ops when the wrapper and injection already exist from an earlier
        // attach.
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }

    /**
     * Idempotent: only the first call with a null wrapper builds it. It reads super.getContext()
     * directly, because the overridden getContext calls back into this method.
     */
    private void ensureContextWrapper() {
        int n = 2 % 2;
        int n1 = recursionHead + 47;
        recursionTail = n1 % 128;
        int n2 = n1 % 2;
        if (this.contextWrapper == null) {
            // The wrapper takes the host context as its base and this fragment as the component
            // owner.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int n3 = recursionHead + 93;
        recursionTail = n3 % 128;
        int n4 = n3 % 2;
    }

    /**
     * Returns null only when the fragment has no host context and isHiltContext is false; in every
     * other case it makes sure the wrapper exists and returns it.
     */
    @Override
    public Context getContext() {
        final int n = 2 % 2;
        if (super.getContext() == null) {
            int n1 = recursionTail + 1;
            int n2 = n1 % 128;
            recursionHead = n2;
            if (n1 % 2 != 0) {
                boolean isHiltContext = this.isHiltContext;
                int n3 = 95 / 0;
                if (!isHiltContext) {
                    n2 += 121;
                    recursionTail = n2 % 128;
                    int n4 = n2 % 2;
                    return null;
                }
            } else if (!this.isHiltContext) {
                n2 += 121;
                recursionTail = n2 % 128;
                int n3 = n2 % 2;
                return null;
            }
        }
        // Reached also when the host context is null but isHiltContext is true, so the wrapper
        // built on the first attach keeps being returned.
        this.ensureContextWrapper();
        return (Context)this.contextWrapper;
    }

    /**
     * Rewraps the framework inflater so inflated views get a context that resolves to this
     * fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        int n = 2 % 2;
        final LayoutInflater bundle2 = super.onGetLayoutInflater(bundle);
        // cloneInContext leaves the original inflater unchanged and returns a copy bound to the
        // new wrapper.
        final LayoutInflater inContext = bundle2.cloneInContext(FragmentComponentManager.createContextWrapper(bundle2, this));
        int n2 = recursionTail + 37;
        recursionHead = n2 % 128;
        int n3 = n2 % 2;
        return inContext;
    }

    /**
     * Final so subclasses cannot swap the component; it delegates to the lazily created manager.
     */
    @Override
    public final Object generatedComponent() {
        final int n = 2 % 2;
        int n1 = recursionTail + 93;
        recursionHead = n1 % 128;
        Object component;
        if (n1 % 2 != 0) {
            component = this.getGeneratedLock().generatedComponent();
            final int n2 = 72 / 0;
        } else {
            component = this.getGeneratedLock().generatedComponent();
        }
        int n3 = recursionHead + 35;
        recursionTail = n3 % 128;
        int n4 = n3 % 2;
        return component;
    }

    private FragmentComponentManager createGeneratedLock() {
        final int n = 2 % 2;
        // The manager is bound to this fragment, whose wrapped context and host it will use to
        // find a parent component.
        final FragmentComponentManager generatedLock = new FragmentComponentManager(this);
        final int n2 = recursionTail + 53;
        recursionHead = (n2 % 128);
        if (n2 % 2 != 0) {
            Object o = null;
            o.hashCode();
            throw null;
        }
        return generatedLock;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two racing threads from each creating a manager.
     */
    private FragmentComponentManager getGeneratedLock() {
        if (this.generatedLock == null) {
            synchronized (this.lockObject) {
                if (this.generatedLock == null) {
                    this.generatedLock = this.createGeneratedLock();
                }
            }
        }
        return this.generatedLock;
    }

    /**
     * The flag is set first, so a second attach, or a call made while the block is still running,
     * does not repeat it.
     */
    private void injectIfNeeded() {
        final int n = 2 % 2;
        if (!this.injected) {
            this.injected = true;
            // generatedComponent builds the manager on first use; the cast throws
            // ClassCastException if the component does not implement FragmentInjector.
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            InjectableFragment fragment = (InjectableFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            int n2 = recursionHead + 21;
            recursionTail = n2 % 128;
            int n3 = n2 % 2;
        }
        int n2 = recursionHead + 7;
        recursionTail = n2 % 128;
        if (n2 % 2 == 0) {
            int n3 = 7 / 0;
        }
    }

    /**
     * Wraps the framework's default factory with Hilt's fragment factory so view models declared
     * for Hilt can be created with injected dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int n = 2 % 2;
        n = recursionHead + 13;
        recursionTail = n % 128;
        int n1 = n % 2;
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        final ViewModelProvider.Factory createFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        final int n2 = recursionHead + 23;
        recursionTail = n2 % 128;
        if (n2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return createFactory;
    }

    // Decodes an obfuscated string from the tables and stores it in out[0]
    private static void decryptString(int start, int key, int key2, byte key3, short seedMod1, Object[] out) {
        // The output length i comes from a reflective call on key and keyB. A result of -1 sets j
        // and takes the length from a table instead. The first character comes from another
        // reflective call, and each later one is a running sum over table entries.
        try {
            final int n = 2 % 2;
            final DecodeState state = new DecodeState();
            final StringBuilder sb = new StringBuilder();
            int lengthKey = keyB;
            int i;
            try {
                Object[] args = new Object[2];
                args[1] = lengthKey;
                args[0] = key;
                // A cached Method is reused when present; otherwise lookupMethod resolves it, and
                // the reflective call is made with a null receiver, so the target is static.
                Object invoke = MethodCache.getCachedMethod(-1840241166);
                if (invoke == null) {
                    invoke = MethodCache.lookupMethod((char) (ViewConfiguration.getWindowTouchSlop() >> 8), 21 - (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", "") + 2513, -924462505, false, decodeString((byte) 0, (byte) (0 + 1), (byte) (1 - 1)), new Class[]{Integer.TYPE, Integer.TYPE});
                }
                i = (Integer) ((Method) invoke).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable unwrapped = throwable.getCause();
                if (unwrapped != null) {
                    throw unwrapped;
                }
                throw throwable;
            }
            int j;
            // -1 is the only value that selects the table-driven length and later shifts
            // startIndex by one.
            if (i == -1) {
                int n1 = cursorA + 17;
                cursorB = n1 % 128;
                int k = n1 % 2;
                j = 1;
            } else {
                j = 0;
            }
            if (j != 0) {
                // A transformed copy of byteTable is built byte by byte through a reflected call;
                // the following lookup still indexes the static byteTable.
                byte[] table = byteTable;
                if (table != null) {
                    int n1 = cursorB + 89;
                    cursorA = n1 % 128;
                    int k = n1 % 2;
                    int length = table.length;
                    byte[] newTable = new byte[length];
                    for (int x = 0; x < length; x++) {
                        byte b = table[x];
                        byte b2;
                        try {
                            Object[] args = {(int) b};
                            Object obj = MethodCache.getCachedMethod(-802912883);
                            if (obj == null) {
                                char c = (char) (8055 - (ViewConfiguration.getEdgeSlop() >> 16));
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                int nameLength = ((maxVolume > 0.0F) ? 1 : ((maxVolume == 0.0F) ? 0 : -1)) + 47;
                                int nameOffset = KeyEvent.getDeadChar(0, 0) + 1197;
                                obj = MethodCache.lookupMethod(c, nameLength, nameOffset, -1970179544, false, decodeString((byte) 0, (byte) (0 + 0), (byte) (0 - 0)), new Class[]{Integer.TYPE});
                            }
                            b2 = (Byte) ((Method) obj).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable unwrapped = throwable.getCause();
                            if (unwrapped != null) {
                                throw unwrapped;
                            }
                            throw throwable;
                        }
                        newTable[x] = b2;
                    }
                    table = newTable;
                }
                if (table != null) {
                    byte[] table3 = byteTable;
                    int indexKey = keyA;
                    int idx;
                    try {
                        Object[] args = new Object[2];
                        args[1] = indexKey;
                        args[0] = key2;
                        Object obj = MethodCache.getCachedMethod(-1840241166);
                        if (obj == null) {
                            obj = MethodCache.lookupMethod((char) (TextUtils.lastIndexOf("", '0') + 1), 21 - TextUtils.indexOf("", "", 0), AndroidCharacter.getMirror('0') + 2465, -924462505, false, decodeString((byte) 0, (byte) (0 + 1), (byte) (1 - 1)), new Class[]{Integer.TYPE, Integer.TYPE});
                        }
                        idx = (Integer) ((Method) obj).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable unwrapped = throwable.getCause();
                        if (unwrapped != null) {
                            throw unwrapped;
                        }
                        throw throwable;
                    }
                    i = (byte) ((byte) (int) (table3[idx] ^ 0x2e66a46aba7189ebL) + (int) (keyB ^ 0x2e66a46aba7189ebL));
                } else {
                    // When no byte table is present, the length comes from shortTable, using the
                    // same XOR constant and key offsets.
                    i = (short) ((short) (int) (shortTable[key2 + (int) (keyA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL) + (int) (keyB ^ 0x2e66a46aba7189ebL));
                }
            }
            // When i is zero or negative, no characters are appended and out[0] gets the empty
            // builder's contents.
            if (i > 0) {
                int targetIndex = key2 + i - 2 + (int) (keyA ^ 0x2e66a46aba7189ebL);
                if (j != 0) {
                    int n1 = cursorB + 91;
                    cursorA = n1 % 128;
                    int k = n1 % 2;
                } else {
                    int n1 = cursorB + 1;
                    cursorA = n1 % 128;
                    int k = n1 % 2;
                }
                // Reading starts near key2 + i - 2 plus a key-derived offset, one further when j
                // is 1, and moves toward lower indices.
                state.startIndex = targetIndex + j;
                int charKey = keyC;
                Object result;
                try {
                    Object[] args = new Object[4];
                    args[3] = sb;
                    args[2] = charKey;
                    args[1] = start;
                    args[0] = state;
                    Object obj = MethodCache.getCachedMethod(-1179983888);
                    result = ((Method) (obj == null
                            ? MethodCache.lookupMethod((char) (Color.rgb(0, 0, 0) + 16777216), TextUtils.lastIndexOf("", '0', 0) + 28, View.resolveSizeAndState(0, 0, 0) + 334, -484497323, false, "", new Class[]{Object.class, Integer.TYPE, Integer.TYPE, Object.class})
                            : obj)).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable unwrapped = throwable.getCause();
                    if (unwrapped != null) {
                        throw unwrapped;
                    }
                    throw throwable;
                }
                ((StringBuilder) result).append(state.currentChar);
                state.previousChar = state.currentChar;
                byte[] table = byteTable;
                if (table != null) {
                    int length = table.length;
                    byte[] newTable = new byte[length];
                    for (int x = 0; x < length; x++) {
                        newTable[x] = (byte) (int) (table[x] ^ 0x2e66a46aba7189ebL);
                    }
                    int n1 = cursorB + 35;
                    cursorA = n1 % 128;
                    int k = n1 % 2;
                    table = newTable;
                }
                // Decided once: every remaining character comes from byteTable if it is present,
                // otherwise from shortTable.
                boolean tempFlag = table != null;
                state.loopIndex = 1;
                // loopIndex starts at 1, so the loop adds i - 1 characters after the first. For i
                // = 3 it runs for loopIndex 1 and 2, giving three characters in all.
                while (state.loopIndex < i) {
                    if (tempFlag) {
                        byte b = byteTable[state.startIndex];
                        state.startIndex -= 1;
                        byte value2 = (byte) (b ^ 0x2e66a46aba7189ebL);
                        byte decoded = (byte) (value2 + seedMod1);
                        int decodedAgain = decoded ^ key3;
                        // Each table entry stores a difference from the previous character, so an
                        // early mistake carries into every later character.
                        state.currentChar = (char) (state.previousChar + decodedAgain);
                    } else {
                        short s = shortTable[state.startIndex];
                        state.startIndex -= 1;
                        short value2 = (short) (s ^ 0x2e66a46aba7189ebL);
                        short decoded = (short) (value2 + seedMod1);
                        int h = (decoded ^ key3);
                        char completedChar = (char) (state.previousChar + h);
                        state.currentChar = completedChar;
                    }
                    sb.append(state.currentChar);
                    state.previousChar = state.currentChar;
                    state.loopIndex += 1;
                }
            }
            out[0] = sb.toString();
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves through rethrow unchanged.
            throw rethrow(throwable);
        }
    }

    // Builds a lookup name from encodedTable
    private static java.lang.String decodeString(byte offset, int keyOffset, short count) {
        // Writes length + 1 bytes: the first is the start value, and each later one adds the next
        // encodedTable byte to the running total. For count 0, length is 0, so one byte is written
        // and the table is never read.
        int length = (count << 1);
        int addConst = ((keyOffset << 1) + 98);
        byte[] src = encodedTable;
        int bias = (3 - (offset << 1));
        byte[] outBytes = new byte[length + 1];
        int idx;
        // Only when the table is null is bias folded into the start value.
        if (src == null) {
            idx = 0;
            addConst = (bias + addConst);
        } else {
            idx = 0;
        }
        while (true) {
            outBytes[idx] = (byte) (addConst);
            int next = idx + 1;
            // The exit test comes after the write, so index length is filled before returning.
            if (idx == length) {
                // The byte-array constructor with high byte 0 maps each byte to a char with its
                // value masked to 0 to 255, with no charset decoding.
                return new java.lang.String(outBytes, 0);
            }
            bias++;
            byte srcByte = src[bias];
            idx = next;
            addConst = (addConst + srcByte);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(t) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
