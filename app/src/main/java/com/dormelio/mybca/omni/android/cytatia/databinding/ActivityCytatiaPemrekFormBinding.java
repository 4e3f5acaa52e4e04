/*
 * Connects the child views of the cytatia pemrek form layout to typed fields, so callers can use
 * them without looking each one up. inflate passes to inflateLayout, which inflates the layout
 * with no parent and hands the result to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one that is absent. In that case it builds an error message by
 * running decodeString on a byte array, appends the missing id's resource name and throws
 * NullPointerException. The public entry points also advance two static counters modulo 128 on
 * every call.
 */
package com.dormelio.mybca.omni.android.cytatia.databinding;

import common.R;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import o.CompositionData;
import o.CompositionGroup;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import o.SystemProperties;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getKodeRedeem;
import o.getNamaPartisipan;
import o.getNomorRekeningInvestasi;
import o.getSbnData;
import o.hexToUByteArray;

/**
 * Holds one field per bound child view, plus static state that is used only by the string decoding
 * in the error path of bind.
 */
public final class ActivityCytatiaPemrekFormBinding implements ViewBinding {
    /**
     * decodeName reads its per-step deltas from this array, starting at an index derived from its
     * start argument.
     */
    private static final byte[] emptyBytes = {};
    private static final int keyLength;
    // Counters that drive the parity checks in the string decoder
    private static int decodeCounterA;
    private static int decodeCounterB;
    // Counters that drive the parity checks in inflate/bind
    private static int bindCounterA;
    private static int bindCounterB;
    /**
     * Character table that decodeString indexes. On each call, every entry is first remapped
     * through a reflectively invoked method, and the remapped copy is what gets indexed.
     */
    private static char[] keyTable;
    /**
     * decodeString passes this seed through a second reflectively invoked method to get the shift
     * applied to each decoded character.
     */
    private static int keySeed;
    /**
     * These two flags choose which input array decodeString reads: bytes first, then chars,
     * otherwise ints. Only the static block assigns them, and it sets both to true, so the byte
     * path is the one taken.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    public final getAccountData accountFive;
    public final getAccountData accountFour;
    public final getAccountData accountOne;
    public final getAccountData accountThree;
    public final getAccountData accountTwo;
    public final ConstraintLayout costLayout;
    public final getSbnData contentFrame;
    public final CompositionData firstField;
    public final CompositionGroup fieldGroup;
    public final View guardOffset;
    public final ImageView leadingIcon;
    public final getNomorRekeningInvestasi investmentOne;
    public final getNomorRekeningInvestasi investmentThree;
    public final getNomorRekeningInvestasi investmentTwo;
    public final getNamaPartisipan participantOne;
    public final getNamaPartisipan participantThree;
    public final getNamaPartisipan participantTwo;
    public final getKodeRedeem redeemFive;
    public final getKodeRedeem redeemFour;
    public final getKodeRedeem redeemOne;
    public final getKodeRedeem redeemThree;
    public final getKodeRedeem redeemTwo;
    public final ConstraintLayout snapshotView;
    public final ImageView trailingIcon;
    public final View viewOne;
    public final View viewTwo;
    /**
     * Returned by getRoot. bind passes the same object here and to costLayout.
     */
    private final ConstraintLayout rootView;
    public final CompositionData secondField;

