// Stand-ins for a schema migration under invented names (library internals): a schema, and the
// migration between two.
package app.storage

interface Migration {
    suspend fun migrate(from: app.schema.SchemaSnapshot, to: app.schema.SchemaSnapshot)
}
