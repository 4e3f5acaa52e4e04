/*
 * Supplies a fixed set of default services, all created once in the constructor: a referrer
 * source, a caller source and an auxiliary service. The same referrer instance is returned by both
 * the interface getter and a getter typed as the default class, while getName always throws
 * UnsupportedOperationException.
 */
package app;

public final class DefaultServiceBundle implements ServiceBundle {
    private final CallerSource callerSource;
    private final DefaultReferrerSource referrerSource;
    private final AuxiliaryService auxiliaryService;

    public DefaultServiceBundle() {
        this.referrerSource = new DefaultReferrerSource();
        this.auxiliaryService = new DefaultAuxiliaryService();
        this.callerSource = new DefaultCallerSource();
    }

    @Override
    public final ReferrerSource getReferrer() {
        return this.referrerSource;
    }

    public final DefaultReferrerSource getDefaultReferrerSource() {
        return this.referrerSource;
    }

    @Override
    public final CallerSource getCallerSource() {
        return this.callerSource;
    }

    @Override
    public final java.lang.String getName() {
        throw new UnsupportedOperationException();
    }
}
