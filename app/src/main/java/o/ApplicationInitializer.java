/*
 * Callback contract for code that runs setup work against the application instance.
 */
package o;

import app.MainApplication;

public interface ApplicationInitializer {
    void initialize(MainApplication bcaApplication);
}
