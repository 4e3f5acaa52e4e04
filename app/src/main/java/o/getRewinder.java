package o;

/** The screen RegistryNoImageHeaderParserException.write receives; hosts call onConfigurationChanged on it. */
public interface getRewinder {
    void onConfigurationChanged();
}
