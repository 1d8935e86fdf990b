/*
 * Holds one artist of the index: its key, name, albums and tracks, a various-artists flag, and
 * lazy cover and duration.
 */
package unnamed;

import java.util.List;

/**
 * An artist of the library index, built by LibraryIndexBuilder: its albums (Media) and their tracks.
 */
public final class Artist {
   /** The id behind "ar/" browse ids. */
   public String key;
   /** The artist's name, empty for the various-artists entry. */
   public String name;
   public List albums;
   public List tracks;
   public boolean various;
   public LazyValue coverTrack;
   public LazyValue totalDuration;
}
