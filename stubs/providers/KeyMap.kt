// Stand-in for Dagger's LazyClassKeyMap (library internals under an invented name): a map keyed by
// class, whose keys are kept as class names and looked up by a class's name; hands on to Dagger.
package providers

import dagger.internal.LazyClassKeyMap

class KeyMap<V : Any>(val names: Map<String, V>) : Map<Class<*>, V> by LazyClassKeyMap.of(names)
