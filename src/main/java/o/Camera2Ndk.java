/*
 * Keeps the value entries held by an addRenderable in step with a callback. It builds an ordered
 * list of PlaneGestureDetectorScrollingInfo entries, turns typed text or a float position into a
 * clamped value on the entry chosen by a slot, and reports that value, the entry's list index and
 * an enabled flag back through callback. setRenderable must run before the other methods, and the
 * routine that fills entries (checkItemTime, reached through dispatch) must run before any method
 * that looks up entries. Static counters stepCounter and stepRemainder are shared by nearly all
 * methods and change as calls are made, so parity-dependent helpers such as divideLong and combine
 * depend on call history.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Camera2Ndk extends ItemInformasiSaldoHeaderBinding<getBestCameraSize.read> {
    /**
     * Table that decode walks, subtracting one entry per output byte after the first.
     */
    private static final byte[] encodedBytes = {};
    private static final int stringSeed;
    /**
     * decodeCounter and decodeRemainder are updated only inside decodeString, each time modulo
     * 128, and their parity picks between its paired branches.
     */
    private static int decodeCounter;
    private static int decodeRemainder;
    /**
     * stepRemainder and stepCounter are shared by instance and static methods alike; each update
     * adds a positive constant and takes the sum modulo 128, so both stay in 0..127, and the
     * parity of the sum chooses a branch.
     */
    private static int stepRemainder;
    private static int stepCounter;
    /**
     * Source characters for decodeString; each one is mapped through a reflected method before any
     * slicing.
     */
    private static char[] encodedChars;
    /**
     * Set by setRenderable and null until then; almost every method dereferences it.
     */
    private addRenderable renderable;
    /**
     * Built by collectItems in a fixed order and null until that runs; indexOf and
     * indexOfParcelizer turn a slot into a position in this list.
     */
    private List<PlaneGestureDetectorScrollingInfo> entries;

    static {
        stringSeed = 216;
        decodeCounter = 0;
        decodeRemainder = 1;
        stepRemainder = 0;
        stepCounter = 1;
        encodedChars = new char[]{'\ucfa8'};
    }

    // Picks one of the helpers below from a code mixed out of the arguments.
    public static Object dispatch(int noise, int salt, int selector, int complement, int jitter, int pepper, Object[] args) {
        // The first block mixes selector, complement and pepper with bitwise operators; the linear
        // and squared terms below fold in salt, jitter and noise, all in wrapping 32-bit
        // arithmetic.
        int notSelector = ~selector;
        int notPepper = ~pepper;
        int selectorAndPepper = ~(notSelector | notPepper);
        int notComplement = ~complement;
        int complementAndPepper = ~(notComplement | notPepper);
        int unionMix = selectorAndPepper | complementAndPepper | ~(selector | complement | pepper);
        int notBoth = notSelector | notComplement;
        int intersectionMix = selectorAndPepper | ~notBoth | complementAndPepper;
        int exclusionMix = ~(pepper | complement) | (~(notBoth | notPepper) | ~(selector | pepper));
        int linear = selector + complement + salt + -298151579 * jitter + -427515960 * noise;
        int linearSquared = linear * linear;
        int partial = selector * -2003555040 - 1632655964 + complement * -2003555040 + unionMix * -423 + intersectionMix * 846 + exclusionMix * 423
                + salt * -2003554617 + jitter * 1812671363 + noise * -1519508360 + linearSquared * -1288372224;
        int selectorCode = selector * -431502880 + 875560960 + -431502880 * complement + -1881159201 * unionMix + -532648894 * intersectionMix
                + 1881159201 * exclusionMix + 1449656320 * salt + -16252928 * jitter + 423624704 * noise + 1109590016 * linearSquared
                + partial * partial * -1796407296;
        Object result;
        // Code 1 reaches checkAdvance, 2 parseLongOrFallback, 3 checkItemTime, and any other value
        // the Context branch below. Callers in this class pass selector and complement pairs that
        // add to the number of the branch whose argument types they pack: 1819003493 + -1819003491
        // = 2 with a (String, Long) array, 2124501848 + -2124501847 = 1 and -1085350802 +
        // 1085350805 = 3 with the instance, and -320163823 + 320163823 = 0 with (instance,
        // Context).
        if (selectorCode != 1) {
            if (selectorCode != 2) {
                if (selectorCode != 3) {
                    // Branch used by attach: args holds the instance and a Context, and the
                    // callback receives what time.read builds from that context and the current
                    // renderable; the result is null.
                    Camera2Ndk self = (Camera2Ndk) args[0];
                    Context context = (Context) args[1];
                    int zero = 2 % 2;
                    int step = stepCounter + 55;
                    stepRemainder = step % 128;
                    int parity = step % 2;
                    self.callback.invoke(time.read(context, self.renderable));
                    int next = stepCounter + 27;
                    stepRemainder = next % 128;
                    int nextParity = next % 2;
                    result = null;
                } else {
                    result = checkItemTime(args);
                }
            } else {
                result = parseLongOrFallback(args);
            }
        } else {
            result = checkAdvance(args);
        }
        return result;
    }

    /**
     * Created by injection with only a Context; renderable and entries stay null until
     * setRenderable and the entry-building routine have run.
     */
    @javax.inject.Inject
    public Camera2Ndk(Context context) {
        super(context);
    }

    /**
     * Stores the renderable that later lookups read; entries are not rebuilt here, so the list
     * matches the new renderable only after refresh runs.
     */
    public final void setRenderable(addRenderable value) {
        int zero = 2 % 2;
        int step = stepCounter + 75;
        int remainder = step % 128;
        stepRemainder = remainder;
        int parity = step % 2;
        renderable = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        remainder += 85;
        stepCounter = remainder % 128;
        int nextParity = remainder % 2;
    }

    /**
     * Expects the instance in args[0]. Order matters: titles are bound first, then collectItems
     * replaces entries and hands the new list to callback, and only after that is the callback
     * given renderable.AudioAttributesImplBaseParcelizer(). Returns null.
     */
    private static Object checkItemTime(Object[] args) {
        Camera2Ndk self = (Camera2Ndk) args[0];
        int zero = 2 % 2;
        int step = stepRemainder + 63;
        stepCounter = step % 128;
        int parity = step % 2;
        self.bindTitles();
        self.collectItems();
        ((getBestCameraSize.read) self.callback)
                .invoke(self.renderable.AudioAttributesImplBaseParcelizer());
        int next = stepRemainder + 63;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Fetches a recycle object from addRenderable.invoke three times, each with the same selector
     * pair and a fresh array holding the renderable, and reads one field from each: the first two
     * go to callback.invoke as a pair, the third to callback.bindDetail.
     */
    private void bindTitles() {
        int zero = 2 % 2;
        int step = stepCounter + 67;
        stepRemainder = step % 128;
        int parity = step % 2;
        getBestCameraSize.read textCallback = callback;
        Object[] primaryArgs = {renderable};
        // The token is computed before the call and passed as its sixth argument; the other three
        // int arguments are fresh calls to the same static source.
        int primaryToken = com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke();
        java.lang.String primaryText = ((recycle) addRenderable.invoke(com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                1114131909, primaryArgs, -1114131909, primaryToken,
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke())).AudioAttributesCompatParcelizer;
        Object[] secondaryArgs = {renderable};
        int secondaryToken = com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke();
        textCallback.invoke(primaryText,
                ((recycle) addRenderable.invoke(com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                1114131909, secondaryArgs, -1114131909, secondaryToken,
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke())).AudioAttributesImplApi21Parcelizer);
        getBestCameraSize.read detailCallback = callback;
        Object[] detailArgs = {renderable};
        int detailToken = com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke();
        detailCallback.bindDetail(((recycle) addRenderable.invoke(com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                1114131909, detailArgs, -1114131909, detailToken,
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke())).read);
        int next = stepRemainder + 103;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Replaces entries with a new list, so indexes handed out earlier no longer apply. Entries are
     * added in this order, skipping nulls: the addRenderable lookup,
     * AudioAttributesCompatParcelizer(), read(), primaryInfo(), invoke(), IconCompatParcelizer();
     * with all six present, primaryInfo() sits at index 3.
     */
    private void collectItems() {
        int zero = 2 % 2;
        entries = new ArrayList<>();
        Object[] args = {renderable};
        int token = com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke();
        // The lookup is called once for the null check and again for the value added, with the
        // same arguments both times.
        if ((PlaneGestureDetectorScrollingInfo) addRenderable.invoke(com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                -1595757998, args, 1595757999, token,
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke())
                != null) {
            List<PlaneGestureDetectorScrollingInfo> list = entries;
            Object[] itemArgs = {renderable};
            int itemToken = com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke();
            list.add((PlaneGestureDetectorScrollingInfo) addRenderable.invoke(com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                    com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                    -1595757998, itemArgs, 1595757999, itemToken,
                    com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke()));
            int step = stepRemainder + 77;
            stepCounter = step % 128;
            int parity = step % 2;
        }
        if (renderable.AudioAttributesCompatParcelizer() != null) {
            int step = stepCounter + 7;
            stepRemainder = step % 128;
            int parity = step % 2;
            entries.add(renderable.AudioAttributesCompatParcelizer());
        }
        if (renderable.read() != null) {
            entries.add(renderable.read());
        }
        if (renderable.primaryInfo() != null) {
            int step = stepCounter + 7;
            stepRemainder = step % 128;
            int parity = step % 2;
            entries.add(renderable.primaryInfo());
        }
        if (renderable.invoke() != null) {
            entries.add(renderable.invoke());
        }
        if (renderable.IconCompatParcelizer() != null) {
            int step = stepRemainder + 123;
            stepCounter = step % 128;
            int parity = step % 2;
            entries.add(renderable.IconCompatParcelizer());
        }
        ((getBestCameraSize.read) callback).RemoteActionCompatParcelizer(entries);
    }

    /**
     * Expects a String and a Number in args. Null or empty text gives 0, text that Long.parseLong
     * rejects (including numbers past the long range) gives fallback + 1, and anything else gives
     * the parsed number. Examples: "" gives 0, "-42" gives -42, "4x" with fallback 500 gives 501.
     * With fallback Long.MAX_VALUE the + 1 wraps to Long.MIN_VALUE.
     */
    private static Object parseLongOrFallback(Object[] args) {
        java.lang.String str = (java.lang.String) args[0];
        long fallback = ((Number) args[1]).longValue();
        int zero = 2 % 2;
        // TextUtils.isEmpty is true for null as well as for length 0, so a null string never
        // reaches parseLong.
        if (!!TextUtils.isEmpty(str)) {
            int step = stepCounter + 67;
            stepRemainder = step % 128;
            if (step % 2 != 0) {
                return 0L;
            }
            return 0L;
        }
        long parsed;
        try {
            parsed = Long.parseLong(str);
        } catch (NumberFormatException e) {
            return fallback + 1L;
        }
        int step = stepCounter + 25;
        stepRemainder = step % 128;
        if (step % 2 != 0) {
            int quotient = 97 / 0;
            return parsed;
        }
        return parsed;
    }

    /**
     * Parses text typed for one slot, clamps it into that slot's range, stores it and reports to
     * callback. The lower bound is info.AudioAttributesImplApi26Parcelizer() and the upper bound
     * info.invoke(); the upper bound is also the parse fallback, so unparseable text becomes upper
     * + 1 and is clamped back to upper with adjusted set. Example with bounds 10..500: "abc" gives
     * 501, then 500, adjusted true; "" gives 0, then 10, adjusted true; "120" stays 120, adjusted
     * false.
     */
    public final void writeValue(java.lang.String str, setMediaEncryptionEnabled.RemoteActionCompatParcelizer slot) {
        int zero = 2 % 2;
        int step = stepCounter + 7;
        stepRemainder = step % 128;
        int parity = step % 2;
        Object[] args = new Object[2];
        // info must be non-null for the rest of the method; resolveInfo throws
        // IllegalStateException for an unknown slot ordinal.
        PlaneGestureDetectorScrollingInfo info = resolveInfo(slot);
        boolean enabled = false;
        int[] params = {};
        byte[] mask = {0};
        Object[] decoded = new Object[1];
        decodeString(params, false, mask, decoded);
        // Every occurrence of the string produced by decodeString is removed before parsing; str
        // must not be null.
        args[0] = str.replace(((java.lang.String) decoded[0]).intern(), "");
        args[1] = info.invoke();
        // pepper, salt, jitter and the first argument come from getCopyValue.read(); only selector
        // and complement are fixed by this call.
        int pepper = getCopyValue.read();
        int salt = getCopyValue.read();
        int jitter = getCopyValue.read();
        // Goes through dispatch with the (String, Long) array built above, the same call
        // toLongValue makes, so the result follows parseLongOrFallback's rules.
        long parsed = ((Long) dispatch(getCopyValue.read(), salt, 1819003493, -1819003491, jitter, pepper, args)).longValue();
        long clamped = clamp(parsed, info.AudioAttributesImplApi26Parcelizer(), info.invoke());
        // units comes from the clamped value and the slot's unit through divideLong; a zero unit
        // makes that division throw ArithmeticException.
        long units = divideLong(clamped, info.getUnit());
        java.lang.String text = FlutterActivityDelegate11.write(Long.toString(clamped));
        boolean adjusted;
        // adjusted records whether clamping changed the parsed value and is passed on to
        // requestRender.
        if (parsed != clamped) {
            adjusted = true;
        } else {
            adjusted = false;
        }
        // The clamped value is stored on info before callback is notified.
        info.invoke(clamped);
        // Compares slot with the member invoke of its own type; Java reads a static member through
        // a null cast expression without dereferencing null.
        if (slot == ((setMediaEncryptionEnabled.RemoteActionCompatParcelizer) null).invoke) {
            int slotStep = stepRemainder + 93;
            stepCounter = slotStep % 128;
            if (slotStep % 2 == 0) {
                info.AudioAttributesImplApi26Parcelizer();
                info.AudioAttributesCompatParcelizer();
                throw null;
            }
            // For this slot a second limit applies: upper starts as the lower bound and becomes
            // AudioAttributesCompatParcelizer() when that is set, so with it unset the limited
            // value equals the lower bound. Example with bounds 10..500 and a second limit of 300:
            // parsed 420 gives clamped 420 but limited 300.
            long upper = info.AudioAttributesImplApi26Parcelizer();
            if (info.AudioAttributesCompatParcelizer() != null) {
                int upperStep = stepRemainder + 25;
                stepCounter = upperStep % 128;
                int upperParity = upperStep % 2;
                upper = info.AudioAttributesCompatParcelizer().longValue();
            }
            // Starts from the raw parsed value, so a fallback of upper + 1 is cut to the second
            // limit rather than to upper.
            long limited = clamp(parsed, info.AudioAttributesImplApi26Parcelizer(), upper);
            java.lang.String limitedText = FlutterActivityDelegate11.write(Long.toString(limited));
            // The limited value is stored on info separately from the clamped value written above.
            info.write(Long.valueOf(limited));
            // indexOfParcelizer scans entries, which must already be built; canAdvanceTo runs
            // here, after both writes to info.
            callback.RemoteActionCompatParcelizer(new requestRender(Long.valueOf(units), text, limitedText,
                    slot, adjusted, canAdvanceTo(slot)), indexOfParcelizer(slot));
        } else {
            callback.RemoteActionCompatParcelizer(new requestRender(Long.valueOf(units), text, null,
                    slot, adjusted, canAdvanceTo(slot)), indexOfParcelizer(slot));
        }
        getBestCameraSize.read stateCallback = callback;
        // enabled is true only when canMove() and then checkFlag() both hold; checkFlag is not
        // called when canMove() is false.
        if (canMove()) {
            int moveStep = stepCounter + 75;
            stepRemainder = moveStep % 128;
            int moveParity = moveStep % 2;
            if (checkFlag()) {
                int flagStep = stepRemainder + 19;
                stepCounter = flagStep % 128;
                int flagParity = flagStep % 2;
                enabled = true;
            }
        }
        stateCallback.invoke(enabled);
    }

    /**
     * Scans every entry without stopping and compares each entry's MediaBrowserCompatMediaItem()
     * with slot by identity, so with duplicates the last match wins; -1 when none match. entries
     * must be non-null here.
     */
    private int indexOfParcelizer(setMediaEncryptionEnabled.RemoteActionCompatParcelizer slot) {
        int zero = 2 % 2;
        int step = stepRemainder + 121;
        stepCounter = step % 128;
        int parity = step % 2;
        int found = -1;
        for (int index = 0; index < entries.size(); index++) {
            int loopStep = stepCounter + 57;
            stepRemainder = loopStep % 128;
            if (loopStep % 2 != 0) {
                entries.get(index).MediaBrowserCompatMediaItem();
                ((Object) null).hashCode();
                throw null;
            }
            if (entries.get(index).MediaBrowserCompatMediaItem() == slot) {
                found = index;
            }
        }
        return found;
    }

    /**
     * Sets a slot's value from a float position: the int cast truncates toward zero, combine joins
     * the result with info.getUnit(), and the value is clamped into the same bounds writeValue
     * uses and stored. Example with combine multiplying and unit 100: f = 2.9 gives 200, f = -0.7
     * gives 0 before clamping. Unlike writeValue, units is reported as null, adjusted as false,
     * and info.write(false) runs before the value is stored.
     */
    public final void seekByFraction(float f, setMediaEncryptionEnabled.RemoteActionCompatParcelizer slot) {
        int zero = 2 % 2;
        PlaneGestureDetectorScrollingInfo info = resolveInfo(slot);
        long scaled = combine((int) f, info.getUnit());
        long clamped = clamp(scaled, info.AudioAttributesImplApi26Parcelizer(), info.invoke());
        java.lang.String text = FlutterActivityDelegate11.write(Long.toString(clamped));
        info.write(false);
        info.invoke(clamped);
        // Same second-limit handling as writeValue, starting from the unclamped scaled value.
        if (slot == ((setMediaEncryptionEnabled.RemoteActionCompatParcelizer) null).invoke) {
            long upper = info.AudioAttributesImplApi26Parcelizer();
            if (info.AudioAttributesCompatParcelizer() != null) {
                int step = stepRemainder + 71;
                stepCounter = step % 128;
                if (step % 2 == 0) {
                    info.AudioAttributesCompatParcelizer().longValue();
                    ((Object) null).hashCode();
                    throw null;
                }
                upper = info.AudioAttributesCompatParcelizer().longValue();
                int next = stepRemainder + 3;
                stepCounter = next % 128;
                int nextParity = next % 2;
            }
            long limited = clamp(scaled, info.AudioAttributesImplApi26Parcelizer(), upper);
            java.lang.String limitedText = FlutterActivityDelegate11.write(Long.toString(limited));
            info.write(Long.valueOf(limited));
            callback.RemoteActionCompatParcelizer(new requestRender(null, text, limitedText, slot, false,
                    canAdvanceTo(slot)), indexOfParcelizer(slot));
        } else {
            callback.RemoteActionCompatParcelizer(new requestRender(null, text, null, slot, false,
                    canAdvanceTo(slot)), indexOfParcelizer(slot));
        }
        getBestCameraSize.read stateCallback = callback;
        boolean enabled;
        // Same rule as writeValue: enabled only when canMove() and then checkFlag() both hold.
        if (canMove()) {
            int step = stepCounter + 81;
            stepRemainder = step % 128;
            int parity = step % 2;
            boolean flagged = checkFlag();
            enabled = true;
            if (!!flagged) {
                int next = stepCounter + 3;
                stepRemainder = next % 128;
                int nextParity = next % 2;
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        stateCallback.invoke(enabled);
    }

    // Rebuilds a string from encodedChars: maps each char, takes a slice, applies the mask chain,
    // then the rotation, the reversal and the shift described by params.
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int zero = 2 % 2;
            // cursor.write is the loop index for the mask and reverse passes; inside the mask loop
            // nothing else changes it, so that loop relies on the reflected call at the end of
            // each step to move it forward.
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // params holds offset, length, shift and rotation in that order and needs at least
            // four elements.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = Camera2Ndk.encodedChars;
            Throwable failure;
            decoding: {
                if (source != null) {
                    int step = decodeCounter + 43;
                    decodeRemainder = step % 128;
                    int count;
                    char[] mapped;
                    if (step % 2 == 0) {
                        count = source.length;
                        mapped = new char[count];
                    } else {
                        count = source.length;
                        mapped = new char[count];
                    }
                    // Each source char is replaced by what a reflected static method returns for
                    // it; the Method comes from cachedMethod, or from hexToUByteArray.read when
                    // cachedMethod returns null.
                    for (int index = 0; index < count; index++) {
                        char current = source[index];
                        char charValue;
                        try {
                            Object[] methodArgs = {(int) current};
                            Object method = hexToUByteArray.cachedMethod(-133416096);
                            if (method == null) {
                                char seed = (char) (13341 - View.MeasureSpec.getSize(0));
                                int size = 20 - TextUtils.indexOf("", '0');
                                int position = 1919 - TextUtils.lastIndexOf("", '0', 0);
                                byte low = (byte) 0;
                                byte high = (byte) (low + 1);
                                method = hexToUByteArray.read(seed, size, position, -1564881723, false, decode(low, high, (byte) (high - 1)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable thrown) {
                            // Any failure leaves the labelled block, skipping every remaining
                            // step, and is thrown after it.
                            failure = thrown;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                // Copies length chars starting at offset; offset + length past the end of source
                // makes arraycopy throw IndexOutOfBoundsException.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // With a mask, each position uses one of two reflected two-argument methods, fed
                // the current char and the char produced just before it (zero for the first), so
                // each output depends on the previous one. Which method runs depends on the mask
                // entry and on counter parity.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.write = 0;
                    int step = decodeRemainder + 61;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        int ratio = 4 / 5;
                    }
                    char previous = '\0';
                    // mask must be at least length long, since it is read at every position.
                    while (cursor.write < length) {
                        int loopStep = decodeRemainder + 5;
                        decodeCounter = loopStep % 128;
                        if (loopStep % 2 != 0 ? mask[cursor.write] == 0 : mask[cursor.write] == 1) {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char charValue;
                            try {
                                Object[] methodArgs = new Object[2];
                                methodArgs[1] = (int) previous;
                                methodArgs[0] = (int) current;
                                Object method = hexToUByteArray.cachedMethod(-299424968);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (8957
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            20 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            MotionEvent.axisFromString("") + 1811, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, methodArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char charValue;
                            try {
                                Object[] methodArgs = new Object[2];
                                methodArgs[1] = (int) previous;
                                methodArgs[0] = (int) current;
                                Object method = hexToUByteArray.cachedMethod(1626040769);
                                if (method == null) {
                                    char seed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 6949);
                                    int size = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                                    int start = TextUtils.getTrimmedLength("") + 2336;
                                    byte low = (byte) 0;
                                    method = hexToUByteArray.read(seed, size, start, 979279460, false,
                                            decode(low, (byte) (low | 0x38), low), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, methodArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            masked[position] = charValue;
                        }
                        // The char just produced becomes the chaining input for the next position.
                        previous = masked[cursor.write];
                        try {
                            Object[] methodArgs = {cursor, cursor};
                            Object method = hexToUByteArray.cachedMethod(643331778);
                            if (method == null) {
                                char seed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 63799);
                                int size = TextUtils.indexOf("", "", 0, 0) + 25;
                                int start = TextUtils.indexOf("", '0', 0, 0) + 1896;
                                byte low = (byte) 0;
                                byte high = (byte) low;
                                method = hexToUByteArray.read(seed, size, start, 2095939943, false, decode(low, high, (byte) high),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, methodArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    chars = masked;
                }
                if (rotation > 0) {
                    int step = decodeCounter + 47;
                    decodeRemainder = step % 128;
                    if (step % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length * rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Rotates left by rotation: the first rotation chars move to the end.
                        // Example: length 5, rotation 2, "abcde" becomes "cdeab"; rotation must
                        // not exceed length.
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                if (reverse) {
                    int step = decodeRemainder + 105;
                    decodeCounter = step % 128;
                    char[] reversed;
                    if (step % 2 != 0) {
                        reversed = new char[length];
                        cursor.write = 1;
                    } else {
                        reversed = new char[length];
                        cursor.write = 0;
                    }
                    while (cursor.write < length) {
                        // Position i takes chars[length - 1 - i]; from a start of 0, "abc" becomes
                        // "cba".
                        reversed[cursor.write] = chars[length - cursor.write - 1];
                        cursor.write++;
                    }
                    int next = decodeRemainder + 61;
                    decodeCounter = next % 128;
                    if (next % 2 != 0) {
                        int ratio = 5 / 4;
                    }
                    chars = reversed;
                }
                // Subtracts params[2], the same value as shift, from each char from start onward,
                // wrapping within 16 bits; a start of 1 leaves the first char as it is. Example: a
                // shift of 3 turns 'd' into 'a'.
                if (shift > 0) {
                    int step = decodeCounter + 55;
                    decodeRemainder = step % 128;
                    int start = step % 2 == 0 ? 1 : 0;
                    while (true) {
                        // cursor.write is reset to start on each pass and start then moves up by
                        // one, so the loop visits start through length - 1.
                        cursor.write = start;
                        if (cursor.write >= length) {
                            break;
                        }
                        chars[cursor.write] = (char) (chars[cursor.write] - params[2]);
                        start = cursor.write + 1;
                    }
                }
                // The result goes back through out[0], not through a return value.
                out[0] = new java.lang.String(chars);
                return;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so when failure
            // has a cause that cause is thrown, otherwise failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns dividend / divisor or dividend % divisor, chosen by the parity of stepCounter + 3,
     * so equal inputs can give different results depending on call history. Example: 1250 and 100
     * give 12 or 50. A zero divisor throws ArithmeticException, and Long.MIN_VALUE / -1 wraps to
     * Long.MIN_VALUE.
     */
    private static long divideLong(long dividend, long divisor) {
        int zero = 2 % 2;
        int current = Camera2Ndk.stepCounter;
        int step = current + 3;
        stepRemainder = step % 128;
        long result = step % 2 != 0 ? dividend % divisor : dividend / divisor;
        current += 91;
        stepRemainder = current % 128;
        int parity = current % 2;
        return result;
    }

    /**
     * Maps slot.ordinal() to one of the renderable's six infos: 0 primaryInfo(), 1 invoke(), 2
     * IconCompatParcelizer(), 3 the addRenderable lookup, 4 read(), 5
     * AudioAttributesCompatParcelizer(); any other ordinal throws IllegalStateException. Other
     * methods here null-check these same getters, so the result can be null when the renderable
     * lacks that info.
     */
    private PlaneGestureDetectorScrollingInfo resolveInfo(setMediaEncryptionEnabled.RemoteActionCompatParcelizer slot) {
        int zero = 2 % 2;
        int step = stepCounter + 93;
        stepRemainder = step % 128;
        lookup: {
            Object[] args;
            int token;
            if (step % 2 != 0) {
                int ordinal = slot.ordinal();
                int quotient = 74 / 0;
                switch (ordinal) {
                    case 0:
                        return renderable.primaryInfo();
                    case 1:
                        break lookup;
                    case 2:
                        return renderable.IconCompatParcelizer();
                    case 3:
                        args = new Object[]{renderable};
                        token = com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke();
                        return (PlaneGestureDetectorScrollingInfo) addRenderable.invoke(com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                                -1595757998, args, 1595757999, token,
                                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke());
                    case 5:
                        return renderable.AudioAttributesCompatParcelizer();
                    case 4:
                        return renderable.read();
                    default:
                        break;
                }
            } else {
                switch (slot.ordinal()) {
                    case 0:
                        return renderable.primaryInfo();
                    case 1:
                        break lookup;
                    case 2:
                        return renderable.IconCompatParcelizer();
                    case 3:
                        args = new Object[]{renderable};
                        token = com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke();
                        return (PlaneGestureDetectorScrollingInfo) addRenderable.invoke(com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                                -1595757998, args, 1595757999, token,
                                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke());
                    case 5:
                        return renderable.AudioAttributesCompatParcelizer();
                    case 4:
                        return renderable.read();
                    default:
                        break;
                }
            }
            throw new IllegalStateException();
        }
        // Ordinal 1 leaves the labelled block and is answered here by renderable.invoke().
        PlaneGestureDetectorScrollingInfo info = renderable.invoke();
        int next = stepRemainder + 39;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            int quotient = 77 / 0;
        }
        return info;
    }

    /**
     * Sends canMove() to callback.RemoteActionCompatParcelizer(boolean).
     */
    public final void refreshState() {
        int zero = 2 % 2;
        int step = stepCounter + 49;
        stepRemainder = step % 128;
        if (step % 2 != 0) {
            boolean zCanMove = canMove();
            callback.RemoteActionCompatParcelizer(zCanMove);
            ((Object) null).hashCode();
            throw null;
        }
        boolean zCanMove = canMove();
        callback.RemoteActionCompatParcelizer(zCanMove);
        int next = stepRemainder + 123;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * True as soon as any info differs by valuesDiffer, checked in the order primaryInfo(),
     * invoke(), IconCompatParcelizer(), the addRenderable lookup,
     * AudioAttributesCompatParcelizer(), read(); false only when none differs. Null infos count as
     * not differing, so a renderable with no infos gives false.
     */
    private boolean canMove() {
        int zero = 2 % 2;
        if (!valuesDiffer(renderable.primaryInfo())) {
            int step = stepCounter + 111;
            stepRemainder = step % 128;
            if (step % 2 != 0) {
                boolean differs = valuesDiffer(renderable.invoke());
                int quotient = 17 / 0;
                if (differs) {
                    return true;
                }
            } else if (valuesDiffer(renderable.invoke())) {
                return true;
            }
            if (!valuesDiffer(renderable.IconCompatParcelizer())) {
                int next = stepRemainder + 93;
                stepCounter = next % 128;
                int nextParity = next % 2;
                Object[] args = {renderable};
                int token = com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke();
                if (!valuesDiffer((PlaneGestureDetectorScrollingInfo) addRenderable.invoke(com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                        com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                        -1595757998, args, 1595757999, token,
                        com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke()))) {
                    int last = stepRemainder + 123;
                    stepCounter = last % 128;
                    int lastParity = last % 2;
                    if (!valuesDiffer(renderable.AudioAttributesCompatParcelizer())
                            && !valuesDiffer(renderable.read())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Null gives false. Otherwise two long values are read from the info through
     * PlaneGestureDetectorScrollingInfo.dispatch with different selector pairs, each with a fresh
     * args array, and the result is whether they are unequal.
     */
    private static boolean valuesDiffer(PlaneGestureDetectorScrollingInfo info) {
        int zero = 2 % 2;
        int step = stepCounter + 63;
        int remainder = step % 128;
        stepRemainder = remainder;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (info == null) {
            remainder += 61;
            stepCounter = remainder % 128;
            if (remainder % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        Object[] args = {info};
        // pepper, salt and jitter are fresh values from
        // SequencesKt___SequencesKtExternalSyntheticLambda0.write(); only the two fixed ints
        // differ between the two reads below.
        int pepper = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        int salt = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        int jitter = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        long longValue = ((Long) PlaneGestureDetectorScrollingInfo.dispatch(salt, -870813389,
                SequencesKt___SequencesKtExternalSyntheticLambda0.write(), pepper, 870813392, jitter, args)).longValue();
        Object[] otherArgs = {info};
        int otherPepper = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        int otherSalt = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        int otherJitter = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        return longValue != ((Long) PlaneGestureDetectorScrollingInfo.dispatch(otherSalt, 1062424110,
                SequencesKt___SequencesKtExternalSyntheticLambda0.write(), otherPepper, -1062424109, otherJitter, otherArgs))
                .longValue();
    }

    /**
     * Returns true only when isAtEnd() holds, the dispatch call with the 2124501848 pair (the same
     * one checkEnd makes) returns true, and the counter sum taken after it is even; every other
     * path returns false.
     */
    private boolean checkFlag() {
        int zero = 2 % 2;
        int step = stepRemainder + 21;
        Camera2Ndk.stepCounter = step % 128;
        if (step % 2 == 0) {
            isAtEnd();
            throw null;
        }
        boolean atEnd = isAtEnd();
        boolean result = false;
        if (atEnd) {
            Object[] args = {this};
            int pepper = getCopyValue.read();
            int salt = getCopyValue.read();
            int jitter = getCopyValue.read();
            if (!!(Boolean) dispatch(getCopyValue.read(), salt, 2124501848, -2124501847, jitter, pepper, args)) {
                int next = Camera2Ndk.stepCounter + 115;
                stepRemainder = next % 128;
                return next % 2 == 0 ? true : result;
            }
        }
        int next = stepRemainder + 107;
        Camera2Ndk.stepCounter = next % 128;
        int nextParity = next % 2;
        return false;
    }

    /**
     * On the odd-step path a missing lookup info or a missing read() info counts as at end;
     * otherwise the dispatch value (pair -870813389 and 870813392) of the lookup info is compared
     * with that of read(), and the result is true when the first is greater or equal. Example: 80
     * against 80 gives true, 79 against 80 gives false.
     */
    final boolean isAtEnd() {
        int zero = 2 % 2;
        int step = stepRemainder + 41;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            Object[] args = {renderable};
            int token = com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke();
            if ((PlaneGestureDetectorScrollingInfo) addRenderable.invoke(com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                    com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                    -1595757998, args, 1595757999, token,
                    com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke())
                    != null) {
                int next = stepRemainder + 67;
                stepCounter = next % 128;
                if (next % 2 == 0) {
                    PlaneGestureDetectorScrollingInfo info = renderable.read();
                    int quotient = 43 / 0;
                    if (info == null) {
                        int last = stepCounter + 55;
                        stepRemainder = last % 128;
                        int lastParity = last % 2;
                        return true;
                    }
                } else if (renderable.read() == null) {
                    int last = stepCounter + 55;
                    stepRemainder = last % 128;
                    int lastParity = last % 2;
                    return true;
                }
                Object[] startArgs = new Object[1];
                Object[] lookupArgs = {renderable};
                int lookupToken = com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke();
                startArgs[0] = (PlaneGestureDetectorScrollingInfo) addRenderable.invoke(com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                        com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                        -1595757998, lookupArgs, 1595757999, lookupToken,
                        com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke());
                int pepper = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
                int salt = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
                int jitter = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
                long longValue = ((Long) PlaneGestureDetectorScrollingInfo.dispatch(salt, -870813389,
                        SequencesKt___SequencesKtExternalSyntheticLambda0.write(), pepper, 870813392, jitter, startArgs))
                        .longValue();
                Object[] endArgs = {renderable.read()};
                int otherPepper = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
                int otherSalt = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
                int otherJitter = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
                return longValue >= ((Long) PlaneGestureDetectorScrollingInfo.dispatch(otherSalt, -870813389,
                        SequencesKt___SequencesKtExternalSyntheticLambda0.write(), otherPepper, 870813392, otherJitter, endArgs))
                        .longValue();
            }
            int next = stepCounter + 55;
            stepRemainder = next % 128;
            int nextParity = next % 2;
            return true;
        }
        Object[] args = {renderable};
        int token = com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke();
        PlaneGestureDetectorScrollingInfo info = (PlaneGestureDetectorScrollingInfo) addRenderable.invoke(com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                -1595757998, args, 1595757999, token,
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke());
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Same rule as isAtEnd, but against AudioAttributesCompatParcelizer() instead of read(): true
     * when the lookup info or that info is missing, otherwise true when the lookup's value is at
     * least the other's. Example: 300 against 250 gives true, 200 against 250 gives false.
     * objArr[0] must be a Camera2Ndk.
     */
    private static Object checkAdvance(Object[] objArr) {
        Object[] args = new Object[1];
        Camera2Ndk self = (Camera2Ndk) objArr[0];
        int zero = 2 % 2;
        args[0] = self.renderable;
        int token = com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke();
        if ((PlaneGestureDetectorScrollingInfo) addRenderable.invoke(com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                -1595757998, args, 1595757999, token,
                com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke())
                != null) {
            int step = stepCounter + 5;
            stepRemainder = step % 128;
            int parity = step % 2;
            if (self.renderable.AudioAttributesCompatParcelizer() != null) {
                int next = stepRemainder + 115;
                stepCounter = next % 128;
                int nextParity = next % 2;
                Object[] startArgs = new Object[1];
                Object[] lookupArgs = {self.renderable};
                int lookupToken = com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke();
                startArgs[0] = (PlaneGestureDetectorScrollingInfo) addRenderable.invoke(com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                        com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke(),
                        -1595757998, lookupArgs, 1595757999, lookupToken,
                        com.dormelio.mybca.omni.android.notification.data.error.NotificationError.ServerEmptyNotificationException.invoke());
                int pepper = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
                int salt = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
                int jitter = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
                long longValue = ((Long) PlaneGestureDetectorScrollingInfo.dispatch(salt, -870813389,
                        SequencesKt___SequencesKtExternalSyntheticLambda0.write(), pepper, 870813392, jitter, startArgs))
                        .longValue();
                Object[] endArgs = {self.renderable.AudioAttributesCompatParcelizer()};
                int otherPepper = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
                int otherSalt = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
                int otherJitter = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
                if (longValue >= ((Long) PlaneGestureDetectorScrollingInfo.dispatch(otherSalt, -870813389,
                        SequencesKt___SequencesKtExternalSyntheticLambda0.write(), otherPepper, 870813392, otherJitter, endArgs))
                        .longValue()) {
                    int last = stepCounter + 83;
                    stepRemainder = last % 128;
                    int lastParity = last % 2;
                    return true;
                }
                return false;
            }
        }
        int step = stepCounter + 23;
        stepRemainder = step % 128;
        int parity = step % 2;
        return true;
    }

    /**
     * Only two slots can advance: the invoke constant answers with !isAtEnd(), and the
     * RemoteActionCompatParcelizer constant answers with the negation of the dispatch check that
     * checkEnd also makes; any other slot gives false.
     */
    private boolean canAdvanceTo(setMediaEncryptionEnabled.RemoteActionCompatParcelizer slot) {
        int zero = 2 % 2;
        int step = stepRemainder + 63;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            setMediaEncryptionEnabled.RemoteActionCompatParcelizer target = ((setMediaEncryptionEnabled.RemoteActionCompatParcelizer) null).invoke;
            int quotient = 93 / 0;
            if (slot == target) {
                return !isAtEnd();
            }
        } else if (slot == ((setMediaEncryptionEnabled.RemoteActionCompatParcelizer) null).invoke) {
            return !isAtEnd();
        }
        if (slot == ((setMediaEncryptionEnabled.RemoteActionCompatParcelizer) null).RemoteActionCompatParcelizer) {
            int next = stepCounter + 107;
            stepRemainder = next % 128;
            Object result;
            // Both parity branches make the same dispatch call; the result is unboxed and negated
            // below.
            if (next % 2 != 0) {
                Object[] args = {this};
                int pepper = getCopyValue.read();
                int salt = getCopyValue.read();
                int jitter = getCopyValue.read();
                result = dispatch(getCopyValue.read(), salt, 2124501848, -2124501847, jitter, pepper, args);
            } else {
                Object[] args = {this};
                int pepper = getCopyValue.read();
                int salt = getCopyValue.read();
                int jitter = getCopyValue.read();
                result = dispatch(getCopyValue.read(), salt, 2124501848, -2124501847, jitter, pepper, args);
            }
            return !(Boolean) result;
        }
        return false;
    }

    /**
     * Returns the static peekAvailableContext value read from getProtocolWarningCode.write; no
     * instance state is involved.
     */
    @Override
    public final int invoke() {
        int zero = 2 % 2;
        int step = stepRemainder + 59;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            int peekAvailableContext = getProtocolWarningCode.write.peekAvailableContext;
            ((Object) null).hashCode();
            throw null;
        }
        int peekAvailableContext = getProtocolWarningCode.write.peekAvailableContext;
        int next = stepCounter + 11;
        stepRemainder = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return peekAvailableContext;
    }

    /**
     * Returns the first index whose entry's MediaBrowserCompatMediaItem() equals slot, or -1 when
     * entries is null or empty, slot is null, or nothing matches. It compares with equals and
     * stops at the first hit, where indexOfParcelizer uses identity and keeps the last hit; each
     * entry's MediaBrowserCompatMediaItem() must be non-null for the equals call.
     */
    public final int indexOf(setMediaEncryptionEnabled.RemoteActionCompatParcelizer slot) {
        int zero = 2 % 2;
        List<PlaneGestureDetectorScrollingInfo> list = entries;
        if (list != null) {
            int step = stepCounter + 79;
            stepRemainder = step % 128;
            int parity = step % 2;
            int index = 0;
            if (parity != 0) {
                boolean empty = list.isEmpty();
                int quotient = 37 / 0;
                if (empty) {
                    return -1;
                }
            } else if (!!list.isEmpty()) {
                return -1;
            }
            int next = stepCounter + 103;
            int remainder = next % 128;
            stepRemainder = remainder;
            int nextParity = next % 2;
            if (slot != null) {
                remainder += 43;
                stepCounter = remainder % 128;
                int lastParity = remainder % 2;
                for (; index < entries.size(); index++) {
                    if (entries.get(index).MediaBrowserCompatMediaItem().equals(slot)) {
                        int found = stepCounter + 115;
                        int foundRemainder = found % 128;
                        stepRemainder = foundRemainder;
                        if (found % 2 != 0) {
                            throw null;
                        }
                        foundRemainder += 33;
                        stepCounter = foundRemainder % 128;
                        int foundParity = foundRemainder % 2;
                        return index;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Unboxes the result of the dispatch call with the 2124501848 pair and this instance;
     * checkFlag and canAdvanceTo make the same call.
     */
    final boolean checkEnd() {
        Object[] args = {this};
        int pepper = getCopyValue.read();
        int salt = getCopyValue.read();
        int jitter = getCopyValue.read();
        return (Boolean) dispatch(getCopyValue.read(), salt, 2124501848, -2124501847, jitter, pepper, args);
    }

    /**
     * Passes this instance through dispatch with a pair adding to 3, the code that routes to
     * checkItemTime, which rebuilds titles and entries; run it after setRenderable and before
     * methods that look up entries.
     */
    public final void refresh() {
        Object[] args = {this};
        int pepper = getCopyValue.read();
        int salt = getCopyValue.read();
        int jitter = getCopyValue.read();
        dispatch(getCopyValue.read(), salt, -1085350802, 1085350805, jitter, pepper, args);
    }

    /**
     * Packs this instance and the context for dispatch with a pair adding to 0, matching the
     * branch that reads args[0] and args[1] as these two types.
     */
    public final void attach(Context context) {
        Object[] args = {this, context};
        int pepper = getCopyValue.read();
        int salt = getCopyValue.read();
        int jitter = getCopyValue.read();
        dispatch(getCopyValue.read(), salt, -320163823, 320163823, jitter, pepper, args);
    }

    /**
     * Same parse call as writeValue makes: null or empty str gives 0, unparseable str gives j + 1.
     */
    private static long toLongValue(java.lang.String str, long j) {
        Object[] args = {str, j};
        int pepper = getCopyValue.read();
        int salt = getCopyValue.read();
        int jitter = getCopyValue.read();
        return ((Long) dispatch(getCopyValue.read(), salt, 1819003493, -1819003491, jitter, pepper, args)).longValue();
    }

    /**
     * Checks the lower bound first, so with j2 above j3 either bound can come back: clamp(5, 10,
     * 3) gives 10 and clamp(20, 10, 3) gives 3. With j2 <= j3 the result lies in j2..j3, e.g.
     * clamp(700, 10, 500) gives 500.
     */
    private static long clamp(long j, long j2, long j3) {
        int zero = 2 % 2;
        if (j < j2) {
            return j2;
        }
        if (j > j3) {
            int step = stepRemainder + 109;
            int remainder = stepCounter = step % 128;
            int parity = step % 2;
            int next = remainder + 85;
            stepRemainder = next % 128;
            int nextParity = next % 2;
            return j3;
        }
        return j;
    }

    /**
     * Returns j * j2 or j | j2, chosen by the parity of stepCounter + 65; the product wraps
     * silently on overflow. Example: 2 and 100 give 200 when multiplied and 102 when ORed.
     */
    private static long combine(long j, long j2) {
        int zero = 2 % 2;
        int step = stepCounter + 65;
        stepRemainder = step % 128;
        return step % 2 != 0 ? j | j2 : j * j2;
    }

    // Builds a short method name from encodedBytes for the reflective lookups in decodeString.
    private static java.lang.String decode(int lengthSeed, int valueSeed, byte indexSeed) {
        byte[] table = encodedBytes;
        int tableIndex = 3 - indexSeed * 4;
        int value = 122 - valueSeed;
        int scaled = lengthSeed * 3;
        // The output holds 1 - 3 * lengthSeed bytes, so lengthSeed must be zero or negative;
        // lastIndex is the final position written.
        byte[] result = new byte[1 - scaled];
        int lastIndex = 0 - scaled;
        int position;
        if (table == null) {
            value = -value + tableIndex;
            position = 0;
        } else {
            position = 0;
        }
        // Writes the running value, then stops after lastIndex; otherwise the next value is the
        // running value minus the next table byte, with tableIndex moving up one per byte, the
        // first read being at 4 - 4 * indexSeed.
        while (true) {
            tableIndex++;
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == lastIndex) {
                // new String(bytes, hibyte) with hibyte 0 maps each byte to the char with the same
                // low 8 bits.
                return new java.lang.String(result, 0);
            }
            value = -table[tableIndex] + value;
            position = nextPosition;
        }
    }

    /**
     * Throws thrown as it is; the cast to T is erased, so checked exceptions pass without a throws
     * clause, and the RuntimeException return type lets callers write throw rethrow(x) to end a
     * path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
