/*
 * Loads track artwork bitmaps through a chain of fallbacks and caches the result. A lookup tries
 * the in-memory LRU cache first, then the set of tracks that failed before, then an optional JPEG
 * in the cache directory, then the picture embedded in the audio tags, and last the media store
 * thumbnail. A success goes into the memory cache and, when the request asks to persist, into the
 * disk cache. A total failure marks the track so later requests return null at once.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.util.LruCache;
import android.util.Size;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ArtworkCache {
   public ConcurrentHashMap.KeySetView failedKeys;
   public File cacheDir;
   public ArtworkMemoryCache memoryCache;
   public CoroutineDispatcher dispatcher;
   public ContentResolver resolver;

   /**
    * Appends the requested size to the track key, so each size is cached separately; id 42,
    * version "v1" and size 256 give "42_v1_256".
    */
   public static String buildCacheKey(Track track, ArtworkSize request) {
      String trackKey = keyOf(track);
      short size = request.size;
      return new StringBuilder(trackKey).append("_").append(size).toString();
   }

   /**
    * Identifies a track by id and version only, so a new version gets a fresh key and bypasses old
    * cache entries and failure marks.
    */
   public static String keyOf(Track track) {
      long id = track.id;
      String version = track.version;
      return new StringBuilder().append(id).append("_").append(version).toString();
   }

   public final Bitmap loadArtwork(Track track, ArtworkSize request) {
      ConcurrentHashMap.KeySetView failedKeys = this.failedKeys;
      File cacheDir = this.cacheDir;
      track.getClass();
      request.getClass();
      boolean persist = request.persist;
      String key = buildCacheKey(track, request);
      LruCache memoryCache = this.memoryCache;
      Bitmap cached = (Bitmap) memoryCache.get(key);
      if (cached != null) {
         return cached;
      } else if (failedKeys.contains(keyOf(track))) {
         return null;
      }

      // The disk file name is the full key plus ".jpg", for example "42_v1_256.jpg".
      File file = new File(cacheDir, key.concat(".jpg"));
      if (persist && file.isFile()) {
         Bitmap stored;
         try {
            stored = ImageDecoder.decodeBitmap(ImageDecoder.createSource(file), new DefaultDecodeListener());
         } catch (Exception e) {
            // A file that cannot be decoded is deleted so it is not tried again, and loading falls
            // through to the other sources.
            file.delete();
            stored = null;
         }

         if (stored != null) {
            memoryCache.put(key, stored);
            return stored;
         }
      }

      short size = request.size;
      // A positive pictureSize means the tags carry an embedded picture; otherwise loading goes
      // straight to the media store thumbnail.
      boolean hasPicture = track.pictureSize > 0;
      String path = track.path;
      Bitmap bitmap = null;
      if (hasPicture) {
         // Picture embedded in the audio file's tags
         byte[] picture;
         try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(new File(path), "r");
            FileSource source = new FileSource(Objects.requireNonNull(randomAccessFile.getChannel()), randomAccessFile);
            try {
               AudioTags tags = ComposeUtils.readAudioMetadata(source, true);
               if (tags != null) {
                  picture = tags.picture;
               } else {
                  picture = null;
               }
            } catch (Throwable t) {
               // Closes the source and rethrows; an exception then reaches the outer catch, which
               // logs it and treats the picture as absent.
               ByteUtils.closeAfterError(source, t);
               throw t;
            }
            source.close();
         } catch (Exception e) {
            Log.w("KnArtwork", "picture: " + path + ": " + e);
            picture = null;
         }

         if (picture != null) {
            try {
               ImageDecoder.Source imageSource = ImageDecoder.createSource(ByteBuffer.wrap(picture));
               SizedDecodeListener listener = new SizedDecodeListener();
               // Hands the requested size to the decode listener before decoding; the fence
               // publishes that field before the decoder uses the listener.
               listener.targetSize = size;
               VarHandle.storeStoreFence();
               bitmap = ImageDecoder.decodeBitmap(imageSource, listener);
            } catch (Exception e) {
               Log.w("KnArtwork", "decode: " + e);
               bitmap = null;
            }
         }
      }

      if (bitmap == null) {
         try {
            ContentResolver resolver = this.resolver;
            long id = track.id;
            Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri("external"), id);
            uri.getClass();
            // Asks the media store for a square thumbnail of size by size, using the track id as
            // the media id.
            bitmap = resolver.loadThumbnail(uri, new Size(size, size), null);
         } catch (Exception e) {
            // no thumbnail available
         }
      }

      if (bitmap == null) {
         failedKeys.getClass();
         // Every source came back empty, so the track is marked failed and later calls return
         // early.
         failedKeys.add(keyOf(track));
         return null;
      }

      // The memory cache is filled before the disk write, so a failed write still leaves the
      // bitmap served from memory.
      memoryCache.put(key, bitmap);
      if (persist) {
         // Write to a temporary file first, then move it into place
         File tmp = new File(cacheDir, file.getName() + ".tmp");
         try {
            FileOutputStream stream = new FileOutputStream(tmp);
            try {
               bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            } catch (Throwable t) {
               ByteUtils.closeAfterError(stream, t);
               throw t;
            }
            stream.close();
            tmp.renameTo(file);
            return bitmap;
         } catch (Exception e) {
            // A failed write removes the partial temporary file; the bitmap is still returned
            // below.
            tmp.delete();
         }
      }

      return bitmap;
   }
}
