/*
 * Pairs a list of FragmentWelmaSbnHistoryOrderFilterBinding items with a Meta whose totalCount is
 * annotated with the name total_count.
 */
package o;

import java.util.List;

public final class LayoutWelmaSearchWithFilterBinding {
    private List<FragmentWelmaSbnHistoryOrderFilterBinding> data;
    private Meta meta;

    public static class Meta {
        @hexToLongImpl(read = "total_count")
        private int totalCount;
    }
}
