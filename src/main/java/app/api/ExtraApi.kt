/*
 * Declares no endpoints; it only adds the BaseService supertype.
 */
package app.api

import ir.cynorix.realestate.common.base.mvvm.BaseService

interface ExtraApi : BaseService
