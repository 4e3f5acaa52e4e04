/*
 * Declares suspending reads and updates for two session records, a keyboard one and a general one,
 * plus the keyboard XBid value.
 */
package o

import common.SessionData

interface SessionDataSource {
    
    suspend fun getKeyboardSessionData(): SessionData
    
    suspend fun getKeyboardXBid(): String
    
    suspend fun getSessionData(): SessionData
    
    suspend fun updateKeyboardSessionToken(token: String): Boolean
    
    suspend fun updateKeyboardXBid(xBid: String): Boolean
    
    suspend fun updateSessionToken(token: String): Boolean
}
