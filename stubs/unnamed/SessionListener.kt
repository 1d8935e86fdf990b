// Stand-in for Compose UI's request initializer `(LegacyTextInputMethodRequest) -> Unit` (renamed).
package unnamed

fun interface SessionListener {
    fun onSessionStarted(session: TextInputSession)
}
