// Stand-ins for apksig's signing-block internals under invented names, handing on to apksig:
// the result holding the signers' infos, finding a signature block and reading a length-prefixed
// slice.
package signing

import com.android.apksig.apk.ApkUtils
import com.android.apksig.internal.apk.ApkSigResult
import com.android.apksig.internal.apk.ApkSignerInfo
import com.android.apksig.internal.apk.ApkSigningBlockUtils
import com.android.apksig.internal.apk.SignatureInfo
import com.android.apksig.util.DataSource
import java.nio.ByteBuffer

class CertificateChain(signatureSchemeVersion: Int) : ApkSigResult(signatureSchemeVersion) {
    val entries: MutableList<ApkSignerInfo> get() = mSigners
}

class SigningException(message: String?) : Exception(message)

object SigningUtils {
    fun findSignatureBlock(dataSource: DataSource, zipSections: ApkUtils.ZipSections, blockId: Int): SignatureInfo =
        ApkSigningBlockUtils.findSignature(dataSource, zipSections, blockId, ApkSigningBlockUtils.Result(0))

    fun getLengthPrefixedSlice(buffer: ByteBuffer): ByteBuffer = ApkSigningBlockUtils.getLengthPrefixedSlice(buffer)
}
