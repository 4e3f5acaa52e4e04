package o;

import java.util.List;

public final class TabLayoutListConverter extends HexFormatKt<List<TabLayout>> {}
