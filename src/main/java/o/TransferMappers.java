/*
 * Converts transfer-related server responses into display and request objects: a proxy-address
 * lookup into one ProxyAccountData, a transfer inquiry into an ordered list of ConfirmationItem
 * rows, and sender and subscription lists into plain value objects. Several comparisons and
 * default texts use strings built at runtime by decodeChars. decodeChars takes characters from
 * charTable, passes each through methods fetched from MethodCache and invoked by reflection, then
 * may rotate, reverse and shift the result. The four static counters are shared by every call, and
 * their parity picks some branches. Missing fields or exceptions during mapping mostly end in null
 * or a new empty list rather than an error.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stateless apart from the shared static counters, so every mapper is a static method taking the
 * source object as its first parameter.
 */
public final class TransferMappers {

    // Counters that only steer the opaque branches below.
    private static int decodeCounter = 0, decodeState = 1, writeIndex = 0, readIndex = 1;

    /**
     * Returns a filled ProxyAccountData only when the detail exists, account number, proxy
     * address, bank name and account name are all non-empty, and isBcaAccount is non-null; any
     * other case returns null. outputSchema itself must be non-null, because it is read before any
     * check.
     */
    public static ProxyAccountData toAlertRequest(ProxyAddressResponse $this$toAlertRequest) {
        int unused = 2 % 2;
        // With the initial readIndex of 1, counter is 90, so writeIndex becomes 90 and the even
        // path goes on to the detail check.
        int counter = readIndex + 89;
        writeIndex = counter % 128;
        if (counter % 2 != 0) {
            ProxyAddressResponse.OutputSchema.DetailProxyAddress detail = $this$toAlertRequest.outputSchema.detailProxyAddress;
            throw null;
        }
        // A missing detail block is not an error; it simply yields null at the end.
        if ($this$toAlertRequest.outputSchema.detailProxyAddress != null) {
            ProxyAddressResponse.OutputSchema.DetailProxyAddress detail = $this$toAlertRequest.outputSchema.detailProxyAddress;
            if (!TextUtils.isEmpty(detail.accountNumber)) {
                counter = writeIndex + 7;
                readIndex = counter % 128;
                int parity = counter % 2;
                if (!TextUtils.isEmpty(detail.proxyAddress) && !TextUtils.isEmpty(detail.bankName)) {
                    counter = readIndex + 7;
                    writeIndex = counter % 128;
                    if (counter % 2 != 0) {
                        boolean empty = TextUtils.isEmpty(detail.accountName);
                        int zero = 99 / 0;
                        if (empty) {
                            return null;
                        }
                    } else if (TextUtils.isEmpty(detail.accountName)) {
                        return null;
                    }
                    // isBcaAccount is a boxed value copied into isSameBankAccount, so a null here
                    // skips building the object and returns null.
                    if (detail.isBcaAccount != null) {
                        try {
                            ProxyAccountData alertRemarkData = new ProxyAccountData();
                            alertRemarkData.accountNumber = detail.accountNumber;
                            alertRemarkData.proxyAddress = detail.proxyAddress;
                            alertRemarkData.accountName = detail.accountName;
                            // The bank name is stored in the result field and bankCodeSkn in
                            // bankCode; callers read those fields, not fields named after the
                            // bank.
                            alertRemarkData.result = detail.bankName;
                            alertRemarkData.isSameBankAccount = detail.isBcaAccount;
                            alertRemarkData.bankCode = detail.bankCodeSkn;
                            return alertRemarkData;
                        } catch (Exception e2) {
                            ErrorReporter.reportError(e2);
                            return null;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds the confirmation screen rows in a fixed order: header, beneficiary, proxy address,
     * source of fund, amount, optional fee, transfer method, remarks and optional purpose. Any
     * missing required field or any exception returns a new empty list, so callers never receive a
     * partly built list.
     */
    public static List<ConfirmationItem> toTransactionItems(TransferInquiryResponse $this$toTransactionItems) {
        int unused = 2 % 2;
        List<ConfirmationItem> items = new ArrayList<>();
        // outputSchema, and below it beneficiary and sender, are dereferenced outside the try
        // blocks, so they must be non-null or the exception leaves this method.
        if ($this$toTransactionItems.outputSchema.transaction == null) {
            return new ArrayList<>();
        }
        TransferInquiryResponse.OutputSchema.Transaction transaction = $this$toTransactionItems.outputSchema.transaction;
        if (TextUtils.isEmpty(transaction.beneficiary.name) || TextUtils.isEmpty(transaction.beneficiary.bankName)
                || TextUtils.isEmpty(transaction.beneficiary.accountNumber)) {
            return new ArrayList<>();
        }
        int counter = readIndex + 25;
        writeIndex = counter % 128;
        int parity = counter % 2;
        // transferMethod and transferType must be present and the amount non-empty; transferType
        // is checked here but not read again.
        if (TextUtils.isEmpty(transaction.sender.accountNumber) || transaction.transferMethod == null
                || TextUtils.isEmpty(transaction.transferAmount) || transaction.transferType == null) {
            return new ArrayList<>();
        }
        ConfirmationItem amountItem;
        String transferValue;
        try {
            ConfirmationItem itemData = new ConfirmationItem();
            // viewType 1 marks the header row, 11 the beneficiary row and 2 every plain title and
            // value row.
            itemData.viewType = 1;
            Localizer localizer = Localizer.INSTANCE;
            itemData.header = localizer.translateKey(StringRes.transfer_confirmation_correct_data);
            items.add(itemData);
            itemData = new ConfirmationItem();
            itemData.viewType = 11;
            localizer = Localizer.INSTANCE;
            itemData.title = localizer.translateKey(StringRes.transfer_general_beneficiary_account);
            itemData.value = transaction.beneficiary.name.toUpperCase();
            itemData.subtitle = transaction.beneficiary.bankName.toUpperCase();
            // The account number is shown after passing through AccountFormatter.replaceMarker,
            // and the same is done for the sender account below.
            itemData.accountNumber = AccountFormatter.replaceMarker(transaction.beneficiary.accountNumber);
            String methodCode = transaction.transferMethod.code;
            int[] keys = {};
            byte[] flags = {};
            Object[] decoded = new Object[1];
            decodeChars(keys, false, flags, decoded);
            // If the method code equals the first decoded string, the beneficiary details are
            // shown without checking category or the boxed flags.
            boolean showDetails = methodCode.equals(((String) decoded[0]).intern());
            // Otherwise the details are shown only when the code equals a second decoded string,
            // the category is non-empty and both isResident and isCitizen are non-null.
            if (!showDetails) {
                counter = writeIndex + 63;
                readIndex = counter % 128;
                parity = counter % 2;
                methodCode = transaction.transferMethod.code;
                keys = new int[]{};
                flags = new byte[]{};
                decoded = new Object[1];
                decodeChars(keys, false, flags, decoded);
                if (methodCode.equals(((String) decoded[0]).intern())
                        && !TextUtils.isEmpty(transaction.beneficiary.category)) {
                    counter = readIndex + 99;
                    writeIndex = counter % 128;
                    if (counter % 2 != 0) {
                        Boolean isResident = transaction.beneficiary.isResident;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (transaction.beneficiary.isResident != null) {
                        counter = readIndex + 121;
                        writeIndex = counter % 128;
                        parity = counter % 2;
                        showDetails = transaction.beneficiary.isCitizen != null;
                    }
                }
            }
            // isCitizen and isResident are unboxed here; if either is null, the exception is
            // caught below and an empty list is returned.
            if (showDetails) {
                itemData.category = transaction.beneficiary.category;
                // Exactly one of this pair of checks matches, so key always ends up holding either
                // the yes or the no label; residentLabel works the same way below.
                if (transaction.beneficiary.isCitizen) {
                    localizer = Localizer.INSTANCE;
                    itemData.key = localizer.translateKey(StringRes.general_button_yes);
                }
                if (!transaction.beneficiary.isCitizen) {
                    localizer = Localizer.INSTANCE;
                    itemData.key = localizer.translateKey(StringRes.general_button_no);
                }
                if (transaction.beneficiary.isResident) {
                    localizer = Localizer.INSTANCE;
                    itemData.residentLabel = localizer.translateKey(StringRes.general_button_yes);
                }
                if (!transaction.beneficiary.isResident) {
                    counter = writeIndex + 29;
                    readIndex = counter % 128;
                    parity = counter % 2;
                    localizer = Localizer.INSTANCE;
                    itemData.residentLabel = localizer.translateKey(StringRes.general_button_no);
                }
            }
            items.add(itemData);
            String beneficiaryType = transaction.beneficiary.proxyAddress;
            // Only an all-digit proxy address is reformatted through CommonUtils.write; any other
            // value is shown unchanged.
            if (TextUtils.isDigitsOnly(beneficiaryType)) {
                beneficiaryType = CommonUtils.write(beneficiaryType);
            }

            itemData = new ConfirmationItem();
            itemData.viewType = 2;
            localizer = Localizer.INSTANCE;
            itemData.title = localizer.translateKey(StringRes.transfer_proxy_title);
            itemData.value = beneficiaryType;
            items.add(itemData);
            itemData = new ConfirmationItem();
            itemData.viewType = 2;
            localizer = Localizer.INSTANCE;
            itemData.title = localizer.translateKey(StringRes.general_source_of_fund);
            itemData.value = AccountFormatter.replaceMarker(transaction.sender.accountNumber);
            items.add(itemData);
            // The amount row is created inside the first try and completed in the second, so
            // transferValue carries the amount across the gap.
            amountItem = new ConfirmationItem();
            transferValue = transaction.transferAmount;
        } catch (Exception e) {
            // An exception in any row above drops the rows already added and returns a new empty
            // list.
            boolean enabled = DebugConfig.enabled;
            return new ArrayList<>();
        }

        int[] feeKeys = {};
        byte[] feeFlags = {0};
        Object[] feeDecoded = new Object[1];
        decodeChars(feeKeys, true, feeFlags, feeDecoded);
        // feeAmount starts as a decoded default and is replaced by transferFee whenever a fee is
        // present.
        String feeAmount = ((String) feeDecoded[0]).intern();
        String amountText;
        // The amount text falls back to a decoded string when no amount was captured; otherwise
        // the inquiry's amount is shown as received.
        if (transferValue == null) {
            int[] amountKeys = {};
            byte[] amountFlags = {0};
            Object[] amountDecoded = new Object[1];
            decodeChars(amountKeys, true, amountFlags, amountDecoded);
            amountText = ((String) amountDecoded[0]).intern();
        } else {
            amountText = transaction.transferAmount;
        }

        try {
            amountItem.viewType = 2;
            Localizer localizer = Localizer.INSTANCE;
            amountItem.title = localizer.translateKey(StringRes.general_label_amount);
            amountItem.value = amountText;
            items.add(amountItem);
            if (transaction.transferFee != null) {
                feeAmount = (transaction.transferFee);
            }

            // The fee row is added only when the response carries a fee, so the decoded default is
            // never shown on its own.
            if (transaction.transferFee != null) {
                ConfirmationItem itemData = new ConfirmationItem();
                itemData.viewType = 2;
                localizer = Localizer.INSTANCE;
                itemData.title = localizer.translateKey(StringRes.transfer_general_fee);
                itemData.value = feeAmount;
                items.add(itemData);
            }

            String transferMethod;
            // The label comes from the English or the Indonesian field, depending on the current
            // language setting.
            if (LanguageSettings.isEnglish()) {
                transferMethod = transaction.transferMethod.english;
                counter = writeIndex + 77;
                readIndex = counter % 128;
                parity = counter % 2;
            } else {
                transferMethod = transaction.transferMethod.indonesian;
            }
            ConfirmationItem itemData = new ConfirmationItem();
            itemData.viewType = 2;
            localizer = Localizer.INSTANCE;
            itemData.title = localizer.translateKey(StringRes.transfer_dom_transfer_method);
            itemData.value = transferMethod;
            items.add(itemData);
            ConfirmationItem itemData2 = new ConfirmationItem();
            itemData2.viewType = 2;
            localizer = Localizer.INSTANCE;
            itemData2.title = localizer.translateKey(StringRes.transfer_general_remarks);
            // Remarks are always added as a row, even when the remark is null or empty.
            itemData2.value = transaction.remark;
            items.add(itemData2);
            // The purpose row is added only when the response carries a transferReason.
            if ($this$toTransactionItems.outputSchema.transferReason != null) {
                String transferPurpose;
                if (LanguageSettings.isEnglish()) {
                    transferPurpose = $this$toTransactionItems.outputSchema.transferReason.english;
                } else {
                    transferPurpose = $this$toTransactionItems.outputSchema.transferReason.indonesian;
                    counter = readIndex + 125;
                    writeIndex = counter % 128;
                    parity = counter % 2;
                }
                itemData2 = new ConfirmationItem();
                itemData2.viewType = 2;
                localizer = Localizer.INSTANCE;
                itemData2.title = localizer.translateKey(StringRes.transfer_general_transaction_purpose);
                itemData2.value = transferPurpose;
                items.add(itemData2);
            }

            // With a fee and a purpose the list has 9 rows; with neither it has 7.
            return items;
        } catch (Exception e) {
            boolean enabled = DebugConfig.enabled;
            return new ArrayList<>();
        }
    }

    /**
     * Maps each sender, in order, to a SenderAccount built from its account type, number and
     * currency. A null response gives an empty list; senders must be non-null when the response is
     * given.
     */
    public static List<SenderAccount> toGainLossList(SenderListResponse $this$toGainLossList) {
        int unused = 2 % 2;
        List<SenderAccount> accounts = new ArrayList<>();
        if ($this$toGainLossList != null) {
            // On the first call readIndex is 1, so counter is 80, which is even, and mapping
            // proceeds.
            int counter = readIndex + 79;
            writeIndex = counter % 128;
            if (counter % 2 != 0) {
                $this$toGainLossList.outputSchema.senders.size();
                throw null;
            }
            List<SenderListResponse.OutputSchema.Sender> senders = $this$toGainLossList.outputSchema.senders;
            // An empty sender list skips the loop and returns the empty list.
            if (senders.size() > 0) {
                for (SenderListResponse.OutputSchema.Sender sender : senders) {
                    String accountType = sender.accountType;
                    String accountNumber = sender.accountNumber;
                    accounts.add(new SenderAccount(accountType, accountNumber, sender.currency));
                    // The counter update is done for each sender and changes only the shared
                    // counters, not the output.
                    counter = writeIndex + 35;
                    readIndex = counter % 128;
                    if (counter % 2 == 0) {
                        int zero = 3 / 5;
                    }
                }
            }
        }
        return accounts;
    }

    /**
     * Maps each entry to a Subscription of its type, message and value, keeping the input order;
     * the input list must be non-null, and an empty input gives an empty list.
     */
    public static List<Subscription> toAllowSubscriptions(List<SubscriptionEntry> $this$toAllowSubscriptions) {
        int unused = 2 % 2;
        List<Subscription> subscriptions = new ArrayList<>();
        Iterator<SubscriptionEntry> iterator = $this$toAllowSubscriptions.iterator();
        int counter = writeIndex + 51;
        readIndex = counter % 128;
        int parity = counter % 2;
        while (iterator.hasNext()) {
            SubscriptionEntry entry = iterator.next();
            subscriptions.add(new Subscription(entry.type, entry.message, entry.value));
        }
        counter = readIndex + 33;
        writeIndex = counter % 128;
        parity = counter % 2;
        return subscriptions;
    }

    /**
     * Source characters for decodeChars, which maps the whole table first and then cuts out the
     * range given by its keys.
     */
    private static char[] charTable = new char[]{};

    /**
     * Byte differences that decodeString adds one after another to build its output bytes.
     */
    private static final byte[] DECODE_TABLE = new byte[]{};

    private static final int DECODE_KEY = 241;

    // Builds a short string from DECODE_TABLE.
    private static String decodeString(int base, short start, short count) {
        // The output holds count * 4 + 1 bytes; with count 0 only the first byte is written and no
        // table entry is read.
        int lastIndex = count * 4;
        // The first output byte is start plus 66; each later byte adds the next table entry to the
        // running value.
        int value = start + 66;
        byte[] table = DECODE_TABLE;
        // Table reading begins at 4 - base * 2, so base 0 starts at index 4 and base 1 at index 2.
        int tableIndex = 4 - base * 2;
        byte[] bytes = new byte[lastIndex + 1];
        int position;
        // When the table is null, the starting value becomes the start index plus lastIndex
        // instead.
        if (table == null) {
            int previousIndex = tableIndex;
            tableIndex++;
            value = previousIndex + lastIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            // The loop stops right after writing the byte at lastIndex, so the table is read
            // exactly lastIndex times.
            if (position == lastIndex) {
                // This String constructor takes each byte as the low 8 bits of a char with a zero
                // high byte.
                return new String(bytes, 0);
            }
            byte delta = table[tableIndex];
            tableIndex++;
            value += delta;
            position = nextPosition;
        }
    }

    // Decodes a character range of charTable described by keys into resultList[0].
    private static void decodeChars(int[] keys, boolean reverse, byte[] flags, Object[] resultList) {
        // keys holds start, length, shift and rotation in that order. Every character of charTable
        // is first mapped through a reflected one-argument method. The selected range can then be
        // transformed per character, rotated, reversed and shifted, and the result is stored in
        // resultList[0].
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int start = keys[0];
            int length = keys[1];
            int shift = keys[2];
            int rotation = keys[3];
            char[] source = charTable;
            Throwable failure;
            decode:
            {
                if (source != null) {
                    int tableLength = source.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char original = source[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            // The reflected method is looked up by a numeric id; on a miss,
                            // loadMethod is called with arguments computed from library calls on
                            // empty or zero inputs.
                            Object method = MethodCache.getCachedMethod(-133416096);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char seed = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 13341);
                                int nameLength = 21 - TextUtils.indexOf("", "", 0, 0);
                                int nameOffset = 1920 - TextUtils.getOffsetAfter("", 0);
                                byte zero = (byte) 0;
                                method = MethodCache.loadMethod(seed, nameLength, nameOffset, -1564881723, false,
                                        decodeString(zero, (byte) (zero | 0x37), zero), new Class[]{int.class});
                            }
                            // Each original character is boxed as an int and the returned
                            // Character replaces it; a failure stops decoding and goes to the
                            // error handling below.
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = converted;
                    }
                    source = mapped;
                }
                char[] selected = new char[length];
                // Copies length characters starting at keys[0] from the mapped table.
                System.arraycopy(source, start, selected, 0, length);
                if (flags != null) {
                    char[] output = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int counter = decodeState + 23;
                        decodeCounter = counter % 128;
                        int parity = counter % 2;
                        // flags picks which of two reflected two-argument methods converts each
                        // character. Both also get the previous output character, so each result
                        // depends on the one before it.
                        if (flags[cursor.index] == 1) {
                            counter = decodeState + 119;
                            decodeCounter = counter % 128;
                            parity = counter % 2;
                            int position = cursor.index;
                            char current = selected[cursor.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.getCachedMethod(-299424968);
                                if (method == null) {
                                    method = MethodCache.loadMethod((char) (8956 - TextUtils.lastIndexOf("", '0')),
                                            TextUtils.getOffsetBefore("", 0) + 20, Color.blue(0) + 1810, -1265445731,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            output[position] = converted;
                        } else {
                            int position = cursor.index;
                            char current = selected[cursor.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    char seed = (char) (6949 - KeyEvent.getDeadChar(0, 0));
                                    int nameLength = 16 - TextUtils.indexOf("", "");
                                    int nameOffset = 2335 - android.os.Process.getGidForName("");
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.loadMethod(seed, nameLength, nameOffset, 979279460, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            output[position] = converted;
                        }
                        // The loop never increments cursor.index itself; it moves forward only
                        // through the reflected call below, which receives the cursor object.
                        previous = output[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.getCachedMethod(643331778);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                char seed = (char) (63799
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                int nameLength = 25 - TextUtils.indexOf("", "", 0);
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                int nameOffset = 1896 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                method = MethodCache.loadMethod(seed, nameLength, nameOffset, 2095939943, false,
                                        decodeString(zero, (byte) (zero | 0x38), zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    selected = output;
                }
                int reverseIndex;
                if (rotation > 0) {
                    int counter = decodeState + 17;
                    decodeCounter = counter % 128;
                    if (counter % 2 != 0) {
                        char[] copy = new char[length];
                        reverseIndex = 0;
                        System.arraycopy(selected, 0, copy, 0, length);
                        System.arraycopy(copy, 0, selected, length / rotation, rotation);
                        System.arraycopy(copy, rotation, selected, 0, length % rotation);
                    } else {
                        reverseIndex = 0;
                        char[] copy = new char[length];
                        System.arraycopy(selected, 0, copy, 0, length);
                        // This branch rotates left by rotation: length 5, rotation 2 turns abcde
                        // into cdeab.
                        int split = length - rotation;
                        System.arraycopy(copy, 0, selected, split, rotation);
                        System.arraycopy(copy, rotation, selected, 0, split);
                    }
                } else {
                    reverseIndex = 0;
                }
                // Reversal mirrors the array, so abc becomes cba; reverseIndex is 0 on every path
                // that reaches here.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = reverseIndex;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = selected[length - cursor.index - 1];
                        reverseIndex = cursor.index + 1;
                    }
                    selected = reversed;
                }
                // Subtracts keys[2] from every character, so d (100) with shift 3 becomes a (97).
                if (shift > 0) {
                    int counter = decodeCounter + 13;
                    decodeState = counter % 128;
                    int parity = counter % 2;
                    cursor.index = 0;
                    counter = decodeState + 33;
                    decodeCounter = counter % 128;
                    parity = counter % 2;
                    while (cursor.index < length) {
                        selected[cursor.index] = (char) (selected[cursor.index] - keys[2]);
                        cursor.index++;
                    }
                }
                // Callers read resultList[0], cast it to String and intern it.
                resultList[0] = new String(selected);
                return;
            }
            // Reflection wraps errors, so the underlying cause is rethrown when present, and
            // otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows checked throwables unchanged, without wrapping or declaring them.
            throw rethrow(undeclared);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes as is. The RuntimeException
        // return type lets callers write throw rethrow(...), but the method never returns.
        throw (T) thrown;
    }
}
