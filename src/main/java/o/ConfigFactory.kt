/*
 * Turns a ConfigSource into a ConfigRecord and turns a ConfigRecord into one of three request
 * types. createRecord takes the record id from ConfigSource.route with the source as its only
 * argument and copies only the payload that matches the source type. Each request builder needs
 * the matching payload on the record and throws a NullPointerException through !! when it is
 * absent. Flag requests carry a flag only when it differs from its default, and null otherwise.
 */
package o

class ConfigFactory {

    companion object {

        @JvmStatic
        fun createRecord(view: ConfigSource): ConfigRecord {
            // The three supported branches differ only in which payload they copy, because the id
            // comes from the same route call with the same constants in each.
            return when (view.type()) {
                ConfigKind.Type.FLAGS -> {
                    val args = arrayOf<Any?>(view)
                    val firstKey = SourceDispatch.Keys.current()
                    val secondKey = SourceDispatch.Keys.current()
                    val id = ConfigSource.route(firstKey, SourceDispatch.Keys.current(), SourceDispatch.Keys.current(), args, 500277075, -500277074, secondKey) as String
                    ConfigRecord(id, view.type(), view.flags())
                }

                ConfigKind.Type.NUMBERS -> {
                    val args = arrayOf<Any?>(view)
                    val firstKey = SourceDispatch.Keys.current()
                    val secondKey = SourceDispatch.Keys.current()
                    val id = ConfigSource.route(firstKey, SourceDispatch.Keys.current(), SourceDispatch.Keys.current(), args, 500277075, -500277074, secondKey) as String
                    ConfigRecord(id, view.type(), numbers = view.numbers())
                }

                ConfigKind.Type.PAIR -> {
                    val args = arrayOf<Any?>(view)
                    val firstKey = SourceDispatch.Keys.current()
                    val secondKey = SourceDispatch.Keys.current()
                    val id = ConfigSource.route(firstKey, SourceDispatch.Keys.current(), SourceDispatch.Keys.current(), args, 500277075, -500277074, secondKey) as String
                    ConfigRecord(id, view.type(), pair = view.pair())
                }

                ConfigKind.Type.UNSUPPORTED -> {
                    // No record exists for this kind, so callers get an IllegalStateException with
                    // no message.
                    throw IllegalStateException()
                }
            }
        }

        // Each flag is passed on only when it differs from its default; otherwise null is sent.
        @JvmStatic
        fun createFlagsRequest(clientRequestConfig: ConfigRecord, nonceCourierClientId: String): FlagConfigRequest {
            // Precondition: the record came from a FLAGS source; otherwise flags() is null and
            // this throws.
            val sessionConfig: FlagConfig = clientRequestConfig.flags()!!
            val autoAcceptMediaEncryption = sessionConfig.firstFlag()
            val audioLoopbackEnabled = sessionConfig.firstFlagDefault()
            // If firstFlag is true and its default is false, the request carries true; if they are
            // equal, it carries null.
            val isIdle = autoAcceptMediaEncryption != audioLoopbackEnabled
            val writeStereoToMonoAllowed: Boolean? = null
            val audioStereoToMonoEnabled = if (isIdle) sessionConfig.firstFlag() else null
            val secondFlag = sessionConfig.secondFlag()
            val secondArgs = arrayOf<Any?>(sessionConfig)
            val secondLeadKey = FlagDispatch.current()
            val secondTailKey = FlagDispatch.current()
            // The default for the second flag comes from route instead of a getter, and the cast
            // means a null or non-Boolean result throws ClassCastException.
            val writeStereoToMonoEnabled = FlagConfig.route(
                secondArgs,
                FlagDispatch.current(),
                364486724,
                -364486723,
                secondLeadKey,
                FlagDispatch.current(),
                secondTailKey
            ) as Boolean
            val writeMailBoxEnabled = if (secondFlag != writeStereoToMonoEnabled)
                sessionConfig.secondFlag() else null
            val mAudioBitRate = sessionConfig.thirdFlag()
            val thirdArgs = arrayOf<Any?>(sessionConfig)
            val thirdLeadKey = FlagDispatch.current()
            val thirdTailKey = FlagDispatch.current()
            // The third flag follows the same rule, with its default also taken from route.
            val audioBitRate = FlagConfig.route(
                thirdArgs,
                FlagDispatch.current(),
                1673784708,
                -1673784708,
                thirdLeadKey,
                FlagDispatch.current(),
                thirdTailKey
            ) as Boolean
            val writeMailBox = if (mAudioBitRate != audioBitRate)
                sessionConfig.thirdFlag() else null
            val writePassword = if (sessionConfig.fourthFlag() != sessionConfig.fourthFlagDefault())
                sessionConfig.fourthFlag() else null
            // writeStereoToMonoAllowed is null, so a fifth flag that equals its default is sent as
            // null, as the others are.
            val mProtocolLevel = if (sessionConfig.fifthFlag() !=
                sessionConfig.fifthFlagDefault()
            ) sessionConfig.fifthFlag() else writeStereoToMonoAllowed
            val `public` = clientRequestConfig.id()
            // Unlike the five flags, this value is passed on without comparing it to any default.
            val mAudioSampleRate = sessionConfig.extraFlag()
            return FlagConfigRequest(
                `public`,
                audioStereoToMonoEnabled,
                writeMailBoxEnabled,
                writeMailBox,
                writePassword,
                mProtocolLevel,
                nonceCourierClientId,
                mAudioSampleRate
            )
        }

        @JvmStatic
        fun createPairRequest(connection: ConfigRecord, clientId: String): PairConfigRequest {
            // Precondition: the record holds a pair; both values are copied unchanged after the
            // record id and the client id.
            val messageQueue: PairConfig = connection.pair()!!
            return PairConfigRequest(
                connection.id(),
                clientId,
                messageQueue.first(),
                messageQueue.second()
            )
        }

        @JvmStatic
        fun createNumbersRequest(clientRequestConfig: ConfigRecord, videoCallerSessionId: String): NumberConfigRequest {
            // Precondition: the record holds numbers; the first five values come straight from
            // getters.
            val mediaPlane: NumberConfig = clientRequestConfig.numbers()!!
            val args = arrayOf<Any?>(mediaPlane)
            val id = clientRequestConfig.id()
            val firstValue = mediaPlane.firstValue()
            val secondValue = mediaPlane.secondValue()
            val thirdValue = mediaPlane.thirdValue()
            val fourthValue = mediaPlane.fourthValue()
            val fifthValue = mediaPlane.fifthValue()
            val firstKey = NumberDispatch.current()
            val secondKey = NumberDispatch.current()
            val thirdKey = NumberDispatch.current()
            // The sixth value comes from route and is cast to a nullable Long, so a null result is
            // passed on into the request.
            val sixthValue = NumberConfig.route(NumberDispatch.current(), firstKey, 1113025631, secondKey, thirdKey, args, -1113025630) as Long?
            return NumberConfigRequest(
                id,
                firstValue,
                secondValue,
                thirdValue,
                fourthValue,
                fifthValue,
                sixthValue,
                videoCallerSessionId
            )
        }
    }
}
