package app.storage

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import okio.Sink
import okio.Source

/**
 * File system operations.
 */
interface FileStore {

    /**
     * Unlike source, sink and delete, this declares no checked exception, so Java callers are not
     * made to catch one.
     */
    fun ensureDirectory(file: File)

    /**
     * Returns a source that reads the file at [file].
     */
    @Throws(FileNotFoundException::class)
    fun source(file: File): Source

    /**
     * Returns a sink that writes to the file at [file].
     */
    @Throws(FileNotFoundException::class)
    fun sink(file: File): Sink

    /**
     * Returns a sink that appends to the file at [file].
     */
    @Throws(FileNotFoundException::class)
    fun appendSink(file: File): Sink

    /**
     * Deletes [file].
     */
    @Throws(IOException::class)
    fun delete(file: File)

    /**
     * Return true if a file exists at [file]. Otherwise, return false.
     */
    fun exists(file: File): Boolean

    /**
     * Moves [from] to [to].
     */
    fun atomicMove(from: File, to: File)

    /**
     * Return the size of the file at [file].
     */
    fun size(file: File): Long

    /**
     * The empty companion gives extension members a FileStore.Companion receiver to attach to.
     */
    companion object
}
