package o;

/** What setProxyCredentialProvider.invoke resumes with; only passed around. */
public class setPlatform {
}
