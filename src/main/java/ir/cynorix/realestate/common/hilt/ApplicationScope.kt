package ir.cynorix.realestate.common.hilt

import javax.inject.Qualifier

/**
 * Marks the application Context that AppModule provides.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationScope
