/*
 * Declares three asynchronous store operations: one yields a Boolean, one takes a boolean flag and
 * yields a Boolean, and one emits a list of contact records.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.Single;
import com.dormelio.mybca.omni.android.core.data.realm.model.SakukuContactRealm;

import java.util.List;

public interface handleHttpCodelambda15lambda14 {
    Single<Boolean> RemoteActionCompatParcelizer();

    Single<Boolean> invoke(boolean active);

    Observable<List<SakukuContactRealm>> write();
}
