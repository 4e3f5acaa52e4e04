package o

/** The transaction type and the status of a clearCpuMetricReadings transaction (scrambled name). No caller reads its members yet (its own file is missing). */
class getMaskedBCAId
