package app

/** Common root of the app's JSON response classes (ItemsResponse, PlanSavingResponse). */
open class BaseResponse
