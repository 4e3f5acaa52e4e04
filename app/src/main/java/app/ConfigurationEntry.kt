package app

/** One entry of AppConfig's "configuration" list, as AppConfig names it; no caller reads its members yet. */
class ConfigurationEntry
