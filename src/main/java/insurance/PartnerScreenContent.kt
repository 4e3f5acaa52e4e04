/*
 * Takes the partner at index from the list held in viewState and renders it with PartnerItem,
 * using the separate partnersResource status to flag loading.
 */
package insurance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

@Composable
internal fun partnerScreenContent(
    screenNavController: NavHostController,
    index: Int,
    partnersResource: Resource<List<InsurancePartner>>,
    viewState: State<Resource<List<InsurancePartner>>>,
) {
    // Dispatched call on viewState; yields the partner list resource
    val first = nextDispatchSeed()
    val second = nextDispatchSeed()
    val third = nextDispatchSeed()
    // A null list gives a null partner, and an index past the end of the list throws.
    val partners = (dispatch(second, first, -291084690, nextDispatchSeed(), 291084690, arrayOf<Any?>(viewState), third) as Resource<*>).data() as List<*>?
    val partner = partners?.get(index) as InsurancePartner?

    PartnerItem(screenNavController, partner, partnersResource.status() == ResourceStatus.LOADING)
}
