package o;

/** The value finishActivityFromChild caches by name. */
public class getCallingPackage {
}
