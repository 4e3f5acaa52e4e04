package o;

import java.util.List;

public final class getRuntimeProtectionFlag extends HexFormatKt<List<java.lang.String>> {
}
