/*
 * Static helpers for several separate jobs: a restartable composable, byte-level parsing of pssh
 * atoms and Vorbis comment headers, choosing audio mixer attributes, packing layout constraints
 * and float pairs into longs, styling text spans, reading bounded numeric system properties, and
 * writing and reading a playlist list in a binary layout. Several methods work in pairs:
 * extractPsshData runs parsePssh, readVorbisComments checks its header with checkVorbisHeader,
 * findMixerAttributes ranks candidates with encodingToBits, getIntProperty delegates to
 * getLongProperty, throwIfFailure rethrows what failure wraps, and readMetadataList reads what
 * writeMetadataList writes. The class has no static fields, so the methods share no state.
 */
package unnamed;

import android.media.AudioMixerAttributes;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public abstract class MediaUtil2
{
    /**
     * changed packs per-parameter flags in three-bit slots (state in bits 1-3, modifier 4-6,
     * easing 7-9, defaultValue 10-12), and bit 0 feeds both shouldExecute and the defaults check.
     * Slots that the caller left empty are filled from the composer's own change checks below.
     */
    public static final void renderState(ScreenState state, UiModifier modifier, Producer easing, Producer defaultValue, Composer composer, int changed) {
        composer.startRestartGroup(-1784101165);
        // Bit flags recording which parameters changed
        int dirty;
        // The composer is asked only when the caller left the state bits empty; 4 means changed
        // and 2 means unchanged. Example: changed = 0 with a new state gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The modifier slot gets 32 or 16 in the same way, and 384 is always set in the easing
        // slot, so easing never counts as changed here.
        int rendering = ((changed & 0x30) == 0x0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 384;
        if ((changed & 0xC00) == 0x0) {
            // defaultValue is compared by instance, giving 2048 for changed and 1024 for
            // unchanged.
            rendering |= composer.changedInstance(defaultValue) ? 2048 : 1024;
        }
        // 0x492 is 2|16|128|1024, the pattern in which every slot reads unchanged; the second
        // argument is false only when that pattern holds and bit 0 is clear, and otherwise the
        // body runs.
        if (composer.shouldExecute(rendering & 0x1, (rendering & 0x493) != 0x492)) {
            composer.startDefaults();
            final Object empty = Composer.Empty;
            // When bit 0 is set and the composer reports valid defaults, the caller's easing is
            // kept; otherwise easing is replaced by the remembered DefaultLambda, which is created
            // once and reused.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            else {
                // Default value for the easing parameter
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultLambda((byte) 19);
                    composer.updateRememberedValue(remembered);
                }
                easing = (Producer) remembered;
            }
            final Producer resolvedEasing = easing;
            composer.endDefaults();
            final boolean hasItems = !state.content.items.isEmpty();
            // b and b2 are true when state (4 in its slot) or defaultValue (2048 in its slot) was
            // marked changed, and either one forces a new callback below.
            final boolean b = (rendering & 0xE) == 0x4;
            final boolean b2 = (rendering & 0x1C00) == 0x800;
            Object m = composer.rememberedValue();
            if (b | b2 || m == empty) {
                // The callback captures state and defaultValue, so it is rebuilt whenever either
                // one changed or nothing is remembered yet; otherwise the earlier instance is
                // reused.
                final BoundLambda callback = new BoundLambda((byte) 25);
                m = callback;
                callback.first = state;
                callback.second = defaultValue;
                // Orders the writes to first and second before the store that makes the callback
                // visible through the composer.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(m);
            }
            // The flags passed on move the modifier slot from bits 4-6 down to bits 1-3 and keep
            // the easing slot at bits 7-9. Example: rendering = 0x1A4 gives (0x34 & 0xE) | 0x180 =
            // 0x184.
            SetFactory.render(modifier, hasItems, resolvedEasing, (Producer) m, composer, (rendering >> 3 & 0xE | (rendering & 0x380)));
            easing = resolvedEasing;
        }
        else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a RestartLambda that holds all four arguments and the original
        // changed flags, so the group can run again with the same inputs; easing is the resolved
        // value when the body ran.
        final RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            final RestartLambda finalListener = new RestartLambda((byte) 5);
            finalListener.first = state;
            finalListener.third = modifier;
            finalListener.second = easing;
            finalListener.fourth = defaultValue;
            finalListener.changedFlags = changed;
            VarHandle.storeStoreFence();
            s.block = finalListener;
        }
    }

    /**
     * x goes in the high 32 bits and y in the low 32, as raw float bits. The mask on y stops its
     * sign from spreading: y = -1.0f has raw bits 0xBF800000, which without the mask would
     * sign-extend and overwrite x.
     */
    public static final long packFloats(float x, float y) {
        return (((long)Float.floatToRawIntBits(x) & 4294967295L) << 32 | ((long)Float.floatToRawIntBits(y) & 4294967295L));
    }

    // Prefers a bit-perfect match in the requested encoding, then the deepest default-behavior one
    public static AudioMixerAttributes findMixerAttributes(List<AudioMixerAttributes> list, int sampleRate, boolean is24Bit) {
        // Encoding 4 is matched for 24-bit requests and 2 for 16-bit ones; encodingToBits scores
        // them 25 and 16.
        final int format = is24Bit ? 4 : 2;
        final ArrayList<AudioMixerAttributes> list2 = new ArrayList<>();
        for (final AudioMixerAttributes attributes : list) {
            // Only entries with the exact sample rate and channel mask 12 are considered at all,
            // so an empty input or no match ends in null.
            if (attributes.getFormat().getSampleRate() == sampleRate && attributes.getFormat().getChannelMask() == 12) {
                list2.add(attributes);
            }
        }
        AudioMixerAttributes next = null;
        for (final AudioMixerAttributes candidate : list2) {
            // Takes the first match in list order.
            if (candidate.getMixerBehavior() == 1 && candidate.getFormat().getEncoding() == format) {
                next = candidate;
                break;
            }
        }
        final AudioMixerAttributes attributes2 = next;
        if (attributes2 != null) {
            return attributes2;
        }
        final ArrayList<AudioMixerAttributes> list3 = new ArrayList<>();
        for (final AudioMixerAttributes attributes3 : list2) {
            if (attributes3.getMixerBehavior() == 0) {
                list3.add(attributes3);
            }
        }
        final Iterator<AudioMixerAttributes> iterator3 = list3.iterator();
        AudioMixerAttributes best;
        if (!iterator3.hasNext()) {
            best = null;
        }
        else {
            best = iterator3.next();
            // A single candidate is taken without scoring; with more, the highest encodingToBits
            // score wins, and the strict comparison keeps the earlier entry on ties.
            if (iterator3.hasNext()) {
                final Set encodings = AudioEncodings.ENCODING_SET;
                int bestBits = encodingToBits(best.getFormat().getEncoding());
                do {
                    final AudioMixerAttributes candidate = iterator3.next();
                    final Set candidateEncodings = AudioEncodings.ENCODING_SET;
                    final int bits = encodingToBits(candidate.getFormat().getEncoding());
                    if (bestBits < bits) {
                        best = candidate;
                        bestBits = bits;
                    }
                } while (iterator3.hasNext());
            }
        }
        final AudioMixerAttributes audioMixerAttributes3 = best;
        int n;
        if (audioMixerAttributes3 != null) {
            final Set encodings = AudioEncodings.ENCODING_SET;
            n = encodingToBits(audioMixerAttributes3.getFormat().getEncoding());
        }
        else {
            n = 0;
        }
        if (audioMixerAttributes3 == null) {
            return null;
        }
        // The chosen entry must still reach 24 bits, or 16 bits when is24Bit is false. Example:
        // with is24Bit true, candidates with encodings 2 and 21 score 16 and 24, so the second is
        // returned; with only encoding 2, the score of 16 falls short and null is returned.
        if (n < (is24Bit ? 24 : 16)) {
            return null;
        }
        return audioMixerAttributes3;
    }

    /**
     * Reorders a constraints value so the main axis comes first: width for Horizontal and height
     * for any other orientation, with the cross axis after it, packed by ConstraintsFactory.create
     * in that order.
     */
    public static long toOrientedRect(long constraints, final LayoutOrientation orientation) {
        int mainMin;
        int mainMax;
        int crossMin;
        int crossMax;
        if (orientation == LayoutOrientation.Horizontal) {
            mainMin = ConstraintsUtil.minWidth(constraints);
            mainMax = ConstraintsUtil.maxWidth(constraints);
            crossMin = ConstraintsUtil.minHeight(constraints);
            crossMax = ConstraintsUtil.maxHeight(constraints);
        }
        else {
            mainMin = ConstraintsUtil.minHeight(constraints);
            mainMax = ConstraintsUtil.maxHeight(constraints);
            crossMin = ConstraintsUtil.minWidth(constraints);
            crossMax = ConstraintsUtil.maxWidth(constraints);
        }
        constraints = ConstraintsFactory.create(mainMin, mainMax, crossMin, crossMax);
        return constraints;
    }

    /**
     * Min width always drops to 0 while max width and max height are kept; min height survives
     * only when bit 0x4 of flags is set. Example: flags 0 turns a min height of 50 into 0.
     */
    public static long insetsOf(final int flags, final long constraints) {
        int minHeight;
        if ((flags & 0x4) != 0x0) {
            minHeight = ConstraintsUtil.minHeight(constraints);
        }
        else {
            minHeight = 0;
        }
        return ConstraintsFactory.create(0, ConstraintsUtil.maxWidth(constraints), minHeight, ConstraintsUtil.maxHeight(constraints));
    }

    /**
     * The exception is stored before the fence, so the result is published with it set;
     * throwIfFailure is the matching reader.
     */
    public static final FailureResult failure(final Throwable failure) {
        final FailureResult result = new FailureResult();
        result.exception = failure;
        VarHandle.storeStoreFence();
        return result;
    }

    public static final Object lookupValue(final AttributeHolder holder, final AttributeKey key) {
        final Object value = holder.values.lookup(key);
        return value == null ? null : value;
    }

    public static PsshAtom parsePssh(final byte[] bytes) {
        final ByteReader reader = new ByteReader(bytes);
        // 32 bytes is the smallest layout read below: size, type, version field and data size of
        // four bytes each, plus a 16-byte UUID.
        if (reader.limit < 32) {
            return null;
        }
        reader.setPosition(0);
        final int bufferSize = reader.bytesLeft();
        final int atomSize = reader.readInt();
        // The size field must cover the whole buffer exactly, so extra or missing bytes fail.
        // Example: a version 0 atom with 4 data bytes is 36 bytes long and must say 36.
        if (atomSize != bufferSize) {
            NumberScanner.warn("PsshAtomUtil", "Advertised atom size (" + atomSize + ") does not match buffer size: " + bufferSize);
            return null;
        }
        final int atomType = reader.readInt();
        // 1886614376 is the four-character code "pssh"
        if (atomType != 1886614376) {
            LogHelper.warnValue(atomType, "Atom type is not pssh: ", "PsshAtomUtil");
            return null;
        }
        // parseVersion takes the version out of the full-box int; any version above 1 is rejected.
        final int version = AtomUtil.parseVersion(reader.readInt());
        if (version > 1) {
            LogHelper.warnValue(version, "Unsupported pssh version: ", "PsshAtomUtil");
            return null;
        }
        // The first long read is the high 64 bits of the UUID and the second the low 64 bits.
        final UUID uuid = new UUID(reader.readLong(), reader.readLong());
        if (version == 1) {
            // Key IDs are read past but not kept
            for (int count = reader.readUnsignedIntToInt(), i = 0; i < count; ++i) {
                new UUID(reader.readLong(), reader.readLong());
            }
        }
        final int dataSize = reader.readUnsignedIntToInt();
        final int bytesLeft = reader.bytesLeft();
        // Everything after the data size field must be scheme data; any mismatch returns null
        // instead of reading too few bytes or leaving some unread.
        if (dataSize != bytesLeft) {
            NumberScanner.warn("PsshAtomUtil", "Atom data size (" + dataSize + ") does not match the bytes left: " + bytesLeft);
            return null;
        }
        final byte[] array = new byte[dataSize];
        reader.readBytes(array, 0, dataSize);
        final PsshAtom psshAtom = new PsshAtom();
        psshAtom.uuid = uuid;
        psshAtom.version = (short)version;
        psshAtom.schemeData = array;
        VarHandle.storeStoreFence();
        return psshAtom;
    }

    /**
     * Returns null when the bytes do not parse or when the atom's UUID differs from the one asked
     * for; otherwise returns the parsed atom's scheme data array.
     */
    public static byte[] extractPsshData(final byte[] bytes, final UUID uuid) {
        final PsshAtom psshAtom = parsePssh(bytes);
        if (psshAtom == null) {
            return null;
        }
        final UUID atomUuid = psshAtom.uuid;
        if (!uuid.equals(atomUuid)) {
            NumberScanner.warn("PsshAtomUtil", "UUID mismatch. Expected: " + uuid + ", got: " + atomUuid + ".");
            return null;
        }
        return psshAtom.schemeData;
    }

    /**
     * Maps an encoding value to the bit score used by findMixerAttributes: 2 to 16, 3 to 8, 4 to
     * 25, 21 to 24, 22 to 32, and any other value to 0, which never meets the 16 or 24 threshold
     * there.
     */
    public static int encodingToBits(final int n) {
        if (n != 2) {
            if (n == 3) {
                return 8;
            }
            if (n == 4) {
                return 25;
            }
            if (n == 21) {
                return 24;
            }
            if (n != 22) {
                return 0;
            }
            return 32;
        }
        else {
            return 16;
        }
    }

    /**
     * Reads the layout that writeMetadataList writes. Any leading int other than 1 yields
     * Collections2.EMPTY_LIST and nothing more is read.
     */
    public static List<Playlist> readMetadataList(final DataInputStream in) throws IOException {
        // For each playlist the layout is a long id, a UTF title and an int item count, followed
        // by a long id and a UTF path for each item.
        final DataInputStream dataInputStream = new DataInputStream(in);
        final int int1 = dataInputStream.readInt();
        List emptyList;
        if (int1 != 1) {
            emptyList = Collections2.EMPTY_LIST;
        }
        else {
            final int int2 = dataInputStream.readInt();
            emptyList = new ArrayList<Playlist>(int2);
            for (int i = 0; i < int2; ++i) {
                final long long1 = dataInputStream.readLong();
                final String utf = dataInputStream.readUTF();
                final int int3 = dataInputStream.readInt();
                final ArrayList list = new ArrayList(int3);
                for (int j = 0; j < int3; ++j) {
                    final long long2 = dataInputStream.readLong();
                    final String utf2 = dataInputStream.readUTF();
                    final PlaylistItem taggedValue = new PlaylistItem();
                    taggedValue.id = long2;
                    taggedValue.path = utf2;
                    VarHandle.storeStoreFence();
                    list.add(taggedValue);
                }
                emptyList.add(new Playlist(long1, utf, list));
            }
        }
        return (List<Playlist>)emptyList;
    }

    /**
     * When hasHeader is false, the reader must already be past the header. Each length is a
     * little-endian unsigned 32-bit value cast to int before the string is read.
     */
    public static CommentHeader readVorbisComments(final ByteReader reader, final boolean hasHeader, final boolean hasFramingBit) throws MediaParseException {
        if (hasHeader) {
            checkVorbisHeader(3, reader, false);
        }
        // The first length-prefixed string is skipped
        reader.readString((int)reader.readLittleEndianUnsignedInt(), StandardCharsets.UTF_8);
        final long r = reader.readLittleEndianUnsignedInt();
        // Every comment is preceded by a four-byte length
        if (r > reader.bytesLeft() / 4) {
            throw MediaParseException.malformed(null, "comment count exceeds available data: " + r);
        }
        final String[] array = new String[(int)r];
        for (int i = 0; i < r; ++i) {
            array[i] = reader.readString((int)reader.readLittleEndianUnsignedInt(), StandardCharsets.UTF_8);
        }
        CommentHeader header;
        // The framing check reads one more byte only when hasFramingBit is set, and that byte's
        // lowest bit must be 1.
        if (hasFramingBit && (reader.readUnsignedByte() & 0x1) == 0x0) {
            throw MediaParseException.malformed(null, "framing bit expected to be set");
        }
        header = new CommentHeader();
        header.comments = array;
        VarHandle.storeStoreFence();
        return header;
    }

    /**
     * Returns NaN for any unit type other than the two handled, so callers can tell an unsupported
     * unit apart from a size.
     */
    public static final float toPixelSize(final long textUnit, final float fontSize, final ScreenDensity density) {
        final long c = TextUnitUtil.unitType(textUnit);
        float n3;
        // 4294967296L and 8589934592L are the two unit types handled here
        if (TextUnitTypes.isSame(c, 4294967296L)) {
            // Above a font scale of 1.05 the size becomes a ratio to fontSize's own text-unit
            // value instead of a direct conversion. Example: a textUnit value of 14, fontSize
            // converting to a value of 7, and fontSize 40 give 14 / 7 * 40 = 80.
            if (density.fontScale() > 1.05) {
                final long n4 = density.toTextUnit(fontSize);
                n3 = TextUnitUtil.value(textUnit) / TextUnitUtil.value(n4) * fontSize;
            }
            else {
                n3 = density.toPx(textUnit);
            }
        }
        else if (TextUnitTypes.isSame(c, 8589934592L)) {
            // The second unit type scales fontSize: a value of 1.5 with fontSize 20 gives 30.
            n3 = TextUnitUtil.value(textUnit) * fontSize;
        }
        else {
            n3 = Float.NaN;
        }
        return n3;
    }

    public static final void applyForegroundColor(final Spannable spannable, final long color, final int start, final int end) {
        // 16L is treated as no color
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorUtil.toArgb(color)), start, end, 33);
        }
    }

    /**
     * The first unit type becomes an absolute pixel size rounded to an int, and the second a
     * relative size taken from the unit's value; any other type adds no span.
     */
    public static final void applyTextSize(final Spannable spannable, final long textUnit, final ScreenDensity density, final int start, final int end) {
        final long c = TextUnitUtil.unitType(textUnit);
        if (TextUnitTypes.isSame(c, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathHelper.roundToInt(density.toPx(textUnit)), false), start, end, 33);
        }
        else if (TextUnitTypes.isSame(c, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitUtil.value(textUnit)), start, end, 33);
        }
    }

    /**
     * A null list adds no span; otherwise each entry's locale is copied, in order, into one
     * platform LocaleList.
     */
    public static final void applyLocales(final Spannable spannable, final LocaleListWrapper localeList, final int start, final int end) {
        if (localeList != null) {
            final int i = localeList.size;
            final Locale[] elements = new Locale[i];
            for (int j = 0; j < i; ++j) {
                elements[j] = localeList.get(j).locale;
            }
            spannable.setSpan(new LocaleSpan(new LocaleList(elements)), start, end, 33);
        }
    }

    /**
     * parsed holds the default on entry and is returned unchanged when the property is unset. A
     * set value must parse as a long and lie within min..max inclusive, or IllegalStateException
     * is thrown. Example: with min 1 and max 10, the property "12" throws and "7" returns 7.
     */
    public static final long getLongProperty(final String name, long parsed, final long min, final long max) {
        final int processors = SystemProps.AVAILABLE_PROCESSORS;
        try {
            final String property = System.getProperty(name);
            if (property == null) {
                return parsed;
            }
            final Long e = StringParsing.toLongOrNull(property);
            if (e == null) {
                throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + "'").toString());
            }
            parsed = e;
            if (min <= parsed && parsed <= max) {
                return parsed;
            }
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'").toString());
        }
        catch (SecurityException ex) {
            // Property access denied: fall back to the default
            return parsed;
        }
    }

    /**
     * The allowed range is 1 to 2097150, or 1 to Integer.MAX_VALUE when bit 0x8 of flags is set,
     * so the long result always fits in an int.
     */
    public static int getIntProperty(int defaultValue, int flags, final String name) {
        flags = (int)getLongProperty(name, defaultValue, 1L, ((flags & 0x8) != 0x0) ? Integer.MAX_VALUE : 2097150);
        return flags;
    }

    /**
     * Returns normally for any value that is not a FailureResult. The stored throwable, checked or
     * not, is rethrown through sneakyThrow, so no throws clause is needed; the catch only catches
     * that rethrow.
     */
    public static final void throwIfFailure(final Object o) {
        try {
            if (o instanceof FailureResult) {
                throw ((FailureResult)o).exception;
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An ArrayList argument is returned as the same instance, so changes to the result also change
     * the argument; any other collection is copied.
     */
    public static final <T> ArrayList<T> toArrayList(final Collection<? extends T> c) {
        if (c instanceof ArrayList) {
            return (ArrayList<T>)c;
        }
        return new ArrayList<T>(c);
    }

    /**
     * Uses the same mapping as toOrientedRect and builds the result the same way.
     */
    public static final long toggleOrientation(final long constraints, final LayoutOrientation orientation) {
        long a2;
        if (orientation == LayoutOrientation.Horizontal) {
            a2 = ConstraintsFactory.create(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints), ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
        }
        else {
            a2 = ConstraintsFactory.create(ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints), ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints));
        }
        return a2;
    }

    /**
     * Needs seven bytes: one type byte and six for the name. With quiet true a mismatch returns
     * false instead of throwing. Each byte compared advances the reader, so a false result can
     * leave it partway through the header.
     */
    public static boolean checkVorbisHeader(final int headerType, final ByteReader reader, final boolean quiet) throws MediaParseException {
        if (reader.bytesLeft() < 7) {
            if (quiet) {
                return false;
            }
            throw MediaParseException.malformed(null, "too short header: " + reader.bytesLeft());
        }
        else {
            if (reader.readUnsignedByte() != headerType) {
                if (quiet) {
                    return false;
                }
                throw MediaParseException.malformed(null, "expected header type " + Integer.toHexString(headerType));
            }
            // The bytes must spell "vorbis"
            else if (reader.readUnsignedByte() != 118 || reader.readUnsignedByte() != 111 || reader.readUnsignedByte() != 114 || reader.readUnsignedByte() != 98 || reader.readUnsignedByte() != 105 || reader.readUnsignedByte() != 115) {
                if (quiet) {
                    return false;
                }
                throw MediaParseException.malformed(null, "expected characters 'vorbis'");
            }
            else {
                return true;
            }
        }
    }

    /**
     * Writes the format marker 1 first, which readMetadataList needs before it reads anything
     * back, then the same nested layout that it reads. Titles pass through StringLimits.truncate
     * with 1000 and paths with 4000 before writeUTF.
     */
    public static void writeMetadataList(final DataOutputStream out, final ArrayList<Playlist> list) throws IOException {
        final DataOutputStream dataOutputStream = new DataOutputStream(out);
        dataOutputStream.writeInt(1);
        dataOutputStream.writeInt(list.size());
        for (final Playlist timedEntry : list) {
            final long time = timedEntry.id;
            final ArrayList<PlaylistItem> values = timedEntry.items;
            dataOutputStream.writeLong(time);
            dataOutputStream.writeUTF(StringLimits.truncate(1000, timedEntry.title));
            dataOutputStream.writeInt(values.size());
            for (final PlaylistItem taggedValue : values) {
                dataOutputStream.writeLong(taggedValue.id);
                dataOutputStream.writeUTF(StringLimits.truncate(4000, taggedValue.path));
            }
        }
        // flush pushes buffered bytes through to out; the wrapper is not closed, so out stays open
        // for the caller.
        dataOutputStream.flush();
    }

    /**
     * The cast to T is erased at run time, so the throwable leaves unchanged and unchecked. The
     * method never returns, and its RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The composable that ComposableRestart's default kind restarts; it opens and closes its restart group and
     * emits nothing.
     */
    public static final void renderContent(MediaItem item, MediaState state, Producer first, Producer second, Composer composer, int changed) {
        composer.startRestartGroup(-1784101166);
        composer.endRestartGroup();
    }
}
