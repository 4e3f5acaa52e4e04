package estatement

import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity

// Sets the title built from the selected item and the user's full name, then requests the statement.
internal suspend fun loadStatementTitle(screen: EstatementScreen, str: String, str2: String) {
    val string = screen.getString(screen.statementArgs.selection().type().titleResId())
    val authEntity: AuthEntity? = screen.viewModel.loadAuthEntity()
    // A missing auth entity still sets the title, just with an empty name.
    screen.applyTitle(Disposition.formatTitle(string, authEntity?.fullName ?: "", str, str2))
    // Runs only after the suspending auth lookup returns.
    screen.viewModel.requestStatement(str2, str)
}
