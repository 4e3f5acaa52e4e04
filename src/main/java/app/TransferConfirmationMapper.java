/*
 * Turns a transfer's details into the screen models used after a transfer is submitted.
 * buildManager assembles an ordered list of confirmation fields and wraps it in a
 * TransferConfirmation. toFieldList turns attachments into label/value fields, and createDecrypt
 * builds a PaymentSummary from the detail's document items. Several labels, comparison values and
 * a date pattern are not stored as literals: decryptInto rebuilds them from cipherChars at each
 * call, using methods looked up reflectively whose names come from decodeString. Every public
 * method also advances the shared static counters mapState and mapStep, and decryptInto advances
 * decodeState and decodeStep.
 */
package app;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, so it is used without instances; all state is kept in the static
 * fields below and is shared by every caller.
 */
public final class TransferConfirmationMapper {
    /**
     * Byte deltas that decodeString subtracts, one per character, after the first character of a
     * name it builds.
     */
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_BASE;
    /**
     * decodeState and decodeStep are step counters that decryptInto keeps updating; each update
     * takes the other counter plus a constant, reduced modulo 128, so both stay in 0..127.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * mapState and mapStep are counters of the same kind, stepped by the mapping methods;
     * buildManager writes mapState back at its end.
     */
    private static int mapState;
    private static int mapStep;
    /**
     * Source characters for decryptInto; each call first maps the whole array character by
     * character and then slices out the part its key selects.
     */
    private static char[] cipherChars;

    static {
        // These values are set once when the class loads, before any mapping method can run.
        DECODE_BASE = 204;
        decodeState = 0;
        decodeStep = 1;
        mapState = 0;
        mapStep = 1;
        cipherChars = new char[]{};
    }

