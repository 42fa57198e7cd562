// Stand-in for a database schema under an invented name: a type only.
package app.schema

interface SchemaSnapshot
