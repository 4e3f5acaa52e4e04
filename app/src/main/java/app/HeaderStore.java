package app;

import java.util.Map;

/** Keeps a set of headers (see InheritableHeaderStore). */
public interface HeaderStore {
    void clear();

    Map<java.lang.String, java.lang.String> getHeaders();

    void setHeaders(Map<java.lang.String, java.lang.String> map);
}
