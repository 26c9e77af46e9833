/*
 * Marker type for the error kinds carried by ApiErrorModel. It declares no members.
 */
package ir.cynorix.realestate.common.base.mvvm

interface AppErrorApi
