// Stand-in for Coil's SizeResolver.ORIGINAL (a RealSizeResolver of the original size; library
// internals under a short name): the resolver that keeps the image's own size.
package core.dimension;

public class e_2 implements h_2 {
}
