/*
 * Pairs a name with a Setting value and adds no behavior.
 */
package app

class NamedSetting(val name: String, val setting: Setting)
