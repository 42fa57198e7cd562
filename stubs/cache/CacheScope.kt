// Stand-in for a Telephoto image's decoder scope (library internals under an invented name): a type only.
package cache

interface CacheScope
