/*
 * Declares one callback that receives a setCacheMode value through write.
 */
package o;

public interface initSafeBrowsing {
    void write(setCacheMode cacheMode);
}
