/*
 * Wraps a read of the required data in guard checks steered by two counters in the companion
 * object, so whether a call throws depends on earlier calls as well as on the data.
 */
package app

/**
 * Loads the data through [useCase] and returns it only when every required value is present;
 * otherwise a [NullPointerException] is thrown.
 */
class GetValidatedRequiredDataUseCase @InjectConstructor constructor(
    private val useCase: FetchRequiredDataUseCase
) : SuspendUseCase<Unit, RequiredData>() {

    /**
     * Starting from flowSeed 1, flowValue becomes 102 and getValidatedData leaves flowSeed at 25,
     * so check is 94, which is even, and the data is returned.
     */
    override suspend fun buildUseCase(params: Unit): RequiredData {
        flowValue = (flowSeed + 101) % 128
        val result = getValidatedData()
        val check = flowSeed + 69
        flowValue = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    suspend fun getValidatedData(): RequiredData {
        val data = useCase.read()
        // The fields are tested in a fixed order, and once a test passes the counters change
        // before the next test, even if a later field turns out to be missing.
        if (data.primary != null && data.secondary != null) {
            val check = flowValue + 45
            flowSeed = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            if (data.dictionary != null && data.details != null) {
                flowValue = (flowSeed + 103) % 128
                if (data.status != null) {
                    flowSeed = (flowValue + 31) % 128
                    if (data.category != null && data.label != null && data.description != null) {
                        return data
                    }
                }
            }
        }
        throw NullPointerException()
    }

    private companion object {
        // Counters that only steer the guard branches above.
        private var flowValue = 0
        private var flowSeed = 1
    }
}
