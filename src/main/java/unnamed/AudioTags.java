package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/**
 * What the tag readers read from one audio file: its tags, stream properties and embedded picture. setTag takes
 * Vorbis-comment keys, to which the other readers map their own (WAV INFO, MP4 and ID3 TXXX).
 */
public final class AudioTags {
    public static final RegexWrapper YEAR_PATTERN = new RegexWrapper("\\d{4}");
    public final ArrayList<String> artists;
    public final ArrayList<String> albumArtists;
    public final ArrayList<String> genres;
    public final ArrayList<String> composers;
    public int bitrate;
    public long length;
    public int pictureSize;
    public boolean hasPictureSize;
    public int channels;
    public boolean compilation;
    public boolean hasPicture;
    public boolean pictureIsFrontCover;
    public byte[] picture;
    public int sampleRate;
    public int bitsPerSample;

    public AudioFormat format = AudioFormat.UNKNOWN;
    public String album;
    public String title;
    public int trackNumber;
    public int trackTotal;
    public int discNumber;
    public int discTotal;
    public int year;

    public AudioTags() {
        artists = new ArrayList<>(2);
        albumArtists = new ArrayList<>(1);
        genres = new ArrayList<>(1);
        composers = new ArrayList<>(1);
    }

    public final void addPictureSize(final int count) {
        hasPictureSize = true;
        pictureSize += count < 1 ? 1 : count;
    }

    public final void parseDisc(final String text) {
        final var parsed = ChecksumUtils.parseNumberPair(text);
        final int disc = ((Number) parsed.first).intValue();
        final int total = ((Number) parsed.second).intValue();

        if (discNumber == 0) {
            discNumber = disc;
        }

        if (discTotal == 0) {
            discTotal = total;
        }
    }

    public final void setTag(final String key, final String value) {
        final String s = StringUtils.trimEnd(StringUtils.trim(value).toString(), '\u0000');
        if (s.length() == 0) return;

        final String tag = StringUtils.trim(key).toString().toUpperCase(Locale.ROOT);
        switch (tag.hashCode()) {
            case -113312716:
                if (tag.equals("TRACKNUMBER")) parseTrack(s);
                return;
            case 183284000:
                if (tag.equals("COMPOSER")) ChecksumUtils.addValues(s, composers);
                return;
            case 62359119:
                if (tag.equals("ALBUM") && album == null) album = s;
                return;
            case -1935137620:
                if (tag.equals("TOTALTRACKS") && trackTotal == 0) trackTotal = ChecksumUtils.parseNumber(s);
                return;
            case 67703139:
                if (tag.equals("GENRE")) ChecksumUtils.addValues(s, genres);
                return;
            case 1939198791:
                if (tag.equals("ARTIST")) ChecksumUtils.addValues(s, artists);
                return;
            case 76190115:
                if (tag.equals("COMPILATION") && (s.equals("1") || s.equalsIgnoreCase("true"))) compilation = true;
                return;
            case 2098581:
                if (tag.equals("DISC")) parseDisc(s);
                return;
            case 993300766:
                if (tag.equals("DISCNUMBER")) parseDisc(s);
                return;
            case 79833656:
                if (tag.equals("TITLE") && title == null) title = s;
                return;
            case -1318558921:
                if (!tag.equals("ALBUM_ARTIST")) return;
                ChecksumUtils.addValues(s, albumArtists);
                return;
            case 1664281817:
                if (!tag.equals("TRACKTOTAL")) return;
                if (trackTotal == 0) {
                    trackTotal = ChecksumUtils.parseNumber(s);
                }
                return;
            case 80083243:
                if (!tag.equals("TRACK")) return;
                parseTrack(s);
                return;
            case 2090926:
                if (!tag.equals("DATE")) return;
                if (year == 0)
                    year = ChecksumUtils.parseYear(s);
                return;
            case 160764159:
                if (!tag.equals("ORIGINALDATE")) return;
                if (year == 0)
                    year = ChecksumUtils.parseYear(s);
                return;
            case 2719805:
                if (!tag.equals("YEAR")) return;
                if (year == 0)
                    year = ChecksumUtils.parseYear(s);
                return;
            case -1625156945:
                if (!tag.equals("DISCTOTAL")) return;
                if (discTotal == 0)
                    discTotal = ChecksumUtils.parseNumber(s);
                return;
            case -215998278:
                if (!tag.equals("TOTALDISCS")) return;
                if (discTotal == 0)
                    discTotal = ChecksumUtils.parseNumber(s);
                return;
            case 1746739798:
                if (!tag.equals("ALBUMARTIST")) return;
                ChecksumUtils.addValues(s, albumArtists);
                return;
            case -1396715976:
                if (!tag.equals("ALBUM ARTIST")) return;
                ChecksumUtils.addValues(s, albumArtists);
                return;
            case 161393038:
                if (!tag.equals("ORIGINALYEAR")) return;
                if (year == 0)
                    year = ChecksumUtils.parseYear(s);
                return;
        }
    }

    public final void parseTrack(final String text) {
        final var parsed = ChecksumUtils.parseNumberPair(text);
        final int track = ((Number) parsed.first).intValue();
        final int total = ((Number) parsed.second).intValue();

        if (trackNumber == 0) {
            trackNumber = track;
        }

        if (trackTotal == 0) {
            trackTotal = total;
        }
    }
}
