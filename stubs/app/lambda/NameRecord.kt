// Stand-in for WorkManager's WorkName entity (under an invented name): a type only.
package app.lambda

class NameRecord
