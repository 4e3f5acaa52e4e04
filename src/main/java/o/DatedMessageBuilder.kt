package o

import java.util.Date

object DatedMessageBuilder {

    /** Joins the date-based part built from [firstPart] with the part built from [secondPart] followed by [lastPart]. */
    @JvmStatic
    fun buildDatedMessage(lastPart: String, firstPart: String , secondPart: String, date: Date): String{
        // secondPart goes in front of lastPart, so "ab" and "cd" give "abcd".
        var lastPartFixed = secondPart + lastPart
        return "${DateFormatter.buildFirstPart(firstPart,date)}${DateFormatter.buildSecondPart(firstPart,lastPartFixed,date)}"
    }
}
