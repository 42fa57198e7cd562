package indi.dmzz_yyhyy.lightnovelreader.utils

/** One certificate an APK is signed with: its owner, its public key, and its SHA-256 fingerprint. */
data class ApkSignatureInfo(
    val subject: String,
    val publicKeyAlgorithm: String,
    val publicKeyLength: Int,
    val sha256: String,
)
