/*
 * Declares no members of its own; it only extends indexOfAnydefault.
 */
package o;

public interface ActivityWelmaFixedIncomePortfolioBinding extends indexOfAnydefault {
}
