// Stand-in for Compose's font cache's LruCache (text internals under an invented name): results by
// request.
package app.cache

class ResultCache : HashMap<Any?, Any?>()
