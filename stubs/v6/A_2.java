// Stand-in for Okio's Path (library internals under a short name): wraps an okio.Path.
package v6;

import okio.Path;

public final class A_2 {
    public static final String e = Path.DIRECTORY_SEPARATOR;
    public final Path path;

    public A_2(Path path) {
        this.path = path;
    }

    /** The child path named child. */
    public A_2 d(String child) {
        return new A_2(path.resolve(child));
    }
}