    static {
        keyLength = 167;
        decodeCounterA = 0;
        decodeCounterB = 1;
        bindCounterA = 0;
        bindCounterB = 1;
        keyTable = new char[]{};
        keySeed = -1723541100;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    /**
     * Decodes an encoded string into result[0]. The character table and the cursor step are resolved
     * through reflectively looked-up methods.
     */
    private static void decodeString(char[] charInput, int[] intInput, int offset, byte[] byteInput, Object[] result) {
        // Works in three stages: remap keyTable, compute a shift from keySeed, then fill a char
        // array by reading the chosen input from its last element backwards. Any failure inside
        // the labeled block is kept in failure and rethrown after the block.
        try {
            // cursor.invoke holds the output length and cursor.write holds the current output
            // position. The cursor is passed to the reflectively invoked step method on each
            // iteration of the byte and char loops.
            SystemProperties cursor = new SystemProperties();
            char[] table = keyTable;
            Throwable failure;
            decode: {
                // With a null table the remapping is skipped and keyTable's entries are used
                // unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            // hexToUByteArray.a returns a previously resolved method for this key.
                            // A null result means it must first be obtained through
                            // hexToUByteArray.read with the computed key, name length and
                            // position.
                            Object method = hexToUByteArray.a(-1611637098);
                            if (method == null) {
                                char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 25278);
                                int nameLength = 16 - (android.os.Process.myPid() >> 22);
                                int position = 2366 - Drawable.resolveOpacity(0, 0);
                                byte zero = (byte) 0;
                                byte start = zero;
                                method = hexToUByteArray.read(key, nameLength, position, -985290445, false,
                                        decodeName(zero, start, start), new Class[]{int.class});
                            }
                            // If the invoke throws, the throwable is stored and control leaves the
                            // decode block at once, so the remaining table entries are not mapped.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    // Only this local copy is replaced; the static keyTable itself is not changed
                    // by the remapping.
                    table = mapped;
                }
                int seed = keySeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = hexToUByteArray.a(-1924134259);
                    // The reflected method turns keySeed into the shift. As with the table lookup,
                    // a method cached in hexToUByteArray is reused, and a new one is resolved only
                    // when none exists.
                    shift = (Integer) ((Method) (method == null
                            ? hexToUByteArray.read((char) (33058 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            View.resolveSize(0, 0) + 27, ExpandableListView.getPackedPositionType(0L) + 410, -672793304,
                            false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Byte input path. The output has exactly as many chars as byteInput has bytes.
                if (decodeFromBytes) {
                    cursor.invoke = byteInput.length;
                    char[] output = new char[cursor.invoke];
                    cursor.write = 0;
                    // The counters are advanced modulo 128 here and in the loop. The loop's parity
                    // value decides which of the two formulas writes each char.
                    int step = decodeCounterA + 97;
                    decodeCounterB = step % 128;
                    while (cursor.write < cursor.invoke) {
                        int loopStep = decodeCounterA + 113;
                        decodeCounterB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            output[cursor.write] = (char) (table[byteInput[cursor.invoke % 1
                                    >> cursor.write] + offset] / shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = hexToUByteArray.a(519679834);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    char key = (char) (37079 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1));
                                    int nameLength = 27 - TextUtils.getCapsMode("", 0, 0);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = hexToUByteArray.read(key, nameLength,
                                            193 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            1145854207, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            // Reads the input backwards and subtracts the shift. For a three-byte
                            // input, position 0 reads byteInput[2], position 1 reads byteInput[1],
                            // and so on. Each value plus offset is the index into the remapped
                            // table.
                            output[cursor.write] = (char) (table[byteInput[cursor.invoke - 1
                                    - cursor.write] + offset] - shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = hexToUByteArray.a(519679834);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (37078
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                            TextUtils.indexOf("", '0', 0, 0) + 28, ImageFormat.getBitsPerPixel(0) + 194,
                                            1145854207, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    // The decoded text goes back to the caller through result[0], because the
                    // method returns void.
                    result[0] = new String(output);
                    return;
                }
                // Char input path. It uses the same backwards reading as the byte path, but offset
                // is subtracted from each input value instead of added.
                if (decodeFromChars) {
                    int step = decodeCounterB + 15;
                    decodeCounterA = step % 128;
                    cursor.invoke = charInput.length;
                    char[] output = new char[cursor.invoke];
                    cursor.write = 0;
                    while (cursor.write < cursor.invoke) {
                        output[cursor.write] = (char) (table[charInput[cursor.invoke - 1
                                - cursor.write] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.a(519679834);
                            if (method == null) {
                                char key = (char) (37078 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                int nameLength = (android.os.Process.myPid() >> 22) + 27;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = hexToUByteArray.read(key, nameLength,
                                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(output);
                    return;
                }
                // Int input path. It is the only loop that increments cursor.write itself and
                // makes no reflective call per character.
                cursor.invoke = intInput.length;
                char[] output = new char[cursor.invoke];
                cursor.write = 0;
                int step = decodeCounterB + 65;
                decodeCounterA = step % 128;
                while (cursor.write < cursor.invoke) {
                    int loopStep = decodeCounterA + 43;
                    decodeCounterB = loopStep % 128;
                    // Example: with intInput {a, b}, output[0] is table[b - offset] - shift and
                    // output[1] is table[a - offset] - shift.
                    output[cursor.write] = (char) (table[intInput[cursor.invoke - 1
                            - cursor.write] - offset] - shift);
                    cursor.write++;
                }
                result[0] = new String(output);
                return;
            }
            // Unwrap reflection failures so the original exception surfaces
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The catch covers both the rethrow above and any exception raised directly in the
            // block. rethrow lets a checked Throwable leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat the throw as unchecked, so it throws the
     * exact throwable it was given. The RuntimeException return type lets callers write throw
     * rethrow(t), but the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Only bind calls this, after every view has been found, so no field is ever null. The
     * argument order differs from the field order, and each parameter is matched to its field by
     * name.
     */
    private ActivityCytatiaPemrekFormBinding(ConstraintLayout rootView, getSbnData contentFrame, CompositionData firstField, CompositionData secondField, CompositionGroup fieldGroup, ImageView leadingIcon, ImageView trailingIcon, ConstraintLayout snapshotView, ConstraintLayout costLayout, getNamaPartisipan participantOne, getNamaPartisipan participantTwo, getNamaPartisipan participantThree, getNomorRekeningInvestasi investmentOne, getNomorRekeningInvestasi investmentTwo, getNomorRekeningInvestasi investmentThree, getKodeRedeem redeemOne, getAccountData accountOne, getAccountData accountTwo, getKodeRedeem redeemTwo, getAccountData accountThree, getKodeRedeem redeemThree, getKodeRedeem redeemFour, getAccountData accountFour, getKodeRedeem redeemFive, getAccountData accountFive, View viewOne, View viewTwo, View guardOffset) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.firstField = firstField;
        this.secondField = secondField;
        this.fieldGroup = fieldGroup;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.snapshotView = snapshotView;
        this.costLayout = costLayout;
        this.participantOne = participantOne;
        this.participantTwo = participantTwo;
        this.participantThree = participantThree;
        this.investmentOne = investmentOne;
        this.investmentTwo = investmentTwo;
        this.investmentThree = investmentThree;
        this.redeemOne = redeemOne;
        this.accountOne = accountOne;
        this.accountTwo = accountTwo;
        this.redeemTwo = redeemTwo;
        this.accountThree = accountThree;
        this.redeemThree = redeemThree;
        this.redeemFour = redeemFour;
        this.accountFour = accountFour;
        this.redeemFive = redeemFive;
        this.accountFive = accountFive;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.guardOffset = guardOffset;
    }

    @Override
    public final ConstraintLayout getRoot() {
        // Advances the counters modulo 128 before and after reading rootView. Example: with
        // bindCounterA at 0, step is 47 and bindCounterB becomes 47.
        int step = bindCounterA + 47;
        int next = step % 128;
        bindCounterB = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // This is the same ConstraintLayout that bind received as its root view.
        ConstraintLayout root = this.rootView;
        next += 19;
        bindCounterA = next % 128;
        return root;
    }

    /**
     * Inflates without a parent by delegating to inflateLayout with a null ViewGroup and false.
     */
    public static ActivityCytatiaPemrekFormBinding inflate(LayoutInflater layoutInflater) {
        int step = bindCounterB + 123;
        bindCounterA = step % 128;
        // The counters are updated again after the inflate.
        ActivityCytatiaPemrekFormBinding binding = inflateLayout(layoutInflater, null, false);
        int next = bindCounterA + 47;
        bindCounterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * The viewGroup and z parameters are not read. The layout is always inflated without a parent,
     * whatever they are.
     */
    private static ActivityCytatiaPemrekFormBinding inflateLayout(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int step = bindCounterB + 59;
        bindCounterA = step % 128;
        int layoutId;
        boolean attach;
        // Both branches pick the same layout resource and differ only in the attach flag.
        if (step % 2 != 0) {
            layoutId = R.layout.activity_cytatia_pemrek_form;
            attach = true;
        } else {
            layoutId = R.layout.activity_cytatia_pemrek_form;
            attach = false;
        }
        // When the root passed to LayoutInflater.inflate is null, the attach flag has no effect.
        // The returned view is therefore the unattached inflated root, and bind then reads its
        // children.
        ActivityCytatiaPemrekFormBinding binding = bind(layoutInflater.inflate(layoutId, null, attach));
        int next = bindCounterB + 23;
        bindCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Looks up each child in a fixed order. id always holds the id of the lookup just attempted,
     * so the failure path after the labeled block can name exactly which view was missing.
     */
    public static ActivityCytatiaPemrekFormBinding bind(View view) {
        int id = R.id.AudioAttributesImplApi26Parcelizer;
        missing: {
            // findChildViewById searches the given view's children for the id and returns null
            // when there is none. Each null result jumps straight to the error path.
            getSbnData contentFrame = (getSbnData) ViewBindings.findChildViewById(view, id);
            if (contentFrame == null) {
                break missing;
            }
            int step = bindCounterA + 35;
            bindCounterB = step % 128;
            if (step % 2 == 0) {
                CompositionData skippedField = (CompositionData) ViewBindings.findChildViewById(view,
                        R.id.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver);
                ((Object) null).hashCode();
                throw null;
            }
            // id is reassigned before each lookup so that it stays in step with the view being
            // checked.
            id = R.id.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
            CompositionData firstField = (CompositionData) ViewBindings.findChildViewById(view, id);
            if (firstField == null) {
                break missing;
            }
            id = R.id.ParcelableVolumeInfo;
            CompositionData secondField = (CompositionData) ViewBindings.findChildViewById(view, id);
            if (secondField == null) {
                break missing;
            }
            id = R.id.MediaSessionCompatToken;
            CompositionGroup fieldGroup = (CompositionGroup) ViewBindings.findChildViewById(view, id);
            if (fieldGroup == null) {
                break missing;
            }
            step = bindCounterA + 43;
            bindCounterB = step % 128;
            if (step % 2 == 0) {
                ImageView skippedIcon = (ImageView) ViewBindings.findChildViewById(view, R.id._init_lambda3);
                throw null;
            }
            id = R.id._init_lambda3;
            ImageView leadingIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (leadingIcon == null) {
                break missing;
            }
            id = R.id.ensureViewModelStore;
            ImageView trailingIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (trailingIcon == null) {
                break missing;
            }
            id = R.id.getFullyDrawnReporter;
            ConstraintLayout snapshotView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (snapshotView == null) {
                break missing;
            }
            // The root itself becomes costLayout. The cast throws ClassCastException if the
            // inflated root is not a ConstraintLayout, before any later lookup runs.
            ConstraintLayout costLayout = (ConstraintLayout) view;
            id = R.id.peekAvailableContext;
            getNamaPartisipan participantOne = (getNamaPartisipan) ViewBindings.findChildViewById(view, id);
            if (participantOne == null) {
                break missing;
            }
            step = bindCounterB + 121;
            bindCounterA = step % 128;
            id = R.id.onSaveInstanceState;
            getNamaPartisipan participantTwo = (getNamaPartisipan) ViewBindings.findChildViewById(view, id);
            if (participantTwo == null) {
                break missing;
            }
            id = R.id.onRetainNonConfigurationInstance;
            getNamaPartisipan participantThree = (getNamaPartisipan) ViewBindings.findChildViewById(view, id);
            if (participantThree == null) {
                break missing;
            }
            step = bindCounterB + 111;
            bindCounterA = step % 128;
            id = R.id.removeOnConfigurationChangedListener;
            getNomorRekeningInvestasi investmentOne = (getNomorRekeningInvestasi) ViewBindings.findChildViewById(view, id);
            if (investmentOne == null) {
                break missing;
            }
            id = R.id.removeOnMultiWindowModeChangedListener;
            getNomorRekeningInvestasi investmentTwo = (getNomorRekeningInvestasi) ViewBindings.findChildViewById(view, id);
            if (investmentTwo == null) {
                break missing;
            }
            id = R.id.removeOnContextAvailableListener;
            getNomorRekeningInvestasi investmentThree = (getNomorRekeningInvestasi) ViewBindings.findChildViewById(view, id);
            if (investmentThree == null) {
                break missing;
            }
            id = R.id.initDelegate;
            getKodeRedeem redeemOne = (getKodeRedeem) ViewBindings.findChildViewById(view, id);
            if (redeemOne == null) {
                break missing;
            }
            step = bindCounterA + 65;
            bindCounterB = step % 128;
            id = R.id.setHasDecor;
            getAccountData accountOne = (getAccountData) ViewBindings.findChildViewById(view, id);
            if (accountOne == null) {
                break missing;
            }
            step = bindCounterB + 77;
            bindCounterA = step % 128;
            id = R.id.getDrawerToggleDelegate;
            getAccountData accountTwo = (getAccountData) ViewBindings.findChildViewById(view, id);
            if (step % 2 != 0) {
                int crash = 48 / 0;
            }
            if (accountTwo == null) {
                break missing;
            }
            id = R.id.getSupportParentActivityIntent;
            getKodeRedeem redeemTwo = (getKodeRedeem) ViewBindings.findChildViewById(view, id);
            if (redeemTwo == null) {
                break missing;
            }
            id = R.id.onLocalesChanged;
            getAccountData accountThree = (getAccountData) ViewBindings.findChildViewById(view, id);
            if (accountThree == null) {
                break missing;
            }
            id = R.id.onDestroy;
            getKodeRedeem redeemThree = (getKodeRedeem) ViewBindings.findChildViewById(view, id);
            if (redeemThree == null) {
                break missing;
            }
            id = R.id.onNightModeChanged;
            getKodeRedeem redeemFour = (getKodeRedeem) ViewBindings.findChildViewById(view, id);
            if (redeemFour == null) {
                break missing;
            }
            id = R.id.onPostCreate;
            getAccountData accountFour = (getAccountData) ViewBindings.findChildViewById(view, id);
            if (accountFour == null) {
                break missing;
            }
            step = bindCounterB + 105;
            bindCounterA = step % 128;
            id = R.id.onPrepareSupportNavigateUpTaskStack;
            getKodeRedeem redeemFive = (getKodeRedeem) ViewBindings.findChildViewById(view, id);
            if (redeemFive == null) {
                break missing;
            }
            id = R.id.onSupportContentChanged;
            getAccountData accountFive = (getAccountData) ViewBindings.findChildViewById(view, id);
            if (accountFive == null) {
                break missing;
            }
            id = R.id.setSupportProgressBarIndeterminateVisibility;
            View viewOne = ViewBindings.findChildViewById(view, id);
            if (viewOne == null) {
                break missing;
            }
            id = R.id.setTheme;
            View viewTwo = ViewBindings.findChildViewById(view, id);
            if (viewTwo == null) {
                break missing;
            }
            id = R.id.setSupportProgress;
            View guardOffset = ViewBindings.findChildViewById(view, id);
            if (guardOffset == null) {
                break missing;
            }
            // costLayout is passed twice, as rootView and as costLayout, so getRoot and the public
            // costLayout field refer to the same view.
            return new ActivityCytatiaPemrekFormBinding(costLayout, contentFrame, firstField, secondField, fieldGroup, leadingIcon, trailingIcon, snapshotView, costLayout, participantOne, participantTwo, participantThree, investmentOne, investmentTwo, investmentThree, redeemOne, accountOne, accountTwo, redeemTwo, accountThree, redeemThree, redeemFour, accountFour, redeemFive, accountFive, viewOne, viewTwo, guardOffset);
        }
        // A required child view is absent: report it by resource name
        String resourceName = view.getResources().getResourceName(id);
        float maxVolume = AudioTrack.getMaxVolume();
        // Uses the sign of AudioTrack.getMaxVolume to set the offset. A positive volume gives 128
        // - 1 = 127, zero gives 128 and a negative value gives 129.
        int offset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        byte[] encoded = {};
        Object[] result = new Object[1];
        // The char and int arrays are null, but only byteInput is read, because decodeFromBytes is
        // true. The decoded prefix comes back in result[0].
        decodeString(null, null, offset, encoded, result);
        // The interned prefix is joined to the resource name, and the result becomes the
        // NullPointerException message bind throws.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Builds a string of length * 4 + 1 characters. The first character comes from seed, and each
     * later one is the previous value minus the next byte of emptyBytes.
     */
    private static String decodeName(short seed, byte length, byte start) {
        // Example: a seed of 0 makes the starting value 111, before any byte is read.
        int value = seed * 3 + 111;
        byte[] source = emptyBytes;
        // sourceIndex is incremented before each read, so the first byte read is at index 4 -
        // start * 4.
        int sourceIndex = 3 - start * 4;
        // lastIndex is the final position written. With a length of 0 only one character is
        // written and no source byte is read.
        int lastIndex = length * 4;
        byte[] output = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            value = -value + sourceIndex;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            sourceIndex++;
            // Only the low eight bits of value are kept in each output byte.
            output[index] = (byte) value;
            if (index == lastIndex) {
                // The String(byte[], int hibyte) constructor builds each char from hibyte in the
                // high byte and the stored byte in the low byte. With hibyte 0 each char equals
                // its byte read as unsigned.
                return new String(output, 0);
            }
            index++;
            // Each step subtracts the next source byte from the running value, so each character
            // depends on every byte read before it.
            value = -source[sourceIndex] + value;
        }
    }
}
