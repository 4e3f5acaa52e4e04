/*
 * Builds an AccountDetail by combining an account response record with the matching AccountInfo.
 */
package app;

public final class AccountMapper {
    public static AccountDetail toAccountDetail(AccountDetailResponse.Account account, auth.AccountInfo info) {
        // Account number, currency and the first purposeCategory argument come from info; all
        // other values come from the response account.
        return new AccountDetail(account.branchName, account.accountName, info.accountNumber, info.purposeCategory, account.openDate, account.maturityDate, account.termLeft, account.accountBalance, account.autoDebetAmount, account.fundingAccountNumber, account.autoDebetDayOfMonth, account.failureCounter, account.branchType, account.accountStatus, account.purposeCategory, info.currency);
    }
}
