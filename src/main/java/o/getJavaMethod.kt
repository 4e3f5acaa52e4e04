/*
 * Resets the keyboard key and, only when the reset reports exactly true, enrolls a new keyboard
 * key from the stored history, returning its value or null.
 */
package o

class getJavaMethod(
    private val securityRepository: NoSuchPropertyException,
    private val resetSigilSecurityUseCase: ReflectLambdaKt,
    private val enrollSigilKeyboardSecurityUseCase: getJavaConstructorannotations
) : findKProperty<Unit, setAccessible>() {

    override suspend fun execute(params: Unit, callback: AFb1qSDK<Unit>): setAccessible? {
        val resetResult = this.resetSigilSecurityUseCase.invoke("sigilKeyKbB")
        if (resetResult.getOrNull() != true) {
            return null
        }
        val sigilKeyboardHistory = this.securityRepository.getKeyboardKeyHistory()
        return try {
            // A missing history fails the !! inside the try, so it returns null just as an
            // enrollment exception does.
            val sigilKeyboardSecurityResult = this.enrollSigilKeyboardSecurityUseCase.invoke(sigilKeyboardHistory!!)
            sigilKeyboardSecurityResult.getOrNull()
        } catch (e: Exception) {
            null
        }
    }
}
