/*
 * Immutable holder for seven strings, an InstallIdProvider and an int, all set once by the
 * constructor and exposed as public final fields.
 */
package o;

import com.google.firebase.crashlytics.internal.common.InstallIdProvider;

public class CharCategory {
    public final int AudioAttributesCompatParcelizer;
    public final java.lang.String AudioAttributesImplApi21Parcelizer;
    public final java.lang.String AudioAttributesImplApi26Parcelizer;
    public final java.lang.String IconCompatParcelizer;
    public final java.lang.String RemoteActionCompatParcelizer;
    public final InstallIdProvider read;
    public final java.lang.String a;
    public final java.lang.String invoke;
    public final java.lang.String write;

    /**
     * Parameters are positional and do not follow field declaration order: first goes to
     * RemoteActionCompatParcelizer, second to a, third to IconCompatParcelizer, fourth to
     * AudioAttributesImplApi26Parcelizer, fifth to AudioAttributesImplApi21Parcelizer, sixth to
     * write and seventh to invoke, so swapping two string arguments compiles but stores them in
     * the wrong fields.
     */
    public CharCategory(java.lang.String first, java.lang.String second, java.lang.String third, java.lang.String fourth, InstallIdProvider installIdProvider, java.lang.String fifth, java.lang.String sixth, java.lang.String seventh, int number) {
        this.RemoteActionCompatParcelizer = first;
        this.a = second;
        this.IconCompatParcelizer = third;
        this.AudioAttributesImplApi26Parcelizer = fourth;
        this.read = installIdProvider;
        this.AudioAttributesImplApi21Parcelizer = fifth;
        this.write = sixth;
        this.invoke = seventh;
        this.AudioAttributesCompatParcelizer = number;
    }
}
