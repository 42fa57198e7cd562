package indi.dmzz_yyhyy.lightnovelreader.utils

import com.android.apksig.ApkVerifier
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.CallbackDispatcher
import java.io.File
import java.security.MessageDigest
import java.security.interfaces.ECPublicKey
import java.security.interfaces.RSAPublicKey

/** The certificates the APK is signed with, when apksig verifies its signature; none when it does not. */
fun getApkSignatureInfo(file: File): List<ApkSignatureInfo> {
    val result = ApkVerifier.Builder(file).setMinCheckedPlatformVersion(24).setMaxCheckedPlatformVersion(25).build().verify()
    if (!result.isVerified) return emptyList()
    return result.signerCertificates.map { certificate ->
        val publicKey = certificate.publicKey
        ApkSignatureInfo(
            certificate.subjectX500Principal.name,
            publicKey.algorithm,
            when (publicKey) {
                is RSAPublicKey -> publicKey.modulus.bitLength()
                is ECPublicKey -> publicKey.params.order.bitLength()
                else -> 0
            },
            MessageDigest.getInstance("SHA-256").digest(certificate.encoded).map { "%02x".format(it) }.joinToString(":", transform = CallbackDispatcher(26) as (String) -> CharSequence),
        )
    }
}

/** One byte of a fingerprint as it is shown. */
fun handleString(hex: String): String = hex.uppercase()
