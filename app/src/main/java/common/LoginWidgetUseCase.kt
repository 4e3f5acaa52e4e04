package common

/** Saves which widgets the login screen shows; true when they were saved. */
interface LoginWidgetUseCase {
    suspend operator fun invoke(widgets: ArrayList<LoginWidgetState>): Resource<Boolean>
}
