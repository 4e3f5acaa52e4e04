/*
 * Orders two entries of the same nested type by chaining three comparisons on the builder from
 * TypeIntersectorResultNullabilityUNKNOWN.write(): the read fields first, then
 * MediaBrowserCompatSearchResultReceiver, then read again, returning the chain's invoke() result.
 */
package o;

import java.util.Comparator;

public final class TrackComparator implements Comparator {
  @Override
  public int compare(Object obj1, Object obj2) {
    accessorClassDeclaredMemberIndexlambda0.AudioAttributesCompatParcelizer entry1 =
        (accessorClassDeclaredMemberIndexlambda0.AudioAttributesCompatParcelizer) obj1;
    accessorClassDeclaredMemberIndexlambda0.AudioAttributesCompatParcelizer entry2 =
        (accessorClassDeclaredMemberIndexlambda0.AudioAttributesCompatParcelizer) obj2;
    // Only entry1's flags choose the ordering for the last two comparisons: it is taken as is when
    // both IconCompatParcelizer and AudioAttributesImplApi21Parcelizer are true, otherwise from
    // invoke().
    ErrorScopeKind justDontKnowWhatToCallThis =
        entry1.IconCompatParcelizer && entry1.AudioAttributesImplApi21Parcelizer
            ? accessorClassDeclaredMemberIndexlambda0.a
            : accessorClassDeclaredMemberIndexlambda0.a.invoke();
    return TypeIntersectorResultNullabilityUNKNOWN.write()
        .read(
            entry1.read,
            entry2.read,
            entry1.MediaBrowserCompatCustomActionResultReceiver.onConfigurationChanged
                ? accessorClassDeclaredMemberIndexlambda0.a.invoke()
                : accessorClassDeclaredMemberIndexlambda0.invoke)
        .read(entry1.MediaBrowserCompatSearchResultReceiver, entry2.MediaBrowserCompatSearchResultReceiver,
            justDontKnowWhatToCallThis)
        .read(entry1.read, entry2.read, justDontKnowWhatToCallThis)
        .invoke();
  }
}
