// Stand-in for a source of library code that combines two flows (library internals under an
// invented name): the two flows.
package sources

import kotlinx.coroutines.flow.Flow

class CombinedSourceImpl(val firstFlow: Flow<Any?>, val secondFlow: Flow<Any?>)
