/*
 * Converts cash-out, transfer, beneficiary, token and transaction-history source objects into
 * ApiResponse values, and copies a few ApiResponse fields back into small objects such as SofInfo
 * and VerificationDetail. Each public builder sets errorCode and then hands nested lists and
 * objects to private helpers that copy them field by field. Every helper catches its own
 * exceptions and reports them through ErrorReporter, so a bad nested value degrades only that part
 * of the result while the outer builder carries on. Localized history and transaction text is
 * chosen from the LanguageSettings flag at mapping time, so results depend on that global setting.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps cash-out responses to entities. Errors are reported and a fallback value is returned.
 */
public final class CashOutMapper {

    /**
     * Copies the fund-source list, the cash-out amount options and the min and max bounds. Returns
     * null when this method's own code throws, for example when transferTarget is null.
     */
    public static ApiResponse toTransferResponse(TransferTarget transferTarget, java.lang.String errorCode, java.lang.String indonesian, java.lang.String english) {
        try {
            LocalizedText localizedText = new LocalizedText();
            localizedText.indonesian = indonesian;
            localizedText.english = english;
            ApiResponse apiResponse = new ApiResponse();
            apiResponse.errorCode = errorCode;
            apiResponse.sofList = toAccountItems(transferTarget.fundSourceList);
            apiResponse.cashOutList = toAmountItems(transferTarget.cashOutList);
            apiResponse.minAmount = transferTarget.minAmount;
            apiResponse.maxAmount = transferTarget.maxAmount;
            return apiResponse;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return null;
        }
    }

    /**
     * A null cashOutDetail makes this return null, while a null sourceOfFund only gives an empty
     * AccountItem and a null notes list only gives an empty noteList.
     */
    public static ApiResponse toCashOutResponse(CashOutDetail cashOutDetail, java.lang.String errorCode, java.lang.String indonesian, java.lang.String english) {
        try {
            LocalizedText localizedText = new LocalizedText();
            localizedText.indonesian = indonesian;
            localizedText.english = english;
            ApiResponse apiResponse = new ApiResponse();
            apiResponse.errorCode = errorCode;
            apiResponse.sofEntity = toAccountItem(cashOutDetail.sourceOfFund);
            apiResponse.formattedCashOutAmount = cashOutDetail.formattedCashOutAmount;
            apiResponse.chainingId = cashOutDetail.chainingId;
            apiResponse.noteList = toLocalizedItems(cashOutDetail.notes);
            return apiResponse;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return null;
        }
    }

    /**
     * Unlike the other builders, the transaction code comes from the transactionCode() method
     * rather than a field. An exception from that call, or a null tokenInfo, makes the whole
     * result null, while the expiry text, notes and how-to content fall back to empty objects on
     * their own.
     */
    public static ApiResponse toTokenResponse(TokenInfo tokenInfo, java.lang.String errorCode, java.lang.String indonesian, java.lang.String english) {
        try {
            LocalizedText localizedText = new LocalizedText();
            localizedText.indonesian = indonesian;
            localizedText.english = english;
            ApiResponse apiResponse = new ApiResponse();
            apiResponse.errorCode = errorCode;
            apiResponse.maskedPhoneNumber = tokenInfo.maskedPhoneNumber;
            apiResponse.transactionCode = tokenInfo.transactionCode();
            apiResponse.expiredTime = toLocalizedItem(tokenInfo.expiredTime);
            apiResponse.refNumber = tokenInfo.refNum;
            apiResponse.formattedCashOutAmount = tokenInfo.formattedCashOutAmount;
            apiResponse.formattedAccountNumber = tokenInfo.formattedAcctNum;
            apiResponse.noteList = toLocalizedItems(tokenInfo.notes);
            apiResponse.howToEntity = toHowToDetail(tokenInfo.howTo);
            return apiResponse;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return null;
        }
    }

