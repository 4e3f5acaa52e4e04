package o;

import java.util.List;

public final class StringListConverter extends HexFormatKt<List<java.lang.String>> {}
