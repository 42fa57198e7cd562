// Stand-in for a Compose UI platform handler type (library internals under a short name): a block
// that is run.
package F0;

public interface Q_2 extends kotlin.jvm.functions.Function0<Object> {
}
