/*
 * Interface whose two methods, getTitle and write, each return a string.
 */
package o;

public interface readable {
    java.lang.String getTitle();

    java.lang.String write();
}