    /**
     * Any failure returns a new empty list and discards items already built. For example, with
     * three sources where the second has a null accountType, the result is empty rather than
     * holding the first item. A null list also yields an empty list.
     */
    private static List<AccountItem> toAccountItems(List<SourceOfFund> list) {
        try {
            ArrayList arrayList = new ArrayList();
            for (SourceOfFund next : list) {
                AccountItem accountItem = new AccountItem();
                accountItem.number = next.number;
                accountItem.code = next.code;
                accountItem.accountTypeCode = next.accountType.code;
                accountItem.accountTypeName = next.accountType.name;
                arrayList.add(accountItem);
            }
            return arrayList;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return new ArrayList();
        }
    }

    /**
     * The item is created before the try, so a partly copied object is returned on failure. A null
     * accountType leaves number and code set but both type fields unset, and a null sourceOfFund
     * returns an empty item.
     */
    private static AccountItem toAccountItem(SourceOfFund sourceOfFund) {
        AccountItem accountItem = new AccountItem();
        try {
            accountItem.number = sourceOfFund.number;
            accountItem.code = sourceOfFund.code;
            accountItem.accountTypeCode = sourceOfFund.accountType.code;
            accountItem.accountTypeName = sourceOfFund.accountType.name;
            return accountItem;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return accountItem;
        }
    }

    /**
     * Unlike toAccountItems, a failure returns the list built so far. For notes [A, null, C] the
     * result holds only A's copy, because the null element throws on its first field read.
     */
    private static List<LocalizedItem> toLocalizedItems(List<LocalizedString> list) {
        ArrayList arrayList = new ArrayList();
        try {
            for (LocalizedString next : list) {
                LocalizedItem localizedItem = new LocalizedItem();
                localizedItem.english = next.english;
                localizedItem.indonesian = next.indonesian;
                localizedItem.localized = next.localized;
                arrayList.add(localizedItem);
            }
            return arrayList;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return arrayList;
        }
    }

    /**
     * Used for single texts such as expiry time, how-to headers and step text. A null input gives
     * an empty LocalizedItem rather than null.
     */
    private static LocalizedItem toLocalizedItem(LocalizedString localizedString) {
        LocalizedItem localizedItem = new LocalizedItem();
        try {
            localizedItem.english = localizedString.english;
            localizedItem.indonesian = localizedString.indonesian;
            localizedItem.localized = localizedString.localized;
            return localizedItem;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return localizedItem;
        }
    }

    /**
     * Like toAccountItems, a null list or a null entry discards any partial result and returns a
     * fresh empty list.
     */
    private static List<AmountItem> toAmountItems(List<AmountEntry> list) {
        try {
            ArrayList arrayList = new ArrayList();
            for (AmountEntry next : list) {
                AmountItem amountItem = new AmountItem();
                amountItem.amount = next.amount;
                amountItem.name = next.name;
                arrayList.add(amountItem);
            }
            return arrayList;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return new ArrayList();
        }
    }

    /**
     * A null howTo returns an empty HowToDetail. A null header does not stop the step list from
     * being copied, because toLocalizedItem handles that null itself and returns an empty item.
     */
    private static HowToDetail toHowToDetail(HowToContent howTo) {
        HowToDetail howToDetail = new HowToDetail();
        try {
            howToDetail.header = toLocalizedItem(howTo.header);
            howToDetail.descriptionList = toInstructionItems(howTo.descriptionList);
            return howToDetail;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return howToDetail;
        }
    }

    /**
     * Keeps each step's sequence value as given, without sorting or renumbering. A null step ends
     * the loop, and the steps copied before it are returned.
     */
    private static List<HowToStepItem> toInstructionItems(List<HowToContent.Step> list) {
        ArrayList arrayList = new ArrayList();
        try {
            for (HowToContent.Step next : list) {
                HowToStepItem howToStepItem = new HowToStepItem();
                howToStepItem.sequence = next.sequence;
                howToStepItem.text = toLocalizedItem(next.text);
                arrayList.add(howToStepItem);
            }
            return arrayList;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return arrayList;
        }
    }

    /**
     * Copies response fields back into a SofInfo. A null apiResponse returns an empty SofInfo
     * instead of null.
     */
    public static SofInfo toSofInfo(ApiResponse apiResponse) {
        SofInfo sofInfo = new SofInfo();
        try {
            sofInfo.sofNumber = apiResponse.sofNumber;
            sofInfo.sofCode = apiResponse.sofCode;
            sofInfo.cashOutAmount = apiResponse.cashOutAmount;
            return sofInfo;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return sofInfo;
        }
    }

