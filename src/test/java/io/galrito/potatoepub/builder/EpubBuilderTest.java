/*
 * Builds a one-volume, two-chapter EPUB with a cover image into a temporary folder, then reads the
 * zip back to check its layout and markup. It checks that mimetype comes first and stored
 * uncompressed, that each XML-type entry parses, and that title escaping, the spine, the cover
 * item, the nested navigation, the NCX play order and the chapter bodies come out as expected.
 */
package io.galrito.potatoepub.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EpubBuilderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesAValidEpubOfOneVolumeAndTwoChapters() throws Exception {
        File png = folder.newFile("cover");
        Files.write(png.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        // The ampersand in the title checks that the package document escapes it as &amp;.
        EpubBuilder book = new EpubBuilder().setTitle("Book & Co").setAuthor("Author").setCover(png);
        book.volume("Volume 1")
                .chapter("Chapter 1", new SimpleContentBuilder().text("first line\n\nsecond <line>"))
                .chapter("Chapter 2", new SimpleContentBuilder().image(book.image(png)));
        File epub = folder.newFile("book.epub");
        book.build(epub);

        Map<String, String> entries = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(epub))) {
            ZipEntry first = zip.getNextEntry();
            assertEquals("mimetype", first.getName());
            // The EPUB container format requires mimetype as the first entry and uncompressed,
            // which is why both are checked before the loop.
            assertEquals(ZipEntry.STORED, first.getMethod());
            // The loop starts from the entry already read; readAllBytes reads the current entry to
            // its end before moving to the next.
            for (ZipEntry e = first; e != null; e = zip.getNextEntry()) {
                entries.put(e.getName(), new String(zip.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        assertEquals("application/epub+zip", entries.get("mimetype"));
        for (String name : entries.keySet()) {
            if (name.endsWith(".xml") || name.endsWith(".opf") || name.endsWith(".ncx") || name.endsWith(".xhtml")) {
                byte[] xml = entries.get(name).getBytes(StandardCharsets.UTF_8);
                // parse throws on malformed XML, failing the test for that entry.
                DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml));
            }
        }
        assertTrue(entries.get("META-INF/container.xml").contains("full-path=\"OEBPS/content.opf\""));
        String opf = entries.get("OEBPS/content.opf");
        assertTrue(opf.contains("<dc:title>Book &amp; Co</dc:title>"));
        // Spine order follows chapter order, chapter0 then chapter1, with the NCX as its table of
        // contents.
        assertTrue(opf.contains("<spine toc=\"ncx\"><itemref idref=\"chapter0\"/><itemref idref=\"chapter1\"/></spine>"));
        assertTrue(opf.contains("href=\"images/cover.png\" media-type=\"image/png\" properties=\"cover-image\""));
        // The volume links to its first chapter's page and nests its chapters in an inner list.
        assertTrue(entries.get("OEBPS/nav.xhtml").contains("<li><a href=\"text/chapter0.xhtml\">Volume 1</a><ol>"
                + "<li><a href=\"text/chapter0.xhtml\">Chapter 1</a></li><li><a href=\"text/chapter1.xhtml\">Chapter 2</a></li></ol></li>"));
        // Play order counts from 1, so the second chapter, chapter1, has playOrder 2.
        assertTrue(entries.get("OEBPS/toc.ncx").contains("<navPoint id=\"chapter1\" playOrder=\"2\"><navLabel><text>Chapter 2</text>"));
        assertTrue(entries.get("OEBPS/text/chapter0.xhtml").contains("<p>first line</p><p>second &lt;line&gt;</p>"));
        assertTrue(entries.get("OEBPS/text/chapter1.xhtml").contains("<img src=\"../images/image0.png\""));
        assertTrue(entries.containsKey("OEBPS/images/image0.png"));
    }
}
