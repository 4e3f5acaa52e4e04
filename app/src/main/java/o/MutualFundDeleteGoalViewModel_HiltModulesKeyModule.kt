package o

class MutualFundDeleteGoalViewModel_HiltModulesKeyModule @Injected constructor(
    private val repository: MutualFundGoalEmergencyFundAmountInputViewModel
) : UseCase() {
    override fun build(params: Any): CameraVideoCapturerCameraStatistics<*> {
        params as NoParams
        return repository.getDeleteGoalKey()
    }
}
