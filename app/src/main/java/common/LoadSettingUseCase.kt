package common

/** Loads the home settings; the result tells whether they loaded. */
interface LoadSettingUseCase {
    suspend operator fun invoke(params: Unit): Resource<Boolean>
}
