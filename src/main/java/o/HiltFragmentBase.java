/*
 * Base fragment that ties a binding fragment to a Hilt fragment component. On attach it builds a
 * context wrapper from the host context once, then injects the fragment once through the generated
 * component. getContext, the layout inflater and the view-model factory all route through that
 * wrapper or component. The component manager is created lazily under a monitor with
 * double-checked locking on a volatile field. The Activity overload of onAttach also requires that
 * the wrapped context leads back to the activity being attached, and fails with a message built by
 * decodeString.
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
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Binding is only passed on to BaseBindingFragment; implementing GeneratedComponentManager lets
 * Hilt code ask this fragment for its component through generatedComponent.
 */
public abstract class HiltFragmentBase<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Source bytes that lookupName reads from, starting just past the index it derives from its
     * offset argument.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 209;
    // Counters that only feed the parity checks in the methods below.
    private static int decodeState = 0;
    private static int decodeSeed = 1;
    private static int counterState = 0;
    private static int counterSeed = 1;
    /**
     * Round keys for decodeString: keys 0 and 2 are XORed with a fixed long and cut to a char
     * before entering the mix sum, while keys 1 and 3 go unchanged to the reflective helper as its
     * last argument.
     */
    private static char cipherKey0 = '\u2505';
    private static char cipherKey1 = '\u3fa2';
    private static char cipherKey2 = '\ucb97';
    private static char cipherKey3 = '\udd15';
    /**
     * Read without the lock in getComponentManager; being volatile makes the instance built inside
     * the synchronized block visible to other threads once it is assigned.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set by the first attachContextWrapper call and reused afterwards, so the wrapper always
     * stays built around the first host context seen.
     */
    private ContextWrapper contextWrapper;
    /**
     * Taken from the Hilt flag check on the host context; when true, getContext hands out the
     * wrapper even after the fragment has lost its host context.
     */
    private boolean needsWrap;
    /**
     * Lock used only to guard creation of componentManager.
     */
    private final Object monitor = new Object();
    /**
     * Shared by both onAttach overloads through injectOnce, so the component's injection runs once
     * per fragment instance even when both overloads are called.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        int i2 = 2 % 2;
        int i4 = counterSeed + 11;
        counterState = i4 % 128;
        int i5 = i4 % 2;
        // super must run first, since attachContextWrapper reads super.getContext() and that is
        // only set after the framework attach.
        super.onAttach(context);
        attachContextWrapper();
        injectOnce();
        int i6 = counterSeed + 93;
        counterState = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 83 / 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i2 = 2 % 2;
        int i4 = counterSeed + 121;
        counterState = i4 % 128;
        if (i4 % 2 != 0) {
            super.onAttach(activity);
            ((Object) null).hashCode();
            throw null;
        }
        // A null wrapper means this is the first attach, so the loop below is skipped and the
        // activity check passes.
        super.onAttach(activity);
        // The wrapped context must lead back to the activity it was first attached to.
        Context current = this.contextWrapper;
        boolean sameActivity;
        l1:
        {
            if (current != null) {
                // Peels ContextWrapper layers until an Activity is found; if the chain ends in a
                // base context that is not a wrapper, the loop stops there and the identity test
                // below fails unless that context is the activity.
                while (current instanceof ContextWrapper) {
                    int i6 = counterState + 29;
                    counterSeed = i6 % 128;
                    int i7 = i6 % 2;
                    if (current instanceof Activity) {
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                    int i8 = counterState + 17;
                    counterSeed = i8 % 128;
                    int i9 = i8 % 2;
                }
                // Identity comparison, so a different activity instance fails even when it is of
                // the same class.
                if (current != activity) {
                    sameActivity = false;
                    break l1;
                }
            }
            int i10 = counterSeed + 37;
            counterState = i10 % 128;
            int i11 = i10 % 2;
            sameActivity = true;
        }
        // The error message is decoded before the check whether or not it is needed; length fixes
        // how many decoded chars form the message.
        char[] encoded = {};
        int length = 93 - Drawable.resolveOpacity(0, 0);
        Object[] objArr = new Object[1];
        decodeString(encoded, length, objArr);
        java.lang.String intern = ((java.lang.String) objArr[0]).intern();
        Object[] objArr2 = new Object[0];
        // The message is formatted with an empty argument array, so it is used as it stands apart
        // from format escapes.
        if (!sameActivity) {
            throw new IllegalStateException(java.lang.String.format(intern, objArr2));
        }
        // Only reached once the check has passed, so a fragment re-attached to a different
        // activity is never wrapped or injected again.
        attachContextWrapper();
        injectOnce();
    }

    private void attachContextWrapper() {
        int i2 = 2 % 2;
        int i4 = counterSeed + 89;
        counterState = i4 % 128;
        int i5 = i4 % 2;
        // Wrapper and flag are both set on the first call only; later attaches keep the values
        // from the first host context.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.needsWrap = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i7 = counterState + 121;
            counterSeed = i7 % 128;
            int i8 = i7 % 2;
        }
    }

    @Override
    public Context getContext() {
        int i2 = 2 % 2;
        // With no host context and needsWrap false, the plain Fragment result of null is kept;
        // otherwise the Hilt wrapper is returned.
        if (super.getContext() == null) {
            int i3 = counterState;
            int i4 = i3 + 115;
            counterSeed = i4 % 128;
            if (i4 % 2 == 0) {
                boolean wrap = this.needsWrap;
                int i5 = 24 / 0;
                if (!wrap) {
                    i3 += 123;
                    counterSeed = i3 % 128;
                    int i6 = i3 % 2;
                    return null;
                }
            } else if (!this.needsWrap) {
                i3 += 123;
                counterSeed = i3 % 128;
                int i5 = i3 % 2;
                return null;
            }
        }
        // Builds the wrapper on demand when getContext is called before onAttach has done it.
        attachContextWrapper();
        ContextWrapper wrapper = this.contextWrapper;
        int i6 = counterState + 77;
        counterSeed = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i2 = 2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone uses a Hilt wrapper around the inflater's own context, so views inflated for
        // this fragment see the fragment component rather than only the activity one.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i3 = counterSeed + 13;
        counterState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return cloneInContext;
    }

    // Decodes an encrypted string: each pair of chars runs 16 rounds through reflectively loaded helpers.
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int i1 = 2 % 2;
            // cursor.invoke holds the index of the current pair; it is moved forward only by the
            // second reflective helper at the end of each pair.
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[encoded.length];
            cursor.invoke = 0;
            char[] pair = new char[2];
            // Two chars are read per step, so encoded needs an even length for
            // encoded[cursor.invoke + 1] to stay in bounds.
            while (cursor.invoke < encoded.length) {
                int i2 = decodeSeed + 93;
                decodeState = i2 % 128;
                int i3 = i2 % 2;
                pair[0] = encoded[cursor.invoke];
                pair[1] = encoded[cursor.invoke + 1];
                // sum starts at 58224 and drops by 40503 after each round: round 1 uses 58224,
                // round 2 uses 17721, round 3 uses -22782, and so on for all 16 rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    l2:
                    {
                        if (round < 16) {
                            int i6 = decodeState + 99;
                            decodeSeed = i6 % 128;
                            int i7 = i6 % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // Java precedence makes this (first + sum) ^ ((first << 4) + key),
                            // where key is cipherKey2 XOR the fixed long, cut to its low 16 bits.
                            int mixLow = first + sum ^ (first << 4) + (char) (int) (cipherKey2 ^ 0x3d706d79ad6e7936L);
                            int shiftLow = first >>> 5;
                            char keyLow = cipherKey3;
                            char newSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyLow;
                                args[2] = shiftLow;
                                args[1] = mixLow;
                                args[0] = (int) second;
                                // The helper that updates the second half takes (second, mix,
                                // first >>> 5, cipherKey3); its Method is cached in MethodRegistry
                                // under this id and loaded through read with a four-int signature
                                // on a miss.
                                Object method = MethodRegistry.find(-1533428645);
                                if (method == null) {
                                    char tag = (char) Color.argb(0, 0, 0, 0);
                                    int start = 17 - Color.blue(0);
                                    int span = (ViewConfiguration.getTapTimeout() >> 16) + 2443;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = MethodRegistry.read(tag, start, span, -30651394, false,
                                            lookupName(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper is static, hence the null receiver, and returns a
                                // boxed Character that the cast unboxes.
                                newSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break l2;
                            }
                            // The new second half feeds the first-half update in the same round,
                            // so the two updates must stay in this order.
                            pair[1] = newSecond;
                            char firstAgain = pair[0];
                            // Same shape as the second-half mix, using newSecond and cipherKey0,
                            // with cipherKey1 as the helper's last argument.
                            int mixHigh = newSecond + sum ^ (newSecond << 4)
                                    + (char) (int) (cipherKey0 ^ 0x3d706d79ad6e7936L);
                            int shiftHigh = newSecond >>> 5;
                            char keyHigh = cipherKey1;
                            char newFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyHigh;
                                args[2] = shiftHigh;
                                args[1] = mixHigh;
                                args[0] = (int) firstAgain;
                                Object method = MethodRegistry.find(-1533428645);
                                if (method == null) {
                                    char tag = (char) ExpandableListView.getPackedPositionType(0L);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int start = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 17;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int span = 2442
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = MethodRegistry.read(tag, start, span, -30651394, false,
                                            lookupName(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break l2;
                            }
                            pair[0] = newFirst;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds the pair is stored at the same index it was read
                        // from.
                        decoded[cursor.invoke] = pair[0];
                        decoded[cursor.invoke + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // A second helper, given the cursor as both arguments, advances to the
                            // next pair; the break then leaves the round loop for the outer pair
                            // loop.
                            Object method = MethodRegistry.find(-1261130128);
                            if (method == null) {
                                method = MethodRegistry.read((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        30 - ExpandableListView.getPackedPositionGroup(0L),
                                        3780 - (android.os.Process.myPid() >> 22), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    // Reflection wraps what a helper throws, so the cause is thrown when present
                    // to surface the helper's own failure rather than the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars become the result, so length must not exceed
            // encoded.length.
            java.lang.String str = new java.lang.String(decoded, 0, length);
            int i10 = decodeSeed + 37;
            decodeState = i10 % 128;
            int i11 = i10 % 2;
            result[0] = str;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object generatedComponent() {
        int i2 = 2 % 2;
        int i4 = counterState + 111;
        counterSeed = i4 % 128;
        if (i4 % 2 == 0) {
            getComponentManager().generatedComponent();
            throw null;
        }
        // The component comes from the lazily created manager, so the first call here also creates
        // the manager.
        Object generatedComponent = getComponentManager().generatedComponent();
        int i5 = counterState + 91;
        counterSeed = i5 % 128;
        int i6 = i5 % 2;
        return generatedComponent;
    }

    private FragmentComponentManager createComponentManager() {
        int i2 = 2 % 2;
        FragmentComponentManager provider = new FragmentComponentManager(this);
        int i4 = counterSeed + 83;
        counterState = i4 % 128;
        int i5 = i4 % 2;
        return provider;
    }

    private FragmentComponentManager getComponentManager() {
        // The unlocked check skips the monitor once the manager exists; the locked re-check keeps
        // two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.monitor) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void injectOnce() {
        int i2 = 2 % 2;
        int i4 = counterSeed + 87;
        counterState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        // The flag is set before injecting, so a call that re-enters during injection does not
        // inject a second time.
        if (!this.injected) {
            this.injected = true;
            // Injection goes through the generated component cast to FragmentInjector; a component
            // of any other type makes this cast throw ClassCastException.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.write();
            int i6 = counterState + 15;
            counterSeed = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i2 = 2 % 2;
        int i4 = counterState + 53;
        counterSeed = i4 % 128;
        int i5 = i4 % 2;
        // Hilt's fragment factory wraps the default one so view models with injected constructors
        // can be built for this fragment while others still use the default.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (i5 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            ((Object) null).hashCode();
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    private static java.lang.String lookupName(int count, int offset, byte base) {
        // The result has count * 3 + 1 bytes: the first is 71 - base * 3 and each later byte
        // subtracts the next source byte, starting at source[offset + 5]; with count 0 the loop
        // stops after the first byte and never reads source.
        int index = offset + 4;
        byte[] source = NAME_BYTES;
        int value = 71 - base * 3;
        int last = count * 3;
        byte[] out = new byte[last + 1];
        int position;
        if (source == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // This String constructor takes each byte as a char's low byte with a high byte of
                // 0.
                return new java.lang.String(out, 0);
            }
            index++;
            position++;
            value = -source[index] + value;
        }
    }

    /**
     * The cast to a type variable erases to Throwable, so any throwable, checked or not, is thrown
     * as is; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
