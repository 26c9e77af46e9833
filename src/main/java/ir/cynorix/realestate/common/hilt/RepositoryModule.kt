/*
 * Binds one shared repository per API interface in the singleton component. Each provider wraps
 * the Retrofit service that matches its type, and some also receive the shared AppCache or an
 * ObjectPool. Since all are Singleton, every injection site sees the same repository instance and
 * any state it holds.
 */
package ir.cynorix.realestate.common.hilt

import app.api.DemandListApi
import app.api.DemandRegisterApi
import app.api.EditPropertyApi
import app.api.ExtraApi
import app.api.LoginApi
import app.api.MessageApi
import app.api.PackageApi
import app.api.PropertyActionApi
import app.api.RegisterPropertyApi
import app.api.SearchApi
import app.api.UserApi
import app.api.WalletApi

import app.data.repository.MainRepository
import app.data.repository.RequestRepository2
import app.data.repository.TransactionRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ir.cynorix.realestate.domain.repository.AppRepository
import ir.cynorix.realestate.domain.repository.EditEstateRepository
import ir.cynorix.realestate.domain.repository.LoginRepository
import ir.cynorix.realestate.domain.repository.MessageRepository
import ir.cynorix.realestate.domain.repository.PackageRepository
import ir.cynorix.realestate.domain.repository.ProfileRepository
import ir.cynorix.realestate.domain.repository.RegisterRepository
import ir.cynorix.realestate.domain.repository.RequestRepository
import ir.cynorix.realestate.domain.repository.MitaLixRepository

import javax.inject.Singleton

import cache.AppCache
import cache.ObjectPool

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    @Provides
    @Singleton
    fun provideAppRepository(service: SearchApi, appCache: AppCache, objectPool: ObjectPool) =
        AppRepository(service, appCache, objectPool)

    @Provides
    @Singleton
    fun provideLoginRepository(service: LoginApi, appCache: AppCache, versionName: String) =
        LoginRepository(service)

    /**
     * Despite the method name, this binds RequestRepository2 backed by DemandListApi, a separate
     * type from the RequestRepository below.
     */
    @Provides
    @Singleton
    fun provideMyRequestRepository(service: DemandListApi) =
        RequestRepository2(service)

    @Provides
    @Singleton
    fun provideRequestRepository(service: DemandRegisterApi) =
        RequestRepository(service)

    @Provides
    @Singleton
    fun provideMitaLixRepository(service: PropertyActionApi) =
        MitaLixRepository(service)

    @Provides
    @Singleton
    fun provideRegisterRepository(service: RegisterPropertyApi) =
        RegisterRepository(
            service
        )

    @Provides
    @Singleton
    fun provideEditEstateRepository(service: EditPropertyApi) =
        EditEstateRepository(
            service
        )

    /**
     * The AppCache here is the same singleton instance that the network interceptor reads the
     * token from.
     */
    @Provides
    @Singleton
    fun provideProfileRepository(service: UserApi, appCache: AppCache) =
        ProfileRepository(
            service,
            appCache
        )

    @Provides
    @Singleton
    fun providePackageRepository(service: PackageApi) =
        PackageRepository(service)

    /**
     * The binding key is MainRepository; the method name does not match it and plays no part in
     * injection.
     */
    @Provides
    @Singleton
    fun provideHomeRepository(service: ExtraApi, appCache: AppCache) =
        MainRepository(service, appCache)

    @Provides
    @Singleton
    fun provideTransactionRepository(service: WalletApi) =
        TransactionRepository(service)

    /**
     * Binds MessageRepository, which shares the singleton AppCache with the other repositories.
     */
    @Provides
    @Singleton
    fun provideNotificationRepository(service: MessageApi, appCache: AppCache) =
        MessageRepository(
            service,
            appCache
        )

}
