// Stand-in for Compose foundation's TextFieldScrollerPosition (text internals under a short name):
// its offset's state a and its orientation's state f.
package M;

import androidx.compose.runtime.MutableState;

public class w0_2 {
    public e0.FloatValue a;
    public MutableState f;
}
