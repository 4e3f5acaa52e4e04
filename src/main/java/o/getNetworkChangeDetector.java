package o;

import kotlin.coroutines.CoroutineContext;

public class getNetworkChangeDetector extends addTrack<kotlin.Unit>
{
    public getNetworkChangeDetector(final CoroutineContext coroutineContext, final boolean active) {
        super(coroutineContext, true, active);
    }
    
    @Override
    protected final boolean AudioAttributesImplApi21Parcelizer(final Throwable t) {
        adaptOutputFormat.read(this.getContext(), t);
        return true;
    }
}
