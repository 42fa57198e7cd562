// Stand-in for the licence list's licence (AboutLibraries internals under an invented name); the
// mapper only looks entries up by id.
package entity

class LicenseEntry
