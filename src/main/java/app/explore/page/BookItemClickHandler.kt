/*
 * Runs one of many unrelated actions chosen by an integer id, each reaching into internal members
 * that the file-level suppression makes visible. invoke casts target to the type its id expects,
 * so pairing an id with the wrong target fails with ClassCastException. Most branches are one
 * call: reading a title or progress, running a callback, or building a helper or layout. The
 * longer branches reach the saved state handle of a navigation entry, drain an observer registry's
 * pending changes under its lock, and scan a class loader for directories and jars, parsing each
 * jar's zip central directory into a file system. Nothing is kept between calls; all state lives
 * in the targets.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.explore.page

import androidx.lifecycle.N_2
import android.database.sqlite.SQLiteOpenHelper
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.anim.AnimatedScroller
import app.anim.LambdaWithArity
import app.anim.RangeSupport
import app.bundle.BundleFactory
import app.cache.CacheHolder
import app.compose.layout2.FloatSupplier
import app.core.TaggedHolder
import app.database.DatabaseConfig
import app.database.DatabaseHelper
import app.drawing.GradientTextStyle
import app.format.FormatBookUseCase
import app.geometry.ProgressValue
import app.io.ZipFileSystem
import app.io.ZipSourceFactory
import app.io.zip.ClasspathScanner
import app.io.zip.ZipCentralRecord
import app.io.zip.ZipEntryPredicate
import app.io.zip.ZipLocalEntry
import app.io.zip.ZipUtils
import app.net.CertificateProvider
import app.paths.PathResolver
import app.reader.ReaderSettings
import app.saveable.ContentScope
import app.saveable.SnapshotHolder
import app.settings.model.CounterImpl
import app.snapshot.ObserverEntry
import app.snapshot.ObserverRegistry
import app.source.ZipSource
import app.subscription.SubscriptionCallback
import app.subscription.SubscriptionHolder
import app.ui.helpers.UiHelpers
import app.viewmodel.ViewModelLookup
import core.nav.SavedStateHandleHolder
import core.ui.NavCallback
import core.ui.NavRoute
import core.ui.impl
import bradavio.client.ErrorCode
import bradavio.client.Http2Connection
import indi.dmzz_yyhyy.lightnovelreader.MainActivity
import io.galrito.lightnovelreader.api.book.UserReadingData
import io.galrito.lightnovelreader.api.explore.ExplorePage
import io.galrito.lightnovelreader.api.web.explore.ExploreExpandedPageDataSource
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.concurrent.Callable
import kotlin.time.AbstractLongTimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.SerialDescriptorImpl

/**
 * Shared zero-argument callback; [id] selects which action runs against [target].
 */
