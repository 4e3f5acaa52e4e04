/*
 * Acts as a Hilt base fragment: it lazily builds one FragmentComponentManager for the instance,
 * wraps the fragment's context and layout inflater in Hilt context wrappers, runs injection once
 * on attach and passes the default ViewModel factory through Hilt. The manager is created under
 * componentLock with double-checked locking, the context wrapper is created once and kept in
 * wrappedContext, and the injected flag stops repeated injection. On attach the order is:
 * super.onAttach, then initContextWrapper, then injectOnce. The activity overload also checks the
 * kept wrapper against the new activity; its error text comes from decodeString, which rebuilds
 * characters through reflective helpers obtained from MethodRegistry.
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
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Binding is passed straight to BaseBindingFragment; implementing GeneratedComponentManager lets
 * callers ask this fragment for its component, which generatedComponent gets from the lazily built
 * manager.
 */
public abstract class InjectedBindingFragment<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private static final byte[] decryptTable = new byte[]{};
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true,
     * getContext still returns the stored wrapper after the fragment's own context becomes null,
     * and when false it returns null in that case.
     */
    private boolean contextReady;
    /**
     * Monitor used only to serialise the first creation of cachedLock.
     */
    private final Object componentLock = new Object();
    /**
     * Volatile so the unlocked first read in getCachedLock sees a fully built manager published by
     * another thread.
     */
    private volatile FragmentComponentManager cachedLock;
    /**
     * Set to true before the component is fetched, so injectOnce does its work at most once per
     * instance; nothing in this class resets it.
     */
    private boolean injected = false;
    /**
     * Created on the first initContextWrapper call and then reused, so every later attach and
     * getContext call returns the same wrapper object.
     */
    private ContextWrapper wrappedContext;

    private static final int keyOffset = 92;
    // Counters feeding the opaque branch conditions spread through this class.
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateIndex = 0;
    private static int stateIndexNext = 1;
    private static char[] charTable = {};
    private static char fallbackChar = '\u8d91';

    // Builds a lookup name for MethodRegistry from decryptTable.
    private static String buildName(short seed, byte halfLength, byte start) {
        int position = 4 + (start * 4);
        byte[] bytes = new byte[(halfLength * 2 + 1)];
        int value = 113 - seed;
        int index = 0;
        byte[] table = decryptTable;
        // A null table moves the start value and position by one; the loop reads the table only
        // when more than one byte is needed.
        if (table == null) {
            value = position + -value;
            position += 1;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            // The break comes before the table read, so a string of n bytes reads exactly n - 1
            // table entries.
            if (index == bytes.length - 1) {
                break;
            }
            value += -table[position];
            position += 1;
            index = next;
        }
        // The hibyte constructor with 0 maps each byte to a char whose high byte is 0, so no
        // charset is involved.
        return new String(bytes, 0);
    }

    /**
     * Binds the new manager to this fragment; getCachedLock calls it while holding componentLock,
     * so it runs once per instance.
     */
    private FragmentComponentManager createLock() {
        int offset = 2 % 2;
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int step = stateIndex + 65;
        stateIndexNext = step % 128;
        if (step % 2 == 0) {
            int unused = 12 / 0;
        }
        return lock;
    }

    private FragmentComponentManager getCachedLock() {
        // The second null check inside the lock stops two threads that both saw null from each
        // building their own manager.
        if (cachedLock == null) {
            synchronized (componentLock) {
                if (cachedLock == null) {
                    cachedLock = createLock();
                }
            }
        }
        return cachedLock;
    }

    @Override
    public final Object generatedComponent() {
        int offset = 2 % 2;
        int step = stateIndexNext + 105;
        stateIndex = step % 128;
        int parity = step % 2;
        // The first call here builds the manager through getCachedLock; later calls reuse it.
        Object obj = getCachedLock().generatedComponent();
        int endStep = stateIndex + 11;
        stateIndexNext = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        return obj;
    }

    private void initContextWrapper() {
        int offset = 2 % 2;
        int step = stateIndex + 23;
        stateIndexNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // Only the first call creates the wrapper; it is kept across detach and reattach, and
        // later calls change nothing.
        if (wrappedContext == null) {
            Context context = super.getContext();
            wrappedContext = FragmentComponentManager.createContextWrapper(context, this);
            // Reads super.getContext() again rather than the wrapper, so the flag is taken from
            // the host context that the fragment sees directly.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int endStep = stateIndexNext + 107;
        stateIndex = endStep % 128;
        int endParity = endStep % 2;
    }

    private void injectOnce() {
        int offset = 2 % 2;
        int step = stateIndexNext + 69;
        int next = step % 128;
        stateIndex = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The flag is set before the component is fetched, so a second call, even one caused by
        // the fetch itself, skips this block.
        if (!injected) {
            next += 123;
            stateIndexNext = next % 128;
            int parity = next % 2;
            injected = true;
            // The component must implement FragmentInjector; if it does not, this cast throws
            // ClassCastException.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectionTargetFragment target = (InjectionTargetFragment) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public Context getContext() {
        int offset = 2 % 2;
        int step = stateIndexNext + 23;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            super.getContext();
            throw null;
        }
        // Returns null only when the fragment has no context and the fix flag is false; otherwise
        // it falls through and returns the wrapper, creating it from the current context if
        // needed.
        if (super.getContext() == null && !contextReady) {
            int nullStep = stateIndexNext + 23;
            stateIndex = nullStep % 128;
            if (nullStep % 2 != 0) {
                throw null;
            }
            return null;
        }
        initContextWrapper();
        return wrappedContext;
    }

    @Override
    public void onAttach(Activity activity) {
        int offset = 2 % 2;
        super.onAttach(activity);
        boolean contextMatches = true;
        // Starts from the wrapper kept from an earlier attach; on a first attach it is null and no
        // check is made.
        Context baseContext = wrappedContext;
        if (baseContext != null) {
            int step = stateIndexNext + 1;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                int unused = 25 / 0;
            }
            // Unwraps nested ContextWrappers until it reaches an Activity or a context that is not
            // a wrapper, so the result can be compared with the activity now attaching.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
                int loopStep = stateIndexNext + 79;
                stateIndex = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            // A mismatch means the kept wrapper belongs to a different activity; such a mismatch
            // can clear contextMatches, which leads to the IllegalStateException below.
            if (baseContext != activity) {
                int checkStep = stateIndex + 19;
                stateIndexNext = checkStep % 128;
                if (checkStep % 2 != 0) {
                    contextMatches = false;
                }
            }
        }
        char[] encoded = {};
        byte key = (byte) (52 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        int length = 92 - ImageFormat.getBitsPerPixel(0);
        Object[] result = new Object[1];
        // The message is decoded before the check, so decodeString runs on every attach through
        // this overload, even when no exception follows.
        decodeString(encoded, key, length, result);
        String format = ((String) result[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!contextMatches) {
            throw new IllegalStateException(String.format(format, formatArgs));
        }
        // The wrapper must exist before injection so that injected objects asking for the
        // fragment's context receive the Hilt wrapper.
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        int offset = 2 % 2;
        int step = stateIndex + 109;
        stateIndexNext = step % 128;
        if (step % 2 != 0) {
            // Both paths keep the same order: super attach, then wrapper creation, then one-time
            // injection.
            super.onAttach(context);
            initContextWrapper();
            injectOnce();
            return;
        }
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
        ((Object) null).hashCode();
        throw null;
    }

    // Decodes an embedded string: pairwise substitution over charTable, then an XOR mask.
    private static void decodeString(char[] vel, byte factor, int ty, Object[] outArray) {
        try {
            int offset = 2 % 2;
            PairCipherState tyc = new PairCipherState();
            char[] tva = charTable;
            Throwable orig;
            decode: {
                if (tva != null) {
                    int step = stateB + 85;
                    stateA = step % 128;
                    int parity = step % 2;
                    int length = tva.length;
                    char[] tvaPrim = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = tva[i];
                        char decoded;
                        try {
                            Object[] modArr = {(int) c};
                            // Helper lookups are cached by numeric id; loadMethod runs only when
                            // the cache has no entry, and a failure there ends decoding through
                            // the decode label.
                            Object method = MethodRegistry.getCachedMethod(-606407839);
                            if (method == null) {
                                char key = (char) (-1 - android.os.Process.getGidForName(""));
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int nameStart = 17 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int nameOffset = 2442 - TextUtils.lastIndexOf("", '0', 0);
                                byte seed = (byte) 1;
                                byte half = (byte) (seed - 1);
                                method = MethodRegistry.loadMethod(key, nameStart, nameOffset, -2123430716, false,
                                        buildName(seed, half, (byte) half), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, modArr);
                        } catch (Throwable cause) {
                            orig = cause;
                            break decode;
                        }
                        tvaPrim[i] = decoded;
                    }
                    tva = tvaPrim;
                }
                char c = fallbackChar;
                char mod;
                try {
                    Object[] modArr = {(int) c};
                    Object method = MethodRegistry.getCachedMethod(-606407839);
                    if (method == null) {
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int nameStart = MotionEvent.axisFromString("") + 18;
                        int nameOffset = 2443 - View.combineMeasuredStates(0, 0);
                        byte seed = (byte) 1;
                        byte half = (byte) (seed - 1);
                        method = MethodRegistry.loadMethod(key, nameStart, nameOffset, -2123430716, false,
                                buildName(seed, half, (byte) half), new Class[]{int.class});
                    }
                    mod = (Character) ((Method) method).invoke(null, modArr);
                } catch (Throwable cause) {
                    orig = cause;
                    break decode;
                }
                // ty is the output length and must not exceed vel.length, because vel[pairLength]
                // and the pair reads index into vel directly.
                char[] vResPrim = new char[ty];
                int pairLength;
                // With an odd length, the last character is not part of any pair and only has
                // factor subtracted.
                if (ty % 2 != 0) {
                    pairLength = ty - 1;
                    vResPrim[pairLength] = (char) (vel[pairLength] - factor);
                } else {
                    pairLength = ty;
                }
                if (pairLength > 1) {
                    int step = stateB + 27;
                    stateA = step % 128;
                    int parity = step % 2;
                    tyc.index = 0;
                    while (tyc.index < pairLength) {
                        int loopStep = stateB + 55;
                        stateA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        tyc.first = vel[tyc.index];
                        tyc.second = vel[tyc.index + 1];
                        // Equal characters cannot be placed as a pair in the grid, so each one
                        // only has factor subtracted.
                        if (tyc.first == tyc.second) {
                            int sameStep = stateA + 109;
                            stateB = sameStep % 128;
                            int sameParity = sameStep % 2;
                            vResPrim[tyc.index] = (char) (tyc.first - factor);
                            vResPrim[tyc.index + 1] = (char) (tyc.second - factor);
                        } else {
                            int column;
                            try {
                                Object[] modArr2 = new Object[13];
                                modArr2[12] = tyc;
                                modArr2[11] = (int) mod;
                                modArr2[10] = tyc;
                                modArr2[9] = tyc;
                                modArr2[8] = (int) mod;
                                modArr2[7] = tyc;
                                modArr2[6] = tyc;
                                modArr2[5] = (int) mod;
                                modArr2[4] = tyc;
                                modArr2[3] = tyc;
                                modArr2[2] = (int) mod;
                                modArr2[1] = tyc;
                                modArr2[0] = tyc;
                                Object method = MethodRegistry.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = MethodRegistry.loadMethod((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 33058), 27 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            410 - Color.blue(0), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The helper returns a column value and fills tyc's row and column
                                // fields, which the branches below read.
                                column = (Integer) ((Method) method).invoke(null, modArr2);
                            } catch (Throwable cause) {
                                // Unlike the other helper calls, this failure is rethrown at once,
                                // unwrapped from its cause when there is one, instead of going
                                // through the decode label.
                                Throwable inner = cause.getCause();
                                if (inner != null) {
                                    throw inner;
                                }
                                throw cause;
                            }
                            // Same column: the first output char comes from a helper-computed
                            // index, and the second from the secondRow and secondColumn cell
                            // itself.
                            if (column == tyc.secondColumn) {
                                int tableIndex;
                                try {
                                    Object[] modArr3 = new Object[11];
                                    modArr3[10] = tyc;
                                    modArr3[9] = (int) mod;
                                    modArr3[8] = tyc;
                                    modArr3[7] = (int) mod;
                                    modArr3[6] = (int) mod;
                                    modArr3[5] = tyc;
                                    modArr3[4] = tyc;
                                    modArr3[3] = (int) mod;
                                    modArr3[2] = (int) mod;
                                    modArr3[1] = tyc;
                                    modArr3[0] = tyc;
                                    Object method = MethodRegistry.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        char key = (char) (53602
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                                        int nameStart = 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        int nameOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1573;
                                        byte seed = (byte) 0;
                                        byte half = (byte) seed;
                                        method = MethodRegistry.loadMethod(key, nameStart, nameOffset, -319098949, false,
                                                buildName(seed, half, (byte) half),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    tableIndex = (Integer) ((Method) method).invoke(null, modArr3);
                                } catch (Throwable cause) {
                                    orig = cause;
                                    break decode;
                                }
                                int ec = tyc.secondRow * mod + tyc.secondColumn;
                                vResPrim[tyc.index] = tva[tableIndex];
                                vResPrim[tyc.index + 1] = tva[ec];
                            } else if (tyc.firstRow == tyc.secondRow) {
                                // Same row: each column moves one place left, wrapping around.
                                // With mod 5 and column 0, (0 + 5 - 1) % 5 gives 4, the last
                                // column.
                                tyc.firstColumn = (tyc.firstColumn + mod - 1) % mod;
                                tyc.secondColumn = (tyc.secondColumn + mod - 1) % mod;
                                int es = (tyc.firstRow * mod) + tyc.firstColumn;
                                int es1 = (tyc.secondRow * mod) + tyc.secondColumn;
                                vResPrim[tyc.index] = tva[es];
                                vResPrim[tyc.index + 1] = tva[es1];
                            } else {
                                // Different rows and columns: the two chars swap columns and keep
                                // their rows. With mod 5, first at (1, 2) and second at (3, 0),
                                // the indices are 1*5+0 = 5 and 3*5+2 = 17.
                                int es2 = (tyc.firstRow * mod) + tyc.secondColumn;
                                int es3 = (tyc.secondRow * mod) + tyc.firstColumn;
                                vResPrim[tyc.index] = tva[es2];
                                vResPrim[tyc.index + 1] = tva[es3];
                            }
                        }
                        // Moves on one pair; pairLength is even, so tyc.index + 1 stays inside the
                        // pair range.
                        tyc.index += 2;
                    }
                }
                // The XOR covers all ty chars, including the odd tail char written before the pair
                // loop.
                for (int k = 0; k < ty; k++) {
                    vResPrim[k] ^= 0x359a;
                }
                outArray[0] = new String(vResPrim);
                return;
            }
            // Reached only through a break out of decode; it unwraps the cause that Method.invoke
            // adds around a helper's own exception, so callers see the helper's exception.
            Throwable cause = orig.getCause();
            if (cause != null) {
                throw cause;
            }
            throw orig;
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave this method without declaring them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Because of erasure the cast to T is unchecked, so any Throwable is thrown unchanged; it
     * never returns, and its return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable nextOrig) throws T {
        throw (T) nextOrig;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater local = super.onGetLayoutInflater(bundle);
        // Views inflated with the cloned inflater get a context wrapper tied to this fragment's
        // component rather than the plain host context.
        LayoutInflater fact = local.cloneInContext(FragmentComponentManager.createContextWrapper(local, this));
        int offset = 2 % 2;
        int step = stateIndex + 125;
        stateIndexNext = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fact;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int offset = 2 % 2;
        int step = stateIndexNext + 31;
        stateIndex = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the fragment's default factory through Hilt; ViewModels that Hilt does not handle
        // still come from defaultFactory.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        int endStep = stateIndexNext + 25;
        stateIndex = endStep % 128;
        int endParity = endStep % 2;
        return factory;
    }
}
