// Stand-in for apksig's SourceStampVerifier.verifyV2SourceStamp (library internals, package-private
// there): hands on to it, with the signature format version as the SDK range.
package app.ui.helpers

import com.android.apksig.internal.apk.ApkSignerInfo
import java.nio.ByteBuffer
import java.security.cert.CertificateFactory

fun verifySignatureBlock(block: ByteBuffer, factory: CertificateFactory, entry: ApkSignerInfo, digests: Map<Int, ByteArray>, digest: ByteArray, version: Int) {
    val verifier = Class.forName("com.android.apksig.internal.apk.stamp.SourceStampVerifier")
    val method = verifier.declaredMethods.first { it.name == "verifyV2SourceStamp" }
    method.isAccessible = true
    try {
        method.invoke(null, block, factory, entry, digests, digest, version, version)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}
