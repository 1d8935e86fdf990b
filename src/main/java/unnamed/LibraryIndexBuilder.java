package unnamed;

import java.lang.invoke.VarHandle;
import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

public abstract class LibraryIndexBuilder {

    public static final RegexWrapper DISC_SUFFIX_PATTERN =
            new RegexWrapper("^(cd|disc|disk|disque|dvd)\\s*[-_.]?\\s*\\d+\\b.*", 0);

    public static final Set VARIOUS_ARTIST_NAMES = SetFactory.setOf(new String[]{
            "various artists", "various", "va", "artistes divers", "divers artistes", "compilation", "verschiedene interpreten",
    });

    public static final KeyComparatorHolder albumSortOrder;
    public static final KeyComparatorHolder trackSortOrder;

    static {
        // Each holder wraps the previous one, chaining the sort criteria
        KeyExtractor albumKey = new KeyExtractor((byte) 15);
        KeyComparatorHolder albumPrimary = new KeyComparatorHolder((byte) 4);
        albumPrimary.source = albumKey;
        VarHandle.storeStoreFence();
        KeyComparatorHolder albumSecondary = new KeyComparatorHolder((byte) 5);
        albumSecondary.source = albumPrimary;
        VarHandle.storeStoreFence();
        KeyComparatorHolder albumTertiary = new KeyComparatorHolder((byte) 6);
        albumTertiary.source = albumSecondary;
        VarHandle.storeStoreFence();
        albumSortOrder = albumTertiary;
        KeyExtractor trackKey = new KeyExtractor((byte) 16);
        KeyComparatorHolder trackPrimary = new KeyComparatorHolder((byte) 7);
        trackPrimary.source = trackKey;
        VarHandle.storeStoreFence();
        KeyComparatorHolder trackSecondary = new KeyComparatorHolder((byte) 8);
        trackSecondary.source = trackPrimary;
        VarHandle.storeStoreFence();
        trackSortOrder = trackSecondary;
    }

