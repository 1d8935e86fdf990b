// Stand-in for Compose foundation's endInputSession (renamed): stops a text field's input session.
package unnamed

object SessionCleanup {
    fun release(session: TextFieldSession?) {
        session!!.inputSession = null
    }
}
