// Stand-in for AboutLibraries' Library (library internals under a short name), as the licence
// dialog reads it: the name (c) and the licences (i), made from the licence list's entry
// (entity.LibraryEntry), which it keeps for the author line (p6.h_2.t).
package Q3;

import java.util.LinkedHashSet;
import java.util.Set;

import entity.LibraryEntry;
import entity.LicenseEntry;

public final class i_2 {
    public final LibraryEntry entry;
    public final String c;
    public final Set<l_2> i = new LinkedHashSet<>();

    public i_2(LibraryEntry entry) {
        this.entry = entry;
        this.c = entry.getName();
        for (LicenseEntry license : entry.getLicenses()) {
            i.add(new l_2(license, license.getContent()));
        }
    }
}
