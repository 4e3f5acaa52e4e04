/*
 * Builds the rows of a transfer confirmation screen as ConfirmationItem lists, one list from a
 * WalletTransfer and one from a TransferInquiryResult. Each builder first checks its required
 * fields and returns a new empty list when any is missing or when a step inside its try block
 * throws. Otherwise it appends a header row and then labelled value rows, with labels from
 * Translations. Codes used for comparisons and the date separator are produced at run time by
 * decodeString, which reads the static key fields and byte sources through methods looked up in
 * ReflectionCache. The builders, resolveTransferType and decodeString also update mutable static
 * counters that every call shares.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class TransferConfirmationItems {
    /**
     * Read only in decodeString as seed & 5, which is 1 for 251, so the two name arguments built
     * from it for the per-byte lookup are 1 and 0.
     */
    private static final int seed = 251;
    /**
     * indexA and indexB are advanced only by decodeString; each update adds a constant to the
     * other counter and keeps the result modulo 128, so values stay in 0..127.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * stepA and stepB are the builders' counters, updated the same way (other counter plus a
     * constant, modulo 128), and shared by every call of every builder.
     */
    private static int stepA = 0;
    private static int stepB = 1;
    /**
     * keyA is passed with the offset to the reflective index method, and its XOR with the long
     * constant shifts the start positions in both shortTable and cipherBytes.
     */
    private static int keyA = -2080795137;
    /**
     * keyB is passed with encodedLength to get the decoded length, and its XOR with the long
     * constant is added when the length is recomputed from a table entry.
     */
    private static int keyB = -1166964257;
    /**
     * keyC is passed only to the method that produces the first character of a decoded string.
     */
    private static int keyC = 1034600674;
    /**
     * Character source that decodeString reads only on the paths where cipherBytes is null.
     */
    private static short[] shortTable;
    /**
     * Byte source for decodeString; while it is non-null, the byte-based branches are taken
     * instead of shortTable.
     */
    private static byte[] cipherBytes = new byte[]{};
    /**
     * Delta source that decodeText reads from when it builds a name longer than one byte.
     */
    private static final byte[] emptyBytes = {};

    /**
     * Needs a non-null walletTransfer with non-empty sourceAccount, bankCode, beneficiaryAccount,
     * amount and currency, and otherwise returns an empty list. The full path gives a header, a
     * beneficiary row, and source, amount and transfer-type rows. It adds an end-date row only
     * when owner is non-empty and typeCode matches a decoded code, ignoring case.
     */
    public static List<ConfirmationItem> buildOverflowItems(Context context, WalletTransfer walletTransfer) {
        int i = 2 % 2;
        // Rows collect here, but any exception returns a fresh empty list, so a caller never gets
        // a partly built list.
        List<ConfirmationItem> list = new ArrayList<>();
        if (walletTransfer != null) {
            int i1 = stepA + 95;
            stepB = i1 % 128;
            if (i1 % 2 == 0) {
                TextUtils.isEmpty(walletTransfer.sourceAccount);
                ((Object) null).hashCode();
                throw null;
            }
            // TextUtils.isEmpty counts both null and "" as empty, so each check rejects null
            // fields as well.
            if (!TextUtils.isEmpty(walletTransfer.sourceAccount) && !TextUtils.isEmpty(walletTransfer.bankCode)) {
                int i2 = stepA + 5;
                stepB = i2 % 128;
                int i3 = i2 % 2;
                if (!TextUtils.isEmpty(walletTransfer.beneficiaryAccount) && !TextUtils.isEmpty(walletTransfer.amount)
                        && !TextUtils.isEmpty(walletTransfer.currency)) {
                    try {
                        ConfirmationItem headerItem = new ConfirmationItem();
                        // Type 1 is the header row and only sets a title.
                        headerItem.itemType = 1;
                        headerItem.title = Translations.INSTANCE.translateKey(TextKeys.transfer_confirmation_correct_data);
                        list.add(headerItem);
                        ConfirmationItem beneficiaryItem = new ConfirmationItem();
                        // Type 4 carries a subtitle as well, here the bank code formatted by
                        // CommonUtils.
                        beneficiaryItem.itemType = 4;
                        beneficiaryItem.label = Translations.INSTANCE.translateKey(TextKeys.transfer_sakuku_beneficiary_number);
                        beneficiaryItem.value = walletTransfer.beneficiaryAccount;
                        beneficiaryItem.subtitle = CommonUtils.formatBankCode(walletTransfer.bankCode);
                        list.add(beneficiaryItem);
                        ConfirmationItem sourceItem = new ConfirmationItem();
                        sourceItem.itemType = 2;
                        sourceItem.label = Translations.INSTANCE.translateKey(TextKeys.general_source_of_fund);
                        // The source account is shown after DisplayFormatter.replaceMarker, not as
                        // stored.
                        sourceItem.value = DisplayFormatter.replaceMarker(walletTransfer.sourceAccount);
                        list.add(sourceItem);
                        ConfirmationItem amountItem = new ConfirmationItem();
                        amountItem.itemType = 2;
                        amountItem.label = Translations.INSTANCE.translateKey(TextKeys.general_label_amount);
                        // Amount and currency are formatted together into a single display value.
                        amountItem.value = DisplayFormatter.formatAmount(walletTransfer.amount, walletTransfer.currency);
                        list.add(amountItem);
                        ConfirmationItem typeItem = new ConfirmationItem();
                        typeItem.itemType = 2;
                        typeItem.label = Translations.INSTANCE.translateKey(TextKeys.transfer_general_transfer_type_title);
                        // resolveTransferType writes shared static fields before it looks up the
                        // label, see below.
                        typeItem.value = resolveTransferType(context, walletTransfer);
                        list.add(typeItem);
                        // Without an owner value the list ends after its five base rows.
                        if (TextUtils.isEmpty(walletTransfer.owner)) {
                            return list;
                        }
                        // If owner is set but typeCode is null, the equalsIgnoreCase call below
                        // throws and the catch returns an empty list.
                        String typeCode = walletTransfer.typeCode;
                        int i4 = TextUtils.indexOf("", "", 0) + 2015672137;
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int i5 = -50 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int i6 = -965221378 - (ViewConfiguration.getTapTimeout() >> 16);
                        short s1 = (short) TextUtils.indexOf("", "", 0, 0);
                        byte b = (byte) TextUtils.getTrimmedLength("");
                        Object[] typeResult = new Object[1];
                        // decodeString has no return value; it writes the decoded comparison text
                        // into typeResult[0].
                        decodeString(i4, i5, i6, s1, b, typeResult);
                        // Any typeCode other than the decoded one, in any letter case, ends the
                        // list without an end-date row.
                        if (!typeCode.equalsIgnoreCase(((String) typeResult[0]).intern())) {
                            return list;
                        }
                        ConfirmationItem endDateItem = new ConfirmationItem();
                        endDateItem.itemType = 2;
                        endDateItem.label = Translations.INSTANCE.translateKey(TextKeys.transfer_general_transfer_type_end_date);
                        // The owner field is parsed as a date string made of at least three
                        // numeric parts.
                        String endDate = walletTransfer.owner;
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int i7 = 2015672103 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int i8 = TextUtils.getCapsMode("", 0, 0) - 51;
                        int i9 = -965221378 - (ViewConfiguration.getScrollBarSize() >> 8);
                        short s2 = (short) View.getDefaultSize(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        byte b1 = (byte) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        Object[] separatorResult = new Object[1];
                        // The second decoded value is the separator used to split owner.
                        decodeString(i7, i8, i9, s2, b1, separatorResult);
                        // String.split takes a regular expression, so the decoded separator is
                        // read as a pattern.
                        String[] parts = endDate.split(((String) separatorResult[0]).intern());
                        // Fewer than three parts throws ArrayIndexOutOfBoundsException, and a
                        // non-numeric part throws NumberFormatException; both are caught, so the
                        // whole list becomes empty. The parts go to DateFormatter in the order 0,
                        // 1, 2 with the ddMMMyyyy_sspace pattern.
                        endDateItem.value = DateFormatter.INSTANCE.format(Integer.valueOf(Integer.parseInt(parts[0])),
                                Integer.valueOf(Integer.parseInt(parts[1])), Integer.valueOf(Integer.parseInt(parts[2])),
                                DatePattern.ddMMMyyyy_sspace);
                        list.add(endDateItem);
                    } catch (Exception e) {
                        boolean enabled = DecorationBox.enabled;
                        // A failure at any row throws away all rows built so far.
                        return new ArrayList<>();
                    }
                    int i4 = stepA + 63;
                    stepB = i4 % 128;
                    int i5 = i4 % 2;
                    return list;
                }
            }
        }
        // Reached when walletTransfer is null or any of the first five required fields is empty.
        return new ArrayList<>();
    }

    /**
     * Copies userId, sessionId and channel into static TransferTypeLabels fields right before
     * resolveLabel, passing Boolean.TRUE. These are unsynchronised statics, so two calls running
     * at once can overwrite each other's values.
     */
    private static String resolveTransferType(Context context, WalletTransfer walletTransfer) {
        int i = 2 % 2;
        int i1 = stepB + 1;
        stepA = i1 % 128;
        int i2 = i1 % 2;
        TransferTypeLabels.userId = walletTransfer.userId;
        TransferTypeLabels.sessionId = walletTransfer.sessionId;
        TransferTypeLabels.channel = walletTransfer.channel;
        String resolveLabel = TransferTypeLabels.resolveLabel(walletTransfer.typeCode, context, Boolean.TRUE);
        int i3 = stepB + 113;
        stepA = i3 % 128;
        int i4 = i3 % 2;
        return resolveLabel;
    }

    /**
     * inquiryResult, outputSchema, beneficiary, sender and transferMethod are dereferenced before
     * any try block. A null there throws out of the method instead of giving an empty list.
     * Missing transaction data, empty required strings or a null transferType return an empty
     * list.
     */
    public static List<ConfirmationItem> buildTransactionItems(TransferInquiryResult inquiryResult) {
        int i = 2 % 2;
        List<ConfirmationItem> list = new ArrayList<>();
        // A missing transaction record gives an empty list before any row is built.
        if (inquiryResult.outputSchema.transaction == null) {
            return new ArrayList<>();
        }
        TransferInquiryResult.OutputSchema.TransferRecord transferRecord = inquiryResult.outputSchema.transaction;
        if (TextUtils.isEmpty(transferRecord.beneficiary.name)) {
            return new ArrayList<>();
        }
        int i1 = stepA + 89;
        stepB = i1 % 128;
        int i2 = i1 % 2;
        if (TextUtils.isEmpty(transferRecord.beneficiary.bankName)) {
            return new ArrayList<>();
        }
        int i3 = stepB + 31;
        stepA = i3 % 128;
        int i4 = i3 % 2;
        // All five values must be non-empty before any row is built.
        if (TextUtils.isEmpty(transferRecord.beneficiary.accountNumber)
                || TextUtils.isEmpty(transferRecord.sender.accountNumber)
                || TextUtils.isEmpty(transferRecord.transferMethod.code)
                || TextUtils.isEmpty(transferRecord.transferAmount)
                || TextUtils.isEmpty(transferRecord.feeFormatted)) {
            return new ArrayList<>();
        }
        int i5 = stepA + 35;
        stepB = i5 % 128;
        if (i5 % 2 == 0) {
            TransferInquiryResult.OutputSchema.TransferRecord.TransferType transferType = transferRecord.transferType;
            throw null;
        }
        // transferType is read again for the type row and the notes row, so it must be present.
        if (transferRecord.transferType == null) {
            return new ArrayList<>();
        }
        ConfirmationItem amountItem;
        String transferAmount;
        try {
            ConfirmationItem headerItem = new ConfirmationItem();
            headerItem.itemType = 1;
            headerItem.title = Translations.INSTANCE.translateKey(TextKeys.transfer_confirmation_correct_data);
            list.add(headerItem);
            ConfirmationItem beneficiaryItem = new ConfirmationItem();
            // Type 11 is the beneficiary row: the name and bank name in upper case, plus a masked
            // account number.
            beneficiaryItem.itemType = 11;
            beneficiaryItem.label = Translations.INSTANCE.translateKey(TextKeys.transfer_general_beneficiary_account);
            // toUpperCase without arguments uses the device default locale.
            beneficiaryItem.value = transferRecord.beneficiary.name.toUpperCase();
            beneficiaryItem.subtitle = transferRecord.beneficiary.bankName.toUpperCase();
            beneficiaryItem.maskedValue = CommonUtils.maskAccountNumber(transferRecord.beneficiary.accountNumber);
            String code = transferRecord.transferMethod.code;
            int i6 = ExpandableListView.getPackedPositionChild(0L) + 2015672132;
            int i7 = -16777265 - Color.rgb(0, 0, 0);
            int i8 = -965221396 - ExpandableListView.getPackedPositionGroup(0L);
            short s = (short) (ImageFormat.getBitsPerPixel(0) + 1);
            byte b = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] methodResult = new Object[1];
            // The first decoded method code puts the category, citizen and resident answers on the
            // beneficiary row without further checks.
            decodeString(i6, i7, i8, s, b, methodResult);
            boolean showCategory;
            if (code.equals(((String) methodResult[0]).intern())) {
                showCategory = true;
            } else {
                int i9 = stepA + 119;
                stepB = i9 % 128;
                int i10 = i9 % 2;
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int i11 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2015672136;
                int i12 = -48 - View.resolveSize(0, 0);
                int i13 = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 965221394;
                short s1 = (short) TextUtils.getOffsetBefore("", 0);
                byte b1 = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                Object[] otherMethodResult = new Object[1];
                decodeString(i11, i12, i13, s1, b1, otherMethodResult);
                // A second decoded code shows them only when both category texts are non-empty and
                // both flags are non-null. A null category object throws here and ends in an empty
                // list.
                showCategory = code.equals(((String) otherMethodResult[0]).intern())
                        && !TextUtils.isEmpty(transferRecord.beneficiary.category.english)
                        && !TextUtils.isEmpty(transferRecord.beneficiary.category.indonesian)
                        && transferRecord.beneficiary.isResident != null
                        && transferRecord.beneficiary.isCitizen != null;
            }
            // On the first-code path, a null isCitizen or isResident fails when unboxed, and the
            // catch returns an empty list.
            if (showCategory) {
                String category;
                // When isLanguageChanged is true the English text is used, otherwise the
                // Indonesian one; the same rule picks the method and purpose texts.
                if (LanguageSettings.isLanguageChanged()) {
                    int i9 = stepA + 85;
                    stepB = i9 % 128;
                    int i10 = i9 % 2;
                    category = transferRecord.beneficiary.category.english;
                } else {
                    category = transferRecord.beneficiary.category.indonesian;
                }
                beneficiaryItem.categoryValue = category;
                // The citizen answer goes in key and the resident answer in residentAnswer, each a
                // translated yes or no.
                beneficiaryItem.key = transferRecord.beneficiary.isCitizen ? Translations.INSTANCE.translateKey(TextKeys.general_button_yes) : Translations.INSTANCE.translateKey(TextKeys.general_button_no);
                beneficiaryItem.residentAnswer = transferRecord.beneficiary.isResident ? Translations.INSTANCE.translateKey(TextKeys.general_button_yes) : Translations.INSTANCE.translateKey(TextKeys.general_button_no);
            }
            list.add(beneficiaryItem);
            ConfirmationItem sourceItem = new ConfirmationItem();
            sourceItem.itemType = 2;
            sourceItem.label = Translations.INSTANCE.translateKey(TextKeys.general_source_of_fund);
            sourceItem.value = DisplayFormatter.replaceMarker(transferRecord.sender.accountNumber);
            list.add(sourceItem);
            // amountItem and transferAmount are set here because they are used after this try
            // block ends.
            amountItem = new ConfirmationItem();
            transferAmount = transferRecord.transferAmount;
        } catch (Exception e) {
            boolean enabled = DecorationBox.enabled;
            return new ArrayList<>();
        }
        // The code between the two try blocks has no catch. An exception from decodeString here
        // reaches the caller through rethrowUnchecked instead of giving an empty list.
        int i6 = Color.argb(0, 0, 0, 0) + 2015672103;
        int i7 = -51 - Drawable.resolveOpacity(0, 0);
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        int i8 = -965221390 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        short s = (short) (ViewConfiguration.getScrollBarSize() >> 8);
        byte b = (byte) (android.os.Process.myTid() >> 22);
        Object[] feeResult = new Object[1];
        decodeString(i6, i7, i8, s, b, feeResult);
        // defaultFee is decoded in every call, before the remaining rows are built.
        String defaultFee = ((String) feeResult[0]).intern();
        String amount;
        if (transferAmount == null) {
            int i9 = (ViewConfiguration.getTapTimeout() >> 16) + 2015672103;
            long threadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            int i10 = -50 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1);
            int i11 = -965221391 - ExpandableListView.getPackedPositionType(0L);
            short s1 = (short) (-1 - TextUtils.lastIndexOf("", '0'));
            byte b1 = (byte) Color.red(0);
            Object[] amountResult = new Object[1];
            decodeString(i9, i10, i11, s1, b1, amountResult);
            amount = ((String) amountResult[0]).intern();
        } else {
            amount = transferRecord.transferAmount;
        }
        try {
            amountItem.itemType = 2;
            amountItem.label = Translations.INSTANCE.translateKey(TextKeys.general_label_amount);
            amountItem.value = amount;
            list.add(amountItem);
            String fee = transferRecord.feeFormatted != null ? transferRecord.feeFormatted : defaultFee;
            ConfirmationItem feeItem = new ConfirmationItem();
            amountItem.itemType = 2;
            feeItem.label = Translations.INSTANCE.translateKey(TextKeys.transfer_general_fee);
            feeItem.value = fee;
            list.add(feeItem);
            String transferMethod;
            // The method text follows the same language rule as the category.
            if (LanguageSettings.isLanguageChanged()) {
                transferMethod = transferRecord.transferMethod.english;
                int i9 = stepA + 59;
                stepB = i9 % 128;
                int i10 = i9 % 2;
            } else {
                transferMethod = transferRecord.transferMethod.indonesian;
                int i9 = stepB + 113;
                stepA = i9 % 128;
                if (i9 % 2 != 0) {
                    int i10 = 3 / 2;
                }
            }
            ConfirmationItem methodItem = new ConfirmationItem();
            amountItem.itemType = 2;
            methodItem.label = Translations.INSTANCE.translateKey(TextKeys.transfer_dom_transfer_method);
            methodItem.value = transferMethod;
            list.add(methodItem);
            ConfirmationItem remarksItem = new ConfirmationItem();
            remarksItem.label = Translations.INSTANCE.translateKey(TextKeys.transfer_general_remarks);
            // The remark is copied as is, with no emptiness check, so the row can carry a null
            // value.
            remarksItem.value = transferRecord.remark;
            list.add(remarksItem);
            String code = transferRecord.transferMethod.code;
            int i9 = (android.os.Process.myPid() >> 22) + 2015672121;
            int i10 = ExpandableListView.getPackedPositionType(0L) - 46;
            int i11 = -965221392 - TextUtils.lastIndexOf("", '0', 0, 0);
            short s1 = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            byte b1 = (byte) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            Object[] purposeResult = new Object[1];
            decodeString(i9, i10, i11, s1, b1, purposeResult);
            // The purpose row appears only for one decoded method code; transferReason must be
            // non-null then, or the catch returns an empty list.
            if (code.equals(((String) purposeResult[0]).intern())) {
                ConfirmationItem purposeItem = new ConfirmationItem();
                purposeItem.itemType = 2;
                purposeItem.label = Translations.INSTANCE.translateKey(TextKeys.transfer_general_transaction_purpose);
                if (LanguageSettings.isLanguageChanged()) {
                    purposeItem.value = inquiryResult.outputSchema.transferReason.english;
                } else {
                    purposeItem.value = inquiryResult.outputSchema.transferReason.indonesian;
                }
                list.add(purposeItem);
            }
            ConfirmationItem typeItem = new ConfirmationItem();
            typeItem.label = Translations.INSTANCE.translateKey(TextKeys.transfer_general_transfer_type_title);
            // LocalizedText gets the Indonesian, English and localized texts and resolves them
            // with a Locale built from the current language setting.
            typeItem.value = new LocalizedText(transferRecord.transferType.indonesian, transferRecord.transferType.english, null, transferRecord.transferType.localized).localize(new Locale(LanguageSettings.currentLanguage()));
            list.add(typeItem);
            ConfirmationItem notesItem = new ConfirmationItem();
            String typeCode = transferRecord.transferType.code;
            int i12 = 2015672128 - ExpandableListView.getPackedPositionType(0L);
            int i13 = -43 - Color.argb(0, 0, 0, 0);
            int i14 = (ViewConfiguration.getEdgeSlop() >> 16) - 965221386;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            short s2 = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            byte b2 = (byte) Color.blue(0);
            Object[] typeResult = new Object[1];
            decodeString(i12, i13, i14, s2, b2, typeResult);
            List<String> options;
            // Objects.equals tolerates a null type code and treats it as not matching.
            if (Objects.equals(typeCode, ((String) typeResult[0]).intern())) {
                // The matching type gets two notes; any other type also gets the service-fee note
                // in the middle, three in all.
                options = new ArrayList<>();
                options.add(Translations.INSTANCE.translateKey(TextKeys.transfer_dom_beneficiary_name_for_llg_rtgs));
                options.add(Translations.INSTANCE.translateKey(TextKeys.transfer_dom_make_sure_inputted_data_correct));
            } else {
                options = new ArrayList<>();
                options.add(Translations.INSTANCE.translateKey(TextKeys.transfer_dom_beneficiary_name_for_llg_rtgs));
                options.add(Translations.INSTANCE.translateKey(TextKeys.transfer_dom_notes_the_fee_for_the_service));
                options.add(Translations.INSTANCE.translateKey(TextKeys.transfer_dom_make_sure_inputted_data_correct));
            }
            // Type 8 is the notes row and carries its texts in options, not in value.
            notesItem.itemType = 8;
            notesItem.options = options;
            list.add(notesItem);
            return list;
        } catch (Exception e) {
            boolean enabled = DecorationBox.enabled;
            return new ArrayList<>();
        }
    }

    /**
     * Decodes an obfuscated string constant and stores it in {@code out[0]}.
     */
    private static void decodeString(int charSeed, int encodedLength, int offset, short shift, byte mask, Object[] out) {
        // Builds a string one character at a time. It gets a length through a reflective call,
        // writes a first character through another, and then adds each later character to the
        // previous one. The result goes into out[0].
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The length comes from a method that takes encodedLength and keyB, cached in
            // ReflectionCache under a fixed id.
            int lengthKey = keyB;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = lengthKey;
                args[0] = encodedLength;
                Object method = ReflectionCache.lookup(-1840241166);
                // On a cache miss the method is resolved by a name from decodeText and an (int,
                // int) signature.
                if (method == null) {
                    char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                    int i1 = TextUtils.indexOf("", '0', 0) + 22;
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    int i2 = 2514 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    byte b1 = (byte) 0;
                    byte b2 = (byte) b1;
                    method = ReflectionCache.resolve(c, i1, i2, -924462505, false, decodeText(b1, b2, (byte) b2),
                            new Class[]{int.class, int.class});
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromCipher;
            // A length of -1 selects the table path, marked by fromCipher = 1, where the real
            // length is read from a table entry.
            if (length == -1) {
                int i1 = indexB + 99;
                indexA = i1 % 128;
                int i2 = i1 % 2;
                fromCipher = 1;
            } else {
                fromCipher = 0;
            }
            if (fromCipher != 0) {
                int i1 = indexA + 21;
                indexB = i1 % 128;
                if (i1 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // Each source byte is passed through a one-int reflective method and copied into a
                // new array, so cipherBytes itself is left unchanged.
                byte[] bytes = cipherBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] decoded = new byte[count];
                    for (int j = 0; j < count; j++) {
                        int i2 = indexA + 37;
                        indexB = i2 % 128;
                        int i3 = i2 % 2;
                        byte value = bytes[j];
                        byte byteValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.lookup(-802912883);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char c = (char) (8056 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                int i4 = 48 - View.resolveSize(0, 0);
                                int i5 = 1197 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte b2 = (byte) (seed & 5);
                                byte b3 = (byte) (b2 - 1);
                                method = ReflectionCache.resolve(c, i4, i5, -1970179544, false, decodeText(b2, b3, (byte) b3),
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[j] = byteValue;
                    }
                    bytes = decoded;
                }
                // With a non-null byte array, the length is the byte at a reflectively computed
                // index plus the keyB term, cast to byte. Otherwise it comes from shortTable, cast
                // to short.
                if (bytes != null) {
                    byte[] raw = cipherBytes;
                    int indexKey = keyA;
                    int index;
                    try {
                        Object[] args = new Object[2];
                        args[1] = indexKey;
                        args[0] = offset;
                        Object method = ReflectionCache.lookup(-1840241166);
                        if (method == null) {
                            char c = (char) (MotionEvent.axisFromString("") + 1);
                            int i2 = (ViewConfiguration.getTouchSlop() >> 8) + 21;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i3 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2514;
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            method = ReflectionCache.resolve(c, i2, i3, -924462505, false, decodeText(b1, b2, (byte) b2),
                                    new Class[]{int.class, int.class});
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    length = (byte) ((byte) (int) (raw[index] ^ 0x2e66a46aba7189ebL)
                            + (int) (keyB ^ 0x2e66a46aba7189ebL));
                } else {
                    length = (short) ((short) (int) (shortTable[offset + (int) (keyA ^ 0x2e66a46aba7189ebL)]
                            ^ 0x2e66a46aba7189ebL) + (int) (keyB ^ 0x2e66a46aba7189ebL));
                    int i2 = indexB + 79;
                    indexA = i2 % 128;
                    int i3 = i2 % 2;
                }
            }
            // A length of zero or less skips all character work, and out[0] receives an empty
            // string.
            if (length > 0) {
                int i1 = indexA + 11;
                int i2 = i1 % 128;
                indexB = i2;
                int i3 = i1 % 2;
                // Characters are read backwards from this start position, which is offset + length
                // - 2 plus the keyA term. The table path adds 1, as fromCipher is then 1.
                int start = offset + length - 2 + (int) (keyA ^ 0x2e66a46aba7189ebL);
                int extra;
                if (fromCipher != 0) {
                    i2 += 99;
                    indexA = i2 % 128;
                    int i4 = i2 % 2;
                    extra = 1;
                } else {
                    extra = 0;
                }
                state.startIndex = start + extra;
                int firstCharKey = keyC;
                Object first;
                // The first-character method gets the state, charSeed, keyC and the builder; it
                // sets state.currentChar and returns the builder it appends to.
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = firstCharKey;
                    args[1] = charSeed;
                    args[0] = state;
                    Object method = ReflectionCache.lookup(-1179983888);
                    first = ((Method) (method == null
                            ? ReflectionCache.resolve((char) TextUtils.indexOf("", ""),
                            27 - TextUtils.getOffsetBefore("", 0), ImageFormat.getBitsPerPixel(0) + 335, -484497323,
                            false, "", new Class[]{Object.class, int.class, int.class, Object.class}) : method))
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) first).append(state.currentChar);
                // previousChar starts the running sum that every later character builds on.
                state.previousChar = state.currentChar;
                byte[] bytes = cipherBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] decoded = new byte[count];
                    int j = 0;
                    while (j < count) {
                        int i4 = indexB + 13;
                        indexA = i4 % 128;
                        if (i4 % 2 != 0) {
                            decoded[j] = (byte) (int) (bytes[j] / 3343540551670663659L);
                            j %= 1;
                            continue;
                        }
                        // Each byte is XORed with the low byte of the long constant into a new
                        // array; this array only decides which source the loop below reads.
                        decoded[j] = (byte) (int) (bytes[j] ^ 0x2e66a46aba7189ebL);
                        j++;
                    }
                    bytes = decoded;
                }
                // The loop reads shortTable when no byte array is present and cipherBytes
                // otherwise.
                int useBytes = bytes != null ? 1 : 0;
                state.counter = 1;
                // The loop runs length - 1 times, moving startIndex down one step per character.
                // Each character is the previous one plus ((value + shift) ^ mask), cast to char,
                // so it wraps modulo 65536. For example, previous 65, value 3, shift 0 and mask 0
                // give 68.
                while (state.counter < length) {
                    if ((useBytes ^ 1) != 0) {
                        short value = (short) (int) (shortTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                        state.currentChar = (char) (state.previousChar + ((short) (value + shift) ^ mask));
                    } else {
                        // In the byte branch, value + shift is cast to byte before the XOR, so the
                        // step wraps into -128..127 and can lower the character.
                        byte value = (byte) (int) (cipherBytes[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                        state.currentChar = (char) (state.previousChar + ((byte) (value + shift) ^ mask));
                    }
                    builder.append(state.currentChar);
                    state.previousChar = state.currentChar;
                    state.counter++;
                }
            }
            String decodedText = builder.toString();
            int i1 = indexA + 35;
            indexB = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            // The caller reads the result from out[0] and interns it before comparing.
            out[0] = decodedText;
        } catch (Throwable e) {
            // Checked throwables from the reflective calls are rethrown unchanged and need no
            // throws clause.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Builds a short method name from the offsets into {@code emptyBytes}.
     */
    private static String decodeText(short start, byte count, short offset) {
        // Writes last + 1 bytes, where last is count * 2. The first byte is 100 - start * 2, and
        // each later byte subtracts the next delta read from source, starting at position 4 -
        // offset * 4.
        int index = 4 - offset * 4;
        // When count is 0, last is 0, so the loop writes one byte and returns before reading
        // source.
        int last = count * 2;
        int value = 100 - start * 2;
        byte[] source = emptyBytes;
        byte[] result = new byte[last + 1];
        int position = 0;
        if (source == null) {
            index++;
            value = -value + last;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each character
                // is its byte taken as unsigned, in 0..255.
                return new String(result, 0);
            }
            position++;
            byte delta = source[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * The cast to the type variable T is erased, so any Throwable, checked or not, is thrown
     * unchanged and no throws clause is needed. The RuntimeException return type lets callers
     * write throw rethrowUnchecked(e) so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
