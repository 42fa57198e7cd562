// Stand-ins for apksig's ZipSections and ZipFormatException under invented names: the real ones.
package zip

typealias ZipSections = com.android.apksig.apk.ApkUtils.ZipSections

typealias ZipFormatException = com.android.apksig.zip.ZipFormatException
