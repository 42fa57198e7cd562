/*
 * Exercises plugin installation and loading on an object graph wired by hand from the Room
 * database through the generated factories. Plugin archives are written into the cache directory
 * and, unless asked otherwise, signed with a key made once by keytool. The installer hands a file
 * to the manager, whose injector creates TestPlugin so that its onLoad registers a text processor.
 * The installer, manager, injector, text pipeline and content components share one injector
 * provider and one user-data repository, so a newly built manager can list what an earlier install
 * recorded. A signed file with metadata is installed, and a file lacking either is refused.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.plugin

import F2.Q_2
import com.android.apksig.ApkSigner
import indi.dmzz_yyhyy.lightnovelreader.data.book.BookRepository_Factory
import indi.dmzz_yyhyy.lightnovelreader.data.bookshelf.BookshelfRepository_Factory
import indi.dmzz_yyhyy.lightnovelreader.data.content.ContentComponentRepository_Factory
import indi.dmzz_yyhyy.lightnovelreader.data.content.component.SimpleTextComponent
import indi.dmzz_yyhyy.lightnovelreader.data.format.FormatRepository
import indi.dmzz_yyhyy.lightnovelreader.data.local.LocalBookDataSource
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.LightNovelReaderDatabase
import indi.dmzz_yyhyy.lightnovelreader.data.text.SimplifiedTraditionalProcessor_Factory
import indi.dmzz_yyhyy.lightnovelreader.data.text.TextProcessingRepository
import indi.dmzz_yyhyy.lightnovelreader.data.text.TextProcessingRepository_Factory
import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository_Factory
import indi.dmzz_yyhyy.lightnovelreader.data.web.WebBookDataSourceManager_Factory
import io.galrito.lightnovelreader.api.content.component.SimpleTextComponentData
import io.galrito.lightnovelreader.api.plugin.LightNovelReaderPlugin
import io.galrito.lightnovelreader.api.text.TextProcessor
import java.io.File
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The plugin jobs, through the manager, installer and injector as the app builds them, on plugin files made here. */
@RunWith(RobolectricTestRunner::class)
class PluginJobsTest {
    /** The plugin the files name as their main class: it marks text through the app's text pipeline. */
    class TestPlugin(private val textProcessingRepository: TextProcessingRepository) : LightNovelReaderPlugin {
        /**
         * Registering in onLoad means the processor joins the pipeline only once the manager loads
         * the plugin; it replaces each lowercase "plugin", so "plugin text" becomes "PLUGIN text".
         */
        override fun onLoad() = textProcessingRepository.registerTextProcessor(object : TextProcessor {
            override val enabled = true
            override fun processText(text: String) = text.replace("plugin", "PLUGIN")
        })
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every repository below is built on this one database object, so they all read and write the
     * same tables.
     */
    private val database = LightNovelReaderDatabase.getInstance(app)
    private val userData = UserDataRepository_Factory.newInstance(database.userDataDao())
    private val webSources = WebBookDataSourceManager_Factory.newInstance(userData)
    /**
     * This single provider goes to both the component repository and the injector, so both work
     * from the same injection source.
     */
    private val injectorProvider = PluginInjectorProvider_Factory.newInstance()
    private val components = ContentComponentRepository_Factory.newInstance(injectorProvider)
    /**
     * This is the pipeline instance the plugin's processor is registered into, which is why
     * processText on it reflects a loaded plugin.
     */
    private val textProcessing = TextProcessingRepository_Factory.newInstance(
        SimplifiedTraditionalProcessor_Factory.newInstance(userData), FormatRepository(database.formattingRuleDao()), components,
    )
    private val local = LocalBookDataSource(database.bookInformationDao(), database.bookVolumesDao(), database.chapterContentDao(), database.userReadingDataDao())
    /**
     * The bookshelf and book repositories take their web source provider from the same manager
     * that the plugin manager receives.
     */
    private val bookshelf = BookshelfRepository_Factory.newInstance(database.bookshelfDao(), Q_2(app), webSources.getWebDataSourceProvider())
    private val injector = PluginInjector_Factory.newInstance(
        injectorProvider, app, database.userDataDao(), userData, webSources, textProcessing, bookshelf, local,
        BookRepository_Factory.newInstance(webSources.getWebDataSourceProvider(), local, bookshelf, textProcessing, Q_2(app)), components,
    )
    /**
     * The installer is given this manager, so installs go through it and the refusal test can read
     * its pluginInfoList.
     */
    private val manager = PluginManager_Factory.newInstance(app, webSources, injector, userData)
    private val installer = PluginInstaller_Factory.newInstance(app, manager, userData)

