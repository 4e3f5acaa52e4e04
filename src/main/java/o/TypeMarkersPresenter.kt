/*
 * Presenter for the TypeMarkers view whose invoke reports the primary PresenterKey; its repository
 * must be assigned before use.
 */
package o

import android.content.Context

class TypeMarkersPresenter @nativeAddAudioTrackToNativeStream constructor(private val context: Context) :
    BasePresenter<TypeMarkers.View>(context),
    TypeMarkers.Presenter {

    lateinit var repository: TypeMarkersRepository

    override fun invoke(): Int {
        return PresenterKey.PRIMARY.key
    }
}
