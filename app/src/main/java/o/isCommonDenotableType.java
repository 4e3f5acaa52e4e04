/*
 * Parcelable contract, generic in S, that exposes a View, a count, one String, a single S value, a
 * collection of Long values and a collection of Long pairs.
 */
package o;

import android.os.Parcelable;
import android.view.View;

import java.util.Collection;

public interface isCommonDenotableType<S> extends Parcelable {
    boolean AudioAttributesImplApi21Parcelizer();

    View IconCompatParcelizer();

    Collection<androidx.core.util.Pair<Long, Long>> RemoteActionCompatParcelizer();

    int getCount();

    S invoke();

    java.lang.String read();

    Collection<Long> write();
}
