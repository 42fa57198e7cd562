// Stand-in for a state of Compose library code under an invented name: no caller shows its members.
package screen

class ScreenState
