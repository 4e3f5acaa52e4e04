/*
 * Abstract base for binding fragments that join Hilt injection. On attach it wraps the host
 * context through FragmentComponentManager and then asks for injection once. The component, the
 * view-model factory, the context and the layout inflater are all served through that wrapper and
 * a manager that is built lazily. The manager is created under a lock on first use and the wrapper
 * on the first attach, while a flag limits injection to one pass. Static counters move on in each
 * of these methods, and their parity picks branches. decodeString and decodeLiteral build, from
 * stored tables, the message for the error thrown on attach to a different activity.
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
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class isCollectionEnabledConfigValueAvailable<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Byte source that decodeLiteral walks, adding each byte to a running value.
     */
    private static final byte[] literalBytes = {};
    private static final int literalSeed;
    /**
     * decodeString only reads decodeBase and only writes decodeMarker. decodeBase stays 0, so the
     * parity tests there always see odd sums such as 19 and 89.
     */
    private static int decodeBase;
    private static int decodeMarker;
    /**
     * Each lifecycle method adds a constant to one of these and stores the sum modulo 128 in the
     * other. For example, a branchState of 0 plus 61 gives 61, so branchCounter becomes 61 and the
     * sum is odd.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * decodeString indexes this table with the input values, after first mapping every entry
     * through a method it looks up by reflection.
     */
    private static char[] decodeTable;
    /**
     * decodeString turns this through another reflected method into the amount it subtracts from
     * every table entry it picks.
     */
    private static int decodeKey;
    private static boolean decodeFromChars;
    /**
     * Together with decodeFromChars, this picks the input array decodeString reads: bytes come
     * first, then chars, and ints only when both flags are false. Both flags start true, so the
     * byte path is taken.
     */
    private static boolean decodeFromBytes;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context;
     * getContext returns null before attach only while this is false.
     */
    private boolean contextReady = false;
    /**
     * volatile so that a thread that sees a non-null manager outside the lock also sees it fully
     * built, which double-checked locking needs.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Set on the first call to injectOnce so that later attaches do not inject again.
     */
    private boolean readTimeoutMs = false;
    /**
     * Hilt context wrapper, created once from the first host context and then reused by
     * getContext.
     */
    private ContextWrapper wrappedContext;

    static {
        literalSeed = 42;
        decodeBase = 0;
        decodeMarker = 1;
        branchCounter = 0;
        branchState = 1;
        decodeTable = new char[]{};
        decodeKey = -1723541173;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    // Decodes an encoded string literal and stores the result in objArr[0].
    private static void decodeString(int[] iArr, int i, char[] cArr, byte[] bArr, Object[] objArr) {
        // Works in three stages. First every table entry is mapped through a reflected method,
        // then decodeKey is turned into the value to subtract, and last the chosen input array is
        // walked from its end. A failure in any reflected call leaves the labelled block and is
        // rethrown below.
        try {
            int i1 = 2 % 2;
            SystemProperties properties = new SystemProperties();
            // The mapped table goes into a new array held only in a local, so the static
            // decodeTable itself keeps its stored values.
            char[] table = decodeTable;
            Throwable failure;
            decode:
            {
                // A null table skips the mapping and is used as it is.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The reflected method is cached under an integer id. When the cache
                            // has nothing, it is fetched through hexToUByteArray.read with
                            // arguments computed from platform calls on constant inputs.
                            Object method = hexToUByteArray.getCachedMethod(-1611637098);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char c1 = (char) (25277 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                int i3 = 15 - TextUtils.lastIndexOf("", '0', 0);
                                int i4 = 2366 - TextUtils.indexOf("", "");
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = hexToUByteArray.read(c1, i3, i4, -985290445, false, decodeLiteral(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                            }
                            // The result is cast to Character. Any other type throws
                            // ClassCastException, which the catch below turns into the failure to
                            // rethrow.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[i2] = charValue;
                    }
                    table = mapped;
                }
                int key = decodeKey;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = hexToUByteArray.getCachedMethod(-1924134259);
                    // The same rule holds here: the cached method is used if present and fetched
                    // otherwise, and its result must be an Integer.
                    intValue = (Integer) ((Method) (method == null
                            ? hexToUByteArray.read((char) (33058 - Drawable.resolveOpacity(0, 0)), 27 - Color.blue(0),
                            410 - (ViewConfiguration.getDoubleTapTimeout() >> 16), -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                if (decodeFromBytes) {
                    int i3 = decodeBase + 19;
                    decodeMarker = i3 % 128;
                    char[] result;
                    // Decides whether the output starts at index 0 or 1. With decodeBase at 0 the
                    // sum is 19, which is odd, so writing starts at 0 and every position is
                    // filled.
                    if (i3 % 2 == 0) {
                        properties.invoke = bArr.length;
                        result = new char[properties.invoke];
                        properties.write = 1;
                    } else {
                        properties.invoke = bArr.length;
                        result = new char[properties.invoke];
                        properties.write = 0;
                    }
                    while (properties.write < properties.invoke) {
                        int i4 = decodeBase + 69;
                        decodeMarker = i4 % 128;
                        int i5 = i4 % 2;
                        // Output position w takes input bArr[n-1-w], so the text comes out
                        // reversed. For n = 3, w = 0 reads bArr[2]. That byte plus i indexes the
                        // table, and intValue is subtracted from the entry found.
                        result[properties.write] = (char) (table[bArr[properties.invoke - 1 - properties.write] + i] - intValue);
                        try {
                            // properties goes in as both arguments. Nothing else in this loop
                            // moves properties.write, so the loop ends only through this call's
                            // effect on properties or through an exception.
                            Object[] args = {properties, properties};
                            Object method = hexToUByteArray.getCachedMethod(519679834);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (KeyEvent.keyCodeFromString("") + 37078),
                                        26 - TextUtils.lastIndexOf("", '0', 0, 0), 193 - TextUtils.indexOf("", "", 0),
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        int i6 = decodeBase + 85;
                        decodeMarker = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    // Returning here means the char and int paths run only when decodeFromBytes is
                    // false.
                    objArr[0] = new java.lang.String(result);
                    return;
                }
                int i3 = 0;
                if (decodeFromChars) {
                    properties.invoke = cArr.length;
                    char[] result = new char[properties.invoke];
                    properties.write = 0;
                    while (properties.write < properties.invoke) {
                        int i4 = decodeBase + 89;
                        decodeMarker = i4 % 128;
                        // With decodeBase at 0 the sum is 89, which is odd, so the else branch
                        // runs. It reads cArr backwards in the same way as the byte path, but
                        // subtracts i from the input value.
                        if (i4 % 2 == 0) {
                            result[properties.write] = (char) (table[cArr[properties.invoke - properties.write] << i] / intValue);
                            try {
                                Object[] args = {properties, properties};
                                Object method = hexToUByteArray.getCachedMethod(519679834);
                                if (method == null) {
                                    char c = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 37078);
                                    int i5 = TextUtils.indexOf("", "") + 27;
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = hexToUByteArray.read(c, i5,
                                            194 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            1145854207, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        } else {
                            result[properties.write] = (char) (table[cArr[properties.invoke - 1 - properties.write] - i] - intValue);
                            try {
                                Object[] args = {properties, properties};
                                Object method = hexToUByteArray.getCachedMethod(519679834);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) ((ViewConfiguration.getTapTimeout() >> 16) + 37078),
                                            27 - TextUtils.indexOf("", "", 0, 0),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 193, 1145854207, false,
                                            "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                    }
                    objArr[0] = new java.lang.String(result);
                    return;
                }
                // On the int path the loop moves the index itself through i3 and calls no
                // reflected method, so it always stops after iArr.length steps.
                properties.invoke = iArr.length;
                char[] result = new char[properties.invoke];
                while (true) {
                    properties.write = i3;
                    if (properties.write >= properties.invoke) {
                        break;
                    }
                    result[properties.write] = (char) (table[iArr[properties.invoke - 1 - properties.write] - i] - intValue);
                    i3 = properties.write + 1;
                }
                objArr[0] = new java.lang.String(result);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in an
            // InvocationTargetException. Throwing the cause, when there is one, passes on the real
            // exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // rethrowUnchecked lets a checked Throwable leave this method, which declares none,
            // without being wrapped.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Builds an output of i*3+1 bytes. The first byte is 111 - s*4, with i1 = s2 + 4 added to it
     * when literalBytes is null, and each later byte adds literalBytes[i1] to the previous one as
     * i1 steps forward. With i = 0 the output holds one byte and the loop returns on its first
     * pass.
     */
    private static java.lang.String decodeLiteral(short s, short s2, int i) {
        int i1 = s2 + 4;
        int i2 = i * 3;
        byte[] bytes = literalBytes;
        int i3 = 111 - s * 4;
        byte[] out = new byte[i2 + 1];
        int i4;
        if (bytes == null) {
            i3 += i1;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            out[i4] = (byte) i3;
            i1++;
            if (i4 == i2) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte, so each
                // char holds one byte's value.
                return new java.lang.String(out, 0);
            }
            i4++;
            i3 = bytes[i1] + i3;
        }
    }

    /**
     * The type parameter is erased, so the cast is not checked when the code runs. The original
     * Throwable is thrown, and the RuntimeException return type only lets callers write throw
     * rethrowUnchecked(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Wraps the fragment's default factory with DefaultViewModelFactories.getFragmentFactory, so
     * view models are created through Hilt's fragment factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = branchState + 61;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int i3 = branchCounter + 77;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 26 / 0;
        }
        return factory;
    }

    /**
     * Hands the call to the lazily created FragmentComponentManager, so the first call here also
     * builds the manager.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = branchCounter + 119;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Object generatedComponent = getComponentManager().generatedComponent();
        int i3 = branchCounter + 29;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return generatedComponent;
    }

    /**
     * super.onAttach must run first so that super.getContext is set before attachContextWrapper
     * builds the wrapper from it, and the wrapper must exist before injection.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = branchCounter + 77;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        super.onAttach(context);
        attachContextWrapper();
        injectOnce();
        int i3 = branchCounter + 97;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 47 / 0;
        }
    }

    /**
     * Re-attaching is allowed only to the activity that the existing wrapper was built on. With no
     * wrapper yet, the check passes and the first attach proceeds.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i1 = branchState + 43;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            super.onAttach(activity);
            ((Object) null).hashCode();
            throw null;
        }
        super.onAttach(activity);
        // The wrapped context, if any, must belong to the activity being attached.
        Context context = this.wrappedContext;
        boolean sameActivity;
        if (context != null) {
            // Unwraps ContextWrapper layers until it reaches the first Activity, or a context that
            // is not a wrapper at all.
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int i3 = branchState;
                int i4 = i3 + 87;
                branchCounter = i4 % 128;
                int i5 = i4 % 2;
                if (context instanceof Activity) {
                    break;
                }
                i3 += 31;
                branchCounter = i3 % 128;
                int i6 = i3 % 2;
            }
            // A reference comparison: a different Activity instance fails the check even if it is
            // of the same class.
            if (context != activity) {
                int i3 = branchCounter + 29;
                branchState = i3 % 128;
                int i4 = i3 % 2;
                sameActivity = false;
            } else {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        int keyRepeatDelay = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] objArr = new Object[1];
        // With decodeFromBytes true, only the byte array is read. The message is decoded on every
        // call, including when the check passes and nothing is thrown.
        decodeString(null, keyRepeatDelay, null, new byte[]{}, objArr);
        java.lang.String format = ((java.lang.String) objArr[0]).intern();
        Object[] formatArgs = new Object[0];
        // Throws before the wrapper and injection steps, so a mismatched activity leaves the
        // fragment without them.
        if (!sameActivity) {
            throw new IllegalStateException(java.lang.String.format(format, formatArgs));
        }
        attachContextWrapper();
        injectOnce();
    }

    /**
     * With no host context and contextReady false, returns null. Otherwise it makes sure the
     * wrapper exists and returns it in place of the raw host context.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        if (super.getContext() == null) {
            int i1 = branchState + 27;
            int i2 = i1 % 128;
            branchCounter = i2;
            int i3 = i1 % 2;
            if (!this.contextReady) {
                int i4 = i2 + 115;
                branchState = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
                i2 += 75;
                branchState = i2 % 128;
                if (i2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
        }
        attachContextWrapper();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the Hilt context wrapper means views inflated through it see
        // that wrapper as their context.
        LayoutInflater cloned = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i1 = branchCounter + 95;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return cloned;
    }

    private FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i1 = branchCounter + 69;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 94 / 0;
        }
        return manager;
    }

    /**
     * Double-checked locking: the check outside the lock skips synchronization once the manager
     * exists, and the check inside keeps two threads from both creating one.
     */
    private FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The flag is set before the component is fetched, so a call that re-enters this method during
     * injection does nothing.
     */
    private void injectOnce() {
        int i = 2 % 2;
        if (!this.readTimeoutMs) {
            int i1 = branchCounter + 85;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            this.readTimeoutMs = true;
            // generatedComponent builds the manager if needed, and the cast requires that
            // component to be a FragmentStateMonitor.
            FragmentStateMonitor monitor = (FragmentStateMonitor) generatedComponent();
            // Assigning to getScreenTraceName inserts a checked cast, so a subclass that is not a
            // getScreenTraceName fails here with ClassCastException.
            getScreenTraceName target = (getScreenTraceName) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            int i3 = branchCounter + 35;
            branchState = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Only the first call creates the wrapper, and contextReady is read from the same host context
     * at that moment. Later calls change neither.
     */
    private void attachContextWrapper() {
        int i = 2 % 2;
        int i1 = branchState + 103;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        if (this.wrappedContext == null) {
            this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i3 = branchState + 3;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
        }
    }
}
