/*
 * Finds the trusted root certificate that issued and signed a given certificate by calling a
 * reflected method on an X509TrustManager. The TrustAnchor that method returns supplies the
 * trusted certificate, and an exception thrown inside the method means no root was found.
 */
package security.trust

import okhttp3.internal.tls.TrustRootIndex

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

data class CustomTrustRootIndex(val trustManager: X509TrustManager, val findByIssuerAndSignatureMethod: Method) :
    TrustRootIndex {
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        return try {
            val trust = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trust.trustedCert
        } catch (e: IllegalAccessException) {
            // Being unable to call the method at all is raised as an error rather than reported as
            // a missing root.
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // The reflected method threw, so the certificate has no trusted root here and the
            // caller gets null.
            null
        }
    }

}
