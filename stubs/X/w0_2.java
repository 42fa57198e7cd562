// Stand-in for a Compose foundation text-selection internal under a short name: a type only.
package X;

public interface w0_2 {
}
