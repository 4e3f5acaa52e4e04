package common

/** A government bond payment's history detail as the server gives it. */
class PayHistoryDetailData
