/*
 * Thin top-level wrappers that build typed DataStore Preferences keys (Int, Double, Boolean, Long)
 * from a name. @file:JvmName exposes them to Java as static methods of TypedKeys.
 */
@file:JvmName("TypedKeys")

package o

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

 fun intKey(str: String) = intPreferencesKey(str)

 fun doubleKey(str: String) = doublePreferencesKey(str)

 fun booleanKey(str: String) = booleanPreferencesKey(str)

 fun longKey(str: String) = longPreferencesKey(str)
