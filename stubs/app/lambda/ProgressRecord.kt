// Stand-in for WorkManager's WorkProgress entity (under an invented name): a type only.
package app.lambda

class ProgressRecord
