// Stand-in for Compose foundation's context-menu state (UI internals under a short name): the
// callers only hand it on.
package T;

public class e_2 {
}
