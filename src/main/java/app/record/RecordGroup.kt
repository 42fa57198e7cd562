package app.record

/** A group of the reading statistics' records (worked out from InsertWorker's kind 11, which lists it): its title. */
class RecordGroup(val title: String)
