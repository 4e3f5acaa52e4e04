/*
 * Read-only contract exposing a text label and a nullable Boolean enabled flag.
 */
package o;

public interface EditInstantAccessViewModel {
    java.lang.String getLabel();

    Boolean getEnabled();
}
