/*
 * An Application subclass that registers itself with AppContextHolder once its base context is
 * attached, then runs ReflectionObjectRendererLambda1.initialize before the framework's onCreate.
 */
package app;

import android.app.Application;
import android.content.Context;
import o.ReflectionObjectRendererLambda1;

public class MainApplication extends Application {
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        o.AppContextHolder.INSTANCE.setUp(this);
    }

    @Override
    public void onCreate() {
        ReflectionObjectRendererLambda1.initialize(this);
        super.onCreate();
    }
}
