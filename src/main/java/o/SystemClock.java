/*
 * Nests a ConnectionListener callback for connect events, with or without a string, and for
 * disconnect, error and incoming string messages.
 */
package o;

public interface SystemClock {

    public interface ConnectionListener extends r8lambdafP9KuJic6MF9pLyXQl8UMXJYI9I.Callback {
        void onConnect(r8lambda22cnI9HPkF4bYnwU_GM3GabjJsw connection);

        void onConnect(r8lambda22cnI9HPkF4bYnwU_GM3GabjJsw connection, java.lang.String str);

        void onDisconnect();

        void onError();

        void onMessage(java.lang.String str);
    }
}
