/*
 * Serves cached track artwork to other apps as read-only JPEG files through a ContentProvider.
 * Only openFile does real work: it checks the mode, then checks that the URI has a single path
 * segment of the form digits_digits.jpg, and takes the track id from the leading digits. It then
 * blocks on the IO dispatcher for the library index, looks the track up, and returns the
 * medium-size cached file, asking the artwork cache to load it first when it is not yet on disk.
 * Insert, update and delete throw UnsupportedOperationException, and query returns null.
 */
package ovh.karewan.knmusic.art;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.AppContainer;
import unnamed.LibraryIndex;
import unnamed.ArtworkCache;
import unnamed.ArtworkSize;
import unnamed.ArtworkUris;
import unnamed.ContainerResolver;
import unnamed.DispatcherProvider;
import unnamed.FlowBuilders;
import unnamed.NumberParser;
import unnamed.RegexWrapper;
import unnamed.StateChecks;
import unnamed.StringUtils;
import unnamed.SuspendLambdaGroup;
import unnamed.Track;

public final class ArtworkProvider extends ContentProvider {
    public static final ArtworkUris Companion = new ArtworkUris();
    /**
     * At most 19 digits before the underscore, the most a long can have; the digits after the
     * underscore must be present but are never used to locate the file.
     */
    public static final RegexWrapper filePattern = new RegexWrapper("[0-9]{1,19}_[0-9]+\\.jpg");
    
    @Override
    public final boolean onCreate() {
        return true;
    }
    
    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }
    
    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final String getType(Uri uri) {
        // Every URI reports JPEG, matching the .jpg files that openFile hands out.
        return "image/jpeg";
    }
    
    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Any mode other than exactly "r", including "rw" or "w", is rejected before the URI is
        // looked at.
        if (!mode.equals("r")) {
            throw new SecurityException("Read only");
        }
        
        String filename = uri.getLastPathSegment();
        if (filename == null) {
            throw new FileNotFoundException();
        }
        
        // Requiring exactly one segment rejects nested paths such as a/12_3.jpg, even though their
        // last segment alone would match the pattern.
        List<String> segments = uri.getPathSegments();
        if (segments.size() != 1 || !((Pattern) filePattern.pattern).matcher(filename).matches()) {
            throw new FileNotFoundException(uri.toString());
        }
        
        // Only the digits before the underscore form the track id. Nineteen digits can still
        // exceed the long range, so a null result is handled below.
        Long trackId = NumberParser.parseLong(StringUtils.substringBefore(filename, '_'));
        if (trackId == null) {
            throw new FileNotFoundException(uri.toString());
        }
        
        Context context = getContext();
        if (context != null) {
            AppContainer container = ContainerResolver.containerOf(context);
            container.library().start();
            
            SuspendLambdaGroup indexQuery = new SuspendLambdaGroup(container, null, (byte) 0);
            // The calling thread blocks here until the index query, run on the IO dispatcher with
            // the container, yields the LibraryIndex; the library is started just before it.
            LibraryIndex index = (LibraryIndex) FlowBuilders.runBlocking(DispatcherProvider.io, indexQuery);
            
            // A well-formed id that is absent from the index gives FileNotFoundException, the same
            // as a malformed name.
            Track track = (Track) index.tracksById.get(trackId);
            if (track == null) {
                throw new FileNotFoundException(uri.toString());
            }
            
            ArtworkCache artworkCache = (ArtworkCache) container.artworkCache.getValue();
            ArtworkSize medium = ArtworkSize.MEDIUM;
            File artworkFile = new File(artworkCache.cacheDir, ArtworkCache.buildCacheKey(track, medium) + ".jpg");
            // An existing cache file is used as is; otherwise loadArtwork is called and the file
            // is checked again, so a non-null load that still leaves no file on disk counts as
            // missing. The name comes from the track and the MEDIUM size, so repeated requests for
            // one track reach the same file.
            File result = artworkFile.isFile() || (artworkCache.loadArtwork(track, medium) != null && artworkFile.isFile()) ? artworkFile : null;
            
            if (result == null) {
                throw new FileNotFoundException(uri.toString());
            }
            
            // Opened read-only, in line with the mode check at the top.
            return ParcelFileDescriptor.open(result, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        // Reached only when getContext returns null.
        StateChecks.fail("Required value was null.");
        return null;
    }
}
