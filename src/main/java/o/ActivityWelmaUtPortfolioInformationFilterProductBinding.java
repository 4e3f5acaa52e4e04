package o;

import java.util.List;

/**
 * This subclass keeps the List element type, which a plain class literal would erase.
 */
public final class ActivityWelmaUtPortfolioInformationFilterProductBinding extends HexFormatKt<List<ActivityWelmaUnittrustPortfolioHistoryDetailBinding>> {
}
