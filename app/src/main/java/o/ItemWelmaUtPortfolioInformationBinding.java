package o;

import java.util.List;

/**
 * Type-token subclass fixing List<ActivityWelmaSidTermsAndConditionsBinding> for runtime lookup.
 */
public final class ItemWelmaUtPortfolioInformationBinding extends com.google.gson.reflect.TypeToken<List<ActivityWelmaSidTermsAndConditionsBinding>> {}
