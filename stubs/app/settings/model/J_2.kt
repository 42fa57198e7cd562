// Stand-in for a Compose snapshot observer (runtime internals under a short name): a type only.
package app.settings.model

interface J_2
