// Stand-in for a Material3 composable's state parameter (library internals under an invented name,
// as rules.RuleEditor takes it): a type only.
package rules;

public interface RuleChange {
}
