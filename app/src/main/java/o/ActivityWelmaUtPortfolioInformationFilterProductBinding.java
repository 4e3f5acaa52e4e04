/*
 * Gson TypeToken subclass that captures the list type of
 * ActivityWelmaUnittrustPortfolioHistoryDetailBinding for adapter lookups.
 */
package o;

import java.util.List;

public final class ActivityWelmaUtPortfolioInformationFilterProductBinding extends com.google.gson.reflect.TypeToken<List<ActivityWelmaUnittrustPortfolioHistoryDetailBinding>> {
}
