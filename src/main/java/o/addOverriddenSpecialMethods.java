/*
 * Contract for an object holding a long value and a getPackageFragmentProvider that can be set and
 * read back.
 */
package o;

public interface addOverriddenSpecialMethods {
    long RemoteActionCompatParcelizer();

    void invoke(getPackageFragmentProvider provider);

    getPackageFragmentProvider write();
}
