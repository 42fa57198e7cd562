// Stand-in for Okio's blackhole sink (library internals under a short name): writes go nowhere.
package v6

import okio.blackholeSink

class e_2 : okio.Sink by blackholeSink()
