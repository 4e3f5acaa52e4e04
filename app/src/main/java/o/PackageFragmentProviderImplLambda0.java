package o;

/**
 * The response that getCorrespondingProperty.parse builds: it holds the nextRequestWaitMillis value
 * read from the JSON body and hands it back through RemoteActionCompatParcelizer().
 */
final class PackageFragmentProviderImplLambda0 extends getCorrespondingProperty {
    private final long nextRequestWaitMillis;

    PackageFragmentProviderImplLambda0(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final long RemoteActionCompatParcelizer() {
        return this.nextRequestWaitMillis;
    }
}
