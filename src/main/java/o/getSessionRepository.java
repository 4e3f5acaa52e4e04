/*
 * Holds an asKeyValueDataSource that the injecting framework supplies through the constructor.
 */
package o;

public final class getSessionRepository {
    asKeyValueDataSource dataSource;

    @javax.inject.Inject
    public getSessionRepository(asKeyValueDataSource source) {
        this.dataSource = source;
    }
}
