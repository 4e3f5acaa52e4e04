/*
 * Groups two nested types: an empty marker and a loader that consumes an InputStream.
 */
package shared;

import java.io.InputStream;

public interface StreamLoaders {

    public interface Marker {
    }

    public interface Loader extends BaseLoader {
        void load(InputStream inputStream);
    }
}
