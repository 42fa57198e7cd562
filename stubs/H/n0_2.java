// Stand-in for Compose's SaveableStateRegistry as the lazy layout's state holder keeps it
// (internals under a short name): c gives the values to save, by key.
package H;

import java.util.Map;

public interface n0_2 {
    Map c();
}
