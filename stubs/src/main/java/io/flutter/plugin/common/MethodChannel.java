/*
 * Stand-in for the Flutter embedding's MethodChannel (no registry serves Flutter, and no Flutter engine runs
 * here). It keeps its name and the handler the app sets; with no engine on the other side, a call made from
 * the app sends nothing and no call arrives for the handler.
 */
package io.flutter.plugin.common;

public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;
    private MethodCallHandler handler;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
    }

    public void invokeMethod(String method, Object arguments) {
        // No engine listens on this channel: the call goes nowhere.
    }

    /** The answer to one call that came over a channel. */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    /** Receives the calls that come over a channel. */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }
}
