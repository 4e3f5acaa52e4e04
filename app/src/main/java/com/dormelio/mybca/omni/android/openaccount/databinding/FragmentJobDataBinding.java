/*
 * Binds the inflated fragment_job_data layout to typed view fields. inflate calls inflateInternal,
 * which inflates the layout without attaching it and passes the root to bind. bind looks up every
 * child view by id and builds the binding only if all of them are present. When a child is absent,
 * bind builds a NullPointerException whose message ends with the missing id's resource name,
 * taking its prefix from decryptChars, which with decryptString turns the static charKeys and
 * encodedBytes tables into text through methods fetched from ReflectionCache. The static flowState
 * and cipherState counters are advanced on each call and steer branches by their parity, so they
 * are state shared by every instance.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import common.DataView;
import common.IndexHolder;
import common.InvestasiView;
import common.KeyRuntimeView;
import common.KodeRedeemView;
import common.LayoutBinding;
import common.PartisipanView;
import common.R;
import common.ReflectionCache;
import common.RootLayout;
import common.SnapshotView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of one inflated layout; instances come only from bind, since the constructor is
 * private.
 */
public final class FragmentJobDataBinding implements LayoutBinding {
    /**
     * Table of signed steps that decryptString adds to its running byte value; nothing in this
     * class writes to it.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedBytesSeed;
    // Opaque counters: cipherState and flowState stay even, cipherStateNext and flowStateNext stay odd,
    // so the traps that test their parity are never taken.
    private static int cipherState;
    private static int cipherStateNext;
    private static int flowState;
    private static int flowStateNext;
    /**
     * Source characters for decryptChars; each is mapped through a reflectively loaded method
     * before a slice is taken.
     */
    private static char[] charKeys;
    /**
     * Root view of the layout, returned by getCost; bind passes the same root for secondaryCost,
     * so both fields refer to one object.
     */
    private final RootLayout cost;
    public final RootLayout secondaryCost;
    public final DataView data;
    public final KeyRuntimeView keyRuntime;
    public final FrameLayout layout;
    public final PartisipanView partisipan1;
    public final PartisipanView partisipan2;
    public final PartisipanView partisipan3;
    public final PartisipanView partisipan4;
    public final PartisipanView partisipan5;
    public final InvestasiView investasi1;
    public final InvestasiView investasi2;
    public final InvestasiView investasi3;
    public final InvestasiView investasi4;
    public final InvestasiView investasi5;
    public final KodeRedeemView kodeRedeem;
    public final SnapshotView snapshot;
    public final View view;
    /**
     * Binding of the included error screen, created by LayoutErrorFullscreenBinding.bind on the
     * errorLayout child.
     */
    public final LayoutErrorFullscreenBinding errorBinding;

    static {
        encodedBytesSeed = 153;
        cipherState = 0;
        cipherStateNext = 1;
        flowState = 0;
        flowStateNext = 1;
        charKeys = new char[]{};
    }

    /**
     * Stores views that bind has already resolved; it performs no lookups and no null checks of
     * its own.
     */
    private FragmentJobDataBinding(RootLayout rootView, DataView data, SnapshotView snapshot, KeyRuntimeView keyRuntime, FrameLayout layout, LayoutErrorFullscreenBinding errorBinding, RootLayout secondaryCost, PartisipanView partisipan1, PartisipanView partisipan2, PartisipanView partisipan3, PartisipanView partisipan4, PartisipanView partisipan5, InvestasiView investasi1, InvestasiView investasi2, InvestasiView investasi3, InvestasiView investasi4, InvestasiView investasi5, KodeRedeemView kodeRedeem, View view) {
        this.cost = rootView;
        this.data = data;
        this.snapshot = snapshot;
        this.keyRuntime = keyRuntime;
        this.layout = layout;
        this.errorBinding = errorBinding;
        this.secondaryCost = secondaryCost;
        this.partisipan1 = partisipan1;
        this.partisipan2 = partisipan2;
        this.partisipan3 = partisipan3;
        this.partisipan4 = partisipan4;
        this.partisipan5 = partisipan5;
        this.investasi1 = investasi1;
        this.investasi2 = investasi2;
        this.investasi3 = investasi3;
        this.investasi4 = investasi4;
        this.investasi5 = investasi5;
        this.kodeRedeem = kodeRedeem;
        this.view = view;
    }

