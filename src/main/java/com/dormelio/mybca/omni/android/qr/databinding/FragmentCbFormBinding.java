/*
 * Turns an inflated fragment layout into a holder of typed child views. inflate creates the root
 * and passes it to bind, which runs Rating.a for each required child id, null-checks and casts
 * each result, and returns the holder; write hands back the root. When a child is missing, bind
 * throws a NullPointerException whose message is the text produced by decodeString joined with
 * that id's resource name, and decodeString gets its per-character helpers as Method objects whose
 * names come from buildName. The static counter pairs are stepped modulo 128 in every method, and
 * their parity picks the branch taken.
 */
package com.dormelio.mybca.omni.android.qr.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import o.InvestmentGeneralError;
import o.Rating;
import o.StringBuilderannotations;
import o.SubtitleData;
import o.getFirstKeyruntime_release;
import o.getResaleCost;
import o.getSbnData;
import o.hasWakeLockPermission;
import o.hexToUByteArray;

/**
 * Implements SubtitleData, whose write method returns the root view of this binding.
 */
public final class FragmentCbFormBinding implements SubtitleData {
    /**
     * bind passes the same root view for this field and for rootView, so both fields hold one
     * object.
     */
    public final getResaleCost rootViewCopy;
    /**
     * Private, and read only by write.
     */
    private final getResaleCost rootView;
    public final InvestmentGeneralError headerView;
    public final getSbnData dataView;
    public final getFirstKeyruntime_release keyruntimeView;
    /**
     * Nested binding built by LayoutQrFormBinding.bind from the child found at the
     * addOnTrimMemoryListener id.
     */
    public final LayoutQrFormBinding layoutQrForm;
    /**
     * Nested binding built from the child found at the addOnMultiWindowModeChangedListener id.
     */
    public final LayoutQrFormInstallmentBinding installmentBinding;
    public final getFirstKeyruntime_release footerView;

    // Source bytes for the reflective lookup names built by buildName.
    private static final byte[] nameBytes = {};
    /**
     * Masked with 1, 2 and 3 in decodeString: 239 & 1 is 1, 239 & 2 is 2 and 239 & 3 is 3, so each
     * nameShift computed there comes out as 0.
     */
    private static final int nameSeed;
    // Counters driving the flattened control flow of decodeString.
    private static int decodeCounter;
    private static int decodeCounterNext;
    // Counters driving the flattened control flow of the other members.
    private static int flowState;
    private static int flowStateNext;
    // Keys mixed into every decoded character.
    private static long decodeKeyLong;
    private static int decodeKeyInt;
    private static char decodeKeyChar;

    static {
        nameSeed = 239;
        decodeCounter = 0;
        decodeCounterNext = 1;
        flowState = 0;
        flowStateNext = 1;
        // Each key is XORed with the same 64-bit constant in decodeString before it is mixed into
        // a character.
        decodeKeyLong = -7314580297875997421L;
        decodeKeyInt = 465190929;
        decodeKeyChar = '\ubd13';
    }

    /**
     * Only bind calls this, and only after every child lookup has returned non-null.
     */
    private FragmentCbFormBinding(getResaleCost rootView, InvestmentGeneralError header, getSbnData data, getFirstKeyruntime_release keyruntime, LayoutQrFormBinding layoutQrForm, LayoutQrFormInstallmentBinding installmentBinding, getFirstKeyruntime_release footer, getResaleCost rootViewCopy) {
        this.rootView = rootView;
        this.headerView = header;
        this.dataView = data;
        this.keyruntimeView = keyruntime;
        this.layoutQrForm = layoutQrForm;
        this.installmentBinding = installmentBinding;
        this.footerView = footer;
        this.rootViewCopy = rootViewCopy;
    }

    @Override // o.SubtitleData
    public final getResaleCost write() {
        int i = 2 % 2;
        // Both parity checks test the same value, because the second sum is the first plus 16. For
        // example, with flowStateNext at 1, next is 10 (even) and state becomes 8 (even), so the
        // root is returned.
        int state = flowStateNext;
        int next = state + 9;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        getResaleCost root = this.rootView;
        state += 7;
        flowState = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return root;
    }

