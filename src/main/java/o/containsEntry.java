/*
 * Contract that maps one argument to an int, with an overridable fallback value that is null by
 * default.
 */
package o;

public interface containsEntry {
    default Object fallback() {
        return null;
    }

    int transform(pushBuffersIncreasingHeightIfNeeded pushbuffersincreasingheightifneeded);
}
