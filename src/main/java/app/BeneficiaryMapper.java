/*
 * Converts the beneficiary section of an order response into a BeneficiaryData, or returns null
 * when that section is absent or incomplete.
 */
package app;

import android.text.TextUtils;

public final class BeneficiaryMapper {
    public static BeneficiaryData buildBeneficiary(OrderResponse order) {
        // order and its outputSchema must be non-null; only the beneficiary itself may be missing.
        if (order.outputSchema.beneficiary == null) {
            return null;
        }
        OrderResponse.OutputSchema.Beneficiary beneficiary = order.outputSchema.beneficiary;
        // Account number, name and bank name must be non-empty, and isNewBeneficiary, isOnline,
        // isLlg and isRtgs must be non-null. alias, category, citizenship, residence, isBifast and
        // isIncompleteData may be null and are copied as they are.
        if (TextUtils.isEmpty(beneficiary.accountNumber) || TextUtils.isEmpty(beneficiary.name) || TextUtils.isEmpty(beneficiary.bankName) || beneficiary.isNewBeneficiary == null || beneficiary.isOnline == null || beneficiary.isLlg == null || beneficiary.isRtgs == null) {
            return null;
        }
        try {
            BeneficiaryData beneficiaryData = new BeneficiaryData();
            beneficiaryData.transferId = beneficiary.transferId;
            beneficiaryData.accountNumber = beneficiary.accountNumber;
            beneficiaryData.alias = beneficiary.alias;
            beneficiaryData.name = beneficiary.name;
            if (beneficiary.category != null) {
                beneficiaryData.categoryCode = beneficiary.category.code;
            }
            beneficiaryData.isCitizen = beneficiary.isCitizen;
            beneficiaryData.isResident = beneficiary.isResident;
            beneficiaryData.bankName = beneficiary.bankName;
            beneficiaryData.bankCodeSkn = beneficiary.bankCodeSkn;
            // The switching bank code is stored in the note field.
            beneficiaryData.note = beneficiary.bankCodeSwitching;
            beneficiaryData.isBifast = beneficiary.isBifast;
            beneficiaryData.isLlg = beneficiary.isLlg;
            beneficiaryData.isRtgs = beneficiary.isRtgs;
            beneficiaryData.isOnline = beneficiary.isOnline;
            beneficiaryData.isIncompleteData = beneficiary.isIncompleteData;
            beneficiaryData.isNewBeneficiary = beneficiary.isNewBeneficiary;

            return beneficiaryData;
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return null;
        }
    }
}
