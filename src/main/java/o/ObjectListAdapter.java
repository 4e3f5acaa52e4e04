package o;

import java.util.List;

public final class ObjectListAdapter extends TypeKey<List<Object>> {
}
