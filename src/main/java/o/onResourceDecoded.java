/*
 * Base fragment for Hilt-style injection that wraps the host context in a FragmentComponentManager
 * context wrapper, creates the component manager lazily and injects once on attach. Each attach
 * path calls super first, then injectContext to build the wrapper, then injectIfNeeded, which
 * reaches the component through generatedComponent and getComponentLock. Later, getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory hand out that wrapper or a wrapped
 * factory. The Activity overload also requires that an existing wrapper unwraps to the same
 * activity. The static counters are shared by all instances.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class onResourceDecoded<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {

    private static final byte[] stringData = {};
    private static final int stringLength = 168;
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    /**
     * The counters are rewritten by most methods as (value + constant) % 128, so each stays in
     * 0..127, and the parity of the sum picks the branch in several methods.
     */
    private static int flagIndex = 0;
    private static int flagIndexNext = 1;
    /**
     * These key values are each XORed with one fixed 64-bit mask inside decodeString before being
     * mixed into every output character.
     */
    private static long longKey = -7314580297875997421L;
    private static int intKey = 805813523;
    private static char charKey = '\u3c08';

    /**
     * Set once by getComponentLock; volatile so the unlocked first check sees a fully published
     * manager.
     */
    private volatile FragmentComponentManager componentLock;
    private final Object lockObject = new Object();
    /**
     * Set to true before the component is fetched, so a second attach or a re-entrant call skips
     * injection.
     */
    private boolean injectionDone = false;
    /**
     * Holds the cached FragmentGetContextFix result. When it is false, getContext returns null
     * while the fragment has no host context.
     */
    private boolean ready;
    /**
     * Created once by injectContext from the host context and then reused. It is null until the
     * first attach.
     */
    private ContextWrapper wrappedContext;

    @Override
    public void onAttach(Context activity) {
        int x = 2 % 2;
        int y = flagIndex + 29;
        flagIndexNext = y % 128;
        if (y % 2 != 0) {
            super.onAttach(activity);
            injectContext();
            injectIfNeeded();
        } else {
            super.onAttach(activity);
            injectContext();
            injectIfNeeded();
            throw null;
        }
    }

    @Override
    public void onAttach(Activity view) {
        int x = 2 % 2;
        super.onAttach(view);

        Context base = wrappedContext;
        boolean basicSwipe = false;
        if (base == null) {
            basicSwipe = true;
        } else {
            // Unwrap the context until the hosting activity is reached
            while (base instanceof ContextWrapper && !(base instanceof Activity)) {
                int y = flagIndex + 101;
                flagIndexNext = y % 128;
                if (y % 2 == 0) {
                    base = ((ContextWrapper) base).getBaseContext();
                    int z = 81 / 0;
                } else {
                    base = ((ContextWrapper) base).getBaseContext();
                }
            }

            // The loop stops at the first Activity or at a context that is not a wrapper. For
            // example, wrapper(wrapper(A)) takes two passes to reach A, so attaching to a
            // different activity B leaves basicSwipe false.
            basicSwipe = (base == view);
        }

        Object[] decoded = new Object[1];
        decodeString(
            -1885032302 - TextUtils.lastIndexOf("", '0', 0, 0),
            new char[] {},
            new char[] {},
            new char[] {},
            (char)(59000 - TextUtils.lastIndexOf("", '0')),
            decoded
        );
        java.lang.String formatted = ((java.lang.String) decoded[0]).intern();
        // The decoded text is formatted with an empty argument array, so it serves as the
        // exception message as written.
        Object[] noArgs = new Object[0];

        // True when no wrapper exists yet or when the unwrapped base is the attaching activity.
        if (basicSwipe) {
            injectContext();
            injectIfNeeded();
            int z = flagIndex + 23;
            flagIndexNext = z % 128;
            if (z % 2 == 0) {
                throw null;
            }
        } else {
            // Reached when the wrapper from an earlier attach belongs to a different activity from
            // the one now attaching.
            throw new IllegalStateException(java.lang.String.format(formatted, noArgs));
        }
    }

    /**
     * Builds the wrapper only while wrappedContext is null, so repeat calls keep the first
     * wrapper. ready is read from the same host context at that moment.
     */
    private void injectContext() {
        int x = 2 % 2;
        if (wrappedContext == null) {
            Context original = super.getContext();
            wrappedContext = FragmentComponentManager.createContextWrapper(original, this);
            ready = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int y = flagIndexNext + 33;
            flagIndex = y % 128;
            if (y % 2 != 0) {
                int w = 5 % 2;
            }
        }
        int z = flagIndexNext + 67;
        flagIndex = z % 128;
        int q = z % 2;
    }

    @Override
    public Context getContext() {
        int x = 2 % 2;
        Context baseContext = super.getContext();
        if (baseContext == null) {
            int y = flagIndexNext + 3;
            flagIndex = y % 128;
            if (!ready) {
                y = flagIndex + 83;
                flagIndexNext = y % 128;
                int z = flagIndexNext + 3;
                flagIndex = z % 128;
                if (z % 2 != 0) {
                    throw null;
                }
                return null;
            }
        }
        injectContext();
        ContextWrapper wrapped = wrappedContext;
        int y = flagIndexNext + 91;
        flagIndex = y % 128;
        int z = y % 2;
        return wrapped;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int x = 2 % 2;
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater wrappedInflater = baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
        int y = flagIndexNext + 13;
        flagIndex = y % 128;
        int z = y % 2;
        return wrappedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int x = 2 % 2;
        int y = flagIndexNext + 9;
        flagIndex = y % 128;
        int z = y % 2;
        Object result = getComponentLock().generatedComponent();
        int w = flagIndexNext + 83;
        flagIndex = w % 128;
        if (w % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Called only from getComponentLock while lockObject is held.
     */
    private FragmentComponentManager createLock() {
        int x = 2 % 2;
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int y = flagIndexNext + 53;
        flagIndex = y % 128;
        int z = y % 2;
        return lock;
    }

    /**
     * Double-checked locking: once componentLock is set, the fast path returns without locking.
     * The second check inside the block stops two threads that both saw null from creating two
     * managers.
     */
    private FragmentComponentManager getComponentLock() {
        if (componentLock != null) {
            return componentLock;
        }
        synchronized (lockObject) {
            if (componentLock == null) {
                componentLock = createLock();
            }
        }
        return componentLock;
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void decodeString(int counterOffset, char[] key1, char[] key2, char[] input, char codeChar, Object[] out) {
        try {
            int oddCheck = 2 % 2;

            StringBuilderannotations sb = new StringBuilderannotations();
            // Working copies leave the caller's key arrays unchanged. Seeding them writes
            // table2[0] and table1[2], so key2 needs at least one element and key1 at least three.
            char[] table2 = new char[key2.length];
            char[] table1 = new char[key1.length];

            System.arraycopy(key2, 0, table2, 0, key2.length);
            System.arraycopy(key1, 0, table1, 0, key1.length);

            table2[0] ^= codeChar;
            table1[2] += (char) counterOffset;

            char[] result = new char[input.length];

            // Produces one output char per input char, so an empty input skips the loop and yields
            // an empty string. sb.write is both the loop index and state read by the reflected
            // helpers.
            for (sb.write = 0; sb.write < result.length; ) {
                int s = secondaryCounter + 39;
                primaryCounter = s % 128;
                int p = s % 2;

                int index3;
                int index1;
                Object reflectRes;

                try {
                    // Each helper is taken from hexToUByteArray's cache by id and resolved through
                    // read only on a miss. Method.invoke wraps helper exceptions, so the cause is
                    // rethrown instead of the wrapper.
                    reflectRes = hexToUByteArray.getCachedMethod(1288424863);
                    if (reflectRes == null) {
                        reflectRes = hexToUByteArray.read(
                            (char)((byte) KeyEvent.getModifierMetaStateMask() + 39549),
                            14 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (android.os.Process.myTid() >> 22) + 2352,
                            377371194,
                            false,
                            decodeStringKey((byte)0, (byte)0, (byte)0),
                            new Class[]{Object.class}
                        );
                    }
                    index3 = (Integer)((Method) reflectRes).invoke(null, new Object[]{sb});
                } catch (Throwable err) {
                    Throwable cause = err.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw err;
                }

                try {
                    reflectRes = hexToUByteArray.getCachedMethod(2093091816);
                    if (reflectRes == null) {
                        reflectRes = hexToUByteArray.read(
                            (char)(AndroidCharacter.getMirror('0') - 48),
                            Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 14,
                            723 - View.resolveSizeAndState(0, 0, 0),
                            645397581,
                            false,
                            decodeStringKey((byte)0, (byte)0, (byte)2),
                            new Class[]{Object.class}
                        );
                    }
                    index1 = (Integer)((Method) reflectRes).invoke(null, new Object[]{sb});
                } catch (Throwable err) {
                    Throwable cause = err.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw err;
                }

                // The third helper receives sb with a value scaled from table2, and the fourth
                // returns the char that is stored back into table1.
                int index4 = table2[sb.write % 4] * 32718;
                char val1 = table1[index3];

                try {
                    reflectRes = hexToUByteArray.getCachedMethod(1849692400);
                    if (reflectRes == null) {
                        reflectRes = hexToUByteArray.read(
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    20 + (android.os.Process.myTid() >> 22),
                                    2224 - KeyEvent.getDeadChar(0, 0),
                                    888530773,
                                    false,
                                    decodeStringKey((byte)0, (byte)0, (byte)1),
                                    new Class[]{Object.class, int.class, int.class}
                        );
                    }
                    ((Method) reflectRes).invoke(null, new Object[]{sb, index4, (int)val1});
                } catch (Throwable err) {
                    Throwable cause = err.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw err;
                }

                int index5 = table2[index1] * 32718;
                char val2 = table1[index3];

                try {
                    reflectRes = hexToUByteArray.getCachedMethod(-1020353708);
                    if (reflectRes == null) {
                        reflectRes = hexToUByteArray.read(
                                (char) (9671 - View.MeasureSpec.getMode(0)),
                                25 + Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                                823 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                -1717873423,
                                false,
                                decodeStringKey((byte)0, (byte)0, (byte)3),
                                new Class[]{int.class, int.class}
                        );
                    }
                    val2 = (Character)((Method) reflectRes).invoke(null, new Object[]{index5, (int)val2});
                } catch (Throwable err) {
                    Throwable cause = err.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw err;
                }

                // Both tables are updated at index1 before the XOR. The current position therefore
                // uses the freshly stored table2 value, and later positions see the changed
                // tables.
                table1[index1] = val2;
                table2[index1] = sb.value;

                // The casts truncate each masked key, and the final (char) keeps only the low 16
                // bits of the combined value.
                result[sb.write] = (char) (int) (input[sb.write]
                    ^ table2[index1]
                    ^ (longKey ^ 0x9a7d63f93007bd13L)
                    ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                    ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));

                sb.write++;

                secondaryCounter = (primaryCounter + 97) % 128;
            }

            out[0] = new java.lang.String(result);

        } catch (Throwable any) {
            // Rethrows any Throwable, checked ones included, without wrapping it.
            throw rethrowUnchecked(any);
        }
    }

    /**
     * Runs at most once per instance. The component and this fragment are cast to DecodeHelper and
     * ResourceDecoder, which throws ClassCastException if either type does not match.
     */
    private void injectIfNeeded() {
        int x = 2 % 2;
        int y = flagIndexNext;
        int z = y + 91;
        flagIndex = z % 128;
        int w = z % 2;
        if (injectionDone) {
            return;
        }
        z = y + 111;
        flagIndex = z % 128;
        int v = z % 2;
        injectionDone = true;
        Object decodeComponent = generatedComponent();
        DecodeHelper dH = (DecodeHelper) decodeComponent;
        Object casted = this;
        ResourceDecoder resourceDecoder = (ResourceDecoder) dagger.hilt.internal.UnsafeCasts.<ResourceDecoder>unsafeCast(casted);
        z = flagIndexNext + 113;
        flagIndex = z % 128;
        int q = z % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int x = 2 % 2;
        int y = flagIndex + 111;
        flagIndexNext = y % 128;
        if (y % 2 == 0) {
            ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
            Class<onCancellation.ViewModelFactoriesEntryPoint> targetInterface = onCancellation.ViewModelFactoriesEntryPoint.class;
            onCancellation.ViewModelFactoriesEntryPoint entry = getReplayCache.invoke(this, targetInterface);
            ViewModelProvider.Factory decorated = entry.read().wrapFactory(base);
            int z = 37 / 0;
            return decorated;
        } else {
            ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
            ViewModelProvider.Factory decorated = DefaultViewModelFactories.getFragmentFactory(this, base);
            int w = flagIndexNext + 99;
            flagIndex = w % 128;
            if (w % 2 != 0) {
                int q = 65 / 0;
            }
            return decorated;
        }
    }


    /**
     * Fills a buffer of 1 - hi*4 bytes, starting from lo + 117 and adding the next stringData
     * entry for each further byte. With hi 0 the buffer holds one byte and the loop breaks before
     * reading stringData. String(byte[], int) turns each unsigned byte into a char with a zero
     * high byte.
     */
    private static java.lang.String decodeStringKey(short delta, byte hi, byte lo) {
        int idx = 0;
        int init = lo + 117;
        int count = hi * 4;
        int start = 4 - delta * 4;
        byte[] table = stringData;

        byte[] buffer = new byte[1 - count];
        int stopLimit = 0 - count;
        int current;

        if (table == null) {
            int base = start;
            base++;
            current = start + stopLimit;
            start = base;
        } else {
            current = init;
        }

        while (true) {
            buffer[idx] = (byte) current;

            if (idx == stopLimit) break;

            idx++;
            current += table[start++];
        }

        return new java.lang.String(buffer, 0);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without being
     * declared. The method never returns; the RuntimeException return type only lets callers write
     * throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable err) throws T {
        throw (T) err;
    }
}