    // Builds the list of fields shown on the transfer confirmation screen.
    public static TransferConfirmation buildManager(TransferDetail detail, int kind) {
        int zero = 2 % 2;
        List<ConfirmationField> fields = new ArrayList<>();
        ConfirmationField header = new ConfirmationField();
        header.type = 1;
        // The header field carries only a caption, with no label or value, and is always the first
        // entry in the list.
        header.caption = StringResolver.getString(StringKey.transfer_confirmation_correct_data);
        fields.add(header);
        ConfirmationField beneficiary = new ConfirmationField();
        beneficiary.type = 4;
        beneficiary.label = StringResolver.getString(StringKey.transfer_general_beneficiary_account);
        Object[] accountArgs = {detail};
        // The three codes are taken before the inline nextCode() in the dispatch call, because
        // Java evaluates locals and arguments in order. Reordering these calls changes which code
        // goes into which argument slot.
        int accountCode1 = DispatchCode.nextCode();
        int accountCode2 = DispatchCode.nextCode();
        int accountCode3 = DispatchCode.nextCode();
        // Dispatch gets the detail in a one-element array and returns its AccountInfo. The value
        // from it becomes the field's main text.
        beneficiary.value = ((AccountInfo) TransferDetail.dispatch(1815310439,
                DispatchCode.nextCode(), accountArgs, accountCode2, -1815310439, accountCode3, accountCode1))
                .getValue();
        Object[] lookupArgs = new Object[1];
        Object[] accountArgs1 = {detail};
        int accountCode4 = DispatchCode.nextCode();
        int accountCode5 = DispatchCode.nextCode();
        int accountCode6 = DispatchCode.nextCode();
        // The same AccountInfo lookup is repeated here, and its toStr() form is the only argument
        // passed to TextFormatter.lookup, whose result becomes the beneficiary hint.
        lookupArgs[0] = ((AccountInfo) TransferDetail.dispatch(1815310439, DispatchCode.nextCode(),
                accountArgs1, accountCode5, -1815310439, accountCode6, accountCode4)).toStr();
        int lookupCode = LookupCode.nextInt();
        beneficiary.hint = (java.lang.String) TextFormatter.lookup(-1431057109, 1431057112,
                LookupCode.nextInt(), lookupArgs, lookupCode, LookupCode.nextInt(),
                LookupCode.nextInt());
        fields.add(beneficiary);
        ConfirmationField sourceOfFund = new ConfirmationField();
        sourceOfFund.type = 2;
        sourceOfFund.label = StringResolver.getString(StringKey.general_source_of_fund);
        // The subtitle's toStr() form goes through the same TextFormatter.lookup call and codes
        // that the beneficiary hint uses.
        Object[] fundArgs = {detail.getSubtitle().toStr()};
        int lookupCode1 = LookupCode.nextInt();
        sourceOfFund.value = (java.lang.String) TextFormatter.lookup(-1431057109,
                1431057112, LookupCode.nextInt(), fundArgs, lookupCode1, LookupCode.nextInt(),
                LookupCode.nextInt());
        fields.add(sourceOfFund);
        ConfirmationField amount = new ConfirmationField();
        amount.type = 14;
        // The prefix is normalized before it is added to the displayed amount. The region is read
        // twice, once for the text and once for the label check.
        java.lang.String prefix = TextFormatter.normalize(detail.getPrefix());
        java.lang.String region = detail.getRegion();
        java.lang.String regionToCheck = detail.getRegion();
        int[] key = {};
        byte[] mask = {};
        Object[] decoded = new Object[1];
        // decryptInto writes its result into decoded[0]; the region is compared to it ignoring
        // case to choose the amount label.
        decryptInto(key, true, mask, decoded);
        StringKey amountLabel;
        // A match picks the plain amount label, and anything else picks the transfer-or-forex
        // label. Each branch also steps mapStep by its own constant.
        if (regionToCheck.equalsIgnoreCase(((java.lang.String) decoded[0]).intern())) {
            int step = mapState + 123;
            TransferConfirmationMapper.mapStep = step % 128;
            int parity = step % 2;
            amountLabel = StringKey.general_label_amount;
        } else {
            amountLabel = StringKey.transfer_or_forex_amount;
            int step = mapState + 41;
            TransferConfirmationMapper.mapStep = step % 128;
            int parity = step % 2;
        }
        amount.label = StringResolver.getString(amountLabel);
        // The amount text is the region, then a decoded separator string, then the normalized
        // prefix, in that order.
        StringBuilder builder = new StringBuilder().append(region);
        int[] key1 = {};
        Object[] decoded1 = new Object[1];
        decryptInto(key1, true, null, decoded1);
        amount.value = builder.append(((java.lang.String) decoded1[0]).intern()).append(prefix)
                .toString();
        // Kinds 2 and 3 are the only ones that can get a hint; they get the exchange-rate-change
        // notice when the mode differs from the decoded mode string.
        if (kind == 2 || kind == 3) {
            java.lang.String currentMode = detail.getMode();
            int[] key2 = {};
            byte[] mask2 = {};
            Object[] decoded2 = new Object[1];
            decryptInto(key2, false, mask2, decoded2);
            if (!currentMode.equals(((java.lang.String) decoded2[0]).intern())) {
                amount.hint = StringResolver.getString(StringKey.general_home_exchange_rate_change);
            }
        }
        fields.add(amount);
        Object[] purposeArgs = {detail};
        int purposeCode1 = DispatchCode.nextCode();
        int purposeCode2 = DispatchCode.nextCode();
        int purposeCode3 = DispatchCode.nextCode();
        // The purpose category is looked up once to test for null and again to read its value.
        // Both category and purpose fields are added only when that lookup is non-null, and always
        // as a pair in that order.
        if ((PurposeCategory) TransferDetail.dispatch(1373222999,
                DispatchCode.nextCode(), purposeArgs, purposeCode2, -1373222996, purposeCode3, purposeCode1) != null) {
            ConfirmationField purposeCategory = new ConfirmationField();
            purposeCategory.type = 2;
            purposeCategory.label = StringResolver.getString(StringKey.transfer_bca_transaction_purpose_categories);
            Object[] purposeArgs1 = {detail};
            int purposeCode4 = DispatchCode.nextCode();
            int purposeCode5 = DispatchCode.nextCode();
            int purposeCode6 = DispatchCode.nextCode();
            purposeCategory.value = ((PurposeCategory) TransferDetail.dispatch(1373222999,
                    DispatchCode.nextCode(), purposeArgs1, purposeCode5, -1373222996, purposeCode6, purposeCode4))
                    .getValue();
            ConfirmationField purpose = new ConfirmationField();
            purpose.type = 2;
            purpose.label = StringResolver.getString(StringKey.transfer_general_transaction_purpose);
            purpose.value = detail.getCategories().getValue();
            fields.add(purposeCategory);
            fields.add(purpose);
        }
        ConfirmationField remarks = new ConfirmationField();
        remarks.type = 2;
        remarks.label = StringResolver.getString(StringKey.transfer_general_remarks);
        remarks.value = detail.getRemarks();
        fields.add(remarks);
        ConfirmationField transferType = new ConfirmationField();
        transferType.type = 2;
        transferType.label = StringResolver.getString(StringKey.transfer_general_transfer_type_title);
        transferType.value = detail.getTransferType();
        fields.add(transferType);
        // The end-date field appears only when the transfer mode equals the decoded mode string.
        // Its timestamp comes from another dispatch on the detail.
        java.lang.String transferMode = detail.getMode();
        int[] key3 = {};
        byte[] mask3 = {};
        Object[] decoded3 = new Object[1];
        decryptInto(key3, false, mask3, decoded3);
        if (transferMode.equals(((java.lang.String) decoded3[0]).intern())) {
            ConfirmationField endDate = new ConfirmationField();
            endDate.type = 2;
            endDate.label = StringResolver.getString(StringKey.transfer_general_transfer_type_end_date);
            Object[] endDateArgs = {detail};
            int endDateCode1 = DispatchCode.nextCode();
            int endDateCode2 = DispatchCode.nextCode();
            int endDateCode3 = DispatchCode.nextCode();
            long endTime = ((Long) TransferDetail.dispatch(-1091908148,
                    DispatchCode.nextCode(), endDateArgs, endDateCode2, 1091908149, endDateCode3, endDateCode1))
                    .longValue();
            int[] key4 = {};
            // This mask has 11 entries, so the key used here must select at most 11 characters,
            // since decryptInto reads one mask entry per character.
            byte[] mask4 = {0, 0, 0, 0, 1, 1, 0, 0, 1, 0, 0};
            Object[] decoded4 = new Object[1];
            decryptInto(key4, true, mask4, decoded4);
            // The decoded string is used as the pattern for formatting the end timestamp.
            endDate.value = DateFormats.format(endTime,
                    ((java.lang.String) decoded4[0]).intern());
            fields.add(endDate);
        }
        // udIndex records where the UD field sits in the list so that TransferConfirmation can
        // find it. It is 0 when UD is off. For example, with no purpose pair and no end date, the
        // fields are header 0, beneficiary 1, source 2, amount 3, remarks 4, transfer type 5, UD
        // 6, so udIndex is 6. With both optional blocks present it becomes 9.
        int udIndex;
        if (detail.isUdEnabled()) {
            ConfirmationField udField = new ConfirmationField();
            udField.type = 13;
            udField.label = StringResolver.getString(StringKey.transfer_ud_title);
            fields.add(udField);
            // The index is read straight after the add, so it always points at the UD field just
            // appended.
            udIndex = fields.size() - 1;
            int step = mapState + 55;
            TransferConfirmationMapper.mapStep = step % 128;
            int parity = step % 2;
        } else {
            udIndex = 0;
        }
        // The item-list field is added last, and only when the detail has an item list.
        if (detail.getItemList() != null) {
            if (kind == 2 || kind == 3) {
                java.lang.String itemsMode = detail.getMode();
                int[] key5 = {};
                byte[] mask5 = {};
                Object[] decoded5 = new Object[1];
                decryptInto(key5, false, mask5, decoded5);
                // For kinds 2 and 3, when the mode differs from the decoded string, the first
                // entry is removed from the list returned by getItemList before that list is
                // attached to the field.
                if (!itemsMode.equals(((java.lang.String) decoded5[0]).intern())) {
                    detail.getItemList().remove(0);
                }
            }
            ConfirmationField itemsField = new ConfirmationField();
            itemsField.type = 8;
            itemsField.items = detail.getItemList();
            fields.add(itemsField);
        }
        java.lang.String code = detail.getCode();
        java.lang.String mode = detail.getMode();
        boolean udEnabled = detail.isUdEnabled();
        // The confirmation gets the finished field list together with code, kind, mode, UD flag,
        // region and the UD index worked out above.
        TransferConfirmation confirmation = new TransferConfirmation(code,
                kind, mode, udEnabled, fields,
                detail.getRegion(), udIndex);
        // The final step writes mapState from mapStep, closing the counter updates made during
        // this call.
        int endStep = TransferConfirmationMapper.mapStep + 35;
        mapState = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return confirmation;
    }

