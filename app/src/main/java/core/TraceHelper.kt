package core

/** The same performance traces as [common.TraceHelper]. */
typealias TraceHelper = common.TraceHelper
