package o;

public final class finishActivity implements onProvideReferrer {
    /**
     * Returns finishAndRemoveTask.instance for every input string.
     */
    @Override
    public final startIntentSenderFromChild invoke(java.lang.String it) {
        return finishAndRemoveTask.instance;
    }
}
