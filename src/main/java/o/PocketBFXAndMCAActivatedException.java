package o;

import java.util.List;

public final class PocketBFXAndMCAActivatedException extends HexFormatKt<List<java.lang.String>> {
}
