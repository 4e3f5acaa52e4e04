/*
 * Holds a chaining id, a flag, a long epoch and a transaction; the first three carry hexToLongImpl
 * names and transaction has none.
 */
package o;

public class ItemWelmaSidTncSubContent1ViewHolderBinding extends ActivityWelmaUnittrustPortfolioBinding {
    @hexToLongImpl(read = "chaining_id")
    private java.lang.String chainingId;
    @hexToLongImpl(read = "is_bank_name_changed")
    private boolean isBankNameChanged;
    @hexToLongImpl(read = "next_working_day_epoch")
    private long nextWorkingDayEpoch;
    private TransactionHistoryItem transaction;
}
