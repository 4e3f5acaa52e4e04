/*
 * Wires Hilt dependency injection into a fragment-like superclass. On attach it wraps the
 * superclass context with FragmentComponentManager, then runs a one-time inject that fetches the
 * generated component. The component manager is created lazily under a lock and backs
 * generatedComponent. getContext, the layout inflater and the default ViewModel factory are all
 * routed through Hilt. onAttach(Activity) first checks that the stored wrapper unwraps to the same
 * activity, and throws IllegalStateException with a message built by decodeString if it does not.
 * The static counters stateIndex and stateNext are moved on modulo 128, and their parity picks
 * between branches.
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
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * generatedComponent satisfies GeneratedComponentManager by delegating to the lazily created
 * FragmentComponentManager.
 */
public abstract class PutDataMapRequest extends TrailingItemTransactionListBinding implements GeneratedComponentManager<Object> {
    private static final byte[] bytesTable = {};
    private static final int offsetBase;
    private static int indexA;
    private static int indexB;
    private static int stateIndex;
    private static int stateNext;
    /**
     * decodeString reads this array from offset up to offset + length - 1; it is set to an empty
     * array in the static block.
     */
    private static char[] encodedChars;
    private static long decodeKey;
    /**
     * Set from FragmentGetContextFix when the wrapper is created; getContext returns the wrapper
     * while the superclass context is null only when this is true.
     */
    private boolean useCompatContext;
    /**
     * Volatile so that the double-checked read in getComponentLock sees a fully built manager.
     */
    private volatile FragmentComponentManager componentLock;
    /**
     * Null until ensureComponentContext first runs; after that it is reused for the fragment's
     * lifetime.
     */
    private ContextWrapper componentContext;
    private final Object lockObject;
    /**
     * Guards inject so the component is fetched once, even though both onAttach overloads call
     * inject.
     */
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        int unusedA, stateTmp, unusedB;

        unusedA = 2 % 2;
        stateTmp = stateNext + 13;
        stateIndex = stateTmp % 128;
        unusedB = stateTmp % 2;
        // The superclass attach must come first so that super.getContext is non-null when the
        // wrapper is built.
        super.onAttach(context);
        ensureComponentContext();
        // inject depends on generatedComponent, so it runs after the context wrapper exists.
        inject();
        stateTmp = stateIndex + 19;
        stateNext = stateTmp % 128;
        if (stateTmp % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int unusedA = 2 % 2;
        super.onAttach(activity);

        // On the first attach componentContext is still null, so the activity check is skipped and
        // matched stays 1.
        Context ctx = componentContext;
        int matched = 1;
        if (ctx != null) {
            int tmp = stateNext + 51;
            stateIndex = tmp % 128;
            if (tmp % 2 != 0) {
                int unusedB = 36 / 0;
            }
            // Unwrap to the underlying activity to compare it with the one being attached.
            while (ctx instanceof ContextWrapper && !(ctx instanceof Activity)) {
                ctx = ((ContextWrapper) ctx).getBaseContext();
            }
            // A reference comparison: a wrapper built for a different activity instance sets
            // matched to 0.
            if (ctx != activity) {
                tmp = stateNext + 43;
                stateIndex = tmp % 128;
                int encDec = tmp % 2;
                matched = 0;
            }
        }

        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
        int offset = 93 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char key = (char) (Color.green(0) + 60284);
        Object[] out = new Object[1];
        // The message is built before the check, so decodeString runs on every attach whether or
        // not it is needed.
        decodeString(packedPositionGroup, offset, key, out);
        java.lang.String message = ((java.lang.String) out[0]).intern();
        Object[] formatArgs = new Object[0];
        if (matched == 0) {
            // The format has no arguments, so the message is used as decoded, apart from
            // format-specifier processing.
            throw new IllegalStateException(java.lang.String.format(message, formatArgs));
        }
        // Reached only when the activity matches or no wrapper existed yet; both calls return
        // early when already done.
        ensureComponentContext();
        inject();
        int tmp = stateNext + 79;
        stateIndex = tmp % 128;
        int encDec = tmp % 2;
    }

