/*
 * Builds the screen's view holder from a layout: inflate loads the layout and hands the root to
 * bind, which looks up each required child by id in a fixed nested order and wraps them, with the
 * root, in one instance whose public final fields callers read. The first child that is absent
 * stops the chain, and its id becomes a resource name inside a thrown NullPointerException whose
 * leading text comes from decodeChars. decodeChars transforms char pairs through routines resolved
 * at run time via hexToUByteArray, with decodeText supplying a lookup argument. Static counters,
 * shared by all instances and threads, are stepped on each call.
 */
package com.dormelio.mybca.omni.android.cytatia.databinding;

import common.R;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import o.CompositionData;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import o.getPerformance6m;
import o.getRightGuillemetannotations;
import o.getSbnData;
import o.hexToUByteArray;
import o.setNamaInvestor;

public final class ActivityCytatiaInfoProdukBinding implements ViewBinding {
    /**
     * Read only by decodeText, which subtracts its entries one by one from a running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    /**
     * counterA and counterB are stepped by decodeChars, stateA and stateB by the binding methods;
     * each update is a positive constant added to a nonnegative value and then taken modulo 128,
     * so all four stay within 0..127.
     */
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    /**
     * Keys for decodeChars: C and D feed the update of the second char of a pair, A and B the
     * update of the first.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    /**
     * Returned by getRoot; bind obtains it by casting the view it was given, so that view must be
     * a getPerformance6m.
     */
    private final getPerformance6m rootView;
    public final getSbnData headerLayout;
    public final FrameLayout contentFrame;
    public final CompositionData titleText;
    public final CompositionData subtitleText;
    public final CompositionData priceText;
    public final ImageView iconView;
    public final LayoutErrorFullscreenBinding errorBinding;
    public final LinearLayout actionLayout;
    public final RecyclerView listView;
    public final setNamaInvestor investorView;

