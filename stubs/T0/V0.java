// Stand-in for Compose UI's focus requester item (internals under a short name): a type only.
package T0;

public interface V0 {
}
