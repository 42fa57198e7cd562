// Stand-in for WorkManager's Dependency entity (under an invented name): a work and one it waits for.
package app.lambda

class ChapterRecord(val workSpecId: String, val prerequisiteId: String)
