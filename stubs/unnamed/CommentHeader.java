// Stand-in for Media3's VorbisUtil.CommentHeader (renamed): the comments of a Vorbis comment header.
package unnamed;

public final class CommentHeader {
    public String[] comments;
}
