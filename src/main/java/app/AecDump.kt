package app

// Zero-padded hour and minute separated by ':', optionally followed by ":seconds" and a 1 to 9 digit fraction
val isoTimeFormat: TimeFormat by lazy {
    TimeFormat.build {
        hour(Padding.ZERO)
        chars(':'.toString())
        minute(Padding.ZERO)
        // The empty first branch lets a time end at the minute, e.g. 09:30; otherwise 09:30:15 or
        // 09:30:15.125.
        withAlternatives({ }) {
            chars(':'.toString())
            second(Padding.ZERO)
            optionalPart("") {
                chars('.'.toString())
                secondFraction(1, 9)
            }
        }
    }
}

val emptyTimeFields: TimeFields = TimeFields()
