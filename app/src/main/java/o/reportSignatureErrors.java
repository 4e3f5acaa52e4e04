package o;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

final class reportSignatureErrors {
    // Holds at most four entries; the oldest insertion is evicted first.
    final LinkedHashMap<Uri, byte[]> cache = new LinkedHashMap<Uri, byte[]>(5, 1.0f, false) {
        @Override
        protected final boolean removeEldestEntry(Map.Entry<Uri, byte[]> entry) {
            return size() > 4;
        }
    };

    public reportSignatureErrors(int i) {}
}