    /**
     * Passes a null parent and false, so the root's layout params come from its own attributes.
     */
    public static FragmentCbFormBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        // With flowState at 0 this stores 123 in flowStateNext. The parity is computed but not
        // acted on.
        int before = flowState + 123;
        flowStateNext = before % 128;
        int beforeParity = before % 2;
        FragmentCbFormBinding binding = inflate(inflater, null, false);
        int after = flowState + 97;
        flowStateNext = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * The layout is always inflated with attachToRoot false, so parent only supplies layout params
     * and attachToParent is not read.
     */
    public static FragmentCbFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int state = flowState + 47;
        flowStateNext = state % 128;
        int parity = state % 2;
        // The layout resource id is hasWakeLockPermission.invoke.write, and the inflated view goes
        // straight to bind.
        return bind(inflater.inflate(hasWakeLockPermission.invoke.write, parent, false));
    }

    /**
     * Resolves the children in a fixed order: header, data, keyruntime, form, installment and
     * footer. The first null result leaves the nested ifs and falls through to the exception at
     * the end.
     */
    public static FragmentCbFormBinding bind(View rootView) {
        int i = 2 % 2;
        // viewId is reassigned before each lookup, so on failure it holds the id that was not
        // found, and its resource name goes into the message.
        int viewId = hasWakeLockPermission.read.IconCompatParcelizer;
        InvestmentGeneralError investmentGeneralError = (InvestmentGeneralError) Rating.a(rootView, viewId);
        if (investmentGeneralError != null) {
            int headerStep = flowState + 105;
            flowStateNext = headerStep % 128;
            // An even counter sum takes the branch that throws. An odd sum goes on to the normal
            // lookup.
            if (headerStep % 2 == 0) {
                getSbnData dataView = (getSbnData) Rating.a(rootView, hasWakeLockPermission.read.MediaDescriptionCompat);
                throw null;
            }
            viewId = hasWakeLockPermission.read.MediaDescriptionCompat;
            getSbnData dataView = (getSbnData) Rating.a(rootView, viewId);
            if (dataView != null) {
                int dataStep = flowState + 63;
                flowStateNext = dataStep % 128;
                if (dataStep % 2 == 0) {
                    getFirstKeyruntime_release keyruntimeView = (getFirstKeyruntime_release) Rating.a(rootView, hasWakeLockPermission.read.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4);
                    ((Object) null).hashCode();
                    throw null;
                }
                viewId = hasWakeLockPermission.read.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
                getFirstKeyruntime_release keyruntimeView = (getFirstKeyruntime_release) Rating.a(rootView, viewId);
                if (keyruntimeView != null) {
                    viewId = hasWakeLockPermission.read.addOnTrimMemoryListener;
                    View layoutQrFormView = Rating.a(rootView, viewId);
                    if (layoutQrFormView != null) {
                        // The nested binding resolves its own children from the returned view.
                        LayoutQrFormBinding bind = LayoutQrFormBinding.bind(layoutQrFormView);
                        viewId = hasWakeLockPermission.read.addOnMultiWindowModeChangedListener;
                        View installmentView = Rating.a(rootView, viewId);
                        if (installmentView != null) {
                            int installmentStep = flowStateNext + 7;
                            flowState = installmentStep % 128;
                            if (installmentStep % 2 != 0) {
                                LayoutQrFormInstallmentBinding.bind(installmentView);
                                getFirstKeyruntime_release footerView = (getFirstKeyruntime_release) Rating.a(rootView, hasWakeLockPermission.read.onCreate);
                                throw null;
                            }
                            LayoutQrFormInstallmentBinding bind2 = LayoutQrFormInstallmentBinding.bind(installmentView);
                            viewId = hasWakeLockPermission.read.onCreate;
                            getFirstKeyruntime_release footerView = (getFirstKeyruntime_release) Rating.a(rootView, viewId);
                            if (footerView != null) {
                                // The root is cast to getResaleCost twice, once for rootView and
                                // once for rootViewCopy.
                                return new FragmentCbFormBinding((getResaleCost) rootView, investmentGeneralError, dataView, keyruntimeView, bind, bind2, footerView, (getResaleCost) rootView);
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup above returned null. getResourceName turns the failing
        // numeric id into its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(viewId);
        char[] table = {};
        char[] seed = {};
        char[] encoded = {};
        char seedMask = (char) (TextUtils.getTrimmedLength("") + 56107);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int tableOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 406636592;
        Object[] result = new Object[1];
        // decodeString writes its String into the one-element array, because it returns nothing.
        decodeString(table, seed, encoded, seedMask, tableOffset, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        // The decoded text is interned and the resource name is appended after it.
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string into result[0], using helper methods looked up by reflection.
    private static void decodeString(char[] table, char[] seed, char[] encoded, char seedMask, int tableOffset, Object[] result) {
        // Works on copies of seed and table, so the caller's arrays are left unchanged while both
        // copies are rewritten character by character.
        try {
            int i = 2 % 2;
            // Shared state passed to every reflective helper. Its write field is the current
            // output position, and RemoteActionCompatParcelizer is read back after the helper
            // calls.
            StringBuilderannotations state = new StringBuilderannotations();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The mask changes only the first seed entry, and the offset is added only to the
            // third table entry, before any character is produced.
            seedCopy[0] ^= seedMask;
            tableCopy[2] += (char) tableOffset;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.write = 0;
            int startStep = decodeCounter + 95;
            decodeCounterNext = startStep % 128;
            int startParity = startStep % 2;
            // Produces one output character per encoded character, so the output has exactly the
            // length of encoded.
            while (state.write < length) {
                int loopStep = decodeCounterNext + 119;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                failure: {
                    int tableIndex;
                    int seedIndex;
                    try {
                        Object[] args = {state};
                        // When hexToUByteArray.a returns null, the Method is obtained from
                        // hexToUByteArray.read, using a name built by buildName and the parameter
                        // types in the Class array.
                        Object method = hexToUByteArray.a(1288424863);
                        if (method == null) {
                            char keyChar = (char) (39547 - MotionEvent.axisFromString(""));
                            int offset = Color.green(0) + 14;
                            int size = Color.red(0) + 2352;
                            byte nameBase = (byte) 0;
                            byte nameShift = (byte) nameBase;
                            method = hexToUByteArray.read(keyChar, offset, size, 377371194, false, buildName(nameBase, nameShift, (byte) nameShift),
                                    new Class[]{Object.class});
                        }
                        // The first helper takes only the state object and returns the index into
                        // tableCopy used for this character.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = hexToUByteArray.a(2093091816);
                        if (method2 == null) {
                            char keyChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int size = 724 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            byte nameBase = (byte) (nameSeed & 2);
                            byte nameShift = (byte) (nameBase - 2);
                            method2 = hexToUByteArray.read(keyChar, offset, size, 645397581, false, buildName(nameBase, nameShift, (byte) nameShift),
                                    new Class[]{Object.class});
                        }
                        // The second helper returns the index that selects both the seed entry and
                        // the table slot to be overwritten below.
                        seedIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // Cycles through the first four seed entries by position. At position 5, for
                    // example, this reads seedCopy[1].
                    int seedProduct = seedCopy[state.write % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = seedProduct;
                        args[0] = state;
                        Object method = hexToUByteArray.a(1849692400);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char keyChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int offset = 20 - TextUtils.indexOf("", "", 0);
                            int size = android.os.Process.getGidForName("") + 2225;
                            byte nameBase = (byte) (nameSeed & 1);
                            byte nameShift = (byte) (nameBase - 1);
                            method = hexToUByteArray.read(keyChar, offset, size, 888530773, false, buildName(nameBase, nameShift, (byte) nameShift),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // The seed entry at seedIndex is multiplied by the same factor, 32718, and the
                    // product is passed to the fourth helper together with the table character.
                    int seedProduct2 = seedCopy[seedIndex] * 32718;
                    char tableChar2 = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = seedProduct2;
                        Object method = hexToUByteArray.a(-1020353708);
                        if (method == null) {
                            char keyChar = (char) (9670 - TextUtils.indexOf("", '0'));
                            int offset = TextUtils.indexOf("", '0') + 27;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int size = 824 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte nameBase = (byte) (nameSeed & 3);
                            byte nameShift = (byte) (nameBase - 3);
                            method = hexToUByteArray.read(keyChar, offset, size, -1717873423, false, buildName(nameBase, nameShift, (byte) nameShift),
                                    new Class[]{int.class, int.class});
                        }
                        // The fourth helper returns a Character, which is unboxed into charValue.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // The table and seed copies are rewritten at seedIndex, so later characters
                    // depend on earlier ones and the loop has to run in order.
                    tableCopy[seedIndex] = charValue;
                    seedCopy[seedIndex] = state.RemoteActionCompatParcelizer;
                    int position = state.write;
                    char encodedChar = encoded[state.write];
                    // XORs the updated seed entry, the encoded character and the three adjusted
                    // keys. The cast to char keeps only the low 16 bits of the long result.
                    decoded[position] = (char) (int) (seedCopy[seedIndex] ^ encodedChar
                            ^ (decodeKeyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (decodeKeyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (decodeKeyChar ^ 0x9a7d63f93007bd13L));
                    // Advancing state.write moves to the next character and also ends the loop
                    // once it reaches length.
                    state.write++;
                    int endStep = decodeCounterNext + 115;
                    decodeCounter = endStep % 128;
                    int endParity = endStep % 2;
                    continue;
                }
                // Errors raised inside a reflectively invoked method arrive wrapped, so the cause
                // is rethrown when present and the throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Stored only after the whole loop succeeds, so result[0] is untouched if any step
            // throws.
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, without a checked-exception wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective lookup name from nameBytes.
    private static String buildName(byte base, int shift, byte count) {
        // Starts reading source at index shift*4+4, with a first value of base+117. With base 0,
        // shift 0 and count 0, the output is one byte, 117, and source is never read.
        byte[] source = nameBytes;
        int index = shift * 4 + 4;
        int value = base + 117;
        int lengthOffset = count * 3;
        // Output length is 1 - 3*count, so a count of -1 gives 4 bytes, and last becomes 3.
        byte[] out = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int position;
        if (source == null) {
            value = last + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Writes the running value, then adds the next source byte to it. Each output byte is
            // therefore the previous one plus a delta from nameBytes.
            out[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // String(byte[], int) uses 0 as the high byte of every char, so each char takes
                // its value from one byte.
                return new String(out, 0);
            }
            value += source[index];
            index++;
            position = nextPosition;
        }
    }

    /**
     * The cast to T is erased, so any checked exception leaves without being declared. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
