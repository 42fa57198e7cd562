// Stand-in name for the licence list's licence: the same as entity.LicenseEntry.
package licenses

typealias LicenseEntry = entity.LicenseEntry
