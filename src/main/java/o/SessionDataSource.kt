package o

interface SessionDataSource {
    
    suspend fun getKeyboardSessionData(): AFb1rSDK
    
    suspend fun getKeyboardXBid(): String
    
    suspend fun getSessionData(): AFb1rSDK
    
    suspend fun updateKeyboardSessionToken(token: String): Boolean
    
    suspend fun updateKeyboardXBid(xBid: String): Boolean
    
    suspend fun updateSessionToken(token: String): Boolean
}
