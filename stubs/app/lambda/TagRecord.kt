// Stand-in for WorkManager's WorkTag entity (under an invented name): a type only.
package app.lambda

class TagRecord
