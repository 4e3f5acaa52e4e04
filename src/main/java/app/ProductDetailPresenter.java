/*
 * Drives a product detail screen. searchByCode asks a search use case for products and shows the
 * first item whose code matches the part of the input before a separator, after computing its
 * rates. submitRequest sends a submit request and shows either a receipt or the base presenter's
 * error handling. calculateRates turns a period's begin, cutoff and end timestamps into a
 * percentage and two texts for the view, and detach releases the three use cases. Literal texts
 * such as the separator, date pattern and zone id come from decodeString, which runs 16 rounds per
 * block using round keys and helper methods resolved by reflection through MethodRegistry.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Locale;

public class ProductDetailPresenter extends com.dormelio.mybca.omni.android.core.presentation.BaseFinPresenter implements ProductDetailPresenterContract {
    private final ProductSubmitUseCase bondProductViewModel;
    private final DisposableUseCase consentViewModel;
    /**
     * Same object as the Context given to the constructor, cast to the view contract; every
     * callback reaches it through getView.
     */
    private final ProductDetailContract.View view;
    private final ProductSearchUseCase webViewModel;
    /**
     * Byte steps read by decodeChars, one for each output byte after the first, starting at a
     * position derived from its third argument.
     */
    private static final byte[] keyBytes;
    private static final int baseIndex = 1;
    /**
     * These four counters work in pairs: each update reads one of a pair, adds a constant and
     * stores the sum modulo 128 in the other, so stored values stay in 0..127 and their parity
     * picks branches in several methods.
     */
    private static int counter = 0;
    private static int counterAlt = 1;
    private static int flagIndex = 0;
    private static int flagIndexNext = 1;
    /**
     * Source of round keys for decodeString: each entry is passed through a reflectively resolved
     * int-to-int method, and the block loop reads indices 0 through 17, so at least 18 entries are
     * expected.
     */
    private static int[] codeTable;

    static {
        // Both tables are assigned here, so they are set before any instance method can reach
        // decodeString or decodeChars.
        int[] table = {
        };
        codeTable = table;
        byte[] bytes = new byte[]{};
        keyBytes = bytes;
    }

    /**
     * The Context is handed to the base presenter and also cast to ProductDetailContract.View, so
     * the context injected must implement that contract or construction fails with
     * ClassCastException.
     */
    @javax.inject.Inject
    public ProductDetailPresenter(Context view, DisposableUseCase consentViewModel, ProductSearchUseCase webViewModel, ProductSubmitUseCase bondProductViewModel) {
        super(view);
        this.consentViewModel = consentViewModel;
        this.webViewModel = webViewModel;
        this.view = (ProductDetailContract.View) view;
        this.bondProductViewModel = bondProductViewModel;
    }

    public final void searchByCode(java.lang.String s) {
        int parity = 2 % 2;
        int[] table = {-1288303709, -437517642};
        // View.resolveSize(0, 0) yields 0 for a zero unspecified spec, so only 1 decoded char is
        // kept as the separator.
        int length = View.resolveSize(0, 0) + 1;
        Object[] out = new Object[1];
        decodeString(table, length, out);
        // The separator is used as a split regex; the first piece becomes the code to match, while
        // the full string s is still what the search use case receives.
        final java.lang.String code = (java.lang.String) Arrays.asList(s.split(((java.lang.String) out[0]).intern())).get(0);
        this.view.showSearchLoading();
        this.webViewModel.execute(s, new UseCaseCallback() {
            @Override
            public final void onSuccess(Object o1) {
                ProductListResponse bondStatusModel = (ProductListResponse) o1;
                getView(ProductDetailPresenter.this).hideSearchLoading();
                // An empty result list is reported as not found.
                if (bondStatusModel.getItems().isEmpty()) {
                    getView(ProductDetailPresenter.this).showBondNotFound();
                } else {
                    // Items are scanned in order and only the first exact code match is shown,
                    // with rates computed before showBond; if nothing matches, loading is hidden
                    // but neither a bond nor not-found is shown.
                    for (int i = 0; i < bondStatusModel.getItems().size(); i++) {
                        if (((ProductListResponse.Item) bondStatusModel.getItems().get(i)).getCode().equals(code)) {
                            ProductModels.Product bond = ProductMapper.toProduct((ProductListResponse.Item) bondStatusModel.getItems().get(i), null, ProductMapper.toInfo(bondStatusModel.getInfo()));
                            ProductDetailPresenter.this.calculateRates(ProductPeriodMapper.toPeriod(bond));
                            getView(ProductDetailPresenter.this).showBond(bond);
                            return;
                        }
                    }
                }
            }

            @Override
            public final void onError(Throwable th) {
                // Any search failure is shown to the user the same way as an empty result.
                getView(ProductDetailPresenter.this).hideSearchLoading();
                getView(ProductDetailPresenter.this).showBondNotFound();
            }
        });
        int nextCounter = flagIndexNext + 65;
        flagIndex = nextCounter % 128;
        int i = nextCounter % 2;
    }

    // Decodes an encrypted int table block by block and stores the first "limit" chars in out[0].
    private static void decodeString(int[] table, int limit, Object[] out) {
        try {
            int parity = 2 % 2;
            CipherBlock holder = new CipherBlock();
            char[] chars2 = new char[4];
            // Each pair of table ints decodes to four chars written from index*2, so n ints fill
            // 2n chars and limit must not exceed that.
            char[] chars3 = new char[table.length * 2];
            int[] keys = codeTable;
            Throwable failure;
            decode: {
                // First pass maps every codeTable entry through the method registered under id
                // 2019662481, resolving it on a cache miss; any failure leaves the labelled block
                // and is rethrown at the end.
                if (keys != null) {
                    int length = keys.length;
                    int[] resolved = new int[length];
                    for (int i = 0; i < length; i++) {
                        int value = keys[i];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = MethodRegistry.getCachedMethod(2019662481);
                            if (method == null) {
                                char c = (char) KeyEvent.normalizeMetaState(0);
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                int nameLength = 32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int offset = 2069 - TextUtils.indexOf("", '0', 0, 0);
                                byte b = (byte) (baseIndex - 1);
                                byte b1 = (byte) b;
                                method = MethodRegistry.resolveMethod(c, nameLength, offset, 584346932, false, decodeChars(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        resolved[i] = intValue;
                    }
                    keys = resolved;
                }
                int length = keys.length;
                int[] temp = new int[length];
                int[] roundKeys = codeTable;
                // Second pass maps codeTable again; counter parity sets the start to 0 or 1, and
                // when it is 1, resolved[0] keeps its default 0.
                if (roundKeys != null) {
                    int nextFlag = counter + 105;
                    counterAlt = nextFlag % 128;
                    int roundLength;
                    int[] resolved;
                    int start;
                    if (nextFlag % 2 == 0) {
                        roundLength = roundKeys.length;
                        resolved = new int[roundLength];
                        start = 1;
                    } else {
                        roundLength = roundKeys.length;
                        resolved = new int[roundLength];
                        start = 0;
                    }
                    for (; start < roundLength; start++) {
                        int nextCount = counter + 5;
                        counterAlt = nextCount % 128;
                        int nextParity = nextCount % 2;
                        int value = roundKeys[start];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = MethodRegistry.getCachedMethod(2019662481);
                            if (method == null) {
                                char c = (char) TextUtils.getOffsetBefore("", 0);
                                int nameLength = 32 - TextUtils.indexOf("", "");
                                int offset = Color.alpha(0) + 2070;
                                byte b = (byte) (baseIndex - 1);
                                byte b1 = (byte) b;
                                method = MethodRegistry.resolveMethod(c, nameLength, offset, 584346932, false, decodeChars(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        resolved[start] = intValue;
                    }
                    roundKeys = resolved;
                }
                // temp is sized by the first pass's length but filled from the second pass's keys.
                System.arraycopy(roundKeys, 0, temp, 0, length);
                holder.index = 0;
                blocks: while (true) {
                    if (holder.index < table.length) {
                        int nextCount = counter + 123;
                        counterAlt = nextCount % 128;
                        int nextParity = nextCount % 2;
                        // Splits the two ints of a block into 16-bit chars and rejoins them into
                        // the left and right halves.
                        chars2[0] = (char) (table[holder.index] >> 16);
                        chars2[1] = (char) table[holder.index];
                        chars2[2] = (char) (table[holder.index + 1] >> 16);
                        chars2[3] = (char) table[holder.index + 1];
                        holder.left = (chars2[0] << 16) + chars2[1];
                        holder.right = (chars2[2] << 16) + chars2[3];
                        CipherBlock.prepareKeys(temp);
                        // Each of the 16 rounds XORs left with temp[round], mixes it with feistel,
                        // and takes the int returned by the reflective call as the new right while
                        // the old right becomes left.
                        for (int round = 0; round < 16; round++) {
                            int nextCount3 = counterAlt + 67;
                            counter = nextCount3 % 128;
                            int nextCount4 = nextCount3 % 2;
                            holder.left ^= temp[round];
                            int mixed = CipherBlock.feistel(holder.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = holder;
                                args[2] = holder;
                                args[1] = mixed;
                                args[0] = holder;
                                Object method = MethodRegistry.getCachedMethod(300231579);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31;
                                    int offset = Gravity.getAbsoluteGravity(0, 0) + 2192;
                                    byte b = (byte) baseIndex;
                                    byte b1 = (byte) (b - 1);
                                    method = MethodRegistry.resolveMethod(c, nameLength, offset, 1263590462, false, decodeChars(b, b1, (byte) b1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            holder.left = holder.right;
                            holder.right = intValue;
                        }
                        // Undoes the swap of the last round, then XORs the halves with the extra
                        // keys temp[16] and temp[17].
                        int swap = holder.left;
                        holder.left = holder.right;
                        holder.right = swap;
                        holder.right ^= temp[16];
                        holder.left ^= temp[17];
                        int left = holder.left;
                        int right = holder.right;
                        // The output is split with unsigned shifts, unlike the signed shifts used
                        // when reading the input.
                        chars2[0] = (char) (holder.left >>> 16);
                        chars2[1] = (char) holder.left;
                        chars2[2] = (char) (holder.right >>> 16);
                        chars2[3] = (char) holder.right;
                        CipherBlock.prepareKeys(temp);
                        chars3[holder.index * 2] = chars2[0];
                        chars3[(holder.index * 2) + 1] = chars2[1];
                        chars3[(holder.index * 2) + 2] = chars2[2];
                        chars3[(holder.index * 2) + 3] = chars2[3];
                        // Nothing in this loop body changes holder.index, so the step to the next
                        // block must come from the method invoked here; without it the loop would
                        // not end.
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodRegistry.getCachedMethod(-900254536);
                            if (method == null) {
                                method = MethodRegistry.resolveMethod((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                        View.resolveSizeAndState(0, 0, 0) + 20,
                                        361 - (ViewConfiguration.getTapTimeout() >> 16), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first limit chars are kept, and the rest of the last block is
                    // dropped.
                    out[0] = new java.lang.String(chars3, 0, limit);
                    return;
                }
            }
            // Reflective calls wrap their failures, so the cause is rethrown when present and the
            // failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Lets checked throwables escape this method without a throws clause.
            throw rethrowUnchecked(th);
        }
    }

    // Builds a string whose bytes start at a seed and step by the negated key bytes.
    private static java.lang.String decodeChars(int count, int outOff, byte keyIndex) {
        // The key position starts at keyIndex*3+4, the first byte value at count*6+99, and the
        // output holds outOff*3+1 bytes.
        int p = keyIndex * 3 + 4;
        int seed = count * 6 + 99;
        int outLen = outOff * 3;
        byte[] key = keyBytes;
        byte[] out = new byte[outLen + 1];
        int i;
        // With no key table, the position moves forward one and the seed drops by the output
        // length before the loop.
        if (key == null) {
            i = 0;
            p++;
            seed += -outLen;
        } else {
            i = 0;
        }
        while (true) {
            // The current seed is written before the end test, so index outLen is written too and
            // the array is filled exactly.
            out[i] = (byte) seed;
            if (i == outLen) {
                // The String(byte[], int) constructor sets each char's high byte to 0, so every
                // byte becomes a char in 0..255.
                return new java.lang.String(out, 0);
            }
            i++;
            int delta = -key[p];
            p++;
            seed += delta;
        }
    }

    public final void submitRequest(java.lang.String str, java.lang.String str2) {
        int countNext = 2 % 2;
        // Loading is hidden before the request starts, not after it returns.
        this.view.hideLoading();
        this.bondProductViewModel.execute(new SubmitRequest(str, str2), new UseCaseCallback() {
            @Override
            public final void onSuccess(Object obj) {
                SubmitResponse response = (SubmitResponse) obj;
                // Success and failure both call showRetry first, so the view returns to the same
                // state before the receipt or the error is shown.
                getView(ProductDetailPresenter.this).showRetry();
                getView(ProductDetailPresenter.this).showReceipt(ReceiptMapper.toReceipt(response));
            }

            @Override
            public final void onError(Throwable th) {
                getView(ProductDetailPresenter.this).showRetry();
                ProductDetailPresenter presenter = ProductDetailPresenter.this;
                // Error display is left to the base presenter's handleError.
                presenter.handleError(th, getView(presenter));
            }
        });
        int nextCount2 = flagIndexNext + 111;
        flagIndex = nextCount2 % 128;
        int i = nextCount2 % 2;
    }

    /**
     * Sends the view a percentage and two texts. Without both begin and end dates, or for an
     * inactive period, it sends 96.0 with the default text twice. Otherwise it measures progress
     * through the stretch that today falls in.
     */
    public final void calculateRates(ProductPeriod period) {
        int parity = 2 % 2;
        int[] table = {};
        int length = TextUtils.indexOf("", '0', 0) + 11;
        Object[] out = new Object[1];
        decodeString(table, length, out);
        java.lang.String pattern = ((java.lang.String) out[0]).intern();
        long beginDate = period.beginDate;
        long cutoffDate = period.cutoffDate;
        long endDate = period.endDate;
        // period.start is moved to midnight in the decoded zone; this today value drives every
        // comparison below.
        java.time.Instant instant = java.time.Instant.ofEpochMilli(period.start);
        int[] zoneTable = {};
        int zoneLength = 53 - AndroidCharacter.getMirror('0');
        Object[] zoneOut = new Object[1];
        decodeString(zoneTable, zoneLength, zoneOut);
        long epochMilli = instant.atZone(ZoneId.of(((java.lang.String) zoneOut[0]).intern())).withHour(0).withMinute(0)
                .withSecond(0).withNano(0).toInstant().toEpochMilli();
        int[] textTable = {-1288303709, -437517642};
        // getPackedPositionGroup(0L) is 0, so the default text is 1 char long.
        int textLength = ExpandableListView.getPackedPositionGroup(0L) + 1;
        Object[] textOut = new Object[1];
        decodeString(textTable, textLength, textOut);
        // Default text, used for both texts on the fallback path.
        java.lang.String secondaryText = ((java.lang.String) textOut[0]).intern();
        java.lang.String primaryText;
        double d;
        if (beginDate != 0L && endDate != 0L) {
            DateParser parser = DateFormats.ofPattern(pattern).withLocale(Locale.US);
            ParsedDate cutoff = parser.parse(TimestampFormatter.formatTimestamp(cutoffDate, pattern));
            ParsedDate today = parser.parse(TimestampFormatter.formatTimestamp(epochMilli, pattern));
            ParsedDate begin = parser.parse(TimestampFormatter.formatTimestamp(beginDate, pattern));
            ParsedDate end;
            // Before the cutoff the span ends at the cutoff date, and from the cutoff on it ends
            // at the end date.
            if (epochMilli < cutoffDate) {
                int next = flagIndexNext + 13;
                flagIndex = next % 128;
                int i = next % 2;
                end = parser.parse(TimestampFormatter.formatTimestamp(cutoffDate, pattern));
            } else {
                end = parser.parse(TimestampFormatter.formatTimestamp(endDate, pattern));
            }
            DatePeriod total;
            DatePeriod remaining;
            // Once today is at or past both the cutoff and the begin date, total runs from cutoff
            // to end and remaining runs from today to end; otherwise both run to the cutoff.
            if (epochMilli >= cutoffDate && epochMilli >= beginDate) {
                int next = flagIndexNext + 17;
                flagIndex = next % 128;
                // Both sides of the condition test the same thing, so from is the cutoff date when
                // it is non-zero and the begin date otherwise.
                ParsedDate from = parser.parse(TimestampFormatter.formatTimestamp((next % 2 != 0 ? cutoffDate != 0L : cutoffDate != 0L)
                        ? cutoffDate : beginDate, pattern));
                end = parser.parse(TimestampFormatter.formatTimestamp(endDate, pattern));
                total = new DatePeriod(from, end, PeriodUnits.standard());
                remaining = new DatePeriod(today, end, PeriodUnits.standard());
            } else {
                ParsedDate to = parser.parse(TimestampFormatter.formatTimestamp(cutoffDate, pattern));
                total = new DatePeriod(begin, to, PeriodUnits.standard());
                remaining = new DatePeriod(today, to, PeriodUnits.standard());
            }
            // Time left until the chosen end, in detailed units, later used for the two texts.
            DatePeriod untilEnd = new DatePeriod(today, end, PeriodUnits.detailed());
            if (period.active) {
                boolean equals = today.equals(cutoff);
                int[] valueTable = {503193426, -1631078764};
                // The default scroll delay shifted right by 16 is 0, so valueLength is 1.
                int valueLength = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] valueOut = new Object[1];
                decodeString(valueTable, valueLength, valueOut);
                int zero = 0;
                secondaryText = ((java.lang.String) valueOut[0]).intern();
                d = 100.0;
                // When today is the cutoff day, the view gets 100 with the value text as both
                // texts.
                if (equals) {
                    int next = flagIndex + 3;
                    flagIndexNext = next % 128;
                    int i = next % 2;
                    java.lang.String text = secondaryText;
                    this.view.showRates(d, text, secondaryText);
                    return;
                }
                PeriodUnits totalUnits = total.type;
                int primary = PeriodUnits.primaryIndex;
                int totalIndex = totalUnits.indices[primary];
                int totalDays;
                // Units without a primary field give index -1, which counts as 0 days.
                if (totalIndex == -1) {
                    int next = flagIndex + 101;
                    flagIndexNext = next % 128;
                    int i = next % 2;
                    totalDays = 0;
                } else {
                    totalDays = total.getValue(totalIndex);
                }
                PeriodUnits remainingUnits = remaining.type;
                int primary1 = PeriodUnits.primaryIndex;
                int remainingIndex = remainingUnits.indices[primary1];
                int remainingDays;
                if (remainingIndex == -1) {
                    int next = flagIndexNext + 17;
                    flagIndex = next % 128;
                    int i = next % 2;
                    remainingDays = 0;
                } else {
                    remainingDays = remaining.getValue(remainingIndex);
                }
                // Example: a total of 30 and 12 remaining give elapsed 18 and a ratio of 0.6,
                // later shown as 60.0.
                double elapsed = totalDays - remainingDays;
                PeriodUnits totalUnits2 = total.type;
                int primary2 = PeriodUnits.primaryIndex;
                int totalIndex2 = totalUnits2.indices[primary2];
                // The ratio uses double division, so a total of 0 gives a non-finite result, not
                // an exception.
                double ratio = elapsed / (totalIndex2 == -1 ? 0 : total.getValue(totalIndex2));
                PeriodUnits endUnits = untilEnd.type;
                int primary3 = PeriodUnits.primaryIndex;
                int endIndex = endUnits.indices[primary3];
                // When the primary time left is negative, the view gets 100 with the value text.
                if (Integer.signum(endIndex == -1 ? 0 : untilEnd.getValue(endIndex)) != -1) {
                    int next = flagIndex + 11;
                    flagIndexNext = next % 128;
                    if (next % 2 != 0) {
                        PeriodUnits endUnits2 = untilEnd.type;
                        int secondary = PeriodUnits.secondaryIndex;
                        int secondaryIndex = endUnits2.indices[secondary];
                        // A negative secondary time left also falls back to 100 with the value
                        // text.
                        if (Integer.signum(secondaryIndex == -1 ? 0 : untilEnd.getValue(secondaryIndex)) == -1) {
                            java.lang.String text = secondaryText;
                            this.view.showRates(d, text, secondaryText);
                            return;
                        }
                        PeriodUnits endUnits3 = untilEnd.type;
                        int primary4 = PeriodUnits.primaryIndex;
                        int primaryValueIndex = endUnits3.indices[primary4];
                        int primaryValue;
                        if (primaryValueIndex == -1) {
                            int next2 = flagIndexNext + 23;
                            flagIndex = next2 % 128;
                            int i = next2 % 2;
                            primaryValue = 0;
                        } else {
                            primaryValue = untilEnd.getValue(primaryValueIndex);
                        }
                        // The two texts are the primary and secondary amounts left, with 0 for a
                        // missing unit, and d is the elapsed ratio as a percentage.
                        primaryText = java.lang.String.valueOf(primaryValue);
                        PeriodUnits endUnits4 = untilEnd.type;
                        int secondary1 = PeriodUnits.secondaryIndex;
                        int secondaryValueIndex = endUnits4.indices[secondary1];
                        secondaryText = java.lang.String.valueOf(secondaryValueIndex != -1 ? untilEnd.getValue(secondaryValueIndex) : zero);
                        d = ratio * 100.0;
                        this.view.showRates(d, primaryText, secondaryText);
                        return;
                    }
                    PeriodUnits endUnits2 = untilEnd.type;
                    int secondary = PeriodUnits.secondaryIndex;
                    int secondaryIndex = endUnits2.indices[secondary];
                    ((Object) null).hashCode();
                    throw null;
                }
                java.lang.String text = secondaryText;
                this.view.showRates(d, text, secondaryText);
                return;
            }
        }
        // Fallback for missing dates or an inactive period.
        int next3 = flagIndexNext + 31;
        flagIndex = next3 % 128;
        int i2 = next3 % 2;
        d = 96.0;
        primaryText = secondaryText;
        this.view.showRates(d, primaryText, secondaryText);
    }

    /**
     * Releases resources: the consent use case's disposables are disposed and then invoked only if
     * they are not already disposed, and both other use cases are disposed in every call that gets
     * past that step.
     */
    @Override
    public final void detach() {
        int parity = 2 % 2;
        BaseDisposableUseCase owner = this.consentViewModel;
        if (!owner.disposables.isDisposed()) {
            int next = flagIndex + 33;
            flagIndexNext = next % 128;
            if (next % 2 == 0) {
                owner.disposables.dispose();
                owner.disposables.invoke();
                ((Object) null).hashCode();
                throw null;
            }
            owner.disposables.dispose();
            owner.disposables.invoke();
            int next2 = flagIndex + 101;
            flagIndexNext = next2 % 128;
            if (next2 % 2 == 0) {
                int i = 4 % 3;
            }
        }
        this.webViewModel.dispose();
        this.bondProductViewModel.dispose();
    }

    /**
     * Static accessor the anonymous callbacks use to reach the presenter's view field; it also
     * advances the shared counters.
     */
    static ProductDetailContract.View getView(ProductDetailPresenter presenter) {
        int countNext = 2 % 2;
        int count = flagIndexNext;
        int next = count + 13;
        flagIndex = next % 128;
        int i = next % 2;
        ProductDetailContract.View view = presenter.view;
        int next2 = count + 29;
        flagIndex = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return view;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, passes through;
        // the RuntimeException return type only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
