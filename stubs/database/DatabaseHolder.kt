// Stand-in for androidx.sqlite's framework helper's reference holder (library internals under an
// invented name): the wrapper last made for the helper's database.
package database

import sqlite.DatabaseWrapper

class DatabaseHolder(var db: DatabaseWrapper? = null)
