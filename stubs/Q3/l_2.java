// Stand-in for AboutLibraries' License (library internals under a short name): the licence list's
// licence with its text (e), where the list has one.
package Q3;

import entity.LicenseEntry;

public final class l_2 {
    public final LicenseEntry license;
    public final String e;

    public l_2(LicenseEntry license, String content) {
        this.license = license;
        this.e = content;
    }
}