    /**
     * Runs the suspend body on the IO dispatcher and blocks the test thread until it ends, keeping
     * file, database and signing work on IO threads.
     */
    private fun offMain(block: suspend () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    /** A plugin file: a zip with the metadata the loader reads, signed by apksig. */
    internal fun pluginFile(version: Int, metadata: Boolean = true, signed: Boolean = true): File {
        // The version is part of the name, so different versions get different files, while two
        // calls with the same version overwrite one file.
        val unsigned = File(app.cacheDir, "plugin-$version.zip")
        ZipOutputStream(unsigned.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry(if (metadata) "assets/plugin.properties" else "assets/other.properties"))
            // Six key=value lines; main names TestPlugin, the class the manager's injector is
            // expected to create.
            zip.write("id=test.plugin\nname=Test\nversion=$version\nauthor=Tester\ndescription=Marks text\nmain=${TestPlugin::class.java.name}\n".toByteArray())
        }
        // Returned at this point the file is a plain zip with no signature, which install must
        // refuse.
        if (!signed) return unsigned
        val apk = File(app.cacheDir, "plugin-$version.apk")
        // Takes the key and certificate under the alias "plugin"; if keytool did not create them,
        // getKey returns null and the cast throws.
        val signer = ApkSigner.SignerConfig.Builder("plugin", keyStore.getKey("plugin", PASSWORD) as PrivateKey, listOf(keyStore.getCertificate("plugin") as X509Certificate)).build()
        // apksig writes a signed copy to a separate .apk. Setting the minimum SDK spares it from
        // reading that value out of an AndroidManifest, which this zip does not contain.
        ApkSigner.Builder(listOf(signer)).setInputApk(unsigned).setOutputApk(apk).setMinSdkVersion(24).build().sign()
        return apk
    }

    @Test
    fun pluginInstalledIsLoadedIntoTheTextPipelineAndComponents() = offMain {
        // A first install of version 1 is reported as INSTALL.
        assertEquals(PluginInstallerOperation.INSTALL, installer.install(pluginFile(1)))
        // A newly created manager lists the plugin after loadAllPlugins, so the install was
        // recorded outside the first manager's memory.
        val listed = PluginManager_Factory.newInstance(app, webSources, injector, userData).apply { loadAllPlugins() }.pluginInfoList
        assertEquals(listOf(PluginInfo("test.plugin", "Test", 1, "Tester", "Marks text", TestPlugin::class.java.name)), listed)
        // Loading ran onLoad, so the registered processor now rewrites "plugin text" to "PLUGIN
        // text".
        assertEquals("PLUGIN text", textProcessing.processText("plugin text"))
        // The content components still resolve the simple text data to SimpleTextComponent once
        // the plugin is loaded.
        assertTrue(components.getContentComponent(SimpleTextComponentData("text")) is SimpleTextComponent)
    }

    @Test
    fun pluginFileFailingItsCheckIsRefused() = offMain {
        // Each refused file makes install return null instead of an operation.
        assertNull(installer.install(pluginFile(1, signed = false)))
        assertNull(installer.install(pluginFile(1, metadata = false)))
        // Nothing was installed, so the manager lists no plugin.
        assertEquals(emptyList<PluginInfo>(), manager.pluginInfoList)
    }

    /**
     * The key store is created lazily once per test class and shared by every signing in it.
     */
    companion object {
        /**
         * The same password protects both the PKCS12 store and the key inside it, and is used
         * again to load the store.
         */
        private val PASSWORD = "secret".toCharArray()

        /** A key and self-signed certificate, made with the JDK's keytool. */
        private val keyStore: KeyStore by lazy {
            // The temporary file is deleted at once, leaving a free path, so keytool creates the
            // store there rather than reading an empty file.
            val file = File.createTempFile("plugin", ".p12").apply { delete() }
            // Runs keytool from the running JDK's java.home to generate an RSA key pair and a
            // self-signed certificate under alias "plugin"; waitFor blocks until it exits.
            ProcessBuilder(
                File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-keystore", file.path, "-storetype", "PKCS12",
                "-storepass", String(PASSWORD), "-alias", "plugin", "-keyalg", "RSA", "-dname", "CN=Test Plugin",
            ).inheritIO().start().waitFor()
            // Loads the file keytool wrote, with the same password.
            KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, PASSWORD) } }
        }
    }
}
