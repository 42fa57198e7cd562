// Stand-in for Compose's ChangeList (runtime internals under a short name): the changes a composition
// records for its applier; the Composer here records none.
package f0;

public class a_2 {
}
