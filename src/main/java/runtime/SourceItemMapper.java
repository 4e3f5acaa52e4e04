package runtime;

public final class SourceItemMapper implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] args = {(SourceItem) obj};
        int noise = NoiseSource.next();
        int noise1 = NoiseSource.next();
        int noise2 = NoiseSource.next();
        // The mapping itself runs behind the dispatcher entry selected by the constant key pair.
        return (MappedItem) MethodDispatcher.dispatch(noise1, NoiseSource.next(),
                noise2, -63098702, 63098702, noise, args);
    }
}