class BookItemClickHandler(
    val target: Any,
    val id: Int
) : () -> Any? {
    /**
     * Side-effect branches return Unit or null; any id outside 0 to 28, negatives included, takes
     * the final classpath-scanning branch.
     */
    override fun invoke(): Any? {
        return when (id) {
            0 -> (target as ExploreExpandedPageDataSource).getTitle()
            1 -> (target as ExplorePage).title
            2 -> N_2.h(target as ViewModelStoreOwner)
            3 -> (target as Runnable).run()
            4 -> (target as Callable<*>).call()
            5 -> {
                (target as MainActivity).reportFullyDrawn()
                null
            }
            // Example: a supplied 1.0 or 1.5 gives 1.0, while 0.99 gives 0.3.
            6 -> if ((target as FloatSupplier).invoke() >= 1.0f) 1.0f else 0.3f
            7 -> {
                val entryImpl = (target as NavBackStackEntry).impl
                // Both guards run before the view model store is touched, so an entry that is not
                // yet attached or is already destroyed fails with a clear message instead of
                // creating a holder.
                if (!entryImpl.savedStateAttached) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (entryImpl.lifecycleRegistry.state == Lifecycle.State.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                (ViewModelLookup.create(entryImpl.viewModelStore, entryImpl.defaultFactory.value as ViewModelProvider.Factory, 4)
                    .get(SavedStateHandleHolder::class) as SavedStateHandleHolder).handle
            }
            8 -> (target as UserReadingData).readingProgress
            9 -> {
                (target as NavCallback).invoke()
                Unit
            }
            10 -> NavRoute(target as String)
            11 -> UiHelpers.buildStaticLayout("", (target as ReaderSettings).style, 100000)
            // Every certificate is cast, so a single non-X509 entry makes the whole call throw
            // ClassCastException.
            12 -> (target as CertificateProvider).certificates().map { it as X509Certificate }
            13 -> {
                (target as UriHandler).openUri("https://code.example/example-user/example-app?tab=readme-ov-file#license")
                Unit
            }
            // read() is protected: it is reached as the time source's lazy zero reaches it.
            14 -> AbstractLongTimeSource::class.java.getDeclaredMethod("read").apply { isAccessible = true }.invoke(target as AbstractLongTimeSource)
            15 -> (target as SerialDescriptorImpl).hashCode()
            16 -> {
                val connection = target as Http2Connection
                // A failed ping write closes the connection with PROTOCOL_ERROR as both codes and
                // the IOException as cause; the branch returns Unit either way.
                try {
                    connection.writer.sendPing(2, 0, false)
                } catch (e: IOException) {
                    val errorCode = ErrorCode.PROTOCOL_ERROR
                    connection.close(errorCode, errorCode, e)
                }
                Unit
            }

            17 -> (target as TaggedHolder).openDatabase(":memory:")
            18 -> (target as ZipSource).fileSystem.open((target as ZipSource).path)
            19 -> {
                val style = (target as GradientTextStyle)
                val size = (style.colorState.value as ProgressValue).packedValue
                // Null means no shader: the packed size equals this fixed sentinel or
                // ProgressValue reports it empty; otherwise the brush builds a shader for that
                // size.
                when (size == 9205357640488583168L || ProgressValue.isEmpty(size)) {
                    true -> null
                    else -> style.brush.createShader(size)
                }
            }

            20 -> {
                val scope = (target as ContentScope)
                // A null value throws IllegalArgumentException before the saver runs.
                scope.saver.save(scope, scope.value ?: throw IllegalArgumentException("Value should be initialized"))
            }

            21 -> {
                // With no state holder, invoke returns null at once.
                val holder = (target as SnapshotHolder).stateHolder ?: return null
                val entries = emptyMap<String, Any?>()
                // entries is always empty, so the bundle starts with no pairs and holds only what
                // saveState writes into it.
                val bundle = BundleFactory.bundleOf(*entries.entries.map { Pair(it.key, it.value) }.toTypedArray()).apply {
                    holder.saveState(
                        this
                    )
                }
                // An empty bundle becomes null, so callers get null both when there is no holder
                // and when it saved nothing.
                if (bundle.isEmpty) null else bundle
            }

            22 -> {
                // Builds a new CounterImpl from the cached counter's currentValue() instead of
                // handing back the cached instance.
                CounterImpl(((target as CacheHolder).state as CounterImpl).currentValue())
            }

            23 -> RangeSupport.forContext(((target as CoroutineScope)).coroutineContext)
            24 -> {
                val scroller = (target as AnimatedScroller)
                // With no source lastValue resets to 0; otherwise the value is converted with
                // toLong, so 3.7 becomes 3.
                scroller.lastValue = scroller.source?.let { (it.valueState.value as Number).toLong() } ?: 0L
                Unit
            }

            25 -> {
                val registry = (target as ObserverRegistry)
                // The loop repeats until the registry reports no pending changes, so changes
                // queued while callbacks run, or while another caller was notifying, are drained
                // before returning.
                do {
                    synchronized(registry.lock) {
                        // isNotifying keeps a second notification pass from starting while one
                        // runs; the finally below resets it even if a callback throws.
                        if (!registry.isNotifying) {
                            registry.isNotifying = true
                            try {
                                val pending = registry.pending
                                val content = pending.content
                                val size = pending.size
                                var index = 0
                                // Pending entries are read by index from the backing content
                                // array, up to the size captured before the loop.
                                while (index < size) {
                                    val entry = content[index] as ObserverEntry
                                    val changed = entry.changes
                                    val callback = entry.callback
                                    val elements = changed.elements
                                    val metadata = changed.metadata
                                    // Each metadata word holds eight control bytes; a byte below 0x80 marks a filled slot
                                    val lastGroup = metadata.size - 2
                                    // lastGroup is metadata.size - 2, so a metadata array of fewer
                                    // than two words delivers nothing.
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // A group is skipped only when every control byte has
                                            // its high bit set and its lowest bit clear; such a
                                            // group can hold no filled slot.
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // Example: for group < lastGroup the difference is
                                                // negative, its inverse is non-negative and the
                                                // shift gives 0, so 8 slots; at group == lastGroup
                                                // the inverse is -1, the shift gives 1, so 7 slots.
                                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slots) {
                                                    if ((word and 0xffL) < 128L) {
                                                        // Slot s of group g maps to element g*8+s, e.g.
                                                        // group 2 slot 3 is element 19; shifting word right
                                                        // by 8 brings the next control byte into the low
                                                        // byte.
                                                        callback.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                // Only the last group has fewer than 8 slots, so
                                                // this ends the scan after it.
                                                if (slots != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // The change set is cleared only after all its callbacks ran,
                                    // so a throwing callback leaves that set intact.
                                    changed.clear()
                                    index++
                                }
                            } finally {
                                registry.isNotifying = false
                            }
                        }
                    }
                } while (registry.hasPendingChanges())
                Unit
            }

            // Each call subscribes a newly built SubscriptionCallback wrapping the same holder.
            26 -> {
                (target as SubscriptionHolder).observers().subscribe(SubscriptionCallback((target as SubscriptionHolder)))
                Unit
            }

            27 -> (target as FormatBookUseCase).formatter.formattingMap
            28 -> {
                val config = (target as DatabaseConfig)
                val name = config.name
                // The name is used as given when it is null or the no-backup directory is off;
                // otherwise it becomes an absolute path inside noBackupFilesDir.
                val helper: SQLiteOpenHelper = if (name == null || !config.useNoBackupDirectory) DatabaseHelper(config.context, config.name, LambdaWithArity(5), config.callback, config.allowDataLossOnRecovery) else DatabaseHelper(config.context, File(config.context.noBackupFilesDir, name).absolutePath, LambdaWithArity(5), config.callback, config.allowDataLossOnRecovery)
                // Write-ahead logging is set on the helper before it is returned; this branch does
                // not open the database.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                helper
            }
            else -> {
                val scanner = (target as ClasspathScanner)
                val classLoader = scanner.classLoader
                val systemFileSystem = scanner.fileSystem
                // This return leaves invoke with one list: file-protocol roots from
                // getResources("") paired with the system file system, followed by one zip file
                // system per jar manifest.
                return Collections.list(classLoader.getResources("")).mapNotNull { url ->
                    if (url.protocol != "file") null else Pair(systemFileSystem, PathResolver.fromFile(File(url.toURI())))
                }.plus(
                    Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                        .mapNotNull { url ->

                            val spec = url.toString()
                            // Only manifests inside jar:file: URLs are used; others, or specs
                            // without "!", are dropped.
                            if (!spec.startsWith("jar:file:")) return@mapNotNull null
                            val bang = spec.indexOf("!")
                            if (bang == -1) return@mapNotNull null
                            // substring(4, bang) strips "jar:" and the inner path, e.g.
                            // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives "file:/a/b.jar".
                            val zipPath = PathResolver.fromFile(
                                File(
                                    URI.create(
                                        spec.substring(
                                            4,
                                            bang
                                        )
                                    )
                                )
                            )
                            val predicate = ZipEntryPredicate(0)
                            val fileHandle = systemFileSystem.openReadOnly(zipPath)
                            val zipFileSystem: ZipFileSystem
                            try {
                                // The fixed part of the end-of-central-directory record is 22
                                // bytes, so a smaller file fails; otherwise scanning starts where
                                // that record would begin with no comment.
                                var scanOffset = fileHandle.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.size())
                                }
                                // The record's comment length is 16 bits, so the search goes back
                                // at most 65536 bytes; e.g. a 100-byte file scans offsets 78 down
                                // to 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                var record: ZipCentralRecord
                                val commentByteCount: Int
                                // Scan backwards for the end-of-central-directory record
                                while (true) {
                                    val source = ZipSourceFactory.buffer(fileHandle.source(scanOffset))
                                    try {
                                        // At each offset a new source reads four bytes; a mismatch
                                        // closes it, moves back one byte and retries.
                                        if (source.readIntLe() == 101010256) {
                                            val diskNumber = source.readShortLe().toInt() and 0xffff
                                            val centralDirDisk = source.readShortLe().toInt() and 0xffff
                                            val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            // Entries on this disk must equal the total and both
                                            // disk numbers must be 0; spanned archives are
                                            // refused.
                                            if (entryCount != (source.readShortLe().toInt() and 0xffff).toLong() || diskNumber != 0 || centralDirDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the central directory's size; only its offset
                                            // and the entry count are kept.
                                            source.skip(4L)
                                            val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                            commentByteCount = source.readShortLe().toInt() and 0xffff
                                            record = ZipCentralRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                            // Reads the comment so the record is fully consumed
                                            // before the source closes.
                                            source.readUtf8(commentByteCount)
                                            break
                                        }
                                    } finally {
                                        source.close()
                                    }
                                    scanOffset--
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // A zip64 locator, if present, sits just before the end-of-central-directory record
                                val zip64LocatorOffset = scanOffset - 20
                                // A locator is only looked for when 20 bytes fit before the end
                                // record.
                                if (zip64LocatorOffset > 0L) {
                                    ZipSourceFactory.buffer(fileHandle.source(zip64LocatorOffset)).use { locator ->
                                        if (locator.readIntLe() == 117853008) {
                                            val diskWithCentralDir = locator.readIntLe()
                                            val zip64RecordOffset = locator.readLongLe()
                                            // The locator's disk count must be 1 and its
                                            // central-directory disk 0.
                                            if (locator.readIntLe() != 1 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            ZipSourceFactory.buffer(fileHandle.source(zip64RecordOffset)).use { zip64Source ->
                                                val signature = zip64Source.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + ZipUtils.hex(101075792) + " but was " + ZipUtils.hex(signature)
                                                    )
                                                }
                                                // Skips the record size and version fields.
                                                zip64Source.skip(12L)
                                                val diskNumber = zip64Source.readIntLe()
                                                val centralDirDisk = zip64Source.readIntLe()
                                                val entryCount = zip64Source.readLongLe()
                                                if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || centralDirDisk != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips the directory size before reading its 64-bit
                                                // offset.
                                                zip64Source.skip(8L)
                                                val centralDirectoryOffset = zip64Source.readLongLe()
                                                // The 64-bit count and offset replace the end
                                                // record's values; the comment length is kept from
                                                // it.
                                                record = ZipCentralRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                            }
                                        }
                                    }
                                }
                                val entries = ArrayList<ZipLocalEntry>()
                                ZipSourceFactory.buffer(fileHandle.source(record.centralDirectoryOffset)).use { directory ->
                                    val entryCount = record.entryCount
                                    for (index in 0L until entryCount) {
                                        val entry = ZipUtils.readEntry(directory)
                                        // An entry whose local header would lie at or past the
                                        // directory start makes the whole jar fail.
                                        if (entry.localHeaderOffset >= record.centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Entries failing the predicate are read but left out of
                                        // the index.
                                        if (predicate.invoke(entry)) {
                                            entries.add(entry)
                                        }
                                    }
                                }
                                zipFileSystem = ZipFileSystem(zipPath, systemFileSystem, ZipUtils.buildIndex(entries))
                            } catch (e: Throwable) {
                                // On any failure the handle is closed and a close error is
                                // attached as suppressed before the first error is rethrown.
                                try {
                                    fileHandle.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                            // On success a close error is ignored, since the index has already
                            // been built.
                            try {
                                fileHandle.close()
                            } catch (ignored: Throwable) {
                            }
                            Pair(zipFileSystem, ClasspathScanner.root)
                        }
                )
            }
        }
    }
}
