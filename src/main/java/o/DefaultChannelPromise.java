/*
 * Nests empty Listener and Handler interfaces extending DefaultChannelPipeline6 and
 * DefaultChannelPipeline3.a.
 */
package o;

public interface DefaultChannelPromise {

    public interface Listener extends DefaultChannelPipeline6 {
    }

    public interface Handler extends DefaultChannelPipeline3.a {
    }
}
