/*
 * Nests a Listener interface that only extends DefaultChannelPipeline4.ReaderApi and declares
 * nothing more.
 */
package o;

public interface HandleCallbacks {
   public interface Listener extends DefaultChannelPipeline4.ReaderApi {
   }
}
