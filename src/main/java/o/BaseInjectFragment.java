/*
 * Adds Hilt injection support to a fragment. It wraps the fragment's context in a Hilt context
 * wrapper, creates one FragmentComponentManager on first use, and runs injection on the first
 * attach. Both onAttach overloads call super, then ensureWrapper, then injectOnce. getContext and
 * onGetLayoutInflater return contexts built on that wrapper. The Activity overload also checks
 * that the wrapper chain leads to the activity it was given; if it does not, it throws an
 * IllegalStateException whose message comes from decryptChars, which builds each character through
 * methods resolved by MethodCache. The counter fields are static, so every instance reads and
 * writes the same values.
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
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Being a GeneratedComponentManager lets Hilt treat the fragment as its own component holder;
 * generatedComponent forwards to the lazily built FragmentComponentManager.
 */
public abstract class BaseInjectFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    private static final byte[] stringBytes = {};
    private static final int stringKeyLength;
    // Counters that steer the control flow of the string decoder.
    private static int decodeCounter;
    private static int decodeSeed;
    // Counters that steer the control flow of the instance methods.
    private static int branchCounter;
    private static int branchSeed;
    /**
     * Source characters for decryptChars, read at offset minus index or offset plus index
     * depending on the branch taken.
     */
    private static char[] keyChars;
    /**
     * Passed unchanged as the third argument of the per-character mixing step for every decoded
     * character.
     */
    private static long keySeed;
    /**
     * Set by ensureWrapper from FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext
     * reads it only when the base context is null, to choose between returning null and returning
     * the wrapper.
     */
    private boolean canResolveContext;
    /**
     * Set once by ensureWrapper and never replaced, so it stays tied to the first base context
     * seen; getContext returns it and onAttach(Activity) starts its activity search from it.
     */
    private ContextWrapper wrapper;
    /**
     * Volatile so a manager published by one thread under lockObject is fully visible to threads
     * that skip the lock in getComponentLock.
     */
    private volatile FragmentComponentManager componentLock = null;
    /**
     * Private monitor for creating componentLock, so code holding a lock on the fragment itself
     * cannot block component creation.
     */
    private final Object lockObject = new Object();
    /**
     * Set to true before the casts in injectOnce, so a failed cast is not retried on later
     * attaches.
     */
    private boolean injected = false;

    static {
        stringKeyLength = 22;
        decodeCounter = 0;
        decodeSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        keyChars = new char[]{};
        keySeed = -5193865493587617891L;
    }

    /**
     * Package-private, so only classes in package o can subclass it.
     */
    BaseInjectFragment() {}

    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        int step = branchCounter + 23;
        // Taking the sum modulo 128 keeps the seed in 0..127; for example, a counter of 120 plus
        // 23 gives 143, which leaves a seed of 15.
        branchSeed = step % 128;
        int parity = step % 2;
        super.onAttach(context);
        ensureWrapper();
        injectOnce();
        int endStep = branchSeed + 107;
        branchCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        int step = branchCounter + 91;
        branchSeed = step % 128;
        boolean matches;
        check: {
            Context context;
            if (step % 2 == 0) {
                super.onAttach(activity);
                context = this.wrapper;
                int crash = 66 / 0;
                if (context == null) {
                    matches = true;
                    break check;
                }
            } else {
                super.onAttach(activity);
                context = this.wrapper;
                if (context == null) {
                    matches = true;
                    break check;
                }
            }
            // Walk down the wrapper chain to the hosting activity.
            for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                int loopStep = branchCounter + 113;
                int loopSeed = loopStep % 128;
                branchSeed = loopSeed;
                int loopParity = loopStep % 2;
                // An Activity is itself a ContextWrapper, so the loop must stop here. If it did
                // not, it would keep unwrapping past the activity.
                if (context instanceof Activity) {
                    break;
                }
                loopSeed += 65;
                branchCounter = loopSeed % 128;
                int nextParity = loopSeed % 2;
            }
            // The comparison uses identity, not equals. If the chain ends at a base context that
            // is not an Activity, matches becomes false.
            if (context != activity) {
                matches = false;
            } else {
                matches = true;
            }
        }
        // These three values become the length, key and offset arguments of decryptChars. When
        // thread CPU time is positive, the sign comparison adds 1 to 1360, so the key is 1361; at
        // zero time it is 1360.
        int jumpTapTimeout = 93 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        char c = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1360);
        int indexOf = TextUtils.indexOf("", "", 0);
        Object[] decoded = new Object[1];
        decryptChars(jumpTapTimeout, c, indexOf, decoded);
        // Interning returns the one shared String instance for this text. It is decoded on every
        // call, even when the check passes and the message is never used.
        java.lang.String intern = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];
        if (!matches) {
            throw new IllegalStateException(java.lang.String.format(intern, formatArgs));
        }
        // Runs only after the activity check succeeds, so a mismatched host never reaches
        // injection.
        ensureWrapper();
        injectOnce();
        int endStep = branchSeed + 85;
        branchCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
    }

    private void ensureWrapper() {
        int unused = 2 % 2;
        int step = branchSeed + 125;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // The null check makes creation one-time. The wrapper and canResolveContext are set
        // together, in the same block.
        if (this.wrapper == null) {
            // super.getContext is used instead of this.getContext: the override below calls
            // ensureWrapper, so calling it here would recurse.
            Context context = super.getContext();
            this.wrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.canResolveContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int innerStep = branchSeed + 9;
            branchCounter = innerStep % 128;
            int innerParity = innerStep % 2;
        }
        int endStep = branchSeed + 55;
        branchCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    // Decodes a string from keyChars through reflectively resolved helpers and stores it in result[0].
    private static void decryptChars(int length, char key, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            // The loops never increment holder.index themselves. Progress depends on the
            // reflective call made with the holder as both arguments after each character, so each
            // of those calls must advance the index or the loop does not end.
            IndexHolder holder = new IndexHolder();
            // The first phase fills one long per output character. The second phase narrows each
            // long to a char and then builds the String.
            long[] decoded = new long[length];
            holder.index = 0;
            Throwable failure;
            while (true) {
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    int step = decodeCounter + 113;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (holder.index >= length) {
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        // The narrowing keeps only the low 16 bits; for example, 0x10041 becomes
                        // 65601 as an int and 'A' (0x41) as a char.
                        chars[holder.index] = (char) (int) decoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            // Each helper is first fetched from MethodCache.lookup by its id.
                            // MethodCache.read resolves it, with the matching parameter types,
                            // only when lookup returns null.
                            Object method = MethodCache.lookup(-1317284077);
                            if (method == null) {
                                method = MethodCache.read((char) View.MeasureSpec.getMode(0),
                                        -16777189 - Color.rgb(0, 0, 0), 334 - View.combineMeasuredStates(0, 0),
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeSeed + 99;
                decodeCounter = step % 128;
                // The parity of step decides the read direction for this index: with offset 5 and
                // index 2, the odd branch reads keyChars[3] and the even branch reads keyChars[7].
                // Both branches then run the same three reflective steps.
                if (step % 2 != 0) {
                    int index = holder.index;
                    char encoded = keyChars[offset - index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.lookup(-1924253423);
                        if (method == null) {
                            method = MethodCache.read((char) (33058 - TextUtils.indexOf("", "", 0)),
                                    27 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    View.getDefaultSize(0, 0) + 410, -671363404, false, "", new Class[]{int.class});
                        }
                        // The first step turns the source character into a long. The cast fails
                        // unless the helper returns a Long.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long position = index;
                    long seed = keySeed;
                    long value;
                    try {
                        // The arguments are filled from last to first, but their positions match
                        // the declared parameter types: mixed value, position, keySeed, then the
                        // key as an int.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = MethodCache.lookup(1648265601);
                        if (method == null) {
                            char first = (char) (39548 - TextUtils.getOffsetBefore("", 0));
                            int second = Color.red(0) + 14;
                            int third = 2351 - TextUtils.indexOf("", '0', 0);
                            byte low = (byte) -1;
                            byte high = (byte) (low + 1);
                            method = MethodCache.read(first, second, third, 948665892, false, decodeString(low, high, (byte) high),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    decoded[index] = value;
                    try {
                        Object[] args = {holder, holder};
                        Object method = MethodCache.lookup(-1317284077);
                        if (method == null) {
                            char first = (char) View.resolveSize(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = MethodCache.read(first,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 27,
                                    334 - (ViewConfiguration.getScrollBarSize() >> 8), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // After a successful advance, the loop goes on to the next index. Any
                        // failure in the three steps records the Throwable and leaves through the
                        // break after the branches.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    int index = holder.index;
                    char encoded = keyChars[offset + index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.lookup(-1924253423);
                        if (method == null) {
                            method = MethodCache.read((char) (ImageFormat.getBitsPerPixel(0) + 33059),
                                    TextUtils.indexOf("", "", 0) + 27,
                                    410 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long position = index;
                    long seed = keySeed;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = MethodCache.lookup(1648265601);
                        if (method == null) {
                            char first = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 39548);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int second = 15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int third = View.combineMeasuredStates(0, 0) + 2352;
                            byte low = (byte) -1;
                            byte high = (byte) (low + 1);
                            method = MethodCache.read(first, second, third, 948665892, false, decodeString(low, high, (byte) high),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    decoded[index] = value;
                    try {
                        Object[] args = {holder, holder};
                        Object method = MethodCache.lookup(-1317284077);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = MethodCache.read((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                    - 1), 27 - (android.os.Process.myPid() >> 22),
                                    334 - TextUtils.getOffsetAfter("", 0), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is thrown when present. That way callers see the original exception rather
            // than the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // rethrow passes any Throwable on unchanged, checked or not, without this method
            // having to declare it.
            throw rethrow(th);
        }
    }

    @Override
    public Context getContext() {
        int unused = 2 % 2;
        int step = branchCounter + 51;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            Context context = super.getContext();
            int crash = 32 / 0;
            if (context != null) {
                ensureWrapper();
                return this.wrapper;
            }
        } else if (super.getContext() != null) {
            ensureWrapper();
            return this.wrapper;
        }
        int nextStep = branchSeed + 67;
        int nextSeed = nextStep % 128;
        branchCounter = nextSeed;
        int parity = nextStep % 2;
        if (!this.canResolveContext) {
            nextSeed += 47;
            branchSeed = nextSeed % 128;
            if (nextSeed % 2 == 0) {
                int crash = 3 / 0;
            }
            return null;
        }
        ensureWrapper();
        return this.wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int unused = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a context wrapper built from the inflater itself, so views
        // inflated by this fragment resolve Hilt bindings through the fragment.
        LayoutInflater cloned = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int step = branchSeed + 3;
        branchCounter = step % 128;
        int parity = step % 2;
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        int unused = 2 % 2;
        int step = branchCounter + 77;
        branchSeed = step % 128;
        int parity = step % 2;
        Object component = getComponentLock().generatedComponent();
        int endStep = branchCounter + 73;
        branchSeed = endStep % 128;
        if (endStep % 2 == 0) {
            int crash = 48 / 0;
        }
        return component;
    }

    private FragmentComponentManager createComponentLock() {
        int unused = 2 % 2;
        // Called only from getComponentLock while lockObject is held, so at most one manager is
        // created per fragment.
        FragmentComponentManager lock = new FragmentComponentManager(this);
        int step = branchCounter + 51;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lock;
    }

    private FragmentComponentManager getComponentLock() {
        // Double-checked locking: the first check avoids locking once the manager exists. The
        // second check, inside the lock, stops two threads that both saw null from each creating a
        // manager.
        if (this.componentLock == null) {
            synchronized (this.lockObject) {
                if (this.componentLock == null) {
                    this.componentLock = createComponentLock();
                }
            }
        }
        return this.componentLock;
    }

    private void injectOnce() {
        int unused = 2 % 2;
        // The flag is set before any cast. If the component is not a ConfirmationFragmentInjector,
        // or this fragment is not a ConfirmationFragment, the cast throws ClassCastException, and
        // the flag stays true.
        if (!this.injected) {
            this.injected = true;
            ConfirmationFragmentInjector injector = (ConfirmationFragmentInjector) generatedComponent();
            ConfirmationFragment target = (ConfirmationFragment) UnsafeCasts.unsafeCast(this);
            int innerStep = branchCounter + 49;
            branchSeed = innerStep % 128;
            int innerParity = innerStep % 2;
        }
        int step = branchSeed + 65;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        int step = branchSeed + 89;
        branchCounter = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        int endStep = branchCounter + 69;
        branchSeed = endStep % 128;
        int endParity = endStep % 2;
        return factory;
    }

    // Builds a short string from stringBytes; used as a lookup argument for the reflective helpers.
    private static java.lang.String decodeString(int start, short base, int count) {
        // Writes count * 3 + 1 bytes. The first byte is base * 2 + 102, and each later byte
        // subtracts the next source byte. position starts at start + 4 and is incremented before
        // each read, so the first byte read is at start + 5.
        int position = start + 4;
        int size = count * 3 + 1;
        byte[] source = stringBytes;
        int value = base * 2 + 102;
        byte[] out = new byte[size];
        int written;
        if (source == null) {
            value = position + -value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            position++;
            out[written] = (byte) value;
            if (next == size) {
                // The hibyte String constructor with 0 makes each char equal to its byte's low 8
                // bits, with a zero high byte.
                return new java.lang.String(out, 0);
            }
            value += -source[position];
            written = next;
        }
    }

    /**
     * The unchecked cast to the type parameter T lets a checked Throwable escape without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
