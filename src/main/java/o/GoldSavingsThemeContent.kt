/*
 * Wraps the navigation graph in CloveUITheme, passing the dark-theme flag, asset path, account
 * number, menu and listener to NavGraphContent unchanged.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme

@Composable
internal fun GoldSavingsThemeContent(
    isDarkTheme: Boolean,
    path: GoldSavingsAssetPath,
    accountNumber: String,
    menu: GoldSavingsMenu,
    listener: RealmConfiguration
) {
    CloveUITheme {
        NavGraphContent(
            isDarkTheme,
            path,
            accountNumber,
            menu,
            listener
        )
    }
}
