/*
 * Memberless interface that the Hilt fragment base casts its generated component to.
 */
package o;

public interface WelmaUTSwitchingHistoryDetailViewModel {
}
