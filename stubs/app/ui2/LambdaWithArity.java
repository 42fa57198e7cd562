// Stand-in for a Material3 composable's parameter (library internals under an invented name, as
// BookItemCard.RuleEditor takes it): a type only.
package app.ui2;

public interface LambdaWithArity {
}
