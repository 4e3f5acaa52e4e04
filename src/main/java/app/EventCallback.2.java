package app;

public interface EventCallback {

    void onEvent(CallbackEvent event);
}
