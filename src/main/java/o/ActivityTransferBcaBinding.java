package o;

import java.util.List;

public final class ActivityTransferBcaBinding extends HexFormatKt<List<java.lang.String>> {
}
