/*
 * Takes an injected DemandListApi and passes it to MyRequestRepository, adding no members of its
 * own.
 */
package app.data.repository

import app.api.DemandListApi
import repository.MyRequestRepository
import javax.inject.Inject

class RequestRepository2 @Inject constructor(
    requestService: DemandListApi
) : MyRequestRepository(requestService) {
}
