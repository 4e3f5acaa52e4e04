/*
 * Function that stores an incoming PropertyItem in the holder's shared request state and records
 * the source's current value there. It then wraps that same state object in a MediaCodecUtils
 * result, passing it through the assembly hook when one is set.
 */
package app;

import java.util.Objects;

public final class ItemMapper implements ValueFunction {
    public final RequestHolder holder;

    public ItemMapper(RequestHolder requestHolder) {
        this.holder = requestHolder;
    }

    @Override
    public final Object apply(Object obj) {
        RequestHolder holder = this.holder;
        PropertyItem property = (PropertyItem) obj;
        holder.state.property = property;
        holder.state.value = holder.source.current();
        RequestState state = holder.state;
        Objects.requireNonNull(state, "item is null");
        ResultSingle mediaCodecUtils = new MediaCodecUtils<>(state);
        // Lets an installed assembly hook wrap the result.
        ValueFunction hook = MediaSource.assemblyHook;
        return hook != null ? (ResultSingle) MediaSource.applyHook(hook, mediaCodecUtils) : mediaCodecUtils;
    }
}
