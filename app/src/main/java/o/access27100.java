package o;

/** The value hasData.removeOnConfigurationChangedListener() returns; only passed around. */
public class access27100 {
}
