// Stand-in for Media3 ExoPlayer's SampleDataQueue (renamed): queued sample bytes as a chain of blocks; reading copies a sample out.
package unnamed;

public final class SampleDataQueue {
    /** One block of sample data starting at an absolute stream position. */
    public static final class Node {
        public final long startPosition;
        public final byte[] data;
        public Node next;

        public Node(long startPosition, int length) {
            this.startPosition = startPosition;
            this.data = new byte[length];
        }

        public long endPosition() {
            return startPosition + data.length;
        }
    }

    public Node firstNode;
    public Node readNode;
    public Node writeNode;
    public ByteReader scratch = new ByteReader(new byte[1]);

    public SampleDataQueue(int blockLength) {
        firstNode = readNode = writeNode = new Node(0L, blockLength);
    }

    /**
     * Copies extras.size bytes from extras.offset into buffer.data, walking from node; returns the node where the
     * read ended, so the next read can start there.
     */
    public static Node readToBuffer(Node node, DecoderBuffer buffer, SampleExtras extras, ByteReader scratch) {
        int remaining = extras.size;
        long position = extras.offset;
        buffer.ensureSpaceForWrite(remaining);
        while (node != null && position >= node.endPosition()) {
            node = node.next;
        }
        while (remaining > 0 && node != null) {
            int from = (int) (position - node.startPosition);
            int count = Math.min(remaining, node.data.length - from);
            buffer.data.put(node.data, from, count);
            remaining -= count;
            position += count;
            if (position == node.endPosition() && node.next != null) {
                node = node.next;
            }
        }
        return node;
    }
}
