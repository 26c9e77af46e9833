/*
 * Joins TypedFlow and FlowCollector, so one object can be collected and emitted into.
 */
package app.flow

interface FlowAndCollector<T> : TypedFlow<T>, FlowCollector<T>
