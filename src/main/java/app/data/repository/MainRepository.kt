/*
 * Holds an injected ExtraApi as `service` on top of BaseRepository; the AppCache parameter is
 * taken in but kept in no property.
 */
package app.data.repository

import app.api.ExtraApi
import cache.AppCache
import ir.cynorix.realestate.common.base.mvvm.BaseRepository
import javax.inject.Inject

class MainRepository @Inject constructor(
    val service: ExtraApi,
    appCache: AppCache
) : BaseRepository() {


}
