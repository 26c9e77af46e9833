/*
 * Supplies the app's Retrofit API interfaces to Hilt. Each provider takes the Retrofit instance
 * already bound in the singleton component and asks it to create an implementation of one
 * interface. Because every method here is @Singleton in SingletonComponent, all injection sites
 * share one instance per interface, made the first time it is requested.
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

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * The Retrofit services of app/api, each built once from the shared Retrofit.
 */
@Module
@InstallIn(SingletonComponent::class)
object ServiceModule {

    /**
     * Dagger binds by return type, not by method name, so this supplies SearchApi wherever it is
     * injected. A second unqualified provider returning the same type would fail the build as a
     * duplicate binding.
     */
    @Provides
    @Singleton
    fun provideAppService(retrofit: Retrofit): SearchApi = retrofit.create(SearchApi::class.java)

    @Provides
    @Singleton
    fun provideEditEstateService(retrofit: Retrofit): EditPropertyApi = retrofit.create(EditPropertyApi::class.java)

    @Provides
    @Singleton
    fun provideHomeService(retrofit: Retrofit): ExtraApi = retrofit.create(ExtraApi::class.java)

    @Provides
    @Singleton
    fun provideLoginService(retrofit: Retrofit): LoginApi = retrofit.create(LoginApi::class.java)

    @Provides
    @Singleton
    fun provideMessageService(retrofit: Retrofit): MessageApi = retrofit.create(MessageApi::class.java)

    @Provides
    @Singleton
    fun provideMitaLixService(retrofit: Retrofit): PropertyActionApi = retrofit.create(PropertyActionApi::class.java)

    @Provides
    @Singleton
    fun provideMyRequestService(retrofit: Retrofit): DemandListApi = retrofit.create(DemandListApi::class.java)

    @Provides
    @Singleton
    fun providePackageService(retrofit: Retrofit): PackageApi = retrofit.create(PackageApi::class.java)

    @Provides
    @Singleton
    fun provideProfileService(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    @Provides
    @Singleton
    fun provideRegisterService(retrofit: Retrofit): RegisterPropertyApi = retrofit.create(RegisterPropertyApi::class.java)

    @Provides
    @Singleton
    fun provideRequestService(retrofit: Retrofit): DemandRegisterApi = retrofit.create(DemandRegisterApi::class.java)

    /**
     * A new service needs one more provider of this same shape. Its Retrofit parameter comes from
     * whichever module binds Retrofit in this component.
     */
    @Provides
    @Singleton
    fun provideTransactionService(retrofit: Retrofit): WalletApi = retrofit.create(WalletApi::class.java)
}
