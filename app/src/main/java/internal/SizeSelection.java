package internal;

/** What SizeOptionProvider's invalidate methods return (null by default); only passed through. */
public class SizeSelection {
}
