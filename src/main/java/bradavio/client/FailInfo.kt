/*
 * Holds a numeric failure code and a message that can be reassigned.
 */
package bradavio.client

data class FailInfo(val code: Int, var msg: String)
