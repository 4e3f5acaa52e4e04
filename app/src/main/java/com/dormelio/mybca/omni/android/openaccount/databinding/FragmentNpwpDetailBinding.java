/*
 * Binds the views of the fragment_npwp_detail layout into one object whose public fields callers
 * read after inflating. The inflate overloads inflate that layout detached and pass the result to
 * bind. bind looks up each child by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. That message's prefix comes from decodeString, which resolves key
 * words through methods fetched via ReflectionCache and runs a 16-round block loop over packed
 * ints; buildName produces the member names those lookups use. Static counters, advanced modulo
 * 128 on most calls, pick between parity branches.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import shared.BlockCipherState;
import shared.ContainerLayout;
import shared.CoverImageView;
import shared.DocumentImageView;
import androidx.viewbinding.ViewBinding;
import shared.NameFieldView;
import shared.NumberFieldView;
import shared.R;
import shared.ReflectionCache;
import shared.SignatureImageView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private and both inflate overloads end
 * in bind.
 */
public final class FragmentNpwpDetailBinding implements ViewBinding {
    /**
     * Table that buildName walks; each entry it reads is subtracted from a running byte value.
     */
    private static final byte[] NAME_TABLE = {};
    /**
     * Set once in the static block; its lowest bit feeds the base and size passed to buildName in
     * decodeString.
     */
    private static final int NAME_SEED;
    /**
     * Each read in decodeString stores (cipherFlow + constant) % 128 into cipherFlowShadow, so the
     * shadow stays in 0..127; nothing in this class writes cipherFlow after the static block.
     */
    private static int cipherFlow;
    private static int cipherFlowShadow;
    /**
     * Read and written by getRoot, the inflate overloads and bind; for example, with flowState 0,
     * getRoot stores (0 + 51) % 128 = 51 into flowStateShadow.
     */
    private static int flowState;
    private static int flowStateShadow;
    /**
     * Raw key words; decodeString maps each through a reflectively loaded int-to-int method before
     * use and then reads indexes 0 to 17, so it needs at least 18 resolved entries.
     */
    private static int[] cipherKey;
    /**
     * The layout's top-level view, returned by getRoot; bind also stores this same object in
     * costView.
     */
    private final ContainerLayout rootView;
    /**
     * Filled from R.id.img_cover; seri and activity below come from R.id.img_npwp and
     * R.id.img_sign.
     */
    public final CoverImageView data;
    public final DocumentImageView seri;
    public final SignatureImageView activity;
    /**
     * Same reference as rootView when built through bind, so both fields act on one view.
     */
    public final ContainerLayout costView;
    /**
     * Filled from R.id.npwp_perwali_1; partisipanSecond comes from R.id.npwp_perwali_2.
     */
    public final NameFieldView partisipan;
    public final NameFieldView partisipanSecond;
    /**
     * Filled from R.id.npwp_perwali_no_1; investasiSecond comes from R.id.npwp_perwali_no_2.
     */
    public final NumberFieldView investasi;
    public final NumberFieldView investasiSecond;

    static {
        // Seed, counters and key array all get their starting values here, before any method can
        // read them.
        NAME_SEED = 183;
        cipherFlow = 0;
        cipherFlowShadow = 1;
        flowState = 0;
        flowStateShadow = 1;
        cipherKey = new int[]{};
    }

    /**
     * Only stores references; bind has already checked that every view argument is non-null.
     */
    private FragmentNpwpDetailBinding(ContainerLayout rootView, CoverImageView data, DocumentImageView seri, SignatureImageView activity, ContainerLayout costView, NameFieldView partisipan, NameFieldView partisipanSecond, NumberFieldView investasi, NumberFieldView investasiSecond) {
        this.rootView = rootView;
        this.data = data;
        this.seri = seri;
        this.activity = activity;
        this.costView = costView;
        this.partisipan = partisipan;
        this.partisipanSecond = partisipanSecond;
        this.investasi = investasi;
        this.investasiSecond = investasiSecond;
    }

    @Override // shared.LayoutBinding
    public final ContainerLayout getRoot() {
        // Each counter step computes (counter + constant) % 128, so the stored value stays in
        // 0..127, and the remainder by 2 selects a branch.
        int unused = 2 % 2;
        int state = flowState + 51;
        flowStateShadow = state % 128;
        int parity = state % 2;
        ContainerLayout root = this.rootView;
        if (parity == 0) {
            int trap = 27 / 0;
        }
        return root;
    }

