/*
 * Exposes an injected WalletApi as `transactionService` on top of BaseRepository, with no members
 * of its own.
 */
package app.data.repository

import app.api.WalletApi
import ir.cynorix.realestate.common.base.mvvm.BaseRepository
import javax.inject.Inject

class TransactionRepository @Inject constructor(
    val transactionService: WalletApi
) : BaseRepository() {
}
