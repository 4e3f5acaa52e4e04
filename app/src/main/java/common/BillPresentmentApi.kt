package common

/** The paychase bill presentment Retrofit API, as paychase ApiModule provides it; no caller reads its members yet. */
interface BillPresentmentApi
