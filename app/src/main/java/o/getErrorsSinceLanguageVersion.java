package o;

public interface getErrorsSinceLanguageVersion<T extends com.google.android.gms.dynamic.LifecycleDelegate> {
    void invoke(T value);
}
