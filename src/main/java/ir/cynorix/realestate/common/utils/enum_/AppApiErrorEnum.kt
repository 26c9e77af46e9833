/*
 * Enumerates error kinds behind the AppErrorApi type; each constant carries no data beyond its
 * identity.
 */
package ir.cynorix.realestate.common.utils.enum_

import androidx.annotation.Keep

import ir.cynorix.realestate.common.base.mvvm.AppErrorApi

@Keep
enum class AppApiErrorEnum : AppErrorApi {
    OnUnknownError,
    OnConnectionLost,
    OnBadRequest,
    OnUnauthorized,
    OnNotLogin,
    UpdateNoData,
    ForceUpdate,
    IsNoAcceptable,
    IsNotEmployee
}
