// Stand-in for Compose's MutableObjectIntMap of reads (runtime internals under an invented name): a read value's token.
package containers

class ReadCountMap : LinkedHashMap<Any?, Int>()
