// Stand-in for Compose foundation's NestedPrefetchScope (lazy layout internals under a short name):
// the nested item count asked for (a, -1 where none is) and the prefetch of an item (a(index)),
// which has nothing to compose ahead here.
package H;

public class Y_2 {
    public int a = -1;

    public void a(int index) {
    }
}
