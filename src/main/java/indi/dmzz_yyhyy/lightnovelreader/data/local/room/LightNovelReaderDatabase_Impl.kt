package indi.dmzz_yyhyy.lightnovelreader.data.local.room

import G2.B_2
import a.b_2
import androidx.room.H_2
import androidx.room.I_2
import androidx.room.j
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookInformationDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookInformationDao_Impl
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookRecordDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookRecordDao_Impl
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookVolumesDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookVolumesDao_Impl
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookshelfDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.BookshelfDao_Impl
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.ChapterContentDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.ChapterContentDao_Impl
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.FormattingRuleDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.FormattingRuleDao_Impl
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.ReadingStatisticsDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.ReadingStatisticsDao_Impl
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.UserDataDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.UserDataDao_Impl
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.UserReadingDataDao
import indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao.UserReadingDataDao_Impl
import kotlin.reflect.KClass
import p2.k_2
import p2.n_2

@Suppress("UNCHECKED_CAST", "DEPRECATION", "CAST_NEVER_SUCCEEDS")
class LightNovelReaderDatabase_Impl() : LightNovelReaderDatabase() {
  /**
   * Each DAO is built on first access, and later calls return that same instance. Kotlin's lazy is
   * synchronized by default, so concurrent first calls still produce one instance.
   */
  private val _bookInformationDao by lazy {
      BookInformationDao_Impl(this)
  }

  private val _bookVolumesDao by lazy {
      BookVolumesDao_Impl(this)
  }

  private val _chapterContentDao by lazy {
      ChapterContentDao_Impl(this)
  }

  private val _userReadingDataDao by lazy {
      UserReadingDataDao_Impl(this)
  }

  private val _userDataDao by lazy {
      UserDataDao_Impl(this)
  }

  private val _bookshelfDao by lazy {
      BookshelfDao_Impl(this)
  }

  private val _readingStatisticsDao by lazy {
      ReadingStatisticsDao_Impl(this)
  }

  private val _bookRecordDao by lazy {
      BookRecordDao_Impl(this)
  }

  private val _formattingRuleDao by lazy {
      FormattingRuleDao_Impl(this)
  }

