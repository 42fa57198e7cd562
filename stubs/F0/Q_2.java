// Stand-in for a Compose UI platform handler type (library internals under a short name).
package F0;

public interface Q_2 {
}
