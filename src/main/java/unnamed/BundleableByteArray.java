/*
 * Rebuilds one byte array from a binder-backed list of bundles. Each bundle holds a "bytes" chunk
 * of exactly chunkLength bytes, except the last, which holds the tail of any length.
 * unbundleByteArray returns null when the binder is absent or unreadable, or when any chunk is
 * missing or the wrong size.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleableByteArray {
    public static final int chunkLength = TransferLimits.chunkSize;
    public BinderLists.Retriever retriever;

    public static byte[] unbundleByteArray(Bundle bundle) {
        IBinder binder = bundle.getBinder(BundleKeys.BINDER_KEY);
        if (binder != null) {
            MediaItemList itemList;

            try {
                itemList = BinderLists.fromBinder(binder);
            } catch (RuntimeException e) {
                NumberScanner.logError("BundleableByteArray", "Failed to read byte array from bundle list retriever", e);
                return null;
            }

            // An empty list decodes to the shared empty array rather than null.
            if (itemList.isEmpty()) {
                return MediaUtil.EMPTY_BYTES;
            }

            // The last bundle holds the tail, which goes after all full-size chunks.
            Bundle lastBundle = (Bundle) Iterables.getLast(itemList);
            byte[] lastChunk = lastBundle.getByteArray("bytes");

            if (lastChunk != null) {
                int fullChunkCount = itemList.size() - 1;
                int chunkLength = BundleableByteArray.chunkLength;
                // Example: if chunkLength were 4 and there were three bundles whose last holds 2
                // bytes, tailOffset is 2 * 4 = 8 and output is 10 bytes long, with the tail copied
                // to indices 8 and 9.
                int tailOffset = fullChunkCount * chunkLength;
                byte[] output = new byte[tailOffset + lastChunk.length];
                System.arraycopy(lastChunk, 0, output, tailOffset, lastChunk.length);

                for (int chunkIndex = 0; chunkIndex < fullChunkCount; ++chunkIndex) {
                    Bundle bundle2 = (Bundle)itemList.get(chunkIndex);
                    byte[] chunk = bundle2.getByteArray("bytes");

                    // Each non-last chunk must be exactly chunkLength long, because its copy
                    // offset is chunkIndex * chunkLength; one bad chunk rejects the whole result.
                    if (chunk == null || chunk.length != chunkLength) {
                        return null;
                    }

                    System.arraycopy(chunk, 0, output, chunkIndex * chunkLength, chunkLength);
                }

                return output;
            }
        }

        return null;
    }
}
