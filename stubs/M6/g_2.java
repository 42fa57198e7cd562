// Stand-in for jsoup's Document.OutputSettings (library internals under a short name): g is
// prettyPrint; b() is its one fixed setter call, xhtml escaping. Hands on to jsoup's settings.
package M6;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Entities;

public final class g_2 {
    public boolean g = true;
    final Document.OutputSettings settings = new Document.OutputSettings();

    public void b() {
        settings.escapeMode(Entities.EscapeMode.xhtml);
    }
}
