/*
 * Serves as a Hilt base for a fragment: it wraps the fragment's context in a component-aware
 * ContextWrapper, lazily builds a FragmentComponentManager, and injects the fragment once through
 * the generated component. Both attach callbacks call ensureContextWrapper before inject, and
 * getContext and onGetLayoutInflater hand out wrapped contexts so lookups reach the component. The
 * static counters stateIndexA/B and stateSlotA/B are rewritten by arithmetic in most methods and
 * are shared by all instances. decryptString builds a message through reflectively resolved
 * helpers and is used only for the error that onAttach(Activity) raises.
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

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class LongProgressionCompanion<P> extends shutdownOutput<P> implements GeneratedComponentManager<Object> {

    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    private static int stateSlotA;
    private static int stateSlotB;
    private static int stateIndexA;
    private static int stateIndexB;
    private static int keyMask;
    private static int keyOffset;
    private static int keyShift;
    private static byte[] byteTable;
    private static short[] shortTable;
    /**
     * Monitor for the one-time creation of lazyComponent in componentManager.
     */
    private final Object componentLock = new Object();
    /**
     * Built once by ensureContextWrapper and stays null until an attach callback or getContext
     * creates it.
     */
    private ContextWrapper componentContext;
    /**
     * Marked volatile so the double-checked lock in componentManager hands other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager lazyComponent;
    /**
     * Copied from FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext
     * keeps returning the wrapper after the fragment's own base context becomes null.
     */
    private boolean injected;
    /**
     * Makes inject run the component's read call at most once per instance, although both attach
     * callbacks call inject.
     */
    private boolean injectionDone = false;

    static {
        keyLength = 178;
        stateSlotA = 0;
        stateSlotB = 1;
        stateIndexA = 0;
        stateIndexB = 1;
        keyMask = 1944545148;
        keyOffset = -1166964252;
        keyShift = 267842769;
        byteTable = new byte[]{};
    }

    /**
     * Calls super first so that super.getContext is available to ensureContextWrapper, then
     * injects.
     */
    @Override
    public void onAttach(Context context) {
        int a = 2 % 2;
        int i = stateIndexB + 41;
        stateIndexA = i % 128;
        if (i % 2 == 0) {
            super.onAttach(context);
            ensureContextWrapper();
            inject();
            return;
        }
        super.onAttach(context);
        ensureContextWrapper();
        inject();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Checks that any wrapper already stored belongs to this same activity before it injects.
     */
    @Override
    public void onAttach(Activity activity) {
        int a = 2 % 2;
        super.onAttach(activity);
        Context context = this.componentContext;
        int i;
        // Follows getBaseContext links until it reaches an Activity or a context that is not a
        // wrapper. i ends as 1 when no wrapper exists yet or when the unwrapped context is this
        // activity, and as 0 otherwise.
        if (context != null) {
            int a2 = stateIndexA + 99;
            stateIndexB = a2 % 128;
            int i2 = a2 % 2;
            // Unwrap the stored context down to its activity
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int i3 = stateIndexB + 107;
                int i4 = i3 % 128;
                stateIndexA = i4;
                int i5 = i3 % 2;
                if (context instanceof Activity) {
                    break;
                }
                i4 += 95;
                stateIndexB = i4 % 128;
                int i6 = i4 % 2;
            }
            if (context != activity) {
                int i7 = stateIndexA + 59;
                stateIndexB = i7 % 128;
                int i8 = i7 % 2;
                i = 0;
            } else {
                i = 1;
            }
        } else {
            i = 1;
        }
        // The decryptString arguments come from platform calls with fixed results. For example,
        // TextUtils.lastIndexOf on an empty string returns -1, so i9 is 1249411893 and s is 0, and
        // MeasureSpec.getMode(0) is 0, so i11 is 912855401.
        byte b = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) - 60);
        int i9 = 1249411892 - TextUtils.lastIndexOf("", '0', 0, 0);
        int i10 = android.os.Process.getGidForName("") - 15;
        int i11 = 912855401 + View.MeasureSpec.getMode(0);
        short s = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        Object[] objArr = new Object[1];
        decryptString(b, i9, i10, i11, s, objArr);
        // The interned result serves as the format string of the exception and gets no format
        // arguments.
        java.lang.String str = ((java.lang.String) objArr[0]).intern();
        // Throws IllegalStateException when the stored wrapper unwraps to a different activity, so
        // injection never runs for a mismatched host.
        if (!(i != 0 ? true : false)) {
            throw new IllegalStateException(java.lang.String.format(str, new Object[0]));
        }
        // Keeps the same order as the Context overload: the wrapper first, then the one-time
        // injection.
        ensureContextWrapper();
        inject();
    }

    /**
     * Acts only on the first call. Later calls leave componentContext and injected unchanged, so
     * the flag reflects the context present when the wrapper was first made.
     */
    private void ensureContextWrapper() {
        int a = 2 % 2;
        int i = stateIndexA + 93;
        stateIndexB = i % 128;
        int i2 = i % 2;
        if (this.componentContext == null) {
            // Uses super.getContext because this class overrides getContext to return
            // componentContext, and calling the override here would re-enter this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i3 = stateIndexA + 57;
            stateIndexB = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Returns null when the fragment has no base context and the flag is false, as an unattached
     * fragment would. Otherwise it returns the wrapper and creates it if needed.
     */
    @Override
    public Context getContext() {
        int a = 2 % 2;
        if (super.getContext() == null) {
            int i = stateIndexB + 7;
            stateIndexA = i % 128;
            if (i % 2 != 0) {
                boolean ready = this.injected;
                int i2 = 15 / 0;
                if (!ready) {
                    stateIndexA = (stateIndexB + 101) % 128;
                    return null;
                }
            } else if (!this.injected) {
                stateIndexA = (stateIndexB + 101) % 128;
                return null;
            }
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    /**
     * Clones the superclass inflater around a component-aware wrapper, so views inflated for this
     * fragment get a context tied to its component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int a = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i = stateIndexB + 3;
        stateIndexA = i % 128;
        if (i % 2 != 0) {
            int i2 = 3 / 0;
        }
        return cloneInContext;
    }

    /**
     * Delegates to the lazily created manager; inject casts this result to reach its read method.
     */
    @Override
    public final Object generatedComponent() {
        int a = 2 % 2;
        int i = stateIndexB + 19;
        stateIndexA = i % 128;
        if (i % 2 != 0) {
            componentManager().generatedComponent();
            throw null;
        }
        Object generatedComponent = componentManager().generatedComponent();
        int i3 = stateIndexB + 45;
        stateIndexA = i3 % 128;
        int i4 = i3 % 2;
        return generatedComponent;
    }

    /**
     * Binds a new manager to this fragment; only componentManager calls it, while holding
     * componentLock.
     */
    private FragmentComponentManager createComponentManager() {
        int a = 2 % 2;
        FragmentComponentManager getonlock = new FragmentComponentManager(this);
        int i = stateIndexB + 55;
        stateIndexA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return getonlock;
    }

    /**
     * Uses double-checked locking: the unlocked first read avoids taking the lock after creation,
     * and the second read inside the lock stops two threads from each creating a manager.
     */
    private FragmentComponentManager componentManager() {
        if (this.lazyComponent == null) {
            synchronized (this.componentLock) {
                if (this.lazyComponent == null) {
                    this.lazyComponent = createComponentManager();
                }
            }
        }
        return this.lazyComponent;
    }

    /**
     * Sets the flag before calling read, so an inject that re-enters during read does nothing.
     */
    private void inject() {
        int a = 2 % 2;
        if (!this.injectionDone) {
            int a2 = stateIndexB + 109;
            stateIndexA = a2 % 128;
            int i = a2 % 2;
            // Casts the component to contains68kG9v0 and passes this fragment to read, cast to the
            // concrete fragment type named in the cast. Any other subclass instance therefore
            // fails that cast at runtime.
            this.injectionDone = true;
            ((contains68kG9v0) generatedComponent()).read((com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views.UTSubscriptionTncFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
        int i2 = stateIndexA + 69;
        stateIndexB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Wraps the superclass factory with Hilt's fragment factory, so ViewModels created here can
     * receive injected dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int a = 2 % 2;
        int i = stateIndexB + 83;
        stateIndexA = i % 128;
        int i1 = i % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int i2 = stateIndexA + 69;
        stateIndexB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return factory;
    }

    // Decodes an obfuscated string into objArr[0]
    private static void decryptString(byte b, int b2, int b3, int b4, short s, Object[] objArr) {
        // Catches every throwable at the end and passes it through rethrow, which lets checked
        // throwables leave without a throws clause.
        try {
            int i3 = 2 % 2;
            getLeftGuillemetannotations getleftguillemetannotations = new getLeftGuillemetannotations();
            StringBuilder sb = new StringBuilder();
            int i4 = keyOffset;
            Throwable e;
            failed: {
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = i4;
                    args[0] = b3;
                    // Looks up each helper method by a numeric key in hexToUByteArray's cache. On
                    // a miss it resolves the helper through hexToUByteArray.read, using a name
                    // from decodeBytesToString and the listed parameter types, then invokes it
                    // statically with args.
                    Object cachedMethod = hexToUByteArray.getCachedMethod(-1840241166);
                    if (cachedMethod == null) {
                        char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int i5 = 21 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        int i6 = 2514 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        byte b1 = (byte) -1;
                        byte b5 = (byte) (b1 + 1);
                        cachedMethod = hexToUByteArray.read(c, i5, i6, -924462505, false, decodeBytesToString(b1, b5, (byte) b5),
                                new Class[]{int.class, int.class});
                    }
                    // The first helper takes b3 and keyOffset. A result of -1 selects the table
                    // path below (i5 = 1), and any other result is kept as the character count.
                    intValue = (Integer) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int i5;
                if (intValue == -1) {
                    int i6 = stateSlotA + 91;
                    stateSlotB = i6 % 128;
                    int i7 = i6 % 2;
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                if (i5 != 0) {
                    // When byteTable is set, each byte passes through a second helper into a copy.
                    // The copy only decides the next branch, because later reads go back to
                    // byteTable itself.
                    byte[] bArr = byteTable;
                    if (bArr != null) {
                        int length = bArr.length;
                        byte[] bArr2 = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            byte b1 = bArr[i6];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object cachedMethod = hexToUByteArray.getCachedMethod(-802912883);
                                if (cachedMethod == null) {
                                    char c = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 8055);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    int i7 = 49 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int i8 = 1197 - (KeyEvent.getMaxKeyCode() >> 16);
                                    byte b5 = (byte) -1;
                                    byte b6 = (byte) -b5;
                                    cachedMethod = hexToUByteArray.read(c, i7, i8, -1970179544, false,
                                            decodeBytesToString(b5, b6, (byte) (b6 - 1)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            bArr2[i6] = byteValue;
                        }
                        bArr = bArr2;
                    }
                    if (bArr != null) {
                        byte[] bArr3 = byteTable;
                        int i6 = keyMask;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = i6;
                            args[0] = b4;
                            Object cachedMethod = hexToUByteArray.getCachedMethod(-1840241166);
                            if (cachedMethod == null) {
                                char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int i7 = 20 - TextUtils.indexOf("", '0', 0);
                                int i8 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2513;
                                byte b1 = (byte) -1;
                                byte b5 = (byte) (b1 + 1);
                                cachedMethod = hexToUByteArray.read(c, i7, i8, -924462505, false, decodeBytesToString(b1, b5, (byte) b5),
                                        new Class[]{int.class, int.class});
                            }
                            // The count is read from byteTable at an index that the helper
                            // computes from b4 and keyMask, and is then combined with keyOffset
                            // under the same long XOR mask.
                            index = (Integer) ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        intValue = (byte) ((byte) (int) (bArr3[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyOffset ^ 0x2e66a46aba7189ebL));
                    } else {
                        // With no byte copy, the count comes from shortTable at b4 plus the masked
                        // keyMask.
                        intValue = (short) ((short) (int) (shortTable[b4
                                + (int) (keyMask ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyOffset ^ 0x2e66a46aba7189ebL));
                        int i6 = stateSlotA + 97;
                        stateSlotB = i6 % 128;
                        int i7 = i6 % 2;
                    }
                }
                // A count of zero or less skips decoding, so objArr[0] receives what the builder
                // holds, which is nothing.
                if (intValue > 0) {
                    // startIndex marks the last table position to read, and the loop walks it
                    // downward one entry per character; the final term adds 1 when the table path
                    // set i5.
                    getleftguillemetannotations.startIndex = b4 + intValue - 2
                            + (int) (keyMask ^ 0x2e66a46aba7189ebL) + ((i5 ^ 1) != 1 ? 1 : 0);
                    int i6 = keyShift;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = i6;
                        args[1] = b2;
                        args[0] = getleftguillemetannotations;
                        // A third helper receives the state object, b2, keyShift and the builder
                        // and returns the builder. The current write character is then appended as
                        // the first character.
                        Object cachedMethod = hexToUByteArray.getCachedMethod(-1179983888);
                        result = ((Method) (cachedMethod == null
                                ? hexToUByteArray.read((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                27 - Color.blue(0), 333 - (byte) KeyEvent.getModifierMetaStateMask(), -484497323, false,
                                "", new Class[]{Object.class, int.class, int.class, Object.class}) : cachedMethod))
                                .invoke(null, args);
                    } catch (Throwable e1) {
                        // Here a helper failure is unwrapped and thrown directly rather than
                        // through the failed block.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    ((StringBuilder) result).append(getleftguillemetannotations.write);
                    getleftguillemetannotations.previous = getleftguillemetannotations.write;
                    byte[] bArr4 = byteTable;
                    if (bArr4 != null) {
                        int length = bArr4.length;
                        byte[] bArr5 = new byte[length];
                        for (int i7 = 0; i7 < length; i7++) {
                            bArr5[i7] = (byte) (int) (bArr4[i7] ^ 0x2e66a46aba7189ebL);
                        }
                        bArr4 = bArr5;
                    }
                    // Chooses between the byte table and the short table once, for every character
                    // the loop produces.
                    int z2 = bArr4 != null ? 1 : 0;
                    // Starts counter at 1 because one character is already in the builder, so the
                    // loop adds intValue - 1 more; for example, intValue 3 gives two passes.
                    getleftguillemetannotations.counter = 1;
                    while (getleftguillemetannotations.counter < intValue) {
                        int i8 = stateSlotA + 55;
                        stateSlotB = i8 % 128;
                        if (i8 % 2 == 0) {
                            throw null;
                        }
                        if (z2 != 0) {
                            byte b1 = (byte) (int) (byteTable[getleftguillemetannotations.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            // Each character is the previous one plus a table entry shifted by s
                            // and XORed with b. The characters are therefore running sums and
                            // depend on order, and the char cast wraps at 16 bits.
                            getleftguillemetannotations.write = (char) (getleftguillemetannotations.previous
                                    + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (shortTable[getleftguillemetannotations.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            getleftguillemetannotations.write = (char) (getleftguillemetannotations.previous
                                    + ((short) (s1 + s) ^ b));
                        }
                        sb.append(getleftguillemetannotations.write);
                        getleftguillemetannotations.previous = getleftguillemetannotations.write;
                        getleftguillemetannotations.counter++;
                        int i9 = stateSlotA + 5;
                        stateSlotB = i9 % 128;
                        int i10 = i9 % 2;
                    }
                }
                // Delivers the result through objArr[0] because the method returns nothing.
                objArr[0] = sb.toString();
                return;
            }
            // Reached only through break failed, this unwraps a reflection wrapper so callers see
            // the helper's own throwable.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds 1 - 2*s2 bytes. The first byte is 100 - 2*b, and each later byte adds the next
     * encodedBytes entry, starting at index s + 5, to the previous byte. For example, s2 = 0
     * yields a single byte and reads nothing from encodedBytes.
     */
    private static java.lang.String decodeBytesToString(short s, byte b, short s2) {
        int i = s2 * 2;
        int i1 = 100 - b * 2;
        byte[] bArr = encodedBytes;
        int i2 = s + 4;
        byte[] bArr2 = new byte[1 - i];
        int i3 = 0 - i;
        int i4 = -1;
        // When encodedBytes is null, the first byte becomes s + 4 - 2*s2 instead.
        if (bArr == null) {
            i4 = -1;
            i1 = i2 + i3;
        }
        while (true) {
            i4++;
            bArr2[i4] = (byte) i1;
            i2++;
            if (i4 == i3) {
                // The hibyte String constructor maps each byte to a char whose high byte is zero.
                return new java.lang.String(bArr2, 0);
            }
            i1 = bArr[i2] + i1;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
