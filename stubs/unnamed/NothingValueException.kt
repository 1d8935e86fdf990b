// Stand-in for kotlin.KotlinNothingValueException (renamed; the real one is internal to Kotlin code): thrown
// where a call typed Nothing returned after all.
package unnamed

class NothingValueException : RuntimeException()