    /**
     * Only bind creates instances, and only after every lookup has succeeded, so no field holds
     * null.
     */
    private ActivityCytatiaInfoProdukBinding(getPerformance6m rootView, getSbnData headerLayout, FrameLayout contentFrame, CompositionData titleText, CompositionData subtitleText, CompositionData priceText, ImageView iconView, LayoutErrorFullscreenBinding errorBinding, LinearLayout actionLayout, RecyclerView listView, setNamaInvestor investorView) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.iconView = iconView;
        this.errorBinding = errorBinding;
        this.actionLayout = actionLayout;
        this.listView = listView;
        this.investorView = investorView;
    }

    /**
     * Returns the stored root; the arithmetic around it only advances stateA and stateB.
     */
    @Override // o.SubtitleData
    public final getPerformance6m getRoot() {
        int unused = 2 % 2;
        int step = stateB + 57;
        int mixed = stateA = step % 128;
        int parity = step % 2;
        getPerformance6m root = this.rootView;
        int nextStep = mixed + 7;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return root;
    }

    /**
     * Delegates to inflateInternal with no parent and no attachment, then returns the bound
     * result.
     */
    public static ActivityCytatiaInfoProdukBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = stateB + 85;
        stateA = step % 128;
        int parity = step % 2;
        ActivityCytatiaInfoProdukBinding binding = inflateInternal(layoutInflater, null, false);
        int nextStep = stateB + 25;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return binding;
    }

    private static ActivityCytatiaInfoProdukBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int step = stateA + 115;
        stateB = step % 128;
        int parity = step % 2;
        // Inflates with a null parent and attach false, so the root gets no layout params from a
        // parent and the caller must place it in a hierarchy itself.
        ActivityCytatiaInfoProdukBinding binding = bind(layoutInflater.inflate(R.layout.activity_cytatia_info_produk, (ViewGroup) null, false));
        int nextStep = stateB + 23;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * id always holds the id of the latest lookup, so when a lookup returns null the failure code
     * after the labeled block reports exactly that resource.
     */
    public static ActivityCytatiaInfoProdukBinding bind(View view) {
        int unused = 2 % 2;
        int step = stateA + 71;
        stateB = step % 128;
        int id;
        // Breaking out of this block, or falling through any of the nested ifs, reaches the
        // failure code below; only the innermost return avoids it.
        missing: {
            getSbnData header;
            if (step % 2 == 0) {
                id = R.id.AudioAttributesImplApi26Parcelizer;
                header = (getSbnData) ViewBindings.findChildViewById(view, id);
                int junk = 97 / 0;
                if (header == null) {
                    break missing;
                }
            } else {
                id = R.id.AudioAttributesImplApi26Parcelizer;
                header = (getSbnData) ViewBindings.findChildViewById(view, id);
                if (header == null) {
                    break missing;
                }
            }
            id = R.id.MediaBrowserCompatMediaItem;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = R.id.MediaMetadataCompat;
                CompositionData firstText = (CompositionData) ViewBindings.findChildViewById(view, id);
                if (firstText != null) {
                    id = R.id.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
                    CompositionData secondText = (CompositionData) ViewBindings.findChildViewById(view, id);
                    if (secondText != null) {
                        int textStep = stateB + 13;
                        stateA = textStep % 128;
                        int textParity = textStep % 2;
                        id = R.id.ParcelableVolumeInfo;
                        CompositionData thirdText = (CompositionData) ViewBindings.findChildViewById(view, id);
                        if (thirdText != null) {
                            int iconStep = stateB + 73;
                            stateA = iconStep % 128;
                            if (iconStep % 2 != 0) {
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.addObserverForBackInvokerlambda7);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            id = R.id.addObserverForBackInvokerlambda7;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView != null) {
                                int errorStep = stateA + 29;
                                stateB = errorStep % 128;
                                int errorParity = errorStep % 2;
                                id = R.id.addMenuProvider;
                                // The error area is an included layout, so it is fetched as a
                                // plain View and wrapped by its own binding's bind.
                                View errorView = ViewBindings.findChildViewById(view, id);
                                if (errorView != null) {
                                    LayoutErrorFullscreenBinding errorLayout = LayoutErrorFullscreenBinding.bind(errorView);
                                    id = R.id.getDefaultViewModelCreationExtras;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout != null) {
                                        int listStep = stateB + 29;
                                        stateA = listStep % 128;
                                        int listParity = listStep % 2;
                                        id = R.id.onConfigurationChanged;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                        if (recyclerView != null) {
                                            int investorStep = stateB + 121;
                                            stateA = investorStep % 128;
                                            if (investorStep % 2 != 0) {
                                                setNamaInvestor investor = (setNamaInvestor) ViewBindings.findChildViewById(view, R.id.onTitleChanged);
                                                throw null;
                                            }
                                            id = R.id.onTitleChanged;
                                            setNamaInvestor investor = (setNamaInvestor) ViewBindings.findChildViewById(view, id);
                                            if (investor != null) {
                                                // The root view itself is cast here; a root of
                                                // another type raises ClassCastException instead of
                                                // the NullPointerException below.
                                                return new ActivityCytatiaInfoProdukBinding((getPerformance6m) view, header, frameLayout, firstText, secondText, thirdText, imageView, errorLayout, linearLayout, recyclerView, investor);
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
        // A required child view was not found: report its resource name
        String resourceName = view.getResources().getResourceName(id);
        // The message prefix is produced by decodeChars from this array and the computed length,
        // and the resource name from the line above is appended to it.
        char[] encodedMessage = {};
        // For any jump-tap timeout below 65536 ms the shift gives 0, leaving a length of 31.
        int messageLength = 31 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] decoded = new Object[1];
        decodeChars(encodedMessage, messageLength, decoded);
        String message = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Writes count*4+1 bytes: the first is 71 - seed*4 and each later one is the previous value
     * minus the next encodedBytes entry, starting at index 4 - start*4; with count 0, as in the
     * calls below, it writes one byte and returns before reading the table.
     */
    private static String decodeText(int count, short start, short seed) {
        byte[] bArr = encodedBytes;
        int index = 3 - start * 4;
        int last = count * 4;
        int value = 71 - seed * 4;
        byte[] bArr2 = new byte[last + 1];
        int position;
        if (bArr == null) {
            value = index + -value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bArr2[position] = (byte) value;
            index++;
            if (position == last) {
                // The hibyte constructor makes each char the byte's low eight bits under a zero
                // high byte.
                return new String(bArr2, 0);
            }
            position++;
            value += -bArr[index];
        }
    }

    static {
        // decodeChars depends on these exact key values; the counters start at 0 and 1.
        keyLength = 74;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        charKeyA = '\uc90e';
        charKeyB = '\u0f9e';
        charKeyC = '\u7c7b';
        charKeyD = '\ufcdd';
    }

    // Decodes the chars in pairs, each pair through 16 rounds of a reflectively resolved routine.
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            getRightGuillemetannotations cursor = new getRightGuillemetannotations();
            // The input must have even length, since each pass reads encoded[i] and encoded[i+1];
            // the output has the same length as the input.
            char[] decoded = new char[encoded.length];
            cursor.invoke = 0;
            char[] pair = new char[2];
            int step = counterB + 53;
            counterA = step % 128;
            if (step % 2 != 0) {
                int junk = 3 / 4;
            }
            // cursor.invoke is never advanced in this method itself; moving on to the next pair
            // depends on the resolved call made after each pair.
            while (cursor.invoke < encoded.length) {
                int loopStep = counterB + 9;
                counterA = loopStep % 128;
                int loopParity = loopStep % 2;
                pair[0] = encoded[cursor.invoke];
                pair[1] = encoded[cursor.invoke + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds in int
                // arithmetic, so it is 17721 after round one and -22782 after round two.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    try {
                        char second = pair[1];
                        char first = pair[0];
                        // Only the low 16 bits of the long constant survive the char cast, so the
                        // key term is charKeyC XORed with a 16-bit value.
                        int mixed = (first + sum) ^ ((first << 4) + (char) (int) (charKeyC ^ 0x3d706d79ad6e7936L));
                        int shifted = first >>> 5;
                        char key = charKeyD;
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) second;
                        // The routine is taken from a cache by a fixed id and only resolved
                        // through hexToUByteArray.read on a miss; both halves of a round use the
                        // same id and four int parameters.
                        Object method = hexToUByteArray.getCachedMethod(-1533428645);
                        if (method == null) {
                            // View.MeasureSpec.getMode(0) is 0, giving offset 2443; the shifted
                            // timeout and thread id give 0 and 17 while those values are small.
                            char lookupChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int lookupCount = (android.os.Process.myTid() >> 22) + 17;
                            int lookupOffset = 2443 - View.MeasureSpec.getMode(0);
                            byte zero = (byte) 0;
                            method = hexToUByteArray.read(lookupChar, lookupCount, lookupOffset, -30651394, false, decodeText(zero, zero, zero), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The routine's char result replaces pair[1], and the second half of the
                        // round uses that new value to update pair[0], so the order of the two
                        // updates matters.
                        char updated = (Character) ((Method) method).invoke(null, args);
                        pair[1] = updated;
                        char firstAgain = pair[0];
                        int mixedAgain = (updated + sum) ^ ((updated << 4) + (char) (int) (charKeyA ^ 0x3d706d79ad6e7936L));
                        int shiftedAgain = updated >>> 5;
                        char keyAgain = charKeyB;
                        Object[] argsAgain = new Object[4];
                        argsAgain[3] = (int) keyAgain;
                        argsAgain[2] = shiftedAgain;
                        argsAgain[1] = mixedAgain;
                        argsAgain[0] = (int) firstAgain;
                        Object methodAgain = hexToUByteArray.getCachedMethod(-1533428645);
                        if (methodAgain == null) {
                            char lookupChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            // Color.blue(0) and getCapsMode with no requested modes are both 0, so
                            // this lookup uses 17 and 2443 like the first one.
                            int lookupCount = 17 - Color.blue(0);
                            int lookupOffset = 2443 - TextUtils.getCapsMode("", 0, 0);
                            byte zero = (byte) 0;
                            methodAgain = hexToUByteArray.read(lookupChar, lookupCount, lookupOffset, -30651394, false, decodeText(zero, zero, zero), new Class[]{int.class, int.class, int.class, int.class});
                        }
                        pair[0] = (Character) ((Method) methodAgain).invoke(null, argsAgain);
                        // The new sum only takes effect in the next round, after both chars have
                        // been updated with the current one.
                        sum -= 40503;
                    } catch (Throwable th) {
                        // Reflection wraps a failure of the invoked routine in
                        // InvocationTargetException; unwrapping the cause lets callers see the
                        // routine's own throwable.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // After 16 rounds the pair is written back to the positions it was read from.
                decoded[cursor.invoke] = pair[0];
                decoded[cursor.invoke + 1] = pair[1];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = hexToUByteArray.getCachedMethod(-1261130128);
                    if (method == null) {
                        // A packed group position yields child -1, elapsedRealtime is positive
                        // once the device has been running, and an empty key name maps to keycode
                        // 0, so these arguments come to 0, 30 and 3780.
                        char lookupChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = hexToUByteArray.read(lookupChar, 31 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 3780 - KeyEvent.keyCodeFromString(""), -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the first length chars of the decoded array form the string.
            String result = new String(decoded, 0, length);
            int endStep = counterA + 9;
            counterB = endStep % 128;
            if (endStep % 2 == 0) {
                throw null;
            }
            // The method returns void, so the result reaches the caller through out[0].
            out[0] = result;
        } catch (Throwable thrown) {
            // Every throwable, checked ones from reflection included, leaves unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
