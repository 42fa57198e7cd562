/*
 * Gathers a book through the setters, volume and image, then build lays it out as an EPUB zip: the
 * mimetype entry first, then container.xml pointing at OEBPS/content.opf, the package document,
 * nav.xhtml, toc.ncx, one XHTML file per chapter, the cover and the images. Chapters are numbered
 * chapter0, chapter1 and so on across all volumes. That one counter names their manifest ids,
 * their files and their NCX play order, so build walks the volumes twice in the same order. Image
 * and cover files are only recorded until build, which reads their bytes then, so they must still
 * exist when it runs.
 */
package io.galrito.potatoepub.builder;

import io.galrito.potatoepub.otf.Metadata;
import io.galrito.potatoepub.otf.Nav;
import io.galrito.potatoepub.otf.Opf;
import io.galrito.potatoepub.otf.TocNcx;
import io.galrito.potatoepub.otf.metaInf.Container;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Collects a book (metadata, cover, volumes of chapters, images) and writes it as an EPUB 3 file,
 * with an NCX beside the nav document for older readers.
 */
public final class EpubBuilder {
    /**
     * Random for each builder unless set; the OPF metadata and the NCX head both carry this same
     * value.
     */
    private String identifier = "urn:uuid:" + UUID.randomUUID();
    private String title = "";
    /**
     * Goes into the OPF metadata and, through build, into each chapter page's xml:lang.
     */
    private String language = "zh";
    private String author;
    private String description;
    private File cover;
    private final List<Volume> volumes = new ArrayList<>();
    /**
     * images and imageTypes are parallel: index i of both holds a file and the media type found
     * when it was added, and i also names that file imageN inside the book.
     */
    private final List<File> images = new ArrayList<>();
    private final List<String> imageTypes = new ArrayList<>();

    public EpubBuilder setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public EpubBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public EpubBuilder setLanguage(String language) {
        this.language = language;
        return this;
    }

    public EpubBuilder setAuthor(String author) {
        this.author = author;
        return this;
    }

    public EpubBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public EpubBuilder setCover(File cover) {
        this.cover = cover;
        return this;
    }

    /** Adds a volume after the others; its chapters are added to it in reading order. */
    public Volume volume(String title) {
        Volume volume = new Volume(title);
        volumes.add(volume);
        return volume;
    }

    /** Adds an image file to the book and gives the src a chapter uses for it. */
    public String image(File file) throws IOException {
        // The type is read now, so a missing or unreadable file fails here with IOException; the
        // bytes themselves are only read in build.
        images.add(file);
        imageTypes.add(mediaType(file));
        // The src is relative to OEBPS/text, where chapter pages live: if the first image added is
        // a PNG, this gives ../images/image0.png, which resolves to the OEBPS/images/image0.png
        // entry that build writes.
        return "../" + imageHref(images.size() - 1);
    }

    /**
     * chapter adds to chapterTitles and contents together, so index c of each is the same chapter;
     * build pairs them by that index when writing files.
     */
    public static final class Volume {
        private final String title;
        private final List<String> chapterTitles = new ArrayList<>();
        private final List<SimpleContentBuilder> contents = new ArrayList<>();

        private Volume(String title) {
            this.title = title;
        }

        public Volume chapter(String title, SimpleContentBuilder content) {
            chapterTitles.add(title);
            contents.add(content);
            return this;
        }
    }

