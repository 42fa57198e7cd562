// Stand-in for a Compose UI value (internals under an invented name): a type only.
package app.geometry

interface ItemEvent
