/*
 * Lazily creates one shared DefaultProvider on the first getInstance call and returns that same
 * object on later calls.
 */
package app;

public abstract class BaseProvider {
    private static BaseProvider instance;

    public static BaseProvider getInstance() {
        if (instance == null) {
            instance = new DefaultProvider();
        }
        return instance;
    }
}
