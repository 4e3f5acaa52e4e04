package app;

public interface DisposeListener {
    void onDispose(DisposeEvent event);
}
