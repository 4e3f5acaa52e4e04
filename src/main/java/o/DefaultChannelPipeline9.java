/*
 * Nests an empty Marker extending onUnhandledInboundMessage and an Extended contract that adds
 * onSetup.
 */
package o;

public interface DefaultChannelPipeline9 {
    public interface Marker extends onUnhandledInboundMessage {
    }

    public interface Extended extends DefaultChannelPipeline1.read {
        void onSetup();
    }
}
