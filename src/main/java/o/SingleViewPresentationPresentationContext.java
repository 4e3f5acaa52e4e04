package o;

import java.util.List;

public final class SingleViewPresentationPresentationContext extends HexFormatKt<List<ActivityWelmaSidTermsAndConditionsBinding>> {
}
