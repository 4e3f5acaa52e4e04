/*
 * Contract with a single accessor returning the current ValueHolder.
 */
package o;

public interface DefaultChannelPipeline {

    ValueHolder current();

}
