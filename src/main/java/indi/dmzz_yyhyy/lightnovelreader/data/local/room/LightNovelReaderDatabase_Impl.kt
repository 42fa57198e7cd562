/*
 * Defines the app's Room database at schema version 14. It creates, drops, validates and clears
 * eleven SQLite tables, and hands out one DAO instance per data area. On a fresh file, Room runs
 * createAllTables, which also writes the identity hash into room_master_table. On later opens,
 * Room checks that hash and calls onValidateSchema, which compares each table's expected columns
 * with what TableInfo.read finds in the file. The same eleven table names appear in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so adding or renaming a table means changing all five together.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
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

/**
 * Extends LightNovelReaderDatabase by supplying its DAO accessors plus the Room hooks that build,
 * check, track and clear the schema; each DAO receives this database as its constructor argument.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "CAST_NEVER_SUCCEEDS")
class LightNovelReaderDatabase_Impl() : LightNovelReaderDatabase() {
  /**
   * by lazy uses Kotlin's default synchronized mode, so each DAO is built only when its accessor
   * is first called and at most once, even if several threads ask at the same time. The eight
   * fields below follow the same pattern.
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

  /**
   * Builds the delegate Room uses when it opens the file, carrying the version and hashes Room
   * compares with what is stored in order to choose between creating, migrating or just
   * validating.
   */
  @OptIn(kotlin.ExperimentalStdlibApi::class)
  override fun createOpenDelegate(): RoomOpenDelegate {
    // 14 is the schema version. The first hash must equal the one createAllTables writes into
    // room_master_table. The second is a legacy hash that Room also accepts as a match for an
    // existing file.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(
        14, "899931236b5b56d1595d6ecb7e67c4bc", "c3132bc03c5b8a074c6c7d1896011877") {
      // Every statement uses IF NOT EXISTS, so on a file that already holds some of these tables
      // it creates only the missing ones. No table declares a foreign key, so the order of the
      // statements does not matter.
      public override fun createAllTables(connection: SQLiteConnection) {
        // All eleven columns are NOT NULL with no default, so an insert has to bind every one of
        // them; the row is keyed by the text id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `book_information` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `cover_uri` TEXT NOT NULL, `author` TEXT NOT NULL, `description` TEXT NOT NULL, `tags` TEXT NOT NULL, `publishing_house` TEXT NOT NULL, `word_count` TEXT NOT NULL, `last_update` TEXT NOT NULL, `is_complete` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The key is volume_id alone, not book_id plus volume_id, so a volume id must be unique
        // across all books: a second row with the same volume_id clashes with the first whatever
        // book_id it carries.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `volume` (`book_id` TEXT NOT NULL, `volume_id` TEXT NOT NULL, `volume_title` TEXT NOT NULL, `chapter_id_list` TEXT NOT NULL, `volume_index` INTEGER NOT NULL, PRIMARY KEY(`volume_id`))")
        // Holds only an id and a title per chapter; chapter_content below repeats both columns
        // under its own, separate key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `chapter_information` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // lastChapter and nextChapter are camelCase, unlike every other column in the schema, so
        // queries must use these exact spellings.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `chapter_content` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `lastChapter` TEXT NOT NULL, `nextChapter` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // read_completed_chapter_ids is the only column with a default, so an insert that omits it
        // stores the empty string instead of violating NOT NULL. onValidateSchema expects this
        // same default.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_reading_data` (`id` TEXT NOT NULL, `last_read_time` TEXT NOT NULL, `total_read_time` INTEGER NOT NULL, `reading_progress` REAL NOT NULL, `last_read_chapter_id` TEXT NOT NULL, `last_read_chapter_title` TEXT NOT NULL, `last_read_chapter_progress` REAL NOT NULL, `read_completed_chapter_ids` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))")
        // group is an SQL keyword, so any query against this table must quote it with backticks
        // the way this statement does.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_data` (`path` TEXT NOT NULL, `group` TEXT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`path`))")
        // id is an INTEGER key declared NOT NULL and, unlike in book_records and formatting_rule,
        // has no AUTOINCREMENT, so each row carries the id the insert binds.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `book_shelf` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `sort_type` TEXT NOT NULL, `auto_cache` INTEGER NOT NULL, `system_update_reminder` INTEGER NOT NULL, `all_book_ids` TEXT NOT NULL, `pinned_book_ids` TEXT NOT NULL, `updated_book_ids` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Keyed by a text id, separate from book_shelf's integer id; book_shelf_ids is plain TEXT,
        // so any link to book_shelf rows exists only in what callers store there.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `book_shelf_book_metadata` (`id` TEXT NOT NULL, `last_update` TEXT NOT NULL, `book_shelf_ids` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // date is the key, so there is at most one row per date value, and a second write for the
        // same date clashes with the existing row. reading_time_count is the only BLOB column in
        // the schema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `reading_statistics` (`date` INTEGER NOT NULL, `reading_time_count` BLOB NOT NULL, `foreground_time` INTEGER NOT NULL, `favorite_books` TEXT NOT NULL, `started_books` TEXT NOT NULL, `finished_books` TEXT NOT NULL, PRIMARY KEY(`date`))")
        // The id column leaves off NOT NULL and uses AUTOINCREMENT. Inserting with a null id makes
        // SQLite choose a value above every id the table has ever held, so ids of deleted rows are
        // not reused. Nothing here makes date plus book_id unique, so several rows may share that
        // pair.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `book_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` INTEGER NOT NULL, `book_id` TEXT NOT NULL, `sessions` INTEGER NOT NULL, `total_time` INTEGER NOT NULL, `first_seen` INTEGER NOT NULL, `last_seen` INTEGER NOT NULL)")
        // Uses the same auto-assigned id shape as book_records. book_id has no foreign key, so
        // deleting a row from book_information leaves its rules in place.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `formatting_rule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book_id` TEXT NOT NULL, `name` TEXT NOT NULL, `is_regex` INTEGER NOT NULL, `match` TEXT NOT NULL, `replacement` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL)")
        // Room's own bookkeeping table sits outside the eleven entity tables: dropAllTables,
        // clearAllTables and the invalidation tracker all leave it out.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so running this again overwrites
        // the stored hash instead of adding a second row. The hash must match the delegate's first
        // hash, or the next open reports a schema change.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '899931236b5b56d1595d6ecb7e67c4bc')")
      }

      // Removes only the entity tables, leaving room_master_table, and IF EXISTS keeps a missing
      // table from raising an error. When Room discards the old schema it drops the tables here
      // and then rebuilds them with createAllTables, which rewrites the hash row.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `book_information`")
        connection.execSQL("DROP TABLE IF EXISTS `volume`")
        connection.execSQL("DROP TABLE IF EXISTS `chapter_information`")
        connection.execSQL("DROP TABLE IF EXISTS `chapter_content`")
        connection.execSQL("DROP TABLE IF EXISTS `user_reading_data`")
        connection.execSQL("DROP TABLE IF EXISTS `user_data`")
        connection.execSQL("DROP TABLE IF EXISTS `book_shelf`")
        connection.execSQL("DROP TABLE IF EXISTS `book_shelf_book_metadata`")
        connection.execSQL("DROP TABLE IF EXISTS `reading_statistics`")
        connection.execSQL("DROP TABLE IF EXISTS `book_records`")
        connection.execSQL("DROP TABLE IF EXISTS `formatting_rule`")
      }

      // Nothing extra runs after the tables are first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Hooks this connection into the invalidation tracker so that writes to the tracked tables
      // notify observable DAO queries; without this call those queries would not refresh after a
      // write.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Room calls this hook on the same connection before running any migration step; its
      // counterpart after migration, onPostMigrate, does nothing here.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        u3.a_2.m(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables one at a time, in the same order as createAllTables, and returns at the
      // first mismatch. The failure message therefore names only that first table, with Expected
      // and Found descriptions. Room treats a false result as a failed migration and refuses to
      // open the file.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Keyed by column name. Each Column gives the name, the declared type, the NOT NULL flag,
        // the key position, the default as SQL text, and where the description came from.
        val _columnsBookInformation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The fourth argument is 1 only for the column named in that table's PRIMARY KEY clause,
        // and 0 for every other column.
        _columnsBookInformation.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookInformation.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookInformation.put("subtitle", TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookInformation.put("cover_uri", TableInfo.Column("cover_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookInformation.put("author", TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookInformation.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookInformation.put("tags", TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookInformation.put("publishing_house", TableInfo.Column("publishing_house", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookInformation.put("word_count", TableInfo.Column("word_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookInformation.put("last_update", TableInfo.Column("last_update", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookInformation.put("is_complete", TableInfo.Column("is_complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBookInformation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBookInformation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBookInformation: TableInfo = TableInfo("book_information", _columnsBookInformation, _foreignKeysBookInformation, _indicesBookInformation)
        // TableInfo.read inspects the live file. For a table that does not exist it finds no
        // columns, so the comparison below fails for that table.
        val _existingBookInformation: TableInfo = TableInfo.read(connection, "book_information")
        // TableInfo.equals looks at the table name, columns, foreign keys and indices; because
        // columns sit in a map, the order of the put calls does not affect the result.
        if (!_infoBookInformation.equals(_existingBookInformation)) {
          // The message names the table and its entity class and prints both descriptions. Every
          // later table repeats this build, read, compare and return sequence.
          return RoomOpenDelegate.ValidationResult(false, "book_information(indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookInformationEntity).\n Expected:\n" + _infoBookInformation + "\n Found:\n" + _existingBookInformation)
        }
        val _columnsVolume: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsVolume.put("book_id", TableInfo.Column("book_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The key position of 1 sits on volume_id, the second column, which matches its PRIMARY
        // KEY clause; book_id, listed first, gets 0.
        _columnsVolume.put("volume_id", TableInfo.Column("volume_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVolume.put("volume_title", TableInfo.Column("volume_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVolume.put("chapter_id_list", TableInfo.Column("chapter_id_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVolume.put("volume_index", TableInfo.Column("volume_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVolume: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVolume: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoVolume: TableInfo = TableInfo("volume", _columnsVolume, _foreignKeysVolume, _indicesVolume)
        val _existingVolume: TableInfo = TableInfo.read(connection, "volume")
        if (!_infoVolume.equals(_existingVolume)) {
          return RoomOpenDelegate.ValidationResult(false, "volume(indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.VolumeEntity).\n Expected:\n" + _infoVolume + "\n Found:\n" + _existingVolume)
        }
        val _columnsChapterInformation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsChapterInformation.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChapterInformation.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChapterInformation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChapterInformation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoChapterInformation: TableInfo = TableInfo("chapter_information", _columnsChapterInformation, _foreignKeysChapterInformation, _indicesChapterInformation)
        val _existingChapterInformation: TableInfo = TableInfo.read(connection, "chapter_information")
        if (!_infoChapterInformation.equals(_existingChapterInformation)) {
          return RoomOpenDelegate.ValidationResult(false, "chapter_information(indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.ChapterInformationEntity).\n Expected:\n" + _infoChapterInformation + "\n Found:\n" + _existingChapterInformation)
        }
        val _columnsChapterContent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsChapterContent.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChapterContent.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChapterContent.put("content", TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChapterContent.put("lastChapter", TableInfo.Column("lastChapter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChapterContent.put("nextChapter", TableInfo.Column("nextChapter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChapterContent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChapterContent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoChapterContent: TableInfo = TableInfo("chapter_content", _columnsChapterContent, _foreignKeysChapterContent, _indicesChapterContent)
        val _existingChapterContent: TableInfo = TableInfo.read(connection, "chapter_content")
        if (!_infoChapterContent.equals(_existingChapterContent)) {
          return RoomOpenDelegate.ValidationResult(false, "chapter_content(indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.ChapterContentEntity).\n Expected:\n" + _infoChapterContent + "\n Found:\n" + _existingChapterContent)
        }
        val _columnsUserReadingData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserReadingData.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserReadingData.put("last_read_time", TableInfo.Column("last_read_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserReadingData.put("total_read_time", TableInfo.Column("total_read_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserReadingData.put("reading_progress", TableInfo.Column("reading_progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserReadingData.put("last_read_chapter_id", TableInfo.Column("last_read_chapter_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserReadingData.put("last_read_chapter_title", TableInfo.Column("last_read_chapter_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserReadingData.put("last_read_chapter_progress", TableInfo.Column("last_read_chapter_progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The expected default is the SQL text with its quotes, exactly as written in the CREATE
        // statement, and it is compared with the default read back from the file.
        _columnsUserReadingData.put("read_completed_chapter_ids", TableInfo.Column("read_completed_chapter_ids", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserReadingData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserReadingData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserReadingData: TableInfo = TableInfo("user_reading_data", _columnsUserReadingData, _foreignKeysUserReadingData, _indicesUserReadingData)
        val _existingUserReadingData: TableInfo = TableInfo.read(connection, "user_reading_data")
        if (!_infoUserReadingData.equals(_existingUserReadingData)) {
          return RoomOpenDelegate.ValidationResult(false, "user_reading_data(indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.UserReadingDataEntity).\n Expected:\n" + _infoUserReadingData + "\n Found:\n" + _existingUserReadingData)
        }
        val _columnsUserData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserData.put("path", TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserData.put("group", TableInfo.Column("group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserData.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserData.put("value", TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserData: TableInfo = TableInfo("user_data", _columnsUserData, _foreignKeysUserData, _indicesUserData)
        val _existingUserData: TableInfo = TableInfo.read(connection, "user_data")
        if (!_infoUserData.equals(_existingUserData)) {
          return RoomOpenDelegate.ValidationResult(false, "user_data(indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.UserDataEntity).\n Expected:\n" + _infoUserData + "\n Found:\n" + _existingUserData)
        }
        val _columnsBookShelf: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // true matches the NOT NULL written on book_shelf's integer key, which differs from the
        // two AUTOINCREMENT tables below.
        _columnsBookShelf.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookShelf.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookShelf.put("sort_type", TableInfo.Column("sort_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookShelf.put("auto_cache", TableInfo.Column("auto_cache", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookShelf.put("system_update_reminder", TableInfo.Column("system_update_reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookShelf.put("all_book_ids", TableInfo.Column("all_book_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookShelf.put("pinned_book_ids", TableInfo.Column("pinned_book_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookShelf.put("updated_book_ids", TableInfo.Column("updated_book_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBookShelf: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBookShelf: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBookShelf: TableInfo = TableInfo("book_shelf", _columnsBookShelf, _foreignKeysBookShelf, _indicesBookShelf)
        val _existingBookShelf: TableInfo = TableInfo.read(connection, "book_shelf")
        if (!_infoBookShelf.equals(_existingBookShelf)) {
          return RoomOpenDelegate.ValidationResult(false, "book_shelf(indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookshelfEntity).\n Expected:\n" + _infoBookShelf + "\n Found:\n" + _existingBookShelf)
        }
        val _columnsBookShelfBookMetadata: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBookShelfBookMetadata.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookShelfBookMetadata.put("last_update", TableInfo.Column("last_update", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookShelfBookMetadata.put("book_shelf_ids", TableInfo.Column("book_shelf_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBookShelfBookMetadata: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBookShelfBookMetadata: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBookShelfBookMetadata: TableInfo = TableInfo("book_shelf_book_metadata", _columnsBookShelfBookMetadata, _foreignKeysBookShelfBookMetadata, _indicesBookShelfBookMetadata)
        val _existingBookShelfBookMetadata: TableInfo = TableInfo.read(connection, "book_shelf_book_metadata")
        if (!_infoBookShelfBookMetadata.equals(_existingBookShelfBookMetadata)) {
          return RoomOpenDelegate.ValidationResult(false, "book_shelf_book_metadata(indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookshelfBookMetadataEntity).\n Expected:\n" + _infoBookShelfBookMetadata + "\n Found:\n" + _existingBookShelfBookMetadata)
        }
        val _columnsReadingStatistics: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsReadingStatistics.put("date", TableInfo.Column("date", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // The declared type is compared as well, so this column has to stay BLOB on both sides,
        // the CREATE statement and this description.
        _columnsReadingStatistics.put("reading_time_count", TableInfo.Column("reading_time_count", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReadingStatistics.put("foreground_time", TableInfo.Column("foreground_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReadingStatistics.put("favorite_books", TableInfo.Column("favorite_books", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReadingStatistics.put("started_books", TableInfo.Column("started_books", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReadingStatistics.put("finished_books", TableInfo.Column("finished_books", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReadingStatistics: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesReadingStatistics: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoReadingStatistics: TableInfo = TableInfo("reading_statistics", _columnsReadingStatistics, _foreignKeysReadingStatistics, _indicesReadingStatistics)
        val _existingReadingStatistics: TableInfo = TableInfo.read(connection, "reading_statistics")
        if (!_infoReadingStatistics.equals(_existingReadingStatistics)) {
          return RoomOpenDelegate.ValidationResult(false, "reading_statistics(indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.ReadingStatisticsEntity).\n Expected:\n" + _infoReadingStatistics + "\n Found:\n" + _existingReadingStatistics)
        }
        val _columnsBookRecords: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // notNull is false because the CREATE statement leaves NOT NULL off this key, and the
        // column read back from the file reports the same; changing only one of the two sides
        // breaks validation.
        _columnsBookRecords.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookRecords.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookRecords.put("book_id", TableInfo.Column("book_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookRecords.put("sessions", TableInfo.Column("sessions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookRecords.put("total_time", TableInfo.Column("total_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookRecords.put("first_seen", TableInfo.Column("first_seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBookRecords.put("last_seen", TableInfo.Column("last_seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBookRecords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBookRecords: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBookRecords: TableInfo = TableInfo("book_records", _columnsBookRecords, _foreignKeysBookRecords, _indicesBookRecords)
        val _existingBookRecords: TableInfo = TableInfo.read(connection, "book_records")
        if (!_infoBookRecords.equals(_existingBookRecords)) {
          return RoomOpenDelegate.ValidationResult(false, "book_records(indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.BookRecordEntity).\n Expected:\n" + _infoBookRecords + "\n Found:\n" + _existingBookRecords)
        }
        val _columnsFormattingRule: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Same nullable AUTOINCREMENT key shape as book_records, so notNull is false here for the
        // same reason.
        _columnsFormattingRule.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFormattingRule.put("book_id", TableInfo.Column("book_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFormattingRule.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFormattingRule.put("is_regex", TableInfo.Column("is_regex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFormattingRule.put("match", TableInfo.Column("match", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFormattingRule.put("replacement", TableInfo.Column("replacement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFormattingRule.put("is_enabled", TableInfo.Column("is_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFormattingRule: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFormattingRule: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFormattingRule: TableInfo = TableInfo("formatting_rule", _columnsFormattingRule, _foreignKeysFormattingRule, _indicesFormattingRule)
        val _existingFormattingRule: TableInfo = TableInfo.read(connection, "formatting_rule")
        if (!_infoFormattingRule.equals(_existingFormattingRule)) {
          return RoomOpenDelegate.ValidationResult(false, "formatting_rule(indi.dmzz_yyhyy.lightnovelreader.data.local.room.entity.FormattingRuleEntity).\n Expected:\n" + _infoFormattingRule + "\n Found:\n" + _existingFormattingRule)
        }
        // Reached only after all eleven tables matched, so there is no message to attach.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * No FTS shadow tables or views exist in this schema, so both maps stay empty.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The same eleven names, in the same order, as createAllTables; a table left off this list
    // would never trigger refreshes of the queries that read it.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "book_information", "volume", "chapter_information", "chapter_content", "user_reading_data", "user_data", "book_shelf", "book_shelf_book_metadata", "reading_statistics", "book_records", "formatting_rule")
  }

  /**
   * Deletes every row from the listed tables but keeps the tables themselves; room_master_table is
   * not listed, so the stored hash survives.
   */
  public override fun clearAllTables() {
    // false tells performClear there are no foreign keys to work around, which holds because no
    // table declares one.
    super.performClear(false, "book_information", "volume", "chapter_information", "chapter_content", "user_reading_data", "user_data", "book_shelf", "book_shelf_book_metadata", "reading_statistics", "book_records", "formatting_rule")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports as required. Room
   * checks these against the converters supplied when the database is built and fails if one is
   * missing.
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
   * Empty, so Room needs no AutoMigrationSpec instances from the builder.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no migrations whatever specs are passed in, so Room gets no automatic migrations from
   * this class.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the same lazily built instance on every call, so all callers share one
   * DAO per type for the life of this database object.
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