    /**
     * FileOutputStream replaces any existing contents of the file, and the stream is closed once
     * the zip is finished.
     */
    public void build(File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            build(out);
        }
    }

    /** Writes the book to out, then closes it. */
    public void build(OutputStream out) throws IOException {
        // This first pass only plans the book: manifest items, spine ids and both tables of
        // contents. No file is read here except the cover's first bytes, for its type.
        List<Opf.Item> manifest = new ArrayList<>();
        List<String> spine = new ArrayList<>();
        List<Nav.Li> navItems = new ArrayList<>();
        List<TocNcx.NavPoint> navPoints = new ArrayList<>();
        // The nav and cover-image properties mark those roles in the manifest; the id ncx is the
        // one that Opf's spine names in its toc attribute.
        manifest.add(new Opf.Item("nav", "nav.xhtml", "application/xhtml+xml", "nav"));
        manifest.add(new Opf.Item("ncx", "toc.ncx", "application/x-dtbncx+xml", null));
        String coverId = null;
        // Read once and reused for both the manifest href and the written entry name, so the two
        // agree.
        String coverType = cover == null ? null : mediaType(cover);
        if (cover != null) {
            coverId = "cover-image";
            manifest.add(new Opf.Item(coverId, "images/cover." + extension(coverType), coverType, "cover-image"));
        }
        for (int i = 0; i < images.size(); i++) {
            manifest.add(new Opf.Item("image" + i, imageHref(i), imageTypes.get(i), null));
        }
        int chapter = 0;
        for (int v = 0; v < volumes.size(); v++) {
            Volume volume = volumes.get(v);
            // A volume with no chapters gets no table entry, and the second pass writes no files
            // for it, so the chapter counter stays in step between the passes.
            if (volume.chapterTitles.isEmpty()) continue;
            List<Nav.Li> chapterItems = new ArrayList<>();
            List<TocNcx.NavPoint> chapterPoints = new ArrayList<>();
            // A volume points at its first chapter, so it shares that chapter's place in reading order.
            int volumeOrder = chapter + 1;
            // Taken before the loop below advances chapter, so it is the href of this volume's
            // first chapter.
            String firstHref = "text/chapter" + chapter + ".xhtml";
            for (String chapterTitle : volume.chapterTitles) {
                String id = "chapter" + chapter++;
                manifest.add(new Opf.Item(id, "text/" + id + ".xhtml", "application/xhtml+xml", null));
                spine.add(id);
                chapterItems.add(new Nav.Li(chapterTitle, "text/" + id + ".xhtml", List.of()));
                // chapter has already been incremented here, so play order counts from 1: with
                // volumes of 2 and 3 chapters, the first volume and its chapters get 1, 1, 2 and
                // the second gets 3, 3, 4, 5.
                chapterPoints.add(new TocNcx.NavPoint(id, chapter, chapterTitle, "text/" + id + ".xhtml", List.of()));
            }
            navItems.add(new Nav.Li(volume.title, firstHref, chapterItems));
            navPoints.add(new TocNcx.NavPoint("volume" + v, volumeOrder, volume.title, firstHref, chapterPoints));
        }
        // Truncated to whole seconds so that Instant.toString prints no fraction and gives the
        // yyyy-MM-ddTHH:mm:ssZ form that Metadata expects.
        String modified = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        Metadata metadata = new Metadata(identifier, title, language, modified, author, description, coverId);

        // Closing the zip writes its central directory and also closes out.
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            byte[] mimetype = "application/epub+zip".getBytes(StandardCharsets.US_ASCII);
            ZipEntry entry = new ZipEntry("mimetype");
            // mimetype goes first and uncompressed, as EPUB requires; a STORED entry needs its
            // size and CRC set before putNextEntry, or ZipOutputStream throws.
            entry.setMethod(ZipEntry.STORED);
            entry.setSize(mimetype.length);
            CRC32 crc = new CRC32();
            crc.update(mimetype);
            entry.setCrc(crc.getValue());
            zip.putNextEntry(entry);
            zip.write(mimetype);
            zip.closeEntry();
            put(zip, "META-INF/container.xml", new Container("OEBPS/content.opf").build());
            put(zip, "OEBPS/content.opf", new Opf(metadata, manifest, spine).build());
            put(zip, "OEBPS/nav.xhtml", new Nav(title, navItems).build());
            put(zip, "OEBPS/toc.ncx", new TocNcx(identifier, title, navPoints).build());
            // Restarts the counter so the chapter files get the same numbers the manifest gave
            // them; each page is built with its chapter title and the book language.
            chapter = 0;
            for (Volume volume : volumes) {
                for (int c = 0; c < volume.contents.size(); c++) {
                    put(zip, "OEBPS/text/chapter" + chapter++ + ".xhtml", volume.contents.get(c).build(volume.chapterTitles.get(c), language));
                }
            }
            if (cover != null) put(zip, "OEBPS/images/cover." + extension(coverType), Files.readAllBytes(cover.toPath()));
            for (int i = 0; i < images.size(); i++) {
                put(zip, "OEBPS/" + imageHref(i), Files.readAllBytes(images.get(i).toPath()));
            }
        }
    }

    private String imageHref(int index) {
        return "images/image" + index + "." + extension(imageTypes.get(index));
    }

    /**
     * Expects an image/ type such as mediaType gives: image/jpeg gives jpeg, image/webp gives
     * webp.
     */
    private static String extension(String mediaType) {
        return mediaType.substring("image/".length());
    }

    /** The type is read from the file's first bytes: PNG, GIF and WebP by their signatures, JPEG otherwise. */
    private static String mediaType(File file) throws IOException {
        // A file shorter than 12 bytes leaves the rest of head zero, which matches no signature,
        // so such a file counts as JPEG.
        byte[] head = new byte[12];
        try (InputStream in = new FileInputStream(file)) {
            in.readNBytes(head, 0, head.length);
        }
        String ascii = new String(head, StandardCharsets.ISO_8859_1);
        if (ascii.startsWith("\u0089PNG")) return "image/png";
        if (ascii.startsWith("GIF8")) return "image/gif";
        // WebP files begin with RIFF, then a 4-byte size, then WEBP at offset 8.
        if (ascii.startsWith("RIFF") && ascii.startsWith("WEBP", 8)) return "image/webp";
        return "image/jpeg";
    }

    private static void put(ZipOutputStream zip, String name, String text) throws IOException {
        put(zip, name, text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Entries other than mimetype use ZipOutputStream's default method, deflate.
     */
    private static void put(ZipOutputStream zip, String name, byte[] data) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(data);
        zip.closeEntry();
    }
}
