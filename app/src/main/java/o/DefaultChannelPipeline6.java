/*
 * Writer contract that adds nothing to DefaultChannelPipeline4.WriterApi.
 */
package o;

public interface DefaultChannelPipeline6 extends DefaultChannelPipeline4.WriterApi {
}