    /**
     * Copies the same two fields as toVerificationDetail, but into a ChainingVerification. An
     * empty object is returned when apiResponse is null.
     */
    public static ChainingVerification toVerificationInfo(ApiResponse apiResponse) {
        ChainingVerification chainingVerification = new ChainingVerification();
        try {
            chainingVerification.chainingId = apiResponse.chainingId;
            chainingVerification.verification = apiResponse.verification;
            return chainingVerification;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return chainingVerification;
        }
    }

    /**
     * Own accounts and beneficiaries share the Account type but go through different helpers, so
     * each list fills different AccountItem fields. Only a null transferAccounts makes this return
     * null.
     */
    public static ApiResponse toTransferAccountsResponse(TransferAccounts transferAccounts, java.lang.String errorCode, java.lang.String indonesian, java.lang.String english) {
        try {
            LocalizedText localizedText = new LocalizedText();
            localizedText.indonesian = indonesian;
            localizedText.english = english;
            ApiResponse apiResponse = new ApiResponse();
            apiResponse.errorCode = errorCode;
            apiResponse.ownAccountList = toOwnAccountItems(transferAccounts.ownAccountList);
            apiResponse.beneficiaryList = toBeneficiaryItems(transferAccounts.beneficiaryList);
            return apiResponse;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return null;
        }
    }

    /**
     * Own-account items get only number and accountTypeName, with the type text taken directly
     * from the account's accountType value. Name and both code fields stay unset, and a partial
     * list is kept on failure.
     */
    private static List<AccountItem> toOwnAccountItems(List<TransferAccounts.Account> list) {
        ArrayList arrayList = new ArrayList();
        try {
            for (TransferAccounts.Account next : list) {
                AccountItem accountItem = new AccountItem();
                accountItem.number = next.accountNumber;
                accountItem.accountTypeName = next.accountType;
                arrayList.add(accountItem);
            }
            return arrayList;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return arrayList;
        }
    }

    /**
     * Beneficiary items get only number and name; accountTypeName stays unset, which is how they
     * differ from toOwnAccountItems output. A partial list is kept on failure.
     */
    private static List<AccountItem> toBeneficiaryItems(List<TransferAccounts.Account> list) {
        ArrayList arrayList = new ArrayList();
        try {
            for (TransferAccounts.Account next : list) {
                AccountItem accountItem = new AccountItem();
                accountItem.number = next.accountNumber;
                accountItem.name = next.name;
                arrayList.add(accountItem);
            }
            return arrayList;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return arrayList;
        }
    }

    /**
     * Copies the beneficiary account number, identifier2 and hashTransaction from the response.
     * Returns an empty BeneficiaryInfo when apiResponse is null.
     */
    public static BeneficiaryInfo toBeneficiaryInfo(ApiResponse apiResponse) {
        BeneficiaryInfo beneficiaryInfo = new BeneficiaryInfo();
        try {
            beneficiaryInfo.beneficiaryAccountNumber = apiResponse.beneficiaryAccountNumber;
            beneficiaryInfo.identifier2 = apiResponse.identifier2;
            beneficiaryInfo.hashTransaction = apiResponse.hashTransaction;
            return beneficiaryInfo;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return beneficiaryInfo;
        }
    }

    /**
     * toBeneficiaryAccount returns an item even for a null beneficiary, so beneficiary is set to a
     * non-null object whenever beneficiaryData itself is non-null.
     */
    public static ApiResponse toBeneficiaryResponse(BeneficiaryData beneficiaryData, java.lang.String errorCode, java.lang.String indonesian, java.lang.String english) {
        try {
            LocalizedText localizedText = new LocalizedText();
            localizedText.indonesian = indonesian;
            localizedText.english = english;
            ApiResponse apiResponse = new ApiResponse();
            apiResponse.errorCode = errorCode;
            apiResponse.chainingId = beneficiaryData.chainingId;
            apiResponse.beneficiary = toBeneficiaryAccount(beneficiaryData.beneficiary);
            return apiResponse;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return null;
        }
    }

