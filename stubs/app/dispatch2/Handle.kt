// Stand-in for the requester object a Compose modifier element carries (UI internals under an
// invented name): elements compare it by identity.
package app.dispatch2

interface Handle
