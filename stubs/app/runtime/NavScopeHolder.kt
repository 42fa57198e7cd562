// Stand-in for Compose's snapshot read observer (runtime internals under an invented name): a type only.
package app.runtime

interface NavScopeHolder
