package o;

import java.util.Iterator;
import java.util.Map;

final class KeyIterator extends TransformingIterator {
    KeyIterator(Iterator it) {
        super(it);
    }

    @Override
    final Object transform(Object obj) {
        return ((Map.Entry) obj).getKey();
    }
}