    public static LibraryIndex buildIndex(List allTracks) {
        final LinkedHashMap groups = new LinkedHashMap<>();
        final LinkedHashMap pairGroups = new LinkedHashMap<>();
        final List unknownTracks = new ArrayList<>();

        for (Object trackArg : allTracks) {
            final Track track = (Track) trackArg;
            final String trackTitle = StringUtils.trim(track.albumTitle).toString();
            final String trackArtist = StringUtils.trim(CollectionUtils.joinToString(track.albumArtists, ", ", null, null, null, 62)).toString();
            if (trackTitle.length() == 0) {
                unknownTracks.add(track);
            } else if (trackArtist.length() > 0 && VARIOUS_ARTIST_NAMES.contains(TextNormalizer.normalize(trackArtist))) {
                addTrackToGroup(groups, String.valueOf(TextNormalizer.normalize(trackTitle)) + "|\u0000various", track, "", true, false);
            } else if (trackArtist.length() > 0) {
                addTrackToGroup(groups, String.valueOf(TextNormalizer.normalize(trackTitle)) + "|" + TextNormalizer.normalize(trackArtist), track, trackArtist, false, false);
            } else if (track.compilation) {
                addTrackToGroup(groups, String.valueOf(TextNormalizer.normalize(trackTitle)) + "|\u0000various", track, "", true, false);
            } else {
                final String albumKey = TextNormalizer.normalize(trackTitle);
                String folderPath = StringUtils.substringBeforeLast(track.path, '/', "");
                final String lastSegment = StringUtils.lastSegment(folderPath);
                // A disc sub-folder (e.g. "CD 2") belongs to the album of its parent folder
                if (((Pattern) DISC_SUFFIX_PATTERN.pattern).matcher(lastSegment).matches()) {
                    folderPath = StringUtils.substringBeforeLast(folderPath, '/', folderPath);
                }
                final Pair pathKey = new Pair(albumKey, folderPath);
                Object list = pairGroups.get(pathKey);
                if (list == null) {
                    final List newList = new ArrayList<>();
                    pairGroups.put(pathKey, newList);
                    list = newList;
                }
                ((Collection) list).add(track);
            }
        }

        for (final Map.Entry entry : (Set<Map.Entry>) pairGroups.entrySet()) {
            final Pair pathKey = (Pair) entry.getKey();
            final List group = (List) entry.getValue();

            final List normalizedArtists = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(group, 10));
            for (Object element : group) {
                final String firstArtist = (String) CollectionUtils.firstOrNull(((Track) element).artists);
                normalizedArtists.add(TextNormalizer.normalize(FEATURING_PATTERN.replaceMatches(firstArtist != null ? firstArtist : "", "")));
            }
            final LinkedHashMap counts = new LinkedHashMap<>();
            for (Object part : normalizedArtists) {
                final String value = (String) part;
                Object wrapper = counts.get(value);
                if (wrapper == null && !counts.containsKey(value)) {
                    wrapper = new IntWrapper();
                }
                final IntWrapper intWrapper = (IntWrapper) wrapper;
                int i = intWrapper.value;
                intWrapper.value = i + 1;
                counts.put(value, intWrapper);
            }

            for (final Map.Entry entry2 : (Set<Map.Entry>) counts.entrySet()) {
                entry2.setValue(((IntWrapper) entry2.getValue()).value);
            }
            Iterable iterable = ((Map) MapUtils.copyOf(counts)).entrySet();
            Map.Entry entry3 = null;
            Iterator it = iterable.iterator();
            if (it.hasNext()) {
                entry3 = (Map.Entry) it.next();
                int intValue = ((Number) entry3.getValue()).intValue();
                while (it.hasNext()) {
                    final Object next = it.next();
                    final int intValue2 = ((Number) ((Map.Entry) next).getValue()).intValue();
                    if (intValue < intValue2) {
                        entry3 = ((Map.Entry<Object, Object>) next);
                        intValue = intValue2;
                    }
                }
            }
            final Map.Entry dominant = entry3;

            String dominantName = null;
            if (dominant != null) {
                final String key = (String) dominant.getKey();
                // The dominant artist must cover more than half of the group
                if (((Number) dominant.getValue()).intValue() * 2 > group.size()) {
                    final List groupTracks = new ArrayList();
                    for (final Object next2 : group) {
                        final String trackArtistName = (String) CollectionUtils.firstOrNull(((Track) next2).artists);
                        if (Equality.equal(TextNormalizer.normalize(FEATURING_PATTERN.replaceMatches(trackArtistName != null ? trackArtistName : "", "")), key)) {
                            groupTracks.add(next2);
                        }
                    }
                    final List groupArtists = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(groupTracks, 10));
                    for (final Object next3 : groupTracks) {
                        final String groupArtistName = (String) CollectionUtils.firstOrNull(((Track) next3).artists);
                        groupArtists.add(groupArtistName != null ? groupArtistName : "");
                    }
                    ArrayList rawArtists = new ArrayList();
                    for (final Object next4 : groupArtists) {
                        if (Equality.equal(TextNormalizer.normalize((String) next4), key)) {
                            rawArtists.add(next4);
                        }
                    }
                    if (rawArtists.isEmpty()) {
                        final ArrayList fallbackArtists = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(groupArtists, 10));
                        for (final Object next5 : groupArtists) {
                            fallbackArtists.add(StringUtils.trim(FEATURING_PATTERN.replaceMatches((String) next5, "")).toString());
                        }
                        rawArtists = fallbackArtists;
                    }
                    dominantName = mostFrequentName(rawArtists);
                }
            }
            if (dominantName == null) {
                for (final Object next6 : group) {
                    addTrackToGroup(groups, String.valueOf(pathKey.getFirst()) + "|\u0000various", (Track) next6, "", true, false);
                }
            } else {
                for (final Object next7 : group) {
                    addTrackToGroup(groups, String.valueOf(pathKey.getFirst()) + "|" + TextNormalizer.normalize(dominantName), (Track) next7, dominantName, false, false);
                }
            }
        }

        final HashMap map = new HashMap<>();
        for (final Object next8 : groups.values()) {
            final AlbumGroup group2 = (AlbumGroup) next8;
            if (!group2.various) {
                final String firstName = (String) CollectionUtils.firstOrNull(group2.artistNames);
                if (firstName != null) {
                    final String key2 = firstName.length() > 0 ? firstName : null;
                    if (key2 != null) {
                        map.put(TextNormalizer.normalize(key2), key2);
                    }
                }
            }
        }
        final Iterator iterator3 = unknownTracks.iterator();
        while (iterator3.hasNext()) {
            final Track track2 = (Track) iterator3.next();
            final String joinedArtists = StringUtils.trim(CollectionUtils.joinToString(track2.albumArtists, ", ", null, null, null, 62)).toString();
            String trackTitle2 = joinedArtists;
            if (joinedArtists.length() == 0) {
                final String firstArtist = (String) CollectionUtils.firstOrNull(track2.artists);
                trackTitle2 = (firstArtist != null) ? firstArtist : "";
            }
            final String trackArtist2 = StringUtils.trim(LibraryIndexBuilder.FEATURING_PATTERN.replaceMatches(trackTitle2, "")).toString();
            final String knownName = (String) map.get(TextNormalizer.normalize(trackTitle2));
            String trackTitle2b;
            if (knownName != null) {
                trackTitle2b = knownName;
            } else {
                final String restoredArtist = (String) map.get(TextNormalizer.normalize(trackArtist2));
                trackTitle2b = ((restoredArtist != null) ? restoredArtist : trackTitle2);
            }
            addTrackToGroup(groups, "\u0000unknown|" + TextNormalizer.normalize(trackTitle2b), track2, trackTitle2b, false, true);
        }

        List albumGroupList = new ArrayList<>(groups.size());

        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String groupKey = (String) entry.getKey();
            AlbumGroup group = (AlbumGroup) entry.getValue();
            List sortedGroup = CollectionUtils.sortedWith(group.items, albumSortOrder);
            String albumArtist = group.various ? "" : mostFrequentName(group.artistNames);
            String albumName = TextNormalizer.toDisplayName(groupKey);
            String albumTitle;
            if (group.unknown) {
                albumTitle = "";
            } else {
                List titleList = group.items;
                ArrayList titleStrings = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(titleList, 10));
                for (Object titleItem : titleList) {
                    titleStrings.add(StringUtils.trim(((Track) titleItem).albumTitle).toString());
                }
                albumTitle = mostFrequentName(titleStrings);
            }
            String normalizedArtist;
            if (group.various) {
                normalizedArtist = "\u0000various";
            } else {
                normalizedArtist = TextNormalizer.normalize(albumArtist);
            }
            String artistName = TextNormalizer.toDisplayName(normalizedArtist);
            boolean isVarious = group.various;
            List yearList = group.items;
            List yearValues = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(yearList, 10));
            for (Object yearItem : yearList) {
                yearValues.add(((Track) yearItem).year);
            }
            ArrayList positiveYears = new ArrayList();
            for (Object yearObj : yearValues) {
                if (((Number) yearObj).intValue() > 0) {
                    positiveYears.add(yearObj);
                }
            }
            Integer mostFrequentYear = (Integer) mostFrequentValue(positiveYears);
            int year = mostFrequentYear != null ? mostFrequentYear.intValue() : 0;
            List discList = sortedGroup;
            List discValues = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(discList, 10));
            for (Object discItem : discList) {
                int discNumber = ((Track) discItem).discNumber;
                discValues.add(discNumber >= 1 ? discNumber : 1);
            }
            int distinctDisc = CollectionUtils.toList(new LinkedHashSet(discValues)).size();
            Object firstPositiveTrackNumber = null;
            for (Object trackItem : sortedGroup) {
                if (((Track) trackItem).trackNumber > 0) {
                    firstPositiveTrackNumber = trackItem;
                    break;
                }
            }
            Media media = new Media();
            media.key = albumName;
            media.title = albumTitle;
            media.artist = albumArtist;
            media.artistKey = artistName;
            media.various = isVarious;
            media.year = year;
            media.tracks = sortedGroup;
            media.discCount = distinctDisc;
            media.firstNumberedTrack = (Track) firstPositiveTrackNumber;
            long totalDuration = 0;
            Iterator durationIt = sortedGroup.iterator();
            while (durationIt.hasNext()) {
                Object durationItem = durationIt.next();
                totalDuration += ((Track) durationItem).duration;
            }
            media.duration = totalDuration;
            MediaProducer producer = new MediaProducer((byte) 0);
            producer.target = media;
            VarHandle.storeStoreFence();
            media.lazyGroup = new LazyValue(producer);
            Collator collator = CollatorHolder.COLLATOR;
            media.titleSortKey = CollatorUtils.collatorKey(media.title);
            MediaProducer keyProducer = new MediaProducer((byte) 1);
            keyProducer.target = media;
            VarHandle.storeStoreFence();
            media.lazyKey = new LazyValue(keyProducer);
            VarHandle.storeStoreFence();
            albumGroupList.add(media);
        }

        List sortedTracks = sortedByKey(allTracks, new KindMapper((byte) 15), new KeyExtractor((byte) 8));
        KeyExtractor trackLookupKey = new KeyExtractor((byte) 10);
        KeyComparatorHolder trackLookupSorter = new KeyComparatorHolder((byte) 1);
        trackLookupSorter.source = trackLookupKey;
        VarHandle.storeStoreFence();
        List trackChunks = CollectionUtils.chunked(CollectionUtils.sortedWith(allTracks, trackLookupSorter), 500);
        KeyExtractor albumSortKey = new KeyExtractor((byte) 9);
        KeyComparatorHolder albumSorter = new KeyComparatorHolder((byte) 2);
        albumSorter.source = albumSortKey;
        VarHandle.storeStoreFence();
        KeyComparatorHolder finalSorter = new KeyComparatorHolder((byte) 3);
        finalSorter.source = albumSorter;
        VarHandle.storeStoreFence();
        List sortedAlbumList = CollectionUtils.sortedWith(albumGroupList, finalSorter);
        LinkedHashMap groupByArtistKey = new LinkedHashMap<>();
        for (Object albumObj : albumGroupList) {
            Media mediaItem = (Media) albumObj;
            String artistKey = mediaItem.various ? "\u0000various" : TextNormalizer.normalize(mediaItem.artist);
            Object mediaGroup = groupByArtistKey.get(artistKey);
            if (mediaGroup == null) {
                List newMediaGroup = new ArrayList<>();
                groupByArtistKey.put(artistKey, newMediaGroup);
                mediaGroup = newMediaGroup;
            }
            ((Collection) mediaGroup).add(mediaItem);
        }
        List artistList = new ArrayList<>(groupByArtistKey.size());
        for (Map.Entry entry : (Set<Map.Entry>) groupByArtistKey.entrySet()) {
            String artistGroupKey = (String) entry.getKey();
            List mediaGroup = (List) entry.getValue();
            List sortedMediaGroup = CollectionUtils.sortedWith(mediaGroup, trackSortOrder);
            boolean isVariousGroup = Equality.equal(artistGroupKey, "\u0000various");
            String groupDisplayName = TextNormalizer.toDisplayName(artistGroupKey);
            String groupArtistName;
            if (isVariousGroup) {
                groupArtistName = "";
            } else {
                List artistNameList = mediaGroup;
                ArrayList artistNames = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(artistNameList, 10));
                for (Object mediaNameItem : artistNameList) {
                    artistNames.add(((Media) mediaNameItem).artist);
                }
                groupArtistName = mostFrequentName(artistNames);
            }
            List flatTracks = new ArrayList();
            for (Object sortedMediaItem : sortedMediaGroup) {
                ListHelper.addAllTo(((Media) sortedMediaItem).tracks, flatTracks);
            }
            Artist artist = new Artist();
            artist.key = groupDisplayName;
            artist.name = groupArtistName;
            artist.various = isVariousGroup;
            artist.albums = sortedMediaGroup;
            artist.tracks = flatTracks;
            ArtistProducer firstProducer = new ArtistProducer((byte) 0);
            firstProducer.target = artist;
            VarHandle.storeStoreFence();
            artist.coverTrack = new LazyValue(firstProducer);
            ArtistProducer secondProducer = new ArtistProducer((byte) 1);
            secondProducer.target = artist;
            VarHandle.storeStoreFence();
            artist.totalDuration = new LazyValue(secondProducer);
            VarHandle.storeStoreFence();
            artistList.add(artist);
        }

        List artistsByName = sortedByKey(artistList, new KindMapper((byte) 16), new KeyExtractor((byte) 11));
        List sortedArtists = CollectionUtils.sortedWith(artistsByName, new KeyExtractor((byte) 12));

        FolderEntry rootEntry = new FolderEntry("", "", StorageType.NONE);
        for (Object rootTrackObj : allTracks) {
            Track folderTrack = (Track) rootTrackObj;
            String trackParentPath = StringUtils.substringBeforeLast(folderTrack.path, '/', "");
            String storageRoot = null;
            Matcher internalMatcher = ((Pattern) INTERNAL_STORAGE_PATTERN.pattern).matcher(trackParentPath);
            FoundMatch internalMatch = CollatorUtils.find(internalMatcher, 0, trackParentPath);
            if (internalMatch != null) {
                String internalRoot = internalMatch.matcher.group();
                storageRoot = internalRoot;
            } else {
                Matcher sdMatcher = ((Pattern) SD_CARD_PATTERN.pattern).matcher(trackParentPath);
                FoundMatch sdMatch = CollatorUtils.find(sdMatcher, 0, trackParentPath);
                if (sdMatch == null) {
                    storageRoot = null;
                } else {
                    String sdRoot = sdMatch.matcher.group();
                    if (sdRoot.endsWith("/emulated") || sdRoot.endsWith("/self")) {
                        storageRoot = null;
                    } else {
                        storageRoot = sdRoot;
                    }
                }
            }
            String storagePrefix;
            FolderEntry folderCursor;
            if (storageRoot != null) {
                StorageType storageType = storageRoot.startsWith("/storage/emulated/") ? StorageType.INTERNAL : StorageType.REMOVABLE;
                Map children = rootEntry.children;
                Object storageEntry = children.get(storageRoot);
                if (storageEntry == null) {
                    String storageName = StringUtils.lastSegment(storageRoot);
                    storageEntry = new FolderEntry(storageRoot, storageName, storageType);
                    children.put(storageRoot, storageEntry);
                }
                folderCursor = (FolderEntry) storageEntry;
                storagePrefix = storageRoot;
                trackParentPath = StringUtils.removePrefix(trackParentPath, storageRoot);
            } else {
                storagePrefix = null;
                folderCursor = rootEntry;
            }
            String currentPath = storagePrefix != null ? storagePrefix : "";
            List pathSegments = StringUtils.split(trackParentPath, new char[]{'/'});
            for (Object segmentObj : pathSegments) {
                String segmentPart = (String) segmentObj;
                if (segmentPart.length() != 0) {
                    currentPath = currentPath + "/" + segmentPart;
                    Map cursorChildren = folderCursor.children;
                    Object childEntry = cursorChildren.get(currentPath);
                    if (childEntry == null) {
                        childEntry = new FolderEntry(currentPath, segmentPart, StorageType.NONE);
                        cursorChildren.put(currentPath, childEntry);
                    }
                    folderCursor = (FolderEntry) childEntry;
                }
            }
            folderCursor.tracks.add(folderTrack);
        }

        // Skip leading folders that hold no tracks and only a single child
        while (rootEntry.tracks.isEmpty() && rootEntry.children.size() == 1) {
            final Collection values = rootEntry.children.values();
            Object onlyChild = CollectionUtils.first((Iterable) values);
            rootEntry = (FolderEntry) onlyChild;
        }
        final Folder rootFolder = LibraryIndexBuilder.buildFolderNode(rootEntry, null);

        final LibraryIndex builtAlbumIndex = new LibraryIndex();
        builtAlbumIndex.tracks = sortedTracks;
        builtAlbumIndex.albums = sortedAlbumList;
        builtAlbumIndex.artists = sortedArtists;
        builtAlbumIndex.folder = rootFolder;
        builtAlbumIndex.chunks = trackChunks;

        int trackMapCapacity = sortedTracks.size() << 1;
        HashMap tracksById = new HashMap(trackMapCapacity);
        for (Object trackObj : sortedTracks) {
            Track trackEntry = (Track) trackObj;
            tracksById.put(trackEntry.id, trackEntry);
        }
        builtAlbumIndex.tracksById = tracksById;

        int mediaMapCapacity = Serializers.mapCapacity(CollectionSizeUtils.collectionSizeOrDefault(sortedAlbumList, 10));
        if (mediaMapCapacity < 16) {
            mediaMapCapacity = 16;
        }
        LinkedHashMap mediaByName = new LinkedHashMap(mediaMapCapacity);
        Iterator iterator2 = sortedAlbumList.iterator();
        while (iterator2.hasNext()) {
            Object namedMedia = iterator2.next();
            mediaByName.put(((Media) namedMedia).key, namedMedia);
        }
        builtAlbumIndex.albumsByKey = mediaByName;

        int trackIdMapCapacity = builtAlbumIndex.tracks.size() << 1;
        HashMap mediaByTrackId = new HashMap(trackIdMapCapacity);
        for (Object mediaItem2 : sortedAlbumList) {
            Media media2 = (Media) mediaItem2;
            for (Object trackInAlbum : media2.tracks) {
                mediaByTrackId.put(((Track) trackInAlbum).id, media2);
            }
        }
        builtAlbumIndex.albumsByTrackId = mediaByTrackId;

        List indexedArtists = builtAlbumIndex.artists;
        int artistMapCapacity = Serializers.mapCapacity(CollectionSizeUtils.collectionSizeOrDefault(indexedArtists, 10));
        if (artistMapCapacity < 16) {
            artistMapCapacity = 16;
        }
        LinkedHashMap artistsByKey = new LinkedHashMap(artistMapCapacity);
        for (Object rec : indexedArtists) {
            Artist artistEntry = (Artist) rec;
            artistsByKey.put(artistEntry.key, rec);
        }
        builtAlbumIndex.artistsByKey = artistsByKey;

        IndexProducer albumLoader = new IndexProducer((byte) 0);
        albumLoader.target = builtAlbumIndex;
        VarHandle.storeStoreFence();
        builtAlbumIndex.trackInitials = new LazyValue(albumLoader);

        HashMap folderById = new HashMap();
        LibraryIndex.indexFolders(folderById, rootFolder);
        builtAlbumIndex.folderIndex = folderById;

        IndexProducer mediaLoader = new IndexProducer((byte) 1);
        mediaLoader.target = builtAlbumIndex;
        VarHandle.storeStoreFence();
        builtAlbumIndex.albumInitials = new LazyValue(mediaLoader);

        IndexProducer recordLoader = new IndexProducer((byte) 2);
        recordLoader.target = builtAlbumIndex;
        VarHandle.storeStoreFence();
        builtAlbumIndex.artistInitials = new LazyValue(recordLoader);

        VarHandle.storeStoreFence();
        return builtAlbumIndex;
    }

    public static final void addTrackToGroup(LinkedHashMap groups, String key, Track track, String artistName, boolean isVarious, boolean isUnknown) {
        Object existing = groups.get(key);
        if (existing == null) {
            AlbumGroup newGroup = new AlbumGroup();
            newGroup.items = new ArrayList();
            newGroup.artistNames = new ArrayList();
            VarHandle.storeStoreFence();
            groups.put(key, newGroup);
            existing = newGroup;
        }
        AlbumGroup group = (AlbumGroup) existing;
        group.items.add(track);
        group.artistNames.add(artistName);
        if (isVarious) {
            group.various = true;
        }
        if (isUnknown) {
            group.unknown = true;
        }
    }

    public static Folder buildFolderNode(FolderEntry entry, Folder parent) {
        String displayName = TextNormalizer.toDisplayName(entry.path);
        Folder folder = new Folder();
        folder.id = displayName;
        folder.path = entry.path;
        folder.name = entry.name;
        folder.storageType = entry.storageType;
        folder.tracks = folder.subfolders = EmptyListHolder.EMPTY;
        VarHandle.storeStoreFence();
        folder.parent = parent;
        Collection values = entry.children.values();
        Iterable sourceIterable = (Iterable) values;
        List childList = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(sourceIterable, 10));
        for (Object obj : sourceIterable) {
            FolderEntry child = (FolderEntry) obj;
            childList.add(buildFolderNode(child, folder));
        }
        folder.subfolders = sortedByKey(childList, new KindMapper((byte) 17), new KeyExtractor((byte) 13));
        folder.tracks = sortedByKey(entry.tracks, new KindMapper((byte) 18), new KeyExtractor((byte) 14));

        int selfSize = folder.tracks.size();
        int subtreeSize = 0;
        Iterator it = folder.subfolders.iterator();
        while (it.hasNext()) {
            subtreeSize += ((Folder) it.next()).trackCount;
        }
        folder.trackCount = selfSize + subtreeSize;

        long selfDuration = 0;
        Iterator durationIt = folder.tracks.iterator();
        while (durationIt.hasNext()) {
            selfDuration += ((Track) durationIt.next()).duration;
        }
        long subtreeDuration = 0;
        Iterator subDurationIt = folder.subfolders.iterator();
        while (subDurationIt.hasNext()) {
            Object subFolder = subDurationIt.next();
            subtreeDuration += ((Folder) subFolder).duration;
        }
        folder.duration = selfDuration + subtreeDuration;
        return folder;
    }

    public static Object mostFrequentValue(ArrayList list) {
        if (!list.isEmpty()) {
            LinkedHashMap counts = new LinkedHashMap();
            for (Object item : list) {
                Integer existingCount = (Integer) counts.get(item);
                int currentCount;
                if (existingCount != null) {
                    currentCount = existingCount.intValue();
                } else {
                    currentCount = 0;
                }
                counts.put(item, currentCount + 1);
            }
            Map counts2 = counts;
            Object bestEntry = null;
            Iterator counterIt = ((Iterable) counts2.entrySet()).iterator();
            if (counterIt.hasNext()) {
                Object candidate = counterIt.next();
                int bestCount = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                while (counterIt.hasNext()) {
                    Object next = counterIt.next();
                    int nextCount = ((Number) ((Map.Entry) next).getValue()).intValue();
                    if (bestCount < nextCount) {
                        candidate = next;
                        bestCount = nextCount;
                    }
                }
                bestEntry = candidate;
            }
            Map.Entry maxEntry = (Map.Entry) bestEntry;
            if (maxEntry != null) {
                return maxEntry.getKey();
            }
        }
        return null;
    }

    public static String mostFrequentName(ArrayList list) {
        ArrayList nonBlankList = new ArrayList();
        for (Object item : list) {
            if (!StringUtils.isBlank((String) item)) {
                nonBlankList.add(item);
            }
        }
        String maxName = (String) mostFrequentValue(nonBlankList);
        return maxName != null ? maxName : "";
    }

    public static ArrayList sortedByKey(List list, Transform keySelector, Comparator comparator) {
        ArrayList annotated = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            Collator collator = CollatorHolder.COLLATOR;
            CollationKey collatorKey = CollatorUtils.collatorKey((String) keySelector.invoke(item));
            annotated.add(new Pair(item, collatorKey));
        }
        ComparatorHolder keyComparator = new ComparatorHolder((byte) 14);
        keyComparator.comparator = comparator;
        VarHandle.storeStoreFence();
        KeyPairComparator keyedSorter = new KeyPairComparator((byte) 1);
        keyedSorter.comparator = keyComparator;
        VarHandle.storeStoreFence();
        List sortedList = CollectionUtils.sortedWith(annotated, keyedSorter);
        ArrayList resultList = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(sortedList, 10));
        for (Object sortedItem : sortedList) {
            resultList.add(((Pair) sortedItem).getFirst());
        }
        return resultList;
    }

    public static final RegexWrapper FEATURING_PATTERN =
            new RegexWrapper("\\s+(feat\\.?|ft\\.?|featuring|with|vs\\.?|&|x|et)\\s+.*$|\\s*[,;/].*$", 0);

    public static final RegexWrapper INTERNAL_STORAGE_PATTERN =
            new RegexWrapper("^/storage/emulated/\\d+");
    public static final RegexWrapper SD_CARD_PATTERN =
            new RegexWrapper("^/storage/[^/]+");

}
