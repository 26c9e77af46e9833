package cache

/**
 * Written for the app (no file held it): the object AppModule.provideObjectPool gives to
 * AppRepository. No caller reads a member of it.
 */
class ObjectPool