    /**
     * A null beneficiaryAccount gives an empty AccountItem rather than null. toTransactionItem
     * checks for null before calling this so that its beneficiary stays unset instead.
     */
    private static AccountItem toBeneficiaryAccount(BeneficiaryAccount beneficiaryAccount) {
        try {
            AccountItem accountItem = new AccountItem();
            accountItem.number = beneficiaryAccount.accountNumber;
            accountItem.name = beneficiaryAccount.name;
            return accountItem;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return new AccountItem();
        }
    }

    /**
     * Performs the same copy as toVerificationInfo but targets VerificationDetail. An empty object
     * is returned when apiResponse is null.
     */
    public static VerificationDetail toVerificationDetail(ApiResponse apiResponse) {
        VerificationDetail verificationDetail = new VerificationDetail();
        try {
            verificationDetail.chainingId = apiResponse.chainingId;
            verificationDetail.verification = apiResponse.verification;
            return verificationDetail;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return verificationDetail;
        }
    }

    /**
     * Shares most fields with toTokenResponse but adds a beneficiary and omits the formatted
     * amount and account number. Here transactionCode is read as a plain field.
     */
    public static ApiResponse toTransactionDetailResponse(TransactionDetail transactionDetail, java.lang.String errorCode, java.lang.String indonesian, java.lang.String english) {
        try {
            LocalizedText localizedText = new LocalizedText();
            localizedText.indonesian = indonesian;
            localizedText.english = english;
            ApiResponse apiResponse = new ApiResponse();
            apiResponse.errorCode = errorCode;
            apiResponse.maskedPhoneNumber = transactionDetail.maskedPhoneNumber;
            apiResponse.transactionCode = transactionDetail.transactionCode;
            apiResponse.expiredTime = toLocalizedItem(transactionDetail.expiredTime);
            apiResponse.refNumber = transactionDetail.refNum;
            apiResponse.beneficiary = toBeneficiaryAccount(transactionDetail.beneficiary);
            apiResponse.noteList = toLocalizedItems(transactionDetail.notes);
            apiResponse.howToEntity = toHowToDetail(transactionDetail.howTo);
            return apiResponse;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return null;
        }
    }

    /**
     * Carries only the verification value. A null apiResponse gives an empty VerificationSummary.
     */
    public static VerificationSummary toVerificationSummary(ApiResponse apiResponse) {
        VerificationSummary verificationSummary = new VerificationSummary();
        try {
            verificationSummary.verification = apiResponse.verification;
            return verificationSummary;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return verificationSummary;
        }
    }

    /**
     * Fills the transaction code, masked phone, expiry and how-to content but no notes list,
     * unlike toTokenResponse.
     */
    public static ApiResponse toTransactionConfigResponse(TransactionConfig transactionConfig, java.lang.String errorCode, java.lang.String indonesian, java.lang.String english) {
        try {
            LocalizedText localizedText = new LocalizedText();
            localizedText.indonesian = indonesian;
            localizedText.english = english;
            ApiResponse apiResponse = new ApiResponse();
            apiResponse.errorCode = errorCode;
            apiResponse.maskedPhoneNumber = transactionConfig.maskedPhoneNumber;
            apiResponse.transactionCode = transactionConfig.transactionCode;
            apiResponse.expiredTime = toLocalizedItem(transactionConfig.expiredTime);
            apiResponse.refNumber = transactionConfig.refNum;
            apiResponse.howToEntity = toHowToDetail(transactionConfig.howTo);
            return apiResponse;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            // Unlike every other builder here, the fallback is an empty ApiResponse rather than
            // null. Callers therefore get a non-null object whose errorCode is also unset.
            return new ApiResponse();
        }
    }

    /**
     * The history list is built by toTransactionItems. Only a null transactionHistory, or another
     * failure in this method, makes this return null.
     */
    public static ApiResponse toTransactionHistoryResponse(TransactionHistory transactionHistory, java.lang.String errorCode, java.lang.String indonesian, java.lang.String english) {
        try {
            LocalizedText localizedText = new LocalizedText();
            localizedText.indonesian = indonesian;
            localizedText.english = english;
            ApiResponse apiResponse = new ApiResponse();
            apiResponse.errorCode = errorCode;
            apiResponse.transactionList = toTransactionItems(transactionHistory.transactions);
            return apiResponse;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return null;
        }
    }

