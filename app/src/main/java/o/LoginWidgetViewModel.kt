/*
 * Scores how alike two strings are, ignoring case, as a weighted sum of three parts: one minus a
 * normalized edit distance, the share of distinct shared characters, and a common-prefix ratio.
 * The weights and the prefix ratio depend on the first string, so swapping the arguments can
 * change the score.
 */
package o

object LoginWidgetViewModel {
    
    fun similarity(s1: String, s2: String): Double {
        val str1Lower = s1.lowercase()
        val str2Lower = s2.lowercase()
        
        val distance = calculateNormalizedDistance(str1Lower, str2Lower)
        
        // Доля общих уникальных символов относительно длины более длинного слова
        val charSetScore = str1Lower.toSet().intersect(str2Lower.toSet()).size.toDouble() / maxOf(str1Lower.length, str2Lower.length)
        
        val prefixScore = calculatePrefixScore(str1Lower, str2Lower)
        
        // Адаптивные веса для разных длин слов
        val (weightEditDist, weightCharSet, weightPrefix) = when {
            // The weights depend only on s1's length and each set sums to 1. For "abc" vs "abd",
            // all three parts equal 2/3, so the score is 2/3.
            str1Lower.length <= 3 -> Triple(0.40, 0.45, 0.15)
            str1Lower.length <= 5 -> Triple(0.50, 0.35, 0.15)
            else -> Triple(0.65, 0.25, 0.10)
        }
        
        return (1.0 - distance) * weightEditDist + charSetScore * weightCharSet + prefixScore * weightPrefix
    }
    
    private fun calculateNormalizedDistance(s1: String, s2: String): Double {
        val dp = Array(s1.length + 1) { IntArray(s2.length + 1) }
        
        for (i in 0..s1.length) dp[i][0] = i
        for (j in 0..s2.length) dp[0][j] = j
        
        for (i in 1..s1.length) {
            for (j in 1..s2.length) {
                val cost = if (s1[i-1] == s2[j-1]) 0 else 1
                
                dp[i][j] = minOf(
                    dp[i - 1][j] + 1,      // удаление
                    dp[i][j - 1] + 1,      // вставка
                    dp[i - 1][j - 1] + cost // замена
                )
                
                // Adjacent swaps cost one edit, so "ab" vs "ba" gives distance 1, not 2.
                if (i > 1 && j > 1 && s1[i-1] == s2[j-2] && s1[i-2] == s2[j-1]) {
                    dp[i][j] = minOf(dp[i][j], dp[i-2][j-2] + cost)
                }
            }
        }
        
        val distance = dp[s1.length][s2.length]
        // Dividing by the average length rather than the longer one lets the ratio pass 1. For
        // example, "a" vs "bcd" gives 3/2, which turns the edit term negative.
        val averageLength = (s1.length + s2.length) / 2.0
        return distance / averageLength
    }
    
    private fun calculatePrefixScore(s1: String, s2: String): Double {
        // zip stops at the shorter string, but the ratio uses s1's length. So "ab" vs "abcd"
        // scores 1.0, while "abcd" vs "ab" scores 0.5.
        val prefixLength = s1.zip(s2).takeWhile { it.first == it.second }.size
        return prefixLength.toDouble() / s1.length
    }
}
