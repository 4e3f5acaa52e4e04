package shared;

import java.util.List;

public final class StringListTypeHolder
   extends GenericTypeHolder<List<java.lang.String>> {
}
