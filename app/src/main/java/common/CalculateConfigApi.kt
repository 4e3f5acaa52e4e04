package common

/** The paychase calculate config Retrofit API, as paychase ApiModule provides it; no caller reads its members yet. */
interface CalculateConfigApi
