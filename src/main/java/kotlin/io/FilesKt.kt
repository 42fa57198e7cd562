@file:JvmName("FilesKt")
@file:JvmMultifileClass

package kotlin.io

import java.io.File
import java.io.IOException

/**
 * Copies this file with all its children to the specified destination [target] path,
 * overwriting already existing files.
 */
@Throws(IOException::class)
public fun File.c(
    target: File
) {
    // With overwrite = true an existing target is replaced instead of FileAlreadyExistsException
    // being thrown.
    copyRecursively(target, overwrite = true)
}

/**
 * Recursively deletes this file with all its children.
 */
public fun File.d() {
    deleteRecursively()
}

/**
 * Reads the file content as a list of lines using UTF-8.
 */
public fun File.e(): List<String> {
    return readLines()
}

/**
 * Writes [text] to the file using UTF-8 charset.
 *
 * @param text the string to write to file.
 */
public fun File.f(text: String) {
    // writeText replaces any existing content.
    writeText(text)
}
