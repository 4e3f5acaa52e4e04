package o;

import java.util.List;

public final class SingleViewPresentationImmContext extends HexFormatKt<List<ActivityWelmaSbnInfoBinding>> {
}
