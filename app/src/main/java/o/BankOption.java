package o;

/**
 * One bank offered in the bank list; BankListAdapter shows its name and hands the chosen one to its listener.
 */
public final class BankOption {
    public String name;
}
