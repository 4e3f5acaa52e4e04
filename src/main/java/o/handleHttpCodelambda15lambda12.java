/*
 * Declares a set of asynchronous request methods and also holds four interned string constants
 * built while the interface initializes. Each string initializer builds three char arrays,
 * computes a mask and a shift from platform calls with fixed inputs, and passes them to
 * decryptChars, which writes its result into a one-slot array. decryptChars pushes a shared state
 * object through four helper methods for every character. It looks up each helper by integer id in
 * a cache and, on a miss, resolves it through hexToUByteArray.read. decodeString builds the name
 * argument for those lookups from the index byte table.
 */
package o;

import io.reactivex.Single;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import retrofit2.Response;

public interface handleHttpCodelambda15lambda12 {
    /**
     * Byte table read by decodeString. It is declared first because interface fields initialize in
     * textual order, and the string initializers below can reach decodeString.
     */
    byte[] index = {};
    /**
     * Set through a method call, so the field is not a compile-time constant and is read at run
     * time instead of being inlined into callers.
     */
    int keyLength = initKeyLength();

    static int initKeyLength() {
        return 196;
    }

    /**
     * read, IconCompatParcelizer and AudioAttributesCompatParcelizer are each XORed with
     * 0x9a7d63f93007bd13L and folded into every decoded character. They must stay declared above
     * the string fields, or decryptChars would see their default zero values during
     * initialization.
     */
    long read = initKeyLong();

    static long initKeyLong() {
        return -7314580297875997421L;
    }

    int IconCompatParcelizer = initKeyInt();

    static int initKeyInt() {
        return 805813523;
    }

    char AudioAttributesCompatParcelizer = initKeyChar();

    static char initKeyChar() {
        return '\ud64a';
    }

    /**
     * Filled while the interface initializes by decoding through decryptChars; the initializers
     * below follow the same pattern, each with its own mask and shift.
     */
    java.lang.String text = initText();

    static java.lang.String initText() {
        char[] table = {};
        char[] seeds = {};
        char[] input = {};
        char seedMask = (char) (35240 - AndroidCharacter.getMirror('0'));
        // lastIndexOf on an empty string finds nothing and returns -1, so the shift is one less
        // than the literal.
        int tableShift = -504471003 + TextUtils.lastIndexOf("", '0', 0);
        Object[] output = new Object[1];
        decryptChars(table, seeds, input, seedMask, tableShift, output);
        // intern returns the pooled instance, so equal decoded strings share one object.
        return ((java.lang.String) output[0]).intern();
    }

    java.lang.String RemoteActionCompatParcelizer = initRemoteActionCompatParcelizer();

