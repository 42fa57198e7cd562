// Stand-in for Compose foundation's text field selection state with its transformers (text
// internals under a short name): the current value and the transformers run on it.
package M;

import java.util.ArrayList;
import java.util.List;

public class A0_2 {
    public d1.g_2 b;
    public final List<Object> c = new ArrayList<>();
}
