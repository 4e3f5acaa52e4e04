package o;

import java.util.List;

public final class DefaultImageHeaderParserRandomAccessReader extends HexFormatKt<List<java.lang.String>> {
}
