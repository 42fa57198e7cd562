// Stand-in for Compose's CanvasDrawScope (UI drawing internals under a short name).
package B0;

public class b_2 {
}
