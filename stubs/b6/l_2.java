// Stand-in for an image painter of a Compose image library (internals under a short name): its
// state (i).
package b6;

import kotlinx.coroutines.flow.MutableStateFlow;

public class l_2 {
    public MutableStateFlow<Object> i;
}
