package o;

public final class setSignalingDSCP extends getInterestRate<stateLayerlambda0> {
    private final isReliableProvisionalResponsesEnabled provider;

    @javax.inject.Inject
    public setSignalingDSCP(isReliableProvisionalResponsesEnabled apiSettings) {
        this.provider = apiSettings;
    }

    @Override
    public final CameraVideoCapturerCameraStatistics<stateLayerlambda0> write() {
        return provider.read();
    }
}
