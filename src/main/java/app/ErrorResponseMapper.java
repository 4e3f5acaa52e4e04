/*
 * Converts error responses into ErrorEntity objects and converts those entities back into
 * ErrorSelection objects. buildCallType and dispatchAccounts send their arguments through
 * dispatchCall, which computes an integer from six keys and routes to populateCallType or
 * mapAccountReasons. populateCallType picks the message by language and fills the credit card,
 * account and product flag lists; each of those mappers takes English or Indonesian text depending
 * on LanguageState.invoke(). convertCallType goes the other way and keeps only numbers, ids and
 * checked flags. Every mapper catches its own exceptions, reports them through ErrorReporter and
 * returns an empty result, and all methods share the static counters, which step modulo 128.
 */
package app;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ErrorResponseMapper {
    private static final int KEY_MASK = 0x6D;
    /**
     * Key table read by decryptString; it is final and non-null, so the key == null branch there
     * is not taken.
     */
    private static final byte[] EMPTY_BYTES = new byte[0x0];
    // counters stepped by the opaque flow checks
    private static int stateA = 0;
    private static int stateB = 1;
    private static int seqIndex = 0;
    private static int readIndex = 1;
    /**
     * Mixed with a constant for DecodeState.read and passed as the third long argument to the
     * per-character method in decodeString.
     */
    private static long xorKey = 8886361782673802794L;

    // Picks the mapping from the key arguments: populateCallType when the mix equals 1, else mapAccountReasons.
    public static Object dispatchCall(int key1, int key2, int key3, int key4, int key5, int key6, Object[] args) {
        // The bitwise terms mix only key2, key3 and key4; all arithmetic wraps in 32-bit int, so
        // the products below overflow by design of the formula.
        int bm_a = ~key2;
        int bm_e = ~key4;
        int bm_g = ~(~key3 | bm_a) | ~(bm_e | key3) | ~(key2 | key3);
        int bm_d = bm_a | key3;
        int bm_f = bm_e | bm_d;
        int sum = key2 + key3 + key1 + -1542968645 * key5 + 1789173782 * key6;
        int sumSquared = sum * sum;
        int bm_j = key2 * -930071408 + 1959937684 + key3 * -930070194 + bm_g * 607 + bm_d * -1214 + bm_f * 607
                + key1 * -930070801 + key5 * 1059663509 + key6 * -1428764534 + sumSquared * 484573184;
        int val_a = 1553370224 * key2 + 752877568 + -368479342 * key3 + bm_g * 1186558865 + 1921849566 * bm_d
                + 1186558865 * bm_f + -1555038208 * key1 + 1802502144 * key5 + 148897792 * key6
                + 289275904 * sumSquared + bm_j * bm_j * 411172864;
        // Only an exact result of 1 selects populateCallType; every other value, including
        // overflowed ones, falls through to mapAccountReasons.
        return val_a != 1 ? mapAccountReasons(args) : populateCallType(args);
    }

    /**
     * Builds AccountEntity objects and orders them in two groups: accounts with no status or a
     * non-matching status code come first, and accounts whose code matches the decoded string
     * follow, each group keeping input order.
     */
    private static Object mapAccountReasons(Object[] args) {
        // This cast is outside the try, so an args[0] that is not a List throws to the caller
        // instead of being reported.
        List<AccountResponse> denialReasons = (List<AccountResponse>) args[0];
        try {
            List<AccountEntity> sortedAccounts = new ArrayList<>();
            List<AccountEntity> plainAccounts = new ArrayList<>();
            List<AccountEntity> statusAccounts = new ArrayList<>();

            for (AccountResponse denialReason : denialReasons) {
                AccountEntity accountEntity = new AccountEntity();
                accountEntity.accountNo = denialReason.accountNo;
                accountEntity.accountNoFormatted = denialReason.accountNoFormatted;
                if (LanguageState.invoke()) {
                    readIndex = (seqIndex + 33) % 128;
                    accountEntity.accountTypeName = denialReason.accountTypeName.english;
                } else {
                    accountEntity.accountTypeName = denialReason.accountTypeName.indonesian;
                }
                accountEntity.isChecked = denialReason.isChecked;
                // A null status puts the account in the first group, and its status field is left
                // unset.
                if (denialReason.status == null) {
                    plainAccounts.add(accountEntity);
                    continue;
                }
                int step = seqIndex + 67;
                readIndex = step % 128;
                // A null code throws at equals below, which is caught and makes the whole method
                // return an empty list.
                java.lang.String code = denialReason.status.code;
                Object[] decoded = new Object[1];
                // Both branches decode the same empty input; step parity only chooses which
                // expression gives the offset.
                if (step % 2 == 0) {
                    decodeString(new char[]{}, 1 - (ViewConfiguration.getTouchSlop() >> 109), decoded);
                } else {
                    decodeString(new char[]{}, (ViewConfiguration.getTouchSlop() >> 8) + 1, decoded);
                }
                // equals compares contents, so intern() does not change the result.
                if (!code.equals(((java.lang.String) decoded[0]).intern())) {
                    plainAccounts.add(accountEntity);
                    continue;
                }
                // Only matching accounts get an AccountStatusEntity copied from id, code and
                // description.
                accountEntity.status = new AccountStatusEntity(denialReason.status.id, denialReason.status.code,
                        denialReason.status.description);
                statusAccounts.add(accountEntity);
                seqIndex = (readIndex + 75) % 128;
            }

            // accounts without the matching status come first
            sortedAccounts.addAll(plainAccounts);
            sortedAccounts.addAll(statusAccounts);

            return sortedAccounts;
        } catch (Exception e) {

            // A failure on any single item drops all items already mapped; the caller gets an
            // empty list, not a partial one.
            ErrorReporter.reportError(e);

            return new ArrayList<AccountEntity>();
        }
    }

    /**
     * Maps each customer number with its type description in the current language and its nested
     * card list.
     */
    private static List<CustomerNumberCreditCardEntity> mapDenialCapabilities(List<CustomerNumberCreditCardResponse> denialCapabilities) {
        try {
            List<CustomerNumberCreditCardEntity> customerNumberCreditCardEntities = new ArrayList<>();
            for (CustomerNumberCreditCardResponse denialCapability : denialCapabilities) {
                CustomerNumberCreditCardEntity customerNumberCreditCardEntity = new CustomerNumberCreditCardEntity();
                customerNumberCreditCardEntity.customerNumber = denialCapability.customerNumber;
                customerNumberCreditCardEntity.typeCode = denialCapability.typeCode;
                if (LanguageState.invoke()) {
                    int step = readIndex + 45;
                    seqIndex = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    customerNumberCreditCardEntity.typeDesc = denialCapability.typeDesc.english;
                } else {
                    customerNumberCreditCardEntity.typeDesc = denialCapability.typeDesc.indonesian;
                }
                // mapCardEntities catches its own errors, so a failure in the card list gives an
                // empty card list while this customer entry is still added.
                customerNumberCreditCardEntity.creditCardEntityList = mapCardEntities(denialCapability.creditCards);
                customerNumberCreditCardEntity.isChecked = denialCapability.isChecked;
                customerNumberCreditCardEntities.add(customerNumberCreditCardEntity);
                seqIndex = (readIndex + 111) % 128;
            }

            return customerNumberCreditCardEntities;
        } catch (Exception e) {

            ErrorReporter.reportError(e);

            return new ArrayList<>();
        }
    }

    /**
     * Copies the card number and the card type name in the current language; a null input list is
     * caught and returns an empty list.
     */
    private static List<CreditCardEntity> mapCardEntities(List<CustomerNumberCreditCardResponse.CreditCard> creditcards) {
        try {
            List<CreditCardEntity> creditCardEntities = new ArrayList<>();
            for (CustomerNumberCreditCardResponse.CreditCard item : creditcards) {
                CreditCardEntity cardEntity = new CreditCardEntity();
                cardEntity.cardNumber = item.cardNumber;
                if (LanguageState.invoke()) {
                    seqIndex = (readIndex + 53) % 128;
                    cardEntity.cardTypeName = item.cardTypeName.english;
                } else {
                    cardEntity.cardTypeName = item.cardTypeName.indonesian;
                }
                creditCardEntities.add(cardEntity);
                seqIndex = (readIndex + 65) % 128;
            }

            seqIndex = (readIndex + 11) % 128;
            return creditCardEntities;
        } catch (Exception e) {

            ErrorReporter.reportError(e);

            return new ArrayList<>();
        }
    }

    /**
     * Copies id, checked flag and the title in the current language for each product flag.
     */
    private static List<ProductFlagEntity> mapCallErrors(List<ProductFlagResponse> callErrorList) {
        try {
            List<ProductFlagEntity> callErrorEntityList = new ArrayList<>();
            readIndex = (seqIndex + 59) % 128;
            for (ProductFlagResponse item : callErrorList) {
                ProductFlagEntity callErrorEntity = new ProductFlagEntity();
                callErrorEntity.id = item.id;
                if (LanguageState.invoke()) {
                    callErrorEntity.title = item.title.english;
                } else {
                    callErrorEntity.title = item.title.indonesian;
                    readIndex = (seqIndex + 83) % 128;
                }
                callErrorEntity.isChecked = item.isChecked;
                callErrorEntityList.add(callErrorEntity);
            }
            return callErrorEntityList;
        } catch (Exception e) {

            ErrorReporter.reportError(e);

            return new ArrayList<>();
        }
    }

    /**
     * The args order is the one buildCallType builds: response, code, message for the non-English
     * case, message for English.
     */
    private static Object populateCallType(Object[] args) {
        ErrorResponse exception = (ErrorResponse) args[0];
        java.lang.String errorCode = (java.lang.String) args[1];
        java.lang.String errorMessageIn = (java.lang.String) args[2];
        java.lang.String errorMessageOut = (java.lang.String) args[3];
        try {
            ErrorEntity entity = new ErrorEntity();
            entity.errorCode = errorCode;
            // LanguageState.invoke() selects the English texts
            if (LanguageState.invoke()) {
                readIndex = (seqIndex + 83) % 128;
                seqIndex = (readIndex + 81) % 128;
                // In English mode the second message replaces the first, so errorMessage always
                // holds the text for the active language.
                errorMessageIn = errorMessageOut;
            }
            entity.errorMessage = errorMessageIn;
            // Each list mapper handles its own failures, so a null list becomes an empty list;
            // only a null response throws here and makes this method return null.
            entity.customerNumberCreditCardEntityList = mapDenialCapabilities(exception.customerNumberCreditCards);
            // Accounts go through dispatchAccounts, not directly through mapAccountReasons.
            entity.accountEntityList = dispatchAccounts(exception.accounts);
            entity.productFlagEntityList = mapCallErrors(exception.productFlags);
            return entity;
        } catch (Exception e) {

            ErrorReporter.reportError(e);

            return null;
        }
    }

    /**
     * Passes the four DispatchKey values as key1, key4, key5 and key6 with fixed key2 and key3
     * whose sum is 0, unlike buildCallType's pair whose sum is 1; the cast expects the List that
     * mapAccountReasons returns.
     */
    private static List<AccountEntity> dispatchAccounts(List<AccountResponse> accounts) {
        int k1 = DispatchKey.invoke();
        int k2 = DispatchKey.invoke();
        int k3 = DispatchKey.invoke();
        int k4 = DispatchKey.invoke();

        Object[] args = new Object[]{accounts};

        return (List<AccountEntity>) dispatchCall(k2, 124704164, -124704164, k1, k3, k4, args);
    }

    /**
     * Builds an ErrorEntity for a redirect with the same language rule as populateCallType,
     * copying only redirType from the response; a null response returns null after reporting.
     */
    public static ErrorEntity createCallType(RedirectResponse redirectResponse, java.lang.String errorCode,
            java.lang.String errorMessageIn, java.lang.String errorMessageOut) {
        try {
            ErrorEntity entity = new ErrorEntity();
            entity.errorCode = errorCode;
            if (LanguageState.invoke()) {
                readIndex = (seqIndex + 23) % 128;
                errorMessageIn = errorMessageOut;
            }
            entity.errorMessage = errorMessageIn;
            entity.redirType = redirectResponse.redirType;
            readIndex = (seqIndex + 105) % 128;
            return entity;
        } catch (Exception e) {

            ErrorReporter.reportError(e);

            return null;
        }
    }

    /**
     * Packs the four arguments into the array populateCallType unpacks and routes them through
     * dispatchCall; the cast expects the ErrorEntity that populateCallType returns.
     */
    public static ErrorEntity buildCallType(ErrorResponse exception, java.lang.String errorCode,
            java.lang.String errorMessageIn, java.lang.String errorMessageOut) {
        int k1 = DispatchKey.invoke();
        int k2 = DispatchKey.invoke();
        int k3 = DispatchKey.invoke();
        int k4 = DispatchKey.invoke();

        Object[] args = {exception, errorCode, errorMessageIn, errorMessageOut};

        return (ErrorEntity) dispatchCall(k2, 2037831522, -2037831521, k1, k3, k4, args);
    }

    /**
     * Reverses populateCallType but drops texts, names and nested card lists. Sub-mappers catch
     * their own errors, so in practice only a null entity reaches the catch, which returns a fresh
     * empty ErrorSelection instead of null.
     */
    public static ErrorSelection convertCallType(ErrorEntity entity) {
        ErrorSelection callException;
        try {
            callException = new ErrorSelection();
            callException.customerNumberCreditCards = mapCustomerNumberCards(entity.customerNumberCreditCardEntityList);
            callException.accounts = mapAccountEntities(entity.accountEntityList);
            callException.productFlags = mapHoldCapabilities(entity.productFlagEntityList);
        } catch (Exception e) {

            ErrorReporter.reportError(e);

            return new ErrorSelection();
        }
        seqIndex = (readIndex + 5) % 128;
        return callException;
    }

    /**
     * Keeps only id and checked flag of each product flag.
     */
    private static List<ErrorSelection.ProductFlag> mapHoldCapabilities(List<ProductFlagEntity> list) {
        try {
            List<ErrorSelection.ProductFlag> productFlagList = new ArrayList<>();
            for (ProductFlagEntity item : list) {
                ErrorSelection.ProductFlag productFlag = new ErrorSelection.ProductFlag();
                productFlag.id = item.id;
                productFlag.isChecked = item.isChecked;
                productFlagList.add(productFlag);
                seqIndex = (readIndex + 59) % 128;
            }
            return productFlagList;
        } catch (Exception e) {

            ErrorReporter.reportError(e);

            return new ArrayList<>();
        }
    }

    /**
     * Keeps only account number and checked flag; status and formatted number are not carried
     * over.
     */
    private static List<ErrorSelection.Account> mapAccountEntities(List<AccountEntity> accounts) {
        List<ErrorSelection.Account> accountList;
        try {
            accountList = new ArrayList<>();
            for (AccountEntity account : accounts) {
                ErrorSelection.Account accountEntity = new ErrorSelection.Account();
                accountEntity.accountNo = account.accountNo;
                accountEntity.isChecked = account.isChecked;
                accountList.add(accountEntity);
            }
        } catch (Exception e) {

            ErrorReporter.reportError(e);

            return new ArrayList<>();
        }
        int step = readIndex + 21;
        seqIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return accountList;
    }

    /**
     * Keeps type code, customer number and checked flag; the credit card entity list is not
     * carried over.
     */
    private static List<ErrorSelection.CustomerNumberCreditCard> mapCustomerNumberCards(List<CustomerNumberCreditCardEntity> customerNumberCreditCardEntities) {
        List<ErrorSelection.CustomerNumberCreditCard> customerNumberCreditCardList;
        try {
            customerNumberCreditCardList = new ArrayList<>();
            readIndex = (seqIndex + 101) % 128;
            for (CustomerNumberCreditCardEntity cc : customerNumberCreditCardEntities) {
                ErrorSelection.CustomerNumberCreditCard customerNumberCreditCard = new ErrorSelection.CustomerNumberCreditCard();
                customerNumberCreditCard.typeCode = cc.typeCode;
                customerNumberCreditCard.customerNumber = cc.customerNumber;
                customerNumberCreditCard.isChecked = cc.isChecked;
                customerNumberCreditCardList.add(customerNumberCreditCard);
            }
        } catch (Exception e) {

            ErrorReporter.reportError(e);

            return new ArrayList<>();
        }
        int step = readIndex + 11;
        seqIndex = step % 128;
        if (step % 2 != 0) {
            int unused = 58 / 0;
        }
        return customerNumberCreditCardList;
    }

    // Decodes an obfuscated string through reflectively resolved helpers and stores it in out[0].
    private static void decodeString(char[] in, int offset, Object[] out) {
        try {
            DecodeState value = new DecodeState();
            // The first four returned chars serve as the repeating XOR key for the rest and are
            // dropped when the string is built.
            char[] chars = DecodeState.read(0xF15DFE370839FCBL ^ xorKey, in, offset);
            value.position = 4;
            while (value.position < chars.length) {
                stateB = (stateA + 45) % 128;
                value.counter = value.position - 4;
                int index0 = value.position;
                // Each char from index 4 on is XORed with one of the first four, cycling by
                // position modulo 4; position 6 uses chars[2].
                long val_xor1 = chars[value.position] ^ chars[value.position % 4];
                long val_index2 = value.counter;
                long val_xor3 = xorKey;
                try {
                    Object[] obj1 = new Object[3];
                    obj1[2] = val_xor3;
                    obj1[1] = val_index2;
                    obj1[0] = val_xor1;
                    // The method is looked up by id in ReflectionCache and, if absent, resolved
                    // with ReflectionCache.read; it is invoked statically with the XOR value, the
                    // zero-based output index and xorKey.
                    Object obj1_method = ReflectionCache.getCachedMethod(-716624904);
                    if (obj1_method == null) {
                        char c1 = (char) (Color.green(0) + 39198);
                        float f1 = TypedValue.complexToFloat(0);
                        int c2 = (f1 > 0.0F ? 1 : f1 == 0.0F ? 0 : -1) + 19;
                        int c3 = (KeyEvent.getMaxKeyCode() >> 16) + 2534;
                        byte b1 = (byte) 0;
                        byte b2 = b1;
                        obj1_method = ReflectionCache.read(c1, c2, c3,
                                -1879253923, false,
                                decryptString(b1, b2, (byte) b2),
                                new Class[]{long.class, long.class, long.class});

                    }
                    // The returned Character is unboxed and overwrites the char in place.
                    chars[index0] = (Character) ((Method) obj1_method).invoke(null, obj1);
                    Object[] args1_obj = new Object[2];
                    args1_obj[1] = value;
                    args1_obj[0] = value;
                    // Nothing else in this loop changes value.position, so the loop advances only
                    // through this second reflective call, which receives the state object twice.
                    Object args1_obj_method = ReflectionCache.getCachedMethod(212534106);
                    if (args1_obj_method == null) {
                        char p1 = (char) (5119 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int p2 = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 32;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int p3 = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 876;
                        byte p4 = (byte) (3 & KEY_MASK);
                        byte p5 = (byte) (p4 - 1);
                        byte p6 = p5;
                        args1_obj_method = ReflectionCache.read(p1,
                                p2,
                                p3, 1444869375, false,
                                decryptString(p4, p5, p6),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) args1_obj_method).invoke(null, args1_obj);
                } catch (Throwable thrown) {
                    // Method.invoke wraps exceptions in InvocationTargetException; rethrowing the
                    // cause keeps the original exception type.
                    Throwable th = thrown.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw thrown;
                }
            }
            // Skips the four key chars; a result shorter than four chars throws
            // StringIndexOutOfBoundsException, which is rethrown below.
            java.lang.String str = new java.lang.String(chars, 4, chars.length - 4);
            int step = stateB + 31;
            stateA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = str;
        } catch (Throwable thrown) {
            // Rethrows checked throwables unchanged through sneakyThrow, so the method can declare
            // none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds 2 * halfLength + 1 bytes: the first is seed * 2 + 65 and each next one subtracts
     * key[keyIdx], starting at startIdx * 2 + 4. The callers shown pass halfLength 0, so the loop
     * returns after one byte without reading the key table. The String(byte[], int) constructor
     * with high byte 0 turns each byte into one char.
     */
    private static java.lang.String decryptString(short seed, short startIdx, int halfLength) {
        byte[] key = ErrorResponseMapper.EMPTY_BYTES;
        int keyIdx = (startIdx * 2) + 4;
        int val = (seed * 2) + 65;
        int lastIdx = halfLength * 2;
        byte[] buff = new byte[lastIdx + 1];
        int buffIdx = -1;
        if (key == null) {
            val = keyIdx + -val;
            keyIdx++;
            buffIdx = -1;
        }
        while (true) {
            buffIdx++;
            buff[buffIdx] = (byte) val;
            if (buffIdx == lastIdx) {
                return new java.lang.String(buff, 0);
            }
            val += -key[keyIdx];
            keyIdx++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable passes through unchecked; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
