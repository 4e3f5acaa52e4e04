package app;

import android.app.Application;
import android.content.Context;

public class MainApplication extends Application {
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        ContextHook.attach(this);
    }

    @Override
    public void onCreate() {
        ReflectionObjectRendererLambda1.initialize(this);
        super.onCreate();
    }
}
