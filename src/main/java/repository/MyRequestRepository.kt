package repository

import app.api.DemandListApi
import ir.cynorix.realestate.common.base.mvvm.BaseRepository

/**
 * Stand-in for the missing repository of the user's demand list: exposes DemandListApi as
 * requestService, which RequestDataSource pages. app.data.repository.RequestRepository2 (what the
 * component builds) extends it, and RequestRepository is its other name.
 */
open class MyRequestRepository(val requestService: DemandListApi) : BaseRepository()

typealias RequestRepository = MyRequestRepository
