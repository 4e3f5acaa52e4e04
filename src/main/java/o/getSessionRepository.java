package o;

public final class getSessionRepository {
    asKeyValueDataSource dataSource;

    @nativeAddAudioTrackToNativeStream
    public getSessionRepository(asKeyValueDataSource source) {
        this.dataSource = source;
    }
}
