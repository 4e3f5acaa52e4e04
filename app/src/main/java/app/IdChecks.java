package app;

import java.util.ArrayList;

public final class IdChecks {
    // True when source is null or holds every one of the given ids
    public static boolean hasAll(common.IdCollection source, int... ids) {
        if (source == null) {
            return true;
        }
        ArrayList arrayList = new ArrayList(ids.length);
        for (int i : ids) {
            arrayList.add(Integer.valueOf(i));
        }
        return source.ids().containsAll(arrayList);
    }
}
