// Stand-in for androidx.sqlite's SupportSQLiteQuery under an invented name: joined to it.
package sqlite

import androidx.sqlite.db.SupportSQLiteQuery

interface DatabaseCallback : SupportSQLiteQuery
