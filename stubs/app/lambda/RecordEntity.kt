// Stand-in for one of WorkManager's Room entities (under an invented name): a type only.
package app.lambda

class RecordEntity
