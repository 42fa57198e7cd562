// Stand-in for Compose's indication instance under an invented name: type only.
package app.indication

interface IndicationState
