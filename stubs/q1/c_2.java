// Stand-in for Okio's File-to-Path conversion (library internals under a short name).
package q1;

import java.io.File;

import okio.Path;

import v6.A_2;

public final class c_2 {
    public static A_2 e(File file) {
        return new A_2(Path.get(file));
    }
}
