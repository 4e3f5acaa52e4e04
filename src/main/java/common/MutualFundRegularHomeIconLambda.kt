package common

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

// 80 dp icon whose painter is looked up through the resolver using runtime keys.
internal val MutualFundRegularHomeIconLambda: @Composable () -> Unit = {
    val icons = arrayOf<Any?>(CloveIcons.Regular.Home.Icon)
    val firstKey = KeySource.Generator.nextKey()
    val secondKey = KeySource.Generator.nextKey()
    val thirdKey = KeySource.Generator.nextKey()
    CloveIcon(
        painter = ObjectResolver.invoke(
            secondKey,
            firstKey,
            KeySource.Generator.nextKey(),
            icons,
            1180308954,
            thirdKey,
            -1180308938
        ) as ClovePainter,
        size = Dimensions.dp(80.0F)
    )
}
