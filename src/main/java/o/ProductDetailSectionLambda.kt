/*
 * Composable content block that draws a product detail section titled from a string resource and
 * hands its body to a nested content lambda. Every captured flag, callback, formatter, context,
 * scope, navigation controller, view model and visibility state is forwarded to that lambda
 * unchanged. It emits nothing new when Compose reports its inputs unchanged and the composer can
 * skip. Otherwise it composes the section, bracketed by trace start and end calls that run only
 * while a trace is active.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationProductDetailViewModel
import kotlinx.coroutines.CoroutineScope

internal class ProductDetailSectionLambda(
    private val enabled: Boolean,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val label: StringFormatter?,
    private val context: Context,
    private val scope: CoroutineScope,
    private val navController: NavHostController,
    private val viewModel: MutualFundGoalCreationProductDetailViewModel,
    private val visibleState: MutableState<Boolean>,
) : Function3<ContentScope, Composer, Int, Unit> {

    override fun invoke(
        contentScope: ContentScope,
        composer: Composer,
        flags: Int,
    ) {
        // Skipping needs bit 0x10 set and bit 0x1 clear: flags 0x10 masks to 16 and may skip,
        // while 0x11 masks to 17 and always recomposes.
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    424029594,
                    flags,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalProductDetailContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalProductDetailContent.kt:1321)"
                )
            }
            ProductDetailContent.ProductDetailSection(
                ResourceStrings.read(AppResources.Strings.sectionTitle, composer, 0),
                null,
                false,
                false,
                rememberComposableLambda(
                    -775740013,
                    true,
                    ProductDetailSectionContentLambda(
                        enabled,
                        onPrimaryAction,
                        onSecondaryAction,
                        label,
                        context,
                        scope,
                        navController,
                        viewModel,
                        visibleState,
                    ),
                    composer,
                    54,
                ),
                composer,
                27648,
                6,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
