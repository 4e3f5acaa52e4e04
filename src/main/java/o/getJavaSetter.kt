/*
 * Enrolls a new keyboard key when the stored keyboard history's epoch is reported expired,
 * returning the enrollment value, or null on failure.
 */
package o

class getJavaSetter(
    private val securityRepository: NoSuchPropertyException,
    private val isSigilKeyExpiredUseCase: getKPackage,
    private val enrollSigilKeyboardSecurityUseCase: getJavaConstructorannotations
) : ReflectJvmMapping<Unit, setAccessible>() {

    override suspend fun execute(params: Unit, callback: AFb1qSDK<Unit>): setAccessible? {
        // Unlike getJavaMethod, a missing history throws here, since the !! is outside any try.
        val kbHistory = this.securityRepository.getKeyboardKeyHistory()!!
        if (this.isSigilKeyExpiredUseCase.invoke(kbHistory.epoch).getOrNull() != true) {
            return null
        }
        val result = this.enrollSigilKeyboardSecurityUseCase.invoke(kbHistory)
        result.exceptionOrNull()
        return result.getOrNull()
    }
}