    /**
     * Attachments become fields in iteration order, with only label and value set, so their type
     * keeps its default. No attachments gives an empty list.
     */
    public static List<ConfirmationField> toFieldList(TransferDetail detail) {
        int zero = 2 % 2;
        List<ConfirmationField> fields = new ArrayList<>();
        Iterator<Attachment> iterator = detail.getAttachments().iterator();
        int step = mapState + 109;
        mapStep = step % 128;
        int parity = step % 2;
        while (iterator.hasNext()) {
            Attachment attachment = iterator.next();
            ConfirmationField field = new ConfirmationField();
            field.label = attachment.getLabel();
            field.value = attachment.getText();
            fields.add(field);
        }
        return fields;
    }

    /**
     * The summary takes the detail's code, region and prefix unchanged, the converted document
     * items, and a BigDecimal of zero.
     */
    public static PaymentSummary createDecrypt(TransferDetail detail) {
        int zero = 2 % 2;
        PaymentSummary summary = new PaymentSummary(detail.getCode(),
                detail.getRegion(),
                detail.getPrefix(), toPaymentItems(detail.getItems()), new BigDecimal(0));
        int step = mapState + 97;
        mapStep = step % 128;
        int parity = step % 2;
        return summary;
    }

    /**
     * Each DocumentItem becomes one PaymentItem, in the same order. The items list must be
     * non-null because it is iterated directly.
     */
    private static List<PaymentItem> toPaymentItems(List<DocumentItem> documents) {
        int zero = 2 % 2;
        List<PaymentItem> items = new ArrayList<>();
        Iterator<DocumentItem> iterator = documents.iterator();
        int step = mapState + 61;
        mapStep = step % 128;
        int parity = step % 2;
        while (iterator.hasNext()) {
            DocumentItem document = iterator.next();
            java.lang.String id = document.getId();
            java.lang.String documentNumber = document.getDocumentNumber();
            java.lang.String institutionName = document.getInstitutionName();
            java.lang.String dueDate = document.getDueDate();
            java.lang.String formattedAvailableAmount = document.getFormattedAvailableAmount();
            // The available amount is turned into a double through Double.valueOf and also kept in
            // its formatted text form.
            double availableAmount = Double.valueOf(document.getAvailableAmount()).doubleValue();
            // Each PaymentItem takes the currency code from the document, with 0.0 and false as
            // its last two arguments.
            items.add(new PaymentItem(id, documentNumber, institutionName, dueDate, formattedAvailableAmount,
                    availableAmount, document.getCurrency().getCode(), 0.0, false));
        }
        return items;
    }

