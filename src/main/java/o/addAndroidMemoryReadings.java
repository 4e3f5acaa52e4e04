package o;

import java.util.List;

public final class addAndroidMemoryReadings extends HexFormatKt<List<java.lang.String>> {
}