    private static List<TransactionItem> toTransactionItems(List<TransactionEntry> list) {
        ArrayList arrayList = new ArrayList();
        // The language is read once before the loop, so every item from one call uses the same
        // language for its date notes.
        boolean isEnglish = LanguageSettings.isEnglish();
        try {
            for (TransactionEntry next : list) {
                TransactionItem transactionItem = new TransactionItem();
                transactionItem.transactionId = next.transactionId;
                transactionItem.createdDateEpoch = next.createdDateEpoch;
                LocalizedCode transactionType = next.transactionType;
                // Each nested object that may be missing is replaced by a freshly constructed
                // default, so one absent type, status or note does not abort the loop. The name
                // and code are then taken from that default object.
                if (transactionType == null) {
                    transactionType = new LocalizedCode();
                }
                transactionItem.transactionTypeName = transactionType.localize();
                LocalizedCode transactionTypeForCode = next.transactionType;
                if (transactionTypeForCode == null) {
                    transactionTypeForCode = new LocalizedCode();
                }
                transactionItem.transactionTypeCode = transactionTypeForCode.code;
                // A null beneficiary still yields an empty AccountItem here, unlike
                // toTransactionItem, which leaves beneficiary unset.
                transactionItem.beneficiary = toBeneficiaryAccount(next.beneficiary);
                LocalizedString transactionCodeNotes = next.transactionCodeNotes;
                if (transactionCodeNotes == null) {
                    transactionCodeNotes = new LocalizedString();
                }
                // The code shown for a history row is the text() of transactionCodeNotes, not the
                // entry's transactionCode field that toTransactionItem uses.
                transactionItem.transactionCode = transactionCodeNotes.text();
                java.lang.String dateNotes;
                // Date notes pick the english or indonesian field directly from the flag read
                // before the loop, whereas expiry notes below go through text().
                if (isEnglish) {
                    LocalizedString transactionDateNotes = next.transactionDateNotes;
                    if (transactionDateNotes == null) {
                        transactionDateNotes = new LocalizedString();
                    }
                    dateNotes = transactionDateNotes.english;
                } else {
                    LocalizedString transactionDateNotes = next.transactionDateNotes;
                    if (transactionDateNotes == null) {
                        transactionDateNotes = new LocalizedString();
                    }
                    dateNotes = transactionDateNotes.indonesian;
                }
                transactionItem.transactionDateNotes = dateNotes;
                LocalizedString expiredDateNotes = next.expiredDateNotes;
                if (expiredDateNotes == null) {
                    expiredDateNotes = new LocalizedString();
                }
                transactionItem.expiredDateNotes = expiredDateNotes.text();
                // Status is read from the transacationStatus field as it is spelled on
                // TransactionEntry. The name comes from localize() and the code from the code
                // field.
                LocalizedCode transactionStatus = next.transacationStatus;
                if (transactionStatus == null) {
                    transactionStatus = new LocalizedCode();
                }
                transactionItem.transactionStatusName = transactionStatus.localize();
                LocalizedCode transactionStatusForCode = next.transacationStatus;
                if (transactionStatusForCode == null) {
                    transactionStatusForCode = new LocalizedCode();
                }
                transactionItem.transactionStatusCode = transactionStatusForCode.code;
                transactionItem.formattedCashOutAmount = next.formattedCashOutAmount;
                arrayList.add(transactionItem);
            }
            return arrayList;
        } catch (Exception e) {
            // A null list or a null entry stops mapping here; entries already added are kept and
            // returned.
            ErrorReporter.reportError(e);
            return arrayList;
        }
    }

    /**
     * Builds a single-transaction result with its notes and how-to guide. Returns null when
     * transactionSource is null or when other code in this method throws.
     */
    public static ApiResponse toTransactionResult(TransactionSource transactionSource, java.lang.String errorCode, java.lang.String indonesian, java.lang.String english) {
        try {
            ApiResponse apiResponse = new ApiResponse();
            LocalizedText localizedText = new LocalizedText();
            localizedText.indonesian = indonesian;
            localizedText.english = english;
            apiResponse.errorCode = errorCode;
            apiResponse.transaction = toTransactionItem(transactionSource.transaction);
            apiResponse.noteList = toLocalizedItems(transactionSource.notes);
            apiResponse.howToEntity = toHowToDetail(transactionSource.howTo);
            return apiResponse;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return null;
        }
    }

