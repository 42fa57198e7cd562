// Stand-in for Navigation's NavArgument (library internals under an invented name).
package navigation

class DataSetting(val isNullable: Boolean, val hasDefaultValue: Boolean)
