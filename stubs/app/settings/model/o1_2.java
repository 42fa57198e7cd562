// Stand-in for Compose's State under another short name: joined to the one State, e0.o1_2.
package app.settings.model;

public interface o1_2<T> extends e0.o1_2<T> {
}