  @OptIn(kotlin.ExperimentalStdlibApi::class)
  override fun createOpenDelegate(): I_2 {
    val _openDelegate: I_2 = object : I_2(
        14, "899931236b5b56d1595d6ecb7e67c4bc", "c3132bc03c5b8a074c6c7d1896011877") {
      // Every statement uses IF NOT EXISTS, so running this on a database that already has a table
      // leaves that table's existing columns untouched. Adding an entity means adding its name
      // here, in dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables.
      public override fun createAllTables(connection: t2.a_2) {
        B_2.u("CREATE TABLE IF NOT EXISTS `book_information` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `cover_uri` TEXT NOT NULL, `author` TEXT NOT NULL, `description` TEXT NOT NULL, `tags` TEXT NOT NULL, `publishing_house` TEXT NOT NULL, `word_count` TEXT NOT NULL, `last_update` TEXT NOT NULL, `is_complete` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection)
        // The primary key is volume_id alone, not paired with book_id. Two books therefore cannot
        // store volumes with the same volume_id.
        B_2.u("CREATE TABLE IF NOT EXISTS `volume` (`book_id` TEXT NOT NULL, `volume_id` TEXT NOT NULL, `volume_title` TEXT NOT NULL, `chapter_id_list` TEXT NOT NULL, `volume_index` INTEGER NOT NULL, PRIMARY KEY(`volume_id`))", connection)
        B_2.u("CREATE TABLE IF NOT EXISTS `chapter_information` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))", connection)
        // lastChapter and nextChapter are NOT NULL, so every row must carry a value for both, even
        // at either end of a book.
        B_2.u("CREATE TABLE IF NOT EXISTS `chapter_content` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `lastChapter` TEXT NOT NULL, `nextChapter` TEXT NOT NULL, PRIMARY KEY(`id`))", connection)
        // read_completed_chapter_ids is the only column with a DEFAULT. The default text here and
        // the "''" passed in its validation entry must stay identical, or the comparison in
        // onValidateSchema fails.
        B_2.u("CREATE TABLE IF NOT EXISTS `user_reading_data` (`id` TEXT NOT NULL, `last_read_time` TEXT NOT NULL, `total_read_time` INTEGER NOT NULL, `reading_progress` REAL NOT NULL, `last_read_chapter_id` TEXT NOT NULL, `last_read_chapter_title` TEXT NOT NULL, `last_read_chapter_progress` REAL NOT NULL, `read_completed_chapter_ids` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))", connection)
        // Backticks let `group` be used as a column name, since GROUP is an SQL keyword.
        B_2.u("CREATE TABLE IF NOT EXISTS `user_data` (`path` TEXT NOT NULL, `group` TEXT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`path`))", connection)
        B_2.u("CREATE TABLE IF NOT EXISTS `book_shelf` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `sort_type` TEXT NOT NULL, `auto_cache` INTEGER NOT NULL, `system_update_reminder` INTEGER NOT NULL, `all_book_ids` TEXT NOT NULL, `pinned_book_ids` TEXT NOT NULL, `updated_book_ids` TEXT NOT NULL, PRIMARY KEY(`id`))", connection)
        B_2.u("CREATE TABLE IF NOT EXISTS `book_shelf_book_metadata` (`id` TEXT NOT NULL, `last_update` TEXT NOT NULL, `book_shelf_ids` TEXT NOT NULL, PRIMARY KEY(`id`))", connection)
        // date is the whole primary key, so there is at most one row per date value. A second
        // insert for the same date conflicts.
        B_2.u("CREATE TABLE IF NOT EXISTS `reading_statistics` (`date` INTEGER NOT NULL, `reading_time_count` BLOB NOT NULL, `foreground_time` INTEGER NOT NULL, `favorite_books` TEXT NOT NULL, `started_books` TEXT NOT NULL, `finished_books` TEXT NOT NULL, PRIMARY KEY(`date`))", connection)
        // The id column has no NOT NULL, unlike every other key in this schema, and the matching
        // validation entry passes false where the others pass true. In SQLite, AUTOINCREMENT never
        // reuses ids: with rows 1 to 5, deleting row 5 and inserting again gives 6, not 5. The
        // only key is id, so one book can have several rows for the same date.
        B_2.u("CREATE TABLE IF NOT EXISTS `book_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` INTEGER NOT NULL, `book_id` TEXT NOT NULL, `sessions` INTEGER NOT NULL, `total_time` INTEGER NOT NULL, `first_seen` INTEGER NOT NULL, `last_seen` INTEGER NOT NULL)", connection)
        // Same keying as book_records: id has no NOT NULL, AUTOINCREMENT ids are never reused, and
        // book_id is not unique, so one book can hold any number of rules. The backticks let
        // `match` be used as a column name.
        B_2.u("CREATE TABLE IF NOT EXISTS `formatting_rule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book_id` TEXT NOT NULL, `name` TEXT NOT NULL, `is_regex` INTEGER NOT NULL, `match` TEXT NOT NULL, `replacement` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL)", connection)
        B_2.u("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection)
        // INSERT OR REPLACE keeps a single row with id 42. Running this again overwrites that row
        // instead of adding another. The stored text must stay identical to the first hash
        // argument above.
        B_2.u("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '899931236b5b56d1595d6ecb7e67c4bc')", connection)
      }

      // Drops the eleven entity tables but not room_master_table. IF EXISTS lets this run when
      // some tables were never created.
      public override fun dropAllTables(connection: t2.a_2) {
        B_2.u("DROP TABLE IF EXISTS `book_information`", connection)
        B_2.u("DROP TABLE IF EXISTS `volume`", connection)
        B_2.u("DROP TABLE IF EXISTS `chapter_information`", connection)
        B_2.u("DROP TABLE IF EXISTS `chapter_content`", connection)
        B_2.u("DROP TABLE IF EXISTS `user_reading_data`", connection)
        B_2.u("DROP TABLE IF EXISTS `user_data`", connection)
        B_2.u("DROP TABLE IF EXISTS `book_shelf`", connection)
        B_2.u("DROP TABLE IF EXISTS `book_shelf_book_metadata`", connection)
        B_2.u("DROP TABLE IF EXISTS `reading_statistics`", connection)
        B_2.u("DROP TABLE IF EXISTS `book_records`", connection)
        B_2.u("DROP TABLE IF EXISTS `formatting_rule`", connection)
      }

      // Nothing beyond createAllTables runs when the database is first created.
      public override fun onCreate(connection: t2.a_2) {
      }

      // Runs on every open, not only the first.
      public override fun onOpen(connection: t2.a_2) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: t2.a_2) {
        u3.a_2.m(connection)
      }

      public override fun onPostMigrate(connection: t2.a_2) {
      }

      // Tables are checked in the order below, and the first mismatch returns at once, so later
      // tables go unchecked. Each failure message names the table and entity class and prints both
      // the expected and the found description. The type strings must match the CREATE TABLE
      // statements column for column.
      public override fun onValidateSchema(connection: t2.a_2): H_2 {
        val _columnsBookInformation: MutableMap<String, k_2> = mutableMapOf()
        // The second argument is 1 only for the column named in that table's PRIMARY KEY clause,
        // and 0 for every other column.
        _columnsBookInformation.put("id", k_2("id", 1, 1, "TEXT", true, null))
        _columnsBookInformation.put("title", k_2("title", 0, 1, "TEXT", true, null))
        _columnsBookInformation.put("subtitle", k_2("subtitle", 0, 1, "TEXT", true, null))
        _columnsBookInformation.put("cover_uri", k_2("cover_uri", 0, 1, "TEXT", true, null))
        _columnsBookInformation.put("author", k_2("author", 0, 1, "TEXT", true, null))
        _columnsBookInformation.put("description", k_2("description", 0, 1, "TEXT", true, null))
        _columnsBookInformation.put("tags", k_2("tags", 0, 1, "TEXT", true, null))
        _columnsBookInformation.put("publishing_house", k_2("publishing_house", 0, 1, "TEXT", true, null))
        _columnsBookInformation.put("word_count", k_2("word_count", 0, 1, "TEXT", true, null))
        _columnsBookInformation.put("last_update", k_2("last_update", 0, 1, "TEXT", true, null))
        _columnsBookInformation.put("is_complete", k_2("is_complete", 0, 1, "INTEGER", true, null))
        // These sets stay empty for every table: the expected description lists no foreign keys or
        // indices.
        val _foreignKeysBookInformation: MutableSet<n_2> = mutableSetOf()
        val _indicesBookInformation: MutableSet<n_2> = mutableSetOf()
        val _infoBookInformation: n_2 = n_2("book_information", _columnsBookInformation, _foreignKeysBookInformation, _indicesBookInformation)
        // The value for the table as it exists on this connection is what gets compared with the
        // expected description built just above.
        val _existingBookInformation: n_2 = b_2.F("book_information", connection)
        if (!_infoBookInformation.equals(_existingBookInformation)) {
          return H_2("book_information(indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookInformationEntity).\n Expected:\n" + _infoBookInformation + "\n Found:\n" + _existingBookInformation, false)
        }
        val _columnsVolume: MutableMap<String, k_2> = mutableMapOf()
        _columnsVolume.put("book_id", k_2("book_id", 0, 1, "TEXT", true, null))
        _columnsVolume.put("volume_id", k_2("volume_id", 1, 1, "TEXT", true, null))
        _columnsVolume.put("volume_title", k_2("volume_title", 0, 1, "TEXT", true, null))
        _columnsVolume.put("chapter_id_list", k_2("chapter_id_list", 0, 1, "TEXT", true, null))
        _columnsVolume.put("volume_index", k_2("volume_index", 0, 1, "INTEGER", true, null))
        val _foreignKeysVolume: MutableSet<n_2> = mutableSetOf()
        val _indicesVolume: MutableSet<n_2> = mutableSetOf()
        val _infoVolume: n_2 = n_2("volume", _columnsVolume, _foreignKeysVolume, _indicesVolume)
        val _existingVolume: n_2 = b_2.F("volume", connection)
        if (!_infoVolume.equals(_existingVolume)) {
          return H_2("volume(indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.VolumeEntity).\n Expected:\n" + _infoVolume + "\n Found:\n" + _existingVolume, false)
        }
        val _columnsChapterInformation: MutableMap<String, k_2> = mutableMapOf()
        _columnsChapterInformation.put("id", k_2("id", 1, 1, "TEXT", true, null))
        _columnsChapterInformation.put("title", k_2("title", 0, 1, "TEXT", true, null))
        val _foreignKeysChapterInformation: MutableSet<n_2> = mutableSetOf()
        val _indicesChapterInformation: MutableSet<n_2> = mutableSetOf()
        val _infoChapterInformation: n_2 = n_2("chapter_information", _columnsChapterInformation, _foreignKeysChapterInformation, _indicesChapterInformation)
        val _existingChapterInformation: n_2 = b_2.F("chapter_information", connection)
        if (!_infoChapterInformation.equals(_existingChapterInformation)) {
          return H_2("chapter_information(indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.ChapterInformationEntity).\n Expected:\n" + _infoChapterInformation + "\n Found:\n" + _existingChapterInformation, false)
        }
        val _columnsChapterContent: MutableMap<String, k_2> = mutableMapOf()
        _columnsChapterContent.put("id", k_2("id", 1, 1, "TEXT", true, null))
        _columnsChapterContent.put("title", k_2("title", 0, 1, "TEXT", true, null))
        _columnsChapterContent.put("content", k_2("content", 0, 1, "TEXT", true, null))
        _columnsChapterContent.put("lastChapter", k_2("lastChapter", 0, 1, "TEXT", true, null))
        _columnsChapterContent.put("nextChapter", k_2("nextChapter", 0, 1, "TEXT", true, null))
        val _foreignKeysChapterContent: MutableSet<n_2> = mutableSetOf()
        val _indicesChapterContent: MutableSet<n_2> = mutableSetOf()
        val _infoChapterContent: n_2 = n_2("chapter_content", _columnsChapterContent, _foreignKeysChapterContent, _indicesChapterContent)
        val _existingChapterContent: n_2 = b_2.F("chapter_content", connection)
        if (!_infoChapterContent.equals(_existingChapterContent)) {
          return H_2("chapter_content(indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.ChapterContentEntity).\n Expected:\n" + _infoChapterContent + "\n Found:\n" + _existingChapterContent, false)
        }
        val _columnsUserReadingData: MutableMap<String, k_2> = mutableMapOf()
        _columnsUserReadingData.put("id", k_2("id", 1, 1, "TEXT", true, null))
        _columnsUserReadingData.put("last_read_time", k_2("last_read_time", 0, 1, "TEXT", true, null))
        _columnsUserReadingData.put("total_read_time", k_2("total_read_time", 0, 1, "INTEGER", true, null))
        _columnsUserReadingData.put("reading_progress", k_2("reading_progress", 0, 1, "REAL", true, null))
        _columnsUserReadingData.put("last_read_chapter_id", k_2("last_read_chapter_id", 0, 1, "TEXT", true, null))
        _columnsUserReadingData.put("last_read_chapter_title", k_2("last_read_chapter_title", 0, 1, "TEXT", true, null))
        _columnsUserReadingData.put("last_read_chapter_progress", k_2("last_read_chapter_progress", 0, 1, "REAL", true, null))
        // The last argument repeats the DEFAULT expression from the CREATE TABLE statement as
        // literal SQL text, quotes included.
        _columnsUserReadingData.put("read_completed_chapter_ids", k_2("read_completed_chapter_ids", 0, 1, "TEXT", true, "''"))
        val _foreignKeysUserReadingData: MutableSet<n_2> = mutableSetOf()
        val _indicesUserReadingData: MutableSet<n_2> = mutableSetOf()
        val _infoUserReadingData: n_2 = n_2("user_reading_data", _columnsUserReadingData, _foreignKeysUserReadingData, _indicesUserReadingData)
        val _existingUserReadingData: n_2 = b_2.F("user_reading_data", connection)
        if (!_infoUserReadingData.equals(_existingUserReadingData)) {
          return H_2("user_reading_data(indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.UserReadingDataEntity).\n Expected:\n" + _infoUserReadingData + "\n Found:\n" + _existingUserReadingData, false)
        }
        val _columnsUserData: MutableMap<String, k_2> = mutableMapOf()
        _columnsUserData.put("path", k_2("path", 1, 1, "TEXT", true, null))
        _columnsUserData.put("group", k_2("group", 0, 1, "TEXT", true, null))
        _columnsUserData.put("type", k_2("type", 0, 1, "TEXT", true, null))
        _columnsUserData.put("value", k_2("value", 0, 1, "TEXT", true, null))
        val _foreignKeysUserData: MutableSet<n_2> = mutableSetOf()
        val _indicesUserData: MutableSet<n_2> = mutableSetOf()
        val _infoUserData: n_2 = n_2("user_data", _columnsUserData, _foreignKeysUserData, _indicesUserData)
        val _existingUserData: n_2 = b_2.F("user_data", connection)
        if (!_infoUserData.equals(_existingUserData)) {
          return H_2("user_data(indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.UserDataEntity).\n Expected:\n" + _infoUserData + "\n Found:\n" + _existingUserData, false)
        }
        val _columnsBookShelf: MutableMap<String, k_2> = mutableMapOf()
        _columnsBookShelf.put("id", k_2("id", 1, 1, "INTEGER", true, null))
        _columnsBookShelf.put("name", k_2("name", 0, 1, "TEXT", true, null))
        _columnsBookShelf.put("sort_type", k_2("sort_type", 0, 1, "TEXT", true, null))
        _columnsBookShelf.put("auto_cache", k_2("auto_cache", 0, 1, "INTEGER", true, null))
        _columnsBookShelf.put("system_update_reminder", k_2("system_update_reminder", 0, 1, "INTEGER", true, null))
        _columnsBookShelf.put("all_book_ids", k_2("all_book_ids", 0, 1, "TEXT", true, null))
        _columnsBookShelf.put("pinned_book_ids", k_2("pinned_book_ids", 0, 1, "TEXT", true, null))
        _columnsBookShelf.put("updated_book_ids", k_2("updated_book_ids", 0, 1, "TEXT", true, null))
        val _foreignKeysBookShelf: MutableSet<n_2> = mutableSetOf()
        val _indicesBookShelf: MutableSet<n_2> = mutableSetOf()
        val _infoBookShelf: n_2 = n_2("book_shelf", _columnsBookShelf, _foreignKeysBookShelf, _indicesBookShelf)
        val _existingBookShelf: n_2 = b_2.F("book_shelf", connection)
        if (!_infoBookShelf.equals(_existingBookShelf)) {
          return H_2("book_shelf(indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookshelfEntity).\n Expected:\n" + _infoBookShelf + "\n Found:\n" + _existingBookShelf, false)
        }
        val _columnsBookShelfBookMetadata: MutableMap<String, k_2> = mutableMapOf()
        _columnsBookShelfBookMetadata.put("id", k_2("id", 1, 1, "TEXT", true, null))
        _columnsBookShelfBookMetadata.put("last_update", k_2("last_update", 0, 1, "TEXT", true, null))
        _columnsBookShelfBookMetadata.put("book_shelf_ids", k_2("book_shelf_ids", 0, 1, "TEXT", true, null))
        val _foreignKeysBookShelfBookMetadata: MutableSet<n_2> = mutableSetOf()
        val _indicesBookShelfBookMetadata: MutableSet<n_2> = mutableSetOf()
        val _infoBookShelfBookMetadata: n_2 = n_2("book_shelf_book_metadata", _columnsBookShelfBookMetadata, _foreignKeysBookShelfBookMetadata, _indicesBookShelfBookMetadata)
        val _existingBookShelfBookMetadata: n_2 = b_2.F("book_shelf_book_metadata", connection)
        if (!_infoBookShelfBookMetadata.equals(_existingBookShelfBookMetadata)) {
          return H_2("book_shelf_book_metadata(indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookshelfBookMetadataEntity).\n Expected:\n" + _infoBookShelfBookMetadata + "\n Found:\n" + _existingBookShelfBookMetadata, false)
        }
        val _columnsReadingStatistics: MutableMap<String, k_2> = mutableMapOf()
        _columnsReadingStatistics.put("date", k_2("date", 1, 1, "INTEGER", true, null))
        _columnsReadingStatistics.put("reading_time_count", k_2("reading_time_count", 0, 1, "BLOB", true, null))
        _columnsReadingStatistics.put("foreground_time", k_2("foreground_time", 0, 1, "INTEGER", true, null))
        _columnsReadingStatistics.put("favorite_books", k_2("favorite_books", 0, 1, "TEXT", true, null))
        _columnsReadingStatistics.put("started_books", k_2("started_books", 0, 1, "TEXT", true, null))
        _columnsReadingStatistics.put("finished_books", k_2("finished_books", 0, 1, "TEXT", true, null))
        val _foreignKeysReadingStatistics: MutableSet<n_2> = mutableSetOf()
        val _indicesReadingStatistics: MutableSet<n_2> = mutableSetOf()
        val _infoReadingStatistics: n_2 = n_2("reading_statistics", _columnsReadingStatistics, _foreignKeysReadingStatistics, _indicesReadingStatistics)
        val _existingReadingStatistics: n_2 = b_2.F("reading_statistics", connection)
        if (!_infoReadingStatistics.equals(_existingReadingStatistics)) {
          return H_2("reading_statistics(indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.ReadingStatisticsEntity).\n Expected:\n" + _infoReadingStatistics + "\n Found:\n" + _existingReadingStatistics, false)
        }
        val _columnsBookRecords: MutableMap<String, k_2> = mutableMapOf()
        // False here, and for formatting_rule's id, mirrors the missing NOT NULL on those
        // AUTOINCREMENT keys.
        _columnsBookRecords.put("id", k_2("id", 1, 1, "INTEGER", false, null))
        _columnsBookRecords.put("date", k_2("date", 0, 1, "INTEGER", true, null))
        _columnsBookRecords.put("book_id", k_2("book_id", 0, 1, "TEXT", true, null))
        _columnsBookRecords.put("sessions", k_2("sessions", 0, 1, "INTEGER", true, null))
        _columnsBookRecords.put("total_time", k_2("total_time", 0, 1, "INTEGER", true, null))
        _columnsBookRecords.put("first_seen", k_2("first_seen", 0, 1, "INTEGER", true, null))
        _columnsBookRecords.put("last_seen", k_2("last_seen", 0, 1, "INTEGER", true, null))
        val _foreignKeysBookRecords: MutableSet<n_2> = mutableSetOf()
        val _indicesBookRecords: MutableSet<n_2> = mutableSetOf()
        val _infoBookRecords: n_2 = n_2("book_records", _columnsBookRecords, _foreignKeysBookRecords, _indicesBookRecords)
        val _existingBookRecords: n_2 = b_2.F("book_records", connection)
        if (!_infoBookRecords.equals(_existingBookRecords)) {
          return H_2("book_records(indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookRecordEntity).\n Expected:\n" + _infoBookRecords + "\n Found:\n" + _existingBookRecords, false)
        }
        val _columnsFormattingRule: MutableMap<String, k_2> = mutableMapOf()
        _columnsFormattingRule.put("id", k_2("id", 1, 1, "INTEGER", false, null))
        _columnsFormattingRule.put("book_id", k_2("book_id", 0, 1, "TEXT", true, null))
        _columnsFormattingRule.put("name", k_2("name", 0, 1, "TEXT", true, null))
        _columnsFormattingRule.put("is_regex", k_2("is_regex", 0, 1, "INTEGER", true, null))
        _columnsFormattingRule.put("match", k_2("match", 0, 1, "TEXT", true, null))
        _columnsFormattingRule.put("replacement", k_2("replacement", 0, 1, "TEXT", true, null))
        _columnsFormattingRule.put("is_enabled", k_2("is_enabled", 0, 1, "INTEGER", true, null))
        val _foreignKeysFormattingRule: MutableSet<n_2> = mutableSetOf()
        val _indicesFormattingRule: MutableSet<n_2> = mutableSetOf()
        val _infoFormattingRule: n_2 = n_2("formatting_rule", _columnsFormattingRule, _foreignKeysFormattingRule, _indicesFormattingRule)
        val _existingFormattingRule: n_2 = b_2.F("formatting_rule", connection)
        if (!_infoFormattingRule.equals(_existingFormattingRule)) {
          return H_2("formatting_rule(indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.FormattingRuleEntity).\n Expected:\n" + _infoFormattingRule + "\n Found:\n" + _existingFormattingRule, false)
        }
        // Reached only when all eleven tables matched. This is the only return that passes true.
        return H_2(null, true)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): j {
    // No shadow-table or view mappings are given, so only the eleven table names below are passed.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return j(this, _shadowTablesMap, _viewTables, "book_information", "volume", "chapter_information", "chapter_content", "user_reading_data", "user_data", "book_shelf", "book_shelf_book_metadata", "reading_statistics", "book_records", "formatting_rule")
  }

  /**
   * Clears the same eleven tables. room_master_table is left out, so the stored hash survives a
   * clear.
   */
  public override fun clearAllTables() {
    super.performClear(false, "book_information", "volume", "chapter_information", "chapter_content", "user_reading_data", "user_data", "book_shelf", "book_shelf_book_metadata", "reading_statistics", "book_records", "formatting_rule")
  }

  /**
   * Keyed by DAO interface, with each value taken from the matching implementation class.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(BookInformationDao::class, BookInformationDao_Impl.requiredConverters)
    _typeConvertersMap.put(BookVolumesDao::class, BookVolumesDao_Impl.requiredConverters)
    _typeConvertersMap.put(ChapterContentDao::class, ChapterContentDao_Impl.requiredConverters)
    _typeConvertersMap.put(UserReadingDataDao::class, UserReadingDataDao_Impl.requiredConverters)
    _typeConvertersMap.put(UserDataDao::class, UserDataDao_Impl.requiredConverters)
    _typeConvertersMap.put(BookshelfDao::class, BookshelfDao_Impl.requiredConverters)
    _typeConvertersMap.put(ReadingStatisticsDao::class, ReadingStatisticsDao_Impl.requiredConverters)
    _typeConvertersMap.put(BookRecordDao::class, BookRecordDao_Impl.requiredConverters)
    _typeConvertersMap.put(FormattingRuleDao::class, FormattingRuleDao_Impl.requiredConverters)
    return _typeConvertersMap
  }

  /**
   * Returns a new, empty set on every call.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns a new, empty list on every call, whatever specs are passed in.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the lazily built instance, so every caller shares one DAO object per database.
   */
  public override fun bookInformationDao(): BookInformationDao = _bookInformationDao

  public override fun bookVolumesDao(): BookVolumesDao = _bookVolumesDao

  public override fun chapterContentDao(): ChapterContentDao = _chapterContentDao

  public override fun userReadingDataDao(): UserReadingDataDao = _userReadingDataDao

  public override fun userDataDao(): UserDataDao = _userDataDao

  public override fun bookshelfDao(): BookshelfDao = _bookshelfDao

  public override fun readingStatisticsDao(): ReadingStatisticsDao = _readingStatisticsDao

  public override fun bookRecordDao(): BookRecordDao = _bookRecordDao

  public override fun formattingRuleDao(): FormattingRuleDao = _formattingRuleDao
}