    public final RootLayout getCost() {
        // With flowStateNext odd, step is even and the else branch returns cost; for example
        // flowStateNext 1 gives step 8 and flowState 8, then 8 + 95 = 103 becomes flowStateNext,
        // odd again for the next call.
        int step = flowStateNext + 7;
        int state = step % 128;
        flowState = state;
        RootLayout root;
        if (step % 2 != 0) {
            root = this.cost;
            int unused = 27 / 0;
        } else {
            root = this.cost;
        }
        state += 95;
        flowStateNext = state % 128;
        return root;
    }

    /**
     * Inflates with no parent container, so no layout params are generated from one.
     */
    public static FragmentJobDataBinding inflate(LayoutInflater inflater) {
        // An odd flowStateNext plus 79 makes flowState even, and that even value plus 51 keeps
        // flowStateNext odd.
        int step = flowStateNext + 79;
        flowState = step % 128;
        FragmentJobDataBinding binding = inflateInternal(inflater, null, false);
        int nextStep = flowState + 51;
        flowStateNext = nextStep % 128;
        return binding;
    }

    public static FragmentJobDataBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int step = flowState + 93;
        flowStateNext = step % 128;
        // Because attachToRoot is false, LayoutInflater uses parent only to generate layout params
        // and does not add the root to it.
        View root = inflater.inflate(R.layout.fragment_job_data, parent, false);
        FragmentJobDataBinding binding = bind(root);
        int nextStep = flowStateNext + 65;
        flowState = nextStep % 128;
        // flowStateNext is odd after the step above, so nextStep is even and the binding is
        // returned.
        if (nextStep % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one that is null; i
     * holds the id last searched, so after a failed lookup it identifies the missing view.
     */
    public static FragmentJobDataBinding bind(View rootView) {
        int i = R.id.data;
        DataView data = (DataView) ViewBindings.findChildViewById(rootView, i);
        if (data != null) {
            i = R.id.snapshot;
            SnapshotView snapshot = (SnapshotView) ViewBindings.findChildViewById(rootView, i);
            if (snapshot != null) {
                // flowState is even at this point, so step is odd and the branch below is not
                // entered.
                int step = flowState + 35;
                flowStateNext = step % 128;
                i = R.id.keyRuntime;
                KeyRuntimeView keyRuntime = (KeyRuntimeView) ViewBindings.findChildViewById(rootView, i);
                if (step % 2 == 0) {
                    int unused = 92 / 0;
                }
                if (keyRuntime != null) {
                    i = R.id.layout;
                    FrameLayout layout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                    if (layout != null) {
                        i = R.id.errorLayout;
                        View errorView = ViewBindings.findChildViewById(rootView, i);
                        if (errorView != null) {
                            // The included error layout gets its own binding built from its root
                            // view.
                            LayoutErrorFullscreenBinding errorBinding = LayoutErrorFullscreenBinding.bind(errorView);
                            // The cast comes only after several children have been found; a root
                            // that is not a RootLayout fails here with ClassCastException instead
                            // of the missing-view error.
                            RootLayout root = (RootLayout) rootView;
                            i = R.id.partisipan1;
                            PartisipanView partisipan1 = (PartisipanView) ViewBindings.findChildViewById(rootView, i);
                            if (partisipan1 != null) {
                                i = R.id.partisipan2;
                                PartisipanView partisipan2 = (PartisipanView) ViewBindings.findChildViewById(rootView, i);
                                if (partisipan2 != null) {
                                    i = R.id.partisipan3;
                                    PartisipanView partisipan3 = (PartisipanView) ViewBindings.findChildViewById(rootView, i);
                                    if (partisipan3 != null) {
                                        i = R.id.partisipan4;
                                        PartisipanView partisipan4 = (PartisipanView) ViewBindings.findChildViewById(rootView, i);
                                        if (partisipan4 != null) {
                                            // Same parity rule: an even flowState gives an odd
                                            // partisipanStep, so the throwing branch is skipped.
                                            int partisipanStep = flowState + 41;
                                            flowStateNext = partisipanStep % 128;
                                            i = R.id.partisipan5;
                                            PartisipanView partisipan5 = (PartisipanView) ViewBindings.findChildViewById(rootView, i);
                                            if (partisipanStep % 2 == 0) {
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            if (partisipan5 != null) {
                                                // An even flowState plus 91 is odd, so the following
                                                // throw is skipped as well.
                                                int investasiStep = flowState + 91;
                                                flowStateNext = investasiStep % 128;
                                                i = R.id.investasi1;
                                                InvestasiView investasi1 = (InvestasiView) ViewBindings.findChildViewById(rootView, i);
                                                if (investasiStep % 2 == 0) {
                                                    throw null;
                                                }
                                                if (investasi1 != null) {
                                                    i = R.id.investasi2;
                                                    InvestasiView investasi2 = (InvestasiView) ViewBindings.findChildViewById(rootView, i);
                                                    if (investasi2 != null) {
                                                        i = R.id.investasi3;
                                                        InvestasiView investasi3 = (InvestasiView) ViewBindings.findChildViewById(rootView, i);
                                                        if (investasi3 != null) {
                                                            i = R.id.investasi4;
                                                            InvestasiView investasi4 = (InvestasiView) ViewBindings.findChildViewById(rootView, i);
                                                            if (investasi4 != null) {
                                                                i = R.id.investasi5;
                                                                InvestasiView investasi5 = (InvestasiView) ViewBindings.findChildViewById(rootView, i);
                                                                if (investasi5 != null) {
                                                                    i = R.id.kodeRedeem;
                                                                    KodeRedeemView kodeRedeem = (KodeRedeemView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (kodeRedeem != null) {
                                                                        i = R.id.view;
                                                                        View view = ViewBindings.findChildViewById(rootView, i);
                                                                        if (view != null) {
                                                                            // root is passed twice, filling both cost and
                                                                            // secondaryCost.
                                                                            return new FragmentJobDataBinding(root, data, snapshot, keyRuntime, layout, errorBinding, root, partisipan1, partisipan2, partisipan3, partisipan4, partisipan5, investasi1, investasi2, investasi3, investasi4, investasi5, kodeRedeem, view);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; the resource name of i names the child
        // that was absent.
        String resourceName = rootView.getResources().getResourceName(i);
        int[] values = {};
        byte[] out = {};
        Object[] result = new Object[1];
        decryptChars(values, true, out, result);
        // The text decryptChars stored in result[0] is interned and followed by the resource name
        // to form the exception message.
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so a checked
        // throwable leaves without a throws clause; the declared return type only lets callers
        // write throw in front of the call.
        throw (T) th;
    }

    // Builds a string from encodedBytes, starting at the given base value.
    private static String decryptString(int base, byte offset, short count) {
        // The output has 1 - 3 * count bytes, so only a count of zero or below yields a valid
        // array; count -2 gives seven bytes and end 6.
        int doubled = offset * 2;
        byte[] result = new byte[1 - (count * 3)];
        int position = -1;
        int end = 0 - (count * 3);
        // The first byte is base + 66; each later byte adds the next encodedBytes entry as a
        // running sum, the first entry read being at index 4 - 2 * offset.
        int value = base + 66;
        int index = 3 - doubled;
        // encodedBytes is assigned at class initialisation, so this branch is not entered.
        if (encodedBytes == null) {
            value = index + end;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            // For count 0, end is 0, so the loop stores a single byte and exits without reading
            // the table.
            if (position == end) {
                break;
            }
            value += encodedBytes[index];
        }
        // The hibyte constructor with 0 turns each byte b into the char b & 0xff.
        return new String(result, 0);
    }

    // Decodes a slice of charKeys through reflectively loaded transforms and stores the text in out[0].
    private static void decryptChars(int[] inArray, boolean reverse, byte[] flags, Object[] out) {
        try {
            IndexHolder holder = new IndexHolder();
            // inArray carries offset, length, key and rotation in its first four slots; slot 5 is
            // read only in the key loop's other branch.
            int offset = inArray[0];
            int length = inArray[1];
            int key = inArray[2];
            int rotation = inArray[3];
            char[] keys = charKeys;
            // When charKeys is set, every key character is first replaced by the char returned
            // from a reflective method that takes an int.
            if (keys != null) {
                int step = cipherState + 67;
                cipherStateNext = step % 128;
                char[] mapped = new char[keys.length];
                for (int i = 0; i < keys.length; i++) {
                    try {
                        Object[] args = {Integer.valueOf(keys[i])};
                        // The method is looked up by a numeric id first and loaded only when that
                        // lookup returns null.
                        Object method = ReflectionCache.find(-133416096);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ReflectionCache.load((char) (13341 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), Color.alpha(0) + 21, ImageFormat.getBitsPerPixel(0) + 1921, -1564881723, false, decryptString((byte) 55, (byte) 0, (byte) 0), new Class[]{Integer.TYPE});
                        }
                        mapped[i] = ((Character) ((Method) method).invoke(null, args)).charValue();
                    } catch (Throwable th) {
                        // Method.invoke wraps failures in InvocationTargetException; rethrowing
                        // the cause surfaces the invoked method's own exception.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                keys = mapped;
            }
            char[] copied = new char[length];
            // Takes length characters starting at offset; a slice running past the end of keys
            // throws, and the outer catch rethrows it.
            System.arraycopy(keys, offset, copied, 0, length);
            // With flags present, each character goes through one of two reflective methods,
            // chosen by whether its flag is 1, and both receive the previously decoded char, so
            // each output depends on the characters before it.
            if (flags != null) {
                int step = cipherStateNext + 123;
                cipherState = step % 128;
                char[] decoded = new char[length];
                holder.index = 0;
                char previous = 0;
                // The loop body never increments holder.index itself; it advances only through the
                // reflective call that receives holder.
                while (holder.index < length) {
                    int loopStep = cipherStateNext + 33;
                    cipherState = loopStep % 128;
                    if (flags[holder.index] == 1) {
                        int position = holder.index;
                        Object[] args = {Integer.valueOf(copied[holder.index]), Integer.valueOf(previous)};
                        try {
                            Object method = ReflectionCache.find(-299424968);
                            if (method == null) {
                                method = ReflectionCache.load((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8957), (ViewConfiguration.getFadingEdgeLength() >> 16) + 20, 1810 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), -1265445731, false, "", new Class[]{Integer.TYPE, Integer.TYPE});
                            }
                            decoded[position] = ((Character) ((Method) method).invoke(null, args)).charValue();
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        int position = holder.index;
                        Object[] args = {Integer.valueOf(copied[holder.index]), Integer.valueOf(previous)};
                        try {
                            Object method = ReflectionCache.find(1626040769);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ReflectionCache.load((char) (Gravity.getAbsoluteGravity(0, 0) + 6949), 16 + (KeyEvent.getMaxKeyCode() >> 16), 2336 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 979279460, false, decryptString((byte) 0, (byte) 0, (byte) 0), new Class[]{Integer.TYPE, Integer.TYPE});
                            }
                            decoded[position] = ((Character) ((Method) method).invoke(null, args)).charValue();
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    // previous carries the just-decoded char into the next iteration; it is 0 for
                    // the first character.
                    previous = decoded[holder.index];
                    Object[] args = {holder, holder};
                    try {
                        Object method = ReflectionCache.find(643331778);
                        if (method == null) {
                            float complexValue = TypedValue.complexToFloat(0);
                            method = ReflectionCache.load((char) (63799 - View.resolveSize(0, 0)), 25 + View.combineMeasuredStates(0, 0), 1895 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), 2095939943, false, decryptString((byte) 56, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int endStep = cipherState + 25;
                    cipherStateNext = endStep % 128;
                }
                int doneStep = cipherState + 23;
                cipherStateNext = doneStep % 128;
                copied = decoded;
            }
            // Rotates left by rotation: for ABCDE and rotation 2, split is 3, AB moves to
            // positions 3 and 4 and CDE to 0 through 2, giving CDEAB; rotation must not exceed
            // length.
            if (rotation > 0) {
                char[] rotated = new char[length];
                System.arraycopy(copied, 0, rotated, 0, length);
                int split = length - rotation;
                System.arraycopy(rotated, 0, copied, split, rotation);
                System.arraycopy(rotated, rotation, copied, 0, split);
            }
            // Reversal runs after rotation, so swapping the two steps would change the result.
            if (reverse) {
                char[] reversed = new char[length];
                for (holder.index = 0; holder.index < length; holder.index++) {
                    reversed[holder.index] = copied[(length - holder.index) - 1];
                }
                copied = reversed;
            }
            if (key > 0) {
                holder.index = 0;
                while (holder.index < length) {
                    // cipherState is even here, so step is odd and the branch subtracting key
                    // runs.
                    int step = cipherState + 73;
                    cipherStateNext = step % 128;
                    if (step % 2 == 0) {
                        copied[holder.index] = (char) (copied[holder.index] - inArray[5]);
                        holder.index = holder.index % 1;
                        continue;
                    }
                    // Subtracts key from each character; for example key 3 turns char 68 into 65.
                    copied[holder.index] = (char) (copied[holder.index] - inArray[2]);
                    holder.index++;
                }
            }
            // The result is handed back through out[0] rather than a return value, so callers read
            // it from the array they passed in.
            out[0] = new String(copied);
        } catch (Throwable th) {
            // Any failure, checked or not, leaves through sneakyThrow as the same throwable.
            throw sneakyThrow(th);
        }
    }
}
