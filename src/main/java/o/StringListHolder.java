package o;

import java.util.List;

public final class StringListHolder extends HexFormatKt<List<java.lang.String>> {}
