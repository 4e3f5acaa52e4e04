package o

class StringInterleaver {

    companion object {
        /**
         * Takes out the middle character of an odd-length string, interleaves the characters
         * from both ends twice and appends the middle character at the end.
         */
        fun write(s: String): String {
            var sb = StringBuilder()
            sb.append(s)
            var edge: Char = 0.toChar()

            if (sb.length % 2 == 1) {
                edge = sb.get(sb.length / 2)
                sb.deleteCharAt(sb.length / 2)
            }
            // interleave characters from both ends, twice
            repeat(2) {
                val arr = sb.toString().toCharArray()
                val siz = arr.size
                sb = StringBuilder()

                for (i in 0 until siz / 2) {
                    sb.append(arr[i])
                    sb.append(arr[siz - 1 - i])
                }
            }
            if (s.length % 2 == 1) {
                sb.append(edge)
            }

            return sb.toString()
        }

        fun write(serial: String, model: String, appId: String, deviceId: String): String {
            val chassis = "$serial$model"
            val digest: String = KeyDerivation.digest(appId, deviceId)
            val proof: String = KeyDerivation.proof(appId, chassis, deviceId)
            return digest + proof
        }
    }
}