    /**
     * Convenience overload with no parent and no attachment, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    public static FragmentNpwpDetailBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int state = flowState + 103;
        flowStateShadow = state % 128;
        int parity = state % 2;
        // Delegates inflation and binding to the three-argument overload.
        FragmentNpwpDetailBinding binding = inflate(layoutInflater, null, false);
        // Advances from flowStateShadow, reading whatever value the inner overload left there.
        int next = flowStateShadow + 61;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return binding;
    }

    public static FragmentNpwpDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int state = flowStateShadow + 125;
        flowState = state % 128;
        int parity = state % 2;
        // Passes false for attachment, so the root comes back detached; a non-null viewGroup still
        // supplies layout parameters for it.
        View inflate = layoutInflater.inflate(R.layout.fragment_npwp_detail, viewGroup, false);
        // bind throws if any expected child id is absent, so a layout edit that drops or renames
        // one of them fails here.
        FragmentNpwpDetailBinding binding = bind(inflate);
        int next = flowStateShadow + 19;
        flowState = next % 128;
        if (next % 2 != 0) {
            int trap = 93 / 0;
        }
        return binding;
    }

    // Decodes an encrypted string of the given length into out[0].
    private static void decodeString(int[] encoded, int length, Object[] out) {
        // Every Throwable, checked or not, leaves through rethrowUnchecked, so no throws clause is
        // needed.
        try {
            int unused = 2 % 2;
            // Holds the two 32-bit halves and the current index into encoded; the reflective calls
            // below receive this object.
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Two chars per int, because each int is split into high and low 16-bit halves; length
            // then trims the result, so it must not exceed encoded.length * 2.
            char[] chars = new char[encoded.length * 2];
            int[] keySource = cipherKey;
            Throwable failure;
            // A failing key lookup jumps out of this block with failure set, and the code after
            // the block unwraps and rethrows it.
            decode: {
                if (keySource != null) {
                    int keyCount = keySource.length;
                    int[] resolvedKeys = new int[keyCount];
                    int k = 0;
                    while (k < keyCount) {
                        int branch = cipherFlow + 35;
                        cipherFlowShadow = branch % 128;
                        if (branch % 2 == 0) {
                            int rawKey = keySource[k];
                            int resolvedKey;
                            try {
                                Object[] args = {rawKey};
                                // ReflectionCache.get returns the Method stored under this id, or
                                // null; on null, load builds it from the computed arguments, a
                                // name from buildName and a single int parameter type.
                                Object method = ReflectionCache.get(2019662481);
                                if (method == null) {
                                    char tag = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int width = 32 - TextUtils.getTrimmedLength("");
                                    int offset = 2070 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    byte base = (byte) (NAME_SEED & 1);
                                    byte size = (byte) (base - 1);
                                    method = ReflectionCache.load(tag, width, offset, 584346932, false, buildName(base, size, (byte) size),
                                            new Class[]{int.class});
                                }
                                // Invoked statically with a null receiver and unboxed to int; an
                                // exception thrown by the target arrives wrapped and is unwrapped
                                // later through getCause.
                                resolvedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            resolvedKeys[k] = resolvedKey;
                            continue;
                        }
                        int rawKey = keySource[k];
                        int resolvedKey;
                        try {
                            Object[] args = {rawKey};
                            Object method = ReflectionCache.get(2019662481);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char tag = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                float minVolume = AudioTrack.getMinVolume();
                                int width = 32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int offset = TextUtils.getTrimmedLength("") + 2070;
                                byte base = (byte) (NAME_SEED & 1);
                                byte size = (byte) (base - 1);
                                method = ReflectionCache.load(tag, width, offset, 584346932, false, buildName(base, size, (byte) size),
                                        new Class[]{int.class});
                            }
                            resolvedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        resolvedKeys[k] = resolvedKey;
                        k++;
                    }
                    // From here keySource holds resolved keys, and its length sizes keys below.
                    keySource = resolvedKeys;
                }
                int keyLength = keySource.length;
                int[] keys = new int[keyLength];
                // cipherKey is resolved a second time into its own array, and keyLength entries of
                // it are copied into keys, the array the reorderKeys calls and rounds work on.
                int[] keyCopySource = cipherKey;
                if (keyCopySource != null) {
                    int copyCount = keyCopySource.length;
                    int[] resolvedCopy = new int[copyCount];
                    int k = 0;
                    while (k < copyCount) {
                        int branch = cipherFlow + 79;
                        cipherFlowShadow = branch % 128;
                        if (branch % 2 == 0) {
                            int rawKey = keyCopySource[k];
                            int resolvedKey;
                            try {
                                Object[] args = {rawKey};
                                Object method = ReflectionCache.get(2019662481);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char tag = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    int width = TextUtils.getTrimmedLength("") + 32;
                                    int offset = 2070 - View.combineMeasuredStates(0, 0);
                                    byte base = (byte) (NAME_SEED & 1);
                                    byte size = (byte) (base - 1);
                                    method = ReflectionCache.load(tag, width, offset, 584346932, false, buildName(base, size, (byte) size),
                                            new Class[]{int.class});
                                }
                                resolvedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            resolvedCopy[k] = resolvedKey;
                        } else {
                            int rawKey = keyCopySource[k];
                            int resolvedKey;
                            try {
                                Object[] args = {rawKey};
                                Object method = ReflectionCache.get(2019662481);
                                if (method == null) {
                                    char tag = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    int width = 32 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int offset = TextUtils.indexOf("", '0') + 2071;
                                    byte base = (byte) (NAME_SEED & 1);
                                    byte size = (byte) (base - 1);
                                    method = ReflectionCache.load(tag, width, offset, 584346932, false, buildName(base, size, (byte) size),
                                            new Class[]{int.class});
                                }
                                resolvedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            resolvedCopy[k] = resolvedKey;
                            k++;
                        }
                    }
                    keyCopySource = resolvedCopy;
                }
                System.arraycopy(keyCopySource, 0, keys, 0, keyLength);
                // Starts at the first int; each pass reads encoded[index] and encoded[index + 1].
                state.index = 0;
                // No statement in this method increments state.index; the loop relies on the
                // reflective call that receives state to move it forward before continue.
                while (true) {
                    if (state.index < encoded.length) {
                        int branch = cipherFlow + 43;
                        cipherFlowShadow = branch % 128;
                        int parity = branch % 2;
                        // Splits two ints into four 16-bit chars, then rebuilds left and right
                        // from them; for example, 0x00410042 gives chars 0x0041 and 0x0042, and
                        // left becomes 0x00410042 again.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // reorderKeys runs before and after every block, so keys passes through it
                        // twice per block.
                        BlockCipherState.reorderKeys(keys);
                        // Rounds use keys[0] to keys[15]: left is XORed with the round key and
                        // mixed by roundFunction. The reflective method receives mixed and state
                        // and returns the new right half, while the old right becomes left.
                        for (int round = 0; round < 16; round++) {
                            int roundBranch = cipherFlow + 9;
                            cipherFlowShadow = roundBranch % 128;
                            int roundParity = roundBranch % 2;
                            state.left ^= keys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int nextRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                // Has its own cache id and an (Object, int, Object, Object)
                                // signature; its errors are unwrapped and thrown at once instead
                                // of going through failure.
                                Object method = ReflectionCache.get(300231579);
                                if (method == null) {
                                    char tag = (char) TextUtils.getTrimmedLength("");
                                    int width = 32 - TextUtils.getCapsMode("", 0, 0);
                                    int offset = TextUtils.getOffsetAfter("", 0) + 2192;
                                    byte base = (byte) 0;
                                    byte size = (byte) base;
                                    method = ReflectionCache.load(tag, width, offset, 1263590462, false, buildName(base, size, (byte) size),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                nextRight = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Reflection wraps exceptions thrown by the target, so the cause,
                                // when present, is rethrown to surface the original error.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            state.left = state.right;
                            state.right = nextRight;
                        }
                        // Swaps the halves back after the last round, then XORs them with keys[16]
                        // and keys[17].
                        int swapped = state.left;
                        state.left = state.right;
                        state.right = swapped;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift keeps sign bits out of the high half before narrowing
                        // to char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.reorderKeys(keys);
                        // Writes four chars starting at index * 2, matching the two ints read at
                        // index and index + 1.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        // On success the loop continues to the next block; on failure it breaks
                        // out with failure set and reaches the rethrow below without producing a
                        // string.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(-900254536);
                            if (method == null) {
                                char tag = (char) Gravity.getAbsoluteGravity(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ReflectionCache.load(tag,
                                        21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        TextUtils.indexOf("", "", 0) + 361, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Reached once index is past the end; only the first length decoded chars form
                    // the string.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Shared exit for key and step failures: a wrapped throwable is replaced by its cause
            // before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; writing throw here only lets the method end
            // under Java's flow rules.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Checks seven children in order: img_cover, img_npwp, img_sign, npwp_perwali_1,
     * npwp_perwali_2, npwp_perwali_no_1 and npwp_perwali_no_2. The root is the given view itself,
     * cast to ContainerLayout, so a different top-level type throws ClassCastException.
     */
    public static FragmentNpwpDetailBinding bind(View view) {
        int unused = 2 % 2;
        // id always holds the id of the lookup in progress, so after a failed lookup it names the
        // missing view in the message.
        int id = R.id.img_cover;
        CoverImageView data = (CoverImageView) ViewBindings.findChildViewById(view, R.id.img_cover);
        missing: {
            if (data != null) {
                id = R.id.img_npwp;
                DocumentImageView seri = (DocumentImageView) ViewBindings.findChildViewById(view, R.id.img_npwp);
                if (seri != null) {
                    id = R.id.img_sign;
                    SignatureImageView activity = (SignatureImageView) ViewBindings.findChildViewById(view, R.id.img_sign);
                    if (activity != null) {
                        ContainerLayout root = (ContainerLayout) view;
                        id = R.id.npwp_perwali_1;
                        NameFieldView partisipan = (NameFieldView) ViewBindings.findChildViewById(view, R.id.npwp_perwali_1);
                        if (partisipan != null) {
                            // Both branches look up npwp_perwali_2 and exit to the error path when
                            // it is null; the parity only picks the branch.
                            int branch = flowState + 9;
                            flowStateShadow = branch % 128;
                            NameFieldView partisipanSecond;
                            if (branch % 2 == 0) {
                                id = R.id.npwp_perwali_2;
                                partisipanSecond = (NameFieldView) ViewBindings.findChildViewById(view, R.id.npwp_perwali_2);
                                int trap = 18 / 0;
                                if (partisipanSecond == null) {
                                    break missing;
                                }
                            } else {
                                id = R.id.npwp_perwali_2;
                                partisipanSecond = (NameFieldView) ViewBindings.findChildViewById(view, R.id.npwp_perwali_2);
                                if (partisipanSecond == null) {
                                    break missing;
                                }
                            }
                            int next = flowState + 115;
                            flowStateShadow = next % 128;
                            int nextParity = next % 2;
                            id = R.id.npwp_perwali_no_1;
                            NumberFieldView investasi = (NumberFieldView) ViewBindings.findChildViewById(view, R.id.npwp_perwali_no_1);
                            if (investasi != null) {
                                int last = flowState + 107;
                                flowStateShadow = last % 128;
                                int lastParity = last % 2;
                                id = R.id.npwp_perwali_no_2;
                                NumberFieldView investasiSecond = (NumberFieldView) ViewBindings.findChildViewById(view, R.id.npwp_perwali_no_2);
                                if (investasiSecond != null) {
                                    // root is passed twice, filling both rootView and costView.
                                    return new FragmentNpwpDetailBinding(root, data, seri, activity, root, partisipan, partisipanSecond, investasi, investasiSecond);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form of the missing id, which is appended
        // to the decoded prefix.
        String resourceName = view.getResources().getResourceName(id);
        int[] encoded = {};
        // Color.blue(0) is 0, so the first 31 decoded chars form the prefix.
        int length = 31 - Color.blue(0);
        Object[] out = new Object[1];
        decodeString(encoded, length, out);
        // intern yields the pooled instance of the prefix before the id name is concatenated.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a member name for reflective lookup from the byte table.
    private static String buildName(short base, short size, int offset) {
        // The starting byte depends on base and the starting table index depends on offset; each
        // later byte subtracts the next table entry from the running value.
        int value = 105 - base * 6;
        int index = 4 - offset * 2;
        // The output holds size * 2 + 1 bytes; with size 0 one byte is written and the loop
        // returns at once.
        int length = size * 2 + 1;
        byte[] table = NAME_TABLE;
        byte[] result = new byte[length];
        int pos;
        if (table == null) {
            value = -value + index;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Writes before checking the length, so the table is read only for bytes after the
            // first.
            result[pos] = (byte) value;
            if (++pos == length) {
                // This String constructor puts 0 in each char's high byte, so each byte becomes
                // the char with the same unsigned value.
                return new String(result, 0);
            }
            value = -table[index] + value;
            index++;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable, even a checked one,
     * propagates unchanged while callers can still write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