    // Decodes an obfuscated string from the cipher table and stores it in out[0].
    private static void decryptInto(int[] key, boolean reverse, byte[] mask, Object[] out) {
        // key holds, in order, the start offset, the slice length, the shift and the rotation,
        // with key[5] read in one shift branch. It must have at least four entries, and offset
        // plus length must fit within cipherChars.
        try {
            int zero = 2 % 2;
            // cursor is shared by the mask, reverse and shift stages as their position, and the
            // reflective advance call below receives it.
            IndexHolder cursor = new IndexHolder();
            int offset = key[0];
            int length = key[1];
            int shift = key[2];
            int rotation = key[3];
            char[] chars = TransferConfirmationMapper.cipherChars;
            Throwable failure;
            // Any failure in a reflective call is saved in failure and leaves this labelled block.
            // The code after the block then rethrows it.
            decoding: {
                if (chars != null) {
                    int step = decodeStep + 5;
                    decodeState = step % 128;
                    int parity = step % 2;
                    int count = chars.length;
                    char[] plain = new char[count];
                    int position = 0;
                    // On the even-counter path each source character is run through a reflectively
                    // loaded one-argument method and stored at the same position, so plain has the
                    // same length as cipherChars.
                    while (position < count) {
                        int loopStep = decodeStep + 113;
                        decodeState = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char cipherChar = chars[position];
                            char charValue;
                            try {
                                Object[] args = {(int) cipherChar};
                                // ReflectionCache.get returns the method already cached under this
                                // id, or null. Only then is it loaded, with arguments worked out
                                // from platform calls on constant inputs and a name from
                                // decodeString.
                                Object method = ReflectionCache.get(-133416096);
                                if (method == null) {
                                    char nameKey = (char) (Color.green(0) + 13341);
                                    int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 21;
                                    int nameOffset = KeyEvent.keyCodeFromString("") + 1920;
                                    byte high = (byte) 1;
                                    byte low = (byte) (high - 1);
                                    method = ReflectionCache.load(nameKey, nameLength, nameOffset, -1564881723, false,
                                            decodeString(high, low, (byte) low), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            plain[position] = charValue;
                            position >>= 1;
                            continue;
                        }
                        char cipherChar = chars[position];
                        char charValue;
                        try {
                            Object[] args = {(int) cipherChar};
                            Object method = ReflectionCache.get(-133416096);
                            if (method == null) {
                                char nameKey = (char) (View.getDefaultSize(0, 0) + 13341);
                                int nameLength = 21 - View.resolveSizeAndState(0, 0, 0);
                                int nameOffset = TextUtils.indexOf("", '0') + 1921;
                                byte high = (byte) 1;
                                byte low = (byte) (high - 1);
                                method = ReflectionCache.load(nameKey, nameLength, nameOffset, -1564881723, false,
                                        decodeString(high, low, (byte) low), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        plain[position] = charValue;
                        position++;
                    }
                    int endStep = decodeState + 87;
                    decodeStep = endStep % 128;
                    int endParity = endStep % 2;
                    // Later stages use the mapped copy; cipherChars itself is not overwritten.
                    chars = plain;
                }
                char[] result = new char[length];
                // Only the slice [offset, offset + length) is kept; an offset or length outside
                // the array makes arraycopy throw.
                System.arraycopy(chars, offset, result, 0, length);
                // The mask needs at least length entries. Its entry for each position chooses
                // which of two two-argument methods combines the current character with the
                // previous output character.
                if (mask != null) {
                    char[] unmasked = new char[length];
                    cursor.index = 0;
                    // previous starts at the null character, so the first output character depends
                    // only on its own input and the method chosen for it. After that, each output
                    // feeds the next, so the characters must be produced in order.
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int step = decodeStep + 115;
                            decodeState = step % 128;
                            int parity = step % 2;
                            int index = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(-299424968);
                                if (method == null) {
                                    method = ReflectionCache.load((char) (8956
                                            - ExpandableListView.getPackedPositionChild(0L)), Color.green(0) + 20,
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1810, -1265445731,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            unmasked[index] = charValue;
                        } else {
                            int index = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(1626040769);
                                if (method == null) {
                                    char nameKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 6949);
                                    int nameLength = 16 - KeyEvent.keyCodeFromString("");
                                    int nameOffset = TextUtils.lastIndexOf("", '0', 0) + 2337;
                                    byte low = (byte) 0;
                                    method = ReflectionCache.load(nameKey, nameLength, nameOffset, 979279460, false,
                                            decodeString((byte) 56, low, (byte) low),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            unmasked[index] = charValue;
                        }
                        previous = unmasked[cursor.index];
                        try {
                            // The cursor is passed twice to a reflectively loaded method. The loop
                            // depends on that call to move cursor.index forward, since nothing
                            // else here increments it.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(643331778);
                            if (method == null) {
                                char nameKey = (char) (View.MeasureSpec.getSize(0) + 63799);
                                int nameLength = 73 - AndroidCharacter.getMirror('0');
                                int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1895;
                                byte low = (byte) 0;
                                byte lowCopy = (byte) low;
                                method = ReflectionCache.load(nameKey, nameLength, nameOffset, 2095939943, false,
                                        decodeString(low, lowCopy, (byte) lowCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    result = unmasked;
                }
                // This rotates left by rotation places. For example, with length 5, rotation 2 and
                // "abcde", copy[0..2] "ab" moves to index 3 and copy[2..5] "cde" moves to index 0,
                // giving "cdeab". A rotation larger than length makes split negative and arraycopy
                // throw.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reversing sets reversed[i] to result[length - 1 - i], so "abc" becomes "cba".
                // Both branches create the same empty array and differ only in how they step the
                // counters.
                if (reverse) {
                    int step = decodeState + 1;
                    decodeStep = step % 128;
                    char[] reversed;
                    int next;
                    if (step % 2 == 0) {
                        reversed = new char[length];
                        next = 0;
                    } else {
                        next = 0;
                        reversed = new char[length];
                    }
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        int loopStep = decodeState + 107;
                        decodeStep = loopStep % 128;
                        int loopParity = loopStep % 2;
                        reversed[cursor.index] = result[length - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    int endStep = decodeState + 33;
                    decodeStep = endStep % 128;
                    int endParity = endStep % 2;
                    result = reversed;
                }
                // On the odd-counter branch each character is lowered by key[2] and the cursor
                // moves on. The even branch divides by key[5] and stays on the same index.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = decodeState + 27;
                        decodeStep = step % 128;
                        if (step % 2 == 0) {
                            result[cursor.index] = (char) (result[cursor.index] / key[5]);
                            next = cursor.index;
                            continue;
                        }
                        result[cursor.index] = (char) (result[cursor.index] - key[2]);
                        next = cursor.index + 1;
                    }
                }
                // The finished characters are placed in out[0] as a new String, which callers read
                // back and intern.
                out[0] = new java.lang.String(result);
                return;
            }
            // Reflective invoke wraps exceptions thrown by the target method; if there is a cause,
            // it is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without being
            // declared.
            throw rethrow(thrown);
        }
    }

    // Builds a short method name from the decode table for reflective lookups.
    private static java.lang.String decodeString(int seed, byte lengthKey, byte offsetKey) {
        // The name's length is 1 - lengthKey * 3, so a lengthKey of 0 gives a single character.
        // The first byte comes from 122 - seed, and each later byte takes the next table delta
        // away from the previous byte.
        int index = 4 - offsetKey * 3;
        byte[] table = DECODE_TABLE;
        int value = 122 - seed;
        int length = 1 - lengthKey * 3;
        byte[] bytes = new byte[length];
        int position;
        // A null table flips the starting value's sign, adds the length, and starts one index
        // further into the table.
        if (table == null) {
            value = -value + length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                // Each byte becomes one char with a high byte of zero, through the String(byte[],
                // int hibyte) constructor. A one-character name returns before the table is read.
                return new java.lang.String(bytes, 0);
            }
            value = -table[index] + value;
            index++;
        }
    }

    /**
     * Because of generic erasure the cast to T is unchecked and disappears at run time, so the
     * original throwable is thrown as it is. The declared RuntimeException return type lets
     * callers write "throw rethrow(...)" so the compiler knows control stops there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
