// Stand-in for Compose UI's OffsetMapping (renamed): maps offsets in the original text to the shown text.
package unnamed

/**
 * Only the original-to-transformed direction is declared here; Compose's OffsetMapping also
 * declares transformedToOriginal.
 */
interface OffsetMapper {
    fun toTransformed(offset: Int): Int
}
