/*
 * Realm transaction that rewrites the single SelfieLivenessRealm record. It keeps the stored image
 * and document id, sets a status string taken from getTncProvider and attaches the given
 * ShortDescriptionDataRealm. It then signals success to an RxJava SingleObserver.
 */
package o;

import io.reactivex.SingleObserver;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SelfieLivenessRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm;

import io.realm.Realm;
import kotlin.Unit;

public final class getRspFrequency implements Realm.Transaction {
    public final ShortDescriptionDataRealm data;
    public final Realm realm;
    public final SingleObserver callback;

    public getRspFrequency(Realm realm, ShortDescriptionDataRealm shortDescriptionDataRealm, SingleObserver callback) {
        this.realm = realm;
        this.data = shortDescriptionDataRealm;
        this.callback = callback;
    }

    @Override
    public final void execute(Realm realm) {
        java.lang.String documentId = null;
        // The existing record is read before it is deleted; when there is none, both copied fields
        // stay null.
        SelfieLivenessRealm selfieLivenessRealm = (SelfieLivenessRealm) this.realm.where(SelfieLivenessRealm.class).findFirst();
        java.lang.String base64Image = selfieLivenessRealm != null ? selfieLivenessRealm.getBase64Image() : null;
        if (selfieLivenessRealm != null) {
            documentId = selfieLivenessRealm.getSelfieDocumentId();
        }
        java.lang.String status = getTncProvider.RemoteActionCompatParcelizer.invoke.toString();
        // The first five constructor arguments are null, so only the image, document id, status
        // and description are set on the replacement.
        SelfieLivenessRealm updated = new SelfieLivenessRealm(null, null, null, null, null, base64Image, documentId, status, this.data);
        this.realm.delete(SelfieLivenessRealm.class);
        this.realm.insert(updated);
        this.callback.onSuccess(Unit.INSTANCE);
    }
}