    /**
     * Maps one entry with more fields than a history row: masked phone, reference number and
     * formatted account number. A null entry returns an empty TransactionItem, since the item is
     * created before the try.
     */
    private static TransactionItem toTransactionItem(TransactionEntry transactionEntry) {
        TransactionItem transactionItem = new TransactionItem();
        try {
            transactionItem.transactionId = transactionEntry.transactionId;
            transactionItem.createdDateEpoch = transactionEntry.createdDateEpoch;
            transactionItem.maskedPhoneNum = transactionEntry.maskedPhoneNumber;
            transactionItem.transactionCode = transactionEntry.transactionCode;
            transactionItem.formattedCashOutAmount = transactionEntry.formattedCashOutAmount;
            transactionItem.refNum = transactionEntry.referenceNumber;
            transactionItem.formattedAccNum = transactionEntry.formattedAccountNumber;
            // A beneficiary is mapped only when present, so an absent one leaves the field null
            // instead of an empty AccountItem.
            if (transactionEntry.beneficiary != null) {
                transactionItem.beneficiary = toBeneficiaryAccount(transactionEntry.beneficiary);
            }
            // Each localized field calls LanguageSettings.isEnglish() separately and picks the
            // english or indonesian field directly, not through localize() or text(). A missing
            // note object is replaced by a fresh default, and its fields are read from that.
            LocalizedString transactionDateNotes = transactionEntry.transactionDateNotes;
            if (transactionDateNotes == null) {
                transactionDateNotes = new LocalizedString();
            }
            if (transactionDateNotes != null) {
                LocalizedString dateNotes = transactionEntry.transactionDateNotes;
                if (dateNotes == null) {
                    dateNotes = new LocalizedString();
                }
                transactionItem.transactionDateNotes = LanguageSettings.isEnglish() ? dateNotes.english : dateNotes.indonesian;
            }
            LocalizedString expiredDateNotes = transactionEntry.expiredDateNotes;
            if (expiredDateNotes == null) {
                expiredDateNotes = new LocalizedString();
            }
            if (expiredDateNotes != null) {
                LocalizedString expiryNotes = transactionEntry.expiredDateNotes;
                if (expiryNotes == null) {
                    expiryNotes = new LocalizedString();
                }
                transactionItem.expiredDateNotes = LanguageSettings.isEnglish() ? expiryNotes.english : expiryNotes.indonesian;
            }
            LocalizedCode transactionType = transactionEntry.transactionType;
            if (transactionType == null) {
                transactionType = new LocalizedCode();
            }
            if (transactionType != null) {
                LocalizedCode typeForName = transactionEntry.transactionType;
                if (typeForName == null) {
                    typeForName = new LocalizedCode();
                }
                // Type and status names are chosen the same way, from the language flag, and their
                // codes are copied from the same object, with a fresh default used when the source
                // is absent.
                transactionItem.transactionTypeName = LanguageSettings.isEnglish() ? typeForName.english : typeForName.indonesian;
                LocalizedCode typeForCode = transactionEntry.transactionType;
                if (typeForCode == null) {
                    typeForCode = new LocalizedCode();
                }
                transactionItem.transactionTypeCode = typeForCode.code;
            }
            LocalizedCode transactionStatus = transactionEntry.transacationStatus;
            if (transactionStatus == null) {
                transactionStatus = new LocalizedCode();
            }
            if (transactionStatus != null) {
                LocalizedCode statusForName = transactionEntry.transacationStatus;
                if (statusForName == null) {
                    statusForName = new LocalizedCode();
                }
                transactionItem.transactionStatusName = LanguageSettings.isEnglish() ? statusForName.english : statusForName.indonesian;
                LocalizedCode statusForCode = transactionEntry.transacationStatus;
                if (statusForCode == null) {
                    statusForCode = new LocalizedCode();
                }
                transactionItem.transactionStatusCode = statusForCode.code;
            }
            return transactionItem;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return transactionItem;
        }
    }
}
