/*
 * Contract for objects that keep a String-to-String header map, which can be read, replaced or
 * cleared.
 */
package o;

import java.util.Map;

public interface HeaderHolder {
    public abstract Map<java.lang.String, java.lang.String> getHeaders();
    public abstract void setHeaders(Map<java.lang.String, java.lang.String> headers);
    public abstract void clearHeaders();

}
