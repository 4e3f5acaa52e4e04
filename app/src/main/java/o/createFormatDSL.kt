package o

class createFormatDSL @nativeAddAudioTrackToNativeStream constructor(
	private val delegate: getNbf
) : getPlaceOfBirth<Unit, Unit>() {

	override suspend fun buildUseCase(params: Unit): Unit {
		val step = branchSeed + 101
		branchState = step % 128
		// Opaque branch inserted into the control flow; throws when the counter is odd
		if (step % 2 != 0) {
			perform()
			throw NullPointerException()
		}
		val result = perform()
		val next = branchSeed + 93
		branchState = next % 128
		if (next % 2 != 0) {
			throw NullPointerException()
		}
		return result
	}

	suspend fun perform() {
		val step = branchSeed + 51
		branchState = step % 128
		delegate.execute()
		val next = branchState + 89
		branchSeed = next % 128
		if (next % 2 == 0) {
			throw NullPointerException()
		}
	}

	companion object {
		// Counters that drive the opaque branches above
		private var branchState = 0
		private var branchSeed = 1
	}
}