    private void ensureComponentContext() {
        int unusedA = 2 % 2;
        int tmp = stateIndex + 37;
        stateNext = tmp % 128;
        int encDec = tmp % 2;

        // Only the first call builds the wrapper and reads the compat flag; later calls change
        // nothing.
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            this.useCompatContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            tmp = stateIndex + 15;
            stateNext = tmp % 128;
            encDec = tmp % 2;
        }
    }

    // Decodes a run of encodedChars through reflectively resolved helpers.
    private static void decodeString(int offset, int length, char key, Object[] out) {
        LongDecodeState holder;
        Throwable e;

        try {
            int unusedA = 2 % 2;
            holder = new LongDecodeState();
            long[] values = new long[length];
            // holder.index is the loop counter in both phases; nothing else shown changes it, so
            // each phase ends only if the reflective advance call increments it.
            holder.index = 0;

            while (true) {
                int pos;

                if (holder.index >= length) {
                    // Phase two starts from index 0 again and reuses the same holder.
                    char[] chars = new char[length];

                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            // The only normal exit: out[0] is set once every index has been
                            // converted.
                            out[0] = new java.lang.String(chars);
                            return;
                        }
                        int next = indexB + 23;
                        indexA = next % 128;
                        int toggle = next % 2;

                        pos = holder.index;

                        if (toggle != 0) {
                            // The cast keeps the low 16 bits of the long; for example, 0x10041
                            // becomes 0x0041.
                            chars[pos] = (char) values[pos];
                            try {
                                Object[] args = new Object[] {holder, holder};
                                Object method = MethodResolver.getCachedMethod(-1317284077);
                                if (method == null) {
                                    char c = (char) (AndroidCharacter.getMirror('0') - 48);
                                    int arg1 = 27 - View.MeasureSpec.getSize(0);
                                    int arg2 = Color.argb(0, 0, 0, 0) + 334;
                                    java.lang.String str = "";
                                    Class[] argTypes = new Class[] {Object.class, Object.class};
                                    method = MethodResolver.read(c, arg1, arg2, -338812746, false, str, argTypes);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // A failed helper call leaves both loops by break, and the
                                // exception is handled after them.
                                e = caught;
                                break;
                            }
                            throw null;
                        }

                        chars[pos] = (char) values[pos];
                        try {
                            Object[] args = new Object[] {holder, holder};
                            Object method = MethodResolver.getCachedMethod(-1317284077);
                            if (method == null) {
                                char c = (char) KeyEvent.getDeadChar(0, 0);
                                int arg1 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27;
                                int arg2 = 334 - TextUtils.getCapsMode("", 0, 0);
                                java.lang.String str = "";
                                Class[] argTypes = new Class[] {Object.class, Object.class};
                                method = MethodResolver.read(c, arg1, arg2, -338812746, false, str, argTypes);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break;
                        }
                    }
                    break;
                } else {
                    int next = indexA + 121;
                    indexB = next % 128;
                    int parity = next % 2;

                    pos = holder.index;
                    // Requires offset + length to be at most encodedChars.length, or this read
                    // throws ArrayIndexOutOfBoundsException.
                    char c = encodedChars[offset + pos];

                    try {
                        long l;
                        Object[] args2;
                        Object method;
                        char c2;
                        int arg1;
                        long delay;
                        int arg2;
                        java.lang.String str;
                        Class[] argTypes;

                        // The character is passed boxed as an int, to match the Integer.TYPE
                        // parameter used in the lookup.
                        args2 = new Object[] {(int) c};
                        method = MethodResolver.getCachedMethod(-1924253423);
                        if (method == null) {
                            c2 = (char) (33057 - TextUtils.lastIndexOf("", '0', 0, 0));
                            arg1 = TextUtils.getOffsetAfter("", 0) + 27;
                            delay = ViewConfiguration.getGlobalActionKeyTimeout();
                            arg2 = 411 - (delay < 0L ? -1 : delay == 0L ? 0 : 1);
                            str = "";
                            argTypes = new Class[] {Integer.TYPE};
                            method = MethodResolver.read(c2, arg1, arg2, -671363404, false, str, argTypes);
                        }
                        // The helper's result must be a boxed Long; the cast unboxes it, and any
                        // other type throws ClassCastException.
                        l = (long) ((Method) method).invoke(null, args2);

                        long l1 = pos;
                        long g = decodeKey;

                        args2 = new Object[] {l, l1, g, (int) key};
                        method = MethodResolver.getCachedMethod(1648265601);
                        if (method == null) {
                            double phi = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            c2 = (char) (39548 - (phi > 0.0D ? 1 : phi == 0.0D ? 0 : -1));
                            long gk = ExpandableListView.getPackedPositionForGroup(0);
                            arg1 = 14 - (gk < 0L ? -1 : gk == 0L ? 0 : 1);
                            arg2 = 2352 - TextUtils.getOffsetAfter("", 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            byte b2 = (byte) (b1 + 1);
                            // The arguments (0, -1, 0) give count 0, so decodeName returns a
                            // single byte of 102 - 0 * 3 = 102 without reading the table.
                            str = decodeName(b, b1, b2);
                            argTypes = new Class[] {Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE};
                            method = MethodResolver.read(c2, arg1, arg2, 948665892, false, str, argTypes);
                        }
                        delay = (long) ((Method) method).invoke(null, args2);

                        // The variable named delay now holds the combined value for this index,
                        // which phase two turns into a char.
                        values[holder.index] = delay;
                        Object[] args3 = new Object[] {holder, holder};
                        method = MethodResolver.getCachedMethod(-1317284077);
                        if (method == null) {
                            double phi = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            c2 = (char) (phi > 0.0D ? 1 : phi == 0.0D ? 0 : -1);
                            arg1 = 27 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            arg2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 334;
                            str = "";
                            argTypes = new Class[] {Object.class, Object.class};
                            method = MethodResolver.read(c2, arg1, arg2, -338812746, false, str, argTypes);
                        }
                        ((Method) method).invoke(null, args3);
                    } catch (Throwable caught) {
                        e = caught;
                        break;
                    }
                }
            }

            // Reached only through a break from a catch, so e is non-null; an
            // InvocationTargetException's cause is rethrown in its place.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * lockObject must exist before any getComponentLock call; it does, since the constructor sets
     * it.
     */
    PutDataMapRequest() {
        this.lockObject = new Object();
        this.injected = false;
    }

    @Override
    public Context getContext() {
        int tmp = 2 % 2;

        tmp = stateNext + 65;
        stateIndex = tmp % 128;
        if (tmp % 2 != 0) {
            Context superContext = super.getContext();
            int encDec = 11 / 0;
            if (superContext != null) {
                ensureComponentContext();
                return componentContext;
            }
        } else {
            if (super.getContext() != null) {
                ensureComponentContext();
                return componentContext;
            }
        }
        if (!this.useCompatContext) {
            tmp = stateIndex + 51;
            stateNext = tmp % 128;
            int decimal = tmp % 2;
            return null;
        }
        // With the flag set and no superclass context, an existing wrapper is returned unchanged;
        // ensureComponentContext builds one only if none exists yet.
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int tmp = 2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater is given a context wrapped by FragmentComponentManager around the
        // superclass inflater, so inflated views resolve Hilt dependencies through it.
        LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        tmp = stateNext + 83;
        stateIndex = tmp % 128;
        if (tmp % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        int unusedA = 2 % 2;
        int tmp = stateNext + 119;
        stateIndex = tmp % 128;
        int which = tmp % 2;
        // The manager is created on first use, so calling this before attach still builds it.
        FragmentComponentManager lock = getComponentLock();
        if (which != 0) {
            lock.generatedComponent();
            throw null;
        }
        Object generated = lock.generatedComponent();
        tmp = stateIndex + 31;
        stateNext = tmp % 128;
        if (tmp % 2 == 0) {
            throw null;
        }
        return generated;
    }

    private FragmentComponentManager createComponentLock() {
        int unusedA = 2 % 2;
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int tmp = stateIndex + 87;
        stateNext = tmp % 128;
        if (tmp % 2 == 0) {
            throw null;
        }
        return lock;
    }

    // Lazily creates the component holder with double-checked locking.
    private FragmentComponentManager getComponentLock() {
        // The unlocked first check skips synchronization once the manager exists; the second check
        // inside the lock stops two threads from each creating one.
        if (this.componentLock == null) {
            synchronized (this.lockObject) {
                if (this.componentLock == null) {
                    this.componentLock = createComponentLock();
                }
            }
        }
        return this.componentLock;
    }

    private void inject() {
        int unusedA = 2 % 2;
        int tmp = stateIndex + 7;
        stateNext = tmp % 128;
        int encDec = tmp % 2;

        // The flag is set before the component is fetched, so a second call, from either onAttach
        // overload, does nothing.
        if (!this.injected) {
            tmp = stateNext + 9;
            stateIndex = tmp % 128;
            int decimal = tmp % 2;
            this.injected = true;
            // Both casts throw ClassCastException if the component is not a StateHolder or this
            // object is not a PayLaterRegisterPinFragment.
            StateHolder stateHolder = (StateHolder) generatedComponent();
            PayLaterRegisterPinFragment fragment = (PayLaterRegisterPinFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        }
        tmp = stateIndex + 117;
        stateNext = tmp % 128;
        int encDec2 = tmp % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unusedA = 2 % 2;
        int tmp = stateNext + 41;
        stateIndex = tmp % 128;
        int encDec = tmp % 2;
        // The superclass factory is wrapped by Hilt's fragment factory, so ViewModels can receive
        // injected dependencies.
        ViewModelProvider.Factory result = super.getDefaultViewModelProviderFactory();
        if (encDec != 0) {
            result = DefaultViewModelFactories.getFragmentFactory(this, result);
            int encDec2 = 85 / 0;
        } else {
            result = DefaultViewModelFactories.getFragmentFactory(this, result);
        }
        return result;
    }

    static {
        // Resets the counters and sets the empty encodedChars array and decodeKey, both of which
        // decodeString reads.
        offsetBase = 167;
        indexA = 0;
        indexB = 1;
        stateIndex = 0;
        stateNext = 1;

        encodedChars = new char[0];
        decodeKey = 8765243226759330705L;
    }

    // Builds a short name from bytesTable starting at the given offset.
    private static java.lang.String decodeName(int offset, short shift, short count) {
        // The result holds 1 - count * 3 bytes, and the first byte is 102 - offset * 3. With count
        // 0 the loop writes that single byte and returns before reading the table.
        int len = count * 3;
        int value = 102 - offset * 3;
        int pos = shift + 4;
        byte[] table = bytesTable;
        byte[] result = new byte[1 - len];
        int end = 0 - len;
        int index = -1;
        if (table == null) {
            value = -value + pos;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            pos++;
            if (index == end) {
                return new java.lang.String(result, 0);
            }
            value = -table[pos] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast is erased, so a checked throwable escapes undeclared; the return type
        // lets callers write throw.
        throw (T) thrown;
    }
}
