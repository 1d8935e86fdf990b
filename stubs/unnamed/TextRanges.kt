// Stand-in for Compose UI's TextRange helpers (renamed): a range packed into a Long, start high and end low.
package unnamed

object TextRanges {
    const val ZERO: Long = 0L

    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}
