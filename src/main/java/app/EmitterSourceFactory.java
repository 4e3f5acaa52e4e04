/*
 * An RxJava Function that packs its stored Kotlin mapper and each input into an argument array. It
 * hands that array to InvocationDispatcher.read and casts the result to EmitterSource.
 */
package app;

public final class EmitterSourceFactory implements io.reactivex.functions.Function
{
    public final kotlin.jvm.functions.Function1 mapper;
    
    public EmitterSourceFactory(final kotlin.jvm.functions.Function1 mapper) {
        this.mapper = mapper;
    }
    
    @Override
    public final Object apply(final Object o) {
        // The mapper comes first in the array and the input second.
        final Object[] args = { this.mapper, o };
        // This seed is captured before the call and passed alongside fresh seed values taken
        // during it.
        final int seed = TextInputChannelConfigurationAutofill.seed();
        // The numeric arguments select the routine the dispatcher runs with args.
        return (EmitterSource) InvocationDispatcher.read(451303445, -451303445,
                TextInputChannelConfigurationAutofill.seed(),
                TextInputChannelConfigurationAutofill.seed(), args, seed,
                TextInputChannelConfigurationAutofill.seed());
    }
}
