package app;

import java.util.List;

public final class WelmaSbnInfoListType extends HexFormatKt<List<ActivityWelmaSbnInfoBinding>> {
}
