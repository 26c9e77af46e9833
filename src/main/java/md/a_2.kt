/*
 * Supplies Android-specific TLS hooks for an OkHttp client. At construction it gathers socket
 * adapters, adding nd.a_2 only on the Dalvik VM at API 29 or newer, and keeps those passing c().
 * Calls d and f go to the first adapter whose a() accepts the socket. If no adapter accepts it, d
 * does nothing and f returns null.
 */
package md

import android.annotation.SuppressLint
import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import nd.i_2
import nd.j_2
import nd.k_2
import okhttp3.Protocol
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

class a_2 : h_2() {
    // Socket adapters that report themselves as supported on this device.
    private val providers: ArrayList<k_2> = run {
        listOfNotNull<k_2>(
            if ("Dalvik" == System.getProperty("java.vm.name") && Build.VERSION.SDK_INT >= 29) nd.a_2() else null,
            j_2(nd.f_2.f),
            j_2(i_2.a),
            j_2(nd.g_2.a)
        ).filter { it.c() }.let { ArrayList(it) }
    }

    /**
     * When the X509TrustManagerExtensions constructor throws IllegalArgumentException, the result
     * falls back to pd.a_2 built from c(trustManager).
     */
    override fun b(trustManager: X509TrustManager): o0.c_2 =
        (
        (try { X509TrustManagerExtensions(trustManager) } catch (e: IllegalArgumentException) { null })
            ?.let{ nd.b_2(trustManager, it)}
        )
           ?: pd.a_2(c(trustManager))

    override fun d(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        providers.firstOrNull { it.a(sslSocket) }
            ?.d(sslSocket, hostname, protocols)
    }

    override fun f(sslSocket: SSLSocket): String? =
        providers.firstOrNull { it.a(sslSocket) }
            ?.b(sslSocket)

    /**
     * isCleartextTrafficPermitted(String) exists only from API 24, hence the lint suppression.
     */
    @SuppressLint("NewApi")
    override fun h(hostname: String): Boolean =
        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)

    /**
     * isAndroidQOrNewer is computed once when the companion loads and also needs h_2.c_4.c() to be
     * true.
     */
    companion object {
        /** Requires API level 29 or newer. */
        val isAndroidQOrNewer = h_2.c_4.c() && Build.VERSION.SDK_INT >= 29
    }
}