    static java.lang.String initRemoteActionCompatParcelizer() {
        char[] table = {};
        char[] seeds = {};
        char[] input = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The nested conditional maps the packed long to its sign, -1, 0 or 1, before adding it;
        // the same idiom recurs throughout this file.
        char seedMask = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16551);
        int tableShift = 511648133 - TextUtils.getCapsMode("", 0, 0);
        Object[] output = new Object[1];
        decryptChars(table, seeds, input, seedMask, tableShift, output);
        return ((java.lang.String) output[0]).intern();
    }

    java.lang.String write = initWrite();

    static java.lang.String initWrite() {
        char[] table = {};
        char[] seeds = {};
        char[] input = {};
        // A zero measure spec has the unspecified mode, so getDefaultSize returns its size
        // argument and the mask here is 0.
        char seedMask = (char) View.getDefaultSize(0, 0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int tableShift = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 757143118;
        Object[] output = new Object[1];
        decryptChars(table, seeds, input, seedMask, tableShift, output);
        return ((java.lang.String) output[0]).intern();
    }

    java.lang.String invoke = initInvoke();

    static java.lang.String initInvoke() {
        char[] table = {};
        char[] seeds = {};
        char[] input = {};
        // Any edge slop below 65536 shifts down to 0, which leaves the literal as the mask.
        char seedMask = (char) (35597 - (ViewConfiguration.getEdgeSlop() >> 16));
        // The failed search returns -1, and adding 1 gives a shift of 0.
        int tableShift = TextUtils.lastIndexOf("", '0') + 1;
        Object[] output = new Object[1];
        decryptChars(table, seeds, input, seedMask, tableShift, output);
        return ((java.lang.String) output[0]).intern();
    }

    // Decodes an obfuscated string into output[0]; the helper steps are looked up reflectively by id.
    private static void decryptChars(char[] table, char[] seeds, char[] input, char seedMask, int tableShift,
            Object[] output) {
        // Every throwable, including checked ones from reflection, ends up in the outer catch and
        // is rethrown unchanged.
        try {
            int remainder = 2 % 2;
            // state is shared with every reflected helper. state.write is the loop index, and
            // state.RemoteActionCompatParcelizer is read back after each step, so the helpers can
            // update it.
            StringBuilderannotations state = new StringBuilderannotations();
            int seedCount = seeds.length;
            char[] seedCopy = new char[seedCount];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working on copies leaves the callers' arrays unchanged; only the copies are mutated
            // for each character below.
            System.arraycopy(seeds, 0, seedCopy, 0, seedCount);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Only the first seed and the third table entry are perturbed, so seeds needs at least
            // one entry and table at least three for these lines.
            seedCopy[0] ^= seedMask;
            tableCopy[2] += (char) tableShift;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            state.write = 0;
            // Runs one iteration per input character; each iteration fills decoded[state.write]
            // and then advances the index.
            while (state.write < inputLength) {
                Throwable failure;
                // A reflective failure breaks out of this labelled block to the rethrow code after
                // it. A normal pass ends with continue and never reaches that code.
                step: {
                    int tableIndex;
                    int seedIndex;
                    try {
                        Object[] args = {state};
                        // A null result means the helper is not cached yet, so it is resolved
                        // through hexToUByteArray.read with the lookup values computed below.
                        Object method = hexToUByteArray.getCachedMethod(1288424863);
                        if (method == null) {
                            char lookupChar = (char) (39548 - TextUtils.getTrimmedLength(""));
                            int lookupLength = 14 - Color.red(0);
                            int lookupOffset = 2352 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte base = (byte) 0;
                            byte baseCopy = (byte) base;
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 377371194, false,
                                    decodeString(base, baseCopy, (byte) (baseCopy + 3)), new Class[]{Object.class});
                        }
                        // The result is unboxed and used as an index into tableCopy, so it must
                        // lie within the table's length.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextMethod = hexToUByteArray.getCachedMethod(2093091816);
                        if (nextMethod == null) {
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            char lookupChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                            int lookupLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
                            // PointF.length(0, 0) is 0, so the sign term is 0 and the offset is
                            // 723.
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int lookupOffset = 723 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            byte base = (byte) 0;
                            byte baseCopy = (byte) base;
                            nextMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 645397581, false,
                                    decodeString(base, baseCopy, (byte) (baseCopy + 1)), new Class[]{Object.class});
                        }
                        // seedIndex later indexes both seedCopy and tableCopy, so it must fit
                        // within the shorter of the two.
                        seedIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // state.write % 4 cycles the seed slot through 0, 1, 2, 3, so seeds needs at
                    // least four entries. At character 5 it reads seedCopy[1], and a seed value of
                    // 2 becomes 65436 after scaling.
                    int scaledSeed = seedCopy[state.write % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        // The arguments are filled in reverse order, but their positions match the
                        // declared parameter types Object, int, int. The helper's return value is
                        // ignored, so its only effect is on state.
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledSeed;
                        args[0] = state;
                        Object method = hexToUByteArray.getCachedMethod(1849692400);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char lookupChar = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            int lookupLength = 19 - ImageFormat.getBitsPerPixel(0);
                            int lookupOffset = 2224 - TextUtils.indexOf("", "", 0);
                            byte base = (byte) 0;
                            byte baseCopy = (byte) base;
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 888530773, false,
                                    decodeString(base, baseCopy, (byte) (baseCopy + 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // Scales the seedIndex slot instead of the cycling slot used above, with the
                    // same factor of 32718.
                    int scaledEntry = seedCopy[seedIndex] * 32718;
                    char entryChar = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) entryChar;
                        args[0] = scaledEntry;
                        Object method = hexToUByteArray.getCachedMethod(-1020353708);
                        if (method == null) {
                            char lookupChar = (char) (9671 - (android.os.Process.myTid() >> 22));
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            int lookupLength = 27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int lookupOffset = 823 - TextUtils.indexOf("", "", 0, 0);
                            byte base = (byte) 0;
                            byte baseCopy = (byte) base;
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1717873423, false,
                                    decodeString(base, baseCopy, (byte) baseCopy), new Class[]{int.class, int.class});
                        }
                        // The helper must return a Character; any other type fails this cast with
                        // ClassCastException, which the outer catch rethrows.
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // Writing back into the table and seed copies makes each character depend on
                    // every earlier one, so characters must be produced strictly in order.
                    tableCopy[seedIndex] = mixed;
                    seedCopy[seedIndex] = state.RemoteActionCompatParcelizer;
                    int position = state.write;
                    char inputChar = input[state.write];
                    // Each operand is widened to long for the XOR. The int and char fields are
                    // first cut to their own widths, and the final cast keeps only the low 16 bits
                    // of the whole expression.
                    decoded[position] = (char) (int) (seedCopy[seedIndex] ^ inputChar ^ (read ^ 0x9a7d63f93007bd13L)
                            ^ (int) (IconCompatParcelizer ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (AudioAttributesCompatParcelizer ^ 0x9a7d63f93007bd13L));
                    // Advancing state.write both moves the loop forward and tells the helpers
                    // which character comes next.
                    state.write++;
                    continue;
                }
                // Reflection wraps the real failure; rethrow its cause when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result leaves through the one-slot array, and the callers cast output[0] to
            // String.
            output[0] = new java.lang.String(decoded);
        } catch (Throwable undeclared) {
            // rethrow always throws, so the throw keyword here only satisfies the compiler's flow
            // analysis.
            throw rethrow(undeclared);
        }
    }

    // Builds a short string from the byte table, one running sum per character.
    private static java.lang.String decodeString(byte count, byte start, byte seed) {
        // Starts from 120 minus seed; each later byte is the previous byte plus the next delta
        // taken from index.
        int current = 120 - seed;
        byte[] source = index;
        // The output length is 1 - 4*count, so count must be zero or negative. Every call in this
        // file passes 0 for both count and start, which gives a one-byte result.
        int scaled = count * 4;
        int position = 4 - start * 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int cursor;
        if (source == null) {
            int previous = position;
            cursor = 0;
            position++;
            current += previous;
        } else {
            cursor = 0;
        }
        // The current byte is written before the end check, so a one-byte output returns without
        // reading index at all.
        while (true) {
            out[cursor] = (byte) current;
            if (cursor == last) {
                // This String constructor takes a high byte of 0, so each byte becomes one char in
                // the range 0 to 255.
                return new java.lang.String(out, 0);
            }
            cursor++;
            byte delta = source[position];
            position++;
            current += delta;
        }
    }

    /**
     * Results come back either as an io.reactivex Single, often wrapping a retrofit Response, or
     * as a createTextureBufferWithModifiedTransformMatrix of a typed value.
     */
    Single<Response<setUseStereoOutput>> AudioAttributesCompatParcelizer();

    Single<Response> AudioAttributesCompatParcelizer(java.lang.String str);

    Single<Response> AudioAttributesImplBaseParcelizer(java.lang.String str);

    Single<loginProvisKeyboard> RemoteActionCompatParcelizer();

    Single<Response> RemoteActionCompatParcelizer(java.lang.String str,
            ItemWelmaFixedIncomeCompareListBinding itemWelmaFixedIncomeCompareListBinding);

    createTextureBufferWithModifiedTransformMatrix<LayoutWelmaItemSelectorBinding> RemoteActionCompatParcelizer(java.lang.String str);

    createTextureBufferWithModifiedTransformMatrix<ActivityWelmaTermsAndConditionsBinding> RemoteActionCompatParcelizer(java.lang.String str,
            Map<java.lang.String, Object> map);

    createTextureBufferWithModifiedTransformMatrix<ItemWelmaSidTncSubContentViewHolderBinding> RemoteActionCompatParcelizer(java.lang.String str,
            Map<java.lang.String, Object> map, Map<java.lang.String, Object> map2);

    Single<Response> query();

    createTextureBufferWithModifiedTransformMatrix<LayoutWelmaSidResultBottomSheetBinding> query(java.lang.String str);

    createTextureBufferWithModifiedTransformMatrix<ItemWelmaUtProductComparisonCellBinding> query(java.lang.String str,
            ItemSbnOrderHistoryListBinding itemSbnOrderHistoryListBinding);

    createTextureBufferWithModifiedTransformMatrix<LayoutWelmaSearchBinding> query(java.lang.String str,
            ItemWelmaConfirmationHeaderBlueBinding itemWelmaConfirmationHeaderBlueBinding);

    createTextureBufferWithModifiedTransformMatrix<ActivityWelmaUnittrustPortfolioBinding> query(java.lang.String str,
            ItemWelmaFixedIncomeProductListBinding itemWelmaFixedIncomeProductListBinding);

    Single<Response> invoke();

    Single<Response> invoke(java.lang.String str);

    Single<Response> invoke(java.lang.String str,
            ItemWelmaItemConfirmationTncWithSubvalueBinding itemWelmaItemConfirmationTncWithSubvalueBinding);

    createTextureBufferWithModifiedTransformMatrix<getRealCookies> invoke(java.lang.String str, java.lang.String str2);

    createTextureBufferWithModifiedTransformMatrix<ItemWelmaUtProductComparisonCellBinding> invoke(java.lang.String str,
            ItemSbnOrderHistoryListBinding itemSbnOrderHistoryListBinding);

    Single<Response<getData2annotations>> read();

    Single<Response> read(java.lang.String str, ItemWelmaFiShimmeringBinding itemWelmaFiShimmeringBinding);

    Single<Response> read(ItemWelmaDetailProductHeaderItemBinding itemWelmaDetailProductHeaderItemBinding);

    /**
     * The body type is nested: an ApiResponse of corelambda0 inside the retrofit Response.
     */
    Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<corelambda0>>> read(ItemWelmaItemConfirmationValueBinding itemWelmaItemConfirmationValueBinding);

    createTextureBufferWithModifiedTransformMatrix<auth> read(java.lang.String str);

    createTextureBufferWithModifiedTransformMatrix<ItemWelmaUtProductCheckboxBinding> read(java.lang.String str,
            java.lang.String str2);

    createTextureBufferWithModifiedTransformMatrix<ItemWelmaUtProductComparisonCellBinding> read(java.lang.String str,
            ItemWelmaDetailProductItemBinding itemWelmaDetailProductItemBinding);

    createTextureBufferWithModifiedTransformMatrix<FragmentWelmaSbnOrderPresenmentBinding> read(java.lang.String str,
            ItemWelmaDetailProductValuePriceBinding itemWelmaDetailProductValuePriceBinding);

    Single<toAuthEntity> write(java.lang.String str);

    Single<Response> write(java.lang.String str, ItemWelmaHomeProductBinding itemWelmaHomeProductBinding);

    Single<Response> write(ItemWelmaDetailProductContainerPriceBinding itemWelmaDetailProductContainerPriceBinding);

    createTextureBufferWithModifiedTransformMatrix<LayoutWelmaComponentInputNominalTransactionBinding> write();

    createTextureBufferWithModifiedTransformMatrix<ActivityWelmaTermsAndConditionsBinding> write(java.lang.String str,
            Map<java.lang.String, Object> map);

    createTextureBufferWithModifiedTransformMatrix<ActivityWelmaTermsAndConditionsBinding> write(java.lang.String str,
            ItemWelmaHomeWidgetBinding itemWelmaHomeWidgetBinding);

    // Rethrows any throwable without declaring it.
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable propagates as
        // it is, checked or not. The RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
