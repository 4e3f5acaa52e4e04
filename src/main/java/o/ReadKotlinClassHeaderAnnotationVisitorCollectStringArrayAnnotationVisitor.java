/*
 * Holds one shared connection factory, a DefaultConnectionFactory created at class load and
 * returned by the synchronized getInstance. Subclasses turn a URL and a string into a
 * URLConnection.
 */
package o;

import java.net.URL;
import java.net.URLConnection;

public abstract class ReadKotlinClassHeaderAnnotationVisitorCollectStringArrayAnnotationVisitor {
    private static ReadKotlinClassHeaderAnnotationVisitorCollectStringArrayAnnotationVisitor instance = new DefaultConnectionFactory();

    public static synchronized ReadKotlinClassHeaderAnnotationVisitorCollectStringArrayAnnotationVisitor getInstance() {
        return ReadKotlinClassHeaderAnnotationVisitorCollectStringArrayAnnotationVisitor.instance;
    }

    public abstract URLConnection openConnection(URL url, java.lang.String value) throws java.io.IOException;
}
