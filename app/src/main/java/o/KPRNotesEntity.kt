/*
 * Holds two string lists, one English and one Indonesian.
 */
package o

data class KPRNotesEntity(val english: List<String>, val indonesian: List<String>)
