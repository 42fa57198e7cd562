// Stand-ins for apksig's signing-block internals under invented names, handing on to apksig:
// the digest algorithm, a signer's info and the result holding them, finding a signature block
// and reading a length-prefixed slice.
package signing

import com.android.apksig.internal.apk.ApkSigResult
import com.android.apksig.internal.apk.ApkSigningBlockUtils
import com.android.apksig.internal.apk.SignatureInfo
import data.DataSource
import java.nio.ByteBuffer
import zip.ZipSections

typealias DigestAlgorithm = com.android.apksig.internal.apk.ContentDigestAlgorithm

typealias CertificateEntry = com.android.apksig.internal.apk.ApkSignerInfo

class CertificateChain(signatureSchemeVersion: Int) : ApkSigResult(signatureSchemeVersion) {
    val entries: MutableList<CertificateEntry> get() = mSigners
}

class SigningException(message: String?) : Exception(message)

object SigningUtils {
    fun findSignatureBlock(dataSource: DataSource, zipSections: ZipSections, blockId: Int): SignatureInfo =
        ApkSigningBlockUtils.findSignature(dataSource, zipSections, blockId, ApkSigningBlockUtils.Result(0))

    fun getLengthPrefixedSlice(buffer: ByteBuffer): ByteBuffer = ApkSigningBlockUtils.getLengthPrefixedSlice(buffer)
}
