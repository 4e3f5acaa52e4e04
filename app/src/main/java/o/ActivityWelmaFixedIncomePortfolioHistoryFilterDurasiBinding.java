/*
 * The map message and its builder implement it; it adds nothing beyond indexOfAnydefault.
 */
package o;

public interface ActivityWelmaFixedIncomePortfolioHistoryFilterDurasiBinding extends indexOfAnydefault {
}
