/*
 * Contract for an openable source that has a URI, a listener, headers and a close step; Factory
 * creates new instances.
 */
package o;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface LazyJavaAnnotationDescriptorLambda2 extends resolveFromAnnotation {
    void setListener(final accessorLazyJavaClassDescriptorLazyJavaClassTypeConstructorlambda0 p0);

    long open(final LazyJavaClassDescriptor p0);

    Uri getUri();

    /**
     * Returns an empty map by default, so implementations only override this when they have
     * headers to report.
     */
    default Map<java.lang.String, List<java.lang.String>> getHeaders() {
        return Collections.emptyMap();
    }

    void close();

    public interface Factory {
        LazyJavaAnnotationDescriptorLambda2 create();
    }
}
