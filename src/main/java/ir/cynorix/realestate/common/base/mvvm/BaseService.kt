/*
 * Empty marker interface with no declared members.
 */
package ir.cynorix.realestate.common.base.mvvm

interface BaseService
