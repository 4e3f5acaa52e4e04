/*
 * Loads a list of items from the repository and drives an ItemListContract.Screen. loadData puts
 * the screen into a loading state, then an anonymous ResultCallback either maps the response into
 * items and a summary, or maps a ServiceApiFail error code to one of several screen handlers.
 * Error matching compares parts of the split error code with literals and with strings built at
 * run time by decodeString. decodeString runs 16 rounds over each character pair through helper
 * methods looked up by id in MethodCache and invoked by reflection. The callback also keeps
 * modulo-128 step counters that it updates along each path.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

public class ItemListPresenter extends BasePresenter<ItemListContract.Screen> {
    public final ItemRepository repository;
    /**
     * Set only in the success path, replaced on every successful load, and left unchanged by
     * errors.
     */
    public List<ListItem> items;

    @javax.inject.Inject
    public ItemListPresenter(Context context, ItemRepository repository) {
        super(context);
        this.repository = repository;
    }

    /**
     * Loading is shown before the request is issued. Both callback paths call hideLoading, so each
     * completion that reaches the view clears it.
     */
    public final void loadData() {
        view.showLoading();
        view.setLoadingState(LoadingStates.ACTIVE);
        this.repository.load(new ResultCallback() {
            private static final byte[] nameTable = {};
            private static final int nameBase;
            private static int decodeTick;
            private static int decodeTock;
            // callTick and callTock are rewritten modulo 128 on the callback paths, each from the
            // other's previous value.
            private static int callTick;
            private static int callTock;
            // These four keys feed the two half-rounds of decodeString. The add keys are XORed
            // with a long constant and narrowed to char; the shift keys become the fourth helper
            // argument.
            private static char secondAddKey;
            private static char secondShiftKey;
            private static char firstAddKey;
            private static char firstShiftKey;

            static {
                nameBase = 87;
                decodeTick = 0;
                decodeTock = 1;
                callTick = 0;
                callTock = 1;
                secondAddKey = '\u22f5';
                secondShiftKey = '\ud131';
                firstAddKey = '\uc951';
                firstShiftKey = '\u5533';
            }

            @Override
            public final void onSuccess(Object result) {
                int unusedMod = 2 % 2;
                // callTock is within 0..127 after its first update, so step lies in 121..248
                // before the modulo brings callTick back into 0..127.
                int step = callTock + 121;
                callTick = step % 128;
                int parity = step % 2;
                // The raw cast to List throws ClassCastException for a non-list result; element
                // types are not checked at this point.
                showResult((List) result);
                int nextStep = callTick + 29;
                callTock = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            private void showResult(List<ItemResponse> list) {
                int unusedMod = 2 % 2;
                int step = callTick + 49;
                callTock = step % 128;
                int parity = step % 2;
                ItemListPresenter.this.view.hideLoading();
                // The mapped list is kept in items, and that same instance is passed to showItems.
                // The summary is built from the raw response list, not from the mapped items.
                ItemListPresenter.this.items = ItemMapper.toItems(list);
                ItemListPresenter.this.view.showItems(ItemListPresenter.this.items);
                ItemListPresenter.this.view.showSummary(ItemMapper.toSummary(list));
                int nextStep = callTick + 99;
                callTock = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int unusedDiv = 9 / 0;
                }
            }

            @Override
            public final void onError(Throwable e) {
                int unusedMod = 2 % 2;
                // Runs before any branching so that every error path, including unmatched codes,
                // hides the loading indicator.
                ItemListPresenter.this.view.hideLoading();
                if (e instanceof ServiceApiFail) {
                    ServiceApiFail serviceApiFail = (ServiceApiFail) e;
                    // The split result must hold at least three parts: index 1 is compared with
                    // the decoded category and index 2 with the codes. A shorter array throws
                    // ArrayIndexOutOfBoundsException.
                    java.lang.String[] splitErrorCode = com.dormelio.mybca.omni.android.stdlib.CommonUtils.splitErrorCode(serviceApiFail.errorCode);
                    java.lang.String category = splitErrorCode[1];
                    char[] encodedCategory = {'\ufa2f', '\uc1a0'};
                    // The right shift by 16 gives 0 for any fade duration below 65536. In that
                    // case categoryLength is 1, and only the first decoded character forms the
                    // category.
                    int categoryLength = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] decodedCategory = new Object[1];
                    decodeString(encodedCategory, categoryLength, decodedCategory);
                    // When the category differs, the method returns without showing any error.
                    // Only non-ServiceApiFail throwables and unmatched codes within this category
                    // reach showGeneralError.
                    if (Objects.equals(category, ((java.lang.String) decodedCategory[0]).intern())) {
                        // Codes 201 and 202 are checked as plain literals before the decoded code,
                        // and each goes to its own handler with the error detail.
                        if (Objects.equals(splitErrorCode[2], "201")) {
                            int step = callTick + 33;
                            callTock = step % 128;
                            int parity = step % 2;
                            ItemListPresenter.this.view.handleCode201(serviceApiFail.errorDetail);
                            return;
                        }
                        if (Objects.equals(splitErrorCode[2], "202")) {
                            int step = callTick + 53;
                            callTock = step % 128;
                            int parity = step % 2;
                            ItemListPresenter.this.view.handleCode202(serviceApiFail.errorDetail);
                            return;
                        }
                        java.lang.String code = splitErrorCode[2];
                        char[] encodedCode = {};
                        int codeLength = 3 - TextUtils.getTrimmedLength("");
                        Object[] decodedCode = new Object[1];
                        decodeString(encodedCode, codeLength, decodedCode);
                        // A match sends the detail to handleKnownCode; any other code in this
                        // category falls through to showGeneralError.
                        if (Objects.equals(code, ((java.lang.String) decodedCode[0]).intern())) {
                            ItemListPresenter.this.view.handleKnownCode(serviceApiFail.errorDetail);
                            return;
                        }
                        ItemListPresenter.this.view.showGeneralError();
                    }
                    return;
                }
                ItemListPresenter.this.view.showGeneralError();
            }

            /**
             * Decodes {@code source} two characters at a time in 16 rounds through reflectively
             * resolved helpers and stores the first {@code length} characters in {@code result[0]}.
             */
            private static void decodeString(char[] source, int length, Object[] result) {
                try {
                    int unusedMod = 2 % 2;
                    DecodeIndex cursor = new DecodeIndex();
                    // Output matches the source length, and pairs are read and written at
                    // cursor.index and cursor.index + 1. In the pairwise branch an odd-length
                    // source throws at the last pair. A length above source.length makes the final
                    // String constructor throw.
                    char[] output = new char[source.length];
                    cursor.index = 0;
                    char[] block = new char[2];
                    int step = decodeTick + 59;
                    decodeTock = step % 128;
                    int stepParity = step % 2;
                    while (cursor.index < source.length) {
                        int blockStep = decodeTock + 17;
                        decodeTick = blockStep % 128;
                        int blockParity = blockStep % 2;
                        // sum is reset for every pair and falls by 40503 per round: 58224 in round
                        // 0, 17721 in round 1, then -22782 in round 2.
                        int sum = 58224;
                        int round;
                        if (blockParity != 0) {
                            block[0] = source[cursor.index];
                            block[0] = source[cursor.index - 1];
                            round = 1;
                        } else {
                            block[0] = source[cursor.index];
                            block[1] = source[cursor.index + 1];
                            round = 0;
                        }
                        while (true) {
                            Throwable failure;
                            invokeFailed: {
                                if (round < 16) {
                                    int roundStep = decodeTock + 23;
                                    decodeTick = roundStep % 128;
                                    int roundParity = roundStep % 2;
                                    char right = block[1];
                                    char left = block[0];
                                    // Precedence groups this as (left + sum) XOR ((left << 4) +
                                    // key), where key is the low 16 bits of firstAddKey XOR the
                                    // constant. The helper's arguments are the right half, this
                                    // mix, left >>> 5 and firstShiftKey.
                                    int leftMix = left + sum ^ (left << 4) + (char) (int) (firstAddKey ^ 0x3d706d79ad6e7936L);
                                    int leftShift = left >>> 5;
                                    char leftKey = firstShiftKey;
                                    char newRight;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) leftKey;
                                        args[2] = leftShift;
                                        args[1] = leftMix;
                                        args[0] = (int) right;
                                        // Both half-rounds look up the same id and pass the same
                                        // four int parameter types, so they share one helper that
                                        // is loaded only when the lookup returns null.
                                        Object method = MethodCache.getCachedMethod(-1533428645);
                                        if (method == null) {
                                            char nameKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int nameLength = 17
                                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                            int nameOffset = View.resolveSizeAndState(0, 0, 0) + 2443;
                                            byte nameSeed = (byte) 0;
                                            byte nameStart = (byte) nameSeed;
                                            method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, -30651394, false,
                                                    decodeName(nameSeed, nameStart, (byte) (nameStart - 1)),
                                                    new Class[]{int.class, int.class, int.class, int.class});
                                        }
                                        // The unboxing cast requires the helper to return a
                                        // Character. Any exception is kept in failure and leaves
                                        // the round loop through the labeled break.
                                        newRight = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invokeFailed;
                                    }
                                    // The new right half is stored before the second half-round,
                                    // so the left update mixes the updated right value rather than
                                    // the original.
                                    block[1] = newRight;
                                    char currentLeft = block[0];
                                    int rightMix = newRight + sum ^ (newRight << 4) + (char) (int) (secondAddKey ^ 0x3d706d79ad6e7936L);
                                    int rightShift = newRight >>> 5;
                                    char rightKey = secondShiftKey;
                                    char newLeft;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) rightKey;
                                        args[2] = rightShift;
                                        args[1] = rightMix;
                                        args[0] = (int) currentLeft;
                                        Object method = MethodCache.getCachedMethod(-1533428645);
                                        if (method == null) {
                                            char nameKey = (char) Color.blue(0);
                                            int nameLength = 17 - TextUtils.indexOf("", "", 0);
                                            int nameOffset = View.MeasureSpec.getSize(0) + 2443;
                                            byte nameSeed = (byte) 0;
                                            byte nameStart = (byte) nameSeed;
                                            method = MethodCache.loadMethod(nameKey, nameLength, nameOffset, -30651394, false,
                                                    decodeName(nameSeed, nameStart, (byte) (nameStart - 1)),
                                                    new Class[]{int.class, int.class, int.class, int.class});
                                        }
                                        newLeft = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invokeFailed;
                                    }
                                    block[0] = newLeft;
                                    // sum changes only after both halves are updated, so both
                                    // halves of one round use the same sum.
                                    sum -= 40503;
                                    round++;
                                    int nextStep = decodeTick + 35;
                                    decodeTock = nextStep % 128;
                                    if (nextStep % 2 == 0) {
                                        int unusedDiv = 4 / 5;
                                    }
                                    continue;
                                }
                                // After round 16, the transformed pair is written to output at the
                                // same position the source pair came from.
                                output[cursor.index] = block[0];
                                output[cursor.index + 1] = block[1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    // This helper receives the cursor twice. Nothing else in the
                                    // loop changes cursor.index, so the outer loop depends on this
                                    // call to advance it, and a successful call ends the pair with
                                    // break.
                                    Object method = MethodCache.getCachedMethod(-1261130128);
                                    if (method == null) {
                                        method = MethodCache.loadMethod((char) View.resolveSize(0, 0),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 30,
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3780, -295609899,
                                                false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                    break;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            // Reflection wraps the real failure; surface the original cause when present.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                    // The method is void, so the string is passed out through result[0]; callers
                    // cast it and intern it.
                    result[0] = new java.lang.String(output, 0, length);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /** Builds the name of a reflectively resolved helper from the byte table. */
            private static java.lang.String decodeName(int lengthSeed, byte startSeed, int indexSeed) {
                // Reads begin after index indexSeed + 4, advancing before each read. lengthSeed *
                // 2 + 1 bytes are written, each being the running sum of the start value startSeed
                // * 2 + 71 and the table bytes read so far. With lengthSeed 0, as passed here, one
                // byte is written and the method returns before reading the table.
                int tableIndex = indexSeed + 4;
                byte[] table = nameTable;
                int lastIndex = lengthSeed * 2;
                int current = startSeed * 2 + 71;
                byte[] out = new byte[lastIndex + 1];
                int written;
                if (table == null) {
                    written = 0;
                    current = lastIndex + current;
                } else {
                    written = 0;
                }
                while (true) {
                    tableIndex++;
                    out[written] = (byte) current;
                    if (written == lastIndex) {
                        // The hibyte String constructor sets each char's high byte to 0, so each
                        // byte becomes one char.
                        return new java.lang.String(out, 0);
                    }
                    written++;
                    current += table[tableIndex];
                }
            }

            // Lets decodeString rethrow reflection and helper failures unchecked, since it
            // declares no checked exceptions.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    @Override
    public final int getScreenId() {
        return ResourceIds.Screens.ITEM_LIST;
    }
}
