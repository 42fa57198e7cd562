// Stand-ins for Compose runtime's Recomposer internals under invented names, as its runner's body
// drives them (the real runtime runs its own): the recomposer.
package app.settings.model

interface Recomposer
