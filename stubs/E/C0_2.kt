// Stand-in for Compose foundation's PaddingValues (layout internals under a short name): the real
// PaddingValues, as a Scaffold hands its content the room its bars take.
package E

import androidx.compose.foundation.layout.PaddingValues

interface C0_2 : PaddingValues
