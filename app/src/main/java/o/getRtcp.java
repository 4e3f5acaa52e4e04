/*
 * Generic contract that combines a source value with a Type value and exposes a String through
 * read.
 */
package o;

public interface getRtcp<Source, Type> {
    Type RemoteActionCompatParcelizer(Source obj, Type type);

    java.lang.String read();
}
