/*
 * One class plays several roles, chosen by the type value: a Glide Encoder and ResourceEncoder
 * that write data to a cache file, an implementation of q through zza, and Base64 Java
 * serialization helpers. encode and zza both branch on type: encode picks between the ByteBuffer
 * and GIF paths, and zza picks between an executor and a new a_2. The two Base64 helpers ignore
 * type. The instance field is a shared nullable slot.
 */
package app.codec

import android.util.Base64
import android.util.Base64InputStream
import android.util.Base64OutputStream
import android.util.Log
import b1.w_2
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.util.ByteBufferUtil
import app.oblanex.l1_2
import f7.a_2
import g7.q
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class MultiEncoder(@JvmField val type: Int) : Encoder<Any> , ResourceEncoder<Any>, q<Any> {

    companion object {
        /**
         * Starts as null, and nothing in this class assigns it, so readers must handle null.
         */
        @JvmField
        var instance : MultiEncoder? = null
    }


    // Reads an object from Base64 text written without padding or line wraps
    @Suppress("UNCHECKED_CAST")
    fun <T : Serializable> deserialize(str: String): T {
        // String.toByteArray() uses UTF-8, which maps Base64's ASCII characters one to one.
        val bais = ByteArrayInputStream(str.toByteArray())
        val bdecode = Base64InputStream(bais, Base64.NO_PADDING or Base64.NO_WRAP)
        val ois = ObjectInputStream(bdecode)
        return ois.readObject() as T
    }


    // Writes an object as Base64 text without padding or line wraps
    fun serialize(data: Serializable): String {
        val baos = ByteArrayOutputStream()
        val bencode = Base64OutputStream(baos, Base64.NO_PADDING or Base64.NO_WRAP)
        val oos = ObjectOutputStream(bencode)
        oos.writeObject(data)
        // Closing is needed before reading baos, because it flushes the object stream and makes
        // the Base64 stream write its last partial group. Without padding, 5 input bytes (40 bits)
        // give 7 characters instead of 8.
        oos.close()
        return baos.toString("UTF-8")
    }


    // Type 0 encodes a ByteBuffer, any other type the data of a GIF drawable
    override fun encode(data: Any, file: File, options: Options): Boolean {
        // Only IOException is caught, so a data value of the wrong class for the branch throws
        // ClassCastException out of encode.
        return when(type){
            0 -> {
                var success: Boolean
                val byteBuffer = data as ByteBuffer
                try {
                    ByteBufferUtil.toFile(byteBuffer, file)
                    success = true
                } catch (e: IOException) {
                    if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                        Log.d("ByteBufferEncoder", "Failed to write data", e)
                    }
                    success = false
                }
                success

            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val drawable = (data as Resource<GifDrawable>).get()
                var success: Boolean
                try {
                    ByteBufferUtil.toFile(
                        drawable.s.a.a.data.asReadOnlyBuffer(),
                        file
                    )
                    success = true
                } catch (e: IOException) {
                    if (Log.isLoggable("GifEncoder", Log.WARN)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
                    }
                    success = false
                }

                success
            }
        }

    }

    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        // SOURCE tells Glide to store the original source data rather than the transformed
        // resource.
        return EncodeStrategy.SOURCE
    }

    override fun zza(): Any {
        return when(type){
            3 -> {
                val service: ExecutorService = Executors.newSingleThreadExecutor(l1_2.s)
                w_2.Y(service)
                service
            }
            else -> {
                a_2()
            }
        }

    }
}
