package o

/** The status of a [getLifeInsurancePremium], as its callers read it. */
fun getLifeInsurancePremium<*>.status(): getNewInterestTopUp = topUp

/** Another name of [status]. */
fun getLifeInsurancePremium<*>.a(): getNewInterestTopUp = topUp

/** The data of a [getLifeInsurancePremium] (null while there is none), as its callers read it. */
fun <T> getLifeInsurancePremium<T>.write(): T = value

/** The error of a failed load, as the callers read it (only set in the error state). */
fun getLifeInsurancePremium<*>.invoke(): Exception = exception

/** The message of a [getLifeInsurancePremium], as its callers read it. */
fun getLifeInsurancePremium<*>.message(): String? = name
