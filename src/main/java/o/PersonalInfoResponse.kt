/*
 * Carries personal-info response strings, each defaulting to empty, and hands extra to the
 * BaseResponse constructor.
 */
package o

class PersonalInfoResponse (
    val url : String = "",
    val token : String = "",
    val sessionId : String = "",
    val personalInfoType : String = "",
    val message : String = "",
    extra : String = ""
)  : BaseResponse(extra) {
}
